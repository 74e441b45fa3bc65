// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui): QMUIRoundButton, a Button (its background comes
// from the layout) that can turn half transparent while pressed.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class QMUIRoundButton extends Button {

    private boolean mChangeAlphaWhenPress;

    public QMUIRoundButton(Context context) {
        super(context);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        mChangeAlphaWhenPress = changeAlphaWhenPress;
        if (!changeAlphaWhenPress) {
            setAlpha(1f);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (mChangeAlphaWhenPress) {
            setAlpha(pressed ? 0.5f : 1f);
        }
    }
}
