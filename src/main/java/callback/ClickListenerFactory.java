package callback;

import android.view.View;

/**
 * The click listener the data binding compiler generates for listener bindings: it forwards each
 * click to the binding with the source id it was made for.
 */
public final class ClickListenerFactory implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickListenerFactory(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
