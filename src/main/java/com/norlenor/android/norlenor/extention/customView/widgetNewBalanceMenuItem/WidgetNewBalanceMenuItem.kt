package com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.extention.customView.widgetNewBalance.WidgetNewBalance
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.mvp.IWidgetNewBalanceMenuItemView
import com.norlenor.android.norlenor.singletones.LoginController

/**
 * The toolbar balance: the sum with the currency sign, or a mask while the balance is hidden. A tap
 * opens the balance bottom sheet.
 */
class WidgetNewBalanceMenuItem(
    private val actionView: View,
    private val navigationParent: NavController?
) : IWidgetNewBalanceMenuItemView {
    private val tvMenuItemBalance: TextView? = actionView.findViewById(R.id.tvMenuItemBalance)
    private var balanceSheet: WidgetNewBalance? = null

    init {
        actionView.setOnClickListener {
            val sheet = balanceSheet ?: WidgetNewBalance(LayoutInflater.from(actionView.context), navigationParent)
            balanceSheet = sheet
            sheet.show()
        }
    }

    override fun updateBalance(balance: Double) {
        // Balance changes may come from the socket thread, so the text is set on the view's thread.
        val text = if (BalanceController.isBalanceShowing) {
            LoginController.getSumWithCurrencyIco(TextFormatUtils.replenishmentFormat(balance))
        } else {
            actionView.context.getString(R.string.hide_balance_nav_drawer_text, LoginController.getCurrencyIco())
        }
        actionView.post { tvMenuItemBalance?.text = text }
    }

    override fun hideBalanceView() {
        balanceSheet?.hide()
    }
}

/**
 * Binds the menu's balance item (if the menu has one) to the balance while lifecycle is resumed.
 * onBalanceShown runs after each redraw of the balance, for screens whose toolbar title must be
 * fitted again beside it.
 */
fun Menu.initBalanceWidgetMenuItem(
    lifecycle: Lifecycle,
    navigationParent: NavController?,
    onBalanceShown: (() -> Unit)? = null
): IWidgetNewBalanceMenuItemView? {
    val actionView = findItem(R.id.menu_balance)?.actionView ?: return null
    val menuItemView = WidgetNewBalanceMenuItem(actionView, navigationParent)
    val redraw = {
        menuItemView.updateBalance(BalanceController.balance)
        if (onBalanceShown != null) actionView.post { onBalanceShown() }
    }
    val balanceController = BalanceController()
    balanceController.onUpdateBalanceCallback { redraw() }
    balanceController.onShowBalanceCallback { redraw() }
    balanceController.onHideBalanceCallback { redraw() }
    (balanceController as? LifecycleObserver)?.let { lifecycle.addObserver(it) }
    redraw()
    return menuItemView
}

fun initBalanceWidgetMenuItem(
    menu: Menu,
    lifecycle: Lifecycle,
    navigationParent: NavController?
): IWidgetNewBalanceMenuItemView? = menu.initBalanceWidgetMenuItem(lifecycle, navigationParent)
