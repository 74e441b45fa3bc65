/*
 * Subclasses ConstraintLayout without adding behaviour; each of the three constructors passes its
 * arguments straight to the parent, so the class can be declared in layout XML just like the plain
 * one.
 */
package com.elmetix.ttw.commonres.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * ConstraintLayout 的 AutoLayout 版本，与 AutoRelativeLayout / AutoLinearLayout 一样按普通布局使用
 */
public class AutoConstraintLayout extends ConstraintLayout {

    public AutoConstraintLayout(Context context) {
        super(context);
    }

    public AutoConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
