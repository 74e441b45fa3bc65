// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui): QMUIDialogAction, one button of a QMUIDialog built
// by MessageDialogBuilder.addAction; the listener gets the dialog and the action's index.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

public class QMUIDialogAction {

    /** The prop of a destructive action (e.g. 删除): its text is red. */
    static final int PROP_NEGATIVE = 2;

    private final int mIconRes;
    private final CharSequence mText;
    private final int mProp;
    private final ActionListener mListener;

    QMUIDialogAction(int iconRes, CharSequence text, int prop, ActionListener listener) {
        mIconRes = iconRes;
        mText = text;
        mProp = prop;
        mListener = listener;
    }

    Button buildButton(Context context, final QMUIDialog dialog, final int index) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(mText);
        if (mIconRes != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(mIconRes, 0, 0, 0);
        }
        if (mProp == PROP_NEGATIVE) {
            button.setTextColor(Color.rgb(0xF4, 0x43, 0x36));
        }
        button.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(dialog, index);
            }
        });
        return button;
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
