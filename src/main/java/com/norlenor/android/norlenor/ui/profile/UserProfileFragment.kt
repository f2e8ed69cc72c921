/*
 * Shows the user's profile as a vertical list of rows in a RecyclerView, built from an
 * insertion-ordered map of row models keyed by string names. onCreateView inflates the binding,
 * onViewCreated sets the action bar title and passes the map's values to a single StrokeAdapter,
 * and onDestroyView detaches that adapter and drops the binding. Two click listeners rewrite the
 * email row's isLink flag in the map and resubmit the whole list. A set of private helpers builds
 * stroke views directly into strokeContainer from lists of StrokeState, and most of them start
 * their group with a 16 dp spacer from createDividerView.
 */
package com.norlenor.android.norlenor.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.databinding.FragmentUserProfileBinding
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import redesign.extensions.DimensionUtil
import redesign.listItems.EmptyItemData
import redesign.listItems.IStatebleData
import redesign.listItems.IStrokeClickListener
import redesign.listItems.IStrokeData
import redesign.listItems.IStrokeIconClickListener
import redesign.listItems.StrokeItemData
import redesign.listItems.StrokeRadius
import redesign.listItems.StrokeState
import redesign.listItems.StrokeType
import redesign.listItems.StrokeValueState
import redesign.listItems.TitleItemData
import redesign.listItems.strokeArrow.StrokeArrow
import redesign.listItems.strokeDefault.StrokeDefault
import redesign.listItems.strokeDefault.StrokeDefaultOneSubtitle
import redesign.listItems.strokeDefault.StrokeDefaultTwoSubtitles
import redesign.listItems.strokeIcon.StrokeIcon
import redesign.listItems.strokeIcon.StrokeIconArrow
import redesign.listItems.strokeValue.StrokeValue
import redesign.listItems.strokeValue.StrokeValueArrow
import redesign.listItems.strokeValueIcon.StrokeValueIcon

/**
 * Экран "Данные пользователя"
 */
class UserProfileFragment : BaseFragment() {

    /**
     * Set in onCreateView and null before it and after onDestroyView, so every access goes
     * through a safe call.
     */
    private var binding: FragmentUserProfileBinding? = null
    /**
     * Returns null whenever binding is null, so every caller that chains on it does nothing
     * outside the view's lifetime.
     */
    private fun getRecyclerView(): RecyclerView? = binding?.recyclerView
    /**
     * Created once with the fragment, not with the view, so it outlives each view. initAdapter
     * attaches it, onDestroyView detaches it, and both listeners push fresh lists into it.
     */
    private val adapter = StrokeAdapter()

    /**
     * Помечает e-mail как ссылку
     */
    private val clickListener = object : IStrokeClickListener {
        // Runs when the row holding this listener is tapped, which in data is the user_login row;
        // the row it edits is user_email. It reads that entry and, only if it exists and is an
        // IStatebleData, builds a copy whose valueState.isLink is true while the nested copy calls
        // pass the rest of the state through. If the key is absent or the type differs, the edit
        // is skipped but the list is still resubmitted.
        override fun onStrokeClick() {
            (data["user_email"] as? IStatebleData)?.let {
                // Writing back under the same key replaces the value in place, so the email row
                // keeps its ninth position in the map's insertion order instead of moving to the
                // end.
                data["user_email"] = it.copy(
                    state = it.state.copy(
                        valueState = it.state.valueState.copy(isLink = true)
                    )
                )
            }
            // toList takes a fresh snapshot of the values in map order, so the adapter receives a
            // new list instance that holds the edited email entry.
            adapter.submitList(data.values.toList())
        }
    }

    /**
     * Снимает у e-mail признак ссылки
     */
    private val copyClickListener = object : IStrokeIconClickListener {
        // Reached by tapping the icon of the user_account row. It mirrors onStrokeClick step for
        // step, except that isLink becomes false, so the two listeners switch the email row
        // between a link and a plain value.
        override fun onStrokeIconClick() {
            (data["user_email"] as? IStatebleData)?.let {
                data["user_email"] = it.copy(
                    state = it.state.copy(
                        valueState = it.state.valueState.copy(isLink = false)
                    )
                )
            }
            adapter.submitList(data.values.toList())
        }
    }

    /**
     * Model for every list row, in display order: mutableMapOf keeps insertion order, so
     * data.values.toList() yields these 22 entries from top to bottom, with user_email at index 8.
     * Keys must stay unique, because a repeated key replaces the earlier value at the earlier
     * position; this is why the spacers are named divider through divider5. The listeners find the
     * email row by the literal key user_email, so renaming that key turns their edits into no-ops.
     * The map is declared after both listeners so that it can capture them. The TOP_RADIUS on
     * user_login and the BOTTOM_RADIUS on user_email bracket the rows between them.
     */
    val data: MutableMap<String, IStrokeData> = mutableMapOf(
        "divider" to EmptyItemData(heightInDP = 24),
        "account_info" to TitleItemData(
            state = StrokeState(
                valueState = StrokeValueState(value = "РЕКВИЗИТЫ СЧЕТА")
            ),
            type = StrokeType.UPPER_CASE_TITLE
        ),
        "user_login" to StrokeItemData(
            type = StrokeType.VALUE,
            state = StrokeState(
                title = "Логин",
                valueState = StrokeValueState(value = "USER000000000A"),
                strokeRadius = StrokeRadius.TOP_RADIUS
            ),
            strokeClickListener = clickListener
        ),
        "user_account" to StrokeItemData(
            type = StrokeType.VALUE_ICON,
            state = StrokeState(
                title = "Номер счета",
                valueState = StrokeValueState(value = "13434421"),
                iconResID = R.drawable.ic_copy_data
            ),
            strokeIconClickListener = copyClickListener
        ),
        "user_second_name" to StrokeItemData(
            type = StrokeType.VALUE,
            state = StrokeState(
                title = "Фамилия",
                valueState = StrokeValueState(value = "Румянцев-Задунайский")
            )
        ),
        "user_name" to StrokeItemData(
            type = StrokeType.VALUE,
            state = StrokeState(
                title = "Имя",
                valueState = StrokeValueState(value = "Петр")
            )
        ),
        "user_name1" to StrokeItemData(
            type = StrokeType.VALUE,
            state = StrokeState(
                title = "Отчество",
                valueState = StrokeValueState(value = "Сергеевич")
            )
        ),
        "user_phone" to StrokeItemData(
            type = StrokeType.VALUE,
            state = StrokeState(
                title = "Номер телефона",
                valueState = StrokeValueState(value = "+7 900 000 00 00")
            )
        ),
        "user_email" to StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = StrokeState(
                title = "E-mail",
                valueState = StrokeValueState(value = "Подтвердите e-mail", isLink = true),
                strokeRadius = StrokeRadius.BOTTOM_RADIUS
            )
        ),
        "divider1" to EmptyItemData(24),
        "change_password" to StrokeItemData(
            type = StrokeType.ARROW,
            state = StrokeState(
                title = "Смена пароля",
                strokeRadius = StrokeRadius.ALL_RADIUS
            )
        ),
        "divider2" to EmptyItemData(24),
        "news_subscribe" to StrokeItemData(
            type = StrokeType.SWITCH,
            state = StrokeState(
                title = "Подписка на новости",
                strokeRadius = StrokeRadius.ALL_RADIUS
            )
        ),
        "news_subtitle" to TitleItemData(
            state = StrokeState(
                valueState = StrokeValueState(
                    value = "Вы подписаны на нашу рассылку. Подписка позволяет получать самую актуальную информацию максимально оперативно."
                )
            ),
            type = StrokeType.SUBTITLE_TITLE
        ),
        "divider3" to EmptyItemData(24),
        "pus_subscribe" to StrokeItemData(
            type = StrokeType.SWITCH,
            state = StrokeState(
                title = "Подписка на push-уведомления",
                strokeRadius = StrokeRadius.ALL_RADIUS
            )
        ),
        "push_subtitle" to TitleItemData(
            state = StrokeState(
                valueState = StrokeValueState(
                    value = "Вы не подписаны на push-уведомления. Подпишитесь и узнавайте об акциях и важных событиях первым!"
                )
            ),
            type = StrokeType.SUBTITLE_TITLE
        ),
        "divider4" to EmptyItemData(24),
        "history_info" to TitleItemData(
            state = StrokeState(
                valueState = StrokeValueState(value = "ИСТОРИЯ АКТИВНОСТИ")
            ),
            type = StrokeType.UPPER_CASE_TITLE
        ),
        "history_view" to StrokeItemData(
            type = StrokeType.ARROW_TWO_SUBTITLES,
            state = StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Samsung Galaxy s23",
                strokeRadius = StrokeRadius.ALL_RADIUS,
                subtitle1 = "Сейчас в сети",
                subtitle2 = "203.0.113.10"
            )
        ),
        "history_subtitle" to TitleItemData(
            state = StrokeState(
                valueState = StrokeValueState(
                    value = "История активности — это информация о том, с каких устройств и когда Вы заходили на сайт или мобильное приложение."
                )
            ),
            type = StrokeType.SUBTITLE_TITLE
        ),
        "divider5" to EmptyItemData(24),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag belongs to BaseFragment. Setting it in onCreate puts it in place before any of
        // this fragment's view callbacks run.
        isNeedBackNavigationIcon = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. The binding is kept so that later callbacks can reach recyclerView and
        // strokeContainer.
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Detaching the adapter unregisters this RecyclerView from the fragment-scoped adapter, so
        // the adapter does not keep the destroyed view alive. This must run before binding is
        // cleared, because getRecyclerView reads binding.
        getRecyclerView()?.adapter = null
        // From here on, every binding?. call in the helpers skips its work until onCreateView
        // inflates a new binding.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // After the base call, the title is set through a cast to a nullable AppCompatActivity.
        // The cast skips the title when activity is null but throws if the host is another kind of
        // activity. The text comes from getTranslatableText rather than a plain string lookup.
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.nav_drawer_account_info)
        // The list is filled only once the view exists, because initAdapter reaches the
        // RecyclerView through binding and calls requireContext.
        initAdapter()
    }

    private fun initAdapter() {
        // A LinearLayoutManager built from the context alone lays rows out vertically from top to
        // bottom, which matches the map order.
        getRecyclerView()?.layoutManager = LinearLayoutManager(
            requireContext()
        )

        getRecyclerView()?.adapter = adapter
        // With no item animator, the email row's link toggle redraws at once, without a change
        // animation between the old and new item.
        getRecyclerView()?.itemAnimator = null
        // Submits the initial snapshot; later snapshots come only from the two listeners.
        adapter.submitList(data.values.toList())
    }

    /**
     * Добавление 4х элементов списка в strokeContainer
     */
    private fun addDefaultStrokes() {
        // Builds one StrokeDefault per state and appends it to strokeContainer in list order.
        // Unlike the other helpers, it adds no leading spacer. Only the last state sets
        // isShowDivider to false, as does the final row of every group in these helpers.
        val states = listOf(
            StrokeState(
                title = "Заголовок"
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок"
            ),
            StrokeState(
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк"
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                isShowDivider = false
            )
        )
        // Each iteration creates a new view, so calling this twice appends a second set rather
        // than reusing the first. If binding is null, each view is still built and then dropped.
        states.forEach { state ->
            val view = StrokeDefault(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    /**
     * Добавление 4х элементов списка с закругленными углами в strokeContainer
     */
    private fun addDefaultStrokesRounded() {

        // The leading spacer separates this group from whatever strokeContainer already holds. In
        // the states below, the first has TOP_RADIUS, the last has BOTTOM_RADIUS and the middle
        // two set none, so one call adds 5 views.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                title = "Заголовок",
                strokeRadius = StrokeRadius.TOP_RADIUS
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок"
            ),
            StrokeState(
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк"
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                isShowDivider = false,
                strokeRadius = StrokeRadius.BOTTOM_RADIUS
            )
        )
        states.forEach { state ->
            val view = StrokeDefault(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    /**
     * Добавление 4х элементов списка с одной, а затем с двумя строками подзаголовка в strokeContainer
     */
    private fun addSubtitlesStrokes() {

        // Every state carries both subtitle1 and subtitle2. The same four states are rendered
        // twice, first as StrokeDefaultOneSubtitle and then as StrokeDefaultTwoSubtitles, each
        // batch after its own spacer, so one call adds 10 views (1 + 4 + 1 + 4).
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                title = "Заголовок",
                strokeRadius = StrokeRadius.TOP_RADIUS,
                subtitle1 = "Дополнительный текст",
                subtitle2 = "Дополнительный текст"
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок",
                subtitle1 = "Дополнительный текст",
                subtitle2 = "Дополнительный текст"
            ),
            StrokeState(
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                subtitle1 = "Дополнительный текст",
                subtitle2 = "Дополнительный текст"
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                isShowDivider = false,
                strokeRadius = StrokeRadius.BOTTOM_RADIUS,
                subtitle1 = "Дополнительный текст",
                subtitle2 = "Дополнительный текст"
            )
        )
        states.forEach{ state ->
            val view = StrokeDefaultOneSubtitle(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }

        // The second spacer keeps the two-subtitle batch apart from the one-subtitle batch. The
        // states list is reused unchanged.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        states.forEach{ state ->
            val view = StrokeDefaultTwoSubtitles(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    private fun addSingleStrokeRounded() {
        // A single row with ALL_RADIUS carries both rounded ends by itself, unlike the TOP/BOTTOM
        // pairs used for multi-row groups. One call adds 2 views: a spacer and this row.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок",
                isShowDivider = false,
                strokeRadius = StrokeRadius.ALL_RADIUS
            )
        )
        states.forEach { state ->
            val view = StrokeDefault(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }

    }

    /**
     * Добавление 2х элементов списка со стрелкой в strokeContainer
     */
    private fun addForwardStrokes() {
        // Adds a spacer and two StrokeArrow rows, 3 views in all. The second row adds a left icon
        // and ends the group with isShowDivider false.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                title = "Заголовок"
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок",
                isShowDivider = false
            )
        )
        states.forEach{ state ->
            val view = StrokeArrow(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    private fun addValueStrokes() {
        // Each state pairs a title with a StrokeValueState holding the same value text, and the
        // left icon appears only on the second and fourth rows. One call adds a spacer and four
        // StrokeValue views.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                title = "Заголовок",
                valueState = StrokeValueState(value = "Value")
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок",
                valueState = StrokeValueState(value = "Value")
            ),
            StrokeState(
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                valueState = StrokeValueState(value = "Value")
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                valueState = StrokeValueState(value = "Value"),
                isShowDivider = false
            )
        )

        states.forEach{ state ->
            val view = StrokeValue(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    private fun addIconStrokes() {
        // iconResID is a separate field from leftIconResID, and the second state sets both. One
        // call adds a spacer and two StrokeIcon views.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                title = "Заголовок",
                iconResID = R.drawable.ic_error
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок",
                iconResID = R.drawable.ic_error,
                isShowDivider = false
            )
        )
        states.forEach{ state ->
            val view = StrokeIcon(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    private fun addIconForwardStrokes() {
        // Uses the same two states as addIconStrokes, rendered with StrokeIconArrow instead of
        // StrokeIcon.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                title = "Заголовок",
                iconResID = R.drawable.ic_error
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок",
                iconResID = R.drawable.ic_error,
                isShowDivider = false
            )
        )
        states.forEach{ state ->
            val view = StrokeIconArrow(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    private fun addValueForwardStrokes() {
        // Uses the same four states as addValueStrokes, rendered as StrokeValueArrow views after a
        // spacer.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                title = "Заголовок",
                valueState = StrokeValueState(value = "Value")
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок",
                valueState = StrokeValueState(value = "Value")
            ),
            StrokeState(
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                valueState = StrokeValueState(value = "Value")
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                valueState = StrokeValueState(value = "Value"),
                isShowDivider = false
            )
        )
        states.forEach{ state ->
            val view = StrokeValueArrow(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    private fun addValueIconStrokes() {
        // isLink is true on the first and third states and unset on the others, so the link values
        // fall on the rows without a left icon and the plain values on the rows with one. Every
        // state also sets iconResID.
        binding?.strokeContainer?.addView(createDividerView(requireContext()))
        val states = listOf(
            StrokeState(
                title = "Заголовок",
                valueState = StrokeValueState(value = "Value", isLink = true),
                iconResID = R.drawable.ic_error
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Заголовок",
                valueState = StrokeValueState(value = "Value"),
                iconResID = R.drawable.ic_error
            ),
            StrokeState(
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                valueState = StrokeValueState(value = "Value", isLink = true),
                iconResID = R.drawable.ic_error
            ),
            StrokeState(
                leftIconResID = R.drawable.ic_settings,
                title = "Пример использования очень длинного текста в блоке элемента списка. Текст занимает доступное ему место и формирует несколько строк",
                valueState = StrokeValueState(value = "Value"),
                iconResID = R.drawable.ic_error,
                isShowDivider = false
            )
        )
        states.forEach{ state ->
            val view = StrokeValueIcon(requireContext())
            view.setLocalState(state)
            binding?.strokeContainer?.addView(view)
        }
    }

    /**
     * Returns a bare View with MATCH_PARENT width and a height of DimensionUtil.dpToPx(16). A
     * plain View draws nothing by default, so it only adds vertical space. A new instance is made
     * on each call because one view can have only one parent.
     */
    private fun createDividerView(context: Context): View {
        val divider = View(context)
        divider.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            DimensionUtil.dpToPx(16)
        )
        return divider
    }
}
