/*
 * Subclasses RadioGroup without adding behaviour; both constructors forward to the parent, so it
 * works when built in code or inflated from XML.
 */
package com.elmetix.ttw.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * 布局里使用的 RadioGroup（性别选择：第 0 个子项为男，第 1 个为女）
 */
public class AutoRadioGroup extends RadioGroup {

    public AutoRadioGroup(Context context) {
        super(context);
    }

    public AutoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
