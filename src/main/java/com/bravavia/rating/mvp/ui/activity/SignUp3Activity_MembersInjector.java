/*
 * Injects a SignUp3Activity: the presenter through the base activity's injector, then the media
 * adapter, the selection list and the layout manager straight into its fields. Each provider is
 * asked once per injectMembers call, in that order. The activity adds to and removes from the
 * injected list and then refreshes the injected adapter, so what the screen shows rests on the
 * values these providers return.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.presenter.SignUp3Presenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.luck.picture.lib.entity.LocalMedia;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;

public final class SignUp3Activity_MembersInjector implements MembersInjector<SignUp3Activity> {
  private final Provider<SignUp3Presenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<LocalMedia, AutoBaseViewHolder>> mAdapterProvider;

  /**
   * Supplies the list of chosen files that the activity's picker result, row removal and submit
   * all work on.
   */
  private final Provider<List<LocalMedia>> listsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public SignUp3Activity_MembersInjector(
      Provider<SignUp3Presenter> mPresenterProvider,
      Provider<BaseQuickAdapter<LocalMedia, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<LocalMedia>> listsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory equal to the constructor, typed as the interface.
   */
  public static MembersInjector<SignUp3Activity> create(
      Provider<SignUp3Presenter> mPresenterProvider,
      Provider<BaseQuickAdapter<LocalMedia, AutoBaseViewHolder>> mAdapterProvider,
      Provider<List<LocalMedia>> listsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new SignUp3Activity_MembersInjector(
        mPresenterProvider, mAdapterProvider, listsProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(SignUp3Activity instance) {
    // One get per provider, with no null checks; a null from any provider leaves that field null.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectLists(instance, listsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMAdapter(
      SignUp3Activity instance, BaseQuickAdapter<LocalMedia, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the reference as given, with no copy, so the activity's changes act on the provider's
   * list object.
   */
  public static void injectLists(SignUp3Activity instance, List<LocalMedia> lists) {
    instance.lists = lists;
  }

  public static void injectMLayoutManager(
      SignUp3Activity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
