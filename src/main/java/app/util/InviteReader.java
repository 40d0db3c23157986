package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The invite code arrives on the clipboard: the share page copies "...#invited#UID#@#" before the
 * invited user installs the app, and the splash reads it on start.
 */
public class InviteReader {

    /** The clipboard's text, or "" when it holds none. */
    public static String readInvite(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    /** Empties the clipboard so a used invite code is not read again. */
    public static void clear() {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
