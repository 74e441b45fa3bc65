/*
 * Fills a ContactFragment's injected fields from four providers. The presenter goes through the
 * base fragment's injector; the layout manager, floating-header decoration and adapter go through
 * the static setters in this class. The providers are stored at construction and read only inside
 * injectMembers, which asks each one for a value on every call. ContactFragment.initData uses
 * every one of these fields, so injection has to run before it.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.presenter.ContactPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactPresenter> mPresenterProvider;

  /**
   * Whatever this supplies must be a LinearLayoutManager, since ContactFragment casts it.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<SuspensionDecoration> suspensionDecorationProvider;

  private final Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider;

  public ContactFragment_MembersInjector(
      Provider<ContactPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.suspensionDecorationProvider = suspensionDecorationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<SuspensionDecoration> suspensionDecorationProvider,
      Provider<BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>> mAdapterProvider) {
    return new ContactFragment_MembersInjector(
        mPresenterProvider, layoutManagerProvider, suspensionDecorationProvider, mAdapterProvider);
  }

  /**
   * The order is presenter, layout manager, decoration, then adapter; none of these values depends
   * on another within this method.
   */
  @Override
  public void injectMembers(ContactFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSuspensionDecoration(instance, suspensionDecorationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters write package-private fields directly, which is why ContactFragment
   * declares those fields without private. Because the setters are public and static, a component
   * can call them without building this injector.
   */
  public static void injectLayoutManager(
      ContactFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectSuspensionDecoration(
      ContactFragment instance, SuspensionDecoration suspensionDecoration) {
    instance.suspensionDecoration = suspensionDecoration;
  }

  public static void injectMAdapter(
      ContactFragment instance, BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
