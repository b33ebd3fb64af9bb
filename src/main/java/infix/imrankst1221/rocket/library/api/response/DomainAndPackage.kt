/*
 * Holds a domain name, its package name and a published flag, read by Gson from snake_case JSON
 * keys.
 */
package infix.imrankst1221.rocket.library.api.response

import com.google.gson.annotations.SerializedName

data class DomainAndPackage(
    @SerializedName("domain_name") val domainName: String = "",
    @SerializedName("is_published") val isPublished: Boolean = false,
    @SerializedName("package_name") val packageName: String = ""
)
