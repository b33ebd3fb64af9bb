package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The settings file (rocket_web.io) as Gson reads it; every key may be absent, so every field is
 * nullable.
 */
data class ConfigureData(
    @SerializedName("package_name") val packageName: String? = null,
    @SerializedName("conf_for") val confFor: String? = null,
    @SerializedName("base_url") val baseUrl: String? = null,
    @SerializedName("navigation_bar_style") val navigationBarStyle: String? = null,
    @SerializedName("navigation_bar") val navigationBar: String? = null,
    @SerializedName("left_button_option") val leftButtonOption: String? = null,
    @SerializedName("right_button_option") val rightButtonOption: String? = null,
    @SerializedName("theme_color") val themeColor: String? = null,
    @SerializedName("loader_style") val loaderStyle: String? = null,
    @SerializedName("error_text") val errorText: String? = null,
    @SerializedName("error_title") val errorTitle: String? = null,
    @SerializedName("about_text") val aboutText: String? = null,
    @SerializedName("about_email") val aboutEmail: String? = null,
    @SerializedName("about_mobile") val aboutMobile: String? = null,
    @SerializedName("about_website") val aboutWebsite: String? = null,
    @SerializedName("loading_text") val loadingText: String? = null,
    @SerializedName("no_internet_title") val noInternetTitle: String? = null,
    @SerializedName("no_internet_details") val noInternetDetails: String? = null,
    @SerializedName("menu_header_title") val menuHeaderTitle: String? = null,
    @SerializedName("menu_header_details") val menuHeaderDetails: String? = null,
    @SerializedName("try_again_button") val tryAgainButton: String? = null,
    @SerializedName("loader_interval") val loaderInterval: Int? = null,
    @SerializedName("no_internet_interval") val noInternetInterval: Int? = null,
    @SerializedName("admob_id") val admobId: String? = null,
    @SerializedName("admob_delay") val admobDelay: Int? = null,
    @SerializedName("admob_banner_delay") val admobBannerDelay: Int? = null,
    @SerializedName("admob_interstitial_delay") val admobInterstitialDelay: Int? = null,
    @SerializedName("admob_rewarded_delay") val admobRewardedDelay: Int? = null,
    @SerializedName("key_ad_banner") val keyAdBanner: String? = null,
    @SerializedName("key_ad_interstitial") val keyAdInterstitial: String? = null,
    @SerializedName("key_ad_rewarded") val keyAdRewarded: String? = null,
    @SerializedName("fb_ads_id") val fbAdsId: String? = null,
    @SerializedName("fb_ads_delay") val fbAdsDelay: Int? = null,
    @SerializedName("fb_ads_banner_delay") val fbAdsBannerDelay: Int? = null,
    @SerializedName("fb_ads_interstitial_delay") val fbAdsInterstitialDelay: Int? = null,
    @SerializedName("fb_ads_banner") val fbAdsBanner: String? = null,
    @SerializedName("fb_ads_interstitial") val fbAdsInterstitial: String? = null,
    @SerializedName("fb_ads_rewarded") val fbAdsRewarded: String? = null,
    @SerializedName("file_upload") val fileUpload: Boolean? = null,
    @SerializedName("photo_upload") val photoUpload: Boolean? = null,
    @SerializedName("camera_photo_upload") val cameraPhotoUpload: Boolean? = null,
    @SerializedName("multiple_file_upload") val multipleFileUpload: Boolean? = null,
    @SerializedName("js_active") val jsActive: Boolean? = null,
    @SerializedName("website_zoom") val websiteZoom: Boolean? = null,
    @SerializedName("swipe_refresh") val swipeRefresh: Boolean? = null,
    @SerializedName("downloads_webview") val downloadsWebview: Boolean? = null,
    @SerializedName("desktop_mood") val desktopMood: Boolean? = null,
    @SerializedName("fullscreen") val fullscreen: Boolean? = null,
    @SerializedName("rtl_mode") val rtlMode: Boolean? = null,
    @SerializedName("splash_screen") val splashScreen: Boolean? = null,
    @SerializedName("splash_screen_type") val splashScreenType: String? = null,
    @SerializedName("splash_qoute") val splashQoute: String? = null,
    @SerializedName("splash_footer") val splashFooter: String? = null,
    @SerializedName("permission_dialog") val permissionDialog: Boolean? = null,
    @SerializedName("navigation_menus") val navigationMenus: ArrayList<NavigationMenu>? = null,
    @SerializedName("navigation_tab") val navigationTab: ArrayList<NavigationTab>? = null,
    @SerializedName("external_browser_url") val externalBrowserUrl: ArrayList<ExternalUrl>? = null
)
