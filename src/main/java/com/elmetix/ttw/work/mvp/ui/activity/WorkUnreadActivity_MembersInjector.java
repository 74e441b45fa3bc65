/*
 * Supplies a WorkUnreadActivity with its presenter, list adapter and layout manager, each fetched
 * from its own Provider. The constructor or create stores the three providers. injectMembers then
 * calls get on each and writes the result into the activity: the presenter goes through the shared
 * base-activity injector, and the other two go through the static setters below.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.presenter.WorkUnreadPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkUnreadActivity_MembersInjector implements MembersInjector<WorkUnreadActivity> {
  private final Provider<WorkUnreadPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public WorkUnreadActivity_MembersInjector(
      Provider<WorkUnreadPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<WorkUnreadActivity> create(
      Provider<WorkUnreadPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<WorkClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new WorkUnreadActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether two injected activities share an adapter
   * depends on the providers' scope, not on this class.
   */
  @Override
  public void injectMembers(WorkUnreadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly and can also be called on their
   * own with a chosen value, as injectMembers does.
   */
  public static void injectMAdapter(
      WorkUnreadActivity instance,
      BaseQuickAdapter<WorkClassData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      WorkUnreadActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
