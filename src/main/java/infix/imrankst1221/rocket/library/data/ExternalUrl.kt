/*
 * Describes one external-URL rule read by Gson, where the JSON keys type and condition fill
 * urlType and urlCondition.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

data class ExternalUrl(
    @SerializedName("type") val urlType: String = "",
    @SerializedName("condition") val urlCondition: String = "",
    @SerializedName("url") val url: String = ""
)
