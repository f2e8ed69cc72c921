/*
 * Base class for promo dialogs that show a banner image. It inflates one shared layout into an
 * AlertDialog and exposes the action views to subclasses as protected fields. Callers set the show
 * and dismiss listeners, then call build(). build() attaches this view to the presenter, wires the
 * close icon and starts the pre-request. The dialog appears only from the pre-request callbacks:
 * on success the banner image is loaded first, and on failure it shows with the layout as it is.
 * Loading mode swaps the content area for a loading layout while the dialog stays open.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialog
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.network.GlideApp
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse
import com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp.DaggerIAbstractDialogWithBannerPresenterComponent
import com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp.IAbstractDialogWithBannerPresenter
import com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp.IAbstractDialogWithBannerView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.ybq.android.spinkit.SpinKitView

abstract class AbstractDialogWithBanner(
    val context: Context,
    val viewGroup: ViewGroup,
    val navController: NavController
) : IAbstractDialogWithBannerView, IDialogWithBannerBuilder, IDialog {

    /**
     * Each instance gets its own presenter from the Dagger component; build() attaches this view
     * to it, and both dismissal paths detach it.
     */
    override var presenter: IAbstractDialogWithBannerPresenter =
        DaggerIAbstractDialogWithBannerPresenterComponent.builder().build().getPresenter()

    private val bonusDialog = AlertDialog.Builder(context).create()
    /**
     * The view is inflated with attachToRoot false, so viewGroup only supplies layout params; the
     * view is placed into the dialog later, through setView in initViews.
     */
    private val bonusDialogView =
        LayoutInflater.from(context).inflate(
            R.layout.dialog_promo_banner,
            viewGroup,
            false
        )


    private val clDialogContent: ConstraintLayout = bonusDialogView.findViewById(R.id.dialogContent)
    private val ivClose: AppCompatImageView = bonusDialogView.findViewById(R.id.btnClose)
    private val ivBanner: AppCompatImageView = bonusDialogView.findViewById(R.id.ivBanner)

    protected val tvDescription: AppCompatTextView = bonusDialogView.findViewById(R.id.tvDescription)
    protected val etEmail: CustomTextField = bonusDialogView.findViewById(R.id.etEmail)
    protected val skvLoadingIndicator: SpinKitView = bonusDialogView.findViewById(R.id.skvLoadingIndicator)
    protected val btnApplyAction: AppCompatButton = bonusDialogView.findViewById(R.id.btnApplyAction)
    private val dialogLoadingView: LinearLayoutCompat = bonusDialogView.findViewById(R.id.loadingLayout)

    /**
     * Set through setDialogDismissListener and kept for subclasses; this class never calls it.
     */
    protected var onDismissListener: () -> Unit = {}
    /**
     * Runs right after the AlertDialog is shown, so it fires on each show(), not on build().
     */
    private var onDialogShow: () -> Unit = {}

    override fun getLoadingView(): ProgressBar? = null


    /**
     * attachView comes before the pre-request so the presenter has a view to report the result to.
     */
    override fun build(): IDialog {
        presenter.attachView(this)
        initViews()
        performPreRequest()
        return this
    }

    protected open fun initViews() {
        ivClose.setOnClickListener {
            dismiss()
        }
        bonusDialog.setView(bonusDialogView)
        // Back presses and outside taps leave the dialog open, so in this class it closes only
        // through the close icon or dismiss().
        bonusDialog.setCancelable(false)
        // Detaches on every dismissal, including ones that don't go through dismiss().
        bonusDialog.setOnDismissListener {
            presenter.detachView(this)
        }

    }

    private fun performPreRequest() {
        presenter.registrationBannerDialogPreRequest()
    }

    override fun show() {
        bonusDialog.show()
        onDialogShow()
    }

    override fun onPreRequestSuccess(reply: RegistrationStep1PreRequestResponse?) {
        // Null when the reply or its bannerMain is missing.
        val img: String? = reply?.bannerMain?.webpValue

        val placeholder = ContextCompat.getDrawable(ivBanner.context, R.drawable.ic_default_banner_img)
        // Loads the image as an ARGB_8888 bitmap and keeps both source and result in the disk
        // cache, re-encoding the cached result as WEBP at quality 100.
        GlideApp.with(ivBanner.context)
            .asBitmap()
            .encodeFormat(Bitmap.CompressFormat.WEBP)
            .encodeQuality(100)
            .load(img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .into(ivBanner)
        // The dialog shows at once without waiting for the image; the placeholder fills the gap
        // until the load finishes.
        show()
    }

    /**
     * A failed pre-request still shows the dialog, just with no loaded banner.
     */
    override fun onPreRequestFail() {
        show()
    }

    override fun setDialogShowListener(listener: () -> Unit): IDialogWithBannerBuilder {
        this.onDialogShow = listener
        return this
    }

    override fun setDialogDismissListener(listener: () -> Unit): IDialogWithBannerBuilder {
        this.onDismissListener = listener
        return this
    }

    override fun getNavigationParent(): NavController = navController

    /**
     * message is ignored; the content is made INVISIBLE rather than GONE, so it keeps its space in
     * the layout while hidden.
     */
    override fun showLoadingDialog(message: String?) {
        dialogLoadingView.visibility = View.VISIBLE
        clDialogContent.visibility = View.INVISIBLE
    }

    override fun dismissLoadingDialog() {
        dialogLoadingView.visibility = View.GONE
        clDialogContent.visibility = View.VISIBLE
    }

    override fun dismiss() {
        // Detaches first; the dismiss listener set in initViews then detaches a second time.
        presenter.detachView(this)
        bonusDialog.dismiss()

    }
}
