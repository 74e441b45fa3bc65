/*
 * Fills a WinningWorkFragment's three injected members from providers. The presenter goes in
 * through the base-fragment injector, then the grid adapter and the layout manager through this
 * class's static setters. injectMembers asks each provider once per call, in that order. The
 * setters can also be called alone to set a single field.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.presenter.WinningWorkPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WinningWorkFragment_MembersInjector
    implements MembersInjector<WinningWorkFragment> {
  /**
   * Feeds the presenter field that BaseFragment declares.
   */
  private final Provider<WinningWorkPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerProvider;

  public WinningWorkFragment_MembersInjector(
      Provider<WinningWorkPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<WinningWorkFragment> create(
      Provider<WinningWorkPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    return new WinningWorkFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(WinningWorkFragment instance) {
    // Goes through the base injector because the presenter field belongs to BaseFragment, not to
    // this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The manager is only stored here; initData attaches it to the list.
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectMAdapter(
      WinningWorkFragment instance, BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMManager(
      WinningWorkFragment instance, RecyclerView.LayoutManager mManager) {
    instance.mManager = mManager;
  }
}
