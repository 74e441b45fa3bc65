// Stand-in for WeChatRadioBar (io.github.leibnik.wechatradiobar): one tab of WeChatRadioGroup. A plain
// RadioButton here; layouts give it its icon and colours with the standard RadioButton attributes
// (e.g. android:drawableTop with a checked-state selector), as the stand-in declares no attributes.
package io.github.leibnik.wechatradiobar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class WeChatRadioButton extends RadioButton {

    public WeChatRadioButton(Context context) {
        super(context);
    }

    public WeChatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
