/*
 * Fills an EntriesFragment's injected fields from four providers. The presenter goes in through
 * the base-fragment injector, and the adapter, the list and the layout manager go in through this
 * class's own static setters. injectMembers asks each provider once per call, so whether the
 * fragment gets new or shared objects depends on how each provider was built. Each static setter
 * writes one field and can be called on its own.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.presenter.EntriesPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;

public final class EntriesFragment_MembersInjector implements MembersInjector<EntriesFragment> {
  /**
   * Supplies the presenter field declared on the base fragment, not on EntriesFragment itself.
   */
  private final Provider<EntriesPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<EntriesData>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerProvider;

  public EntriesFragment_MembersInjector(
      Provider<EntriesPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<EntriesData>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<EntriesFragment> create(
      Provider<EntriesPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EntriesData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<EntriesData>> listsProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    return new EntriesFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, listsProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(EntriesFragment instance) {
    // The presenter is set through the base class's injector because that field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list and the adapter come from separate providers; they refer to the same list only if
    // the providers are wired that way.
    injectLists(instance, listsProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectMAdapter(
      EntriesFragment instance, BaseQuickAdapter<EntriesData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(EntriesFragment instance, List<EntriesData> lists) {
    instance.lists = lists;
  }

  public static void injectMManager(EntriesFragment instance, RecyclerView.LayoutManager mManager) {
    instance.mManager = mManager;
  }
}
