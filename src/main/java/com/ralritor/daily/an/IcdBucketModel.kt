package com.ralritor.daily.an

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.DecimalFormat

class IcdBucketModel : Serializable {
    /**
     * Uses the .mp4 path only when vodFormat is exactly "mp4". Null, empty or any other value
     * falls back to resource.m3u8.
     */
    val `64Vod_url`: String
        get() = if (!TextUtils.isEmpty(vodFormat) && vodFormat == "mp4") {
            "http://127.0.0.1:$port/resource.mp4?src=$vodUrl&type=12&tb=$tb&te=$te"
        } else {
            "http://127.0.0.1:$port/resource.m3u8?src=$vodUrl&type=12&tb=$tb&te=$te"
        }

    /**
     * For formats other than mp4, the path is the padded tb plus .ts. For example, tb=7 gives
     * /0007.ts.
     */
    val downVod_url: String
        get() = if (!TextUtils.isEmpty(vodFormat) && vodFormat == "mp4") {
            "http://127.0.0.1:$port/resource.mp4?src=$vodUrl&type=12&tb=$tb&te=$te"
        } else {
            "http://127.0.0.1:$port/" + repairZero(tb) + ".ts?src=$vodUrl&type=12&tb=$tb&te=$te"
        }

    @SerializedName("vod_id")
    var vodId: Int = 0
    @SerializedName("vod_name")
    @JvmField
    var vodName: String? = null
    @SerializedName("vod_pic")
    var vodPic: String? = null
    @SerializedName("vod_url")
    var vodUrl: String? = null
    @SerializedName("vod_format")
    @JvmField
    var vodFormat: String? = null
    @SerializedName("type")
    @JvmField
    var type: Int = 0
    @SerializedName("tb")
    var tb: Int = 0
    @SerializedName("te")
    var te: String? = null

    @SerializedName("port")
    @JvmField
    var port: Int = 0
    @SerializedName("label")
    var label: String? = null

    /** Set by the feed's view model before the list is shown. */
    @JvmField
    var labelColor: Int = 0
    var displayLabel: String? = null

    //添加零
    fun repairZero(number: Int): String {
        // The pattern pads to at least four digits. For example, 42 becomes 0042, 12345 stays
        // 12345, and -42 becomes -0042.
        val decimalFormat = DecimalFormat("0000")
        return decimalFormat.format(number.toLong())
    }
}
