/*
 * Callback contract a listener implements to receive the index of a tapped bottom tab.
 */
package infix.imrankst1221.codecanyon.ui.home

interface OnBottomTabItemClick {
    fun itemClicked(position: Int)
}
