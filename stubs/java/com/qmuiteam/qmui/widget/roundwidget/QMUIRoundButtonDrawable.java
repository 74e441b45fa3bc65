// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui): QMUIRoundButtonDrawable, a filled background whose
// corner radius is half its height (a pill shape).
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public class QMUIRoundButtonDrawable extends GradientDrawable {

    public QMUIRoundButtonDrawable() {
        super();
    }

    /** The fill colour, per view state. */
    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        setCornerRadius(Math.min(r.width(), r.height()) / 2f);
    }
}
