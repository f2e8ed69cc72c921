/*
 * Renders the compact betslip panel from an inflated layout and lets a state object drive it:
 * setStateMini stores the state and hands this view to the state's process method, which calls the
 * show, hide and set methods. The text setters decide visibility from both the text and the stored
 * state. Coefficient changes are highlighted with a colour and an arrow, and a shared countdown
 * timer restores the default look afterwards.
 */
package redesign.betslip.betslipMini

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.color.MaterialColors
import com.pelrora.new_ui_core_base_molecule.R
import com.pelrora.new_ui_core_base_molecule.databinding.BetslipMiniBinding

import redesign.betslip.ext.setTextColorAttr

class BetslipMiniView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IBetslipMiniInnerView, IBetslipMiniOuterView {

    /**
     * Null until inflation in init, and cleared again in onViewRemoved; all access goes through
     * binding?. so calls made after clearing do nothing.
     */
    private var binding: BetslipMiniBinding? = null

    /**
     * Read once when the timer below is built, so reassigning it later does not change the
     * highlight length.
     */
    private var timerLength = 3000L
    // Restores the default coefficient look once the highlight period is over
    private val timer = object : CountDownTimer(timerLength, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // Runs 3 s after the last start; the cancel calls in setupCoef and the change methods stop
        // it from overwriting a newer value or highlight.
        override fun onFinish() {
            setCoefDefaultColor()
            setCoefDefaultImage()
        }
    }

    /**
     * Kept so the text setters can check whether the default state is active.
     */
    private var state: IBetslipMiniState? = null

    /**
     * Holds the running loading animation so animateLoading(false) can stop it.
     */
    var animationDrawable: AnimationDrawable? = null

    /**
     * Created on first use and then reused for every later call.
     */
    private val errorImage: Drawable by lazy { createErrorImage(context = context)}
    private val acceptedImage: Drawable by lazy { createAcceptedImage(context = context) }

    /**
     * Tinted with the theme's increased colour on first access, which happens only inside
     * binding?.apply, so binding is set then; the same tinted drawable is reused afterwards.
     */
    private val coefIncreasedImage: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_arrow_increased_betslip)?.apply {
            binding?.apply {
                setTint(MaterialColors.getColor(tvCoef, R.attr.betslip_coef_increased_color))
            }
        }
    }

    private val coefDecreasedImage: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_arrow_decreased_betslip)?.apply {
            binding?.apply {
                setTint(MaterialColors.getColor(tvCoef, R.attr.betslip_coef_decreased_color))
            }
        }
    }

    init {
        onCreateView(context)
    }

    private fun onCreateView(context: Context) {
        // Inflates the layout with this view as parent, so the content is attached here, then
        // binds the returned view.
        binding = BetslipMiniBinding.bind(View.inflate(context, R.layout.betslip_mini, this))
        initView()
    }

    private fun initView() {
        binding?.apply {
            // Makes the container clip its drawing to its outline shape.
            container.setClipToOutline(true)
        }
    }

    override fun setStateMini(state: IBetslipMiniState) {
        // The state is stored before process runs, so the visibility checks in the text setters
        // already see the new state.
        this.state = state
        state.process(this)
    }

    override fun animateLoading(isAnimate: Boolean) {
        if (isAnimate) {
            // The loading image's drawable is expected to be an AnimationDrawable. Any other
            // drawable leaves animationDrawable null, and nothing animates.
            animationDrawable = binding?.ivLoading?.drawable as? AnimationDrawable
            animationDrawable?.start()
        } else {
            // Stops the animation and drops the reference; the next start reads the drawable from
            // the loading image again.
            animationDrawable?.stop()
            animationDrawable = null
        }
    }

    override fun setWarningText(text: String?) {
        setupWarningTitle(warningTitle = text)
    }

    override fun setCoefNameText(text: String?) {
        setupCoefName(coefName = text)
    }

    override fun setSubtitleText(text: String?) {
        setupSubtitle(subtitle = text)
    }

    override fun setCoefMiniText(amountText: String?) {
        setupCoef(coef = amountText)
    }

    override fun onBetslipMiniClick(onClick: () -> Unit) {
        binding?.apply {
            root.setOnClickListener {
                onClick()
            }
        }
    }

    override fun showTitle() {
        binding?.tvTitle?.isVisible = true
    }

    override fun hideTitle() {
        binding?.tvTitle?.isVisible = false
    }

    override fun showCoefName() {
        binding?.tvCoefName?.isVisible = true
    }

    override fun hideCoefName() {
        binding?.tvCoefName?.isVisible = false
    }

    override fun showSubtitle() {
        binding?.tvSubTitle?.isVisible = true
    }

    override fun hideSubtitle() {
        binding?.tvSubTitle?.isVisible = false
    }

    override fun showLogo() {
        binding?.ivLogo?.isVisible = true
    }

    override fun hideLogo() {
        binding?.ivLogo?.isVisible = false
    }

    override fun showCoef() {
        binding?.tvCoef?.isVisible = true
    }

    override fun hideCoef() {
        binding?.tvCoef?.isVisible = false
    }

    override fun showLoadingImage() {
        binding?.ivLoading?.isVisible = true
    }

    override fun hideLoadingImage() {
        binding?.ivLoading?.isVisible = false
    }

    override fun showWarningIcon() {
        binding?.ivWarningIcon?.isVisible = true
    }

    override fun hideWarningIcon() {
        binding?.ivWarningIcon?.isVisible = false
    }

    override fun showWarningTitle() {
        binding?.tvWarningTitle?.isVisible = true
    }

    override fun hideWarningTitle() {
        binding?.tvWarningTitle?.isVisible = false
    }

    override fun setAcceptedIcon() {
        binding?.ivWarningIcon?.setImageDrawable(acceptedImage)
    }

    override fun setErrorIcon() {
        binding?.ivWarningIcon?.setImageDrawable(errorImage)
    }

    override fun setCoefIncreasedColor() {
        binding?.tvCoef?.setTextColorAttr(R.attr.betslip_coef_increased_color)
    }

    override fun setCoefIncreasedImage() {
        binding?.apply {
            tvCoef.setCompoundDrawablesWithIntrinsicBounds(
                coefIncreasedImage,
                null,
                null,
                null
            )
        }
    }

    override fun setCoefDecreasedColor() {
        binding?.tvCoef?.setTextColorAttr(R.attr.betslip_coef_decreased_color)
    }

    override fun setCoefDecreasedImage() {
        binding?.apply {
            tvCoef.setCompoundDrawablesWithIntrinsicBounds(
                coefDecreasedImage,
                null,
                null,
                null
            )
        }
    }

    override fun setCoefDefaultColor() {
        binding?.tvCoef?.setTextColorAttr(R.attr.betslip_coef_default_color)
    }

    override fun setCoefDefaultImage() {
        binding?.apply {
            tvCoef.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
    }

    override fun showRoot() {
        binding?.root?.isVisible = true
    }

    override fun hideRoot() {
        binding?.root?.isVisible = false
    }

    override fun setTitleText(text: String?) {
        // Overrides any earlier show or hide: the title appears only for non-blank text while the
        // default state is active. Example: the default state with text " " hides it even after
        // showTitle.
        binding?.tvTitle?.isVisible = text.isNullOrBlank().not() && state is BetslipDefaultState
        binding?.tvTitle?.text = text
    }

    private fun setupCoefName(coefName: String?) {
        binding?.tvCoefName?.isVisible = coefName.isNullOrBlank().not() && state is BetslipDefaultState
        binding?.tvCoefName?.text = coefName
    }

    private fun setupSubtitle(subtitle: String?) {
        binding?.tvSubTitle?.isVisible = subtitle.isNullOrBlank().not() && state is BetslipDefaultState
        binding?.tvSubTitle?.text = subtitle
    }

    private fun setupWarningTitle(warningTitle: String?) {
        // Opposite rule to the other text setters: the warning title shows only outside the
        // default state.
        binding?.tvWarningTitle?.isVisible = warningTitle.isNullOrBlank().not() && state !is BetslipDefaultState
        binding?.tvWarningTitle?.text = warningTitle
    }

    private fun setupCoef(coef: String?) {
        // Cancels a pending highlight so its finish cannot fire after the new value is set; the
        // new value always starts in the default colour with no arrow.
        timer.cancel()
        binding?.tvCoef?.isVisible = coef.isNullOrBlank().not() && state is BetslipDefaultState
        binding?.tvCoef?.text = coef
        setCoefDefaultColor()
        setCoefDefaultImage()
    }

    override fun setCoefMiniIncreased() {
        // Cancelling and then starting restarts the full 3 s period. Example: an increase at 0 s
        // followed by a decrease at 2 s leaves the decreased look until 5 s.
        timer.cancel()
        setCoefIncreasedColor()
        setCoefIncreasedImage()
        timer.start()
    }

    override fun setCoefMiniDecreased() {
        timer.cancel()
        setCoefDecreasedColor()
        setCoefDecreasedImage()
        timer.start()
    }

    override fun onViewRemoved(child: View?) {
        // Removing any child clears the binding, after which every binding-based call here does
        // nothing.
        binding = null
        super.onViewRemoved(child)
    }
}
