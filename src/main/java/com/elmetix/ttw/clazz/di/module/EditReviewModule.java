/*
 * Builds the pieces for a screen that shows ClazzScoreData items in two ways: a three-column grid
 * with signed scores, and a single-column list whose rows report taps on iv_delete. The view given
 * to the constructor is provided as the contract View, and it also lends its Activity to both
 * layout managers and to the decoration. The bare @ScopeType and @ScopeType(2) keep the two
 * variants apart where they share a type.
 */
package com.elmetix.ttw.clazz.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;
import com.elmetix.ttw.clazz.mvp.model.EditReviewModel;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.annotation.ScopeType;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class EditReviewModule {
    /**
     * view.getActivity() is read each time a layout manager or the decoration is built, so the
     * view must be able to return its Activity by then.
     */
    private EditReviewContract.View view;

    /**
     * 构建EditReviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public EditReviewModule(EditReviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditReviewContract.View provideEditReviewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<ClazzScoreData> provideLists() {
        return new ArrayList<>();
    }


    @ScopeType
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Three columns, matching the span count of 3 given to GridSpacingItemDecoration below.
        return new GridLayoutManager(view.getActivity(), 3);
    }

    @ScopeType(2)
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutDeleteManager() {
        return new LinearLayoutManager(view.getActivity());
    }


    @ActivityScope
    @Provides
    RecyclerView.ItemDecoration provideItemDecoration() {
        return new GridSpacingItemDecoration(3, RxUtil.getAutoHeight(view.getActivity(), 20), true);
    }

    @ScopeType
    @ActivityScope
    @Provides
    BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> providerAdapter(List<ClazzScoreData> lists) {
        return new BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>(R.layout.clazz_review_item_score, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ClazzScoreData item) {
                // Non-edit items show the remote icon, with the default drawable while it loads
                // and full disk caching.
                if(!item.isEdit()) {
                    Glide.with(mContext).load(item.getIconUrl(mContext)).apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_icon));
                    // Type 1 shows "+ score" and type 2 shows "- score"; for example, type 2 with
                    // score 5 gives "- 5". Any other type leaves btn_del with the text the
                    // recycled view last had.
                    if(item.getScoreType() == 1){
                        helper.setText(R.id.btn_del, "+ " + item.getScore());
                    }else if(item.getScoreType() == 2){
                        helper.setText(R.id.btn_del, "- " + item.getScore());
                    }
                    // Both branches set btn_del's visibility, true here and false for the edit
                    // item, so a recycled row never keeps the previous item's btn_del visibility.
                    helper.setGone(R.id.btn_del,true);

                }else {
                    helper.setGone(R.id.btn_del,false);
                    // The edit item loads a local resource icon, without the placeholder and
                    // caching options used above.
                    Glide.with(mContext).load(item.getResIcon()).into((ImageView) helper.getView(R.id.iv_icon));
                }

                helper.setText(R.id.tv_name, item.getTitle());
            }
        };
    }

    @ScopeType(2)
    @ActivityScope
    @Provides
    BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> providerDeleteAdapter(List<ClazzScoreData> lists) {
        return new BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>(R.layout.clazz_review_item_delete, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ClazzScoreData item) {
                // addOnClickListener sends iv_delete taps to the adapter's item-child click
                // listener rather than to the row click.
                Glide.with(mContext).load(item.getIconUrl(mContext)).into((ImageView) helper.getView(R.id.iv_icon));
                helper.setText(R.id.tv_name, item.getTitle());
                helper.addOnClickListener(R.id.iv_delete);
            }
        };
    }


    @ActivityScope
    @Provides
    EditReviewContract.Model provideEditReviewModel(EditReviewModel model) {
        return model;
    }
}
