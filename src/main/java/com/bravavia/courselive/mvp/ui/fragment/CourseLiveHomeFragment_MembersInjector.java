/*
 * Fills CourseLiveHomeFragment's injected members from three providers. injectMembers asks each
 * provider once per call, in the order presenter, adapter, layout manager. The presenter goes
 * through the base fragment's injector because that field belongs to BaseFragment, and the two
 * static helpers assign the adapter and layout manager straight to the fragment's package-visible
 * fields.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.mvp.presenter.CourseLiveHomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CourseLiveHomeFragment_MembersInjector
    implements MembersInjector<CourseLiveHomeFragment> {
  /**
   * Nothing is cached here; whether get() returns a new or a shared instance depends on how the
   * component scopes the binding.
   */
  private final Provider<CourseLiveHomePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public CourseLiveHomeFragment_MembersInjector(
      Provider<CourseLiveHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<CourseLiveHomeFragment> create(
      Provider<CourseLiveHomePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new CourseLiveHomeFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CourseLiveHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Static, so this single field can be set without an injector instance.
   */
  public static void injectMAdapter(
      CourseLiveHomeFragment instance,
      BaseQuickAdapter<CourseLiveHomeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      CourseLiveHomeFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
