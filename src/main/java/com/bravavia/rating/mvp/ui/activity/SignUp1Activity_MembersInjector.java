/*
 * Injects a SignUp1Activity. The presenter goes through the base activity's injector; then the
 * sectioned group adapter and the layout manager go straight into the activity's fields. The three
 * providers are held from construction and each is asked once per injectMembers call. The
 * activity's initData uses all three values, so injection has to happen before it.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.model.entity.SignUp1SectionData;
import com.bravavia.rating.mvp.presenter.SignUp1Presenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignUp1Activity_MembersInjector implements MembersInjector<SignUp1Activity> {
  private final Provider<SignUp1Presenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public SignUp1Activity_MembersInjector(
      Provider<SignUp1Presenter> mPresenterProvider,
      Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory equal to the constructor, typed as the interface.
   */
  public static MembersInjector<SignUp1Activity> create(
      Provider<SignUp1Presenter> mPresenterProvider,
      Provider<BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new SignUp1Activity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(SignUp1Activity instance) {
    // No null checks: a provider that returns null leaves that field null for the activity to hit
    // later.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; any earlier adapter is simply
   * overwritten.
   */
  public static void injectMAdapter(
      SignUp1Activity instance, BaseQuickAdapter<SignUp1SectionData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Direct store of the layout manager that step one's list is given in initData.
   */
  public static void injectMLayoutManager(
      SignUp1Activity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
