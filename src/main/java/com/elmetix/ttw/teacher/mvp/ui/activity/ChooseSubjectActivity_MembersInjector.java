/*
 * Fills a ChooseSubjectActivity's injectable fields from four providers held for the injector's
 * lifetime. injectMembers asks each provider for a value and assigns it: presenter through the
 * base activity's injector, then adapter, layout manager and subject list. The static inject
 * methods each write one field directly and can be called alone. The adapter and list come from
 * separate get() calls, so whether the activity's list is the same object the adapter shows
 * depends on the provider bindings.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.ChooseSubjectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChooseSubjectActivity_MembersInjector implements MembersInjector<ChooseSubjectActivity> {
  private final Provider<ChooseSubjectPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Supplies the list the activity indexes by row position, so its binding has to yield the
   * adapter's own data list for clicks and submission to match the screen.
   */
  private final Provider<List<ChooseSubjectData>> listsProvider;

  public ChooseSubjectActivity_MembersInjector(
      Provider<ChooseSubjectPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<ChooseSubjectData>> listsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.listsProvider = listsProvider;
  }

  public static MembersInjector<ChooseSubjectActivity> create(
      Provider<ChooseSubjectPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<ChooseSubjectData>> listsProvider) {
    return new ChooseSubjectActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, layoutManagerProvider, listsProvider);
  }

  @Override
  public void injectMembers(ChooseSubjectActivity instance) {
    // The presenter field is set through the base activity's injector, so it is filled the same
    // way for every activity built on that base.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLists(instance, listsProvider.get());
  }

  public static void injectMAdapter(ChooseSubjectActivity instance,
      BaseQuickAdapter<ChooseSubjectData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(ChooseSubjectActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Direct assignment, which requires the activity's lists field to be non-private and in this
   * package.
   */
  public static void injectLists(ChooseSubjectActivity instance, List<ChooseSubjectData> lists) {
    instance.lists = lists;
  }
}
