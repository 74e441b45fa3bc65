/*
 * Fills the injected fields of a GroupListActivity from three providers. The providers are stored
 * at construction and read again on every injectMembers call, so whether an activity gets a shared
 * or fresh value depends on each provider's scoping. injectMembers takes one value from each
 * provider. It hands the presenter to the base-activity injector and sets the adapter and layout
 * manager through the static setters below.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.presenter.GroupListPresenter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListActivity_MembersInjector implements MembersInjector<GroupListActivity> {
  private final Provider<GroupListPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public GroupListActivity_MembersInjector(
      Provider<GroupListPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<GroupListActivity> create(
      Provider<GroupListPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new GroupListActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(GroupListActivity instance) {
    // The presenter field belongs to the BaseActivity part of the class, so its assignment goes
    // through that class's injector instead of being set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Writes straight into the package-visible field with no null check, so whatever the provider
   * returns is what initData later attaches to the list.
   */
  public static void injectMAdapter(GroupListActivity instance,
      BaseQuickAdapter<ReviewGroupData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      GroupListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
