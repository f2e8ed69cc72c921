/*
 * Form POST endpoints that switch news and push subscriptions on the account. Subscribe and
 * unsubscribe share each path and differ only in the body flag, sub_news or push_sub, which
 * defaults to 1 to subscribe and 2 to cancel. The account token and device token go in the query,
 * with fallback strings when LoginController holds null.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SubscribeNewsResponse
import com.norlenor.android.norlenor.network.response.SubscribePushResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Kotlin evaluates default arguments at each call, so every request reads the tokens
 * LoginController holds at that moment.
 */
interface SubscriptionService {

    //Подписка на новости
    @FormUrlEncoded
    @POST("account/details/update/news")
    fun subscribeToNews(
        @Query("token") token: String = LoginController.token ?: "notoken",
        @Query("rev") rev: Int = 1,
        @Field("sub_news") subNews: Int = 1
    ): Observable<BaseResponse<SubscribeNewsResponse>>

    //Отмена подписки на новости
    @FormUrlEncoded
    @POST("account/details/update/news")
    fun unsubscribeFromNews(
        @Query("token") token: String = LoginController.token ?: "notoken",
        @Query("rev") rev: Int = 1,
        @Field("sub_news") subNews: Int = 2
    ): Observable<BaseResponse<SubscribeNewsResponse>>

    //Подписка на пуши
    @FormUrlEncoded
    @POST("account/details/update/push")
    fun subscribeToPush(
        @Field("push_sub") pushSub: Int = 1,
        @Query("token") token: String = LoginController.token ?: "notoken",
        @Query("device_token") device_token: String = LoginController.push_token  ?: "nodevicetoken",
        @Query("rev") rev: Int = 1
    ): Observable<BaseResponse<SubscribePushResponse>>

    //Отмена подписки на пуши
    @FormUrlEncoded
    @POST("account/details/update/push")
    fun unsubscribeFromPush(
        @Field("push_sub") pushSub: Int = 2,
        @Query("token") token: String = LoginController.token ?: "notoken",
        @Query("device_token") device_token: String = LoginController.push_token  ?: "nodevicetoken",
        @Query("rev") rev: Int = 1
    ): Observable<BaseResponse<SubscribePushResponse>>

    /**
     * The push pair matches the push_sub flags 1 and 2, while the news pair uses 0 for
     * unsubscribed, unlike the sub_news value of 2 that unsubscribeFromNews sends.
     */
    companion object {
        const val PUSH_SUBSCRIBE_STATUS = 1
        const val PUSH_UNSUBSCRIBE_STATUS = 2

        const val NEWS_SUBSCRIBE_STATUS = 1
        const val NEWS_UNSUBSCRIBE_STATUS = 0

        private const val SUBSCRIBE_TO_NEWS = 1
        private const val UNSUBSCRIBE_FROM_NEWS = 2

        private const val SUBSCRIBE_TO_PUSH = 1
        private const val UNSUBSCRIBE_FROM_PUSH = 2
    }

}
