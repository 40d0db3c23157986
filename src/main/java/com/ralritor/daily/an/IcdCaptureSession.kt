/*
 * Gson model carrying a single file name.
 */
package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName

class IcdCaptureSession {
    @SerializedName("file_name")
    var fileName: String? = null
}
