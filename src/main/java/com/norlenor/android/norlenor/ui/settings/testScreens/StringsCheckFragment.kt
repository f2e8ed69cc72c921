/*
 * Builds a test screen that shows each string resource in a fixed list as a heading with its entry
 * name, followed by the resource's own text with styling and working links. onCreateView inflates
 * the binding. onViewCreated then sets the action bar title and adds one heading-and-body pair of
 * views per resource to the binding's container. The binding is kept in a nullable field, so every
 * view addition is skipped while it is null.
 */
package com.norlenor.android.norlenor.ui.settings.testScreens

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.databinding.FragmentStringsCheckBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class StringsCheckFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNeedBackNavigationIcon = true
    }

    private var binding : FragmentStringsCheckBinding? = null

    /**
     * Resource IDs to preview. Each ID adds two views, in list order, so adding an ID here adds
     * one heading-and-body pair to the screen.
     */
    private val htmlRes = listOf(
        R.string.nav_drawer_loyalty_program_status
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStringsCheckBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            context?.getTranslatableText(R.string.nav_drawer_settings)
        // Views need a Context, so nothing is added when the fragment has no context.
        context?.let { context ->
            htmlRes.forEach {
                binding?.viewContainer?.addView(createTitleTextView(it, context))
                binding?.viewContainer?.addView(createHtmlTextView(it, context))
            }
        }
    }

    private fun createTitleTextView(resID : Int, context : Context): TextView {
        val empty = TextView(context)
        // getResourceEntryName returns the name part of the ID, such as
        // "nav_drawer_loyalty_program_status", not the text. The heading therefore shows which
        // resource the next view renders.
        empty.text = context.resources.getResourceEntryName(resID)
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
        )
        // The 24dp top margin, converted to pixels, separates each pair from the one above it.
        layoutParams.topMargin = DimensionUtil.dpToPx(24)
        empty.textSize = 16f
        empty.layoutParams = layoutParams
        return empty
    }

    private fun createHtmlTextView(resID : Int, context : Context): TextView {
        val empty = TextView(context)
        Log.i("TAG_HTML", "createHtmlTextView: ${getText(resID)}")
        // Fragment.getText returns a CharSequence that keeps the styled spans of the resource,
        // where getString would give plain text.
        empty.text = getText(resID)
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        empty.layoutParams = layoutParams
        // Without LinkMovementMethod, links in the text would be drawn but would not respond to
        // taps.
        empty.movementMethod = LinkMovementMethod.getInstance()
        empty.textSize = 16f
        return empty
    }
}
