/*
 * Infers soft keyboard visibility from global layout passes on a root view and passes open and
 * close events to registered listeners. The constructor registers the watcher, so it listens from
 * construction on. Each layout pass compares the visible window frame with the root height and
 * reports only transitions, tracked in keyboardOpen.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * Soft keyboard visibility watcher
 */
public class SoftKeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View rootView;
    public boolean keyboardOpen;
    /**
     * Last reported gap height in pixels; it is not reset when the keyboard closes.
     */
    public int keyboardHeight;
    public final List<SoftKeyboardListener> listeners = new LinkedList<>();

    public interface SoftKeyboardListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    public SoftKeyboardWatcher(View rootView) {
        this(rootView, false);
    }

    public SoftKeyboardWatcher(View rootView, boolean startOpen) {
        this.rootView = rootView;
        // startOpen lets a caller begin in the open state, so the first check looks for a close
        // instead.
        this.keyboardOpen = startOpen;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(SoftKeyboardListener listener) {
        listeners.add(listener);
    }

    public final void notifyKeyboardOpened(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        for (SoftKeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeight);
            }
        }
    }

    public final void notifyKeyboardClosed() {
        for (SoftKeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        //r will be populated with the coordinates of your view that area still visible.
        this.rootView.getWindowVisibleDisplayFrame(r);

        // Pixels of root height not covered by the visible frame. For example, a root 2000 high
        // with a visible span of 0..1200 gives 800, which is above the 400 threshold, so an open
        // is reported.
        final int heightDiff = this.rootView.getRootView().getHeight() - (r.bottom - r.top);
        if (!keyboardOpen && heightDiff > this.rootView.getRootView().getHeight() / 5) { // if more than a fifth of the root height, its probably a keyboard...
            keyboardOpen = true;
            notifyKeyboardOpened(heightDiff);
        } else if (keyboardOpen && heightDiff < this.rootView.getRootView().getHeight() / 5) {
            keyboardOpen = false;
            notifyKeyboardClosed();
        }
    }
}
