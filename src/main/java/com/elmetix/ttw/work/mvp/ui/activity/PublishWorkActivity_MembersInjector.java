/*
 * Fills the injectable fields of a PublishWorkActivity from six Dagger providers. The providers
 * are stored when the injector is built. injectMembers then calls get on each one once per
 * injection. It passes the presenter to the setter from BaseActivity_MembersInjector and each
 * other value to one of the static setters here, which write the activity's package-visible fields
 * directly. The bindings behind each provider decide whether get returns a new object or a shared
 * one.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkSubmitData;
import com.elmetix.ttw.work.mvp.presenter.PublishWorkPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkUploadAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PublishWorkActivity_MembersInjector implements MembersInjector<PublishWorkActivity> {
  // Supplies the presenter, which is set through the base activity injector rather than a setter
  // in this class.
  private final Provider<PublishWorkPresenter> mPresenterProvider;

  private final Provider<WorkUploadAdapter> mAdapterProvider;

  private final Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mClassAdapterProvider;

  // This provider and the next have the same type and differ only by argument position, so
  // swapping the two constructor arguments would silently swap mLayoutManager and
  // mClassLayoutManager.
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.LayoutManager> mClassLayoutManagerProvider;

  private final Provider<List<WorkSubmitData>> listsProvider;

  public PublishWorkActivity_MembersInjector(
      Provider<PublishWorkPresenter> mPresenterProvider,
      Provider<WorkUploadAdapter> mAdapterProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mClassAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> mClassLayoutManagerProvider,
      Provider<List<WorkSubmitData>> listsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mClassAdapterProvider = mClassAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mClassLayoutManagerProvider = mClassLayoutManagerProvider;
    this.listsProvider = listsProvider;
  }

  // Returns a new injector over the given providers; the arguments follow the constructor's order,
  // which matters because both layout-manager parameters share one type.
  public static MembersInjector<PublishWorkActivity> create(
      Provider<PublishWorkPresenter> mPresenterProvider,
      Provider<WorkUploadAdapter> mAdapterProvider,
      Provider<BaseQuickAdapter<MineClassData, AutoBaseViewHolder>> mClassAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> mClassLayoutManagerProvider,
      Provider<List<WorkSubmitData>> listsProvider) {
    return new PublishWorkActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mClassAdapterProvider, mLayoutManagerProvider, mClassLayoutManagerProvider, listsProvider);
  }

  @Override
  public void injectMembers(PublishWorkActivity instance) {
    // Each provider is queried once per call, so injecting the same activity twice asks every
    // provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMClassAdapter(instance, mClassAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMClassLayoutManager(instance, mClassLayoutManagerProvider.get());
    injectLists(instance, listsProvider.get());
  }

  // The static setters assign without any check, so a null from a provider is stored as given;
  // each can also be called alone to set one field.
  public static void injectMAdapter(PublishWorkActivity instance, WorkUploadAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMClassAdapter(PublishWorkActivity instance,
      BaseQuickAdapter<MineClassData, AutoBaseViewHolder> mClassAdapter) {
    instance.mClassAdapter = mClassAdapter;
  }

  public static void injectMLayoutManager(PublishWorkActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMClassLayoutManager(PublishWorkActivity instance,
      RecyclerView.LayoutManager mClassLayoutManager) {
    instance.mClassLayoutManager = mClassLayoutManager;
  }

  public static void injectLists(PublishWorkActivity instance, List<WorkSubmitData> lists) {
    instance.lists = lists;
  }
}
