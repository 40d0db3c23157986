package app.scanner;

import z5.i_2;

/**
 * 解码回调
 *
 */
public interface DecodeListener {
    /**
     * Called on the decoding thread, not the UI thread, when used by ImageFileDecodeThread.
     */
    void onDecodeSuccess(i_2 result);

    void onDecodeFailed();
}
