// Stand-in for DialogV3 (com.kongzue.dialog), not served here: a title/message dialog over an
// AppCompat AlertDialog (every style and theme looks the same).
package com.kongzue.dialog.v3;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import androidx.appcompat.R;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

public class MessageDialog extends BaseDialog {
    private final AppCompatActivity activity;
    private boolean cancelable = true;
    private CharSequence title, message, okText, cancelText;
    private OnDialogButtonClickListener okListener, cancelListener;

    private MessageDialog(AppCompatActivity activity) { this.activity = activity; }
    public static MessageDialog build(AppCompatActivity activity) { return new MessageDialog(activity); }
    public MessageDialog setStyle(DialogSettings.STYLE style) { return this; }
    public MessageDialog setTheme(DialogSettings.THEME theme) { return this; }
    public MessageDialog setTitle(CharSequence title) { this.title = title; return this; }
    public MessageDialog setMessage(CharSequence message) { this.message = message; return this; }
    public MessageDialog setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
    public MessageDialog setCancelButton(CharSequence text, OnDialogButtonClickListener l) { cancelText = text; cancelListener = l; return this; }
    public MessageDialog setOkButton(CharSequence text, OnDialogButtonClickListener l) { okText = text; okListener = l; return this; }

    public MessageDialog show() {
        AlertDialog d = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setCancelable(cancelable).setTitle(title).setMessage(message)
                .setPositiveButton(okText, null).setNegativeButton(cancelText, null).show();
        // a button closes the dialog unless its listener returns true
        d.getButton(BUTTON_POSITIVE).setOnClickListener(v -> { if (okListener == null || !okListener.onClick(this, v)) d.dismiss(); });
        d.getButton(BUTTON_NEGATIVE).setOnClickListener(v -> { if (cancelListener == null || !cancelListener.onClick(this, v)) d.dismiss(); });
        return this;
    }
}
