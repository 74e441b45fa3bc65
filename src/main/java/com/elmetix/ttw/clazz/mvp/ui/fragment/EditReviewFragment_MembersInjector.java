/*
 * Fills an EditReviewFragment's injected fields from four providers: the presenter, the list
 * adapter, the layout manager and the item decoration. create only wraps the constructor. Each
 * injectMembers call takes one value from every provider in that order. The presenter goes through
 * BaseFragment_MembersInjector because mPresenter is declared on the base fragment. The other
 * three fields are set directly by the static helpers below.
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

public final class EditReviewFragment_MembersInjector implements MembersInjector<EditReviewFragment> {
  private final Provider<EditReviewPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> mDecorationProvider;

  public EditReviewFragment_MembersInjector(
      Provider<EditReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mDecorationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDecorationProvider = mDecorationProvider;
  }

  public static MembersInjector<EditReviewFragment> create(
      Provider<EditReviewPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mDecorationProvider) {
    return new EditReviewFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mDecorationProvider);
  }

  /**
   * Must finish before initData, which uses all four values. EditReviewFragment asks for injection
   * from setupFragmentComponent.
   */
  @Override
  public void injectMembers(EditReviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDecoration(instance, mDecorationProvider.get());
  }

  /**
   * These static setters write package-private fields, so they work only from the fragment's own
   * package. Each one overwrites whatever the field held before.
   */
  public static void injectMAdapter(EditReviewFragment instance,
      BaseQuickAdapter<ClazzScoreData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(EditReviewFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDecoration(EditReviewFragment instance,
      RecyclerView.ItemDecoration mDecoration) {
    instance.mDecoration = mDecoration;
  }
}
