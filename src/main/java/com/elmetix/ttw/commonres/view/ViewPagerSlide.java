/*
 * Provides a ViewPager whose swipe paging can be switched off. After setSlide(false),
 * onInterceptTouchEvent always returns false, so the pager stops taking drag gestures away from
 * its child views.
 */
package com.elmetix.ttw.commonres.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPagerSlide extends ViewPager {
    private boolean isSlide=true;
    public ViewPagerSlide(Context context) {
        super(context);
    }
    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSlide && super.onInterceptTouchEvent(ev);
    }
    public void setSlide(boolean slide) {
        isSlide = slide;
    }
}
