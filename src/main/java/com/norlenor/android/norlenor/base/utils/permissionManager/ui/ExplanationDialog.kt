/*
 * Shows a dialog that explains why a permission is needed and offers a shortcut to the app's
 * system settings page. The secondary constructor stores the title and description resource ids
 * from the permission type in the fragment arguments. onCreateDialog reads them back, fills the
 * inflated layout and wires its three buttons. It then wraps the layout in an AlertDialog. The
 * show overload from PermissionExplanation uses the permission string as the fragment tag.
 */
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

class ExplanationDialog() : DialogFragment(),
    PermissionExplanation {

    /**
     * The text ids go in the arguments, so the dialog that the framework re-creates after a
     * rotation or a process restore shows the same texts.
     */
    constructor(permissionType: IPermissionType) : this() {
        arguments = Bundle().apply {
            putInt(TITLE_ID, permissionType.permissionDialogTitleID)
            putInt(DESCRIPTION_ID, permissionType.permissionDialogDescriptionID)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val layoutInflater = LayoutInflater.from(context)
        val binding = DialogPermissionExplanationBinding.inflate(layoutInflater, null, false)
        // requireArguments throws if the dialog was built with the no-argument constructor and
        // never given arguments, so callers must use the IPermissionType constructor.
        binding.tvTitle.text = context.getText(requireArguments().getInt(TITLE_ID))
        binding.tvDescription.text =
            context.getText(requireArguments().getInt(DESCRIPTION_ID))
        binding.btnCloseDialog.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSettings.setOnClickListener {
            // The dialog is dismissed before the settings screen opens, so it is gone when the
            // user comes back.
            dismiss()
            openAppPermissionSettings()
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        // A transparent window background leaves only the inflated layout's own drawing visible
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun openAppPermissionSettings() {
        startActivity(Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context?.packageName, null)
        ).apply {
            // NEW_TASK starts the system settings screen in its own task rather than on top of
            // this app's stack.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    override fun show(fragmentManager: FragmentManager, permissionType: IPermissionType) {
        // The permission string doubles as the fragment tag, so each permission type gets its own
        // tag in the FragmentManager.
        show(fragmentManager, permissionType.permission)
    }

    companion object {
        private const val TITLE_ID = "titleID"
        private const val DESCRIPTION_ID = "descriptionID"
    }
}
