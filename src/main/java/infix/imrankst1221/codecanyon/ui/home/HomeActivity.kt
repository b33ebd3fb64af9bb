/*
 * Hosts HomeFragment as the whole content view. It adds the fragment only on a fresh start, since
 * a restored state brings it back.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, HomeFragment())
                .commit()
        }
    }
}
