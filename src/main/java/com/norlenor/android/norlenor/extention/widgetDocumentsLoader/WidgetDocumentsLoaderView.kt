/*
 * Shows a list of required documents (a title row followed by one row per document type), lets the
 * user photograph each one, and uploads the chosen files. The host calls init to supply the
 * fragment, package manager and row delegates, and setWidgetListener to wire the document manager;
 * the ON_CREATE lifecycle event asks the presenter for the document list, which arrives in
 * getDocumentSuccess. A tap on a row goes to the document manager, whose callback sends the image
 * to presenter.compressImage; compressImageSuccess or compressImageFailed then updates that row.
 * The button sends every file the presenter holds, and each upload result rewrites its row's
 * status. Each row change copies the entity whose type equals the code, diffs the old and new
 * lists, and applies them through updateItems, while the presenter's file map, keyed by type, is
 * the state the button check depends on.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.documentManager.DocumentManagerCallback
import com.norlenor.android.norlenor.base.utils.documentManager.IDocument
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.decorators.WidgetDocumentsLoaderItemsDecorator
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates.WidgetDocumentsLoaderItemDelegate
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates.WidgetDocumentsLoaderTitleDelegate
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates.listeners.IWidgetRvItemListener
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.DocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.NeedDocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.SegmentRegistrationDocument
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.toDocument
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.toDocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderPresenter
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderView
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderEntity
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderItemEntity
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderTitleEntity
import com.norlenor.android.norlenor.network.response.LoadDocumentStatus
import com.norlenor.android.norlenor.network.response.getStatus
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

class WidgetDocumentsLoaderView : ConstraintLayout, IWidgetDocumentsLoaderView, LifecycleObserver {

    /**
     * Built once per view instance; its inject call in initControl fills documentManager and
     * presenter, so those lateinit fields are usable only after initControl has run.
     */
    private val daggerComponent: IWidgetDocumentsLoaderComponent = DaggerIWidgetDocumentsLoaderComponent
            .builder().build()

    /**
     * Document type codes taken from the latest list passed to getDocumentSuccess; cleared and
     * refilled on each successful fetch.
     */
    private val docsTypeList: MutableList<Int> = arrayListOf()
    /**
     * Holds the title entity followed by the document item entities; the status checks below scan
     * these items rather than the presenter's state.
     */
    private val adapter = DelegationAdapter<Any>()
    private var widgetDocumentsLoaderListener: WidgetDocumentsLoaderListener? = null

    private var view: View? = null
    private var fragment: Fragment? = null
    private var rvWidgetDocumentLoader: RecyclerView? = null
    private var reloadWidgetInfoLayout: LinearLayout? = null
    private var tvReloadInfoLayoutText: AppCompatTextView? = null
    private var tvReloadInfoLayoutBtn: AppCompatTextView? = null
    private var btnLoadDocuments: AppCompatTextView? = null
    private var loadingWidgetLayout: LinearLayoutCompat? = null
    /**
     * Absolute path of the most recent temp file made by createImageFile; onDocumentImageReady
     * passes it to presenter.compressImage.
     */
    private var currentPhotoPath: String? = null
    private var packageManager: PackageManager? = null
    private var titleEntity: WidgetDocumentsLoaderTitleEntity? = null
    /**
     * Receives true when every document row is approved or on review; invoked from
     * canEnabledConfirmBtn and after each successful upload.
     */
    private var changeFunc: ((Boolean) -> Unit)? = null

    @Inject
    lateinit var documentManager: IWidgetDocumentManager

    @Inject
    override lateinit var presenter: IWidgetDocumentsLoaderPresenter


    /**
     * Each of the three constructors calls initControl, so inflation, injection and presenter
     * attachment happen however the view is created.
     */
    constructor(context: Context) : super(context) {
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initControl(context)
    }

    override fun documentsOnChangeListener(changeFunc: (Boolean) -> Unit) {
        this.changeFunc = changeFunc
    }

    /**
     * Injection must come first, because the presenter is used at the end of this method and
     * documentManager is used later by the row listeners.
     */
    private fun initControl(context: Context) {

        daggerComponent.inject(this)

        // Passing this as the root attaches the inflated layout's views directly to this
        // ConstraintLayout.
        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = layoutInflater.inflate(R.layout.widget_document_loader, this)

        view?.run {
            this.findViewById<ConstraintLayout>(R.id.mainWidgetDocumentsLoaderContent)?.run {
                loadingWidgetLayout = findViewById(R.id.loadingWidgetLayout)
                reloadWidgetInfoLayout = findViewById(R.id.reloadWidgetInfoLayout)
                btnLoadDocuments = findViewById(R.id.btnLoadDocuments)
                reloadWidgetInfoLayout?.run {
                    tvReloadInfoLayoutText = findViewById(R.id.tvReloadInfoLayoutText)
                    tvReloadInfoLayoutBtn = findViewById(R.id.tvReloadInfoLayoutBtn)
                }
                rvWidgetDocumentLoader = findViewById(R.id.rvWidgetDocumentLoader)
                rvWidgetDocumentLoader?.run {
                    adapter = this@WidgetDocumentsLoaderView.adapter
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(WidgetDocumentsLoaderItemsDecorator(14f, 16f, 24f, 24f))
                }

                visibility = View.VISIBLE
            }
        }
        // The button starts disabled and is enabled only by canEnabledConfirmBtn or by an upload
        // failure. A click disables it at once, so repeated taps cannot start a second round of
        // uploads before the results arrive.
        btnLoadDocuments?.isEnabled = false
        btnLoadDocuments?.setOnClickListener {
            btnLoadDocuments?.isEnabled = false
            loadDocuments()
        }

        // Attached after every view reference has been looked up, so presenter calls back into a
        // fully bound view.
        presenter.attachView(this)
    }

    override fun getNavigationParent(): NavController? = findNavController()

    /**
     * Document capture is wired only after this call, because createDocumentManager does nothing
     * while the listener is null.
     */
    override fun setWidgetListener(listener: WidgetDocumentsLoaderListener) {
        this.widgetDocumentsLoaderListener = listener
        createDocumentManager()
    }

    /**
     * The camera/gallery and permission listeners are handed over before initManager runs, and the
     * manager's gallery lifecycle observer is then registered through the widget listener.
     */
    private fun createDocumentManager() {
        widgetDocumentsLoaderListener?.let { widgetDocumentsLoaderListener ->
            documentManager.run {
                widgetDocumentsLoaderListener.cameraGalleryListener?.let { setListener(it) }
                widgetDocumentsLoaderListener.permissionListener?.let { setPermissionListener(it) }
                addDocumentManagerCallback(documentManagerCallback)
                initManager()
                widgetDocumentsLoaderListener.addObserver(documentManager.galleryLifecycleObserver)
            }
        }
    }

    private val documentManagerCallback = object : DocumentManagerCallback {

        // Only SegmentRegistrationDocument instances are compressed; other documents are ignored.
        // The path passed is the one stored by createImageFile, not the imagePath argument, and
        // the document's type becomes the code that later identifies the row.
        override fun onDocumentImageReady(document: IDocument, imageUri: Uri, imagePath: String) {
            if (document is SegmentRegistrationDocument) {
                presenter.compressImage(imageUri, this@WidgetDocumentsLoaderView.currentPhotoPath, context, document.getDocType())
            }
        }

        // Logs a fixed analytics event only; no row or button state changes on failure.
        override fun onFailed(errorMessage: String) {
            val params = HashMap<String, String>().apply {
                this["event"] = "autoEvent"
                this["eventCategory"] = "registrationFunnel"
                this["eventAction"] = "5step"
                this["eventLabel"] = "pushButton"
            }
            AnalyticsEventsManager.logAnalyticsEvent(params, "reg_callback")
        }
    }

    /**
     * Recomputes both outputs from the current adapter items: the button from allDocsWasAdd and
     * the external listener from the approved-or-review check.
     */
    private fun canEnabledConfirmBtn() {
        val allDocsAddedSuccess = allDocsWasAdd()
        changeFunc?.invoke(allDocsInApprovedOrReviewStatus())
        btnLoadDocuments?.isEnabled = allDocsAddedSuccess
    }

    /**
     * Counts item entities and how many of them are approved or on review, skipping the title
     * entity. Example: three items, two approved and one on review, gives 3 == 3, so true. With no
     * item rows the result is 0 == 0, which is also true.
     */
    override fun allDocsInApprovedOrReviewStatus(): Boolean {
        val mutableList: List<Any> = adapter.adapterItems
        var allDocsInApprovedOrReviewStatus = 0
        var documentEntitiesCount = 0
        loop@ for (entity in mutableList) {
            if (entity is WidgetDocumentsLoaderItemEntity) {
                documentEntitiesCount++
                val state = entity.status.toDocumentItemStatus()
                if (state == DocumentItemStatus.DOC_APPROVED || state == DocumentItemStatus.DOC_ON_REVIEW) {
                    allDocsInApprovedOrReviewStatus++
                }
            }
        }

        return allDocsInApprovedOrReviewStatus == documentEntitiesCount
    }

    /**
     * Counts rows in DOC_NOT_LOADED, COMMON_ERROR or DOC_DECLINED status and returns true only
     * when that count is nonzero and equals the number of files the presenter holds. Example: two
     * not-loaded rows and two held files gives true; two rows and one file gives false; no such
     * rows gives false.
     */
    private fun allDocsWasAdd(): Boolean {
        val mutableList: List<Any> = adapter.adapterItems
        var allDocsAddedSuccess = 0

        loop@ for (entity in mutableList) {
            if (entity is WidgetDocumentsLoaderItemEntity) {
                val state = entity.status.toDocumentItemStatus()
                if (state == DocumentItemStatus.DOC_NOT_LOADED ||
                        state == DocumentItemStatus.COMMON_ERROR ||
                        state == DocumentItemStatus.DOC_DECLINED
                ) {
                    allDocsAddedSuccess++
                }
            }
        }

        return allDocsAddedSuccess == presenter.getFiles().size && allDocsAddedSuccess != 0
    }

    private fun getCurrentItems(): List<Any> = adapter.adapterItems

    /**
     * Puts the row whose type equals code into the loading state with no document set and no
     * description; every other item is passed through unchanged. The diff is computed against the
     * old list before updateItems replaces it.
     */
    override fun showLoadingItems(code: Int) {
        var currentItems = getCurrentItems()
        var newList: MutableList<Any> = arrayListOf()
        currentItems.forEach {
            if (it is WidgetDocumentsLoaderItemEntity && code == it.type) {
                newList.add(it.copy(
                        status = DocumentItemStatus.DOC_NOT_LOADED.status,
                        descriptionOfStatus = "",
                        isLoading = true,
                        isDocSet = false
                ))
            } else newList.add(it)
        }
        val diffResult = DiffUtil.calculateDiff(WidgetItemsDiffUtil(currentItems, newList))

        updateItems(diffResult, newList)
    }

    /**
     * The compressed file is ready, so the row stops loading and is marked as having a document;
     * the button and listener are then re-evaluated.
     */
    override fun compressImageSuccess(code: Int) {
        val currentItems = getCurrentItems()
        var newList: MutableList<Any> = arrayListOf()
        currentItems.forEach {
            if (it is WidgetDocumentsLoaderItemEntity && code == it.type) {
                newList.add(it.copy(
                        status = DocumentItemStatus.DOC_NOT_LOADED.status,
                        descriptionOfStatus = "",
                        isLoading = false,
                        isDocSet = true
                ))
            } else newList.add(it)
        }
        val diffResult = DiffUtil.calculateDiff(WidgetItemsDiffUtil(currentItems, newList))

        updateItems(diffResult, newList)

        canEnabledConfirmBtn()
    }

    /**
     * Shows a toast, drops the presenter's file for this code and puts the default capture error
     * on the row. The button state is not recomputed here.
     */
    override fun compressImageFailed(code: Int) {
        view?.context?.getString(R.string.registration_step_4_error_loading_image_file)?.let {
            NotificationToast.showFailedToast(it)
        }

        presenter.removeFile(code)
        val currentItems = getCurrentItems()
        var newList: MutableList<Any> = arrayListOf()
        currentItems.forEach {
            if (it is WidgetDocumentsLoaderItemEntity && code == it.type) {
                newList.add(it.copy(
                        status = DocumentItemStatus.DOC_NOT_LOADED.status,
                        errorDescriptionOfStatus = context.getTranslatableText(R.string.widget_document_loader_default_error_take_image),
                        descriptionOfStatus = "",
                        isLoading = false,
                        isDocSet = false
                ))
            } else newList.add(it)
        }
        val diffResult = DiffUtil.calculateDiff(WidgetItemsDiffUtil(currentItems, newList))

        updateItems(diffResult, newList)
    }

    /**
     * Adapter items are replaced before the diff is dispatched, so the change notifications refer
     * to the new list.
     */
    override fun updateItems(diffResult: DiffUtil.DiffResult, items: List<Any>) {
        adapter.updateAdapterItems(items)
        diffResult.dispatchUpdatesTo(adapter)
    }

    //Create file

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Handles the delete icon. It removes the presenter's file and clears the row's texts and
     * document flag but keeps its status, then re-evaluates the button and listener.
     */
    private fun clearDocument(code: Int) {
        presenter.removeFile(code)
        val currentItems = getCurrentItems()
        var newList: MutableList<Any> = arrayListOf()
        currentItems.forEach {
            if (it is WidgetDocumentsLoaderItemEntity && code == it.type) {
                newList.add(it.copy(
                        descriptionOfStatus = "",
                        errorDescriptionOfStatus = "",
                        isDocSet = false
                ))
            } else newList.add(it)
        }
        val diffResult = DiffUtil.calculateDiff(WidgetItemsDiffUtil(currentItems, newList))
        updateItems(diffResult, newList)
        canEnabledConfirmBtn()
    }

    /**
     * Does nothing when init has not supplied a package manager or no camera activity resolves. A
     * failure to create the file is reported through compressImageFailed for this code. The
     * document type code doubles as the request code, so the fragment's activity result identifies
     * the row.
     */
    override fun takePhoto(code: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        packageManager?.let {
            takePictureIntent.resolveActivity(it)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    compressImageFailed(code)
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    try {
                        context?.let { context ->

                            val photoURI: Uri = FileProvider.getUriForFile(context, "com.tortavan.provider", it)


                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                            fragment?.startActivityForResult(takePictureIntent, code)
                        }

                    } catch (exception: IllegalArgumentException) {
                        NotificationToast.showFailedToast("Filed Toast")
                    }
                }
            }
        }

    }

    /**
     * Clears delegates before adding them, so repeated init calls do not stack duplicate row
     * handlers.
     */
    override fun init(packageManager: PackageManager?, fragment: Fragment) {
        this.packageManager = packageManager
        this.fragment = fragment
        adapter.run {
            manager.clearDelegates()
            manager.addDelegate(WidgetDocumentsLoaderTitleDelegate())
            manager.addDelegate(WidgetDocumentsLoaderItemDelegate(object : IWidgetRvItemListener {
                override fun onDeleteIconClick(code: Int) {
                    clearDocument(code)
                }

                override fun onAddDocumentClick(code: Int) {
                    // A tap is ignored while the presenter already holds a file for this type; the
                    // user must delete it first.
                    if (!presenter.getFiles().containsKey(code)) {
                        documentManager.takeDocument(code.toDocument())
                    }
                }
            }))
        }
    }

    /**
     * Starts one upload per held file, keyed by type code. Each result comes back through
     * loadDocumentToServerSuccess or loadDocumentToServerFailed with the same code.
     */
    override fun loadDocuments() {
        presenter.getFiles().entries.forEach {
            presenter.loadDocumentOnServer(it.value, it.key)
        }
    }

    /**
     * The file is dropped and the button disabled; the row moves to on-review with the success
     * text and no error. Only the external listener is updated afterwards, so the button stays
     * disabled until a later re-evaluation or failure.
     */
    override fun loadDocumentToServerSuccess(code: Int) {
        presenter.removeFile(code)

        btnLoadDocuments?.isEnabled = false

        val currentItems = getCurrentItems()
        val newList: MutableList<Any> = arrayListOf()
        currentItems.forEach {
            if (it is WidgetDocumentsLoaderItemEntity && code == it.type) {
                newList.add(it.copy(
                        status = DocumentItemStatus.DOC_ON_REVIEW.status,
                        needDoc = NeedDocumentItemStatus.NOT_NEED_UPLOADED.status,
                        descriptionOfStatus = context.getTranslatableText(R.string.widget_document_loader_success_load_image_to_server),
                        errorDescriptionOfStatus = null,
                        isLoading = false,
                        isDocSet = false
                ))
            } else newList.add(it)
        }

        val diffResult = DiffUtil.calculateDiff(WidgetItemsDiffUtil(currentItems, newList))
        updateItems(diffResult, newList)

        changeFunc?.invoke(allDocsInApprovedOrReviewStatus())
    }

    /**
     * Re-enables the button so the user can retry. When both a status type and a message are
     * present, changeDocumentField runs twice and the message branch wins, leaving the row mapped
     * from COMMON_ERROR.
     */
    override fun loadDocumentToServerFailed(code: Int, loadDocumentStatusType: Int?, msg: String?) {
        btnLoadDocuments?.isEnabled = true
        loadDocumentStatusType?.let {
            val state = it.getStatus()
            changeDocumentField(state, code)
        }

        msg?.let {
            changeDocumentField(LoadDocumentStatus.COMMON_ERROR, code)
            NotificationToast.showFailedToast(it, context)
        }
    }

    /**
     * Maps an already-approved status to DOC_APPROVED and a pending-review status to
     * DOC_ON_REVIEW; every other status, including COMMON_ERROR, becomes DOC_DECLINED. The same
     * message text fills both description fields, and the presenter's file for the code is removed
     * first.
     */
    private fun changeDocumentField(status: LoadDocumentStatus, code: Int) {

        presenter.removeFile(code)

        val currentItems = getCurrentItems()
        val newList: MutableList<Any> = arrayListOf()

        currentItems.forEach {
            if (it is WidgetDocumentsLoaderItemEntity && code == it.type) {

                val docStatus = when (status) {
                    LoadDocumentStatus.DOCUMENT_ALREADY_LOADED_AND_APPROVED -> DocumentItemStatus.DOC_APPROVED.status
                    LoadDocumentStatus.DOCUMENT_ALREADY_LOADED_AND_PENDING_REVIEW -> DocumentItemStatus.DOC_ON_REVIEW.status
                    else -> DocumentItemStatus.DOC_DECLINED.status
                }

                newList.add(it.copy(
                        status = docStatus,
                        descriptionOfStatus = context.getString(status.msgRes),
                        errorDescriptionOfStatus = context.getString(status.msgRes),
                        isLoading = false,
                        isDocSet = false
                ))
            } else newList.add(it)
        }

        val diffResult = DiffUtil.calculateDiff(WidgetItemsDiffUtil(currentItems, newList))
        updateItems(diffResult, newList)
    }

    /**
     * Replaces the whole list, title first and then items, with a full notifyDataSetChanged
     * instead of a diff. The button state is not recomputed here.
     */
    override fun getDocumentSuccess(widgetDocumentsLoaderEntity: WidgetDocumentsLoaderEntity) {
        reloadWidgetInfoLayout?.visibility = View.GONE
        titleEntity = widgetDocumentsLoaderEntity.titleEntity
        docsTypeList.clear()
        docsTypeList.addAll(widgetDocumentsLoaderEntity.documentEntities.map { it.type })
        adapter.clear()
        adapter.add(widgetDocumentsLoaderEntity.titleEntity)
        adapter.addAll(widgetDocumentsLoaderEntity.documentEntities)
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the reload panel and keeps the previous text when the message is null or empty. The
     * retry button fetches the documents again, and the outcome returns through getDocumentSuccess
     * or getDocumentFailed; each call replaces the previous click listener.
     */
    override fun getDocumentFailed(message: String?) {
        reloadWidgetInfoLayout?.visibility = View.VISIBLE

        if (!message.isNullOrEmpty()) {
            tvReloadInfoLayoutText?.text = message
        }

        reloadWidgetInfoLayout?.isClickable = false
        tvReloadInfoLayoutBtn?.setOnClickListener {
            presenter.getDocuments()
        }
    }

    /**
     * The in-widget loading layout replaces the reload panel while a request runs.
     */
    override fun showLoadingDialog(message: String?) {
        super.showLoadingDialog(message)
        reloadWidgetInfoLayout?.visibility = View.GONE
        loadingWidgetLayout?.visibility = View.VISIBLE
        loadingWidgetLayout?.isClickable = false
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        loadingWidgetLayout?.visibility = View.GONE
    }

    /**
     * No ProgressBar is supplied; the loading layout above is shown instead.
     */
    override fun getLoadingView(): ProgressBar? = null

    /**
     * These annotated methods run only once this view is registered as an observer of some
     * lifecycle; ON_CREATE triggers the first document fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun attachView() {
        presenter.getDocuments()
    }

    /**
     * Detaches the presenter when the observed lifecycle is destroyed, pairing with attachView in
     * initControl.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun detachView() {
        presenter.detachView(this)
    }

}
