// Stand-in for XEditText (com.xw.repo): XEditText, the input field of the login and form screens; the
// app uses it as a plain EditText (getText / setText).
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class XEditText extends EditText {

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
