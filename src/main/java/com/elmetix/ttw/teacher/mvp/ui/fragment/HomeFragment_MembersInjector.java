/*
 * Fills a HomeFragment's presenter, section list, multi-type adapter and grid layout manager from
 * four Dagger providers. create builds the injector. injectMembers takes one value from each
 * provider, in the order presenter, list, adapter, manager, and writes it to the matching field;
 * the presenter goes through the BaseFragment injector. HomeFragment edits lists and then calls
 * notifyDataSetChanged on mAdapter, so it relies on the providers supplying a list that matches
 * the adapter's data; this class only passes the values through.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.support.v7.widget.GridLayoutManager;

import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.teacher.mvp.presenter.HomePresenter;
import com.elmetix.ttw.teacher.mvp.ui.adapter.HomeMultiAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<List<HomeSection<HomeListData>>> listsProvider;

  private final Provider<HomeMultiAdapter> mAdapterProvider;

  private final Provider<GridLayoutManager> mManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<List<HomeSection<HomeListData>>> listsProvider,
      Provider<HomeMultiAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listsProvider = listsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<List<HomeSection<HomeListData>>> listsProvider,
      Provider<HomeMultiAdapter> mAdapterProvider,
      Provider<GridLayoutManager> mManagerProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider, listsProvider, mAdapterProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The list and the adapter come from separate providers. Any link between them is made where
    // those providers are defined, not here.
    injectLists(instance, listsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectLists(HomeFragment instance, List<HomeSection<HomeListData>> lists) {
    instance.lists = lists;
  }

  public static void injectMAdapter(HomeFragment instance, HomeMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMManager(HomeFragment instance, GridLayoutManager mManager) {
    instance.mManager = mManager;
  }
}
