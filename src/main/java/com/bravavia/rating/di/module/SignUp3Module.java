/*
 * Wires the activity-scoped pieces of the file-upload step: an empty list of LocalMedia picks, an
 * adapter that shows each pick's file name over that same scoped list, a vertical layout manager,
 * and the model binding.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.SignUp3Contract;
import com.bravavia.rating.mvp.model.SignUp3Model;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SignUp3Module {

    @ActivityScope
    @Provides
    static List<LocalMedia> provideList() {
        // Holds the chosen media, and the adapter shows whatever is added here once it is
        // notified.
        return new ArrayList<>();
    }

    /**
     * One row per chosen file, by file name; the delete icon goes to the child-click listener.
     */
    @ActivityScope
    @Provides
    static BaseQuickAdapter<LocalMedia, AutoBaseViewHolder> provideAdapter(List<LocalMedia> list) {
        return new BaseQuickAdapter<LocalMedia, AutoBaseViewHolder>(R.layout.rating_rv_item_sign_up3, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, LocalMedia item) {
                // getName() keeps only the last path segment, so /a/b/clip.mp4 shows as clip.mp4.
                // A null path makes the File constructor throw.
                helper.setText(R.id.tv_name, new File(item.getPath()).getName());
                // The listener is registered on every bind, so recycled rows keep reporting delete
                // taps.
                helper.addOnClickListener(R.id.iv_delete);
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SignUp3Contract.View view) {
        // Rows stack vertically, one file per line.
        return new LinearLayoutManager(view.getActivity());
    }

    @Binds
    abstract SignUp3Contract.Model bindSignUp3Model(SignUp3Model model);
}
