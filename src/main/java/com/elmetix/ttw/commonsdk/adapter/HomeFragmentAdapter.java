/*
 * Feeds a ViewPager from two parallel raw lists, page titles and Fragments, matched by index. The
 * page count comes from the titles list, so the fragments list needs at least as many entries. The
 * lists are held by reference, and setPageTitle replaces a title in place and then asks the pager
 * to refresh.
 */
package com.elmetix.ttw.commonsdk.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeFragmentAdapter extends FragmentStatePagerAdapter {
    private final List mFragments;
    private final List mTitles;

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragments.get(position);
    }

    public HomeFragmentAdapter(FragmentManager fragmentManager, List titles, List fragments) {
        super(fragmentManager);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.mTitles.get(position);
    }


    public int getCount() {
        return this.mTitles.size();
    }
    public void setPageTitle(int position, String title){
        // An out-of-range position is ignored, with no change and no notification.
        if(position>=0&&position<this.mTitles.size()) {
            mTitles.set(position, title);
            notifyDataSetChanged();
        }
    }
}
