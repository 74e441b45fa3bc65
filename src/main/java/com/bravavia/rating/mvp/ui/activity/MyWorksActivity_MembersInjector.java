/*
 * Fills three fields of a MyWorksActivity. The presenter goes through
 * BaseActivity_MembersInjector, because that field lives in the base activity. The adapter and
 * layout manager go through this class's own static setters, which write the activity's
 * package-private fields directly. Each injectMembers call fetches a value from every provider at
 * that moment.
 */
package com.bravavia.rating.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import com.bravavia.rating.mvp.presenter.MyWorksPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyWorksActivity_MembersInjector implements MembersInjector<MyWorksActivity> {
  private final Provider<MyWorksPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public MyWorksActivity_MembersInjector(
      Provider<MyWorksPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MyWorksActivity> create(
      Provider<MyWorksPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new MyWorksActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyWorksActivity instance) {
    // The presenter goes first, but no setter reads another field, so the order does not change
    // the result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMAdapter(
      MyWorksActivity instance, BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      MyWorksActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // A RecyclerView.LayoutManager can be attached to only one RecyclerView; setting an already
    // attached one on another list throws, so the provider's instance must suit a single list.
    instance.mLayoutManager = mLayoutManager;
  }
}
