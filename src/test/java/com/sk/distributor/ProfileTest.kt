/*
 * Covers the drawer's logout, language and referral entries and the profile hub reached from the
 * drawer header. The checks look at shared preferences, backend files and the screens that follow
 * each action. openProfile() opens the hub and waits for its model from the backend, and
 * personalInfo() and pickDateOfBirth() then fill in what the save requires. Screens started for a
 * result, the camera and the address search, are answered by hand. takePhoto() registers a camera
 * app, writes the image where the screen asked and returns its file name, which served() then
 * looks for on the backend. prefs reads SharePrefs afresh on each access.
 */
package com.sk.distributor

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sk.distributor.AppTest.Companion.view
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.auth.DistributorDetailActivity
import com.sk.distributor.ui.auth.EditProfileActivity
import com.sk.distributor.ui.auth.PlacesSearchActivity
import com.sk.distributor.ui.auth.SelectLanguageActivity
import com.sk.distributor.ui.auth.ShopDetailsActivity
import com.sk.distributor.utils.LocaleHelper
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Drawer jobs: change the language, refer the app, log out; the profile hub and what it leads to. */
class ProfileTest : AppTest() {

    private val prefs get() = SharePrefs.getInstance(ApplicationProvider.getApplicationContext())

    @Test
    fun logOutClearsThePreferencesAndReturnsToTheStart() {
        val home = logIn()
        home.navView.menu.performIdentifierAction(R.id.nav_logout, 0)
        // The confirmation dialog comes first. Choosing its negative button must leave the session
        // logged in once posted work has run.
        val changedMind = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure, You want to logout from this device.", shadowOf(changedMind).message)
        changedMind.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBoolean("IsLoggedIn"))

        home.navView.menu.performIdentifierAction(R.id.nav_logout, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming starts the splash screen with FLAG_ACTIVITY_CLEAR_TASK, so no logged-in
        // screen stays on the back stack. The login flag and the SK code are both cleared.
        val start = nextIntent()
        assertEquals(SplashActivity::class.java.name, start.component?.className)
        assertTrue(start.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(prefs.getBoolean("IsLoggedIn"))
        assertEquals("", prefs.getString("Skcode"))
        // Starting the app again after logout leads to language selection rather than home.
        launch()
        next(SelectLanguageActivity::class.java)
    }

    @Test
    fun changingTheLanguageFromTheDrawerReturnsHomeInHindi() {
        val home = logIn()
        home.navView.menu.performIdentifierAction(R.id.nav_lang, 0)
        val language = next(SelectLanguageActivity::class.java)
        // Opened from the drawer, the picker gets the screen extra "base" and the change-language
        // title.
        assertEquals("base", language.intent.getStringExtra("screen"))
        assertEquals(language.getString(R.string.changelang), language.title)
        // Picking Hindi finishes the picker and opens a new MainActivity. The language is then
        // checked in preferences, in LocaleHelper and in the new activity's configuration, and all
        // three must agree.
        language.view<View>(R.id.radioHindi).performClick()
        val again = next(MainActivity::class.java)
        assertTrue(language.isFinishing)
        assertEquals("hi", prefs.getString("CurrentLanguage"))
        assertEquals("hi", LocaleHelper.getLanguage(again))
        assertEquals("hi", again.resources.configuration.locales[0].language)
    }

    @Test
    fun referringSharesThePlayStoreLinkWithTheSkCodeAndTheReceiverStoresAReferrer() {
        val home = logIn()
        home.navView.menu.performIdentifierAction(R.id.nav_refer, 0)
        val chooser = nextIntent()
        // The share goes through a chooser that wraps an ACTION_SEND. Its text is the store link
        // with the customer's SK code as the referrer.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.sk.distributor&referrer=SKD0001",
            share.getStringExtra(Intent.EXTRA_TEXT))

        // setPackage limits the broadcast to this app. Idling the main looper runs the receiver,
        // which must store the referrer code.
        home.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(home.packageName).putExtra("referrer", "SKD0001"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("SKD0001", prefs.getString("referral_skcode"))
    }

    @Test
    fun editedPersonalDetailsAndPickedAddressAreSavedAndShownInTheDrawer() {
        val profile = openProfile(logIn())
        personalInfo(profile)
        pickDateOfBirth(profile)
        profile.view<EditText>(R.id.etCustName).setText("Ramesh Kumar Sharma")
        // The map icon starts the address search for a result. The test builds that screen from
        // the captured intent, and it opens prefilled with the current address.
        profile.view<View>(R.id.iv_map_icon).performClick()
        val pick = nextIntent()
        val places = Robolectric.buildActivity(PlacesSearchActivity::class.java, pick).setup().get()
        assertEquals("45 Rajwada Road, Indore", places.view<EditText>(R.id.etAddress).text.toString())
        places.view<EditText>(R.id.etAddress).setText("12 MG Road, Indore")
        places.view<EditText>(R.id.etFlatNumber).setText("2nd floor")
        places.view<EditText>(R.id.etPinCode).setText("452001")
        places.view<View>(R.id.btnSave).performClick()
        // The search screen's OK result is handed back by hand, after which the shipping address
        // field shows the picked address.
        assertEquals(Activity.RESULT_OK, shadowOf(places).resultCode)
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, shadowOf(places).resultIntent)
        assertEquals("12 MG Road, Indore", profile.view<EditText>(R.id.etCustShippingAddress).text.toString())

        profile.view<View>(R.id.btnSave).performClick()
        // Saving returns to the hub, whose personal-info button reappears, and the hub then shows
        // the new name.
        waitFor("the hub again") { profile.view<View>(R.id.btn_personal_info).isShown }
        assertEquals(profile.getString(R.string.toast_succesfull), ShadowToast.getTextOfLatestToast())
        assertEquals("Ramesh Kumar Sharma", profile.view<TextView>(R.id.tv_cust_name).text.toString())

        // A fresh MainActivity must show the saved name in its drawer header. Reopening the
        // profile must load the saved address and name into the hub.
        profile.view<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.navigation_home
        val home = next(MainActivity::class.java)
        assertEquals("Ramesh Kumar Sharma", home.navHeader!!.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        home.navView.menu.performIdentifierAction(R.id.nav_profile, 0)
        val again = next(EditProfileActivity::class.java)
        waitFor("the saved profile") { again.editProfileModel != null }
        assertEquals("12 MG Road, Indore", again.view<TextView>(R.id.tv_cust_address).text.toString())
        assertEquals("Ramesh Kumar Sharma", again.view<TextView>(R.id.tv_cust_name).text.toString())
    }

    @Test
    fun aPhotoTakenFromTheHubIsSavedAsTheProfilePictureAndShownInTheHubAndTheDrawer() {
        val profile = openProfile(logIn())
        val hubPhoto = profile.view<ImageView>(R.id.iv_cust_profile)
        val drawerPhoto = profile.navHeader!!.findViewById<ImageView>(R.id.ivvimage)!!
        // These are the drawables shown before the photo. Drawable does not override equals, so
        // the wait below passes only once both are different objects.
        val placeholders = listOf(hubPhoto.drawable, drawerPhoto.drawable)
        profile.view<View>(R.id.iv_edit_profile_plus_icon).performClick()
        val photo = takePhoto(profile)
        // The stored profile image name must equal the file the camera wrote, and the backend must
        // serve that file under UploadedImages.
        waitFor("the saved photo") { prefs.getString("user_profile_image") == photo }
        assertTrue(served("UploadedImages/$photo"))
        waitFor("the photo in the hub and the drawer") { listOf(hubPhoto.drawable, drawerPhoto.drawable).none { it in placeholders } }

        profile.view<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.navigation_home
        next(MainActivity::class.java).navView.menu.performIdentifierAction(R.id.nav_profile, 0)
        val again = next(EditProfileActivity::class.java)
        waitFor("the saved profile") { again.editProfileModel != null }
        // The reloaded profile model carries the photo's file name in fname.
        assertEquals(photo, again.editProfileModel!!.fname)
    }

    @Test
    fun anInvalidEmailIsRefusedWithTheServerMessage() {
        val profile = openProfile(logIn())
        personalInfo(profile)
        pickDateOfBirth(profile)
        // The address has no dot in its domain part. The refusal comes as the server's message,
        // the form stays open and the stored name is unchanged.
        profile.view<EditText>(R.id.etCustEmail).setText("ramesh.sharma@example")
        profile.view<View>(R.id.btnSave).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Please enter a valid email address" }
        assertTrue(profile.view<View>(R.id.btnSave).isShown)
        assertEquals("Ramesh Sharma", prefs.getString("Customer_name"))
    }

    @Test
    fun shopDetailsShowTheDocumentsAndSendAGstChangeRequestWithItsPhoto() {
        val profile = openProfile(logIn())
        profile.view<View>(R.id.btn_shop_detail).performClick()
        val shop = next(ShopDetailsActivity::class.java)
        waitFor("the shop details") { shop.view<EditText>(R.id.etShopName).text.toString() == "Sharma Traders" }
        assertEquals("23AAKCS1234F1Z5", shop.view<EditText>(R.id.etGstNo).text.toString())
        assertEquals("458712369874", shop.view<EditText>(R.id.etAadhar).text.toString())
        assertEquals("ABCPS1234K", shop.view<EditText>(R.id.etPan).text.toString())

        shop.view<View>(R.id.updateGstButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // A 14-character GST number is refused on submit, with the length message shown in the
        // dialog.
        dialog.view<EditText>(R.id.popup_et_gst_no).setText("23ABCPV5678K1Z")
        dialog.view<View>(R.id.popup_submit_request_btn).performClick()
        assertEquals(shop.getString(R.string.gst_length), dialog.view<TextView>(R.id.tv_isverified).text.toString())

        // Setting 15 characters starts the GST lookup without pressing submit, and the verified
        // text appears once the lookup answers.
        dialog.view<EditText>(R.id.popup_et_gst_no).setText("23ABCPV5678K1Z2")
        waitFor("the GST lookup") { dialog.view<TextView>(R.id.tv_isverified).text.toString() == "GST number verified" }
        dialog.view<View>(R.id.popup_iv_gst_photo).performClick()
        val photo = takePhoto(shop)
        waitFor("the photo upload") { served("UploadedImages/$photo") }
        // With the photo on the backend, submit sends the request. The dialog is still open after
        // the success toast.
        dialog.view<View>(R.id.popup_submit_request_btn).performClick()
        waitFor("the request") { ShadowToast.getTextOfLatestToast() == "GST update request submitted for approval" }
        assertTrue(dialog.isShowing)
    }

    @Test
    fun distributorDetailsShowTheBusinessDetails() {
        val profile = openProfile(logIn())
        profile.view<View>(R.id.btn_distributor).performClick()
        val details = next(DistributorDetailActivity::class.java)
        // Waits on one field to know that the details have arrived, then checks the rest.
        waitFor("the details") { details.view<TextView>(R.id.tvAdministrativeStaff).text.toString() == "4" }
        assertEquals("Own funds", details.view<TextView>(R.id.tvRaiseFund).text.toString())
        assertEquals("1200 sq ft", details.view<TextView>(R.id.tvWarehouseFacility).text.toString())
        assertEquals("Yes", details.view<TextView>(R.id.tvOwnVehicle).text.toString())
        assertEquals("No", details.view<TextView>(R.id.tvIsfranchisee).text.toString())
        assertEquals("ABCPS1234K", details.view<EditText>(R.id.etPan).text.toString())
    }

    /** The capture sheet's camera button, and a camera app that writes a photo where the screen asked. */
    private fun takePhoto(screen: Activity): String {
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // By default, Robolectric's package manager resolves no activity for the capture intent. A
        // camera activity is registered so that a screen checking for one before starting it still
        // proceeds.
        shadowOf(screen.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" }
        })
        waitFor("the capture sheet") { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        ShadowDialog.getLatestDialog().view<View>(R.id.btnCamera).performClick()
        val capture = nextIntent()
        // The screen chooses the file through EXTRA_OUTPUT. A 40×30 JPEG is written under that
        // name in the external Pictures folder, then RESULT_OK is reported with no data, as a
        // camera writing to the given location does.
        val name = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        FileOutputStream(File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)).use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null)
        return name
    }

    /**
     * Returns true only for a 200 status, so any other code, such as a 404 for a file not yet
     * uploaded, gives false.
     */
    private fun served(path: String) =
        (URL("http://127.0.0.1:$BACKEND_PORT/$path").openConnection() as HttpURLConnection).responseCode == 200

    /** Taps the drawer header and waits for the hub to show the profile from the backend. */
    private fun openProfile(home: BaseActivity): EditProfileActivity {
        home.navHeader!!.performClick()
        val profile = next(EditProfileActivity::class.java)
        waitFor("the profile") { profile.editProfileModel != null }
        return profile
    }

    private fun personalInfo(profile: EditProfileActivity) {
        // Idling lets the form appear before its prefilled name is read.
        profile.view<View>(R.id.btn_personal_info).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ramesh Sharma", profile.view<EditText>(R.id.etCustName).text.toString())
    }

    /** The seed customer has no date of birth, which the form requires. */
    private fun pickDateOfBirth(profile: EditProfileActivity) {
        profile.view<View>(R.id.et_cust_dob).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 4 is May and the field reads 12 May 1985.
        picker.updateDate(1985, 4, 12)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12 May 1985", profile.view<EditText>(R.id.et_cust_dob).text.toString())
    }
}
