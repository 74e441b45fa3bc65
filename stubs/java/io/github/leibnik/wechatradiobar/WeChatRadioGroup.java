// Stand-in for WeChatRadioBar (io.github.leibnik.wechatradiobar): the bottom tab bar tied to a
// ViewPager. Child i stands for page i: checking a tab shows its page, and a page change checks its
// tab. The tabs are plain radio buttons here (no icon fading while a page is dragged).
package io.github.leibnik.wechatradiobar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class WeChatRadioGroup extends RadioGroup {

    private ViewPager mViewPager;

    public WeChatRadioGroup(Context context) {
        super(context);
    }

    public WeChatRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                checkPage(position);
            }
        });
        setOnCheckedChangeListener((group, checkedId) -> {
            int index = indexOfChild(findViewById(checkedId));
            if (index >= 0 && mViewPager.getCurrentItem() != index) {
                mViewPager.setCurrentItem(index, false);
            }
        });
        checkPage(mViewPager.getCurrentItem());
    }

    private void checkPage(int position) {
        View child = getChildAt(position);
        if (child != null && child.getId() != getCheckedRadioButtonId()) {
            check(child.getId());
        }
    }
}
