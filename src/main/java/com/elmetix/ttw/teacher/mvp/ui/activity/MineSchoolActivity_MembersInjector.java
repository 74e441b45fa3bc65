/*
 * Fills the five injectable fields of a MineSchoolActivity: presenter, list adapter of
 * ChildAreaData rows, layout manager, divider decoration and suspension decoration. The
 * constructor and the create factory only store one provider per field. Each injectMembers call
 * asks every provider for a value, in a fixed order, and hands it either to the base activity's
 * presenter helper or to the matching static setter here. The static setters do a bare field
 * assignment, so any one of them can also set a single field on its own.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.decoration.DividerItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.presenter.MineSchoolPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSchoolActivity_MembersInjector implements MembersInjector<MineSchoolActivity> {
  /**
   * Every field holds a provider and not an instance, so injected objects are obtained anew on
   * each injectMembers call unless the provider itself caches them.
   */
  private final Provider<MineSchoolPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<SuspensionDecoration> suspensionDecorationProvider;

  public MineSchoolActivity_MembersInjector(
      Provider<MineSchoolPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.suspensionDecorationProvider = suspensionDecorationProvider;
  }

  public static MembersInjector<MineSchoolActivity> create(
      Provider<MineSchoolPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider) {
    return new MineSchoolActivity_MembersInjector(
        mPresenterProvider,
        mAdapterProvider,
        layoutManagerProvider,
        dividerItemDecorationProvider,
        suspensionDecorationProvider);
  }

  @Override
  public void injectMembers(MineSchoolActivity instance) {
    // The presenter comes first, through the base activity's helper. The four fields after it are
    // set by this class's own setters in the order they are declared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
    injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
  }

  /**
   * Stores the adapter that the activity later attaches to its list and fills in update.
   */
  public static void injectMAdapter(
      MineSchoolActivity instance,
      BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(
      MineSchoolActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Plain assignment with no null check; the provider's result is stored unchanged.
   */
  public static void injectDividerItemDecoration(
      MineSchoolActivity instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  /**
   * The activity both adds this decoration to its list and feeds it data in update, so one shared
   * instance must reach both places.
   */
  public static void injectSuspensionDecoration(
      MineSchoolActivity instance,
      SuspensionDecoration suspensionDecoration) {
    instance.suspensionDecoration = suspensionDecoration;
  }
}
