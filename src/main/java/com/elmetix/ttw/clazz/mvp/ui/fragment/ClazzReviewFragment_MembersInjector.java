/*
 * Fills ClazzReviewFragment's injected fields from three providers. injectMembers takes one
 * presenter, student adapter and layout manager and assigns them, with the presenter set through
 * the base fragment's injector. The static inject methods write the fields directly, which works
 * because the fields are package-private and in this package.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReviewPresenter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClazzReviewFragment_MembersInjector implements
        MembersInjector<ClazzReviewFragment> {
  private final Provider<ClazzReviewPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public ClazzReviewFragment_MembersInjector(
      Provider<ClazzReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ClazzReviewFragment> create(
      Provider<ClazzReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new ClazzReviewFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether the fragment gets a new or a shared instance
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ClazzReviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Overwrites the field without a null check; callers must pass the adapter to use.
   */
  public static void injectMAdapter(ClazzReviewFragment instance,
      BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(ClazzReviewFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
