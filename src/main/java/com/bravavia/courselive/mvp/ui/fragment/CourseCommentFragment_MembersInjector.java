/*
 * Fills CourseCommentFragment's injected members from three providers. injectMembers asks each
 * provider once per call, in the order presenter, adapter, layout manager. The presenter goes
 * through the base fragment's injector because that field belongs to BaseFragment, while the two
 * static helpers assign the adapter and layout manager straight to the fragment's package-visible
 * fields.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.mvp.presenter.CourseCommentPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CourseCommentFragment_MembersInjector
    implements MembersInjector<CourseCommentFragment> {
  /**
   * Nothing is cached here; whether get() returns a new or a shared instance depends on how the
   * component scopes the binding.
   */
  private final Provider<CourseCommentPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public CourseCommentFragment_MembersInjector(
      Provider<CourseCommentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<CourseCommentFragment> create(
      Provider<CourseCommentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new CourseCommentFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CourseCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Static, so it can set this single field without an injector instance.
   */
  public static void injectMAdapter(
      CourseCommentFragment instance,
      BaseQuickAdapter<CourseCommentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      CourseCommentFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
