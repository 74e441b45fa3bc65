/*
 * Gives list adapters one shared holder type, which passes its item view straight to the adapter
 * library's base holder.
 */
package com.elmetix.ttw.commonsdk.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 各模块列表 Adapter 统一使用的 ViewHolder
 */
public class AutoBaseViewHolder extends BaseViewHolder {

    public AutoBaseViewHolder(View view) {
        super(view);
    }
}
