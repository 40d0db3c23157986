/*
 * Gson model holding a payment link and a raw QR code string.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class ICUnionLabel {
    @SerializedName("pay_url")
    var payUrl: String? = null

    @SerializedName("qrcode_raw")
    var qrcodeRaw: String? = null
}
