package infix.imrankst1221.codecanyon

import android.app.Application

import infix.imrankst1221.rocket.library.data.AppConfig
import infix.imrankst1221.rocket.library.utility.PreferenceUtils

/**
 * Initialises the stored settings once and holds the run's AppConfig, which the splash fills
 * from rocket_web.io and the home screen reads.
 */
class RocketWebApp : Application() {
    val appConfig = AppConfig()

    override fun onCreate() {
        super.onCreate()
        // Must run before any screen reads settings, because PreferenceUtils throws until init has
        // set its file.
        PreferenceUtils.init(this)
    }
}
