/*
 * Shows an informational dialog about VIP bets at most once per logged-in user. A per-uid flag is
 * kept in LoginController's map. When no user or uid exists, nothing happens.
 */
package com.norlenor.android.norlenor.ui.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController

class BasketVipBetInfoDialog {
    fun showVipBetInfoDialog(contextData: Context, sourceView: View) {
        val user = LoginController.user
        val uid = user?.uid
        if (uid != null) {
            // Shown only once per user
            if (LoginController.vipBetInfoShownMap?.get(uid) != true) {
                // A missing map is replaced by a new one. The flag is saved before the dialog is
                // shown, so even if showing fails the dialog will not appear again for this uid.
                var vipBetInfoShownMap = LoginController.vipBetInfoShownMap
                if (vipBetInfoShownMap == null) {
                    vipBetInfoShownMap = HashMap<String, Boolean>()
                }
                vipBetInfoShownMap[uid] = true
                LoginController.setVipBetInfoShownMap(vipBetInfoShownMap)
                val dialog = AlertDialog.Builder(contextData).create()
                val inflater = LayoutInflater.from(contextData)
                // Throws if sourceView is not a ViewGroup. With attachToRoot set to false, the
                // parent supplies only layout parameters.
                val subView = inflater.inflate(
                    R.layout.dialog_vip_bet_info,
                    sourceView as ViewGroup?, false
                )
                // The close view only dismisses the dialog; the shown flag was already stored
                // above.
                subView?.findViewById<View>(R.id.tvCloseInfo)
                    ?.setOnClickListener { dialog.dismiss() }
                dialog.setView(subView)
                dialog.show()
            }
        }
    }
}
