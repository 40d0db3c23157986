/*
 * Receives a decode outcome: the Result, or failure.
 */
package app.scanner;

import com.google.zxing.Result;

/**
 * 解码回调
 *
 */
public interface DecodeListener {
    void onDecodeSuccess(Result result);

    void onDecodeFailed();
}
