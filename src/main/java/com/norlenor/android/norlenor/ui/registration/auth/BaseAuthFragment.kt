package com.norlenor.android.norlenor.ui.registration.auth

import android.os.Bundle
import com.norlenor.android.norlenor.base.BaseFragment

open class BaseAuthFragment : BaseFragment() {

    companion object{
        /**
         * Lives in the companion object, so every fragment instance shares it. It is lost when the
         * process ends.
         */
        var authUid:String? = null
        const val AUTH_TYPE_BUNDLE_KEY = "auth_type_key"
        const val LOGIN_BUNDLE_KEY = "login_key"
        const val PASSWORD_BUNDLE_KEY = "password_key"
        /**
         * Readers of these arguments must use the same key constants declared above.
         */
        fun getDataBundle(login:String, password:String, authType: String):Bundle{
            val bundle = Bundle()
            bundle.putString(LOGIN_BUNDLE_KEY,login)
            bundle.putString(PASSWORD_BUNDLE_KEY,password)
            bundle.putString(AUTH_TYPE_BUNDLE_KEY, authType)
            return bundle
        }

        //это для того чтобы знать после авторизации куда перейти.
        //как бы переиспользуем фрагмент чтобы два раза не писать авторизацию
        //Чтобы при переходе на фрагмент ссылки по аккаунту с неавторизованного экрана
        //мы сначала авторизовались, а потом перешли на фрагмент ссылки по аккаунту
        const val AFTER_AUTH_SCREEN_ID = "AFTER_AUTH_SCREEN_ID"
        const val AFTER_AUTH_SCREEN_BUNDLE = "AFTER_AUTH_SCREEN_BUNDLE"

        /**
         * Stores the screen to open after authorization and its optional arguments. A null bundle
         * is stored as a null entry.
         */
        fun createAfterAuthNavigationBundle(destinationId:Int, bundle: Bundle? = null):Bundle {
            return Bundle().apply {
                putInt(AFTER_AUTH_SCREEN_ID, destinationId)
                putBundle(AFTER_AUTH_SCREEN_BUNDLE, bundle)
            }
        }

        fun newInstance(login:String,password:String,authType:String) = AuthFragment().apply {
            arguments = getDataBundle(login,password,authType)
        }
        /**
         * Sets no arguments. Readers must handle a missing login, password and auth type.
         */
        fun newInstance() = AuthFragment()
    }
}
