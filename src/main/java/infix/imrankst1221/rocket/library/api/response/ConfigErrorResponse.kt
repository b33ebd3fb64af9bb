/*
 * Gson target for an error-only body, defaulting to zero and empty text.
 */
package infix.imrankst1221.rocket.library.api.response

import com.google.gson.annotations.SerializedName

data class ConfigErrorResponse(
    @SerializedName("error_code")
    val errorCode:Int = 0,
    @SerializedName("error_msg")
    val errorMsg:String = ""
)
