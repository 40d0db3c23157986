/*
 * Decodes a code from an image file on its own thread. run loads the file downscaled toward 400 by
 * 400, reads it with a MultiFormatReader allowed every format in DecodeFormats' three lists, and
 * calls the listener once with the Result or with failure. Callbacks run on this thread.
 */
package app.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.DecodeHintType;

import java.util.Hashtable;
import java.util.Vector;

import com.google.zxing.Result;

/**
 * 对图片文件进行解码的线程
 *
 */
public class ImageFileDecodeThread extends Thread {
    public String path;
    public DecodeListener listener;

    public ImageFileDecodeThread(String path, DecodeListener listener) {
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        super.run();

        // An empty path or a missing listener ends the thread with no callback.
        if (TextUtils.isEmpty(path) || listener == null) {
            return;
        }

        Bitmap bitmap = decodeSampledBitmap(path, 400, 400);

        // 支持全部格式
        com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();
        Hashtable hints = new Hashtable(2);
        Vector decodeFormats = new Vector();
        decodeFormats.addAll(DecodeFormats.barCodeFormats);
        decodeFormats.addAll(DecodeFormats.mainFormats);
        decodeFormats.addAll(DecodeFormats.extraFormats);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        reader.setHints(hints);

        Result result = null;
        try {
            // A null bitmap makes the source constructor throw, which the catch turns into a
            // failure callback.
            result = reader.decodeWithState(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new BitmapLuminanceSource(bitmap))));
            Log.i("解析结果",result.getText());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result != null) {
            listener.onDecodeSuccess(result);
            return;
        }

        listener.onDecodeFailed();
    }

    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, from which the sample size is computed.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Both dimensions are halved while each half stays at least the request, and the sample
        // size doubles each time. For 1600 by 1200 with 400 by 400, 800 and 600 give 2, then a
        // height of 300 stops it, so the result is 2.
        while (true) {
            if ((width >>= 1) < reqWidth) break;
            if ((height >>= 1) < reqHeight) break;
            inSampleSize <<= 1;
        }

        return inSampleSize;
    }
}
