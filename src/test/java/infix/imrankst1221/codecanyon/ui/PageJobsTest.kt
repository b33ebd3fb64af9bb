/*
 * Each test starts from a home screen launched through the splash. It reaches the page side
 * through the WebView's shadow: the recorded client, the download listener, the last loaded url
 * and the WebAppInterface registered as Android. The bridge is called directly, as page script
 * would call it. Its effects are read from the toast, vibrator, media player, log, file and
 * notification shadows.
 */
package infix.imrankst1221.codecanyon.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import android.os.Vibrator
import android.util.Base64
import android.webkit.WebView

import infix.imrankst1221.codecanyon.R
import infix.imrankst1221.codecanyon.ui.StartTest.Companion.launchHome
import infix.imrankst1221.rocket.library.setting.WebAppInterface

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * What the page does through the home screen's WebView: its stylesheet, the "Android" bridge
 * and blob downloads.
 */
@RunWith(RobolectricTestRunner::class)
class PageJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own launch and bridge.
     */
    private val home = launchHome()
    private val webView = home.requireViewById<WebView>(R.id.webView)
    private val bridge = shadowOf(webView).getJavascriptInterface("Android") as WebAppInterface

    @Test
    fun finishedPageGetsTheStylesheet() {
        // Called directly, since no page actually loads in the test.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/")

        val css = home.assets.open("rocket_web.css").readBytes()
        val script = shadowOf(webView).lastLoadedUrl
        assertTrue(script.startsWith("javascript:"))
        // The stylesheet goes in as Base64 without line breaks, which the page decodes with
        // window.atob.
        assertTrue(script.contains("window.atob('" + Base64.encodeToString(css, Base64.NO_WRAP) + "')"))
    }

    @Test
    fun bridgeToastsVibratesAndPlays() {
        bridge.showToast("Hello")
        assertEquals("Hello", ShadowToast.getTextOfLatestToast())

        bridge.vibrate(300)
        assertEquals(300, shadowOf(home.getSystemService(Vibrator::class.java)).milliseconds)

        // Registers a 250 ms clip for the raw demo resource, so the player that playSound creates
        // can prepare and start.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://" + home.packageName + "/" + R.raw.demo),
            ShadowMediaPlayer.MediaInfo(250, 0)
        )
        bridge.stopSound()
        bridge.playSound()
        assertTrue(bridge.mediaPlayer!!.isPlaying)
        bridge.stopSound()
        // Stopping keeps the player object; only completion, below, sets it to null.
        assertFalse(bridge.mediaPlayer!!.isPlaying)
        bridge.playSound()
        shadowOf(bridge.mediaPlayer).invokeCompletionListener()
        assertNull(bridge.mediaPlayer)
        bridge.reCaptchaCallbackInAndroid("abc")
        // The callback logs the value with a token prefix under the JSInterface tag.
        assertEquals("tokenabc", ShadowLog.getLogsForTag("JSInterface").last().msg)
    }

    @Test
    fun blobDownloadSavesThePdf() {
        // HomeFragment's listener looks only at the url and reacts to its blob prefix.
        shadowOf(webView).downloadListener.onDownloadStart("blob:https://example.com/1", "", "", "application/pdf", 0)
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("Android.getBase64FromBlobData(base64data)"))

        val pdf = "%PDF-1.4 test".toByteArray()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Creates Downloads so the bridge has a directory to write into.
        downloads.mkdirs()
        bridge.getBase64FromBlobData("data:application/pdf;base64," + Base64.encodeToString(pdf, Base64.NO_WRAP))

        // The saved name has a varying middle between YourFileName_ and _.pdf, so it is matched by
        // prefix and suffix.
        val saved = downloads.listFiles()!!.single { it.name.startsWith("YourFileName_") && it.name.endsWith("_.pdf") }
        assertArrayEquals(pdf, saved.readBytes())
        val notifications = home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals("File downloaded", notification.extras.getString("android.title"))
        assertTrue(shadowOf(notification.contentIntent).isImmutable)
        assertEquals("PDF FILE DOWNLOADED!", ShadowToast.getTextOfLatestToast())
    }
}
