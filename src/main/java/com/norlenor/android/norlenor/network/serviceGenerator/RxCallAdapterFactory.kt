/*
 * Turns each Retrofit call into an RxJava 2 stream. The factory reads the declared return type to
 * get the body type and to learn whether the whole Response is wanted. The adapter then wraps a
 * fresh clone of the call in one Observable and converts it to the declared Rx type. The
 * Observable only ever emits one value and then completes, or fails once, and the single and maybe
 * conversions depend on that.
 */
package com.norlenor.android.norlenor.network.serviceGenerator

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets the Retrofit services return RxJava 2 types. The call runs synchronously on the thread
 * that subscribes (the callers choose it with subscribeOn) and is cancelled on dispose.
 * `Observable<Response<T>>` hands over the whole response; any other `Observable<T>` hands over
 * the body and fails with [HttpException] for a non-2xx answer.
 */
class RxCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null for any type that is not Rx lets Retrofit ask the next registered factory.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType == Completable::class.java) {
            // Using Void as the body type means no body is parsed for Completable. The null body
            // that results is then let through in adapt.
            return RxCallAdapter<Any>(Void::class.java, rawType, isResponse = false)
        }
        if (rawType != Observable::class.java && rawType != Single::class.java &&
            rawType != Maybe::class.java && rawType != Flowable::class.java
        ) {
            return null
        }
        // Without a type argument there is no body type to convert to, so the service fails when
        // it is created rather than when it is called.
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("${rawType.simpleName} return type must be parameterized")
        }
        // For example, Single<Response<UserInfo>> gives body type UserInfo with isResponse true,
        // and Single<UserInfo> gives UserInfo with isResponse false.
        val innerType = getParameterUpperBound(0, returnType)
        return if (getRawType(innerType) == Response::class.java) {
            if (innerType !is ParameterizedType) {
                throw IllegalStateException("Response must be parameterized")
            }
            RxCallAdapter<Any>(getParameterUpperBound(0, innerType), rawType, isResponse = true)
        } else {
            RxCallAdapter<Any>(innerType, rawType, isResponse = false)
        }
    }

    private class RxCallAdapter<R>(
        private val responseType: Type,
        private val rawType: Class<*>,
        private val isResponse: Boolean
    ) : CallAdapter<R, Any> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): Any {
            val observable: Observable<Any> = Observable.create { emitter ->
                val currentCall = call.clone()
                // Disposing the subscription cancels the HTTP request that is in flight.
                emitter.setCancellable { currentCall.cancel() }
                try {
                    val response = currentCall.execute()
                    // A result that arrives after disposal is dropped and nothing is emitted.
                    if (emitter.isDisposed) return@create
                    if (isResponse) {
                        emitter.onNext(response)
                    } else if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            emitter.onNext(body)
                        } else if (rawType != Completable::class.java) {
                            emitter.onError(NullPointerException("Response body is null: $response"))
                            return@create
                        }
                    } else {
                        emitter.onError(HttpException(response))
                        return@create
                    }
                    emitter.onComplete()
                } catch (t: Throwable) {
                    // tryOnError does not forward an error that cannot be delivered to the global
                    // RxJava error handler.
                    if (!emitter.isDisposed) emitter.tryOnError(t)
                }
            }
            return when (rawType) {
                // Single fails if the stream completes empty, Maybe completes empty, and
                // Completable keeps only the terminal event.
                Single::class.java -> observable.singleOrError()
                Maybe::class.java -> observable.singleElement()
                Flowable::class.java -> observable.toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                Completable::class.java -> observable.ignoreElements()
                else -> observable
            }
        }
    }
}
