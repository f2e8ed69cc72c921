/*
 * Shows the major-update flow in a full-screen activity. Before anything is inflated, it picks the
 * app locale from LoginController or the device language and writes it into the resources
 * configuration. It then inflates the binding, sends the update nav host to the major-update
 * fragment and sets up a toolbar whose back icon calls onBackPressed. The companion's weak
 * reference holds the instance only between onResume and onPause. Fragments can show or hide the
 * app bar through setToolbarVisibility.
 */
package com.norlenor.android.norlenor.ui.updater.majorUpdate

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.databinding.ActivityMajorUpdateBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.updater.base.MajorUpdateToolbarManager
import com.google.android.material.appbar.AppBarLayout
import java.lang.ref.WeakReference
import java.util.Locale

class MajorUpdateActivity: AppCompatActivity(), MajorUpdateToolbarManager {

    private var binding: ActivityMajorUpdateBinding? = null
    var navigatorController: NavController? = null

    private val toolbarMajorUpdate: Toolbar?
        get() = binding?.toolbarMajorUpdate
    private val ablMajorUpdateToolbar: AppBarLayout?
        get() = binding?.ablMajorUpdateToolbar

    companion object{
        var activity: WeakReference<MajorUpdateActivity>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and inflation so the layout's strings resolve in the chosen
        // locale.
        changeLocale()
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = ActivityMajorUpdateBinding.inflate(layoutInflater)
        binding?.let {
            setContentView(it.root)
        }

        // Looks up the nav host in the view hierarchy, so it only works after setContentView.
        navigatorController = Navigation.findNavController(this, R.id.nav_update_host_fragment)
        navigatorController?.navigate(R.id.MAJOR_UPDATE_FRAGMENT)

        setSupportActionBar(toolbarMajorUpdate)
        toolbarMajorUpdate?.setNavigationIcon(R.drawable.ic_back_menu)
        toolbarMajorUpdate?.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        activity = WeakReference(this)
    }

    override fun onPause() {
        // Cleared on pause so other code cannot reach this activity while it is not in the
        // foreground.
        activity?.clear()
        activity = null
        super.onPause()
    }

    override fun onDestroy() {
        binding = null
        activity = null
        super.onDestroy()
    }

    /**
     * A locale already stored in LoginController wins. Otherwise a device language equal to EN's
     * localeName gives EN, and every other language gives RU, which is then stored so later calls
     * reuse it. The initial DEFAULT_LOCALE value is therefore always replaced.
     */
    private fun changeLocale(){
        var locale = Locale(NavigationScreenItemsInfo.DEFAULT_LOCALE.localeName)
        if (LoginController.locale != null){
            locale = Locale(LoginController.locale!!.localeName)
        } else {
            if (TextUtils.equals(Locale.getDefault().language, ApplicationLocale.EN.localeName)){
                locale = Locale(ApplicationLocale.EN.localeName)
                LoginController.locale = ApplicationLocale.EN
            } else {
                locale = Locale(ApplicationLocale.RU.localeName)
                LoginController.locale = ApplicationLocale.RU
            }
        }
        Locale.setDefault(locale)
        val config = resources.configuration
        val updatedConfig = Configuration(config)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            updatedConfig.setLocale(locale)
            createConfigurationContext(updatedConfig)
        }
        // Sets the legacy locale field on every API level, so versions below JELLY_BEAN_MR1 also
        // get the locale.
        updatedConfig.locale = locale
        resources.updateConfiguration(updatedConfig, null)
    }

    override fun setToolbarVisibility(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE so the content takes over the app bar's space.
        ablMajorUpdateToolbar?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
