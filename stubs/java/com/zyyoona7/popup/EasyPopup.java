// Stand-in for EasyPopup (com.zyyoona7.popup): a builder over android.widget.PopupWindow. apply()
// inflates the content layout, hands it to the OnViewListener and makes the window;
// showAtAnchorView places it against an anchor view, dimming the anchor's window behind it when
// background dim is on.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

public class EasyPopup {

    private Context mContext;
    private int mLayoutId;
    private OnViewListener mOnViewListener;
    private boolean mFocusAndOutsideEnable;
    private boolean mBackgroundDimEnable;
    private float mDimValue;
    private View mContentView;
    private PopupWindow mPopupWindow;
    private ViewGroup mDimRoot;
    private ColorDrawable mDimDrawable;

    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContext(Context context) {
        mContext = context;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    /**
     * true: the popup takes focus, and a touch outside it (or back) dismisses it.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        mFocusAndOutsideEnable = focusAndOutsideEnable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean backgroundDimEnable) {
        mBackgroundDimEnable = backgroundDimEnable;
        return this;
    }

    /**
     * Opacity of the black dim, 0 to 1.
     */
    public EasyPopup setDimValue(float dimValue) {
        mDimValue = dimValue;
        return this;
    }

    public EasyPopup apply() {
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mFocusAndOutsideEnable);
        // A background is what lets a touch outside reach the window's dismiss handling.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        mPopupWindow.setOnDismissListener(this::clearDim);
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        if (mOnViewListener != null) {
            mOnViewListener.initViews(mContentView, this);
        }
        return this;
    }

    /**
     * Shows the popup against the anchor. yGravity: 0 centre, 1 above, 2 below, 3 align top,
     * 4 align bottom. xGravity: 0 centre, 1 left of, 2 right of, 3 align left, 4 align right.
     * x and y are added to the result.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        // showAsDropDown measures from the anchor's bottom-left corner.
        int yOff;
        switch (yGravity) {
            case 1:
                yOff = -(anchor.getHeight() + height);
                break;
            case 2:
                yOff = 0;
                break;
            case 3:
                yOff = -anchor.getHeight();
                break;
            case 4:
                yOff = -height;
                break;
            default:
                yOff = -(anchor.getHeight() + height) / 2;
                break;
        }
        int xOff;
        switch (xGravity) {
            case 1:
                xOff = -width;
                break;
            case 2:
                xOff = anchor.getWidth();
                break;
            case 3:
                xOff = 0;
                break;
            case 4:
                xOff = anchor.getWidth() - width;
                break;
            default:
                xOff = (anchor.getWidth() - width) / 2;
                break;
        }
        if (mBackgroundDimEnable) {
            applyDim((ViewGroup) anchor.getRootView());
        }
        mPopupWindow.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void applyDim(ViewGroup root) {
        clearDim();
        mDimDrawable = new ColorDrawable(Color.BLACK);
        mDimDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
        mDimDrawable.setAlpha((int) (255 * mDimValue));
        mDimRoot = root;
        ViewGroupOverlay overlay = root.getOverlay();
        overlay.add(mDimDrawable);
    }

    private void clearDim() {
        if (mDimRoot != null) {
            mDimRoot.getOverlay().remove(mDimDrawable);
            mDimRoot = null;
            mDimDrawable = null;
        }
    }
}
