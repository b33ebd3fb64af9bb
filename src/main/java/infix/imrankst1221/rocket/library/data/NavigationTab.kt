/*
 * Describes one navigation tab read by Gson, whose name, url and icon keys map to same-named
 * properties.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

data class NavigationTab(
    @SerializedName("name") val name : String = "",
    @SerializedName("url") val url : String = "",
    @SerializedName("icon") val icon : String = ""
)
