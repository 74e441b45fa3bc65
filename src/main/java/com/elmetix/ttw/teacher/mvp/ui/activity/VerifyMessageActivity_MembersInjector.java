/*
 * Fills the injectable fields of a VerifyMessageActivity from four providers. The constructor or
 * the static create stores the providers. injectMembers then asks each one for a value and writes
 * it into the activity. The presenter goes through the base activity's injector, while the layout
 * manager, adapter and notice list go through the static setters below. Each injectMembers call
 * runs get() again, so whether two activities share an instance depends on how each provider is
 * scoped.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.presenter.VerifyMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;

public final class VerifyMessageActivity_MembersInjector
    implements MembersInjector<VerifyMessageActivity> {
  /**
   * Supplies the presenter, which is handed to the base activity's injector rather than set by
   * this class.
   */
  private final Provider<VerifyMessagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<List<PlatformNoticeData>> mListProvider;

  public VerifyMessageActivity_MembersInjector(
      Provider<VerifyMessagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<PlatformNoticeData>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<VerifyMessageActivity> create(
      Provider<VerifyMessagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<PlatformNoticeData>> mListProvider) {
    return new VerifyMessageActivity_MembersInjector(
        mPresenterProvider, layoutManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * The presenter goes in first, then the layout manager, adapter and list, in that order.
   */
  @Override
  public void injectMembers(VerifyMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writes the field directly, so the activity's layoutManager field must not be private; the same
   * holds for mAdapter and mList.
   */
  public static void injectLayoutManager(
      VerifyMessageActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMAdapter(
      VerifyMessageActivity instance,
      BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(VerifyMessageActivity instance, List<PlatformNoticeData> mList) {
    instance.mList = mList;
  }
}
