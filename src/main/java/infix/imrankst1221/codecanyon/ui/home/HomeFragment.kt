/*
 * Shows the site stored as WEB_URL in a WebView and builds navigation from the AppConfig that the
 * splash filled. Bottom tabs go through BottomTabAdapter and drawer entries through the
 * NavigationView, and each loads its own url into the same WebView. The WebView is configured and
 * given cookies, a client and a download listener before the first page loads. Each finished page
 * gets rocket_web.css injected, and blob downloads are answered with script from WebAppInterface.
 * The right-hand menu button opens an about-us dialog whose text and mail address come from stored
 * settings.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager

import infix.imrankst1221.codecanyon.R
import infix.imrankst1221.codecanyon.RocketWebApp
import infix.imrankst1221.codecanyon.databinding.ActivityHomeBinding
import infix.imrankst1221.codecanyon.databinding.LayoutAboutUsBinding
import infix.imrankst1221.rocket.library.data.AppConfig
import infix.imrankst1221.rocket.library.setting.ThemeBaseFragment
import infix.imrankst1221.rocket.library.setting.WebAppInterface
import infix.imrankst1221.rocket.library.utility.PreferenceUtils

/**
 * The home screen: the site in a WebView, the file's bottom tabs and drawer menus, and the
 * about-us dialog.
 */
class HomeFragment : ThemeBaseFragment(), OnBottomTabItemClick {
    private lateinit var binding: ActivityHomeBinding
    private lateinit var appConfig: AppConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContext = requireContext()
        // Shared with the splash through the application object; reading it here assumes the
        // splash has already filled it.
        appConfig = (requireActivity().application as RocketWebApp).appConfig
        val webUrl = PreferenceUtils.getInstance().getStringValue("WEB_URL", "")
        val webView = binding.webView

        initConfigureWebView(webView, "")
        manageCookie(webUrl, webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                injectCSS(view, "rocket_web.css")
            }
        }
        webView.setDownloadListener { url, _, _, _, _ ->
            if (url.startsWith("blob")) {
                webView.loadUrl(WebAppInterface(mContext).getBase64StringFromBlobUrl(url))
            }
        }

        val tabs = appConfig.navigationTab
        // With no tabs the footer is hidden. maxOf keeps the span count at least one, since
        // GridLayoutManager rejects zero; otherwise there is one column per tab, so 3 tabs give a
        // single row of 3.
        binding.layoutFooterBar.visibility = if (tabs.isEmpty()) View.GONE else View.VISIBLE
        binding.rvBottomTab.layoutManager = GridLayoutManager(mContext, maxOf(tabs.size, 1))
        binding.rvBottomTab.adapter = BottomTabAdapter(tabs, this)

        val menus = appConfig.navigationMenus
        // Each menu item's id is its index in navigationMenus, and the listener below relies on
        // that to find the url.
        menus.forEachIndexed { index, menu ->
            binding.navigationView.menu.add(Menu.NONE, index, index, menu.name)
        }
        binding.navigationView.setNavigationItemSelectedListener { item ->
            webView.loadUrl(menus[item.itemId].url)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
        binding.imgLeftMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.imgRightMenu.setOnClickListener { showAboutUs() }

        // Loaded last, after the client and listeners are set, so the first page already gets the
        // stylesheet.
        webView.loadUrl(webUrl)
    }

    override fun itemClicked(position: Int) {
        // position indexes navigationTab, the same list the adapter was built from.
        binding.webView.loadUrl(appConfig.navigationTab[position].url)
    }

    private fun showAboutUs() {
        val dialog = Dialog(mContext)
        val aboutUs = LayoutAboutUsBinding.inflate(layoutInflater)
        // Shared as a web link, while the rate button uses the market: scheme to open the store
        // app.
        val storeUrl = "https://play.google.com/store/apps/details?id=" + mContext.packageName
        aboutUs.txtAppName.text = getString(R.string.app_name)
        aboutUs.txtAboutUsDetail.text = PreferenceUtils.getInstance().getStringValue("ABOUT_TEXT", "")
        aboutUs.imgEmail.setOnClickListener {
            val email = PreferenceUtils.getInstance().getStringValue("ABOUT_EMAIL", "")
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
        aboutUs.imgShare.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeUrl)
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))
        }
        aboutUs.imgRate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.packageName)))
        }
        aboutUs.btnDone.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(aboutUs.root)
        dialog.show()
    }
}
