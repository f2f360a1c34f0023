package com.vellezo.sugar.generated.callback;

/**
 * Click listener that forwards clicks to a {@link Listener} together with its source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;
    final int mSourceId;


    /**
     * The source id lets one Listener serve several views and tell which one was clicked.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {

        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * Receives clicks dispatched by {@link OnClickListener}, identified by source id.
     */
    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
