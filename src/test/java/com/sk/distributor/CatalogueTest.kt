/*
 * Drives the catalogue screens end to end. Each test logs in through logIn, or through
 * openCategory and openSearch, which start with it, then moves from screen to screen by clicking
 * views and taking each started activity with next. Screens are read as text: texts and names see
 * only attached views, so tests scroll a RecyclerView to a position before reading it and poll
 * with waitFor until the backend's answers have been drawn. click finds a shown TextView by its
 * exact text, and tap hands the click to the nearest ancestor that answers clicks. Private
 * listeners and fields are reached by reflection where no public call drives them.
 */
package com.sk.distributor

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sk.distributor.AppTest.Companion.texts
import com.sk.distributor.AppTest.Companion.view
import com.sk.distributor.barcode.ScanCodeActivity
import com.sk.distributor.model.response.ItemListModel
import com.sk.distributor.ui.AppHomeItemActivity
import com.sk.distributor.ui.BrandItemActivity
import com.sk.distributor.ui.BrandsActivity
import com.sk.distributor.ui.CategoryActivity
import com.sk.distributor.ui.ProductDetailsActivity
import com.sk.distributor.ui.SearchActivity
import com.sk.distributor.ui.ServiceAvailableActivity
import com.sk.distributor.ui.ShoppingCartActivity
import com.sk.distributor.ui.SubSubCategoryActivity
import com.sk.distributor.ui.don.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The home feed and the catalogue: sections, categories, an item list, brands, search, scanning and product details. */
@Config(qualifiers = "h2400dp")
class CatalogueTest : AppTest() {

    @Test
    fun homeFeedShowsThePublishedSectionsAndTheStoreRowAndRefreshes() {
        // logIn ends on the home screen; its list fills from the backend afterwards, hence the
        // waits below.
        val home = logIn()
        val rv = home.view<RecyclerView>(R.id.rvHome)
        val shown = listOf("Shop by Category", "Offers for You", "Annapurna Chakki Atta 10 kg", "Top Brands", "Kaapi Gold",
            "New Arrivals", "Fizz Up Cola 2 L")
        // texts reads only attached rows, so this passes once the top rows are laid out with their
        // items.
        waitFor("the home sections") { texts(rv).containsAll(shown) }
        // The store row sits at adapter position 6, below the first screen. Scrolling there makes
        // the list create its view before texts looks, and the scroll is repeated on each poll
        // while rows may still be arriving.
        waitFor("the store row") { rv.scrollToPosition(6); texts(rv).containsAll(listOf("Shop by Store", "Basmati Rice", "Tea")) }
        // Back to the top, so the check after the refresh sees the same rows as the first one.
        rv.scrollToPosition(0)

        val swipe = home.view<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The layout is marked as refreshing first, so the wait below can tell the reload ended
        // when the screen turns it off. The private listener is then called directly, as a
        // pull-down gesture would.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The spinner being off is not enough on its own; the sections must also be drawn again.
        waitFor("the refreshed feed") { !swipe.isRefreshing && texts(rv).containsAll(shown) }

        waitFor("the store row") { rv.scrollToPosition(6); texts(rv).contains("Tea") }
        // Tapping a store name opens its item list on the same screen a category uses.
        click(rv, "Tea")
        val store = next(SubSubCategoryActivity::class.java)
        waitFor("the store's items") { texts(store.view(R.id.rvCategoryItem)).contains("Chai Bahar Tea 500 g") }
    }

    @Test
    fun loadMoreShowsEveryItemOfAHomeSection() {
        val rv = logIn().view<RecyclerView>(R.id.rvHome)
        waitFor("the offers row") { texts(rv).contains("Annapurna Chakki Atta 10 kg") }
        // Picks the attached row whose own texts hold the section title, so the load more button
        // found below belongs to that section.
        val section = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("Offers for You") }
        // The section's preview stops short of this item, so finding it later shows the full list
        // came from load more.
        assertFalse(texts(section).contains("Chai Bahar Tea 500 g"))
        section.findViewById<View>(R.id.btnLoadMore)!!.performClick()
        val all = next(AppHomeItemActivity::class.java)
        waitFor("every offer item") { texts(all.view(R.id.rvBrandItem)).containsAll(listOf("Annapurna Chakki Atta 10 kg", "Neem Fresh Soap 100 g", "Chai Bahar Tea 500 g")) }
    }

    @Test
    fun aWebViewBannerOpensItsPage() {
        val rv = logIn().view<RecyclerView>(R.id.rvHome)
        waitFor("the sections") { (rv.adapter?.itemCount ?: 0) == 8 } // the last search's row, and no cart row for an empty cart
        // findViewHolderForAdapterPosition gives null until position 6 is laid out, so the scroll
        // is repeated on every poll.
        waitFor("the festive banner") { rv.scrollToPosition(6); rv.findViewHolderForAdapterPosition(6)?.itemView?.findViewById<View>(R.id.cat_img) != null }
        // tap climbs from the image to the nearest ancestor with a click listener, stopping at the
        // list itself.
        tap(rv.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<View>(R.id.cat_img)!!, rv)
        val web = next(WebViewActivity::class.java)
        // The banner's page lives under the backend's images path on BACKEND_PORT, and the WebView
        // screen loads it as a URL.
        assertEquals("http://127.0.0.1:8089/images/offers/festive.html", shadowOf(web.view<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun homeShowsTheCartAndTheLastSearchAndTheCartRowOpensTheCart() {
        // Two lines go into customer 1's cart on the backend before logIn, so the home screen
        // loads a cart that is not empty.
        for (line in listOf("\"ItemId\": 1, \"qty\": 10", "\"ItemId\": 11, \"qty\": 24"))
            (URL("http://127.0.0.1:$BACKEND_PORT/api/DistributorApp/AddItem").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write("{\"CustomerId\": 1, $line}".toByteArray()) }
                // Reading the reply sends the request and waits for the backend's answer, so both
                // lines are stored before the app starts.
                inputStream.use { it.readBytes() }
            }
        val home = logIn()
        val rv = home.view<RecyclerView>(R.id.rvHome)
        // A ninth row now: the cart row joins the eight rows shown for an empty cart.
        waitFor("the sections") { (rv.adapter?.itemCount ?: 0) == 9 }
        // Row 8 holds the last search keyword; scrolling there lets its view be created.
        waitFor("the search row") { rv.scrollToPosition(8); texts(rv).containsAll(listOf("Your Last Search", "basmati")) }
        waitFor("the cart row") {
            rv.scrollToPosition(7)
            // The cart row shows its first line with two prices, the cart total and a count of the
            // lines left out: two lines with one shown gives "+1 more items".
            texts(rv).containsAll(listOf("Your Cart", "Shahi Basmati Rice 1 kg", "₹112", "₹140", "₹1,864", "+1 more items"))
        }
        // The Checkout text sits under a view that opens the basket.
        click(rv, "Checkout")
        next(ShoppingCartActivity::class.java)
    }

    @Test
    fun categoriesListTheCatalogueAndOpenACategory() {
        val home = logIn()
        // Setting the selected item runs the navigation listener, as a tap on the category tab
        // would.
        home.view<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.navigation_category
        val categories = next(CategoryActivity::class.java)
        val list = categories.view<RecyclerView>(R.id.recyclerCategory)
        waitFor("the categories") { texts(list).containsAll(listOf("Beverages", "Tea & Coffee", "Soft Drinks", "Soaps")) }
        // A category opens the item list screen for it.
        click(list, "Soft Drinks")
        val items = next(SubSubCategoryActivity::class.java)
        waitFor("the colas") { texts(items.view(R.id.rvCategoryItem)).containsAll(listOf("Fizz Up Cola 750 ml", "Fizz Up Cola 2 L")) }
    }

    @Test
    fun aWarehouseOfferingNothingShowsTheServiceScreen() {
        // For this number the category screen opens and then goes straight on to the service
        // screen.
        logIn("9876543213")
        next(CategoryActivity::class.java)
        val service = next(ServiceAvailableActivity::class.java)
        assertEquals(service.getString(R.string.we_will_inform_you_once_we_available), service.view<TextView>(R.id.tvDescription).text.toString())
    }

    @Test
    fun aCategoryListsItsItemsBySubCategoryAndSortsThemByPrice() {
        val items = openCategory("Rice & Flour")
        // The first subcategory and its only sub-subcategory are chosen on open, with the two rice
        // packs listed 1 kg before 5 kg.
        waitFor("the basmati rice") { names(items) == listOf("Shahi Basmati Rice 1 kg", "Shahi Basmati Rice 5 kg") }
        assertTrue(texts(items.view(R.id.rvSubCategory)).containsAll(listOf("Basmati Rice", "Wheat Flour")))
        assertEquals(listOf("Shahi Basmati"), texts(items.view(R.id.rvSubSubCategory)))
        // count reads the filterTitle view outside the list rows, here 2 followed by the localized
        // word for items.
        assertEquals("2 " + items.getString(R.string.Items), count(items))

        items.view<View>(R.id.filter).performClick()
        // The sort choices come in a dialog's ListView, and the latest dialog is the one the
        // filter button opened.
        val sort = ShadowDialog.getLatestDialog().view<ListView>(R.id.listFilter)
        waitFor("the sort choices") { texts(sort).contains(items.getString(R.string.txt_high_to_low)) }
        click(sort, items.getString(R.string.txt_high_to_low))
        waitFor("the dearer rice first") { names(items) == listOf("Shahi Basmati Rice 5 kg", "Shahi Basmati Rice 1 kg") }
        // Redrawing the sub-subcategory row doesn't load the chosen one's items again.
        val shown = SubSubCategoryActivity::class.java.getDeclaredField("list").apply { isAccessible = true }.get(items) as List<*>
        // The private list is held by reference, so any later change shows in it. Its first
        // element is kept to compare by identity.
        val dearer = shown[0]
        // Forces every sub-subcategory row to bind again.
        items.view<RecyclerView>(R.id.rvSubSubCategory).adapter!!.notifyDataSetChanged()
        Thread.sleep(500)
        // The sleep gives any network reply time to arrive, then idleFor runs main-thread tasks
        // due within half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // A list cleared and refilled would fail the identity check even with the same items in
        // the same order.
        assertTrue(shown.size == 2 && shown[0] === dearer)

        // Choosing another subcategory does load its items, and the count drops to 1.
        click(items.view(R.id.rvSubCategory), "Wheat Flour")
        waitFor("the atta") { names(items) == listOf("Annapurna Chakki Atta 10 kg") }
        assertEquals("1 " + items.getString(R.string.Items), count(items))
    }

    @Test
    fun scrollingToTheBottomShowsTheRelatedItems() {
        val items = openCategory("Rice & Flour")
        waitFor("the basmati rice") { names(items) == listOf("Shahi Basmati Rice 1 kg", "Shahi Basmati Rice 5 kg") }
        // The page fits this tall screen, so its scroll listener is told of a scroll down to the bottom.
        val scroll = items.view<NestedScrollView>(R.id.nestedScroll)
        (NestedScrollView::class.java.getDeclaredField("mOnScrollChangeListener").apply { isAccessible = true }.get(scroll) as NestedScrollView.OnScrollChangeListener)
            .onScrollChange(scroll, 0, scroll.getChildAt(0).height, 0, 0)
        val related = items.view<RecyclerView>(R.id.rv_related_item)
        // Waits for the related list to fill after the simulated scroll.
        waitFor("the related items") { texts(related).contains("Annapurna Chakki Atta 10 kg") }
        // None of the related items is one of the rice packs already listed above.
        assertTrue(texts(related).none { it.startsWith("Shahi Basmati") })
    }

    @Test
    fun productDetailsShowTheItemShareItsLinkAndBuyIt() {
        val items = openCategory("Tea & Coffee")
        waitFor("the tea") { names(items).contains("Chai Bahar Tea 500 g") }
        // The test takes the top row as the tea's row.
        val row = items.view<RecyclerView>(R.id.rvCategoryItem).getChildAt(0)
        row.findViewById<View>(R.id.item_details)!!.performClick()
        val details = next(ProductDetailsActivity::class.java)
        assertEquals("Chai Bahar Tea 500 g", details.view<TextView>(R.id.tvName).text.toString())
        // single fails unless the price view holds exactly one visible text.
        assertTrue(texts(details.view(R.id.tvProductPrice)).single().contains("214"))
        details.view<View>(R.id.btnShare).performClick()
        // Share starts a chooser, and the share intent itself travels inside it as EXTRA_INTENT.
        val chooser = nextIntent()
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link carries the item's number, multiMrpId and warehouseId as query
        // parameters.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("shareitem?number=CHB-500G&multiMrpId=9&warehouseId=1"))

        // Buying now while the added item is on its way to the server waits for it, then opens the basket.
        click(details.window.decorView, "Add to cart")
        // A single Add to cart already shows 12 in the quantity box.
        assertEquals("12", details.view<TextView>(R.id.tvItemRowQuantity).text.toString())
        click(details.window.decorView, "Buy now")
        // Moves the main looper's clock a second on, so any delayed task posted by the taps runs
        // before the basket is awaited.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val cart = next(ShoppingCartActivity::class.java)
        // The basket shows the tea once it has loaded the cart.
        waitFor("the tea in the basket") { texts(cart.window.decorView).contains("Chai Bahar Tea 500 g") }
    }

    @Test
    fun brandsAreListedAToZAndABrandShowsItsItems() {
        val home = logIn()
        // clickMenuItem runs the options menu handler, as a tap on the brand action would.
        shadowOf(home).clickMenuItem(R.id.action_brand)
        val brands = next(BrandsActivity::class.java)
        val list = brands.view<ListView>(R.id.listViewBrand)
        // Polls until the screen has set an adapter on the list.
        waitFor("the brands") { list.adapter != null }
        // Each row is built with getView rather than read from laid-out children, so every brand
        // is named, not just those on screen.
        val names = (0 until list.adapter.count).map { (list.adapter.getView(it, null, list).findViewById<TextView>(R.id.title_view))!!.text.toString() }
        // The names must already be in A to Z order.
        assertEquals(names.sorted(), names)
        val index = list.adapter as SectionIndexer
        // Sections are the characters of the string "#A…Z", so # is 0, K is 11 and M is 13.
        // Section K must land on the row of the brand that starts with K.
        assertEquals(names.indexOf("Kaapi Gold"), index.getPositionForSection("#ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf('K')))
        // M, section 13, is expected to give that same row too, not a later one.
        assertEquals(names.indexOf("Kaapi Gold"), index.getPositionForSection("#ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf('M')))
        // A fresh row from getView carries the click handler, so clicking it opens that brand's
        // items.
        list.adapter.getView(names.indexOf("Fizz Up"), null, list).findViewById<View>(R.id.home_frag_row)!!.performClick()
        val brand = next(BrandItemActivity::class.java)
        waitFor("the brand's items") { texts(brand.window.decorView).containsAll(listOf("Fizz Up Cola 750 ml", "Fizz Up Cola 2 L")) }
    }

    @Test
    fun searchShowsHintsHistoryResultsFilterAndSort() {
        val search = openSearch()
        val rv = search.view<RecyclerView>(R.id.fragSearchRv)
        // Before any typing, the list shows its two hint headers.
        waitFor("the hints") { texts(rv).containsAll(listOf("Recent Search", "Most Selling Products")) }

        val box = search.view<EditText>(R.id.fragSearchEdt)
        // Two typed letters bring up the keyword history instead of results.
        box.setText("go")
        waitFor("the history") { texts(rv) == listOf("basmati", "tea") }
        // The close icon on the top history row deletes that keyword.
        rv.getChildAt(0).findViewById<View>(R.id.iv_close)!!.performClick()
        waitFor("the deleted keyword gone") { texts(rv) == listOf("tea") }

        box.setText("gold")
        Thread.sleep(500) // the history fetched for the typed text comes back before the user presses search
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // onEditorAction with the search action plays the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Two results match the typed text, with the oil listed first.
        waitFor("the results") { names(rv) == listOf("Sarson Gold Mustard Oil 1 L", "Kaapi Gold Instant Coffee 200 g") }
        // The price control reorders the results dearest first.
        search.view<View>(R.id.llPriceFilter).performClick()
        waitFor("the dearer item first") { names(rv) == listOf("Kaapi Gold Instant Coffee 200 g", "Sarson Gold Mustard Oil 1 L") }

        search.view<View>(R.id.llFilter).performClick()
        // The filter popup is a private field of the screen, so it is read by reflection to reach
        // its views.
        val popup = SearchActivity::class.java.getDeclaredField("popupWindow").apply { isAccessible = true }.get(search) as PopupWindow
        // Opening the brand header lists the brands found among the results.
        popup.contentView.findViewById<View>(R.id.brandHeader)!!.performClick()
        waitFor("the brands found") { texts(popup.contentView.findViewById<View>(R.id.rvBrandChild)!!).containsAll(listOf("Sarson Gold", "Kaapi Gold")) }
        // The brand's text may be the CheckBox itself; tap clicks a CheckBox even without a
        // listener, so its box toggles.
        click(popup.contentView, "Sarson Gold")
        popup.contentView.findViewById<View>(R.id.apply)!!.performClick()
        // After apply only the coffee is left in the results.
        waitFor("the filtered results") { names(rv) == listOf("Kaapi Gold Instant Coffee 200 g") }
    }

    @Test
    fun aOneLetterSearchIsNotSent() {
        val search = openSearch()
        val box = search.view<EditText>(R.id.fragSearchEdt)
        box.setText("t")
        // One letter is typed and the search key pressed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rv = search.view<RecyclerView>(R.id.fragSearchRv)
        // The history stays on screen, as it does for other typed text.
        waitFor("the history") { texts(rv) == listOf("basmati", "tea") }
        // The price filter bar stays hidden, so no result list came up for one letter.
        assertEquals(View.GONE, search.view<View>(R.id.priceFilterlayout).visibility)
    }

    @Test
    fun aScannedBarcodeFindsItsItemAndTheNextScanOnlyItsOwn() {
        val search = openSearch()
        // Each scan runs the scanner screen from the exact intent the search screen started, and
        // hands its result back the same way.
        fun scan(barcode: String) {
            search.view<View>(R.id.barcodeScan).performClick()
            val request = nextIntent()
            val scan = Robolectric.buildActivity(ScanCodeActivity::class.java, request).setup().get()
            // The preview's first child is an EditText here, so the code is typed in and Done
            // plays a read barcode.
            val code = scan.view<View>(R.id.preview).let { (it as android.view.ViewGroup).getChildAt(0) as EditText }
            code.setText(barcode)
            code.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // The scanner must finish itself once it has a code.
            assertTrue(scan.isFinishing)
            // receiveResult delivers the scanner's result code and data to the search screen's
            // result handler, as the system would on return.
            shadowOf(search).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        }
        scan("8900000000103")
        waitFor("the scanned item") { names(search.view(R.id.fragSearchRv)) == listOf("Kaapi Gold Instant Coffee 200 g") }
        scan("8900000000066")
        // Only the second item is listed, so a new scan replaces the earlier results rather than
        // adding to them.
        waitFor("only the second scan's item") { names(search.view(R.id.fragSearchRv)) == listOf("SunLite Sunflower Oil 1 L") }
    }

    @Test
    fun aKeywordFromTheHistoryReplacesTheEarlierResults() {
        val search = openSearch()
        val rv = search.view<RecyclerView>(R.id.fragSearchRv)
        val box = search.view<EditText>(R.id.fragSearchEdt)
        box.setText("gold")
        Thread.sleep(500) // the history fetched for the typed text comes back before the user presses search
        shadowOf(android.os.Looper.getMainLooper()).idle()
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the results") { names(rv).contains("Kaapi Gold Instant Coffee 200 g") }
        // New text fetches the history again, which then shows its keywords in the list.
        box.setText("go")
        waitFor("the history") { texts(rv).contains("basmati") }
        click(rv, "basmati")
        // The history asked for by the new text may come back after the results and take the list's place, so the
        // screen's result list is read.
        val found = SearchActivity::class.java.getDeclaredField("list").apply { isAccessible = true }.get(search) as List<*>
        // The list must not be empty, and every entry must be one of the rice packs.
        waitFor("the basmati rice alone") { found.isNotEmpty() && found.all { (it as ItemListModel).itemname.startsWith("Shahi Basmati Rice") } }
    }

    @Test
    fun anItemAddedWhileOfflineIsRefusedAndBuyNowStillOpensTheBasket() {
        val items = openCategory("Tea & Coffee")
        waitFor("the tea") { names(items).contains("Chai Bahar Tea 500 g") }
        items.view<RecyclerView>(R.id.rvCategoryItem).getChildAt(0).findViewById<View>(R.id.item_details)!!.performClick()
        val details = next(ProductDetailsActivity::class.java)
        val manager = details.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Kept so the network can be given back after the offline tap.
        val network = manager.activeNetworkInfo
        // With no active network, the app sees itself offline.
        connectivity.setActiveNetworkInfo(null)
        click(details.window.decorView, "Add to cart")
        // The add is refused with the no-internet toast.
        assertEquals(details.getString(R.string.internet_connection), ShadowToast.getTextOfLatestToast())
        connectivity.setActiveNetworkInfo(network)
        // Back online, Buy now still reaches the basket.
        click(details.window.decorView, "Buy now")
        next(ShoppingCartActivity::class.java)
    }

    private fun openCategory(name: String): SubSubCategoryActivity {
        // Logs in and switches to the category tab, then waits for the named category before
        // clicking it.
        logIn().view<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.navigation_category
        val list = next(CategoryActivity::class.java).view<RecyclerView>(R.id.recyclerCategory)
        waitFor("the categories") { texts(list).contains(name) }
        click(list, name)
        return next(SubSubCategoryActivity::class.java)
    }

    private fun openSearch(): SearchActivity {
        val home = logIn()
        // The search action sits in the home screen's options menu.
        shadowOf(home).clickMenuItem(R.id.action_search)
        return next(SearchActivity::class.java)
    }

    /** The item count the item list screen shows above its list. */
    private fun count(screen: SubSubCategoryActivity): String =
        (find(screen.view(R.id.nestedScroll)) { it.id == R.id.filterTitle && !inList(it) } as TextView).text.toString()

    /**
     * Walks up the parent chain. It gives false at the top, where the parent is null or no longer
     * a View, and true at the first RecyclerView ancestor.
     */
    private fun inList(v: View): Boolean = v.parent.let { it is RecyclerView || it is View && inList(it) }

    /** The item names of a screen's item list, top to bottom. */
    private fun names(screen: Activity): List<String> = names(screen.view(R.id.rvCategoryItem))

    /**
     * mapNotNull skips attached children without an item name view, such as headers, and rows off
     * screen are not read at all.
     */
    private fun names(list: RecyclerView): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_item_name)?.text?.toString() }

    /** Taps the shown text [text] under [root], as a finger would: the nearest view that answers a click takes it. */
    private fun click(root: View, text: String) {
        // Matches only a shown TextView with exactly this text. On a miss, the error lists the
        // texts that were on screen.
        val target = find(root) { it is TextView && it.text.toString() == text && it.isShown } ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        tap(target, root)
    }

    private fun tap(target: View, root: View) {
        var v: View = target
        // Climbs to the nearest view with a click listener, but a CheckBox is clicked as is, and
        // the climb never passes root. For example, a name inside a row whose layout holds the
        // listener clicks the row.
        while (!v.hasOnClickListeners() && v !is CheckBox && v.parent is View && v !== root) v = v.parent as View
        v.performClick()
    }

    /**
     * Depth first, the node before its children, and the first match wins. Visibility is not
     * checked here, so match must test it.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
