/*
 * Fills a RatingHomeActivity's injected fields from three providers held since construction. The
 * presenter goes through the base activity's own injector, while the list adapter and layout
 * manager are written straight into the activity's fields. injectMembers calls get once on each
 * provider per call, presenter first, so each injection takes whatever that provider returns at
 * that moment.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.presenter.RatingHomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatingHomeActivity_MembersInjector
    implements MembersInjector<RatingHomeActivity> {
  private final Provider<RatingHomePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public RatingHomeActivity_MembersInjector(
      Provider<RatingHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; callers see only the MembersInjector
   * interface.
   */
  public static MembersInjector<RatingHomeActivity> create(
      Provider<RatingHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new RatingHomeActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Nothing is null-checked: if a provider returns null, that field is set to null and the
   * activity meets it on first use.
   */
  @Override
  public void injectMembers(RatingHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Plain field store that overwrites any earlier adapter; it compiles only because the activity's
   * mAdapter is not private and sits in this package.
   */
  public static void injectMAdapter(
      RatingHomeActivity instance, BaseQuickAdapter<RatingHomeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same direct store as injectMAdapter, for the layout manager the activity's list uses.
   */
  public static void injectMLayoutManager(
      RatingHomeActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
