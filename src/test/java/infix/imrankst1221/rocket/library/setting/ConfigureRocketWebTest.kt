/*
 * Runs ConfigureRocketWeb on the app's assets and reads the results from the rocket_web
 * preferences file, the same file PreferenceUtils uses. It covers the shipped file, files that do
 * not parse, and a package name that the file does not match.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import android.content.ContextWrapper

import infix.imrankst1221.rocket.library.data.AppConfig

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ConfigureRocketWebTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Read directly, so the test sees exactly what ConfigureRocketWeb stored.
     */
    private val preferences = context.getSharedPreferences("rocket_web", Context.MODE_PRIVATE)

    @Test
    fun shippedSettingsFileLoads() {
        val appConfig = AppConfig()
        val configure = ConfigureRocketWeb(context)
        configure.readConfigureData("rocket_web.io", appConfig)

        // A successful load stores an empty ERROR_MESSAGE, which lets the splash go on.
        assertEquals("", preferences.getString("ERROR_MESSAGE", null))
        assertFalse(configure.isConfigEmpty())
        assertEquals("https://example.com/", preferences.getString("WEB_URL", null))
        assertEquals("Your site, in your pocket", preferences.getString("SPLASH_QUOTE", null))
        assertEquals("Made with Rocket Web", preferences.getString("SPLASH_FOOTER", null))
        assertEquals(1500, preferences.getInt("LOADER_DELAY", 0))
        assertEquals("YOUR_INTERSTITIAL_PLACEMENT_ID", preferences.getString("FB_INTERSTITIAL", null))
        assertEquals("YOUR_REWARDED_PLACEMENT_ID", preferences.getString("FB_REWARDED", null))
        assertTrue(preferences.getBoolean("JAVASCRIPT", false))
        assertFalse(preferences.getBoolean("OFFLINE_MODE", true))
        assertEquals(listOf("Home", "Blog", "Contact"), appConfig.navigationTab.map { it.name })
        assertEquals(listOf("About", "Help"), appConfig.navigationMenus.map { it.name })
    }

    @Test
    fun fileThatDoesNotParseStoresError() {
        // A stylesheet that is not a settings file and a missing asset end the same way: no
        // exception, an empty config and the stored error.
        for (name in listOf("rocket_web.css", "missing.io")) {
            val configure = ConfigureRocketWeb(context)
            configure.readConfigureData(name, AppConfig())

            assertTrue(name, configure.isConfigEmpty())
            assertEquals(name, "Wrong rocket_web.io!", preferences.getString("ERROR_MESSAGE", null))
        }
    }

    @Test
    fun fileForAnotherApplicationIdThrows() {
        // Only the package name differs from the real context, so the file's application ID no
        // longer matches.
        val otherApp = object : ContextWrapper(context) {
            override fun getPackageName() = "com.example.other"
        }

        assertThrows(IOException::class.java) {
            ConfigureRocketWeb(otherApp).readConfigureData("rocket_web.io", AppConfig())
        }
        assertEquals("Application ID not matched!", preferences.getString("ERROR_MESSAGE", null))
        // The check runs before any setting is stored, so no WEB_URL is written.
        assertFalse(preferences.contains("WEB_URL"))
    }
}
