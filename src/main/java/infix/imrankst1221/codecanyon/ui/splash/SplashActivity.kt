/*
 * Loads rocket_web.io into the stored settings and the shared AppConfig. It then either shows the
 * stored error and stays, or shows the splash texts and opens HomeActivity after SPLASH_DELAY.
 */
package infix.imrankst1221.codecanyon.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import infix.imrankst1221.codecanyon.RocketWebApp
import infix.imrankst1221.codecanyon.databinding.ActivitySplashBinding
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import infix.imrankst1221.rocket.library.setting.ConfigureRocketWeb
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

import java.io.IOException

class SplashActivity : AppCompatActivity() {
    private val TAG: String = "---SplashActivity"
    /**
     * In milliseconds; the tests idle two seconds to get past it.
     */
    private val SPLASH_DELAY: Long = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // A file for another application ID throws IOException after storing ERROR_MESSAGE, so
            // the catch only logs and the check below decides.
            ConfigureRocketWeb(this).readConfigureData("rocket_web.io", (application as RocketWebApp).appConfig)
        } catch (e: IOException) {
            UtilMethods.printLog(TAG, "" + e.message)
        }

        val errorMessage = PreferenceUtils.getInstance().getStringValue("ERROR_MESSAGE", "")
        if (errorMessage.isNotEmpty()) {
            binding.txtSplashQuote.text = errorMessage
            // Returning here means the home screen is never opened while an error is stored.
            return
        }
        binding.txtSplashQuote.text = PreferenceUtils.getInstance().getStringValue("SPLASH_QUOTE", "")
        binding.txtSplashFooter.text = PreferenceUtils.getInstance().getStringValue("SPLASH_FOOTER", "")

        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, HomeActivity::class.java))
            // Finishing removes the splash from the back stack.
            finish()
        }, SPLASH_DELAY)
    }
}
