/*
 * Checks the permission manager built by DocumentManagerModule against Robolectric's shadow
 * permissions, with a bare themed AppCompatActivity as host. Each test first sets the shadow
 * state: granted, denied, or rationale due. It then calls check and inspects what the manager did:
 * the granted list, the last request the shadow activity recorded, or the explanation dialog found
 * by its permission tag. The listener and the "passport" launcher are registered on the created
 * activity before it is started and resumed. Every check drains the main looper so posted work has
 * run before assertions.
 */
package com.norlenor.android.norlenor.base.utils.permissionManager

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.documentManager.DocumentManagerModule
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.IPermissionType
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionSuccessCallback
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionType
import com.norlenor.android.norlenor.base.utils.permissionManager.ui.PermissionExplanation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The document screens' permission flow: granted goes on, denied asks, a refusal or a due rationale explains. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionManagerImplTest {
    /**
     * Created but not started here; the manager's apply block starts and resumes it after
     * registering. The theme is set on the instance before onCreate runs.
     */
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create()
    /**
     * A getter, not a stored value: after screen.recreate() it returns the new activity instance,
     * which the rotation test relies on.
     */
    private val activity get() = screen.get()
    /**
     * Both success callbacks append here, so the exact-list assertions also show that only one of
     * them fires per grant.
     */
    private val granted = mutableListOf<PermissionType>()

    /** As DocumentManagerModule provides it, with a listener shaped like AccountVerificationFragment's; launchers before start. */
    private val manager = DocumentManagerModule().providePermissionManager().apply {
        // Each property access returns screen's current activity rather than the one alive at
        // setup.
        setPermissionListener(object : PermissionListener {
            override val fragmentActivity get() = activity
            override val lifecycleOwner get() = activity
            // The tests then look the dialog up under the Manifest permission string, so show must
            // tag it with that string.
            override fun showExplanationDialog(permissionExplanation: PermissionExplanation, permissionType: IPermissionType) =
                permissionExplanation.show(activity.supportFragmentManager, permissionType)
        })
        // The key "passport" is the same one check passes, tying each check to this launcher.
        createPermissionLauncher("passport", object : PermissionSuccessCallback {
            override fun onSuccess(permissionType: PermissionType) { granted += permissionType }
        })
        screen.start().resume()
    }

    /**
     * The looper is idled after every check so dialog transactions and callbacks have finished
     * before the test reads state.
     */
    private fun check(type: PermissionType) = manager.checkPermissionStatus(type, "passport", object : PermissionSuccessCallback {
        override fun onSuccess(permissionType: PermissionType) { granted += permissionType }
    }).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Gives null when no fragment has that tag or its dialog is absent; tests use !! where it must
     * exist and assertNull where it must be gone.
     */
    private fun explanation(permission: String) = (activity.supportFragmentManager.findFragmentByTag(permission) as DialogFragment?)?.dialog

    @Test
    fun grantedPermissionGoesOn() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        check(PermissionType.Camera)
        assertEquals(listOf(PermissionType.Camera), granted)
        // No recorded request shows an already granted permission skips the system prompt.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun deniedPermissionIsAskedThenExplainedWithTheSettingsShortcut() {
        shadowOf(activity.application).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        check(PermissionType.Storage)
        val asked = shadowOf(activity).lastRequestedPermission
        // Storage requests WRITE_EXTERNAL_STORAGE and nothing else.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())

        // Feeds the refusal back through the activity with the request code the shadow recorded,
        // as the system would.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = explanation(Manifest.permission.WRITE_EXTERNAL_STORAGE)!!
        assertEquals(activity.getString(R.string.permission_storage_dialog_title), dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        // A refusal reaches no success callback.
        assertEquals(listOf<PermissionType>(), granted)

        dialog.findViewById<TextView>(R.id.btnSettings).performClick()
        val settings = shadowOf(activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app's details page through a package: URI.
        assertEquals("package:${activity.packageName}", settings.dataString)

        // Asked again, the user allows it.
        check(PermissionType.Storage)
        val again = shadowOf(activity).lastRequestedPermission
        // This time the result is granted, and granted then holds exactly Storage.
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PermissionType.Storage), granted)
    }

    @Test
    fun dueRationaleExplainsBeforeAsking() {
        // With a rationale due, the manager explains first: no request is recorded, and the dialog
        // shows the camera description.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        check(PermissionType.Camera)
        assertNull(shadowOf(activity).lastRequestedPermission)
        val dialog = explanation(Manifest.permission.CAMERA)!!
        assertEquals(activity.getString(R.string.permission_camera_description), dialog.findViewById<TextView>(R.id.tvDescription).text.toString())
        // Cancel dismisses the dialog; once the looper drains, the tag no longer resolves to a
        // dialog.
        dialog.findViewById<TextView>(R.id.btnCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(explanation(Manifest.permission.CAMERA))
    }

    @Test
    fun explanationKeepsItsTextsWhenTheScreenTurns() {
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        check(PermissionType.Camera)
        // recreate destroys and rebuilds the activity, so the restored dialog must rebuild its
        // title without check being called again.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = explanation(Manifest.permission.CAMERA)!!
        assertEquals(activity.getString(R.string.permission_camera_dialog_title), dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
