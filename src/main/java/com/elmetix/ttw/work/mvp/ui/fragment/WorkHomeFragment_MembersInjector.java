/*
 * Supplies a WorkHomeFragment with its presenter, list adapter, data list and layout manager. The
 * four providers are stored at construction. injectMembers then calls get on each in that order
 * and assigns the results: the presenter goes through the shared base-fragment injector, and the
 * rest go through the static setters here.
 */
package com.elmetix.ttw.work.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;
import com.elmetix.ttw.work.mvp.presenter.WorkHomePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WorkHomeFragment_MembersInjector implements MembersInjector<WorkHomeFragment> {
  private final Provider<WorkHomePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<WorkListData>> mListProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public WorkHomeFragment_MembersInjector(
      Provider<WorkHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<WorkListData>> mListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<WorkHomeFragment> create(
      Provider<WorkHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<WorkListData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<WorkListData>> mListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new WorkHomeFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider, mLayoutManagerProvider);
  }

  /**
   * Providers are asked again on every call, so whether fragments share the adapter or list
   * follows the providers, not this class.
   */
  @Override
  public void injectMembers(WorkHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The injected list is stored in mList, but the fragment reads its rows from mAdapter.getData;
    // any link between the two comes from how the providers build them.
    injectMList(instance, mListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMAdapter(
      WorkHomeFragment instance, BaseQuickAdapter<WorkListData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Each setter is a plain field write and can be used on its own to set one member.
   */
  public static void injectMList(WorkHomeFragment instance, List<WorkListData> mList) {
    instance.mList = mList;
  }

  public static void injectMLayoutManager(
      WorkHomeFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
