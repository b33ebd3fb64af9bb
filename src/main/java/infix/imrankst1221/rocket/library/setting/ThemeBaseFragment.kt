/*
 * Configures a WebView from stored preferences and the network state, manages cookies for a URL,
 * and injects CSS into loaded pages, for fragments that subclass this one. initConfigureWebView
 * reads several PreferenceUtils flags and attaches a WebAppInterface under the JavaScript name
 * "Android". manageCookie sets fixed cookies for a URL and reads that URL's cookies back into a
 * map. Subclasses must assign mContext before calling initConfigureWebView or injectCSS, since
 * both read it.
 */
package infix.imrankst1221.rocket.library.setting

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.Fragment

import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

abstract class ThemeBaseFragment : Fragment() {
    /**
     * Reading this before a subclass sets it throws, and both methods that use it catch the
     * exception, so the WebView is left only partly configured or the CSS is not injected.
     */
    lateinit var mContext: Context
    private val TAG: String = "---HomeActivity"


    //ALL ACTIVITY CALL BACK VALUES
    val FILE_CHOOSER: Int = 201
    /**
     * The codes are distinct so a result or permission callback can tell which request it answers;
     * permission codes run from 101 to 105, and the other codes lie outside that range.
     */
    val PERMISSIONS_REQUEST_ALL: Int = 101
    val PERMISSIONS_REQUEST_CAMERA: Int = 102
    val PERMISSIONS_REQUEST_LOCATION: Int = 103
    val REQUEST_CHECK_SETTINGS: Int = 202
    val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 104
    val PERMISSIONS_REQUEST_MICROPHONE = 105
    val UPDATE_IMMEDIATE_REQUEST_CODE: Int = 4502
    val UPDATE_FLEXIBLE_REQUEST_CODE: Int = 6708


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    fun initConfigureWebView(mWebView: WebView, mUserAgent: String) {
        try {
            var settings: WebSettings = mWebView.getSettings()
            // JavaScript settings are applied only when "OFFLINE_MODE" is false (the default);
            // when it is true, both settings keep whatever values the WebView already had.
            if (!PreferenceUtils.getInstance()
                    .getBooleanValue("OFFLINE_MODE", false)
            ) {
                settings.setJavaScriptEnabled(
                    PreferenceUtils.getInstance()
                        .getBooleanValue("JAVASCRIPT", true)
                )
                settings.setJavaScriptCanOpenWindowsAutomatically(true)
            }


            settings.setUseWideViewPort(true)
            settings.setLoadWithOverviewMode(true)
            settings.setDatabaseEnabled(true)
            settings.setDomStorageEnabled(true)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // Offline, cached content is used whenever it is present, even if stale, and the
            // network is tried only for what is missing.
            if (UtilMethods.isConnectedToInternet(mContext)) {
                settings.setCacheMode(WebSettings.LOAD_DEFAULT)
            } else {
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
            }
            settings.setAllowFileAccess(true)
            settings.setAllowFileAccessFromFileURLs(true)
            settings.setAllowUniversalAccessFromFileURLs(false)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            settings.setGeolocationEnabled(true)
            settings.setAllowContentAccess(true)
            settings.setSupportMultipleWindows(false)

            // When "DESKTOP_MOOD" is true, the tokens "Mobile" and "Android" are reversed so the
            // agent no longer contains them. Otherwise the reversal is undone, e.g. "diordnA 13
            // ... eliboM" returns to "Android 13 ... Mobile". Zoom support follows "WEBSITE_ZOOM"
            // in both branches.
            if (PreferenceUtils.getInstance()
                    .getBooleanValue("DESKTOP_MOOD", false)
            ) {
                var userAgentString: String = mWebView.getSettings().getUserAgentString()
                userAgentString = userAgentString.replace("Mobile", "eliboM", false)
                userAgentString = userAgentString.replace("Android", "diordnA", false)
                settings.setUserAgentString(userAgentString)
                settings.setDisplayZoomControls(true)
                settings.setBuiltInZoomControls(
                    PreferenceUtils.getInstance().getBooleanValue(
                        "WEBSITE_ZOOM", false
                    )
                )
                settings.setSupportZoom(
                    PreferenceUtils.getInstance().getBooleanValue(
                        "WEBSITE_ZOOM",
                        false
                    )
                )
            } else {
                var userAgentString: String = mWebView.getSettings().getUserAgentString()
                userAgentString = userAgentString.replace("eliboM", "Mobile", false)
                userAgentString = userAgentString.replace("diordnA", "Android", false)
                settings.setUserAgentString(userAgentString)
                settings.setDisplayZoomControls(false)
                settings.setBuiltInZoomControls(
                    PreferenceUtils.getInstance().getBooleanValue(
                        "WEBSITE_ZOOM",
                        false
                    )
                )
                settings.setSupportZoom(
                    PreferenceUtils.getInstance().getBooleanValue(
                        "WEBSITE_ZOOM",
                        false
                    )
                )
            }

            // A non-empty caller agent replaces the whole string, including any reversal made
            // above.
            if (mUserAgent.length > 0) {
                mWebView.settings.setUserAgentString(mUserAgent)
            }

            mWebView.setFocusable(true)
            mWebView.setFocusableInTouchMode(true)
            // Page scripts reach the @JavascriptInterface methods through the global "Android".
            // The blob script built in WebAppInterface calls Android.getBase64FromBlobData, so it
            // depends on this name.
            mWebView.addJavascriptInterface(WebAppInterface(mContext), "Android")
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            mWebView.setScrollContainer(false)
            mWebView.setVerticalScrollBarEnabled(false)
            mWebView.setHorizontalScrollBarEnabled(false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    /**
     * Entries are split at ";", then at the first "=". For example, "A=1; B=x=y; C" yields {A:
     * "1", B: "x=y", C: ""}, and "D=" also maps D to "" because its empty trailing piece is
     * dropped. A repeated name keeps its first position but takes the last value. When the manager
     * has no cookies for url, the map is empty.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun manageCookie(url: String, mWebView: WebView): Map<String, String> {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        cookieManager.acceptCookie()
        cookieManager.setCookie(url, "DEVICE=Android")
        cookieManager.setCookie(url, "PRODUCT=RocketWeb")
        cookieManager.setCookie(url, "DEV_API=" + Build.VERSION.SDK_INT)
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        val cookieMap: MutableMap<String, String> = LinkedHashMap()
        val cookieString: String? = cookieManager.getCookie(url)
        if (cookieString != null) {
            val cookies =
                cookieString.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (cookie in cookies) {
                val cookiePair: Array<String> =
                    cookie.trim().split("=".toRegex(), 2).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                if (cookiePair.isNotEmpty() && cookiePair.size >= 2) {
                    val key = cookiePair[0]
                    val value = cookiePair[1]
                    cookieMap[key] = value
                    UtilMethods.printLog(TAG, "Cookie key: $key | Value: $value")
                } else if (cookiePair.size == 1) {
                    val key: String = cookiePair[0]
                    val value = ""
                    cookieMap[key] = value
                }
            }
        }
        return cookieMap
    }

    /**
     * The asset text goes through window.atob, so the file must hold base64-encoded CSS. The style
     * element is appended to the first head element, so the page's head must already exist. Read
     * failures are only logged.
     */
    fun injectCSS(web_view: WebView, fileName: String) {
        try {
            val encoded: String = UtilMethods.readAssetsFile(mContext, fileName)
            web_view.loadUrl(
                "javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        "style.innerHTML = window.atob('$encoded');" +
                        "parent.appendChild(style)" +
                        "})()"
            )
        } catch (e: Exception) {
            UtilMethods.printLog(TAG, "" + e.message)
        }

    }
}
