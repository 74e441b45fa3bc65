/*
 * Fills the injected fields of a CoursePlayActivity. injectMembers takes one value from each of
 * three providers. It sets the presenter through the base activity's injector, then sets the
 * comment adapter and the layout manager through the static setters here.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.mvp.presenter.CoursePlayPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoursePlayActivity_MembersInjector
    implements MembersInjector<CoursePlayActivity> {
  private final Provider<CoursePlayPresenter> mPresenterProvider;

  /**
   * Whatever this provider returns becomes the adapter of the comment list in
   * CoursePlayActivity.initData.
   */
  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public CoursePlayActivity_MembersInjector(
      Provider<CoursePlayPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<CoursePlayActivity> create(
      Provider<CoursePlayPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new CoursePlayActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CoursePlayActivity instance) {
    // The presenter field lives in BaseActivity, so it is set through that class's injector rather
    // than a setter here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection pulls new values, so injecting the same activity again replaces all three
    // fields.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMAdapter(
      CoursePlayActivity instance,
      BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter) {
    // Direct writes into package-visible activity fields; a null is stored as is.
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      CoursePlayActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
