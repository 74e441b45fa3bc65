/*
 * Fills the three injected fields of a MineOrderFragment from Dagger providers. The presenter goes
 * through the shared base-fragment injector, and the list adapter and the RecyclerView layout
 * manager go through the two static setters below. The providers are held from construction, and
 * each injectMembers call asks each one for a value again. Whether a fragment gets a fresh or a
 * shared object therefore depends on how those providers were built.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import com.bravavia.courselive.mvp.presenter.MineOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MineOrderFragment_MembersInjector implements MembersInjector<MineOrderFragment> {
  private final Provider<MineOrderPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public MineOrderFragment_MembersInjector(
      Provider<MineOrderPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MineOrderFragment> create(
      Provider<MineOrderPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new MineOrderFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MineOrderFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector rather than a local setter. The
    // three get() calls run in this order on every injectMembers call, so a provider that builds
    // on demand builds again for each fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Static, so a component can set the adapter directly without building this injector. The field
   * is written with no null check, so a null argument is stored as is.
   */
  public static void injectMAdapter(
      MineOrderFragment instance, BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(
      MineOrderFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
