/*
 * Fills a ClazzReportFragment's injected fields from three providers: first the presenter through
 * the base-fragment injector, then the list adapter, then the layout manager. Each injectMembers
 * call asks every provider for a value, so whether instances are shared depends on how those
 * providers are bound.
 */
package com.elmetix.ttw.clazz.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.clazz.mvp.presenter.ClazzReportPresenter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClazzReportFragment_MembersInjector implements MembersInjector<ClazzReportFragment> {
  /**
   * Each provider is read only inside injectMembers, once per injection.
   */
  private final Provider<ClazzReportPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public ClazzReportFragment_MembersInjector(Provider<ClazzReportPresenter> mPresenterProvider, Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {  
      this.mPresenterProvider = mPresenterProvider;
      this.mAdapterProvider = mAdapterProvider;
      this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<ClazzReportFragment> create(Provider<ClazzReportPresenter> mPresenterProvider, Provider<BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder>> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {  
      return new ClazzReportFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ClazzReportFragment instance) {  
    // The presenter goes through BaseFragment_MembersInjector because mPresenter is set by the
    // base-class injector rather than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * These static setters assign the fields directly from this package, so mAdapter and
   * mLayoutManager in the fragment must stay non-private.
   */
  public static void injectMAdapter(ClazzReportFragment instance, BaseQuickAdapter<ClazzReportList, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(ClazzReportFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
