/*
 * Fills a ChooseSchoolActivity's injectable fields from five providers held for the injector's
 * lifetime. The constructor or create stores the providers, and injectMembers then asks each one
 * for a value and assigns it: presenter first, then adapter, layout manager, divider decoration
 * and suspension decoration. The static inject methods each write one field directly, so any of
 * them can also be called alone with a ready-made value. Whether repeated injections share objects
 * depends on how each provider is bound, not on this class.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;
import com.elmetix.ttw.teacher.mvp.presenter.ChooseSchoolPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSchoolActivity_MembersInjector implements MembersInjector<ChooseSchoolActivity> {
  /**
   * Each provider is queried once per injectMembers call, not once at construction, so every
   * injected activity gets whatever the provider hands out at that moment.
   */
  private final Provider<ChooseSchoolPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<SuspensionDecoration> suspensionDecorationProvider;

  /**
   * Stores the providers without calling them; no value is created until injectMembers runs.
   */
  public ChooseSchoolActivity_MembersInjector(
      Provider<ChooseSchoolPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.suspensionDecorationProvider = suspensionDecorationProvider;
  }

  public static MembersInjector<ChooseSchoolActivity> create(
      Provider<ChooseSchoolPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    return new ChooseSchoolActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        layoutManagerProvider,
        dividerItemDecorationProvider,
        suspensionDecorationProvider);
  }

  @Override
  public void injectMembers(ChooseSchoolActivity instance) {
    // The presenter field is set through the base activity's injector rather than a method of this
    // class, so it is filled the same way for every activity built on that base.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
    injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
  }

  /**
   * Assigns the field directly, which works only while mAdapter in ChooseSchoolActivity is not
   * private and the two classes share a package; the same holds for the other static inject
   * methods.
   */
  public static void injectMAdapter(ChooseSchoolActivity instance,
      BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(ChooseSchoolActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectDividerItemDecoration(ChooseSchoolActivity instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  /**
   * Sets the decoration used with the list; nothing here attaches it to the RecyclerView, which is
   * left to the activity.
   */
  public static void injectSuspensionDecoration(ChooseSchoolActivity instance,
      SuspensionDecoration suspensionDecoration) {
    instance.suspensionDecoration = suspensionDecoration;
  }
}
