/*
 * Fills a WorkStatusFragment's injected fields from three providers: the presenter through the
 * base fragment's injector, then the adapter and the layout manager. The constructor and create
 * only store the providers. Each injectMembers call draws a fresh value from every provider, so
 * whether fragments share an adapter depends on the providers' scopes. The static setters assign
 * the fragment's fields directly, so those fields must stay visible within this package.
 */
package com.elmetix.ttw.work.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.presenter.WorkStatusPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkStatusFragment_MembersInjector implements MembersInjector<WorkStatusFragment> {
  private final Provider<WorkStatusPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public WorkStatusFragment_MembersInjector(
      Provider<WorkStatusPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<WorkStatusFragment> create(
      Provider<WorkStatusPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new WorkStatusFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(WorkStatusFragment instance) {
    // The presenter is set through the base class's injector because the field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Can be called alone to replace just the adapter, without touching the other fields.
   */
  public static void injectMAdapter(
      WorkStatusFragment instance,
      BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      WorkStatusFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
