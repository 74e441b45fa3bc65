/*
 * Injects an AddGroupActivity's presenter, list adapter and layout manager from three Dagger
 * providers captured at construction. injectMembers asks each provider for one value per call and
 * writes them in order. The presenter goes through BaseActivity_MembersInjector because that field
 * belongs to BaseActivity; the adapter and layout manager go through this class's own static
 * setters.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.clazz.mvp.presenter.AddGroupPresenter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupActivity_MembersInjector implements MembersInjector<AddGroupActivity> {
  private final Provider<AddGroupPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AddGroupActivity_MembersInjector(
      Provider<AddGroupPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AddGroupActivity> create(
      Provider<AddGroupPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AddGroupActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * initData reads mAdapter and mLayoutManager, so both are null until this has run. Calling it
   * again replaces all three fields with fresh provider results.
   */
  @Override
  public void injectMembers(AddGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Assigns without any check and can be called alone to set just this one field.
   */
  public static void injectMAdapter(
      AddGroupActivity instance,
      BaseQuickAdapter<ReviewStudentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      AddGroupActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
