/*
 * Places and pays for orders end to end. Each test fills customer 1's cart on the backend over
 * HTTP with inCart, logs in, and goes through the cart to the payment screen. It then checks both
 * the screens and the backend's carts, orders and balances, read back through call. The helpers
 * chain in order: openCart needs a cart that is not empty, since it waits for a delete icon, and
 * checkOut builds on it. all and withId search only visible subtrees, and results from other
 * screens go back to the payment screen with receiveResult, as the system would deliver them.
 */
package com.sk.distributor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.sk.distributor.ui.DirectUdharActivity
import com.sk.distributor.ui.HDFCActivity
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.ui.PaymentOptionActivity
import com.sk.distributor.ui.SearchActivity
import com.sk.distributor.ui.ShoppingCartActivity
import com.sk.distributor.ui.auth.CheckSignUpActivity
import com.sk.distributor.ui.gullak.AddPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Cart, checkout and paying for an order. A tall screen lets the home list lay out its item sections. */
@Config(qualifiers = "w411dp-h4000dp")
class CheckoutTest : AppTest() {

    /**
     * Sends one request to the backend and parses the reply as a JSON object. A body makes it a
     * JSON request, and HttpURLConnection throws on an error status when the reply is read.
     */
    private fun call(method: String, path: String, body: String? = null): JsonObject {
        val c = URL("http://127.0.0.1:$BACKEND_PORT/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The customer's newest order on the backend. */
    private fun latestOrder(): JsonObject = JsonParser.parseString(URL("http://127.0.0.1:$BACKEND_PORT/api/Orders/MyOrders?CustomerId=1").readText()).asJsonArray[0].asJsonObject

    /**
     * Customer 1's cart in warehouse 1, the same cart inCart fills.
     */
    private fun backendCart(): JsonObject = call("GET", "api/DistributorApp/GetCustomerCart?customerId=1&warehouseId=1&lang=en")["Cart"].asJsonObject

    /** What the customer already has in the cart on the backend when the app starts. */
    private fun inCart(itemId: Int, qty: Int) {
        // The customer, warehouse and lang match those backendCart reads, so the line shows up
        // there.
        call("POST", "api/DistributorApp/AddItem", """{"CustomerId":1,"WarehouseId":1,"ItemId":$itemId,"qty":$qty,"lang":"en"}""")
    }

    /**
     * Collects views of the type in depth-first order. A view that is not VISIBLE is skipped with
     * all its children, so hidden rows never count.
     */
    private fun <T : View> all(root: View, type: Class<T>, out: MutableList<T> = mutableListOf()): MutableList<T> {
        if (root.visibility != View.VISIBLE) return out
        if (type.isInstance(root)) out.add(type.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) all(root.getChildAt(i), type, out)
        return out
    }

    /**
     * Every visible view with this id, not only the first one findViewById would give, since rows
     * repeat ids.
     */
    private fun withId(root: View, id: Int) = all(root, View::class.java).filter { it.id == id }

    /**
     * Waits for at least one delete icon, so the cart must hold a line before this is called, or
     * the wait times out after 20 seconds.
     */
    private fun openCart(): ShoppingCartActivity {
        val home = logIn()
        home.view<View>(R.id.navigation_cart).performClick()
        val cart = next(ShoppingCartActivity::class.java)
        waitFor("the cart rows") { withId(cart.window.decorView, R.id.ivDelItem).isNotEmpty() }
        return cart
    }

    /**
     * Goes from the loaded cart straight to the payment screen.
     */
    private fun checkOut(): PaymentOptionActivity {
        val cart = openCart()
        cart.view<View>(R.id.checkoutBtn).performClick()
        return next(PaymentOptionActivity::class.java)
    }

    /** Opens the payment screen's sheet of bill offers. */
    private fun billOffers(pay: PaymentOptionActivity): android.app.Dialog {
        // The click is repeated on each poll until a dialog holding the offer list is the latest
        // one.
        waitFor("the offers") {
            pay.view<View>(R.id.rl_bill_discount).performClick()
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recycler_bill_discount) != null
        }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun addingItemsFromHomeMovesTheCartTotalWithTheBackendCart() {
        val home = logIn()
        // Waits for home sections with add buttons to be drawn.
        waitFor("home items") { withId(home.window.decorView, R.id.plus_btn).isNotEmpty() }
        withId(home.window.decorView, R.id.plus_btn)[0].performClick()
        // Moves the looper's clock 1.1 s on, so tasks posted with a delay of up to that long run
        // before the backend is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // The backend is polled over HTTP until the item arrives as one line.
        waitFor("the item in the backend cart") { backendCart()["ShoppingCartItemDcs"].asJsonArray.size() == 1 }
        val total = backendCart()["GrossTotalAmt"].asDouble
        val badge = home.view<TextView>(R.id.notification_badge)
        assertTrue(badge.isShown)
        // The badge formats the backend's gross total with DecimalFormat "##.##": 1120.0 shows as
        // "₹ 1120" and 1120.5 as "₹ 1120.5".
        assertEquals("₹ " + java.text.DecimalFormat("##.##").format(total), badge.text.toString())
    }

    /**
     * Maps each cart line's ItemId to its qty, so a whole cart compares in one equality.
     */
    private fun backendLines() = backendCart()["ShoppingCartItemDcs"].asJsonArray.associate { it.asJsonObject["ItemId"].asInt to it.asJsonObject["qty"].asInt }

    @Test
    fun pickingAPackSizeAndChangingTheQuantityFollowTheBackendCart() {
        val home = logIn()
        shadowOf(home).clickMenuItem(R.id.action_search)
        val search = next(SearchActivity::class.java)
        val box = search.view<EditText>(R.id.fragSearchEdt)
        box.setText("sarson")
        Thread.sleep(500) // the history fetched for the typed text comes back before the user presses search
        shadowOf(Looper.getMainLooper()).idle()
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rv = search.view<RecyclerView>(R.id.fragSearchRv)
        waitFor("the item") { withId(rv, R.id.liMoq).isNotEmpty() }
        // The pack-size control of the first result opens a dialog of the sizes.
        withId(rv, R.id.liMoq)[0].performClick()
        val sizes = ShadowDialog.getLatestDialog().view<ListView>(R.id.listview_moq_price)
        // Finds the size whose minOrderQty is 24 by reading the adapter's models.
        val case = (0 until sizes.adapter.count).first { (sizes.adapter.getItem(it) as ItemListModel).minOrderQty == 24 }
        // The size's view comes from getView, and its liMoq click selects it.
        sizes.adapter.getView(case, null, sizes).findViewById<View>(R.id.liMoq)!!.performClick()
        // Each step must leave item 5 at the given qty. Plus goes 24 then 48, a step of the chosen
        // size's 24, and minus goes back to 24.
        for ((button, lines) in listOf(R.id.plus_btn to mapOf(5 to 24), R.id.plus_btn to mapOf(5 to 48), R.id.minus_btn to mapOf(5 to 24))) {
            // Lets the last step's rebind finish before the row's button is looked up again.
            shadowOf(Looper.getMainLooper()).idle()
            withId(rv, button)[0].performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            waitFor("$lines in the backend cart") { backendLines() == lines }
        }
    }

    @Test
    fun removingAnItemFromTheBasketTakesItOutOfTheBackendCart() {
        inCart(1, 10)
        inCart(11, 24)
        val cart = openCart()
        // Both lines must be on screen before one is removed.
        waitFor("two rows") { withId(cart.window.decorView, R.id.ivDelItem).size == 2 }
        withId(cart.window.decorView, R.id.ivDelItem)[0].performClick()
        // The delete asks for confirmation, and ok accepts it.
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        waitFor("one row") { withId(cart.window.decorView, R.id.ivDelItem).size == 1 }
        val lines = backendCart()["ShoppingCartItemDcs"].asJsonArray
        // The backend cart keeps just the other line.
        assertEquals(1, lines.size())
    }

    @Test
    fun theBasketListsTheOffersMissedAndClearingItEmptiesTheBackendCart() {
        inCart(1, 10)
        val cart = openCart()
        val offers = cart.view<RecyclerView>(R.id.rvOfferItem)
        // Three missed offers for this cart, and the list must be shown.
        waitFor("the offers missed") { offers.isShown && offers.adapter!!.itemCount == 3 }
        // Measuring at 1080 px wide and at most 4000 px high, then laying out at that size, lets
        // the list create a view for each of its three rows, which texts needs.
        offers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        offers.layout(0, 0, 1080, 4000)
        assertTrue(texts(offers).toString(), texts(offers).containsAll(listOf("Annapurna Chakki Atta 10 kg", "Neem Fresh Soap 100 g", "Chai Bahar Tea 500 g")))
        // The tab titled with the discount string narrows the list to the discount offer alone.
        val tabs = cart.view<RecyclerView>(R.id.rvCategory)
        (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tvTitle)!! }.first { it.text == cart.getString(R.string.discount) }.performClick()
        waitFor("the discounts alone") { offers.adapter!!.itemCount == 1 }

        // The clear action is sent straight to the menu handler with a RoboMenuItem.
        cart.onOptionsItemSelected(RoboMenuItem(R.id.action_clear))
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        // Clearing reaches the backend, whose cart ends with no lines.
        waitFor("the empty backend cart") { backendCart()["ShoppingCartItemDcs"].asJsonArray.size() == 0 }
    }

    @Test
    fun aCartBelowTheMinimumOrderIsSentBackToAddMore() {
        // One line of item 11 only, a cart the test expects to fall below the minimum order.
        inCart(11, 24)
        val cart = openCart()
        Thread.sleep(500) // the minimum order comes with the cart
        shadowOf(Looper.getMainLooper()).idle()
        cart.view<View>(R.id.checkoutBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The refusal dialog's text must name 1000.
        val text = dialog.view<TextView>(R.id.pd_description).text.toString()
        assertTrue(text, text.contains("1000"))
    }

    @Test
    fun payingOnDispatchPlacesTheOrderWithTheCodChargeAndShowsItsIdAndAmount() {
        inCart(1, 10)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        pay.view<View>(R.id.rbCash).performClick()
        // 10 × ₹112 and ₹100 delivery, with the company's ₹20 COD charge
        assertEquals("₹20", pay.view<TextView>(R.id.tvCODCharges).text.toString())
        // 1120 for the goods plus 100 plus 20 makes 1240, shown without a currency sign.
        assertEquals("1240", pay.view<TextView>(R.id.tvPayAbleAmt).text.toString())
        pay.view<View>(R.id.placeBtn).performClick()
        // The place button asks for confirmation first.
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        // The confirmation is a dialog holding the order id view.
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_order_id) != null }
        val confirm = ShadowDialog.getLatestDialog()
        // The newest order for customer 1 on the backend is the one just placed.
        val id = latestOrder()["OrderId"].asInt
        assertTrue(confirm.view<TextView>(R.id.tv_order_id).text.toString().contains("$id"))
        assertTrue(confirm.view<TextView>(R.id.tv_total_amt).text.toString().contains("1240"))
        assertEquals(1240, latestOrder()["GrossAmount"].asInt)
        // Placing the order empties the backend cart.
        assertEquals(0, backendCart()["ShoppingCartItemDcs"].asJsonArray.size())
    }

    @Test
    fun anOrderThatEarnsKisanDaanShowsItsAmountInTheConfirmation() {
        // Fifty of item 1 at ₹112, five times the cart of the cash test.
        inCart(1, 50)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        pay.view<View>(R.id.rbCash).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        // Waits for the confirmation dialog, which carries the earned amount.
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_order_id) != null }
        // 1% of the ₹5,600 of goods, by the company's Kisan Daan rule in seed.json
        assertEquals(pay.getString(R.string.kisan_daan_text) + "₹ 56", ShadowDialog.getLatestDialog().view<TextView>(R.id.tv_kisan_dan_amt).text.toString())
    }

    @Test
    fun anOrderAboveTheWarehousesPrepaidRuleSendsItsOnlineShareToTheGateway() {
        // Forty-eight of item 2, an order the test expects to fall under the warehouse's prepaid
        // rule.
        inCart(2, 48)
        val pay = checkOut()
        // The payment screen shows its prepaid notice as a dialog once the amounts load.
        waitFor("the prepaid notice") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.pd_title)?.text == pay.getString(R.string.prepaid_order) }
        pay.view<View>(R.id.rbCash).performClick()
        val payable = pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble()
        val online = payable * 20 / 100 // the warehouse's rule in seed.json
        // The notice rounds the online share: a payable of 5432 gives 1086.4, shown as "₹ 1086".
        assertTrue(pay.view<TextView>(R.id.prepaidOrderText).text.toString().endsWith("₹ ${Math.round(online)}"))
        pay.view<View>(R.id.placeBtn).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        val hdfc = nextIntent()
        assertEquals(HDFCActivity::class.java.name, hdfc.component?.className)
        // The gateway gets the share cut to whole rupees, so 1086.9 would go as "1086" while the
        // notice shows 1087.
        assertEquals("${online.toLong()}", hdfc.getStringExtra("amount"))
        // the gateway's answer for the online part; the app then records the cash part, which brings the COD charge
        val paid = JSONObject(mapOf("order_status" to "Success", "amount" to hdfc.getStringExtra("amount"), "response_code" to "0", "tracking_id" to "1", "payment_mode" to "UPI"))
        // The gateway's answer is delivered straight to the payment screen, without running the
        // gateway page.
        shadowOf(pay).receiveResult(hdfc, Activity.RESULT_OK, Intent().putExtra("payment_response", paid.toString()))
        // Polls until the order's gross amount equals the payable shown, which includes the COD
        // charge.
        waitFor("the cash part with the COD charge") { latestOrder()["GrossAmount"].asDouble == payable }
        // What is left to pay is the payable less the cut-down online amount, within 0.01.
        assertEquals(payable - online.toLong(), latestOrder()["RemainingAmount"].asDouble, 0.01)
    }

    /**
     * Customer 1's Gullak balance as the backend holds it.
     */
    private fun gullakBalance() = call("GET", "api/DistributorApp/GetDistributorGullak?customerId=1")["Amount"].asDouble

    @Test
    fun payingFromGullakPlacesTheOrderAndTakesItsAmountFromTheBalance() {
        // Read before the cart is filled, so the difference covers this order alone.
        val before = gullakBalance()
        inCart(1, 10)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        pay.view<View>(R.id.rbGullak).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_order_id) != null }
        // The payable is read after the order, from the same screen.
        val payable = pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble()
        // The balance falls by exactly the payable amount.
        assertEquals(before - payable, gullakBalance(), 0.01)
        val order = latestOrder()
        // Nothing is left to pay on an order paid from the balance.
        assertEquals(0.0, order["RemainingAmount"].asDouble, 0.01)
    }

    @Test
    fun anOrderPaidOnlineLeftUnpaidStaysUnpaid() {
        inCart(1, 10)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        // Chooses the online gateway option.
        pay.view<View>(R.id.rbHdfc).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        val hdfc = nextIntent()
        assertEquals(HDFCActivity::class.java.name, hdfc.component?.className)
        // The gateway screen is brought up from the intent the payment screen sent.
        val gateway = Robolectric.buildActivity(HDFCActivity::class.java, hdfc).setup().get()
        // gatewayPageFinishes plays the page load and its script reading the page's text; nothing
        // here pays.
        gatewayPageFinishes(gateway)
        // The gateway's own result code and data, whatever it set, go back to the payment screen.
        shadowOf(pay).receiveResult(hdfc, shadowOf(gateway).resultCode, shadowOf(gateway).resultIntent)
        val order = latestOrder()
        // No payment is recorded, so the whole payable remains.
        assertEquals(pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble(), order["RemainingAmount"].asDouble, 0.01)
    }

    @Test
    fun anOrderOnSkCreditLeftUnpaidAtThePartnersPageStaysUnpaid() {
        inCart(1, 10)
        val pay = checkOut()
        // Waits for the limit text the screen shows for customer 1 before the credit option is
        // chosen.
        waitFor("the credit limit") { pay.view<TextView>(R.id.tvLimitSk).text.toString() == "₹ 20000.0/-" }
        pay.view<View>(R.id.rbSkCredit).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        val udhar = nextIntent()
        assertEquals(DirectUdharActivity::class.java.name, udhar.component?.className)
        val partner = Robolectric.buildActivity(DirectUdharActivity::class.java, udhar).setup().get()
        // Back on the partner page leaves it without paying.
        partner.onBackPressed()
        // The partner screen's result code goes back with no data.
        shadowOf(pay).receiveResult(udhar, shadowOf(partner).resultCode, null)
        assertEquals(pay.getString(R.string.payment_cancel), ShadowToast.getTextOfLatestToast())
        val order = latestOrder()
        // The partner URL carries the new order's id, and the trailing & keeps OrderId=12 from
        // matching OrderId=123.
        assertTrue(udhar.getStringExtra("url")!!.contains("OrderId=${order["OrderId"].asInt}&"))
        // The whole payable stays unpaid.
        assertEquals(pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble(), order["RemainingAmount"].asDouble, 0.01)
    }

    @Test
    fun anOrderOfExactlyTheCreditLimitGoesOnToThePartnersPage() {
        inCart(1, 10)
        val cart = openCart()
        cart.view<View>(R.id.checkoutBtn).performClick()
        val first = next(PaymentOptionActivity::class.java)
        waitFor("the amounts") { first.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        // Sets the backend's credit limit to exactly the payable amount the first screen shows.
        backend.setCustomerField("9876543210", "UdharLimit", first.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble())
        // The first payment screen is closed and a new one opened, so the new limit is read.
        first.finish()
        cart.view<View>(R.id.checkoutBtn).performClick()
        val pay = next(PaymentOptionActivity::class.java)
        // Waits for the limit text to load, whatever its value.
        waitFor("the credit limit") { pay.view<TextView>(R.id.tvLimitSk).text.startsWith("₹") }
        pay.view<View>(R.id.rbSkCredit).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        // A payable equal to the limit still goes on to the partner page.
        assertEquals(DirectUdharActivity::class.java.name, nextIntent().component?.className)
    }

    @Test
    fun payingFromGullakBeyondTheBalanceGoesToAddMoney() {
        // Forty of item 2, more than the test expects the Gullak balance to cover.
        inCart(2, 40)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        pay.view<View>(R.id.rbGullak).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        // No confirmation comes: placing goes straight to the add-money screen.
        val add = nextIntent()
        assertEquals(AddPaymentActivity::class.java.name, add.component?.className)
        // getDoubleExtra falls back to 0.0, so a value above zero shows that an amount was passed.
        assertTrue(add.getDoubleExtra("amount", 0.0) > 0)
    }

    @Test
    fun aBillDiscountOfferLowersThePayableAmount() {
        // Fifty of item 1: 50 × 112 = 5600 of goods.
        inCart(1, 50)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        val before = pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble()
        val sheet = billOffers(pay)
        waitFor("the offer rows") { withId(sheet.window!!.decorView, R.id.tvSelect).isNotEmpty() }
        // The row offering 2% off; 2% of 5600 is the 112 checked below.
        val row = withId(sheet.window!!.decorView, R.id.rlBill).first { texts(it).any { t -> t.contains("2% off") } }
        withId(row, R.id.tvSelect)[0].performClick()
        waitFor("the discounted amount") { pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble() != before }
        // The payable drops by 112, within 0.01.
        assertEquals(before - 112, pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble(), 0.01)
        // Taking it off while the server can't be reached says so and leaves the sheet usable.
        backend.stop()
        // The same select control is tapped again to take the offer off, now with no backend
        // running.
        withId(row, R.id.tvSelect)[0].performClick()
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "some technical issue. please try again later" }
        // The latest dialog must not be left showing after the failed call.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    /** A finger scratching across the whole card, row by row. */
    private fun scratch(card: View) {
        // One stroke row every 10 dp, turned into pixels.
        val step = 10 * card.resources.displayMetrics.density
        // All events share one timestamp; only the positions differ.
        val t = android.os.SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        var y = 0f
        // Zig-zags: right along y, back left one step lower, then down two steps. With a height of
        // 300 px and a step of 20, passes run at y = 0, 40, … 280, and the loop ends at 320.
        while (y <= card.height) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, card.width.toFloat(), y, 0))
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, y + step, 0))
            y += 2 * step
        }
        // Lifts at the left edge, below the last pass.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, y, 0))
    }

    @Test
    fun aScratchCardScratchedOpenAndAppliedLowersThePayableAmount() {
        inCart(1, 50)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        val before = pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble()
        val sheet = billOffers(pay)
        // Waits for the scratch card among the offer rows.
        waitFor("the scratch card row") { withId(sheet.window!!.decorView, R.id.tv_offer).any { (it as TextView).text == "Scratch & Win" } }
        // The card's row is found by its text and clicked as a whole.
        val offers = sheet.view<RecyclerView>(R.id.recycler_bill_discount)
        (0 until offers.childCount).map { offers.getChildAt(it) }.first { texts(it).contains("Scratch & Win") }.performClick()
        // The scratch card opens in its own dialog.
        val card = ShadowDialog.getLatestDialog()
        val decor = card.window!!.decorView
        // Measuring and laying out the decor view within 1080 × 1920 gives the card a width and
        // height for the strokes; at a height of 0 the loop would make one pass at y = 0.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
        scratch(card.view(R.id.scratchCard))
        // Apply takes the revealed offer back to the payment screen.
        card.view<View>(R.id.btn_apply).performClick()
        waitFor("the discounted amount") { pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble() != before }
        // The card takes 150 off the payable.
        assertEquals(before - 150, pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble(), 0.01)
    }

    @Test
    fun aCustomerNotSignedUpIsSentToFinishSignUpInsteadOfOrdering() {
        // The backend now marks this customer as not signed up.
        backend.setCustomerField("9876543210", "IsSignup", false)
        inCart(1, 10)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        pay.view<View>(R.id.rbCash).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        // Placing the order opens the sign-up screen instead.
        val signUp = next(CheckSignUpActivity::class.java)
        // Its title is the payment option string, which marks where it was opened from.
        assertEquals(pay.getString(R.string.payment_option), signUp.title.toString())
        // No order was placed: the one cart line is still on the backend.
        assertEquals(1, backendCart()["ShoppingCartItemDcs"].asJsonArray.size())
    }

    @Test
    fun anOverdueUdhaarShowsTheSheetOnHomeAndPayNowOpensDirectUdhar() {
        // The backend's overdue message, which the home screen shows as a sheet after login.
        backend.setCustomerField("9876543210", "UdharOverDueMsg", "Your Udhaar of ₹5000 is overdue by 12 days")
        logIn()
        waitFor("the overdue sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMsg)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Your Udhaar of ₹5000 is overdue by 12 days", sheet.view<TextView>(R.id.tvMsg).text.toString())
        // Pay now opens the Udhar screen.
        sheet.view<View>(R.id.btnUdharPayNow).performClick()
        val intent = nextIntent()
        assertEquals(DirectUdharActivity::class.java.name, intent.component?.className)
        // Its URL points at the Udhar payment for customer 1.
        assertTrue(intent.getStringExtra("url")!!.endsWith("/udhar/pay?CustomerId=1"))
    }

    @Test
    fun anOverdueUdhaarShowsTheSheetAtCheckoutWhichStillLetsTheCustomerOrder() {
        backend.setCustomerField("9876543210", "UdharOverDueMsg", "Your Udhaar of ₹5000 is overdue by 12 days")
        inCart(1, 10)
        val cart = openCart()
        Thread.sleep(500) // the minimum order comes with the cart
        shadowOf(Looper.getMainLooper()).idle()
        // The dialogs shown so far, including the home screen's overdue sheet from login, so the
        // checkout sheet can be told apart.
        val onHome = ShadowDialog.getShownDialogs().toSet()
        cart.view<View>(R.id.checkoutBtn).performClick()
        // A new dialog with a shown order button is the checkout's sheet.
        waitFor("the overdue sheet on the cart") { ShadowDialog.getShownDialogs().any { it !in onHome && it.findViewById<View>(R.id.btnOrder)?.isShown == true } }
        val sheet = ShadowDialog.getShownDialogs().first { it !in onHome }
        assertEquals("Your Udhaar of ₹5000 is overdue by 12 days", sheet.view<TextView>(R.id.tvMsg).text.toString())
        // Order goes on to the payment screen despite the overdue amount.
        sheet.view<View>(R.id.btnOrder).performClick()
        assertEquals(PaymentOptionActivity::class.java.name, nextIntent().component?.className)
    }

    @Test
    fun applyingForUdhaarWithoutCreditShowsTheBackendsAnswer() {
        val home = logIn()
        // Runs the drawer's Udhar item directly, without opening the drawer.
        home.view<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_udhar, 0)
        // The answer is an AlertDialog, whose message view has the platform id
        // android.R.id.message.
        waitFor("the answer") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.isShown == true }
        // The text must match the backend's answer word for word.
        assertEquals("Credit is not available for your account", ShadowDialog.getLatestDialog().view<TextView>(android.R.id.message).text.toString())
    }
}
