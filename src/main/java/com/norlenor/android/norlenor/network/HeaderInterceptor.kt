/*
 * Rewrites each outgoing OkHttp request: when isNeedQueryString is set it replaces the csn, test,
 * lng and token query parameters, and on every call it replaces the User-Agent, referer and
 * Bc-Clnt* headers. For user clients that hold a token, it first compares the expiry fields in
 * LoginController with the current time stamp. It then either proceeds, starts a token refresh
 * through AuthRestApiService, or logs in again with the saved credentials through authUser. Token,
 * expiry and credentials live in LoginController and are both read and written here, so the
 * refresh and login callbacks change what later requests send. One URL builder is shared by all
 * steps and by the getResponse lambda, so parameters set early reach the final URL.
 */
package com.norlenor.android.norlenor.network

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.base.utils.UserAgentNameGenerator
import com.norlenor.android.norlenor.network.response.AuthResponse
import com.norlenor.android.norlenor.network.response.getVersion
import com.norlenor.android.norlenor.network.services.AuthRestApiService
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.UserCredentials
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import io.reactivex.Observable
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * isUserClient turns on the Authorization header and the token expiry handling; isNeedQueryString
 * turns on the query parameter rewriting.
 */
class HeaderInterceptor(
    val isUserClient: Boolean,
    val isNeedQueryString: Boolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request: Request = chain.request()

        val builder = request.url.newBuilder()

        return getResponse(
            chain = chain,
            request = request,
            builder = builder,
            isNeedQueryString = isNeedQueryString,
            isUserClient = isUserClient
        )
    }

    private fun getResponse(
        chain: Interceptor.Chain,
        request: Request,
        builder: HttpUrl.Builder,
        isNeedQueryString: Boolean,
        isUserClient: Boolean
    ): Response {

        // Each parameter is removed before it is added, so a value already in the URL is replaced
        // rather than sent twice.
        if (isNeedQueryString) {
            builder.removeAllQueryParameters(HEADER_NAME_CSN)
            builder.addQueryParameter(HEADER_NAME_CSN, "nmppyy")
        }

        // тестовый режим включается флагом или для событий с id 9076026
        if (isNeedQueryString) {
            // Comparing with true treats a null flag as off.
            if (LoginController.showTestEvent != true) {
                // The ids value is split on runs of non-digits and whole pieces are compared, e.g.
                // ids="12,9076026" gives ["12","9076026"] and sets test=1, while "90760260" does
                // not match; a missing ids gives null and no match.
                if (builder.build().queryParameter("ids")?.split(Regex("\\D+"))?.contains("9076026") == true) {
                    builder.removeAllQueryParameters(HEADER_NAME_TEST)
                    builder.addQueryParameter(HEADER_NAME_TEST, "1")
                }
            } else {
                builder.removeAllQueryParameters(HEADER_NAME_TEST)
                builder.addQueryParameter(HEADER_NAME_TEST, "1")
            }
        }

        if (isNeedQueryString) {
            builder.removeAllQueryParameters(HEADER_NAME_LNG)
            // With no locale or locale code, lng is sent as "0".
            builder.addQueryParameter(HEADER_NAME_LNG, LoginController.locale?.localeCode?.toString() ?: "0")
        }

        // The lambda only runs at the returns in the user-client branch, so the token it reads is
        // whatever LoginController holds at that moment, including one set by authUser or the
        // refresh callback if that has already finished.
        val getResponse = {
            val requestBuilder = request.newBuilder()

            if (isNeedQueryString) {
                builder.removeAllQueryParameters(HEADER_NAME_TOKEN)
                // A null token still adds the name "token" with no value, because OkHttp accepts a
                // null value here.
                builder.addQueryParameter(HEADER_NAME_TOKEN, LoginController.token)

            }

            if (isUserClient) {
                requestBuilder.removeHeader("Authorization")
                val key = LoginController.token ?: ""

                // The old Authorization header was removed above, so a null or empty token leaves
                // the request without one.
                if (key.isNotEmpty())
                    requestBuilder.addHeader("Authorization", key)
            }

            val url = builder
                .build()

            val versionName = LoginController.VERSION_NAME?.let { getVersion(it) } ?: ""

            val generator = UserAgentNameGenerator()
            requestBuilder.removeHeader("User-Agent")
            requestBuilder.addHeader("User-Agent", generator.generateUserAgentName())
            requestBuilder.removeHeader("referer")
            requestBuilder.addHeader("referer", "https://sportsbook.example")
            requestBuilder.removeHeader("Bc-ClntV")
            requestBuilder.removeHeader("Bc-Clnt")
            requestBuilder.removeHeader("Bc-ClntS")
            requestBuilder.addHeader("Bc-ClntV", versionName)
            requestBuilder.addHeader("Bc-Clnt", "ANAN")
            requestBuilder.addHeader("Bc-ClntS", "3")

            val request = requestBuilder
                .url(url)
                .build()
            chain.proceed(request)
        }

        // Only user clients with a non-empty token check expiry; all other requests take the plain
        // path below. Example with tokenExpireDate=1000 and expire=60: up to 1060 the request
        // proceeds, from 1061 to 1120 a refresh is started, and after 1120 authUser runs.
        if (isUserClient && !LoginController.token.isNullOrEmpty()) {
            val timeStamp = TimeCheckFragmentPresenter.getTimeStamp()
            // Missing expiry fields count as 0, so with both missing the token passes only while
            // the time stamp is at most 0.
            val expire = LoginController.tokenExpire ?: 0L
            val tokenExpireDate = LoginController.tokenExpireDate ?: 0L

            //если токен валиден возврвщаем лоад
            if ((tokenExpireDate + expire) >= timeStamp) {

                return getResponse()
            }

            //если токен не валиден пытаемся обновить
            if (tokenExpireDate + (expire * 2) >= timeStamp) {

                // Moving tokenExpireDate to now makes the next requests measure from this moment:
                // with expire=60 and a refresh at 1100, a request at 1130 sees 1160 ≥ 1130 and
                // proceeds without starting another refresh.
                LoginController.tokenExpireDate = timeStamp

                val service = createService<AuthRestApiService>(AuthRestApiService::class.java, true)

                service.updateToken()
                    .map {
                        val response = it.data as AuthResponse?
                        response?.error

                        // The envelope's data is passed to checkGlobalError before the response is
                        // unwrapped.
                        checkGlobalError(it.data as ErrorDataResponse?)

                        return@map it
                    }
                    .flatMap { response ->
                        return@flatMap Observable.create<AuthResponse> { e ->
                            if (!e.isDisposed) {
                                // Success needs ok == true and a non-null body; otherwise
                                // AuthErrorGetter builds the error from the body's error text,
                                // which is the string "null" when the body is null.
                                val body = response.data as AuthResponse?

                                if (response.ok == true && body != null) {
                                    e.onNext(body)
                                } else {
                                    e.onError(AuthErrorGetter.getError(body?.error.toString(), body))
                                }
                                e.onComplete()
                            }
                        }

                    }
                    .subscribe (
                        { response ->
                            response?.token?.let { LoginController.token = it }
                            // A missing expire falls back to 60.
                            LoginController.tokenExpire =
                                (response?.expire?.toLong() ?: 60L)
                        },
                        {
                            it.printStackTrace()
                            // A failed refresh falls back to a full login with the saved
                            // credentials.
                            authUser()
                        }
                    )
                // The request goes through getResponse right after subscribe returns, using the
                // token it reads at that point.
                return getResponse()
            }

            //токен истёк окончательно, авторизуемся заново
            authUser()

            // The request proceeds whether or not authUser found a password.
            return getResponse()
        }

        // Same headers as the lambda, but no token query parameter and no Authorization header.
        val versionName = LoginController.VERSION_NAME?.let { getVersion(it) } ?: ""

        val requestBuilder = request.newBuilder()

        val generator = UserAgentNameGenerator()
        requestBuilder.removeHeader("User-Agent")
        requestBuilder.addHeader("User-Agent", generator.generateUserAgentName())
        requestBuilder.removeHeader("referer")
        requestBuilder.addHeader("referer", "https://sportsbook.example")
        requestBuilder.removeHeader("Bc-ClntV")
        requestBuilder.removeHeader("Bc-Clnt")
        requestBuilder.removeHeader("Bc-ClntS")
        requestBuilder.addHeader("Bc-ClntV", versionName)
        requestBuilder.addHeader("Bc-Clnt", "ANAN")
        requestBuilder.addHeader("Bc-ClntS", "3")

        val url = builder
            .build()
        val request = requestBuilder
            .url(url)
            .build()
        return chain.proceed(request)

    }

    /**
     * Starts a login with the saved credentials and returns true only when a non-empty password
     * exists; on success it stores token, user info, uid, credentials and expiry in
     * LoginController and refills the drawer's user view.
     */
    private fun authUser(): Boolean {

        // These values are read once and reused to rebuild UserCredentials after a successful
        // login.
        val password = LoginController.credentials?.password
        val user = LoginController.credentials?.user
        val account_number = LoginController.credentials?.account_number
        val phone = LoginController.credentials?.phone
        val email = LoginController.credentials?.email

        return if (!password.isNullOrEmpty()) {

            // The expiry start is set before the login call, like the refresh path does.
            LoginController.tokenExpireDate = TimeCheckFragmentPresenter.getTimeStamp()

            val service = createService<AuthRestApiService>(AuthRestApiService::class.java, true)

            service.auth(
                    password,
                    user = LoginController.credentials?.user,
                    account_number = LoginController.credentials?.account_number,
                    phone = LoginController.credentials?.phone,
                    email = LoginController.credentials?.email
                )
                .flatMap { response ->
                    return@flatMap Observable.create<AuthResponse> { e ->
                        if (!e.isDisposed) {
                            val body = response?.data as AuthResponse?

                            if (response?.ok == true && body != null) {
                                e.onNext(body)
                            } else {
                                e.onError(AuthErrorGetter.getError(body?.error.toString(), body))
                            }
                            e.onComplete()
                        }
                    }
                }
                .subscribe (
                    { response ->
                        response?.token?.let { LoginController.token = it }
                        response?.info?.let { LoginController.user = it }
                        response?.uid?.let { LoginController.uid = it }
                        LoginController.credentials = UserCredentials(user, account_number, phone, email, password!!)
                        LoginController.tokenExpire = (response?.expire?.toLong() ?: 60L)
                        // Filling the drawer touches views, so it is posted to the UI thread of
                        // the activity, if one is still held.
                        NavigationDrawerActivity.activity?.get()?.runOnUiThread {
                            NavigationDrawerActivity.activity?.get()?.navigationFillDataController?.fillUser()
                        }
                    },
                    {
                        it.printStackTrace()
                    }
                )

            true
        } else {
            false
        }
    }

    /**
     * Despite the HEADER prefix, these names are used only as query parameter names.
     */
    companion object {
        const val HEADER_NAME_CSN = "csn"
        const val HEADER_NAME_TEST = "test"
        const val HEADER_NAME_TOKEN = "token"
        const val HEADER_NAME_LNG = "lng"
    }
}
