package com.ixrilia.chord.networks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Indeterminate spinner dialog that passes cancellation on to an optional listener.
 */
public class ProgressDialogLoader extends ProgressDialog {

    private OnCancelClickListener mListener;

    public ProgressDialogLoader(Context context) {
        super(context);

        initDialog();

    }

    public ProgressDialogLoader(Context context, int theme) {
        super(context, theme);

        initDialog();

    }

    public void setOnCancel(OnCancelClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Both constructors call this, so every instance gets the same setup.
     */
    public void initDialog() {
        // Set progress bar style, default is STYLE_SPINNER
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Set dialog message
        setMessage("Loading. Please wait...");
        // Set this progress bar is indeterminate or not.
        // If this is indeterminate, setMax will not work.
        setIndeterminate(true);
        // Set cancel touch outside.
        setCanceledOnTouchOutside(false);

        // Touch outside cannot cancel, but the back key still can, and that cancel arrives here.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // mListener is read when the cancel fires, so setOnCancel works before or after
                // construction. With no listener the cancel only dismisses the dialog.
                if (mListener != null) {
                    mListener.onCancelRequestLoader(ProgressDialogLoader.this);
                }
            }
        });

    }

    public interface OnCancelClickListener {
        void onCancelRequestLoader(ProgressDialog progressDialog);
    }
}
