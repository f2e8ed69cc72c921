/*
 * Shows a support-contact screen, unless the user already has a live-help login. The companion
 * factory checks LoginController.liveHelpData and, when it holds a login, returns a
 * LiveHelpMessagesFragment for that login in place of this screen. Otherwise onCreateView inflates
 * the view binding, onViewCreated wires the click handlers and fills the device-info labels, and
 * onDestroyView clears the binding. Every view accessor reads through the nullable binding, so
 * each returns null outside the view's lifetime, and every call made through them is null-safe.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.openEmail
import com.norlenor.android.norlenor.base.utils.openPhone
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentLiveHelpChoiceBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.updater.base.MajorUpdateToolbarManager

class LiveHelpChoiceFragment : BaseFragment() {

    companion object {
        /**
         * Returns a plain Fragment, not always this class. A non-null liveHelpData whose login is
         * null still yields the choice screen.
         */
        fun newInstance(): Fragment {
            val fragment: Fragment

            if (LoginController.liveHelpData != null && LoginController.liveHelpData!!.login != null) {
                fragment = LiveHelpMessagesFragment.newInstance(login = LoginController.liveHelpData!!.login!!)
            } else {
                fragment = LiveHelpChoiceFragment()
            }

            return fragment
        }
    }

    /**
     * Set in onCreateView and set back to null in onDestroyView. Every accessor below depends on
     * it, so none of them holds a view once the view is destroyed.
     */
    private var binding: FragmentLiveHelpChoiceBinding? = null
        get() = field
        set(value) {
            field = value
        }

    //TextViews
    //------------------------------------------------------------------------------------------------------------------------------------------
    private val tvAppVersion: TranslatableTextView?
        get() = binding?.tvAppVersion

    private val tvAppVersionOC: TranslatableTextView?
        get() = binding?.tvAppVersionOC

    private val tvAppPhone: TranslatableTextView?
        get() = binding?.tvAppPhone

    private val tvPhone: TranslatableTextView?
        get() = binding?.tvPhone

    private val tvEmailIndian: TranslatableTextView?
        get() = binding?.tvEmailIndian

    private val tvEmail: TranslatableTextView?
        get() = binding?.tvEmail

    private val tvLiveHelp: TranslatableTextView?
        get() = binding?.tvLiveHelp

    private val tvTelegram: TranslatableTextView?
        get() = binding?.tvTelegram

    private val tvViber: TranslatableTextView?
        get() = binding?.tvViber

    private val btnCopy: TranslatableTextView?
        get() = binding?.btnCopy

    private val tvLiveHelpIndian: TranslatableTextView?
        get() = binding?.tvLiveHelpIndian
    //------------------------------------------------------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentLiveHelpChoiceBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getTranslatableText(R.string.nav_drawer_live_help)

        (getActivity() as AppCompatActivity?)?.supportActionBar?.setTitle(title)
        (getActivity() as? MajorUpdateToolbarManager)?.setToolbarVisibility(isVisible = true)

        // Both live-help entries open the same destination. They differ only in
        // isSpecificUrlSupport, which is false here and true for the second entry.
        tvLiveHelp?.setOnClickListener {
            val args = LiveHelpFragment.getDataBundle(isSpecificUrlSupport = false)
            findNavController().navigate(R.id.LIVE_HELP_SCREEN, args)
        }

        tvLiveHelpIndian?.setOnClickListener {
            val args = LiveHelpFragment.getDataBundle(isSpecificUrlSupport = true)
            findNavController().navigate(R.id.LIVE_HELP_SCREEN, args)
        }

        tvTelegram?.setOnClickListener {
            openUrl("https://t.me/ExampleSupport", context)
        }

        tvViber?.setOnClickListener {
            openUrl("", context)
        }

        tvEmail?.setOnClickListener {
            // The address is read from the label's displayed text at click time, so whatever text
            // the layout or translation puts in the view is what gets opened. The phone handler
            // below works the same way.
            tvEmail?.text?.toString()?.let { openEmail(it, context) }
        }

        tvEmailIndian?.setOnClickListener {
            tvEmailIndian?.text?.toString()?.let { openEmail(it, context) }
        }

        tvPhone?.setOnClickListener {
            tvPhone?.text?.toString()?.let { openPhone(it, context) }
        }

        btnCopy?.setOnClickListener {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(getTranslatableText(R.string.app_name), "1.0.11.1\n${getOsVersionName()}\n${Build.MANUFACTURER} ${Build.MODEL}")
            clipboard?.setPrimaryClip(clip)
            NotificationToast.showToast(getTranslatableText(R.string.live_help_support_copy_success))
        }

        // These labels show the same three values that btnCopy copies. Changing one source of
        // these values without the other makes the screen and the copied text disagree.
        tvAppVersion?.text = "1.0.11.1"
        tvAppVersionOC?.text = getOsVersionName()
        tvAppPhone?.text = "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    /**
     * Maps Build.VERSION.SDK_INT to a display name, and several codes share one name. Any level
     * not listed falls through to the bare number. For example, API level 34 is not matched and
     * returns "34".
     */
    private fun getOsVersionName() : String {
        val name = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.FROYO, Build.VERSION_CODES.GINGERBREAD -> "Froyo"
            Build.VERSION_CODES.GINGERBREAD_MR1 -> "Gingerbread"
            Build.VERSION_CODES.HONEYCOMB, Build.VERSION_CODES.HONEYCOMB_MR1, Build.VERSION_CODES.HONEYCOMB_MR2 -> "Honeycomb"
            Build.VERSION_CODES.ICE_CREAM_SANDWICH, Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 -> "Ice Cream Sandwich"
            Build.VERSION_CODES.JELLY_BEAN -> "Android 4.1 Jelly Bean"
            Build.VERSION_CODES.JELLY_BEAN_MR1 -> "Android 4.2 Jelly Bean"
            Build.VERSION_CODES.JELLY_BEAN_MR2 -> "Android 4.3 Jelly Bean"
            Build.VERSION_CODES.KITKAT, Build.VERSION_CODES.KITKAT_WATCH -> "Android 4.4 KitKat"
            Build.VERSION_CODES.LOLLIPOP -> "Android 5.0 Lollipop"
            Build.VERSION_CODES.LOLLIPOP_MR1 -> "Android 5.1 Lollipop"
            Build.VERSION_CODES.M -> "Android 6.0 Marshmallow"
            Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1 -> "Android 7.0 Nougat"
            Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> "Android 8.0 Oreo"
            Build.VERSION_CODES.P -> "Android 9.0 Pie"
            Build.VERSION_CODES.Q -> "Android 10"
            Build.VERSION_CODES.R -> "Android 11"
            Build.VERSION_CODES.S -> "Android 12"
            Build.VERSION_CODES.S_V2 -> "Android 12L"
            Build.VERSION_CODES.TIRAMISU -> "Android 13"
            else -> Build.VERSION.SDK_INT.toString()
        }

        return name
    }

    override fun onDestroyView() {
        // Clearing the binding makes every view accessor return null from this point on. This way
        // the fragment keeps no references to the destroyed view hierarchy while the fragment
        // itself lives on.
        binding = null

        super.onDestroyView()
    }
}
