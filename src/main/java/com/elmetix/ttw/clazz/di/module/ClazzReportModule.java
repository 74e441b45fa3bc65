/*
 * Dagger module for the class report screen. It gives the presenter the View passed in at
 * construction, and it creates one list, one vertical linear layout manager, one adapter and the
 * Model binding for each activity scope. provideLists and providerDeleteAdapter are both activity
 * scoped, so the adapter draws the same list instance that other injected consumers receive. Items
 * added to that list appear once the adapter is notified. The View must be able to return its
 * activity when the layout manager is first requested.
 */
package com.elmetix.ttw.clazz.di.module;

import android.content.res.ColorStateList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.contract.ClazzReportContract;
import com.elmetix.ttw.clazz.mvp.model.ClazzReportModel;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@dagger.Module
public class ClazzReportModule {
    private ClazzReportContract.View view;

    /**
     * 构建ClazzReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ClazzReportModule(ClazzReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClazzReportContract.View provideClazzReportView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<ClazzReportList> provideLists() {
        // Starts empty. Because of the activity scope, this single instance is shared by the
        // adapter and by every class in the component that injects List<ClazzReportList>.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutDeleteManager() {
        // Uses the View's activity as its context, so it must be resolved while that activity
        // exists.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> providerDeleteAdapter(List<ClazzReportList> lists) {
        return new BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>(R.layout.clazz_rv_item_report, lists) {
            // One formatter per adapter, reused for every row. It shows minutes on a 24-hour clock
            // and follows the default locale.
            private SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

            @Override
            protected void convert(AutoBaseViewHolder helper, ClazzReportList item) {
                // Loads the tag image through Glide from the value that Integer.valueOf makes of
                // getEvaluateTagUrl, centre-cropped and cached on disk. The default image shows
                // until it arrives.
                Glide.with(mContext).load(Integer.valueOf(item.getEvaluateTagUrl(mContext))).apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_title, item.getEvaluateTagName());
                // Only positive scores get an added plus sign, so 3 shows "+3", 0 shows "0" and -2
                // shows "-2", because the minus sign comes from the number itself.
                helper.setText(R.id.btn_score, (item.getScore() > 0 ? "+" : "") + item.getScore());
                QMUIRoundButton button = helper.getView(R.id.btn_score);
                QMUIRoundButtonDrawable buttonDrawable = new QMUIRoundButtonDrawable();
                // Zero falls into the else branch, so a score of 0 gets the red background just
                // like a negative score.
                if (item.getScore() > 0) {
                    buttonDrawable.setBgData(ColorStateList.valueOf(mContext.getResources().getColor(R.color.public_green)));
                } else {
                    buttonDrawable.setBgData(ColorStateList.valueOf(mContext.getResources().getColor(R.color.public_red)));
                }
                // Swaps in the new coloured drawable while keeping the button's existing padding.
                QMUIViewHelper.setBackgroundKeepingPadding(button, buttonDrawable);
                // The content line joins the teacher's name and the student's name around fixed
                // text.
                helper.setText(R.id.tv_content, "由" + item.getTeacherName() + "老师点评" + item.getStudentName());
                // createTime is read as epoch milliseconds and formatted with the shared
                // formatter.
                String date = TimeUtils.millis2String(item.getCreateTime(), mFormat);
                helper.setText(R.id.tv_time, date);
            }
        };
    }

    @ActivityScope
    @Provides
    ClazzReportContract.Model provideClazzReportModel(ClazzReportModel model) {
        // Binds the contract interface to the concrete model, which Dagger constructs itself
        // because it arrives as a parameter.
        return model;
    }
}
