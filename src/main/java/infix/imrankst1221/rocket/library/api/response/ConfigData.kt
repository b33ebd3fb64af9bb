/*
 * Gson maps a verification JSON response onto this data class through the SerializedName keys.
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any key
 * missing from the JSON keeps its empty string, zero, false or empty-list value.
 */
package infix.imrankst1221.rocket.library.api.response

import com.google.gson.annotations.SerializedName

data class ConfigData(
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("comments")
    val comments: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("date_time")
    val dateTime: String = "",
    @SerializedName("domain_and_package_list")
    val domainAndPackageList: List<DomainAndPackage> = listOf(),
    @SerializedName("envato_username")
    val envatoUsername: String = "",
    @SerializedName("has_domain")
    val hasDomain: Int = 0,
    @SerializedName("is_blocked")
    val isBlocked: Boolean = false,
    @SerializedName("license")
    val license: String = "",
    @SerializedName("product_code")
    val productCode: String = "",
    @SerializedName("purchase_code")
    val purchaseCode: String = "",
    @SerializedName("purchase_for")
    val purchaseFor: String = "",
    @SerializedName("response_code")
    val responseCode: Int = 0,
    @SerializedName("sold_at")
    val soldAt: String = "",
    @SerializedName("error_code")
    val errorCode:Int = 0,
    @SerializedName("error_msg")
    val errorMsg:String = ""
)
