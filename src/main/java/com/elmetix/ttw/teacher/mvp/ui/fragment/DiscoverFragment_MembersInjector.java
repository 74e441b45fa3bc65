/*
 * Fills a DiscoverFragment's three injected fields from Dagger providers: the presenter through
 * the shared BaseFragment injector, and the RecyclerView layout manager and the DiscoverData list
 * adapter through the static setters below. create wraps three providers in an injector.
 * injectMembers then takes one value from each provider, in the order presenter, layout manager,
 * adapter, and writes it straight into the fragment's field. The static setters can also be called
 * on their own to set a single field without any provider.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.DiscoverPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider;

  public DiscoverFragment_MembersInjector(
      Provider<DiscoverPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<DiscoverData, AutoBaseViewHolder>> mAdapterProvider) {
    return new DiscoverFragment_MembersInjector(
        mPresenterProvider, layoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Each get() asks its provider for a value at injection time, so whether the fragment shares
    // an instance with other objects depends on how that provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectLayoutManager(
      DiscoverFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMAdapter(
      DiscoverFragment instance, BaseQuickAdapter<DiscoverData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
