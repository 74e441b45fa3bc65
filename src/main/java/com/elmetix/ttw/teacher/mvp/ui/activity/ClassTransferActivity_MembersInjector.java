/*
 * Fills the injectable fields of a ClassTransferActivity from four Dagger providers: the
 * presenter, the list adapter, the list of ClassTeacherData and the RecyclerView layout manager.
 * The constructor or create only stores the providers. injectMembers then asks each provider for
 * one value per call and assigns it. The presenter goes through the base activity's injector, and
 * the other three go through this class's static setters. Those setters write the activity's
 * package-visible fields directly, so each can also be called on its own.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.ClassTransferPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ClassTransferActivity_MembersInjector implements MembersInjector<ClassTransferActivity> {
  private final Provider<ClassTransferPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<ClassTeacherData>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ClassTransferActivity_MembersInjector(
      Provider<ClassTransferPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<ClassTeacherData>> listsProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Equivalent to the constructor: it only captures the providers, and no provider is queried
   * until injectMembers runs.
   */
  public static MembersInjector<ClassTransferActivity> create(
      Provider<ClassTransferPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<ClassTeacherData>> listsProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ClassTransferActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, listsProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ClassTransferActivity instance) {
    // Values are fetched and assigned in this fixed order: presenter, adapter, list, layout
    // manager. Whether get() returns a fresh or a shared instance depends on how each provider is
    // bound in the component.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectMAdapter(
      ClassTransferActivity instance,
      BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(ClassTransferActivity instance, List<ClassTeacherData> lists) {
    instance.lists = lists;
  }

  public static void injectLayoutManager(
      ClassTransferActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
