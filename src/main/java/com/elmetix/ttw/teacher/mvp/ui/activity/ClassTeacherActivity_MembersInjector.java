/*
 * Fills ClassTeacherActivity's injected members from three providers: the presenter, a
 * BaseQuickAdapter of ClassTeacherData rows and a RecyclerView layout manager. injectMembers calls
 * get() once per provider on each injection and passes the results to setters, with the presenter
 * going through the base activity's injector. create and the constructor take the same providers
 * in the same order.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.ClassTeacherPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ClassTeacherActivity_MembersInjector implements MembersInjector<ClassTeacherActivity> {
  private final Provider<ClassTeacherPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ClassTeacherActivity_MembersInjector(Provider<ClassTeacherPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ClassTeacherActivity> create(
      Provider<ClassTeacherPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ClassTeacherActivity_MembersInjector(mPresenterProvider, mAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ClassTeacherActivity instance) {
    // Assigns in the order presenter, adapter, layout manager. Each setter overwrites its field
    // without checks, so a null returned by a provider is stored as null.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Can be called alone to set only the adapter field, without the other providers.
   */
  public static void injectMAdapter(ClassTeacherActivity instance,
      BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(ClassTeacherActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
