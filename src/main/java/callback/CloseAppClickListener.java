/*
 * Forwards a view click to the OnClickCallback with the source id fixed at construction, so one
 * callback object can serve several click expressions and tell them apart by that id.
 */
package callback;

import android.view.View;

/**
 * The click listener the data-binding compiler generates for click expressions in a layout: it
 * hands each click back to its binding with the source id of the expression.
 */
public final class CloseAppClickListener implements View.OnClickListener {
    final OnClickCallback mListener;
    final int mSourceId;

    public CloseAppClickListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
