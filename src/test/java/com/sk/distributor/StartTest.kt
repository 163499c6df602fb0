/*
 * Robolectric tests of the app's first screens. Each test starts the app with launch, follows the
 * started activities with next, and reads state from SharePrefs, the shown dialogs and the views.
 * They cover a first start that stores the chosen language, a version mismatch that stops at the
 * update dialog, and the home screen a logged-in customer reaches.
 */
package com.sk.distributor

import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.sk.distributor.AppTest.Companion.view
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.ui.auth.SelectLanguageActivity
import com.sk.distributor.ui.don.activity.DLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start: the version check, the first language choice, and a returning customer. */
class StartTest : AppTest() {

    @Test
    fun newUserPicksLanguageAndReachesMobileLogin() {
        launch()
        val language = next(SelectLanguageActivity::class.java)
        language.view<View>(R.id.radioEng).performClick()
        next(DLoginActivity::class.java)
        assertEquals("en", SharePrefs.getInstance(language).getString("CurrentLanguage"))
    }

    @Test
    fun anotherVersionShowsTheUpdateDialogAndGoesNoFurther() {
        // The backend reports version 1.38, which the test expects the app to treat as another
        // version.
        backend.setAppVersion("1.38")
        launch()
        // The wait needs the dialog's message to be shown, not merely a dialog to exist.
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.isShown == true }
        val message = ShadowDialog.getLatestDialog().view<TextView>(android.R.id.message).text
        assertTrue(message.toString(), message.contains("1.38"))
        // No activity has been started, so the app stays on the update dialog.
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity)
    }

    @Test
    fun returningCustomerReachesHomeWithDrawerToolbarAndBottomNavigation() {
        val home = logIn()
        assertTrue(home.view<DrawerLayout>(R.id.drawerLayout).isShown)
        assertTrue(home.view<NavigationView>(R.id.navView).menu.findItem(R.id.nav_order) != null)
        assertTrue(home.supportActionBar!!.isShowing)
        val bottom = home.view<BottomNavigationView>(R.id.navigationView).menu
        assertEquals(R.id.navigation_cart, bottom.getItem(3).itemId)
    }
}
