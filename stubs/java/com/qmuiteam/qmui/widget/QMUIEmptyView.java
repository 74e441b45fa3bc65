// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui): QMUIEmptyView, the overlay a screen shows while it
// loads (spinner) or after a failure (title, detail and a retry button); hide() removes it.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUIEmptyView extends FrameLayout {

    private ProgressBar mLoadingView;
    private TextView mTitleTextView;
    private TextView mDetailTextView;
    private Button mButton;

    public QMUIEmptyView(Context context) {
        this(context, null);
    }

    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        mLoadingView = new ProgressBar(context);
        mTitleTextView = new TextView(context);
        mDetailTextView = new TextView(context);
        mButton = new Button(context);
        content.addView(mLoadingView);
        content.addView(mTitleTextView);
        content.addView(mDetailTextView);
        content.addView(mButton);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContent(false, null, null, null, null);
    }

    /** Shows the view with only the spinner (loading) or nothing in it. */
    public void show(boolean loading) {
        show(loading, null, null, null, null);
    }

    /** Shows the view; a null text hides its line, the button shows when it has a text. */
    public void show(boolean loading, String titleText, String detailText, String buttonText, View.OnClickListener onButtonClickListener) {
        setContent(loading, titleText, detailText, buttonText, onButtonClickListener);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
        setContent(false, null, null, null, null);
    }

    private void setContent(boolean loading, String titleText, String detailText, String buttonText, View.OnClickListener onButtonClickListener) {
        mLoadingView.setVisibility(loading ? VISIBLE : GONE);
        setText(mTitleTextView, titleText);
        setText(mDetailTextView, detailText);
        setText(mButton, buttonText);
        mButton.setOnClickListener(onButtonClickListener);
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null ? GONE : VISIBLE);
    }
}
