/*
 * Injects GroupReviewFragment's dependencies from three providers: the presenter goes through the
 * base fragment's injector, then the group adapter and the layout manager are written straight
 * into the fragment's package-visible fields.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.presenter.GroupReviewPresenter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance serves every injection of the fragment; the providers are passed in once through
 * the constructor or create.
 */
public final class GroupReviewFragment_MembersInjector implements MembersInjector<GroupReviewFragment> {
  private final Provider<GroupReviewPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public GroupReviewFragment_MembersInjector(
      Provider<GroupReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<GroupReviewFragment> create(
      Provider<GroupReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new GroupReviewFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection, so the provider's scope decides whether
   * fragments share an instance; the presenter is set first.
   */
  @Override
  public void injectMembers(GroupReviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Static so the component can set the field without an injector instance; it compiles because
   * mAdapter has package access in the same package.
   */
  public static void injectMAdapter(GroupReviewFragment instance,
      BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(GroupReviewFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
