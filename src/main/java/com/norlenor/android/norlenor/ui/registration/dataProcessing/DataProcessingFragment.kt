/*
 * Runs the data-processing step of registration: it reads a DataProcessing value from the fragment
 * arguments, fills the country and region spinners, collects name, town, code, birth date and the
 * news switch, and hands them to presenter.registration when Next is tapped. When the arguments
 * carry a code, the presenter is asked for the form and answers through formUploaded, which
 * rebuilds both lists from the response; registrationSuccess, registrationFailed and
 * formUploadedFailed repaint the step indicator. Every view property reads binding on each access,
 * so all of them turn null after onDestroyView. curCountryIndex, curRegionIndex and
 * currentCalendar are shared by the spinner and date listeners, the adapter predicates and the
 * Next click.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing

import android.app.DatePickerDialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.databinding.FragmentDataProcessingBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Country
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.DataProcessing
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.IDataProcessingFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.IDataProcessingFragmentView
import com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp.Region
import com.norlenor.android.norlenor.ui.settings.DetailsAdapter
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar

class DataProcessingFragment : BaseFragment(), IDataProcessingFragmentView {

    /**
     * The component is built once per fragment instance and the presenter is taken from it at
     * construction, before any view exists; the view is attached later in onViewCreated.
     */
    private val screenComponent = DaggerIDataProcessingComponent.create()

    override var presenter: IDataProcessingFragmentPresenter = screenComponent.getPresenter()

    /**
     * Returns null whenever binding is absent, which is before onCreateView and after
     * onDestroyView.
     */
    override fun getLoadingView(): ProgressBar? = tvLoading

    /**
     * Set in onCreateView and cleared in onDestroyView; every view getter below goes through it.
     */
    private var binding: FragmentDataProcessingBinding? = null

    /**
     * Starts as the moment the fragment was created, so it is today until a date is picked; its
     * day, month and year are what Next sends.
     */
    private var currentCalendar: Calendar = Calendar.getInstance()

    /**
     * Decoded from arguments in onCreate and replaced in formUploaded, which keeps uid, currency
     * and code but swaps in the parsed lists.
     */
    private var dataProcessing: DataProcessing? = null
    private val nestedScrollView get() = binding?.nestedScrollView
    private val etCode get() = binding?.etEmailCode
    private val ivRemoveCode get() = binding?.ivRemoveText
    private val ivRemoveSurname get() = binding?.ivRemoveSurname
    private val ivRemoveName get() = binding?.ivRemoveName
    private val ivRemoveSecondName get() = binding?.ivRemoveTextCode
    private val etSecondName get() = binding?.etSecondName
    private val etName get() = binding?.etName
    private val etSurname get() = binding?.etLastName
    private val etTown get() = binding?.etTown
    private val frameLayoutCountry get() = binding?.frameLayoutLocaleCountry
    private val spinnerCountry get() = binding?.spinnerLocaleCountry
    private val frameLayoutBirthday get() = binding?.frameLayoutBirthday
    private val tvBirthday get() = binding?.tvBirthday
    private val frameLayoutRegion get() = binding?.frameLayoutLocaleRegion
    private val spinnerRegion get() = binding?.spinnerLocaleRegion
    private val btnNext get() = binding?.btnNext

    private val tvCodeHint get() = binding?.tvVerificationInfo

    private val switchNews get() = binding?.switchNews

    private val successView get() = binding?.successLayout

    private val btnGoToLogin get() = binding?.btnAuth

    private val loadingLayout get() = binding?.loadingLayout

    private val tvLoading get() = binding?.tvLoading

    private val partRegistrationTop get() = binding?.partRegistrationTopLayout

    private val ivRegistration get() = partRegistrationTop?.ivRegistration
    private val ivDataProcessing get() = partRegistrationTop?.ivDataProcessing
    private val tvRegistration get() = partRegistrationTop?.tvRegistration
    private val tvDataProcessing get() = partRegistrationTop?.tvDataProcessing

    /**
     * Position in the countries list; Next looks the country id up at this position, and the
     * country adapter predicate compares positions with it.
     */
    private var curCountryIndex = 0

    private var curRegionIndex = 0 //индекс самого первого региона

    /**
     * The arguments hold the value as a Gson JSON string under EXTRA_DATA; if the key is missing,
     * dataProcessing stays null and both spinners start empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(EXTRA_DATA)) {
                dataProcessing =
                    Gson().fromJson(it.getString(EXTRA_DATA), DataProcessing::class.java)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDataProcessingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getTranslatableText(R.string.nav_drawer_registration)

        // Attached before getForm below, so the presenter already has a view to call back.
        presenter.attachView(this)

        ivRegistration?.setImageResource(R.drawable.ic_register_step_successful)
        tvRegistration?.setTextColor(resources.getColor(R.color.app_theme_color_green))

        ivDataProcessing?.setImageResource(R.drawable.ic_register_step_current)
        tvDataProcessing?.setTextColor(resources.getColor(R.color.app_theme_checked_blue))

        val infoString = getString(R.string.registration_account_num_info, dataProcessing?.uid)
        // Only when a code came in is it prefilled and the form fetched, with an empty uid if
        // none; without a code the lists come from the arguments alone.
        if (dataProcessing?.code != null) {
            etCode?.setText(dataProcessing?.code)
            presenter.getForm(dataProcessing?.uid ?: "")
        }

        // The overload with flags exists only from API 24; older devices fall back to the
        // single-argument form.
        tvCodeHint?.text = if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(infoString, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(infoString)
        }
        addFocusListener(etCode, ivRemoveCode)
        addFocusListener(etSurname, ivRemoveSurname)
        addFocusListener(etName, ivRemoveName)
        addFocusListener(etSecondName, ivRemoveSecondName)

        val countryList = arrayListOf<String>()
        countryList.addAll(dataProcessing?.countries?.map { it.name } ?: listOf())
        // The region frame is shown only when the selected position equals the index of the first
        // country whose id is 1; if no country has id 1, indexOfFirst gives -1, nothing matches
        // and the frame stays hidden.
        val spinnerCountryItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, view: View?, index: Int, p3: Long) {
                curCountryIndex = index
                val curIndex = dataProcessing?.countries?.indexOfFirst { it.id == 1 }
                if (curIndex != null && index == curIndex) {
                    frameLayoutRegion?.visibility = View.VISIBLE
                } else {
                    frameLayoutRegion?.visibility = View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>) {

            }
        }
        spinnerCountry?.onItemSelectedListener = spinnerCountryItemSelectedListener

        // The lambda reads curCountryIndex each time it is called, so it follows later selections
        // without the adapter being rebuilt.
        spinnerCountry?.adapter = DetailsAdapter(requireContext(),
            countryList.toTypedArray(), { position: Int -> position == curCountryIndex })
            .also { adapter -> adapter.setItems(countryList) }
        // Tapping anywhere on the frame opens the spinner dropdown.
        frameLayoutCountry?.setOnClickListener { spinnerCountry?.performClick() }

        val regionList = arrayListOf<String>()
        regionList.addAll(dataProcessing?.regions?.map { it.name } ?: listOf())

        spinnerRegion?.adapter = DetailsAdapter(requireContext(),
            regionList.toTypedArray(), { position: Int -> position == curRegionIndex })
            .also { adapter -> adapter.setItems(regionList) }
        val spinnerRegionItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, view: View?, index: Int, p3: Long) {
                curRegionIndex = index
            }

            override fun onNothingSelected(p0: AdapterView<*>) {}
        }

        spinnerRegion?.onItemSelectedListener = spinnerRegionItemSelectedListener
        frameLayoutRegion?.setOnClickListener { spinnerRegion?.performClick() }

        // Picks the first country with id 1, or 160 when there is no data or no country list.
        // Example: ids [5, 1, 3] select position 1. A list with no id 1 yields -1, which the later
        // ?: passes through unchanged because it replaces only null.
        val selectedCountryIndex =
            if (dataProcessing == null || dataProcessing?.countries == null) 160 else {
                dataProcessing?.countries?.indexOfFirst { it.id == 1 }
            }
        // The listener is already set, so this selection reaches onItemSelected and updates
        // curCountryIndex and the region frame.
        spinnerCountry?.setSelection(selectedCountryIndex ?: 160)

        // DatePicker months are 0-based like Calendar, so month goes into the calendar unchanged.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                val simpleDateFormat = SimpleDateFormat("dd MMM yyyy")
                val cal = Calendar.getInstance()
                // Sets year, month and day in one call; the time of day stays the current one, so
                // a birthday exactly 18 years back is not later than the age limit in nextButtonEnable.
                cal[year, month] = dayOfMonth
                currentCalendar = cal
                tvBirthday?.text = simpleDateFormat.format(currentCalendar.time)
                // Birthday is not a text field, so the shared TextWatcher never sees it and the
                // button state must be recomputed here.
                btnNext?.isEnabled = nextButtonEnable()
            }
        frameLayoutBirthday?.setOnClickListener {
            // With current year Y, the dialog opens on 1 January of Y - 18 (month 0, day 1).
            val threeYearsAgoNow = Calendar.getInstance()[Calendar.YEAR] - 18
            context?.let {
                val dateDialog =
                    DatePickerDialog(requireContext(),
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        dateSetListener,
                        threeYearsAgoNow,
                        0,
                        1)
                dateDialog.setTitle(R.string.registration_birthday)
                // ColorDrawable(0) gives the dialog window a fully transparent background.
                dateDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                dateDialog.show()
            }
        }

        // One watcher serves all five text fields, and every edit in any of them recomputes
        // whether Next is enabled.
        val textListener = object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                btnNext?.isEnabled = nextButtonEnable()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
        }

        etName?.addTextChangedListener(textListener)
        etSecondName?.addTextChangedListener(textListener)
        etSurname?.addTextChangedListener(textListener)
        etCode?.addTextChangedListener(textListener)
        etTown?.addTextChangedListener(textListener)

        // dataProcessing must be non-null here. Calendar months are 0-based, so 5 March is sent as
        // day 5, month 3. Missing currency, country or region ids and a non-numeric uid all fall
        // back to 1, and the last argument is always 2.
        btnNext?.setOnClickListener {
            presenter.registration(dataProcessing!!,
                dataProcessing?.currency?.id ?: 1,
                dataProcessing?.countries?.get(curCountryIndex)?.id ?: 1,
                currentCalendar[Calendar.DAY_OF_MONTH],
                currentCalendar[Calendar.MONTH] + 1,
                currentCalendar[Calendar.YEAR],
                switchNews?.isChecked == true,
                dataProcessing?.uid?.toIntOrNull() ?: 1,
                etSecondName?.text.toString(),
                etName?.text.toString(),
                etSurname?.text.toString(),
                etTown?.text.toString(),
                etCode?.text.toString(),
                dataProcessing?.regions?.get(curRegionIndex)?.id ?: 1,
                2)
        }

        // Reached from the success layout shown by registrationSuccess.
        btnGoToLogin?.setOnClickListener { findNavController().navigate(R.id.AUTHORIZATION_SCREEN) }

        loadingLayout?.setOnClickListener {
            //Пустое тело для того, чтобы заюзать блокировку клика на layout
        }
    }

    /**
     * The clear icon is visible only while its field has focus; tapping it empties the field,
     * which fires the shared watcher and disables Next.
     */
    private fun addFocusListener(editText: EditText?, ivRemoveText: View?) {
        editText?.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                ivRemoveText?.visibility = View.VISIBLE
            } else {
                ivRemoveText?.visibility = View.GONE
            }
        }
        ivRemoveText?.setOnClickListener { editText?.setText("") }
    }

    /**
     * A text counts as filled when it is non-empty, so spaces alone pass; a missing binding makes
     * every field read as empty and the result false.
     */
    private fun nextButtonEnable(): Boolean {
        val edittextFilled =
            etName?.text.isNullOrEmpty() == false && etSecondName?.text.isNullOrEmpty()
                .not() && etSurname?.text.isNullOrEmpty()
                .not() && etCode?.text.isNullOrEmpty().not() && etTown?.text.isNullOrEmpty().not()
        // The birth date must be on or before the same day 18 years ago, so an 18th birthday later
        // this year still counts as 17. Before a date is picked currentCalendar still holds today,
        // which is later than that, so the button stays disabled.
        val minAge = !currentCalendar.after(Calendar.getInstance().apply { add(Calendar.YEAR, -18) })
        return edittextFilled && minAge
    }

    /**
     * Walks every item of every row: PARAM "country" and "region" become the two lists, VAL parsed
     * as an id (1 if not numeric) and TXT as the name (empty if null). Example: VAL "7", TXT "A"
     * gives Country(7, "A"); VAL "x" gives id 1. If several items share a PARAM the last one wins,
     * and a missing PARAM leaves that list null.
     */
    override fun formUploaded(accountResponse: AccountReplenishmentSystemResponse?) {
        var countries: List<Country>? = null
        var regions: List<Region>? = null
        accountResponse?.ROWS?.forEach { row ->
            row.ITEMS?.forEach { items ->
                if (items.PARAM.equals("country")) {
                    countries =
                        items.OPTIONS?.map { Country(it.VAL?.toIntOrNull() ?: 1, it.TXT.orEmpty()) }
                } else if (items.PARAM.equals("region")) {
                    regions = items.OPTIONS?.map {
                        Region(it.VAL?.toIntOrNull() ?: 1, it.TXT.orEmpty())
                    }
                }
            }
        }
        // uid, currency and code are copied from the previous value, so registration still sends
        // them after the reload.
        dataProcessing = DataProcessing(dataProcessing?.uid,
            dataProcessing?.currency,
            dataProcessing?.code,
            countries,
            regions)

        val countryList = arrayListOf<String>()
        countryList.addAll(dataProcessing?.countries?.map { it.name } ?: listOf())
        spinnerCountry?.adapter = DetailsAdapter(requireContext(),
            countryList.toTypedArray(), { position: Int -> position == curCountryIndex })
            .also { adapter -> adapter.setItems(countryList) }
        // Unlike the listener in onViewCreated, this one checks the id of the selected country
        // itself, so any position whose country has id 1 shows the region frame.
        val spinnerCountryItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, view: View?, index: Int, p3: Long) {
                curCountryIndex = index
                val curId = dataProcessing?.countries?.get(curCountryIndex)
                if (curId?.id != null && curId.id == 1) {
                    frameLayoutRegion?.visibility = View.VISIBLE
                } else {
                    frameLayoutRegion?.visibility = View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>) {}
        }
        spinnerCountry?.onItemSelectedListener = spinnerCountryItemSelectedListener
        // Same rule as in onViewCreated: first country with id 1, otherwise 160 when the data or
        // list is missing.
        val selectedIndex =
            if (dataProcessing == null || dataProcessing?.countries == null) 160 else {
                dataProcessing?.countries?.indexOfFirst { it.id == 1 }
            }
        spinnerCountry?.setSelection(selectedIndex ?: 160)


        // Only the region adapter is replaced; the listener set in onViewCreated stays on the
        // spinner and keeps updating curRegionIndex.
        val regionList = arrayListOf<String>()
        regionList.addAll(dataProcessing?.regions?.map { it.name } ?: listOf())
        spinnerRegion?.adapter = DetailsAdapter(requireContext(),
            regionList.toTypedArray(), { position: Int -> position == curRegionIndex })
            .also { adapter -> adapter.setItems(regionList) }
    }

    /**
     * The current step turns to the error icon and colour, and a toast appears only when a message
     * is present.
     */
    override fun registrationFailed(message: String?) {
        ivDataProcessing?.setImageResource(R.drawable.ic_register_step_error)
        tvDataProcessing?.setTextColor(resources.getColor(R.color.eventScoreColor))
        message?.let { NotificationToast.showToast(message) }
    }

    /**
     * The form is hidden and the success layout shown, with the current step marked green.
     */
    override fun registrationSuccess() {
        nestedScrollView?.visibility = View.GONE
        successView?.animateShow()

        ivDataProcessing?.setImageResource(R.drawable.ic_register_step_successful)
        tvDataProcessing?.setTextColor(resources.getColor(R.color.app_theme_color_green))
    }

    /**
     * Marks the earlier registration step, not this one, as failed, because the form data that
     * step handed over could not be loaded.
     */
    override fun formUploadedFailed() {
        ivRegistration?.setImageResource(R.drawable.ic_register_step_error)
        tvRegistration?.setTextColor(resources.getColor(R.color.eventScoreColor))
        NotificationToast.showToast(getTranslatableText(R.string.data_processing_load_failed))
    }

    /**
     * The full-screen loading layout is shown alongside whatever the base class displays.
     */
    override fun showLoadingDialog(message: String?) {
        super.showLoadingDialog(message)
        loadingLayout?.animateShow()
    }

    /**
     * Hidden at once, without the animation used to show it.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        loadingLayout?.visibility = View.GONE
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun onDestroyView() {
        // The presenter is told first, while views still exist; binding is then cleared so the
        // getters stop holding the old view tree.
        presenter.onDestroyView()
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The same key is written by newInstance and getDataBundle and read in onCreate.
         */
        private const val EXTRA_DATA = "dataProcessing"
        private const val SMS_PERMISSION_CODE = 1243

        /**
         * Stores the value as Gson JSON, which onCreate decodes back.
         */
        fun newInstance(data: DataProcessing): DataProcessingFragment {
            val dataProcessingFragment = DataProcessingFragment()
            val args = Bundle()
            args.putString(EXTRA_DATA, Gson().toJson(data))
            dataProcessingFragment.arguments = args
            return dataProcessingFragment
        }

        /**
         * Builds the same arguments as newInstance but returns only the bundle, without creating a
         * fragment.
         */
        fun getDataBundle(data: DataProcessing) = Bundle().apply {
            putString(EXTRA_DATA, Gson().toJson(data))
        }
    }
}
