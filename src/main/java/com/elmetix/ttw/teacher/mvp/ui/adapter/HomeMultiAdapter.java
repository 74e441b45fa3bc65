/*
 * Binds home-screen rows of two kinds, chosen by the item type each section reports. Type 1 fills
 * an icon and a name straight from the section. Type 2 reads the wrapped HomeListData for the
 * icon, title, description and unread count. The adapter also relays "show more" requests to one
 * registered listener; when no listener is set, those requests are dropped.
 */
package com.elmetix.ttw.teacher.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;

import java.util.List;

/**
 * 首页列表：条目类型 1 是模块入口（图标和名称），2 是消息行（图标、标题、最新内容和未读数）
 */
public class HomeMultiAdapter extends BaseMultiItemQuickAdapter<HomeSection<HomeListData>, AutoBaseViewHolder> {

    private OnShowMoreChangeListener onShowMoreChangeListener;

    public HomeMultiAdapter(List<HomeSection<HomeListData>> data) {
        super(data);
        // Each type must be registered with its layout before rows of that type are created.
        addItemType(1, R.layout.rv_item_home_entry);
        addItemType(2, R.layout.rv_item_home_msg);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, HomeSection<HomeListData> item) {
        // Any other view type has no case, so nothing is bound for it.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setImageResource(R.id.iv_icon, item.getImg());
                helper.setText(R.id.tv_name, item.getName());
                break;
            case 2:
                // Type 2 rows use the wrapped data, not the section's own image and name.
                HomeListData data = item.getT();
                helper.setImageResource(R.id.iv_icon, data.getResId());
                helper.setText(R.id.tv_title, data.getTitle());
                helper.setText(R.id.tv_content, data.getDesc());
                // 未读数为 0 时不显示角标
                helper.setText(R.id.tv_count, String.valueOf(data.getCount()));
                // For example, a count of 3 shows "3", while a count of 0 hides the badge.
                helper.setGone(R.id.tv_count, data.getCount() > 0);
                break;
        }
    }

    /**
     * 展开（或收起）position 处的"更多"入口
     */
    public void setShowMore(boolean show, int position) {
        // Only one listener is kept; setting a new one replaces the old one.
        if (onShowMoreChangeListener != null) {
            onShowMoreChangeListener.onShowMoreChange(show, position);
        }
    }

    public void setOnShowMoreChangeListener(OnShowMoreChangeListener onShowMoreChangeListener) {
        this.onShowMoreChangeListener = onShowMoreChangeListener;
    }

    public interface OnShowMoreChangeListener {
        void onShowMoreChange(boolean show, int position);
    }
}
