/*
 * Robolectric tests that drive the app's Gullak and wallet screens against a local backend and
 * check what the user would see. Each test logs in and reads the balance from the navigation
 * drawer. It then opens the ledger or the add-payment screen and compares the rows, toasts and
 * balance afterwards. Failed, cancelled or pending payments are expected to leave the balance
 * unchanged. Private helpers stand in for outside parties: they file reports with the backend over
 * HTTP, answer as the pay-later web page, and answer as a camera app. The rows helper forces a
 * layout so the RecyclerView creates views for its loaded items.
 */
package com.sk.distributor

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.sk.distributor.epaylater.EPayWebViewActivity
import com.sk.distributor.ui.HDFCActivity
import com.sk.distributor.ui.MainActivity
import com.sk.distributor.ui.MyWalletActivity
import com.sk.distributor.ui.gullak.AddPaymentActivity
import com.sk.distributor.ui.gullak.UpdatePaymentActivity
import com.sk.distributor.ui.gullak.mygullak.MyGullakActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.imageio.ImageIO

/** The Gullak (prepaid wallet): balance and ledger, online top-ups, offline payments; and the reward points. */
class GullakTest : AppTest() {

    /**
     * Waits until the drawer text is longer than one character and does not end in "null", so a
     * placeholder or a half-built value is never returned. The result keeps its leading "₹", which
     * later comparisons rely on.
     */
    private fun drawerBalance(home: Activity): String {
        val amount = (home as BaseActivity).navView.getHeaderView(0).findViewById<TextView>(R.id.tvGullakAmt)!!
        waitFor("the Gullak balance in the drawer") { amount.text.length > 1 && !amount.text.endsWith("null") }
        return amount.text.toString()
    }

    /**
     * The wait for at least one ledger item means only customers with entries can use this helper.
     * The empty-ledger test opens the screen itself for that reason.
     */
    private fun openGullak(home: BaseActivity): MyGullakActivity {
        home.navView.getHeaderView(0).findViewById<View>(R.id.rlGullak)!!.performClick()
        val gullak = next(MyGullakActivity::class.java)
        waitFor("the ledger") { gullak.view<RecyclerView>(R.id.recyclerGullak).adapter!!.itemCount > 0 }
        return gullak
    }

    /** The balance the Gullak screen fetched, from its title bar. */
    private fun shownBalance(gullak: MyGullakActivity): String {
        // The subtitle stays null until the screen has fetched the balance.
        waitFor("the Gullak balance") { gullak.supportActionBar!!.subtitle != null }
        // Strips the gullak_balance label and prepends "₹", so the result can be compared directly
        // with the drawer text. For example, the label followed by "20000" becomes "₹20000".
        return "₹" + gullak.supportActionBar!!.subtitle!!.removePrefix(gullak.getString(R.string.gullak_balance))
    }

    /**
     * Returns the texts of each bound row. Only rows that fit in the 1080×4000 viewport are
     * included.
     */
    private fun rows(list: RecyclerView): List<List<String>> {
        // A RecyclerView creates no child views until it has been measured and laid out. The tall
        // exact size binds every loaded row at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    @Test
    fun drawerShowsGullakBalanceAndTheLedgerAddsUpToIt() {
        val home = logIn()
        val balance = drawerBalance(home)
        val gullak = openGullak(home)
        assertEquals(balance, shownBalance(gullak))
        val ledger = rows(gullak.view(R.id.recyclerGullak))
        // The failure message prints the whole ledger so a mismatch can be read from the report.
        assertTrue(ledger.toString(), ledger.any { "+20000" in it && "Top-up via UPI" in it })
        // Each row's first text that starts with "+" or "-" is parsed as a signed amount; "+20000"
        // becomes 20000.0. If a row has no such text, first throws and the test fails.
        val sum = ledger.sumOf { row -> row.first { it.startsWith("+") || it.startsWith("-") }.toDouble() }
        // The sum of the ledger amounts must match the drawer balance to within 0.01.
        assertEquals(balance.removePrefix("₹").toDouble(), sum, 0.01)
        assertEquals(View.GONE, gullak.view<View>(R.id.tvEmpty).visibility)
    }

    /** Files [count] bank-transfer reports for customer 1 with the backend, as earlier visits of the app would have. */
    private fun reportTransfers(count: Int) = repeat(count) { i ->
        val post = URL("http://127.0.0.1:$BACKEND_PORT/api/DistributorApp/PaymentPendingRequest").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.use { it.write("""{"customerId":1,"paymentFrom":"online","amount":"100","transactionId":"UTR$i"}""".toByteArray()) }
        assertEquals(200, post.responseCode)
    }

    @Test
    fun ledgerComesTenAtATimeAsTheListScrolls() {
        reportTransfers(11)
        val gullak = openGullak(logIn())
        val list = gullak.view<RecyclerView>(R.id.recyclerGullak)
        // Only the first page of ten is loaded, even though eleven reports plus the existing
        // entries are on the backend.
        assertEquals(10, list.adapter!!.itemCount)
        // A 600-pixel viewport is short enough for the scroll below to reach the end of the list.
        // Reaching the end makes the list load the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        list.scrollBy(0, 20000)
        // 13 is the eleven reported transfers plus the two entries the customer already had. The
        // other tests see those same two rows.
        waitFor("the second page") { list.adapter!!.itemCount == 13 }
        val ledger = rows(list)
        // The existing top-up comes last, after all the newly reported transfers.
        assertTrue(ledger.toString(), ledger.last().contains("Top-up via UPI"))
        // Every reported transfer appears as awaiting approval. None of them adds to the balance.
        assertEquals(11, ledger.count { row -> row.any { it.endsWith("awaiting approval") } })
    }

    @Test
    fun walletShowsPointTotalsHistoryAndTerms() {
        val home = logIn()
        home.onNavigationItemSelected(home.navView.menu.findItem(R.id.nav_wallet))
        val wallet = next(MyWalletActivity::class.java)
        // The wallet is treated as loaded once tvTerms has text.
        waitFor("the point totals") { wallet.view<TextView>(R.id.tvTerms).text.isNotEmpty() }
        val history = rows(wallet.view(R.id.rvWalletHistory))
        assertTrue(history.toString(), history.isNotEmpty() && history.all { "Order delivered" in it })
        // tvTerms holds the point total. It must equal the sum of each history row's last text,
        // read as an integer.
        assertEquals(wallet.view<TextView>(R.id.tvTerms).text.toString().toInt(), history.sumOf { it.last().toInt() })
        assertEquals("0", wallet.view<TextView>(R.id.tvEarnPoint).text.toString())
        // The info action opens a dialog whose description holds the points terms.
        wallet.onOptionsItemSelected(RoboMenuItem(R.id.action_info))
        val terms = ShadowDialog.getLatestDialog()
        assertTrue(terms.isShowing)
        assertTrue(terms.view<TextView>(R.id.pd_description).text.toString().startsWith("Earn wallet points"))
    }

    private fun addPayment(home: BaseActivity): AddPaymentActivity {
        openGullak(home).view<View>(R.id.btnAddMoney).performClick()
        return next(AddPaymentActivity::class.java)
    }

    @Test
    fun onlineTopUpLeftUnpaidIsReportedAndTheBalanceStays() {
        val home = logIn()
        val balance = drawerBalance(home)
        val pay = addPayment(home)

        // Clicking with an empty amount field puts the error on the TextInputLayout and starts no
        // screen.
        pay.view<View>(R.id.btnHDFC).performClick()
        assertEquals("Payment amount is required!", pay.view<TextInputLayout>(R.id.tiAmount).error)

        pay.view<TextInputLayout>(R.id.tiAmount).editText!!.setText("500")
        pay.view<View>(R.id.btnHDFC).performClick()
        val hdfcIntent = nextIntent()
        assertEquals(HDFCActivity::class.java.name, hdfcIntent.component!!.className)
        // Robolectric does not launch started activities, so the test builds the gateway screen
        // from the captured intent.
        val gateway = org.robolectric.Robolectric.buildActivity(HDFCActivity::class.java, hdfcIntent).setup().get()
        gatewayPageFinishes(gateway)
        assertTrue(gateway.isFinishing)
        // Passes the gateway's result code and data back to the add-payment screen, as the system
        // would when the gateway finishes.
        shadowOf(pay).receiveResult(hdfcIntent, shadowOf(gateway).resultCode, shadowOf(gateway).resultIntent)
        assertEquals("Transaction Aborted", ShadowToast.getTextOfLatestToast())

        // After that result the app returns to the main screen, and the ledger is opened from
        // there.
        val gullak = openGullak(next(MainActivity::class.java))
        assertEquals(balance, shownBalance(gullak))
        // Still two rows, so the aborted attempt added no ledger entry.
        assertEquals(2, rows(gullak.view(R.id.recyclerGullak)).size)
    }

    @Test
    fun checkbookAsksForItsMinimumAndItsUnpaidAnswerLeavesTheBalance() {
        val home = logIn()
        val balance = drawerBalance(home)
        val pay = addPayment(home)
        waitFor("the checkbook limit") { pay.view<TextView>(R.id.tvLimitCb).text.isNotEmpty() }
        assertEquals("₹ 25000/-", pay.view<TextView>(R.id.tvLimitCb).text.toString())
        val amount = pay.view<TextInputLayout>(R.id.tiAmount)
        amount.editText!!.setText("200")
        // The quaderix view is the checkbook option. 200 is below its minimum of 500, so only an
        // error is shown.
        pay.view<View>(R.id.quaderix).performClick()
        assertEquals("Payment amount must be greater than 500", amount.error)

        // 800 passes the minimum check. The attempt then ends with "Payment failed" and the app
        // returns to the main screen.
        amount.editText!!.setText("800")
        pay.view<View>(R.id.quaderix).performClick()
        val gullak = openGullak(next(MainActivity::class.java))
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast())
        assertEquals(balance, shownBalance(gullak))
        assertEquals(2, rows(gullak.view(R.id.recyclerGullak)).size)
    }

    @Test
    fun upiTopUpAfterARefusedCheckbookAttemptGoesToTheUpiAppAndIsReportedCancelled() {
        val home = logIn()
        val balance = drawerBalance(home)
        val pay = addPayment(home)
        waitFor("the checkbook limit") { pay.view<TextView>(R.id.tvLimitCb).text.isNotEmpty() }
        pay.view<TextInputLayout>(R.id.tiAmount).editText!!.setText("200")
        // The refused checkbook attempt leaves the amount in place. The UPI button then takes the
        // same 200.
        pay.view<View>(R.id.quaderix).performClick()
        pay.view<View>(R.id.btnPay).performClick()

        val gullak = openGullak(next(MainActivity::class.java))
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast())
        // No UPI app is installed, so the payment library logs exactly one message under its tag
        // saying the payment was not made.
        assertTrue(ShadowLog.getLogsForTag("EasyUpiPayment").single().msg.endsWith("<sahyog.distributors@upi> not made: no UPI app"))
        // The app reports the cancelled state back to the backend.
        assertEquals("Cancelled", backend.lastPaymentRequestState())
        assertEquals(balance, shownBalance(gullak))
    }

    /** Plays the device's WebView on the ePayLater page: it posts the screen's form there and runs the page's script call. */
    private fun ePayLaterPageAnswers(page: Activity) {
        // Builds a URL-encoded form body such as "mcode=…&encdata=…&checksum=…". Each value comes
        // from the matching intent extra.
        val form = listOf("mcode" to "extra_mcode", "encdata" to "extra_encdata", "checksum" to "extra_checksum")
            .joinToString("&") { (name, extra) -> name + "=" + URLEncoder.encode(page.intent.getStringExtra(extra), "UTF-8") }
        val post = URL(page.intent.getStringExtra("extra_payment_url")).openConnection() as HttpURLConnection
        post.doOutput = true
        post.outputStream.use { it.write(form.toByteArray()) }
        // The page's answer contains a script call of the form PaymentCallBack.method('argument').
        // The regex captures the method name and the single-quoted argument, and !! fails the test
        // if no such call is found.
        val call = Regex("PaymentCallBack\\.(\\w+)\\('(.*)'\\)").find(post.inputStream.bufferedReader().readText())!!
        // The screen registered this JavaScript interface on its WebView, and the shadow gives
        // back that same object.
        val callback = shadowOf(page.view<WebView>(R.id.webview_epaylater)).getJavascriptInterface("PaymentCallBack")
        // Calls the named method through reflection with the captured string. isAccessible allows
        // the call even when the interface class is not public.
        callback.javaClass.getMethod(call.groupValues[1], String::class.java).apply { isAccessible = true }.invoke(callback, call.groupValues[2])
    }

    @Test
    fun ePayLaterPageLeftUnpaidIsReportedAndTheBalanceStays() {
        val home = logIn()
        val balance = drawerBalance(home)
        val pay = addPayment(home)
        // The limit is ready once the pay-later button is shown and its limit text starts with
        // "₹".
        waitFor("the ePayLater limit") { pay.view<View>(R.id.btnEpay).isShown && pay.view<TextView>(R.id.tvLimit).text.startsWith("₹") }
        pay.view<TextInputLayout>(R.id.tiAmount).editText!!.setText("500")
        pay.view<View>(R.id.btnEpay).performClick()
        val intent = nextIntent()
        val page = org.robolectric.Robolectric.buildActivity(EPayWebViewActivity::class.java, intent).setup().get()
        ePayLaterPageAnswers(page)
        assertTrue(page.isFinishing)
        shadowOf(pay).receiveResult(intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        // The toast joins the status and the page's reason on two lines.
        assertEquals("Cancelled\nPayment cancelled by the customer", ShadowToast.getTextOfLatestToast())

        val gullak = openGullak(next(MainActivity::class.java))
        assertEquals(balance, shownBalance(gullak))
        assertEquals(2, rows(gullak.view(R.id.recyclerGullak)).size)
    }

    @Test
    fun aCustomerWithoutGullakEntriesSeesTheEmptyLedger() {
        // Logs in as a different customer who has no Gullak entries.
        val home = logIn("9876543213")
        // Opens the screen directly, because openGullak would wait forever for a non-empty ledger.
        home.navView.getHeaderView(0).findViewById<View>(R.id.rlGullak)!!.performClick()
        val gullak = next(MyGullakActivity::class.java)
        waitFor("the empty ledger") { gullak.view<View>(R.id.tvEmpty).isShown }
        assertEquals(0, gullak.view<RecyclerView>(R.id.recyclerGullak).adapter!!.itemCount)
    }

    /** Plays the device's camera app: it answers the capture intent by writing a photo where the app asked. */
    private fun cameraTakesPhoto(screen: Activity) {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        // Registers a fake activity with a DEFAULT-category filter for image capture, so the app
        // finds a camera to resolve its intent.
        pm.addActivityIfNotPresent(camera)
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Picks the camera in the image-source dialog that the cheque image click opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCamera)!!.performClick()
        val capture = shadowOf(screen).nextStartedActivityForResult
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a 400×300 JPEG into the app's external Pictures directory, using the last path
        // segment of the Uri the app asked for. This is where the test expects the app to read the
        // photo from.
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!))
        // Returns RESULT_OK with no data, because the photo was already written to the requested
        // output.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun chequeWithItsPhotoIsRecordedAsPendingAndShowsInHistory() {
        val home = logIn()
        val balance = drawerBalance(home)
        val pay = addPayment(home)
        pay.view<View>(R.id.btnUpdate).performClick()
        val update = next(UpdatePaymentActivity::class.java)
        // Position 1 selects the cheque mode, as the cheque fields filled below show. Idling the
        // main looper lets the selection callback run before the fields are used.
        update.view<Spinner>(R.id.spPayMode).setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        update.view<EditText>(R.id.etChequeNo).setText("104233")
        update.view<EditText>(R.id.etAmount).setText("7500")
        update.view<EditText>(R.id.etBankName).setText("SBI")
        update.view<EditText>(R.id.etDate).setText("15/12/2026")

        update.view<View>(R.id.btnSubmit).performClick()
        // Submitting without a cheque photo is refused with a toast.
        assertEquals(update.getString(R.string.select_cheque_image), ShadowToast.getTextOfLatestToast())

        update.view<View>(R.id.ivCheque).performClick()
        // Keeps the image-source sheet so the wait below can tell it apart from the upload's
        // progress dialog.
        val sheet = ShadowDialog.getLatestDialog()
        cameraTakesPhoto(update)
        // The upload is done once a newer dialog than the sheet has appeared and closed.
        waitFor("the cheque photo to be uploaded") { ShadowDialog.getLatestDialog().let { it !== sheet && !it.isShowing } }
        update.view<View>(R.id.btnSubmit).performClick()
        waitFor("the request to be submitted") { update.isFinishing }
        assertEquals("Request submitted successfully", ShadowToast.getTextOfLatestToast())

        val gullak = openGullak(home)
        val ledger = rows(gullak.view(R.id.recyclerGullak))
        // The new cheque is the first row, with its amount and its number, bank and pending
        // status.
        assertTrue(ledger.toString(), ledger.first().containsAll(listOf("+7500", "Cheque 104233 (SBI) awaiting approval")))
        // A cheque awaiting approval does not change the balance.
        assertEquals(balance, shownBalance(gullak))
    }
}
