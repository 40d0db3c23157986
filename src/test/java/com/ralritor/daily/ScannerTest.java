/*
 * Encodes one fixed text as a QR matrix with ZXing's QRCodeWriter and checks that the app.scanner
 * decoders read it back in two forms. The first test renders the matrix to a PNG in the app's
 * cache directory and writes a plain text file beside it. It then runs one ImageFileDecodeThread
 * per file and gathers the DecodeListener callbacks into a list in file order. The second test
 * builds the capture screen under Robolectric and starts a CaptureDecodeThread against it. It
 * posts luminance frames to that thread's handler, then reads the outcome from messages queued on
 * the screen's handler and from the result intent the screen finishes with.
 */
package com.ralritor.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.scanner.CaptureDecodeThread;
import app.scanner.DecodeListener;
import app.scanner.ImageFileDecodeThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** QR decoding through app.scanner: from an image file and from camera frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerTest {
    private static final String TEXT = "https://example.org/scan?id=42";

    @Test
    public void aQrCodeImageFileDecodesToItsTextAndAFileThatIsNoImageFails() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        for (int i = 0; i < pixels.length; i++) {
            // The matrix is read row-major: index i is column i % width and row i / width, so for
            // a width of 240, index 241 is column 1 of row 1.
            pixels[i] = qr.get(i % qr.getWidth(), i / qr.getWidth()) ? Color.BLACK : Color.WHITE;
        }
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // PNG is lossless and ignores the quality argument, so every module stays exactly
            // black or white when the decoder reads the file back.
            Bitmap.createBitmap(pixels, qr.getWidth(), qr.getHeight(), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file that exists but holds only text, which is expected to reach onDecodeFailed rather
        // than throw.
        File text = new File(image.getParent(), "qr.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write(TEXT.getBytes());
        }

        // Each thread is joined before the next one starts, so callbacks land in file order: the
        // image's text first, then "failed".
        List<String> results = new ArrayList<>();
        for (File file : new File[]{image, text}) {
            Thread decode = new ImageFileDecodeThread(file.getPath(), new DecodeListener() {
                public void onDecodeSuccess(Result result) { results.add(result.getText()); }
                public void onDecodeFailed() { results.add("failed"); }
            });
            decode.start();
            // join gives up after 20 s without throwing, so a slow decode shows up as a wrong list
            // at the final check, not as a timeout error.
            decode.join(20_000);
        }
        assertEquals(List.of(TEXT, "failed"), results);
    }

    @Test
    public void aCameraFrameHoldingAQrCodeDecodesToItsTextAndABlankFrameReportsAFailure() throws Exception {
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // The point callback ignores what it gets; only the messages and the result intent are
        // checked.
        CaptureDecodeThread decode = new CaptureDecodeThread(scanner, point -> { });
        decode.start();
        Handler ui = scanner.getHandler();

        // a frame's luminance plane: 0 black, 255 white
        BitMatrix qr = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 240, 240);
        // One byte per pixel, in the same row-major order: modules become 0 and background 255,
        // and the blank frame is all 255, a plain white plane.
        byte[] frame = new byte[qr.getWidth() * qr.getHeight()];
        byte[] blank = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = qr.get(i % qr.getWidth(), i / qr.getWidth()) ? 0 : (byte) 255;
            blank[i] = (byte) 255;
        }

        // Message.obtain(target, what, arg1, arg2, obj) sends what 1 to the decode thread's own
        // handler, with width and height in the int args and the bytes as obj.
        Message.obtain(decode.getHandler(), 1, qr.getWidth(), qr.getHeight(), blank).sendToTarget();
        // Polls at most 500 times 20 ms, about 10 s, and stops as soon as a what-2 message is
        // queued on the screen's handler. The main looper is not run here, so posted messages stay
        // queued where hasMessages can see them.
        for (int i = 0; i < 500 && !ui.hasMessages(2); i++) {
            Thread.sleep(20);
        }
        assertTrue(ui.hasMessages(2));
        assertFalse(ui.hasMessages(3));

        Message.obtain(decode.getHandler(), 1, qr.getWidth(), qr.getHeight(), frame).sendToTarget();
        // waitFor runs the main looper, which delivers the queued messages to the screen, until
        // the screen is finishing.
        StartTest.waitFor(scanner::isFinishing);
        assertEquals(TEXT, shadowOf(scanner).getResultIntent().getStringExtra("result"));
        // A bare what-5 message goes last; the thread must have ended within the 20 s join after
        // it.
        Message.obtain(decode.getHandler(), 5).sendToTarget();
        decode.join(20_000);
        assertFalse(decode.isAlive());
    }
}
