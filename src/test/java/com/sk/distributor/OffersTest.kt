/*
 * Drives the offers, targets, scheme, notification and Kisan Daan screens of a logged-in session
 * under Robolectric, checking both what the screens render and what the local backend records.
 * Each test starts from logIn() and moves between screens with next() and the expected activity
 * class. rows() turns a RecyclerView into one flattened string per laid-out row. backendGet()
 * reads the backend directly over HTTP, so a test can confirm that a tap reached the server and
 * not only the screen. The tests keep no state of their own, and each one logs in anew.
 */
package com.sk.distributor

import android.app.ProgressDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.sk.distributor.ui.ActionBleNotificationActivity
import com.sk.distributor.ui.KissanDaanActivity
import com.sk.distributor.ui.MytargetActivity
import com.sk.distributor.ui.NotificationActivity
import com.sk.distributor.ui.OfferActivity
import com.sk.distributor.ui.QPSOfferHistoryActivity
import com.sk.distributor.ui.SchemeActivity
import com.sk.distributor.ui.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Bill-discount offers, my targets and their history, the scheme, notifications and the Kisan Daan page. */
class OffersTest : AppTest() {

    /**
     * Waits until the adapter reports items, then measures and lays the list out on a 1080 by 5000
     * pixel area. A RecyclerView only creates child views during layout, so without this step
     * childCount stays 0. Only rows that fit in those 5000 pixels become children, so a very long
     * list is cut short. Each row's texts are joined with spaces and runs of whitespace are
     * collapsed, so a label split over several TextViews or lines compares as one string.
     */
    private fun rows(list: RecyclerView): List<String> {
        waitFor("the list to fill") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ").replace(Regex("\\s+"), " ") }
    }

    /**
     * Returns the status code together with the body. HttpURLConnection throws from inputStream on
     * a 4xx or 5xx status, so for those codes the body is read from errorStream instead. An empty
     * path fetches the backend root.
     */
    private fun backendGet(path: String): Pair<Int, String> {
        val c = URL("http://127.0.0.1:$BACKEND_PORT/$path").openConnection() as HttpURLConnection
        return c.responseCode to (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    @Test
    fun billDiscountOffersFromBottomNavigationAndDrawer() {
        val home = logIn()
        home.view<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.navigation_offer
        val offers = next(OfferActivity::class.java)
        val list = offers.view<RecyclerView>(R.id.recyclerOffer)
        val shown = rows(list)
        // The bill-discount list holds four offers. Each assertion's message is the row text, so a
        // failure shows what was actually rendered.
        assertEquals(4, shown.size)
        assertTrue(shown[0], shown[0].startsWith("2% off on a minimum purchase of ₹5000"))
        assertTrue(shown[1], shown[1].startsWith("Flat ₹100 wallet cashback on a minimum purchase of ₹3000 (credited after delivery)"))
        assertTrue(shown[2], shown[2].startsWith("Scratch & Win"))
        assertTrue(shown[3], shown[3].contains("Neem Fresh Soap 100 g Quantity: 24"))

        // The info icon opens an AlertDialog holding the offer's terms. It is dismissed so that
        // later getLatestDialog calls don't return it.
        list.getChildAt(0).findViewById<View>(R.id.ivInfo)!!.performClick()
        val terms = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(terms.view<TextView>(android.R.id.message).text.contains("2% instant discount, up to ₹500."))
        terms.dismiss()

        // Tapping an offer here does not apply it: the screen says where offers are used.
        list.getChildAt(0).performClick()
        assertEquals(offers.getString(R.string.bill_discount_before_click_text), ShadowToast.getTextOfLatestToast())

        // The drawer's offer entry must open the same four-offer list as the bottom navigation
        // does.
        home.onNavigationItemSelected(home.navView.menu.findItem(R.id.nav_offer))
        assertEquals(4, rows(next(OfferActivity::class.java).view(R.id.recyclerOffer)).size)
    }

    @Test
    fun notificationsListActionableItemsGoToCartAndBasketAndTappedPushIsViewed() {
        val home = logIn()
        home.onOptionsItemSelected(RoboMenuItem(R.id.action_notification))
        val notes = next(NotificationActivity::class.java)
        val list = notes.view<RecyclerView>(R.id.recyclerNotification)
        val shown = rows(list)
        assertTrue(shown[0], shown[0].startsWith("Chai Bahar is back in stock Buy 24 packs"))
        assertTrue(shown[1], shown[1].startsWith("Welcome to Sahyog"))
        // The first notification is actionable, while the second, a plain greeting, hides its
        // action button.
        assertFalse(list.getChildAt(1).findViewById<View>(R.id.btnActionable)!!.isShown)

        list.getChildAt(0).findViewById<View>(R.id.btnActionable)!!.performClick()
        val action = next(ActionBleNotificationActivity::class.java)
        val items = action.view<RecyclerView>(R.id.rvNotification)
        assertTrue(rows(items).single().startsWith("Chai Bahar Tea 500 g"))
        // A single tap on add puts the item in the basket, and the total is read after that one
        // tap.
        items.getChildAt(0).findViewById<View>(R.id.add_item_btn)!!.performClick()
        assertEquals("₹ 2568", action.view<TextView>(R.id.tvTotalPrice).text.toString())

        // Checkout while the item is still on its way to the server waits for it, then opens the basket.
        action.view<View>(R.id.checkoutBtn).performClick()
        // While the add is pending, a ProgressDialog is the latest dialog. Advancing the main
        // looper's clock by a second lets the queued work finish, after which the basket opens.
        assertEquals(ProgressDialog::class.java, ShadowDialog.getLatestDialog().javaClass)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        next(ShoppingCartActivity::class.java)
        // The backend's cart is read directly to confirm that the add reached the server. single()
        // fails if the cart holds anything but one line, which must be item 9 with quantity 12.
        val line = JsonParser.parseString(backendGet("api/DistributorApp/GetCustomerCart?customerId=1&warehouseId=1&lang=en").second).asJsonObject
            .getAsJsonObject("Cart").getAsJsonArray("ShoppingCartItemDcs").single().asJsonObject
        assertEquals(9 to 12, line["ItemId"].asInt to line["qty"].asInt)

        // A tapped push notification opens the list and marks that notification viewed.
        val id = { JsonParser.parseString(backendGet("api/Notification/getall?customerid=1&page=1&list=10").second).asJsonObject
            .getAsJsonArray("notificationmaster")[0].asJsonObject }
        // The id lambda re-fetches the first notification on every call, so the wait below sees
        // IsRead change. The notification starts out unread.
        assertFalse(id()["IsRead"].asBoolean)
        val push = Intent(ApplicationProvider.getApplicationContext(), NotificationActivity::class.java)
            .putExtra("Notification", true).putExtra("NotificationId", id()["NotificationId"].asInt)
        // The activity is built straight from the push intent, carrying the Notification flag and
        // NotificationId. waitFor then rechecks the backend until the read flag flips.
        Robolectric.buildActivity(NotificationActivity::class.java, push).setup()
        waitFor("the notification to be marked viewed") { id()["IsRead"].asBoolean }
    }

    @Test
    fun myTargetsShowProgressFromOrdersAndOfferHistory() {
        val home = logIn()
        home.onNavigationItemSelected(home.navView.menu.findItem(R.id.nav_target))
        val targets = next(MytargetActivity::class.java)
        val slabs = rows(targets.view(R.id.recycleslab))
        // Each slab row compares its target with the customer's order total of ₹26616, which
        // clears both slabs. That earns ₹300 flat on the ₹10000 slab and 2% on the ₹25000 slab.
        assertTrue(slabs[0], slabs[0].startsWith("Offer on : ₹10000 Total order : ₹26616 Discount : ₹300"))
        assertTrue(slabs[1], slabs[1].startsWith("Offer on : ₹25000 Total order : ₹26616 Discount : 2%"))
        // The pager's second page lists item targets by quantity or by weight. rows() lays this
        // list out only after the page switch.
        targets.view<ViewPager>(R.id.viewPager).currentItem = 1
        val items = rows(targets.view(R.id.recycleitem))
        assertTrue(items[0], items[0].startsWith("Item: Shahi Basmati Rice 1 kg Offer Quantity on : 100 Total Quantity on : 50 Discount : ₹250"))
        assertTrue(items[2], items[2].startsWith("Item: Annapurna Chakki Atta 10 kg Offer Weight on : 500Kg Total Weight on : 200Kg"))

        targets.onOptionsItemSelected(RoboMenuItem(R.id.history))
        // Only the text before "Applied on" is kept, which drops each entry's date. The ₹532 entry
        // matches 2% of ₹26616, which is 532.32 shown as whole rupees.
        val history = rows(next(QPSOfferHistoryActivity::class.java).view(R.id.recyclerOfferHistory))
        assertEquals(listOf("You Got ₹532 discount on minimum purchased of ₹25000", "You Got ₹300 discount on minimum purchased of ₹10000"),
            history.map { it.substringBefore(" Applied on") })

        // Opened again without a network, the history says so and doesn't stay behind its progress dialog.
        shadowOf(targets.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        targets.onOptionsItemSelected(RoboMenuItem(R.id.history))
        val offline = next(QPSOfferHistoryActivity::class.java)
        assertEquals(offline.getString(R.string.internet_connection), ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun schemeShowsTheCustomersTargets() {
        val home = logIn()
        home.onNavigationItemSelected(home.navView.menu.findItem(R.id.nav_scheme))
        val web = next(SchemeActivity::class.java).view<WebView>(R.id.webView)
        // The scheme page arrives as HTML through loadDataWithBaseURL. The shadow keeps the last
        // such call, and it stays null until the backend's data has been turned into a page.
        waitFor("the scheme") { shadowOf(web).lastLoadDataWithBaseURL != null }
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Dear Ramesh Sharma (Sharma Traders)"))
        assertTrue(html, html.contains("<td>Shahi Basmati Rice 1 kg</td><td>100</td><td>50</td><td>₹250</td>"))
    }

    @Test
    fun kisanDaanPageFromTheDrawer() {
        val home = logIn()
        home.onNavigationItemSelected(home.navView.menu.findItem(R.id.nav_kisan_daan))
        // The Kisan Daan screen loads the backend root URL unchanged. That same URL must answer
        // 200 with a page carrying the heading.
        val url = shadowOf(next(KissanDaanActivity::class.java).view<WebView>(R.id.daanWebview)).lastLoadedUrl
        assertEquals("http://127.0.0.1:$BACKEND_PORT", url)
        val (status, page) = backendGet("")
        assertEquals(200, status)
        assertTrue(page, page.contains("<h2>Kisan Daan</h2>"))
    }
}
