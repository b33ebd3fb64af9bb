/*
 * Builds a Retrofit client that exposes VerifyApiService calls as RxJava2 types. Gson conversion
 * and the HTTP client both come from ApiWorker configured with true.
 */
package infix.imrankst1221.rocket.library.api

import com.infixsoft.canvas.api.request.VerifyApiService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object ApiService {
    private val TAG = "--ApiService"

    /**
     * A new Retrofit instance is built on each call, so callers can point at any base URL.
     */
    fun doVerifyApiCall(baseUrl: String): VerifyApiService = Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ApiWorker(true).gsonConverter)
            .client(ApiWorker(true).client)
            .build()
            .create(VerifyApiService::class.java)
}
