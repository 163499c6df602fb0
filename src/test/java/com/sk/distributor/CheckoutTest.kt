package com.sk.distributor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.android.material.navigation.NavigationView
import com.sk.distributor.ui.DirectUdharActivity
import com.sk.distributor.ui.PaymentOptionActivity
import com.sk.distributor.ui.ShoppingCartActivity
import com.sk.distributor.ui.auth.CheckSignUpActivity
import com.sk.distributor.ui.gullak.AddPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Cart, checkout and paying for an order. A tall screen lets the home list lay out its item sections. */
@Config(qualifiers = "w411dp-h4000dp")
class CheckoutTest : AppTest() {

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

    private fun backendCart(): JsonObject = call("GET", "api/DistributorApp/GetCustomerCart?customerId=1&warehouseId=1&lang=en")["Cart"].asJsonObject

    /** What the customer already has in the cart on the backend when the app starts. */
    private fun inCart(itemId: Int, qty: Int) {
        call("POST", "api/DistributorApp/AddItem", """{"CustomerId":1,"WarehouseId":1,"ItemId":$itemId,"qty":$qty,"lang":"en"}""")
    }

    private fun <T : View> all(root: View, type: Class<T>, out: MutableList<T> = mutableListOf()): MutableList<T> {
        if (root.visibility != View.VISIBLE) return out
        if (type.isInstance(root)) out.add(type.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) all(root.getChildAt(i), type, out)
        return out
    }

    private fun withId(root: View, id: Int) = all(root, View::class.java).filter { it.id == id }

    private fun openCart(): ShoppingCartActivity {
        val home = logIn()
        home.view<View>(R.id.navigation_cart).performClick()
        val cart = next(ShoppingCartActivity::class.java)
        waitFor("the cart rows") { withId(cart.window.decorView, R.id.ivDelItem).isNotEmpty() }
        return cart
    }

    private fun checkOut(): PaymentOptionActivity {
        val cart = openCart()
        cart.view<View>(R.id.checkoutBtn).performClick()
        return next(PaymentOptionActivity::class.java)
    }

    @Test
    fun addingItemsFromHomeMovesTheCartTotalWithTheBackendCart() {
        val home = logIn()
        waitFor("home items") { withId(home.window.decorView, R.id.plus_btn).isNotEmpty() }
        withId(home.window.decorView, R.id.plus_btn)[0].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        waitFor("the item in the backend cart") { backendCart()["ShoppingCartItemDcs"].asJsonArray.size() == 1 }
        val total = backendCart()["GrossTotalAmt"].asDouble
        val badge = home.view<TextView>(R.id.notification_badge)
        assertTrue(badge.isShown)
        assertEquals("₹ " + java.text.DecimalFormat("##.##").format(total), badge.text.toString())
    }

    @Test
    fun removingAnItemFromTheBasketTakesItOutOfTheBackendCart() {
        inCart(1, 10)
        inCart(11, 24)
        val cart = openCart()
        waitFor("two rows") { withId(cart.window.decorView, R.id.ivDelItem).size == 2 }
        withId(cart.window.decorView, R.id.ivDelItem)[0].performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        waitFor("one row") { withId(cart.window.decorView, R.id.ivDelItem).size == 1 }
        val lines = backendCart()["ShoppingCartItemDcs"].asJsonArray
        assertEquals(1, lines.size())
    }

    @Test
    fun aCartBelowTheMinimumOrderIsSentBackToAddMore() {
        inCart(11, 24)
        val cart = openCart()
        Thread.sleep(500) // the minimum order comes with the cart
        shadowOf(Looper.getMainLooper()).idle()
        cart.view<View>(R.id.checkoutBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.view<TextView>(R.id.pd_description).text.toString()
        assertTrue(text, text.contains("1000"))
    }

    @Test
    fun payingOnDispatchPlacesTheOrderAndShowsItsIdAndAmount() {
        inCart(1, 10)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        pay.view<View>(R.id.rbCash).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        ShadowDialog.getLatestDialog().view<View>(R.id.ok_btn).performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_order_id) != null }
        val confirm = ShadowDialog.getLatestDialog()
        val orders = JsonParser.parseString(URL("http://127.0.0.1:$BACKEND_PORT/api/Orders/MyOrders?CustomerId=1").readText()).asJsonArray
        val id = orders[0].asJsonObject["OrderId"].asInt
        assertTrue(confirm.view<TextView>(R.id.tv_order_id).text.toString().contains("$id"))
        assertTrue(confirm.view<TextView>(R.id.tv_total_amt).text.toString().contains(pay.view<TextView>(R.id.tvPayAbleAmt).text))
        assertEquals(0, backendCart()["ShoppingCartItemDcs"].asJsonArray.size())
    }

    @Test
    fun payingFromGullakBeyondTheBalanceGoesToAddMoney() {
        inCart(2, 40)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        pay.view<View>(R.id.rbGullak).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        val add = nextIntent()
        assertEquals(AddPaymentActivity::class.java.name, add.component?.className)
        assertTrue(add.getDoubleExtra("amount", 0.0) > 0)
    }

    @Test
    fun aBillDiscountOfferLowersThePayableAmount() {
        inCart(1, 50)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        val before = pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble()
        waitFor("the offers") {
            pay.view<View>(R.id.rl_bill_discount).performClick()
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recycler_bill_discount) != null
        }
        val sheet = ShadowDialog.getLatestDialog()
        waitFor("the offer rows") { withId(sheet.window!!.decorView, R.id.tvSelect).isNotEmpty() }
        val row = withId(sheet.window!!.decorView, R.id.rlBill).first { texts(it).any { t -> t.contains("2% off") } }
        withId(row, R.id.tvSelect)[0].performClick()
        waitFor("the discounted amount") { pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble() != before }
        assertEquals(before - 112, pay.view<TextView>(R.id.tvPayAbleAmt).text.toString().toDouble(), 0.01)
    }

    @Test
    fun aCustomerNotSignedUpIsSentToFinishSignUpInsteadOfOrdering() {
        backend.setCustomerField("9876543210", "IsSignup", false)
        inCart(1, 10)
        val pay = checkOut()
        waitFor("the amounts") { pay.view<TextView>(R.id.tvPayAbleAmt).text.isNotBlank() }
        pay.view<View>(R.id.rbCash).performClick()
        pay.view<View>(R.id.placeBtn).performClick()
        val signUp = next(CheckSignUpActivity::class.java)
        assertEquals(pay.getString(R.string.payment_option), signUp.title.toString())
        assertEquals(1, backendCart()["ShoppingCartItemDcs"].asJsonArray.size())
    }

    @Test
    fun anOverdueUdhaarShowsTheSheetOnHomeAndPayNowOpensDirectUdhar() {
        backend.setCustomerField("9876543210", "UdharOverDueMsg", "Your Udhaar of ₹5000 is overdue by 12 days")
        logIn()
        waitFor("the overdue sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMsg)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Your Udhaar of ₹5000 is overdue by 12 days", sheet.view<TextView>(R.id.tvMsg).text.toString())
        sheet.view<View>(R.id.btnUdharPayNow).performClick()
        val intent = nextIntent()
        assertEquals(DirectUdharActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getStringExtra("url")!!.endsWith("/udhar/pay?CustomerId=1"))
    }

    @Test
    fun applyingForUdhaarWithoutCreditShowsTheBackendsAnswer() {
        val home = logIn()
        home.view<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_udhar, 0)
        waitFor("the answer") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.isShown == true }
        assertEquals("Credit is not available for your account", ShadowDialog.getLatestDialog().view<TextView>(android.R.id.message).text.toString())
    }
}
