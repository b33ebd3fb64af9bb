/*
 * Builds one centred white TextView per NavigationTab in code, with no layout file, and binds it
 * to the tab's name. A tap hands the holder's position to the OnBottomTabItemClick, which
 * HomeFragment turns into a page load.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import infix.imrankst1221.rocket.library.data.NavigationTab

/**
 * One item per bottom tab, showing its name; a tap reports the tab's position.
 */
class BottomTabAdapter(
    private val tabs: List<NavigationTab>,
    private val onBottomTabItemClick: OnBottomTabItemClick
) : RecyclerView.Adapter<BottomTabAdapter.TabHolder>() {

    class TabHolder(val txtTabName: TextView) : RecyclerView.ViewHolder(txtTabName)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        val txtTabName = TextView(parent.context)
        txtTabName.gravity = Gravity.CENTER
        txtTabName.setPadding(0, 24, 0, 24)
        txtTabName.setTextColor(Color.WHITE)
        txtTabName.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return TabHolder(txtTabName)
    }

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        holder.txtTabName.text = tabs[position].name
        holder.txtTabName.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so it stays
            // right if the holder is later rebound to another tab.
            onBottomTabItemClick.itemClicked(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = tabs.size
}
