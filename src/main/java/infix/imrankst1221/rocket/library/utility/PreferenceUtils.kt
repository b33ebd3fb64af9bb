/*
 * Wraps the SharedPreferences file rocket_web. init must run before any other call, because the
 * lateinit field throws until it is set; RocketWebApp.onCreate does this.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings, kept in one SharedPreferences file; init runs once at the start.
 */
object PreferenceUtils {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("rocket_web", Context.MODE_PRIVATE)
    }

    fun getInstance(): PreferenceUtils = this

    fun editStringValue(key: String, value: String) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply()
    }

    fun editIntegerValue(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun editBoolenValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getStringValue(key: String, defaultValue: String): String {
        // The elvis keeps the result non-null even if the platform returns null.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }
}
