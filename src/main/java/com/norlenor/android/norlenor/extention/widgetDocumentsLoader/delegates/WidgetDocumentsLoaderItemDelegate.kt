/*
 * Binds a document row in the documents loader list. isForViewType claims only
 * WidgetDocumentsLoaderItemEntity items, onCreateViewHolder inflates item_document, and
 * onBindViewHolder reads the entity's status, needDoc, isLoading and isDocSet flags. From these it
 * sets the icon, help text, spinner, delete icon and click handlers. Row and delete clicks report
 * the entity's type to widgetItemListener. Holders are recycled, so each handled status sets every
 * visibility and listener again instead of relying on defaults.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.delegates.listeners.IWidgetRvItemListener
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.DocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.NeedDocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.toDocument
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.toDocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.toNeedDocumentItemStatus
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderItemEntity
import com.bumptech.glide.Glide

/**
 * widgetItemListener receives only the document type, through onAddDocumentClick for row taps and
 * onDeleteIconClick for the delete icon.
 */
class WidgetDocumentsLoaderItemDelegate(private val widgetItemListener: IWidgetRvItemListener) :
    AbstractAdapterDelegate<Any, Any, WidgetDocumentsLoaderItemHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // The adapter picks this delegate by the runtime class of the item alone; items and
        // position are not consulted.
        return item is WidgetDocumentsLoaderItemEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup): WidgetDocumentsLoaderItemHolder {

        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_document, parent, false)

        return WidgetDocumentsLoaderItemHolder(
            view
        )
    }

    override fun onBindViewHolder(
        holder: WidgetDocumentsLoaderItemHolder, item: Any, items: List<Any>, position: Int
    ) {
        // The cast relies on isForViewType having routed only WidgetDocumentsLoaderItemEntity
        // here; any other item would throw ClassCastException.
        val itemEntity = item as WidgetDocumentsLoaderItemEntity
        val context = holder.view.context
        with(holder) {

            with(itemEntity) {
                //Стандартные настройки
                tvDocumentDescription.text = name
                // The colour is reset on every bind, so a recycled holder always starts from the
                // default text colour whatever branch ran before. Statuses not matched by the when
                // below fall into its empty else, and only this name and colour are updated for
                // them.
                tvDocumentDescription.setTextColor(ContextCompat.getColor(context, R.color.default_text_color_black_white))

                when (status.toDocumentItemStatus()) {

                    ///////////////////////////////////////////////////////
                    //Документ был подтвержден
                    ///////////////////////////////////////////////////////
                    DocumentItemStatus.DOC_APPROVED -> {

                        when {
                            // A non-empty icon is loaded by Glide, and the approved drawable is
                            // shown if that load fails. An empty icon skips Glide and sets the
                            // same drawable directly.
                            icon.isNotEmpty() -> {
                                Glide.with(context)
                                    .load(icon)
                                    .error(
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.ic_doc_approved
                                        )
                                    )
                                    .into(ivDocumentImg)
                            }

                            else -> ivDocumentImg.setImageResource(R.drawable.ic_doc_approved)
                        }

                        when {
                            // isNullOrEmpty covers both a null and an empty description. INVISIBLE
                            // hides the text but keeps its space, so the row height does not
                            // change between statuses.
                            !descriptionOfStatus.isNullOrEmpty() -> {
                                tvHelpText.visibility = View.VISIBLE
                                tvHelpText.text = descriptionOfStatus
                                tvHelpText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.default_text_color_black_white
                                    )
                                )
                            }

                            else -> tvHelpText.visibility = View.INVISIBLE
                        }

                        // Approved rows never show the spinner or delete icon. The empty click
                        // listener replaces any handler a recycled holder kept from an earlier
                        // bind, so tapping the row does nothing.
                        spinKit.visibility = View.INVISIBLE
                        ivDeleteDocument.visibility = View.INVISIBLE
                        view.setOnClickListener {}
                    }

                    ///////////////////////////////////////////////////////
                    //Документ не был загружен
                    ///////////////////////////////////////////////////////
                    DocumentItemStatus.DOC_NOT_LOADED -> {

                        when {
                            //Чтобы узнать о том нужно ли загружать документ
                            //Нужно проверить toNeedDocumentItemStatus
                            icon.isNotEmpty() -> {
                                Glide.with(context).load(icon)
                                        .error(ContextCompat.getDrawable(context, type.toDocument().docImageID)).into(ivDocumentImg)
                            }

                            else -> ivDocumentImg.setDrawableDependOnDocumentType(type)
                        }

                        when {
                            // This branch shows errorDescriptionOfStatus in red, not
                            // descriptionOfStatus.
                            !errorDescriptionOfStatus.isNullOrEmpty() -> {
                                tvHelpText.visibility = View.VISIBLE
                                tvHelpText.text = errorDescriptionOfStatus
                                tvHelpText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.default_error_red_text
                                    )
                                )
                            }

                            else -> tvHelpText.visibility = View.INVISIBLE
                        }

                        when {
                            // This block runs after the icon and help text blocks, so loading
                            // overrides them. Clearing the Glide request keeps a pending icon load
                            // from replacing the type drawable, and the help text set just above
                            // is hidden again.
                            isLoading -> {
                                ivDeleteDocument.visibility = View.INVISIBLE
                                view.setOnClickListener {}
                                Glide.with(context).clear(ivDocumentImg)
                                ivDocumentImg.setDrawableDependOnDocumentType(type)
                                spinKit.visibility = View.VISIBLE
                                tvHelpText.visibility = View.INVISIBLE
                            }

                            else -> spinKit.visibility = View.INVISIBLE
                        }

                        when {
                            // This block runs after the loading block, so isDocSet wins for the
                            // icon. For example, with isLoading = true and isDocSet = true, the
                            // row shows ic_doc_was_add and the delete icon, help text stays
                            // hidden, and the spinner stays visible from the loading block.
                            isDocSet -> {
                                Glide.with(context).clear(ivDocumentImg)
                                ivDocumentImg.setImageResource(R.drawable.ic_doc_was_add)
                                ivDeleteDocument.visibility = View.VISIBLE
                                ivDeleteDocument.setOnClickListener {
                                    widgetItemListener.onDeleteIconClick(
                                        type
                                    )
                                }
                                tvHelpText.visibility = View.INVISIBLE
                            }

                            else -> {
                                ivDeleteDocument.visibility = View.INVISIBLE
                                // The empty listener drops a delete handler a recycled holder may
                                // still carry from an isDocSet bind.
                                ivDeleteDocument.setOnClickListener {  }
                            }

                        }

                        // needDoc controls whether a row tap starts an upload, and COMMON_ERROR is
                        // treated the same as NEED_UPLOADED. Precedence is isDocSet, then
                        // isLoading, then the add action. For example, with isDocSet = false and
                        // isLoading = false, a tap calls onAddDocumentClick(type).
                        when (needDoc.toNeedDocumentItemStatus()) {
                            NeedDocumentItemStatus.COMMON_ERROR,
                            NeedDocumentItemStatus.NEED_UPLOADED -> {

                                when {
                                    isDocSet -> view.setOnClickListener { }
                                    isLoading -> { view.setOnClickListener {  } }
                                    else -> view.setOnClickListener { widgetItemListener.onAddDocumentClick(
                                        type
                                    ) }
                                }

                            }

                            // This runs last, so it hides a delete icon that the isDocSet block
                            // made visible just before.
                            NeedDocumentItemStatus.NOT_NEED_UPLOADED -> {
                                view.setOnClickListener {  }
                                ivDeleteDocument.visibility = View.INVISIBLE
                            }

                            else -> {}

                        }
                    }

                    //Статус в ожидании проверки
                    DocumentItemStatus.DOC_ON_REVIEW -> {

                        // This branch mirrors the approved one but uses ic_doc_in_review as both
                        // the fallback and the default image. The row stays inert with no spinner
                        // or delete icon.
                        when {
                            icon.isNotEmpty() -> {
                                Glide.with(context)
                                    .load(icon)
                                    .error(
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.ic_doc_in_review
                                        )
                                    )
                                    .into(ivDocumentImg)
                            }

                            else -> ivDocumentImg.setImageResource(R.drawable.ic_doc_in_review)
                        }

                        when {
                            !descriptionOfStatus.isNullOrEmpty() -> {
                                tvHelpText.visibility = View.VISIBLE
                                tvHelpText.text = descriptionOfStatus
                                tvHelpText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.default_text_color_black_white
                                    )
                                )
                            }

                            else -> tvHelpText.visibility = View.INVISIBLE
                        }

                        spinKit.visibility = View.INVISIBLE
                        ivDeleteDocument.visibility = View.INVISIBLE
                        view.setOnClickListener {}
                    }

                    ///////////////////////////////////////////////////////
                    //Документ был отклонен
                    ///////////////////////////////////////////////////////
                    //Этот статус можно изменить только если загрузить
                    //Новую фотку
                    DocumentItemStatus.DOC_DECLINED -> {

                        // The declined flow follows the not-loaded flow step for step, with two
                        // differences. The fallback image is always ic_doc_declined rather than
                        // the type drawable. The help text is descriptionOfStatus shown in red.
                        when {
                            //Чтобы узнать о том нужно ли загружать документ
                            //Нужно проверить toNeedDocumentItemStatus
                            icon.isNotEmpty() -> {
                                Glide.with(context)
                                    .load(icon)
                                    .error(
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.ic_doc_declined
                                        )
                                    )
                                    .into(ivDocumentImg)
                            }

                            else -> ivDocumentImg.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_doc_declined
                                )
                            )
                        }

                        when {
                            !descriptionOfStatus.isNullOrEmpty() -> {
                                tvHelpText.visibility = View.VISIBLE
                                tvHelpText.text = descriptionOfStatus
                                tvHelpText.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.default_error_red_text
                                    )
                                )
                            }

                            else -> tvHelpText.visibility = View.INVISIBLE
                        }

                        when {
                            // As in the not-loaded branch, loading replaces the declined image
                            // with the type drawable and hides the help text set just above.
                            isLoading -> {
                                ivDeleteDocument.visibility = View.INVISIBLE
                                view.setOnClickListener {}
                                Glide.with(context).clear(ivDocumentImg)
                                ivDocumentImg.setDrawableDependOnDocumentType(type)
                                spinKit.visibility = View.VISIBLE
                                tvHelpText.visibility = View.INVISIBLE
                            }

                            else -> spinKit.visibility = View.INVISIBLE
                        }

                        when {
                            // Adding a new document shows ic_doc_was_add and offers deletion
                            // through the listener, with the type passed back unchanged.
                            isDocSet -> {
                                Glide.with(context).clear(ivDocumentImg)
                                ivDocumentImg.setImageResource(R.drawable.ic_doc_was_add)
                                ivDeleteDocument.visibility = View.VISIBLE
                                ivDeleteDocument.setOnClickListener {
                                    widgetItemListener.onDeleteIconClick(
                                        type
                                    )
                                }
                                tvHelpText.visibility = View.INVISIBLE
                            }

                            else -> {
                                ivDeleteDocument.visibility = View.INVISIBLE
                                ivDeleteDocument.setOnClickListener {  }
                            }

                        }
                        // The click rules match the not-loaded branch: adding is offered only when
                        // nothing is set and nothing is loading.
                        when (needDoc.toNeedDocumentItemStatus()) {
                            NeedDocumentItemStatus.COMMON_ERROR,
                            NeedDocumentItemStatus.NEED_UPLOADED -> {

                                when {
                                    isDocSet -> view.setOnClickListener { }
                                    isLoading -> { view.setOnClickListener {  } }
                                    else -> view.setOnClickListener { widgetItemListener.onAddDocumentClick(
                                        type
                                    ) }
                                }

                            }

                            NeedDocumentItemStatus.NOT_NEED_UPLOADED -> {
                                view.setOnClickListener {  }
                                ivDeleteDocument.visibility = View.INVISIBLE
                            }

                            else -> {}

                        }
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * Sets the image synchronously from the type's docImageID, without Glide. The callers clear any
 * Glide request first when one may be pending.
 */
private fun AppCompatImageView.setDrawableDependOnDocumentType(type: Int) {
    this.setImageDrawable(
        ContextCompat.getDrawable(
            this.context, type.toDocument().docImageID
        )
    )
}
