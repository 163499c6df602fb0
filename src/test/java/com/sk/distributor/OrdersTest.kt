/*
 * Exercises the customer's order screens against the local backend: the paged order list, an
 * order's details, paying a remaining balance from the Gullak, online or on credit, and filing a
 * sales return with a photo. Tests reach the list through the drawer with openMyOrders() and find
 * rows by order number with row(), because row positions shift as orders are added. post() seeds
 * extra orders straight through the backend's HTTP API before the app opens. Later checks read the
 * backend again to confirm what a screen changed. Screens started for a result are built by hand
 * from the captured intent, and their result is fed back with receiveResult.
 */
package com.sk.distributor

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.sk.distributor.ui.DirectUdharActivity
import com.sk.distributor.ui.HDFCActivity
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.MyOrderActivity
import com.sk.distributor.ui.OrderDetailsActivity
import com.sk.distributor.ui.PayNowActivity
import com.sk.distributor.ui.gullak.AddPaymentActivity
import com.sk.distributor.ui.saleReturn.ReturnOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** The customer's orders: the list, an order's details, paying what is left on an order, and sales returns. */
class OrdersTest : AppTest() {

    /**
     * Opens My Orders from the drawer menu. It waits until the adapter has items and at least one
     * child has been laid out, so callers can look rows up at once.
     */
    private fun openMyOrders(home: Activity): RecyclerView {
        home.view<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_order, 0)
        val list = next(MyOrderActivity::class.java).view<RecyclerView>(R.id.recyclerMyOrder)
        waitFor("the orders") { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        return list
    }

    /** The row of the list that shows [orderId]. */
    private fun row(list: RecyclerView, orderId: Int): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.child<TextView>(R.id.myOrderID).text == "$orderId" }

    @Test
    fun myOrdersListsTheOrdersNewestFirstWithPayNowOnlyWhereMoneyIsDue() {
        val list = openMyOrders(logIn())
        // The seed customer has two orders, and the newest, 1002, comes first.
        assertEquals(2, list.adapter!!.itemCount)
        // 1002 was paid in cash on delivery, so it carries the company's ₹20 COD charge; 1001 was paid from the Gullak.
        assertEquals(listOf("Order ID: ", "1002", "₹ 12108"), texts(list.getChildAt(0)).take(3))
        assertEquals(listOf("Order ID: ", "1001", "₹ 14528"), texts(list.getChildAt(1)).take(3))
        // Pay Now shows only on the order that still owes money. That is 1002, and not 1001, which
        // was paid from the Gullak.
        assertTrue(row(list, 1002).child<View>(R.id.btnPayNow).isShown)
        assertTrue(!row(list, 1001).child<View>(R.id.btnPayNow).isShown)
    }

    @Test
    fun ordersComeTenAtATimeAndALaterPagesOrderOpensItsOwnDetails() {
        // Nine more cash orders of item 3 bring the customer to eleven orders, one more than the
        // first page of ten can hold.
        repeat(9) {
            post("api/DistributorApp/AddItem", """{"CustomerId": 1, "ItemId": 3, "qty": 5}""")
            post("api/OrderMastersAPI/PlaceDistributorOrder", """{"CustomerId": 1, "PayThrough": "Cash"}""")
        }
        val list = openMyOrders(logIn())
        assertEquals(10, list.adapter!!.itemCount)
        // The list is given a 600-pixel height so that scrolling can reach its end. scrollBy with
        // a large offset jumps to the bottom, after which the list must grow to 11 items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        list.scrollBy(0, 20000)
        waitFor("the second page") { list.adapter!!.itemCount == 11 }
        // The second page brings only the oldest order, 1001. row() searches only laid-out
        // children and its first() throws if the order is missing, so a second scroll brings that
        // row into view.
        list.scrollBy(0, 20000)
        row(list, 1001).child<View>(R.id.btnDetail).performClick()
        assertEquals("Order ID: 1001", next(OrderDetailsActivity::class.java).view<TextView>(R.id.tvOrderno).text.toString())
    }

    @Test
    fun aCustomerWithoutOrdersIsOfferedToStartShopping() {
        // This phone number logs in a customer who has no orders.
        val home = logIn("9876543213")
        home.view<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_order, 0)
        val orders = next(MyOrderActivity::class.java)
        waitFor("the empty list") { orders.view<View>(R.id.emptyOrder).isShown }
        orders.view<View>(R.id.btnStartShopping).performClick()
        next(MainActivity::class.java)
    }

    @Test
    fun orderDetailsShowItemsAmountStatusAndHubAddress() {
        val list = openMyOrders(logIn())
        row(list, 1001).child<View>(R.id.btnDetail).performClick()
        val details = next(OrderDetailsActivity::class.java)
        assertEquals("Order ID: 1001", details.view<TextView>(R.id.tvOrderno).text.toString())
        assertEquals("Delivered", details.view<TextView>(R.id.tvStatus).text.toString())
        assertEquals("₹ 14528", details.view<TextView>(R.id.tv_total_amt).text.toString())
        assertEquals("Plot 12, Sanwer Road Industrial Area, Indore 452015", details.view<TextView>(R.id.tvHubAddress).text.toString())
        assertTrue(texts(details.view(R.id.detailRv)).containsAll(listOf("Shahi Basmati Rice 1 kg", "Sarson Gold Mustard Oil 1 L", "Chai Bahar Tea 500 g")))
    }

    @Test
    fun payingTheRemainingAmountFromGullakClearsIt() {
        val home = logIn()
        // 1002 has ₹2088 remaining, and the ₹5472 Gullak balance covers it. So the Gullak option
        // is preselected and no top-up is asked for.
        row(openMyOrders(home), 1002).child<View>(R.id.btnPayNow).performClick()
        val pay = next(PayNowActivity::class.java)
        waitFor("the Gullak balance") { pay.view<TextView>(R.id.tvGullakBal).text.contains("5472") }
        assertTrue(pay.view<RadioButton>(R.id.rbGullak).isChecked)
        assertEquals("₹2088", pay.view<TextView>(R.id.tvPayAbleAmt).text.toString())
        pay.view<View>(R.id.placeBtn).performClick()
        // Waits for the answer dialog's message to be on screen. Pressing its positive button
        // returns home, where My Orders no longer offers Pay Now for 1002.
        waitFor("the payment's answer") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.isShown == true }
        val message = ShadowDialog.getLatestDialog().view<TextView>(android.R.id.message).text.toString()
        assertTrue(message, message.contains("paid from Gullak for order #1002"))
        ShadowDialog.getLatestDialog().view<View>(android.R.id.button1).performClick()
        val again = openMyOrders(next(MainActivity::class.java))
        assertTrue(!row(again, 1002).child<View>(R.id.btnPayNow).isShown)
    }

    @Test
    fun payingTheRemainingAmountOnlineOrOnCreditLeftUnpaidKeepsItDue() {
        row(openMyOrders(logIn()), 1002).child<View>(R.id.btnPayNow).performClick()
        val pay = next(PayNowActivity::class.java)
        // Waits for the credit limit to appear, so the payment options are filled in before one is
        // chosen.
        waitFor("the credit limit") { pay.view<TextView>(R.id.tvLimitSk).text.toString() == "₹ 20000/-" }

        pay.view<View>(R.id.rbHdfc).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        // nextIntent captures the intent that the screen started instead of running it. The
        // gateway activity is built from that intent, and its result is handed back to
        // PayNowActivity as the system would do it.
        val hdfc = nextIntent()
        val gateway = Robolectric.buildActivity(HDFCActivity::class.java, hdfc).setup().get()
        gatewayPageFinishes(gateway)
        shadowOf(pay).receiveResult(hdfc, shadowOf(gateway).resultCode, shadowOf(gateway).resultIntent)
        waitFor("HDFC's failed payment") { ShadowToast.getTextOfLatestToast() == pay.getString(R.string.payment_failed) }

        // The toast is reset so that the next wait can't be satisfied by the first failure toast.
        ShadowToast.reset()
        pay.view<View>(R.id.rbSkCredit).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        val udhar = nextIntent()
        // The credit partner receives the full remaining amount, 2088.0, with the account and the
        // order in its URL.
        assertTrue(udhar.getStringExtra("url")!!.endsWith("/udhar/pay?AccountId=UDH1&OrderId=1002&Amount=2088.0"))
        val partner = Robolectric.buildActivity(DirectUdharActivity::class.java, udhar).setup().get()
        // Leaving the partner page with back ends it without paying. Its result code is passed
        // back with no data.
        partner.onBackPressed()
        shadowOf(pay).receiveResult(udhar, shadowOf(partner).resultCode, null)
        waitFor("the credit's failed payment") { ShadowToast.getTextOfLatestToast() == pay.getString(R.string.payment_failed) }
        val orders = URL("http://127.0.0.1:$BACKEND_PORT/api/Orders/MyOrders?CustomerId=1").readText()
        // The lazy match takes the first RemainingAmount after order 1002's id. It is still
        // 2088.0, so neither failed attempt reduced the amount due.
        assertEquals("2088.0", Regex(""""OrderId":1002,.*?"RemainingAmount":([\d.]+)""").find(orders)!!.groupValues[1])
    }

    @Test
    fun aGullakBalanceBelowTheRemainingAmountAsksForATopUpOfTheShortfall() {
        // The customer has meanwhile spent the Gullak on another order (₹4,320 + ₹100 delivery): ₹1,052 is left.
        post("api/DistributorApp/AddItem", """{"CustomerId": 1, "ItemId": 2, "qty": 8}""")
        // The Gullak order is placed before logging in, so the payment screen reads the reduced
        // balance: 5472 − 4320 − 100 = 1052.
        post("api/OrderMastersAPI/PlaceDistributorOrder", """{"CustomerId": 1, "PayThrough": "Gullak"}""")
        row(openMyOrders(logIn()), 1002).child<View>(R.id.btnPayNow).performClick()
        val pay = next(PayNowActivity::class.java)
        waitFor("the Gullak balance") { pay.view<TextView>(R.id.tvGullakBal).text.contains("1052") }
        pay.view<View>(R.id.placeBtn).performClick()
        val topUp = next(AddPaymentActivity::class.java)
        assertEquals(3, topUp.intent.getIntExtra("screen", 0))
        // The top-up amount is the shortfall, ₹2088 due less the ₹1052 balance, which gives 1036.
        assertEquals("1036", topUp.view<TextInputLayout>(R.id.tiAmount).editText!!.text.toString())
        assertTrue(texts(topUp.window.decorView).contains("Please recharge your Gullak"))
    }

    @Test
    fun aReturnRequestForADeliveredItemFoundByNameWithAPhotoIsListed() {
        val home = logIn()
        home.view<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_return_order, 0)
        val returns = next(ReturnOrderActivity::class.java)
        // A customer with no return requests sees the empty notice first.
        waitFor("the empty list") { returns.view<View>(R.id.tvNoDataFound).isShown }
        returns.view<View>(R.id.tvAddRequest).performClick()
        waitFor("the request form") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSubmit)?.isShown == true }
        val form = ShadowDialog.getLatestDialog()
        val items = form.view<RecyclerView>(R.id.recyclerOffer)
        waitFor("the returnable items") { items.childCount > 0 }
        // The search is submitted through the editor's search action, as the keyboard's search key
        // would do, after which only the atta item remains.
        form.view<EditText>(R.id.etSearch).apply { setText("atta") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the item found") { items.childCount == 1 && texts(items).first() == "Annapurna Chakki Atta 10 kg" }
        items.getChildAt(0).child<CheckBox>(R.id.cb_select).performClick()

        // The device's camera answers by writing a photo where the app asked.
        form.view<View>(R.id.tvAddPhoto).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.btnCamera).performClick()
        val camera = nextIntent()
        // The app names the photo through EXTRA_OUTPUT. Its last path segment becomes the file
        // name in the app's external Pictures folder, where the test writes a 400×300 JPEG with
        // ImageIO.
        val photo = File(returns.getExternalFilesDir(Environment.DIRECTORY_PICTURES), camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        // The result is RESULT_OK with null data, since the photo is already on disk. The form
        // must then list exactly one uploaded photo, whose shown name is kept for the backend
        // check.
        shadowOf(returns).receiveResult(camera, Activity.RESULT_OK, null)
        val photos = form.view<ViewGroup>(R.id.llImages)
        waitFor("the uploaded photo") { photos.childCount == 1 }
        val photoName = texts(photos).single()
        form.view<View>(R.id.btnSubmit).performClick()
        val requests = returns.view<RecyclerView>(R.id.rvReturnOrder)
        waitFor("the new request") { requests.childCount > 0 }
        assertEquals("Return request #501 submitted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Order Id", "1002", "Order Date"), texts(requests.getChildAt(0)).take(3))
        assertTrue(texts(requests.getChildAt(0)).containsAll(listOf("₹8200", "Pending")))
        // The backend's own record of request 501 must hold the item name and an image URL ending
        // in the uploaded file's name. That URL must also serve a non-empty file.
        val recorded = URL("http://127.0.0.1:$BACKEND_PORT/api/KKReturnReplace/SalesReturnDetailList?RequestId=501").readText()
        assertTrue(recorded, recorded.contains(""""ItemName":"Annapurna Chakki Atta 10 kg""""))
        val image = Regex(""""Images":\["([^"]+)"]""").find(recorded)!!.groupValues[1]
        assertTrue(image, image.endsWith("/SalesReturnImages/$photoName"))
        assertTrue(URL(image).readBytes().isNotEmpty())
    }

    /**
     * Throws NullPointerException when the view is missing, so a wrong id fails right at the
     * lookup.
     */
    private fun <T : View> View.child(id: Int): T = findViewById<T>(id)!!

    /**
     * Sends JSON to the backend. Reading inputStream completes the request and throws IOException
     * on a 4xx or 5xx status, so a rejected seed call fails the test.
     */
    private fun post(path: String, json: String) {
        val c = URL("http://127.0.0.1:$BACKEND_PORT/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        c.inputStream.use { it.readBytes() }
    }
}
