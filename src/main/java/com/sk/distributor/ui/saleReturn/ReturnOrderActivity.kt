/*
 * Lists the customer's return requests and builds new ones. Every backend call goes through fetch,
 * which turns failures into Response.Error. loadRequests fills requests, and a tapped row opens
 * showDetails. showNewRequest gathers returnable lines through returnLines before openRequestForm
 * shows them grouped by order. Photos pass through showPhotoPicker, onActivityResult and
 * uploadPhoto. These fill photos and photoRows, which the open form shares and which are reset
 * each time a form opens. submit sends the ticked lines and reloads the list on success.
 */
package com.sk.distributor.ui.saleReturn

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.sk.distributor.R
import com.sk.distributor.api.APIServices
import com.sk.distributor.api.CommonAPICall
import com.sk.distributor.data.response.Response
import com.sk.distributor.databinding.ActivityReturnItemDetailBinding
import com.sk.distributor.databinding.ActivityReturnOrderBinding
import com.sk.distributor.databinding.ActivityReturnOrderDetailsBinding
import com.sk.distributor.databinding.ActivityReturnReplaceBinding
import com.sk.distributor.databinding.ReturnItemImageViewBinding
import com.sk.distributor.databinding.ReturnOrderBinding
import com.sk.distributor.databinding.ReturnOrderDetailsBinding
import com.sk.distributor.model.saleReturn.KKReturnReplaceDetailDC
import com.sk.distributor.model.saleReturn.PostKKReturnReplaceRequestDc
import com.sk.distributor.model.saleReturn.ReturnOrderBatchItemModel
import com.sk.distributor.model.saleReturn.SalesReturnRequestListDetailsModel
import com.sk.distributor.model.saleReturn.SalesReturnRequestListModel
import com.sk.distributor.prefrence.SharePrefs
import com.sk.distributor.utils.LocaleHelper
import com.sk.distributor.utils.Utils

import id.zelory.compressor.Compressor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.text.DecimalFormat

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The customer's sales-return requests. A request opens to its items; "Add request" lists the
 * delivered orders that still have returnable items, narrowed by an item name or HSN searched for,
 * and sends the chosen items of one order, with the photos uploaded for it, as a new return or
 * replace request. The return-replace endpoints are suspend calls, run here on the main scope.
 */
class ReturnOrderActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReturnOrderBinding
    private lateinit var utils: Utils
    private lateinit var sharePrefs: SharePrefs
    private lateinit var api: APIServices
    /**
     * Coroutines launched here run on the main thread, so they may touch views directly. Only the
     * network and file work is moved elsewhere.
     */
    private val scope = MainScope()
    /**
     * RequestAdapter reads rows from this list by position, so it must be notified whenever the
     * list is replaced.
     */
    private val requests = ArrayList<SalesReturnRequestListModel>()

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery pick.
     */
    private val CAPTURE_IMAGE_CAMERA = 100
    private val GALLERY_REQUEST = 200
    /**
     * Set each time the picker opens. The camera writes into this file, a gallery pick is copied
     * into it, and uploadPhoto compresses it.
     */
    private lateinit var photoFile: File
    /**
     * The open form's photo list container; null until the first form opens.
     */
    private var photoRows: LinearLayout? = null
    /**
     * Names the backend gave to uploaded photos. Each submitted line gets its own copy of the
     * whole list.
     */
    private val photos = ArrayList<String>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_order)
        utils = Utils(this)
        sharePrefs = SharePrefs(applicationContext)
        // Only the service interface is kept; the suspend calls below go straight to it.
        api = CommonAPICall(this, utils).apiServices
        binding.imBack.setOnClickListener { onBackPressed() }
        binding.tvAddRequest.setOnClickListener { showNewRequest() }
        binding.rvReturnOrder.layoutManager = LinearLayoutManager(this)
        binding.rvReturnOrder.adapter = RequestAdapter()
        loadRequests()
    }

    override fun onDestroy() {
        // Cancelling first stops pending calls from reaching their UI code after the activity is
        // gone.
        scope.cancel()
        utils.hideProgressDialog()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this)
    }

    /**
     * Runs one call; a non-2xx status or a failed connection comes back as Response.Error.
     */
    private suspend fun <T> fetch(call: suspend () -> retrofit2.Response<T>): Response<T> =
        try {
            val response = call()
            // A 2xx reply with an empty body still counts as Success, with null data. Callers cope
            // through orEmpty or null checks.
            if (response.isSuccessful) Response.Success(response.body()) else Response.Error(response.message())
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Error(getString(R.string.no_response))
        }

    private fun loadRequests() {
        if (!utils.isNetworkAvailable) {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
            return
        }
        utils.showProgressDialog(this)
        scope.launch {
            // The dialog was shown before launch and is hidden on every path below.
            val result = fetch { api.getSalesReturnList(sharePrefs.getInt("Customer_Id")) }
            utils.hideProgressDialog()
            if (result is Response.Error) utils.setToast(applicationContext, result.errorMesssage)
            // The list is replaced with whatever the result carries. orEmpty turns a null body
            // into an empty list, which shows the no-data text.
            requests.clear()
            requests.addAll(result.data.orEmpty())
            binding.rvReturnOrder.adapter!!.notifyDataSetChanged()
            binding.tvNoDataFound.visibility = if (requests.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showDetails(request: SalesReturnRequestListModel) {
        utils.showProgressDialog(this)
        scope.launch {
            val result = fetch { api.getSalesReturnDetailsList(request.requestId) }
            utils.hideProgressDialog()
            if (result is Response.Error) {
                utils.setToast(applicationContext, result.errorMesssage)
                return@launch
            }
            val lines = result.data.orEmpty()
            // The details open as a full-screen dialog over this activity, not as a new screen.
            val dialog = Dialog(this@ReturnOrderActivity, R.style.AppTheme)
            val detailBinding: ActivityReturnOrderDetailsBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.activity_return_order_details, null, false)
            dialog.setContentView(detailBinding.root)
            detailBinding.imBack.setOnClickListener { dialog.dismiss() }
            detailBinding.tvOrderId.text = request.orderIds
            detailBinding.rvReturnOrderItemDetails.layoutManager = LinearLayoutManager(this@ReturnOrderActivity)
            detailBinding.rvReturnOrderItemDetails.adapter = DetailAdapter(lines)
            // The total is the sum of qty times unitPrice. Lines of 2 × 45.5 and 1 × 10 give 101,
            // shown as "101", and 10.456 would show "10.46".
            detailBinding.tvTotalValue.text = getString(R.string.total_amount) + " \u20B9" +
                    DecimalFormat("##.##").format(lines.sumOf { it.qty * it.unitPrice })
            dialog.show()
        }
    }

    private fun showNewRequest() {
        if (!utils.isNetworkAvailable) {
            utils.setToast(applicationContext, getString(R.string.internet_connection))
            return
        }
        utils.showProgressDialog(this)
        scope.launch {
            // Filled by returnLines and passed to the form, so logos found by later searches are
            // added to the same map.
            val logos = HashMap<Int, String?>()
            val lines = returnLines("", logos)
            // With nothing returnable no form opens; returnLines has already hidden the dialog and
            // shown the toast.
            if (lines.isNotEmpty()) openRequestForm(lines, logos)
        }
    }

    /**
     * The returnable lines of the items that [keyValue] (an item name or HSN number; empty for all)
     * finds, with the items' logos put in [logos]. A failed or empty search is told in a toast.
     */
    private suspend fun returnLines(keyValue: String, logos: HashMap<Int, String?>): List<ReturnOrderBatchItemModel> {
        val customerId = sharePrefs.getInt("Customer_Id")
        // One search call, then one batch call per item found, in sequence: five items make six
        // calls. A failed batch call just adds no lines.
        val items = fetch { api.getReturnItem(customerId, sharePrefs.getInt("warehouse_id"), keyValue) }
        val lines = ArrayList<ReturnOrderBatchItemModel>()
        for (item in items.data.orEmpty()) {
            // Keyed by itemMultiMRPId, the same key ReturnItemAdapter uses to find a line's logo.
            logos[item.itemMultiMRPId] = item.logoUrl
            lines.addAll(fetch { api.getSaleReturnOrderBatchItem(customerId, item.itemMultiMRPId) }.data.orEmpty())
        }
        utils.hideProgressDialog()
        // Only a failed item search is reported. Failed batch calls show up as the
        // no-returnable-item toast if no lines remain.
        if (items is Response.Error) utils.setToast(applicationContext, items.errorMesssage)
        else if (lines.isEmpty()) utils.setToast(applicationContext, getString(R.string.no_returnable_item))
        return lines
    }

    private fun openRequestForm(lines: List<ReturnOrderBatchItemModel>, logos: HashMap<Int, String?>) {
        val dialog = Dialog(this, R.style.AppTheme)
        val formBinding: ActivityReturnReplaceBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_return_replace, null, false)
        dialog.setContentView(formBinding.root)
        // Captured by showLines and the listeners below, and reassigned on each search, so spinner
        // positions always index the current orderIds.
        var orders = emptyMap<Int, List<ReturnOrderBatchItemModel>>()
        var orderIds = emptyList<Int>()
        val itemAdapter = ReturnItemAdapter(logos)
        formBinding.recyclerOffer.layoutManager = LinearLayoutManager(this)
        formBinding.recyclerOffer.adapter = itemAdapter
        formBinding.spReturnType.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.return_type)
        )
        fun showLines(lines: List<ReturnOrderBatchItemModel>) {
            // groupBy keeps the order in which order ids first appear, so lines for orders 7, 9, 7
            // give the spinner [7, 9].
            orders = lines.groupBy { it.orderId }
            orderIds = orders.keys.toList()
            formBinding.spOrderList.adapter = ArrayAdapter(
                this, android.R.layout.simple_spinner_dropdown_item, orderIds.map { getString(R.string.order_id_colon) + it }
            )
            // The first order's lines are shown at once. A search that finds nothing empties both
            // the spinner and the item list.
            itemAdapter.setLines(orders.values.firstOrNull().orEmpty())
        }
        formBinding.spOrderList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getValue cannot miss because orderIds holds exactly the keys of orders. setLines
                // also clears any ticks from the previous order.
                itemAdapter.setLines(orders.getValue(orderIds[position]))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        showLines(lines)
        formBinding.root.findViewById<EditText>(R.id.etSearch)!!.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                utils.showProgressDialog(this)
                // The search result replaces the form's orders. The progress dialog is hidden
                // inside returnLines.
                scope.launch { showLines(returnLines(view.text.toString().trim(), logos)) }
            }
            false
        }
        // Reset for each new form, so photo names from an earlier form are not sent again.
        photos.clear()
        photoRows = formBinding.root.findViewById(R.id.llImages)
        formBinding.root.findViewById<View>(R.id.tvAddPhoto)!!.setOnClickListener {
            // The camera permission is asked for before the picker opens, even when the user goes
            // on to pick from the gallery.
            Permissions.check(this, arrayOf(Manifest.permission.CAMERA), null, null, object : PermissionHandler() {
                override fun onGranted() = showPhotoPicker()
            })
        }
        // Typing an order id picks that order from the list.
        formBinding.etOrderId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text that isn't a whole number, or an id not in the list, gives -1 and changes
                // nothing. Typing "9" with orderIds [7, 9] selects position 1.
                val position = orderIds.indexOf(s.toString().toIntOrNull())
                if (position >= 0) formBinding.spOrderList.setSelection(position)
            }
        })
        formBinding.btnSubmit.setOnClickListener {
            val type = formBinding.spReturnType.selectedItem.toString()
            // Every ticked line is returned at its full returnableQty. All lines share the return
            // type chosen on the form and each carries its row's reason.
            val details = itemAdapter.selected().map { (line, reason) ->
                KKReturnReplaceDetailDC(line.orderId, line.itemId, line.itemMultiMRPId, line.returnableQty, type, reason, ArrayList(photos))
            }
            if (details.isEmpty()) {
                utils.setToast(applicationContext, getString(R.string.select_return_item))
                return@setOnClickListener
            }
            // The list is copied into an ArrayList of nullable elements, the type submit takes.
            submit(ArrayList<KKReturnReplaceDetailDC?>(details), dialog)
        }
        dialog.show()
    }

    private fun submit(details: ArrayList<KKReturnReplaceDetailDC?>, form: Dialog) {
        utils.showProgressDialog(this)
        scope.launch {
            val result = fetch {
                api.postSalesReturnRequest(PostKKReturnReplaceRequestDc(sharePrefs.getInt("Customer_Id"), null, details))
            }
            utils.hideProgressDialog()
            val body = result.data
            // The backend's message is shown when there is a body; otherwise the fetch error
            // message.
            utils.setToast(applicationContext, body?.message ?: result.errorMesssage)
            // On failure the form stays open with its ticks and photos, so the user can submit
            // again.
            if (body != null && body.status) {
                form.dismiss()
                loadRequests()
            }
        }
    }

    /** Asks for the request's photo from the camera or the gallery, as the app's other photo pickers do. */
    private fun showPhotoPicker() {
        val view = layoutInflater.inflate(R.layout.dialog_capture_photo, null)
        val sheetDialog = BottomSheetDialog(this)
        sheetDialog.setContentView(view)
        // A fresh name for each opening of the picker, such as "42_<millis>Return.jpg" for
        // customer 42, so an earlier photo's file is not overwritten.
        photoFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${sharePrefs.getInt("Customer_Id")}_${System.currentTimeMillis()}Return.jpg"
        )
        view.findViewById<View>(R.id.btnCamera)!!.setOnClickListener {
            sheetDialog.dismiss()
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera app writes the full image through this content Uri. The authority has to
            // match the FileProvider declared for the app, and the flag grants the write.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.sk.distributor.provider", photoFile))
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(intent, CAPTURE_IMAGE_CAMERA)
        }
        view.findViewById<View>(R.id.btnGallery)!!.setOnClickListener {
            sheetDialog.dismiss()
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST)
        }
        view.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { sheetDialog.dismiss() }
        sheetDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored. A gallery result without a Uri is skipped too.
        if (resultCode != RESULT_OK) return
        if (requestCode == CAPTURE_IMAGE_CAMERA) uploadPhoto(null)
        if (requestCode == GALLERY_REQUEST && data?.data != null) uploadPhoto(data.data)
    }

    /**
     * Uploads the photo the camera wrote to photoFile, or the one picked from the gallery, and lists it
     * on the form under the name the backend gave it; that name goes with the request.
     */
    private fun uploadPhoto(picked: Uri?) {
        utils.showProgressDialog(this)
        scope.launch {
            val result = fetch {
                val file = withContext(Dispatchers.IO) {
                    // A gallery image is first copied into photoFile, so both sources are
                    // compressed from the same file. The copy runs on the IO dispatcher.
                    if (picked != null) contentResolver.openInputStream(picked)!!.use { input ->
                        photoFile.outputStream().use { input.copyTo(it) }
                    }
                    // The compressed file, not photoFile, is the one uploaded.
                    Compressor(this@ReturnOrderActivity).compressToFile(photoFile)
                }
                // The file work runs inside fetch, so an IO failure also comes back as
                // Response.Error.
                api.uploadKKReturnReplaceImages(
                    MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                )
            }
            utils.hideProgressDialog()
            // Success is judged by a non-empty Name in the reply, whatever the HTTP status.
            val name = result.data?.get("Name")?.asString.orEmpty()
            if (name.isEmpty()) {
                utils.setToast(applicationContext, result.data?.get("Message")?.asString ?: result.errorMesssage)
                return@launch
            }
            photos.add(name)
            val row = ReturnItemImageViewBinding.inflate(layoutInflater, photoRows, true)
            row.tvImageName.text = name
            // Removing a row removes its name from photos too, so the deleted photo is not sent.
            row.imDelete.setOnClickListener {
                photos.remove(name)
                photoRows!!.removeView(row.root)
            }
        }
    }

    private inner class RequestAdapter : RecyclerView.Adapter<RequestAdapter.ViewHolder>() {
        inner class ViewHolder(val rowBinding: ReturnOrderBinding) : RecyclerView.ViewHolder(rowBinding.root) {
            init {
                // adapterPosition is read at tap time, so it matches the current contents of
                // requests.
                rowBinding.llBody.setOnClickListener { showDetails(requests[adapterPosition]) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.return_order, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val request = requests[position]
            holder.rowBinding.tvOrderId.text = request.orderIds
            holder.rowBinding.tvOrderDate.text = utils.getDateFormat(request.createdDate)
            // "##.##" prints at most two decimals, so 250.5 shows as "250.5".
            holder.rowBinding.tvOrderValue.text = "\u20B9" + DecimalFormat("##.##").format(request.totalAmount)
            holder.rowBinding.tvStatus.text = request.status
        }

        override fun getItemCount() = requests.size
    }

    private class DetailAdapter(private val lines: List<SalesReturnRequestListDetailsModel>) :
        RecyclerView.Adapter<DetailAdapter.ViewHolder>() {
        class ViewHolder(val rowBinding: ReturnOrderDetailsBinding) : RecyclerView.ViewHolder(rowBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.return_order_details, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val line = lines[position]
            holder.rowBinding.tvItemName.text = line.itemName
            holder.rowBinding.tvQty.text = line.qty.toString()
            holder.rowBinding.tvRate.text = DecimalFormat("##.##").format(line.unitPrice)
            holder.rowBinding.tvTotalValue.text = DecimalFormat("##.##").format(line.qty * line.unitPrice)
        }

        override fun getItemCount() = lines.size
    }

    /**
     * The returnable items of the chosen order; a ticked item is returned in full with the reason
     * picked on its row.
     */
    private inner class ReturnItemAdapter(private val logos: Map<Int, String?>) :
        RecyclerView.Adapter<ReturnItemAdapter.ViewHolder>() {
        /**
         * Replaced whenever the chosen order changes or a search returns.
         */
        private var lines: List<ReturnOrderBatchItemModel> = emptyList()
        /**
         * Ticks and reasons are keyed by the line objects themselves, so they follow a line
         * wherever its row is recycled.
         */
        private val checked = HashSet<ReturnOrderBatchItemModel>()
        private val reasons = HashMap<ReturnOrderBatchItemModel, String>()

        fun setLines(lines: List<ReturnOrderBatchItemModel>) {
            this.lines = lines
            // Ticks are cleared when the order changes, so a submission only holds lines of the
            // order on screen. Reasons are kept.
            checked.clear()
            notifyDataSetChanged()
        }

        /**
         * Ticked lines come back in list order, each paired with its reason. A line can only be
         * ticked once its row has been bound, and binding stores a reason.
         */
        fun selected() = lines.filter { it in checked }.map { it to reasons[it] }

        inner class ViewHolder(val rowBinding: ActivityReturnItemDetailBinding) : RecyclerView.ViewHolder(rowBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val rowBinding: ActivityReturnItemDetailBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.activity_return_item_detail, parent, false)
            /**
             * Each row's own type spinner is hidden, because the form-level type applies to every
             * line.
             */
            rowBinding.spReturnType.visibility = View.GONE
            rowBinding.spReturnReason.adapter = ArrayAdapter(
                parent.context, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.return_reason)
            )
            return ViewHolder(rowBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val line = lines[position]
            val row = holder.rowBinding
            row.tvName.text = line.itemName
            row.tvPrice.text = "\u20B9" + DecimalFormat("##.##").format(line.unitPrice)
            row.tvQty.text = getString(R.string.returnable_qty) + line.returnableQty
            Glide.with(this@ReturnOrderActivity).load(logos[line.itemMultiMRPId]).into(row.ivImage)
            // The old listener is removed before setting the box, so a recycled row doesn't tick
            // or untick the line it showed before.
            row.cbSelect.setOnCheckedChangeListener(null)
            row.cbSelect.isChecked = line in checked
            row.cbSelect.setOnCheckedChangeListener { _, isChecked -> if (isChecked) checked.add(line) else checked.remove(line) }
            val reasonList = resources.getStringArray(R.array.return_reason)
            // Cleared for the same reason before restoring the saved selection.
            row.spReturnReason.onItemSelectedListener = null
            // A line's first bind stores the first reason as its default, so an untouched row
            // still submits a reason.
            row.spReturnReason.setSelection(reasonList.indexOf(reasons.getOrPut(line) { reasonList[0] }))
            row.spReturnReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                    reasons[line] = reasonList[index]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        override fun getItemCount() = lines.size
    }
}
