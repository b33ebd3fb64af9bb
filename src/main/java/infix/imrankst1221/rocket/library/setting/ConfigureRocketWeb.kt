/*
 * Loads a configuration file through UtilMethods.readConfiguration and copies its values into two
 * places: key/value preferences through PreferenceUtils, and the menu, tab and external URL lists
 * of an AppConfig. readConfigureData is the single entry point. It clears any earlier result,
 * parses the file, checks the package name and only then calls setConfigureData and fills the
 * lists. The ERROR_MESSAGE preference records which step failed, and the configureData field holds
 * the last parsed object, which isConfigEmpty reports on.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context

import infix.imrankst1221.rocket.library.data.AppConfig
import infix.imrankst1221.rocket.library.data.ConfigureData
import infix.imrankst1221.rocket.library.data.ExternalUrl
import infix.imrankst1221.rocket.library.data.NavigationMenu
import infix.imrankst1221.rocket.library.data.NavigationTab
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

import java.io.IOException

/**
 * Holds the context used both for reading the file and for the package name check, plus the last
 * parsed configuration. Callers run readConfigureData first and then consult isConfigEmpty or the
 * preferences it wrote.
 */
class ConfigureRocketWeb(mContext: Context) {

    lateinit var mContext: Context
    /**
     * Null until a parse succeeds, and reset to null at the start of every readConfigureData call.
     * After a package mismatch it still holds the parsed object, even though nothing from it was
     * stored.
     */
    var configureData: ConfigureData? = null

    init {
        this.mContext = mContext
    }

    @Throws(IOException::class)
    fun readConfigureData(filename: String, appConfig: AppConfig) {
        // Clearing first means a failed parse leaves isConfigEmpty true rather than exposing data
        // from a previous call.
        configureData = null
        // Wipes any message left by an earlier failed load so that only this call's outcome is
        // visible.
        PreferenceUtils.editStringValue("ERROR_MESSAGE", "")

        try {
            // Any exception from the reader, including an IOException, is caught here and turned
            // into a stored message, so it never reaches the caller.
            configureData = UtilMethods.readConfiguration(mContext, filename)
        } catch (e: Exception) {
            PreferenceUtils.editStringValue("ERROR_MESSAGE", "Wrong rocket_web.io!")
            return
        }
        // Covers a reader that returns null without throwing; it is handled exactly like a thrown
        // parse error.
        if (configureData == null) {
            PreferenceUtils.editStringValue("ERROR_MESSAGE", "Wrong rocket_web.io!")
            return
        }
        // Compares the running app's package name with the one stored in the file. For example, a
        // running package "com.a.b" against a file value "com.a.c" stores "Application ID not
        // matched!" and throws, so setConfigureData never runs and configureData stays non-null.
        if (!mContext.packageName.contentEquals(configureData?.packageName)) {
            PreferenceUtils.editStringValue("ERROR_MESSAGE", "Application ID not matched!")

            //Application ID is not Matched
            throw IOException(
                "\n\n" +
                        "                                                              \n" +
                        "                                                              \n" +
                        "#############################################################|\n" +
                        "|                                                            |\n" +
                        "|            The ApplicationId is not matched                |\n" +
                        "|        Please do not try to miss use, it's only \$20        |\n" +
                        "|   -----------------------------------------------------    |\n" +
                        "|    Generate rocket_web.io file with right ApplicationID    |\n" +
                        "|                https://help.vendor.example/                |\n" +
                        "|                                                            |\n" +
                        "#############################################################|\n" +
                        "                                                              \n" +
                        "                                                              \n" +
                        "\n"
            )
        }
        // Runs only after the package check has passed, so preferences are written only from a
        // file whose package name matches the app.
        setConfigureData()


        // The Elvis fallbacks give empty lists when the file omits these sections, so after a
        // successful load the three AppConfig lists are replaced on every call and are never null,
        // unlike the preferences.
        appConfig.navigationMenus = configureData?.navigationMenus ?: ArrayList<NavigationMenu>()
        appConfig.navigationTab = configureData?.navigationTab ?: ArrayList<NavigationTab>()
        appConfig.externalBrowserUrl = configureData?.externalBrowserUrl ?: ArrayList<ExternalUrl>()

        // Reaching this line means the parse and the package check both passed, so the stored
        // message ends as an empty string.
        PreferenceUtils.editStringValue("ERROR_MESSAGE", "")
    }

    /**
     * Copies each field of configureData into a preference key, choosing the string, integer or
     * boolean editor to match the field. It is called only from readConfigureData after
     * validation, when configureData is non-null.
     */
    private fun setConfigureData() {
        // Each key is written only when its field is non-null. A field missing from the file
        // leaves whatever value that preference key held before, possibly from an earlier load,
        // rather than clearing it.
        configureData?.let { configureData?.packageName?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("PACKAGE_NAME", it1) } }

        configureData?.let { configureData?.confFor?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("CONFIGURE_FOR", it1) } }

        configureData?.let { configureData?.baseUrl?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("WEB_URL", it1) } }

        configureData?.let { configureData?.navigationBarStyle?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("TOOLBAR", it1) } }

        configureData?.let { configureData?.navigationBar?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("NAVIGATION", it1) } }

        configureData?.let { configureData?.leftButtonOption?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("LEFT_MENU", it1) } }

        configureData?.let { configureData?.rightButtonOption?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("RIGHT_MENU", it1) } }

        configureData?.let { configureData?.themeColor?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("APP_THEME", it1) } }

        configureData?.let { configureData?.loaderStyle?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("LOADER", it1) } }

        configureData?.let { configureData?.errorText?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("ERROR_TEXT", it1) } }

        configureData?.let { configureData?.errorTitle?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("ERROR_TITLE", it1) } }

        configureData?.let { configureData?.aboutText?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("ABOUT_TEXT", it1) } }

        configureData?.let { configureData?.aboutEmail?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("ABOUT_EMAIL", it1) } }

        configureData?.let { configureData?.aboutMobile?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("ABOUT_MOBILE", it1) } }

        configureData?.let { configureData?.aboutWebsite?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("ABOUT_WEBSITE", it1) } }

        configureData?.let { configureData?.loadingText?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("LOADER_TEXT", it1) } }

        configureData?.let { configureData?.noInternetTitle?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("NO_INTERNET_TITLE", it1) } }

        configureData?.let { configureData?.noInternetDetails?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("NO_INTERNET_DETAILS", it1) } }

        configureData?.let { configureData?.menuHeaderTitle?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("MENU_HEADER_TITLE", it1) } }

        configureData?.let { configureData?.menuHeaderDetails?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("MENU_HEADER_DETAILS", it1) } }

        configureData?.let { configureData?.tryAgainButton?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("TRY_AGAIN_TEXT", it1) } }

        // The delay and interval fields are stored through the integer editor, so readers of these
        // keys must use the matching integer getter.
        configureData?.let { configureData?.loaderInterval?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("LOADER_DELAY", it1) } }

        configureData?.let { configureData?.noInternetInterval?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("NO_INTERNET_INTERVAL", it1) } }

        // The ad identifiers and delays below follow the same skip-if-null rule, so removing an ad
        // field from the file does not remove a previously stored id.
        configureData?.let { configureData?.admobId?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("ADMOB_ID", it1) } }

        configureData?.let { configureData?.admobDelay?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("AD_DELAY", it1) } }

        configureData?.let { configureData?.admobBannerDelay?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("BANNER_AD_DELAY", it1) } }

        configureData?.let { configureData?.admobInterstitialDelay?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("INTERSTITIAL_AD_DELAY", it1) } }

        configureData?.let { configureData?.admobRewardedDelay?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("REWARDED_AD_DELAY", it1) } }

        configureData?.let { configureData?.keyAdBanner?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("BANNER", it1) } }

        configureData?.let { configureData?.keyAdInterstitial?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("INTERSTITIAL", it1) } }

        configureData?.let { configureData?.keyAdRewarded?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("REWARDED", it1) } }

        configureData?.let { configureData?.fbAdsId?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("FB_AD_ID", it1) } }

        configureData?.let { configureData?.fbAdsDelay?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("FB_AD_DELAY", it1) } }

        configureData?.let { configureData?.fbAdsBannerDelay?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("FB_BANNER_DELAY", it1) } }

        configureData?.let { configureData?.fbAdsInterstitialDelay?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("FB_INTERSTITIAL_DELAY", it1) } }

        configureData?.let { configureData?.fbAdsRewardedDelay?.let { it1 ->
            PreferenceUtils.getInstance().editIntegerValue("FB_REWARDED_DELAY", it1) } }

        configureData?.let { configureData?.fbAdsBanner?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("FB_BANNER", it1) } }

        configureData?.let { configureData?.fbAdsInterstitial?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("FB_INTERSTITIAL", it1) } }

        configureData?.let { configureData?.fbAdsRewarded?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("FB_REWARDED", it1) } }

        // The upload, JavaScript and zoom flags are stored through the boolean editor, so their
        // keys must be read back as booleans.
        configureData?.let { configureData?.fileUpload?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("FILE_UPLOAD", it1) } }

        configureData?.let { configureData?.photoUpload?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("PHOTO_UPLOAD", it1) } }

        configureData?.let { configureData?.cameraPhotoUpload?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("CAMERA_PHOTO_UPLOAD", it1) } }

        configureData?.let { configureData?.multipleFileUpload?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("MULTIPLE_FILE_UPLOAD", it1) } }

        configureData?.let { configureData?.jsActive?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("JAVASCRIPT", it1) } }

        configureData?.let { configureData?.websiteZoom?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("WEBSITE_ZOOM", it1) } }

        // This key is the only one written unconditionally: it is set to false on every successful
        // load, overwriting any earlier value, and no field of the file can set it.
        PreferenceUtils.getInstance().editBoolenValue("OFFLINE_MODE", false)

        configureData?.let { configureData?.swipeRefresh?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("PULL_TO_REFRESH_ENABLE", it1) } }

        configureData?.let { configureData?.downloadsWebview?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("DOWNLOADS_IN", it1) } }

        // The preference key keeps the field's spelling, so any code reading this setting must use
        // the same key string.
        configureData?.let { configureData?.desktopMood?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("DESKTOP_MOOD", it1) } }

        configureData?.let { configureData?.fullscreen?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("FULL_SCREEN", it1) } }

        configureData?.let { configureData?.rtlMode?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("RTL_MOOD", it1) } }

        configureData?.let { configureData?.splashScreen?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("SPLASH_SCREEN", it1) } }

        // The splash type, quote and footer are strings, stored separately from the boolean
        // SPLASH_SCREEN flag written just above.
        configureData?.let { configureData?.splashScreenType?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("SPLASH_SCREEN_TYPE", it1) } }

        configureData?.let { configureData?.splashQoute?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("SPLASH_QUOTE", it1) } }

        configureData?.let { configureData?.splashFooter?.let { it1 ->
            PreferenceUtils.getInstance().editStringValue("SPLASH_FOOTER", it1) } }

        // This is the last key written. Any new field added here is skipped on a package mismatch
        // or a parse failure, like every other key.
        configureData?.let { configureData?.permissionDialog?.let { it1 ->
            PreferenceUtils.getInstance().editBoolenValue("PERMISSION_DIALOG", it1) } }
    }

    /**
     * Reports only whether a parse succeeded on the latest call. It returns false after a package
     * mismatch, because the parsed object is kept even though the load was rejected, so check
     * ERROR_MESSAGE as well.
     */
    fun isConfigEmpty() : Boolean {
        return configureData == null
    }
}
