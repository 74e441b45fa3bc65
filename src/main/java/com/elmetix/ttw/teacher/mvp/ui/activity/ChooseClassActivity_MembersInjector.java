/*
 * Fills ChooseClassActivity's injected fields from four providers. The presenter goes through
 * BaseActivity_MembersInjector, and the adapter, layout manager and class list go through this
 * class's own static helpers. Each provider's get() is called once per injectMembers.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.CreateClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChooseClassActivity_MembersInjector implements MembersInjector<ChooseClassActivity> {
  /**
   * One provider per injected field. Values are pulled only when injectMembers runs, not at
   * construction.
   */
  private final Provider<CreateClassPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<List<ChooseClassData>> listsProvider;

  public ChooseClassActivity_MembersInjector(
      Provider<CreateClassPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<ChooseClassData>> listsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.listsProvider = listsProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<ChooseClassActivity> create(
      Provider<CreateClassPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<ChooseClassData>> listsProvider) {
    return new ChooseClassActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, layoutManagerProvider, listsProvider);
  }

  @Override
  public void injectMembers(ChooseClassActivity instance) {
    // Order is presenter, adapter, layout manager, then list, and each get() result is written
    // straight into its field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLists(instance, listsProvider.get());
  }

  /**
   * These direct assignments compile only because mAdapter, layoutManager and lists are not
   * private in ChooseClassActivity and share this package.
   */
  public static void injectMAdapter(ChooseClassActivity instance,
      BaseQuickAdapter<ChooseClassData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(ChooseClassActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The list is stored by reference, so the activity indexes this same object when an item is
   * clicked.
   */
  public static void injectLists(ChooseClassActivity instance, List<ChooseClassData> lists) {
    instance.lists = lists;
  }
}
