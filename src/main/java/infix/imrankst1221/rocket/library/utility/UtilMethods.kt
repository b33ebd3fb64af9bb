package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import android.util.Log

import com.google.gson.Gson

import infix.imrankst1221.rocket.library.data.ConfigureData

object UtilMethods {

    fun printLog(tag: String, message: String) {
        Log.d(tag, message)
    }

    /**
     * Parses the settings file from assets; throws when it is missing or is not JSON.
     */
    fun readConfiguration(context: Context, filename: String): ConfigureData? {
        // use closes the stream even when reading fails.
        val json = context.assets.open(filename).bufferedReader().use { it.readText() }
        // Gson gives null for an empty file, hence the nullable result.
        return Gson().fromJson(json, ConfigureData::class.java)
    }

    @Suppress("DEPRECATION")
    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, which gives false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The asset's bytes in Base64, ready for window.atob in a page.
     */
    fun readAssetsFile(context: Context, fileName: String): String {
        val bytes = context.assets.open(fileName).use { it.readBytes() }
        // NO_WRAP leaves out line breaks, so the text fits in one JavaScript string.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
