/*
 * Describes one navigation menu entry read by Gson, where the JSON key menu fills name, alongside
 * url and icon.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

data class NavigationMenu(
    @SerializedName("menu") val name : String = "",
    @SerializedName("url") val url : String = "",
    @SerializedName("icon") val icon : String = ""
)
