/*
 * Fills DeleteReviewFragment's injected fields from four providers. injectMembers takes a
 * presenter, adapter, layout manager and item decoration and assigns them in that order, with the
 * presenter set through the base fragment's injector. The static inject methods write the
 * package-private fields directly, so they can also be called alone to set a single field.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.presenter.EditReviewPresenter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteReviewFragment_MembersInjector implements
        MembersInjector<DeleteReviewFragment> {
  /**
   * One provider per injected field; which qualified binding each supplies is settled where the
   * injector is created.
   */
  private final Provider<EditReviewPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> mDecorationProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public DeleteReviewFragment_MembersInjector(
      Provider<EditReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDecorationProvider = mDecorationProvider;
  }

  public static MembersInjector<DeleteReviewFragment> create(
      Provider<EditReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mDecorationProvider) {
    return new DeleteReviewFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mDecorationProvider);
  }

  /**
   * Every call asks each provider again, so whether a fresh or shared instance arrives depends on
   * the provider's scope.
   */
  @Override
  public void injectMembers(DeleteReviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDecoration(instance, mDecorationProvider.get());
  }

  public static void injectMAdapter(DeleteReviewFragment instance,
      BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(DeleteReviewFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Assigns the decoration as given, with no null check.
   */
  public static void injectMDecoration(DeleteReviewFragment instance, RecyclerView.ItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }
}
