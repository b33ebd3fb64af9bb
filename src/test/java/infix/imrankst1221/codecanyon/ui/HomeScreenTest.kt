/*
 * Drives the home screen launched through the splash and checks that a bottom tab, a drawer entry
 * and the about-us dialog each reach the WebView or an intent. Tab names, menu titles, urls and
 * the about text all come from the shipped rocket_web.io, so these expectations change with that
 * file.
 */
package infix.imrankst1221.codecanyon.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView

import infix.imrankst1221.codecanyon.R
import infix.imrankst1221.codecanyon.ui.StartTest.Companion.launchHome

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun bottomTabLoadsItsUrl() {
        val home = launchHome()
        val tabs = home.requireViewById<RecyclerView>(R.id.rvBottomTab)
        // Measuring and laying out the RecyclerView makes it create holders; without this,
        // findViewHolderForAdapterPosition returns null.
        tabs.measure(0, 0)
        tabs.layout(0, 0, 1080, 200)

        assertEquals(3, tabs.adapter!!.itemCount)
        // Position 1 of Home, Blog, Contact.
        val blog = tabs.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertEquals("Blog", blog.text)
        blog.performClick()
        // The click runs HomeFragment.itemClicked, and the shadow records the last url loaded.
        assertEquals("https://example.com/blog", shadowOf(home.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun drawerMenuLoadsItsUrl() {
        val home = launchHome()
        val drawer = home.requireViewById<DrawerLayout>(R.id.drawerLayout)
        val menu = home.requireViewById<NavigationView>(R.id.navigationView).menu

        home.requireViewById<View>(R.id.imgLeftMenu).performClick()
        // Lets the drawer's opening run on the paused main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll() // the drawer slides while it is drawn; nothing draws here
        assertTrue(drawer.isDrawerVisible(GravityCompat.START))
        assertEquals("Help", menu.getItem(1).title)
        // Fires the navigation listener as a tap would; the item id is the index into
        // navigationMenus.
        menu.performIdentifierAction(menu.getItem(1).itemId, 0)
        assertEquals("https://example.com/help", shadowOf(home.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aboutUsDialogMailsAndCloses() {
        val home = launchHome()
        home.requireViewById<View>(R.id.imgRightMenu).performClick()
        // The dialog is built in code rather than through the fragment manager, so the test finds
        // it through ShadowDialog.
        val dialog = ShadowDialog.getLatestDialog()

        assertTrue(dialog.isShowing)
        assertEquals("A web site, shown as an app.", dialog.requireViewById<TextView>(R.id.txt_about_us_detail).text)
        dialog.requireViewById<View>(R.id.img_email).performClick()
        // Activities started from the fragment are recorded on its host activity's shadow.
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@example.com", mail.dataString)
        dialog.requireViewById<View>(R.id.btn_done).performClick()
        assertFalse(dialog.isShowing)
    }
}
