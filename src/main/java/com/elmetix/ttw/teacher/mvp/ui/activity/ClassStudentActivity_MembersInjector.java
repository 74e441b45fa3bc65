/*
 * Fills a ClassStudentActivity's injected fields from four providers: the presenter, the list
 * adapter, a list of ClassStudentData and a RecyclerView layout manager. injectMembers pulls one
 * value from each provider and hands it to a setter. The presenter goes through the base
 * activity's injector, and the other three go through this class's static setters, which write the
 * activity's fields directly.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.ClassStudentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ClassStudentActivity_MembersInjector implements MembersInjector<ClassStudentActivity> {
  /**
   * Each provider is final and set once in the constructor. Because get() is called again on every
   * injectMembers call, whether two activities share an instance depends only on the provider
   * behind it.
   */
  private final Provider<ClassStudentPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<ClassStudentData>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ClassStudentActivity_MembersInjector(Provider<ClassStudentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<ClassStudentData>> listsProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ClassStudentActivity> create(
      Provider<ClassStudentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<ClassStudentData>> listsProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ClassStudentActivity_MembersInjector(mPresenterProvider, mAdapterProvider, listsProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ClassStudentActivity instance) {
    // The presenter is assigned through the base activity's injector. The remaining three values
    // follow in field order, each taken from its provider at this moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Can be called alone to set just the adapter. It stores the given reference with no null check,
   * so a null from the provider ends up in the field.
   */
  public static void injectMAdapter(ClassStudentActivity instance,
      BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(ClassStudentActivity instance, List<ClassStudentData> lists) {
    instance.lists = lists;
  }

  public static void injectLayoutManager(ClassStudentActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
