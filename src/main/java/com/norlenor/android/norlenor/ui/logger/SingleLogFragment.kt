/*
 * Shows one stored log entry, chosen by the id in the fragment's arguments. The view is built in
 * code as a selectable TextView inside a ScrollView. Once it exists, AppLogger is queried for that
 * id on the io scheduler, and the text is set on the main thread. Tearing the view down disposes
 * the query and drops the TextView.
 */
package com.norlenor.android.norlenor.ui.logger

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * One stored log in full: its time, type, tag, message and the network exchange it recorded. The
 * text can be selected to copy it.
 */
class SingleLogFragment : Fragment() {

    private val subscriptions = CompositeDisposable()

    private var tvLog: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 16 dp to pixels: a density of 2.0 gives 32 px, and toInt truncates any
        // fraction.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        tvLog = TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            setTextIsSelectable(true)
        }
        return ScrollView(context).apply { addView(tvLog) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val id = SingleLogFragmentArgs.fromBundle(requireArguments()).id
        // Only the first matching log is shown, and no match gives empty text; an error shows its
        // message, or its toString when the message is null.
        subscriptions.add(
            AppLogger.getLogsByFilter(LoggerFilter().apply { this.id = id })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { logs -> tvLog?.text = logs.firstOrNull()?.let { describe(it) } ?: "" },
                    { error -> tvLog?.text = error.message ?: error.toString() }
                )
        )
    }

    private fun describe(log: AppLogObject): String = buildString {
        // logTime is multiplied by 1000, so it is read as seconds and passed on as milliseconds;
        // 1700000000 becomes 1700000000000.
        append(DateFormat.format("dd.MM.yyyy HH:mm:ss", log.logTime * 1000))
        append('\n').append(log.type).append(" / ").append(log.tag)
        append("\n\n").append(log.msg)
        log.networkLog?.let { append("\n\n").append(it) }
    }

    override fun onDestroyView() {
        // clear disposes the query but leaves the CompositeDisposable usable, so a recreated view
        // of the same fragment can add a new one.
        subscriptions.clear()
        tvLog = null
        super.onDestroyView()
    }

    companion object {
        /**
         * A null id becomes 0, so the screen then queries for id 0.
         */
        fun getDataBundle(id: Long?): Bundle =
            SingleLogFragmentArgs.Builder(id ?: 0L).build().toBundle()
    }
}
