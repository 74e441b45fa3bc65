/*
 * Fills ClazzHomeActivity's injected fields from three providers: the HomePresenter, a HomeData
 * list adapter and a RecyclerView layout manager. The providers are stored at construction and
 * queried on each injectMembers call, so each call receives whatever instance the provider returns
 * at that moment. The presenter goes through the BaseActivity injector, while the adapter and
 * layout manager are written straight into package-visible fields.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.HomePresenter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClazzHomeActivity_MembersInjector implements MembersInjector<ClazzHomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<HomeData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public ClazzHomeActivity_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<HomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ClazzHomeActivity> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<HomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new ClazzHomeActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Fields are set in the order presenter, adapter, layout manager; an exception from any provider
   * leaves every later field unset.
   */
  @Override
  public void injectMembers(ClazzHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * There is no null check, so a null argument leaves the field null and initData then hands it to
   * setAdapter.
   */
  public static void injectMAdapter(
      ClazzHomeActivity instance,
      BaseQuickAdapter<HomeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      ClazzHomeActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
