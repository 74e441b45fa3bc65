/*
 * Fills the injectable fields of a MineClassActivity from three providers: a presenter, a list
 * adapter of MineClassData rows and a RecyclerView layout manager. The constructor and the static
 * create factory only store the providers. Each injectMembers call then pulls one value from each
 * provider and writes it into the activity. The presenter goes through the base activity's
 * injector helper, while the adapter and layout manager go through the two static setters below,
 * which can also be called on their own.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.MineClassPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineClassActivity_MembersInjector implements MembersInjector<MineClassActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call obtains its objects at
   * injection time and not when this injector is built.
   */
  private final Provider<MineClassPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public MineClassActivity_MembersInjector(
      Provider<MineClassPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<MineClassActivity> create(
      Provider<MineClassPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new MineClassActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(MineClassActivity instance) {
    // The presenter is assigned first, through the base activity's helper rather than a setter in
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Bare field assignment with no null check: whatever the provider returned is stored as is.
   */
  public static void injectMAdapter(
      MineClassActivity instance,
      BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(
      MineClassActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
