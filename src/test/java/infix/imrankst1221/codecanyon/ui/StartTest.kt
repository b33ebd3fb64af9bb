/*
 * Starts SplashActivity on the settings in rocket_web.io and checks what the splash shows, its
 * hand-over to HomeActivity and what the home screen sets up on its WebView. launchHome follows
 * the same path for the other test classes. The splash must run first, because it stores the
 * settings and fills the shared AppConfig that the home screen reads.
 */
package infix.imrankst1221.codecanyon.ui

import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView

import infix.imrankst1221.codecanyon.R
import infix.imrankst1221.codecanyon.ui.home.HomeActivity
import infix.imrankst1221.codecanyon.ui.home.HomeFragment
import infix.imrankst1221.codecanyon.ui.splash.SplashActivity
import infix.imrankst1221.rocket.library.setting.WebAppInterface
import infix.imrankst1221.rocket.library.utility.PreferenceUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/**
 * Starts the app as its host does: the launcher, then the home screen that it opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashShowsTheFileTextsThenOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals("Your site, in your pocket", splash.requireViewById<TextView>(R.id.txtSplashQuote).text)
        assertEquals("Made with Rocket Web", splash.requireViewById<TextView>(R.id.txtSplashFooter).text)
        // Two seconds covers the splash's one-second delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // The splash finishes itself after starting home.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun homeLoadsTheSiteWithCookiesAndBridge() {
        val home = launchHome()
        val webView = home.requireViewById<WebView>(R.id.webView)
        val fragment = home.supportFragmentManager.fragments[0] as HomeFragment

        // The site url from the file is the last one loaded, because HomeFragment loads it after
        // all other setup.
        assertEquals("https://example.com/", shadowOf(webView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie("https://example.com/").contains("DEVICE=Android"))
        assertTrue(shadowOf(webView).getJavascriptInterface("Android") is WebAppInterface)
        // manageCookie returns the cookies it set, in the order DEVICE, PRODUCT, DEV_API; the test
        // reads them by calling it again on the same url.
        assertEquals(listOf("DEVICE", "PRODUCT", "DEV_API"),
            fragment.manageCookie("https://example.com/", webView).keys.toList())
    }

    @Test
    fun desktopModeTurnsTheUserAgentAround() {
        val home = launchHome()
        val webView = home.requireViewById<WebView>(R.id.webView)
        val fragment = home.supportFragmentManager.fragments[0] as HomeFragment

        PreferenceUtils.getInstance().editBoolenValue("DESKTOP_MOOD", true)
        // initConfigureWebView rereads DESKTOP_MOOD on each call, so flipping the preference and
        // calling it again changes the user agent.
        fragment.initConfigureWebView(webView, "")
        val desktop = webView.settings.userAgentString
        // The desktop agent carries the reversed tokens listed here and no plain Mobile.
        assertTrue(desktop, desktop.contains("eliboM") && desktop.contains("diordnA"))
        assertFalse(desktop, desktop.contains("Mobile"))

        PreferenceUtils.getInstance().editBoolenValue("DESKTOP_MOOD", false)
        fragment.initConfigureWebView(webView, "")
        val mobile = webView.settings.userAgentString
        assertTrue(mobile, mobile.contains("Mobile") && mobile.contains("Android"))
    }

    companion object {
        /** The launcher, then the home activity from the intent it starts. */
        fun launchHome(): HomeActivity {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // The home activity is built from the intent the splash queued, as the system would
            // start it.
            return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity)
                .setup().get()
        }
    }
}
