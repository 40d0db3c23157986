/*
 * Fetches a site's favicon with OkHttp and encodes bitmaps as PNG bytes. The suspend wrapper
 * yields once, then runs the blocking fetch on the calling dispatcher. The fetch tries two favicon
 * URLs in order and returns the decoded body of the first successful response, or null.
 */
package com.ralritor.daily.ax

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request

class ICEditOffset {

    companion object {

        suspend fun getEncodedFaviconFromUrl(
            client: OkHttpClient, urlString: String
        ): Bitmap? {
            // Suspension point before the blocking fetch
            delay(0L)
            return fetchFaviconBitmap(client = client, urlString)
        }

        fun fetchFaviconBitmap(client: OkHttpClient, urlString: String): Bitmap? {
            val faviconUrls = mutableListOf<String>()
            faviconUrls.add("${Uri.parse(urlString).scheme}://${Uri.parse(urlString).authority}/favicon.ico")
            faviconUrls.add(
                "https://${
                    Uri.parse(urlString).host?.replace("www.", "")
                }/favicon.ico",
            )

            for (urlFavIcon in faviconUrls) {
                val request = Request.Builder().url(urlFavIcon).build()
                val response = client.newCall(request).execute()
                // The first successful response returns here even if decoding yields null, so the
                // second URL is not tried.
                if (response.isSuccessful) {
                    response.body?.byteStream().use { inputStream ->
                        return BitmapFactory.decodeStream(inputStream)
                    }
                }
                response.close()
            }
            return null
        }

        fun bitmapToByteArray(bitmap: Bitmap?): ByteArray {
            val baos = ByteArrayOutputStream()
            // A null bitmap yields an empty array.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 90, baos) // PNG ignores quality
            return baos.toByteArray()
        }
    }
}
