/*
 * Fills the injectable fields of an AddReviewActivity from four providers: the presenter, an
 * adapter of ClazzAddScore items, a RecyclerView layout manager and a grid spacing decoration. The
 * providers are stored once at construction. injectMembers asks each one for a value on every
 * call, so whether instances are shared depends on how each provider is scoped. The presenter is
 * set through the BaseActivity injector, and the other three are set through this class's static
 * setters, which write package-visible fields on the activity directly.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzAddScore;
import com.elmetix.ttw.clazz.mvp.presenter.AddReviewPresenter;
import com.elmetix.ttw.commonsdk.decoration.GridSpacingItemDecoration;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReviewActivity_MembersInjector implements MembersInjector<AddReviewActivity> {
  private final Provider<AddReviewPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<GridSpacingItemDecoration> mDecorationProvider;

  public AddReviewActivity_MembersInjector(
      Provider<AddReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> mDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDecorationProvider = mDecorationProvider;
  }

  /**
   * Returns a new injector that holds the four providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<AddReviewActivity> create(
      Provider<AddReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> mDecorationProvider) {
    return new AddReviewActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mDecorationProvider);
  }

  /**
   * Fields are filled in a fixed order: presenter, adapter, layout manager, then decoration. Each
   * provider's get() runs here, so an exception from one provider leaves every later field unset.
   */
  @Override
  public void injectMembers(AddReviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDecoration(instance, mDecorationProvider.get());
  }

  /**
   * Each static setter writes a single field with no null check, so passing null leaves that field
   * null.
   */
  public static void injectMAdapter(
      AddReviewActivity instance, BaseQuickAdapter<ClazzAddScore, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      AddReviewActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDecoration(
      AddReviewActivity instance, GridSpacingItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }
}
