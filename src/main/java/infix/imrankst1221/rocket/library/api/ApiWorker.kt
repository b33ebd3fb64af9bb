package infix.imrankst1221.rocket.library.api

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Gson converter and OkHttp client of the API calls; with isLogging the requests and replies
 * are logged.
 */
class ApiWorker(isLogging: Boolean) {
    val gsonConverter: GsonConverterFactory = GsonConverterFactory.create()

    val client: OkHttpClient = OkHttpClient.Builder().apply {
        if (isLogging) {
            // BODY logs headers and whole bodies of every call. Without isLogging no interceptor
            // is added.
            addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
    }.build()
}
