package com.norlenor.android.norlenor.base.utils.permissionManager.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norlenor.android.norlenor.base.utils.permissionManager.databinding.DialogPermissionExplanationBinding
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.IPermissionType

/**
 * Shows the permission's own title and description texts, with a shortcut to this app's page in
 * system settings.
 */
class ExplanationDialog(private val permissionType: IPermissionType) : DialogFragment(),
    PermissionExplanation {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val layoutInflater = LayoutInflater.from(context)
        val binding = DialogPermissionExplanationBinding.inflate(layoutInflater, null, false)
        binding.tvTitle.text = context.getText(permissionType.permissionDialogTitleID)
        binding.tvDescription.text =
            context.getText(permissionType.permissionDialogDescriptionID)
        binding.btnCloseDialog.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSettings.setOnClickListener {
            // Dismissed before leaving, so the dialog is already gone when the user comes back
            // from settings.
            dismiss()
            openAppPermissionSettings()
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        // A transparent window background lets only the inflated layout's own background show, not
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun openAppPermissionSettings() {
        startActivity(Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context?.packageName, null)
        ).apply {
            // Starts the settings screen in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    override fun show(fragmentManager: FragmentManager, permissionType: IPermissionType) {
        // The permission string doubles as the fragment tag.
        show(fragmentManager, permissionType.permission)
    }
}
