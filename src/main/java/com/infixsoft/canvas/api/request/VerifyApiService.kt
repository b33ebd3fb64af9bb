package com.infixsoft.canvas.api.request

import infix.imrankst1221.rocket.library.api.response.ConfigData
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The purchase-verification server: the reply carries the purchase or, when refused, error_code
 * and error_msg.
 */
interface VerifyApiService {
    @FormUrlEncoded
    @POST("verify")
    fun verifyPurchaseCode(
        @Field("purchase_code") purchaseCode: String,
        @Field("package_name") packageName: String
    ): Single<ConfigData>
}
