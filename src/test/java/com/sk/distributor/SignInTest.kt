/*
 * Robolectric tests that walk the sign-in screens as a user would. Each step clicks a view, then
 * next(...) takes the activity the app started and checks its type, while the backend supplies the
 * OTP or SMS password the app asked it to send. Private helpers chain the common start: launch,
 * the language choice, then the mobile-number, OTP or password screen. Toasts, dialogs and uploads
 * arrive asynchronously, so checks on them go through waitFor. DeviceGeocoder is installed as a
 * Geocoder shadow only for the registration test, and DeviceMediaStore is registered as the
 * MediaStore provider only in the agreement test.
 */
package com.sk.distributor

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.database.Cursor
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.auth.AgreementActivity
import com.sk.distributor.ui.auth.ChangePasswordActivity
import com.sk.distributor.ui.auth.ContactUsActivity
import com.sk.distributor.ui.auth.LoginActivity
import com.sk.distributor.ui.auth.SelectLanguageActivity
import com.sk.distributor.ui.don.activity.DLoginActivity
import com.sk.distributor.ui.don.activity.DOtpActivity
import com.sk.distributor.ui.don.activity.DSignupActivity
import com.sk.distributor.ui.don.activity.DUpdateDocumentActivity
import com.sk.distributor.ui.gullak.AdvancePaymentActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in, registration and contact: the jobs from the language screen up to home. */
class SignInTest : AppTest() {

    /**
     * Starts the app as a new user. The language screen opens first, and choosing English moves on
     * to the mobile-number screen, where every sign-in path here begins.
     */
    private fun loginScreen(): DLoginActivity {
        launch()
        next(SelectLanguageActivity::class.java).view<View>(R.id.radioEng).performClick()
        return next(DLoginActivity::class.java)
    }

    /** Logs [mobile] in by its OTP up to the screen that Splash picks for it. */
    private fun otpLogIn(mobile: String) {
        val login = loginScreen()
        login.view<EditText>(R.id.etLoginMobile).setText(mobile)
        login.view<View>(R.id.btnNextVerify).performClick()
        // The OTP is read only after Next has been clicked for this number, so it is the code
        // issued for this login attempt.
        enterOtp(next(DOtpActivity::class.java), backend.lastOtp(mobile))
    }

    /** Answers the camera that [screen] opened: a small picture is written where the screen asked, then RESULT_OK. */
    private fun takePhoto(screen: Activity) {
        val request = nextIntent()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        val picture = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Only the last path segment of the output Uri is used, so the picture lands in the app's
        // external Pictures directory under the name the screen chose. This relies on the screen's
        // Uri pointing into that directory.
        val file = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file).writeBytes(picture.toByteArray())
        // No result data is sent: with EXTRA_OUTPUT the picture travels only through the file,
        // which the screen must read from there.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null)
    }

    /** The password login, from the mobile-number screen's login button; Play services' phone-number picker opens over it. */
    private fun passwordLogin(): LoginActivity {
        loginScreen().view<View>(R.id.btnLogin).performClick()
        val login = next(LoginActivity::class.java)
        // The picker is only asserted as started and is never answered; the test carries on with
        // the LoginActivity beneath it.
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", nextIntent().action)
        return login
    }

    /**
     * Compares only the latest toast's text, so the wait succeeds once the expected text is the
     * newest toast shown.
     */
    private fun toast(text: String) = waitFor("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun knownNumberWithItsOtpLandsOnHomeAsThatCustomer() {
        // The drawer header's first view carries the name, shop name and SK code that the backend
        // holds for this number.
        val header = logIn("9876543210").view<NavigationView>(R.id.navView).getHeaderView(0)
        assertEquals("Ramesh Sharma", header.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals("Sharma Traders", header.findViewById<TextView>(R.id.tv_shopname)!!.text.toString())
        assertEquals("SKD0001", header.findViewById<TextView>(R.id.tv_sk_code)!!.text.toString())
    }

    @Test
    fun shortNumberAndWrongOtpAreRefusedWithTheirMessages() {
        val login = loginScreen()
        // Five digits are too few for a mobile number, so the screen stays put and shows only the
        // validation toast.
        login.view<EditText>(R.id.etLoginMobile).setText("98765")
        login.view<View>(R.id.btnNextVerify).performClick()
        toast(login.getString(R.string.validMobilenumbe))

        login.view<EditText>(R.id.etLoginMobile).setText("9876543210")
        login.view<View>(R.id.btnNextVerify).performClick()
        val otp = next(DOtpActivity::class.java)
        val right = backend.lastOtp("9876543210")
        // Picks a code that is certainly wrong: 2222 when the issued OTP happens to be 1111, and
        // 1111 otherwise. For example, an issued 4821 gives 1111.
        enterOtp(otp, if (right == "1111") "2222" else "1111")
        toast("Invalid OTP")
        // After a wrong code the OTP screen stays open, so the user can try again.
        assertTrue(!otp.isFinishing)
    }

    @Test
    fun passwordLoginAsksForTheAdvanceWhichUpiLeavesUnpaidAndSkipGoesHome() {
        val login = passwordLogin()
        // Five digits fail the length check, and the error is shown on the TextInputLayout rather
        // than as a toast.
        login.view<EditText>(R.id.etEmaillogin).setText("98765")
        login.view<View>(R.id.btnLogin).performClick()
        assertEquals(login.getString(R.string.enter_proper_mobile_number), login.view<TextInputLayout>(R.id.tiMobile).error)

        login.view<EditText>(R.id.etEmaillogin).setText("9876543210")
        login.view<EditText>(R.id.etPasswordlogin).setText("sharma@123")
        login.view<View>(R.id.btnLogin).performClick()
        val advance = next(AdvancePaymentActivity::class.java)
        // The amount is printed as a floating-point number, hence the trailing .0 in 100000.0.
        assertEquals("Amount to pay 100000.0", advance.view<TextView>(R.id.tvAmount).text.toString())
        advance.view<View>(R.id.btnPay).performClick()
        assertEquals("UPI address is required!", advance.view<TextInputLayout>(R.id.tiUpi).error)

        advance.view<TextInputLayout>(R.id.tiUpi).editText!!.setText("ramesh@upi")
        advance.view<View>(R.id.btnPay).performClick()
        waitFor("the UPI question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toast("Cancelled")
        // A request that finds no server gives the button back.
        backend.stop()
        advance.view<View>(R.id.btnPay).performClick()
        toast("No Response")
        assertTrue(advance.view<View>(R.id.btnPay).isEnabled)
        // The backend is restarted on the same port before Skip, so the Splash and home screens
        // that follow can reach it again.
        backend.start(BACKEND_PORT)
        // Skip goes through Splash, which routes the logged-in customer to home.
        advance.view<View>(R.id.btnSkip).performClick()
        next(SplashActivity::class.java)
        next(MainActivity::class.java)
    }

    @Test
    fun forgottenPasswordComesBySmsAndMustBeChangedAtTheNextLogin() {
        val login = passwordLogin()
        login.view<View>(R.id.tvForgotPassword).performClick()
        // The forgot-password question is a dialog over the login screen, so its views are looked
        // up on the dialog.
        val ask = ShadowDialog.getLatestDialog()
        ask.view<EditText>(R.id.et_Mobile_No).setText("9876543210")
        ask.view<View>(R.id.ok_btn).performClick()
        // The wait needs a newer dialog than the question, one that is showing and has its own
        // ok_btn. This keeps the test from clicking the question's button a second time.
        waitFor("the password-sent notice") { ShadowDialog.getLatestDialog().let { it != ask && it.isShowing && it.findViewById<View>(R.id.ok_btn) != null } }
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()

        // The password sent by SMS for this number becomes the login password.
        val sms = backend.lastPassword("9876543210")
        login.view<EditText>(R.id.etEmaillogin).setText("9876543210")
        login.view<EditText>(R.id.etPasswordlogin).setText(sms)
        login.view<View>(R.id.btnLogin).performClick()
        val change = next(ChangePasswordActivity::class.java)
        // Logging in with the SMS password shows llMessage, which tells the user the password must
        // be changed.
        assertEquals(View.VISIBLE, change.view<View>(R.id.llMessage).visibility)
        change.view<EditText>(R.id.etOldPassword).setText(sms)
        change.view<EditText>(R.id.etNewPassword).setText("sharma@456")
        // New and confirm differ in the last digit, so the mismatch error must appear.
        change.view<EditText>(R.id.etConfirmPwd).setText("sharma@457")
        change.view<View>(R.id.changePasswordBtn).performClick()
        assertEquals(change.getString(R.string.validation_doesnotmatch), change.view<EditText>(R.id.etConfirmPwd).error)
        // This second try differs only in letter case (Sharma and sharma), showing that the
        // comparison is case-sensitive. The old error is cleared first, so the assertion sees it
        // set again.
        change.view<EditText>(R.id.etConfirmPwd).apply { setText("Sharma@456"); error = null }
        change.view<View>(R.id.changePasswordBtn).performClick()
        assertEquals(change.getString(R.string.validation_doesnotmatch), change.view<EditText>(R.id.etConfirmPwd).error)

        // Once both fields match, the change goes through Splash to home.
        change.view<EditText>(R.id.etConfirmPwd).setText("sharma@456")
        change.view<View>(R.id.changePasswordBtn).performClick()
        next(SplashActivity::class.java)
        next(MainActivity::class.java)
    }

    @Test
    fun aPasswordResetLogsOutAtTheNextStartAndItsNoticeStaysUpUntilOk() {
        logIn()
        // The flag is set on the backend after the first login, so it takes effect only at the
        // next launch.
        backend.setCustomerField("9876543210", "IsResetPasswordOnLogin", true)
        launch()
        // Instead of going home, Splash shows the reset notice in ContactUsActivity.
        val notice = next(ContactUsActivity::class.java)
        assertEquals(notice.getString(R.string.reset_pass_text), notice.view<TextView>(R.id.txtMessage).text.toString())
        // The company's settings still come in, and open nothing over the notice.
        waitFor("the company's settings") { !SharePrefs.getInstance(notice).getBoolean("is_company_api_call") }
        assertEquals(null, shadowOf(notice.application).nextStartedActivity)
        notice.view<View>(R.id.btn_ok).performClick()
        // Only OK on the notice moves on, and it leads to the password login, so the customer has
        // been logged out.
        next(LoginActivity::class.java)
    }

    @Test
    fun contactUsShowsTheCompanysPhoneEmailAndName() {
        val home = logIn()
        // The drawer's menu item is triggered directly, without opening the drawer first.
        home.view<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_contact, 0)
        val contact = next(ContactUsActivity::class.java)
        // The screen fills in only once the company details arrive, so the wait keys on the email
        // text.
        waitFor("the company's details") { contact.view<TextView>(R.id.email).text.contains("care@") }
        assertTrue(contact.view<TextView>(R.id.callus).text.toString(), contact.view<TextView>(R.id.callus).text.contains("+91 0731-4000100"))
        // The phone text must carry exactly one URL span, and that span must be a tel: link;
        // single() fails on zero or several.
        assertTrue(contact.view<TextView>(R.id.callus).urls.single().url.startsWith("tel:"))
        assertEquals(contact.getString(R.string.email) + ":  care@sahyog-distributors.example", contact.view<TextView>(R.id.email).text.toString())
        assertTrue(contact.view<TextView>(R.id.website).text.endsWith("Sahyog Distributors Pvt. Ltd."))
        // The message area stays hidden when the screen is opened from the menu.
        assertEquals(View.GONE, contact.view<View>(R.id.ll_meassage).visibility)
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun newNumberRegistersItsShopWithPhotoAndLocationThenGoesOnToDocuments() {
        // For this number the OTP login leads straight to the sign-up form.
        otpLogIn("9876500000")
        val signup = next(DSignupActivity::class.java)
        // Plays Play services, which the device lacks: its location-settings dialog answers that location is on.
        shadowOf(signup).callOnActivityResult(5, android.app.Activity.RESULT_OK, null)
        // The GPS fix is fed in after the settings answer. DeviceGeocoder then turns any point
        // into the Indore address checked below.
        val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.7196; longitude = 75.8577 }
        shadowOf(signup.getSystemService(LocationManager::class.java)).simulateLocation(gps)
        // The mobile field is prefilled with the +91- prefix and the number just verified.
        assertEquals("+91-9876500000", signup.view<EditText>(R.id.etMobileNumber).text.toString())
        waitFor("the shop's address") { signup.view<EditText>(R.id.etPincode).text.toString() == "452001" }
        assertEquals("12 MG Road, Indore", signup.view<EditText>(R.id.etBuildingName).text.toString())
        signup.view<EditText>(R.id.etCustomerName).setText("Anil Gupta")
        signup.view<EditText>(R.id.etShopName).setText("Gupta Kirana")
        signup.view<CheckBox>(R.id.checkbox).isChecked = true
        // Name, shop and terms are filled in, but there is no shop photo yet, so Next must refuse
        // with the upload-photo toast.
        signup.view<View>(R.id.btnSignupNext).performClick()
        toast(signup.getString(R.string.upload_shop_image))

        signup.view<View>(R.id.imShopImage).performClick()
        takePhoto(signup)
        // shopImageUrl is read by reflection. It is empty until the upload answers and non-empty
        // afterwards, which is what the wait detects.
        val photo = DSignupActivity::class.java.getDeclaredField("shopImageUrl").apply { isAccessible = true }
        waitFor("the uploaded photo") { photo.get(signup) != "" }
        signup.view<View>(R.id.btnSignupNext).performClick()
        next(DUpdateDocumentActivity::class.java)
        // The success toast is checked once the document screen is open, when it is the newest
        // toast.
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedUpCustomerUploadsDocumentsWithAVerifiedGst() {
        otpLogIn("9876543211")
        // For this number Splash routes to the document upload screen.
        next(SplashActivity::class.java)
        val docs = next(DUpdateDocumentActivity::class.java)
        val types = docs.view<Spinner>(R.id.spSelectDoc)
        // The spinner's four entries arrive asynchronously, so the selection below must wait for
        // them.
        waitFor("the document types") { types.adapter?.count == 4 }
        // Index 1 is the type that shows the GST fields. Idling the main looper runs the spinner's
        // selection callback before the visibility check.
        types.setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, docs.view<View>(R.id.llGSTField).visibility)
        // Next with no Aadhaar number entered must refuse with the Aadhaar toast.
        docs.view<View>(R.id.btnNext).performClick()
        toast(docs.getString(R.string.error_valid_aadhar))

        docs.view<EditText>(R.id.etAadhar).setText("458712369874")
        docs.view<EditText>(R.id.etGst).setText("23AAKCS1234F1Z5")
        // The wait ends when the PAN field is disabled. The PAN shown is characters 3 to 12 of the
        // GST number: 23AAKCS1234F1Z5 gives AAKCS1234F.
        waitFor("the GST check") { !docs.view<EditText>(R.id.etPan).isEnabled }
        assertEquals("AAKCS1234F", docs.view<EditText>(R.id.etPan).text.toString())
        // Each pair is a photo slot and the private field that holds the name of its uploaded
        // picture.
        for ((photo, uploaded) in listOf(R.id.ivAadhar to "aadharImageFinal", R.id.ivPan to "panCardImageFinal", R.id.ivGst to "gstImageFinal")) {
            docs.view<View>(photo).performClick()
            // The slot's dialog offers a choice of source, and the camera is taken so that
            // takePhoto can answer it.
            ShadowDialog.getLatestDialog().view<View>(R.id.btnCamera).performClick()
            takePhoto(docs)
            // The upload's answer goes to the slot tapped last, so each photo is let finish before the next.
            val name = DUpdateDocumentActivity::class.java.getDeclaredField(uploaded).apply { isAccessible = true }
            waitFor("the uploaded photo") { name.get(docs) != "" }
        }
        docs.view<View>(R.id.btnNext).performClick()
        next(AgreementActivity::class.java)
        assertEquals("Documents uploaded successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customerSignsTheAgreementAndSplashTakesThemHome() {
        // Registers DeviceMediaStore under the MediaStore authority, so the app's insert and
        // openFile calls reach files on external storage.
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        otpLogIn("9876543212")
        next(SplashActivity::class.java)
        val agreement = next(AgreementActivity::class.java)
        // The agreement is loaded into the WebView as data containing the shop's name, so the wait
        // reads the WebView's last loaded data.
        waitFor("the agreement") { shadowOf(agreement.view<android.webkit.WebView>(R.id.webView)).lastLoadData?.data?.contains("Verma General Store") == true }
        agreement.view<View>(R.id.btnAccept).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val save = dialog.view<Button>(R.id.btnSave)
        // Save stays disabled until something has been drawn on the pad.
        assertTrue(!save.isEnabled)
        val pad = dialog.view<SignaturePad>(R.id.signaturePad)
        // The pad is given a 400 by 200 size so that the stroke coordinates below fall inside it.
        pad.layout(0, 0, 400, 200)
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 100f, 0))
        // Ten moves, 20 ms apart, each go right 30 px and up 5 px, taking the stroke from (20,100)
        // to (320,50), where the up event ends it.
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20f + i * 30, 100f - i * 5, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 320f, 50f, 0))
        // Drawing the stroke enables Save.
        assertTrue(save.isEnabled)
        save.performClick()
        next(SplashActivity::class.java)
        next(MainActivity::class.java)
    }
}

/** The device's geocoder: every point it is asked about lies on the same street in Indore. */
@Implements(Geocoder::class)
class DeviceGeocoder {
    /**
     * Both coordinates and maxResults are ignored, and the list always holds exactly one address
     * built in Locale.ENGLISH.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOf(Address(Locale.ENGLISH).apply {
        setAddressLine(0, "12 MG Road, Indore"); locality = "Indore"; adminArea = "Madhya Pradesh"; postalCode = "452001"
    })
}

/** The device's media store, as far as the app saves pictures in it: each row is a file under external storage. */
class DeviceMediaStore : ContentProvider() {
    /**
     * Maps each Uri returned by insert to its file. Entries are never removed, since delete does
     * nothing.
     */
    private val files = mutableMapOf<Uri, File>()

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Rejects any insert whose MIME type is not under image/. A null ContentValues fails on
        // the !!.
        require(values!!.getAsString(MediaStore.MediaColumns.MIME_TYPE).startsWith("image/")) { "expected MIME type under image/*" }
        // The path is external storage plus RELATIVE_PATH, a slash and DISPLAY_NAME. For example,
        // Pictures and a.png give <external storage>/Pictures/a.png.
        val file = File(Environment.getExternalStorageDirectory(),
            values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // The folders are created here because opening in write mode creates only the file, not
        // its parent directories.
        file.parentFile!!.mkdirs()
        // The first insert gets id 1, the next id 2 and so on, each appended to the Uri the app
        // inserted into.
        return ContentUris.withAppendedId(uri, files.size + 1L).also { files[it] = file }
    }

    /**
     * A Uri that insert did not return fails on the !!. The mode string, such as "w", is parsed
     * into open flags by the platform.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(files[uri]!!, ParcelFileDescriptor.parseMode(mode))
    override fun onCreate() = true
    /**
     * Queries return null, so the app gets no cursor back.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
