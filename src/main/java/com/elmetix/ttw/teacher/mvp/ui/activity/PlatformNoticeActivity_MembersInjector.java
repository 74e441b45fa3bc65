/*
 * Fills PlatformNoticeActivity's injected fields from four Providers handed in by the component.
 * injectMembers sets the presenter through the base activity's injector, then sets the adapter,
 * layout manager and notice list directly on the activity's fields. Each static inject method sets
 * one of these fields, for callers that already hold the value.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.PlatformNoticePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PlatformNoticeActivity_MembersInjector implements MembersInjector<PlatformNoticeActivity> {
  private final Provider<PlatformNoticePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<List<PlatformNoticeData>> mListProvider;

  /**
   * Each Provider is kept as given and is only asked for a value during injectMembers.
   */
  public PlatformNoticeActivity_MembersInjector(
      Provider<PlatformNoticePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<PlatformNoticeData>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<PlatformNoticeActivity> create(
      Provider<PlatformNoticePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<List<PlatformNoticeData>> mListProvider) {
    return new PlatformNoticeActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, layoutManagerProvider, mListProvider);
  }

  @Override
  public void injectMembers(PlatformNoticeActivity instance) {
    // The presenter is set through the base class's injector, while the other three fields are
    // assigned here directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() is called once per field per injection, so each activity receives whatever the
    // providers return for that call.
    instance.mAdapter = mAdapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.mList = mListProvider.get();
  }

  /**
   * These setters only assign; they do no lookups and no checks, so a null argument is stored as
   * is.
   */
  public static void injectMAdapter(
      PlatformNoticeActivity instance,
      BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectLayoutManager(
      PlatformNoticeActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMList(
      PlatformNoticeActivity instance, List<PlatformNoticeData> mList) {
    instance.mList = mList;
  }
}
