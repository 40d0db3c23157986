/*
 * Adapts an Android Bitmap to ZXing's LuminanceSource by copying its pixels once into a row-major
 * byte array, which getMatrix returns as is and getRow slices.
 */
package app.scanner;

import android.graphics.Bitmap;

/**
 * 由位图像素构成的亮度数据源
 */
public class BitmapLuminanceSource extends com.google.zxing.LuminanceSource {
    public byte[] luminances;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());

        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        this.luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so rows are packed with no gap.
        bitmap.getPixels(pixels, 0, this.getWidth(), 0, 0, this.getWidth(), this.getHeight());
        for (int i = 0; i < pixels.length; ++i) {
            this.luminances[i] = (byte) pixels[i];
        }

    }

    @Override
    public byte[] getMatrix() {
        return this.luminances;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Row y starts at y times width; the caller's row array must hold at least width bytes.
        System.arraycopy(this.luminances, y * this.getWidth(), row, 0, this.getWidth());
        return row;
    }

}
