/*
 * Runs biometric checks and prompts for an activity. checkForBioStatusAndAuthorize asks
 * BiometricManager whether strong or weak biometrics are usable, then starts a Class 3 or Class 2
 * prompt, or offers a dialog that leads to enrollment settings. Each prompt is wrapped in a
 * suspendCancellableCoroutine launched on a shared main-thread scope. The caller's
 * IPerformOnAuthResultActions gets performOnSuccess when a result arrives, and performOnError(4)
 * on failures whose message is not the cancel label. Cancelling the scope's children through
 * clearCoroutineScope also cancels any prompt still running.
 */
package com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.security.keystore.UserNotAuthenticatedException
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.biometric.auth.AuthPromptErrorException
import androidx.biometric.auth.AuthPromptFailureException
import androidx.biometric.auth.AuthPromptHost
import androidx.biometric.auth.Class2BiometricAuthPrompt
import androidx.biometric.auth.Class3BiometricAuthPrompt
import androidx.fragment.app.FragmentActivity
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.base.utils.globallogger.base.IGlobalLogger
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.updater.cipher.DataCipher
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds one coroutine scope for its whole lifetime, and every launched prompt is a child of it, so
 * clearCoroutineScope reaches each prompt started through this instance.
 */
class BioAuthorizationManagerImpl @Inject constructor(
    private var errorLogger: IErrorLogger,
    private var standardLogger: IGlobalLogger
) : IBioAuthorizationManager {

    companion object {
        private const val logsTag = "TORTAVAN_BIO"
    }

    /**
     * Receives any throwable that a launched prompt coroutine does not catch itself, for example
     * one thrown from a result callback, and records it with errorLogger.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
        errorLogger.recordExceptionToServer(throwable)
    }

    /**
     * Main.immediate runs the launched block at once when the caller is already on the main
     * thread. SupervisorJob keeps one failed child from cancelling the scope and any later
     * prompts.
     */
    private val coroutineScope = CoroutineScope(
        Dispatchers.Main.immediate + coroutineHandler + SupervisorJob()
    )

    override fun performStrongAuthorization(
        activity: FragmentActivity,
        performOnResultCallback: IPerformOnAuthResultActions?
    ) {
        // Catches anything thrown while fetching the encryptor, building the prompt or launching
        // it, then records it and reports error 4. Exceptions inside the launched block are
        // handled in that block or by coroutineHandler.
        try {
            var encryptor: BiometricPrompt.CryptoObject? = null
            // A UserNotAuthenticatedException from getEncryptor is only recorded. encryptor stays
            // null and the prompt still starts without a crypto object.
            try {
                encryptor = DataCipher.getEncryptor(activity)
            } catch (e: UserNotAuthenticatedException) {
                errorLogger.recordExceptionToServer(e)
            }

            // The cancel label passed to the builder is the same translated string that the catch
            // blocks later compare with exception messages.
            val authPrompt = Class3BiometricAuthPrompt.Builder(
                activity.getTranslatableText(R.string.bio_authorization_system_dialog_title),
                activity.getTranslatableText(R.string.bio_authorization_system_dialog_cancel)
            )
                .setConfirmationRequired(true)
                .build()
            coroutineScope.launch {
                try {
                    // Suspends until CoroutinePromptCallback resumes the continuation.
                    // performOnSuccess runs only when it resumes with a result rather than an
                    // exception.
                    createCoroutineForStrongBio(
                        AuthPromptHost(activity),
                        authPrompt,
                        encryptor
                    )
                    performOnResultCallback?.performOnSuccess()
                } catch (e: AuthPromptErrorException) {
                    standardLogger.errorLog(logsTag, e.message ?: "", e)
                    // No error callback is made when the message equals the translated cancel
                    // label, so that case ends after logging alone. Any other message, including
                    // null, leads to performOnError(4).
                    if (activity.getTranslatableText(R.string.bio_authorization_system_dialog_cancel) != e.message) {
                        performOnResultCallback?.performOnError(4)
                    }
                } catch (e: AuthPromptFailureException) {
                    standardLogger.errorLog(logsTag, e.message ?: "", e)
                    if (activity.getTranslatableText(R.string.bio_authorization_system_dialog_cancel) != e.message) {
                        performOnResultCallback?.performOnError(4)
                    }
                }
            }
        } catch (t: Throwable) {
            errorLogger.recordExceptionToServer(t)
            performOnResultCallback?.performOnError(4)
        }
    }

    /**
     * Follows the same flow as performStrongAuthorization, but uses a Class 2 prompt, so no
     * encryptor is fetched and no crypto object is passed.
     */
    override fun performWeakAuthorization(
        activity: FragmentActivity,
        performOnResultCallback: IPerformOnAuthResultActions?
    ) {
        try {
            val authPrompt = Class2BiometricAuthPrompt.Builder(
                activity.getTranslatableText(R.string.bio_authorization_system_dialog_title),
                activity.getTranslatableText(R.string.bio_authorization_system_dialog_cancel)
            )
                .setConfirmationRequired(true)
                .build()
            coroutineScope.launch {
                try {
                    createCoroutineForWeakBio(
                        AuthPromptHost(activity),
                        authPrompt
                    )
                    performOnResultCallback?.performOnSuccess()
                } catch (e: AuthPromptErrorException) {
                    standardLogger.errorLog(logsTag, e.message ?: "", e)
                    if (activity.getTranslatableText(R.string.bio_authorization_system_dialog_cancel) != e.message) {
                        performOnResultCallback?.performOnError(4)
                    }
                } catch (e: AuthPromptFailureException) {
                    standardLogger.errorLog(logsTag, e.message ?: "", e)
                    if (activity.getTranslatableText(R.string.bio_authorization_system_dialog_cancel) != e.message) {
                        performOnResultCallback?.performOnError(4)
                    }
                }
            }
        } catch (t: Throwable) {
            errorLogger.recordExceptionToServer(t)
            performOnResultCallback?.performOnError(4)
        }
    }

    /**
     * Shows a dialog whose only wired control dismisses it. The view is inflated without a parent
     * and attached through setView before show.
     */
    override fun showBiometricsUnavailableDialog(activity: FragmentActivity) {
        val factory = activity.layoutInflater
        val dialogView = factory.inflate(R.layout.dialog_biometrics_unavailable, null, false)
        val dialog = AlertDialog.Builder(activity).create()
        val close: TranslatableTextView = dialogView.findViewById(R.id.tvBiometricsUnavailableClose)
        close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Reuses the PIN-or-bio suggestion layout and overwrites the title, description and confirm
     * texts with the biometric-settings strings. The cancel view keeps its text from the layout.
     */
    override fun showGoToSettingsDialog(biometricType: Int, activity: FragmentActivity) {
        val factory = activity.layoutInflater
        val dialogView = factory.inflate(R.layout.dialog_pin_and_bio_set_up_suggestion, null, false)
        val dialog = AlertDialog.Builder(activity).create()
        val set: TranslatableTextView = dialogView.findViewById(R.id.tvPinOrBioSuggestionSet)
        val cancel: TranslatableTextView = dialogView.findViewById(R.id.tvPinOrBioSuggestionCancel)
        val title: TranslatableTextView = dialogView.findViewById(R.id.tvPinCodeSuggestionTitle)
        val description: TranslatableTextView = dialogView.findViewById(R.id.tvPinCodeSuggestionDescription)
        title.text = activity.getTranslatableText(R.string.dialog_suggestion_go_to_bio_settings_title)
        description.text = activity.getTranslatableText(R.string.dialog_suggestion_go_to_bio_settings_description)
        set.text = activity.getTranslatableText(R.string.dialog_suggestion_go_to_bio_settings_set)
        set.setOnClickListener {
            dialog.dismiss()
            // Dismisses first, then forwards biometricType unchanged, so on API 30 and above the
            // enrollment screen asks for the same authenticator class.
            registerActivityForResult(biometricType, activity)
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setView(dialogView)
        dialog.show()
    }

    override fun clearCoroutineScope() {
        // Cancels only the children and not the scope itself, so later launches still work. Each
        // cancelled prompt coroutine calls cancelAuthentication through its invokeOnCancellation
        // handler.
        coroutineScope.coroutineContext.cancelChildren()
    }

    // Returns 1 when biometrics can be used, 2 when none are enrolled, 3 otherwise
    override fun checkForBioStatusAndAuthorize(
        activity: FragmentActivity,
        needsToAuthorize: Boolean,
        performOnResultCallback: IPerformOnAuthResultActions?,
        needsToShowGoToSettingsDialog: Boolean
    ): Int {
        // Strong is tested before weak within each tier. For example, strong NONE_ENROLLED with
        // weak SUCCESS reaches the weak branch and returns 1. Strong NONE_ENROLLED with weak
        // NO_HARDWARE returns 2 and offers strong enrollment. Neither result being SUCCESS or
        // NONE_ENROLLED returns 3.
        val biometricManager = BiometricManager.from(activity)
        val strongBio = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        val weakBio = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        when {
            strongBio == BiometricManager.BIOMETRIC_SUCCESS -> {
                // With needsToAuthorize false the call only probes status; the returned value is
                // the same either way.
                if (needsToAuthorize) {
                    performStrongAuthorization(activity, performOnResultCallback)
                }
                return 1
            }
            weakBio == BiometricManager.BIOMETRIC_SUCCESS -> {
                if (needsToAuthorize) {
                    performWeakAuthorization(activity, performOnResultCallback)
                }
                return 1
            }
            strongBio == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // The dialog is optional, but the return value of 2 does not depend on whether it
                // is shown.
                if (needsToShowGoToSettingsDialog) {
                    showGoToSettingsDialog(BiometricManager.Authenticators.BIOMETRIC_STRONG, activity)
                }
                return 2
            }
            weakBio == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                if (needsToShowGoToSettingsDialog) {
                    showGoToSettingsDialog(BiometricManager.Authenticators.BIOMETRIC_WEAK, activity)
                }
                return 2
            }
            else -> {
                return 3
            }
        }
    }

    /**
     * Picks the enrollment screen by API level. Level 30 and above passes biometricType as the
     * allowed authenticators. Levels 28 and 29 open fingerprint enrollment and ignore the type.
     * Older levels open general security settings.
     */
    override fun registerActivityForResult(biometricType: Int, activity: FragmentActivity) {
        val intent: Intent = when {
            Build.VERSION.SDK_INT >= 30 -> {
                Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    .putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        biometricType
                    )
            }
            Build.VERSION.SDK_INT >= 28 -> {
                Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            }
            else -> {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
        }
        // Only a NavigationDrawerActivity is asked to launch the intent. With any other activity
        // the method returns without navigating.
        if (activity is NavigationDrawerActivity) {
            activity.startBiometricsSettingsActivityForResult(intent)
        }
    }
    
    private suspend fun createCoroutineForWeakBio(
        authHost: AuthPromptHost,
        authPrompt: Class2BiometricAuthPrompt
    ): BiometricPrompt.AuthenticationResult {
        // Turns the callback-based prompt into a suspend call by handing the continuation to
        // CoroutinePromptCallback. The inline executor runs each callback command on whatever
        // thread delivers it.
        return suspendCancellableCoroutine { continuation: CancellableContinuation<BiometricPrompt.AuthenticationResult> ->
            val prompt = authPrompt.startAuthentication(
                authHost,
                Executor { command -> command?.run() },
                CoroutinePromptCallback(continuation)
            )
            // Registered after the prompt starts, so cancelling the waiting coroutine also closes
            // the prompt it opened.
            continuation.invokeOnCancellation {
                prompt.cancelAuthentication()
            }
        }
    }

    private suspend fun createCoroutineForStrongBio(
        authHost: AuthPromptHost,
        authPrompt: Class3BiometricAuthPrompt,
        cryptoObject: BiometricPrompt.CryptoObject?
    ): BiometricPrompt.AuthenticationResult {
        // Uses the same bridge as createCoroutineForWeakBio, with the optional crypto object
        // passed to the Class 3 prompt. A null crypto object starts the prompt without one.
        return suspendCancellableCoroutine { continuation: CancellableContinuation<BiometricPrompt.AuthenticationResult> ->
            val prompt = authPrompt.startAuthentication(
                authHost,
                cryptoObject,
                Executor { command -> command?.run() },
                CoroutinePromptCallback(continuation)
            )
            continuation.invokeOnCancellation {
                prompt.cancelAuthentication()
            }
        }
    }

}
