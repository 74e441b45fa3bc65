/*
 * Draws solid-colour dividers of a fixed thickness in a linearly laid out RecyclerView.
 * getItemOffsets reserves mDividerHeight pixels after each item: below it in vertical lists and to
 * its right in horizontal ones. onDraw fills that strip with the paint's colour.
 */
package com.elmetix.ttw.commonsdk.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 指定高度和颜色的列表分割线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    /**
     * This is the thickness in both orientations: the strip's height in vertical lists and its
     * width in horizontal ones.
     */
    private final int mDividerHeight;   //分割线高度（px）
    private final int mOrientation;     //列表方向：LinearLayoutManager.VERTICAL 或 HORIZONTAL

    /**
     * @param orientation   列表方向
     * @param dividerHeight 分割线高度（px）
     * @param dividerColor  分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Other values are rejected here, so each else branch below means the horizontal
        // orientation.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        // FILL makes drawRect paint the whole strip rather than only its outline.
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the children currently attached are painted.
        final int childCount = parent.getChildCount();
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // For example, a child ending at y 300 with a 4 px bottom margin and a divider
                // height of 2 gets a strip from 304 to 306, inside the parent's left and right
                // padding.
                final int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + mDividerHeight, mPaint);
            }
        } else {
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // For example, a child ending at x 150 with no right margin and a divider height
                // of 2 gets a strip from 150 to 152, inside the parent's top and bottom padding.
                final int left = child.getRight() + params.rightMargin;
                c.drawRect(left, top, left + mDividerHeight, bottom, mPaint);
            }
        }
    }
}
