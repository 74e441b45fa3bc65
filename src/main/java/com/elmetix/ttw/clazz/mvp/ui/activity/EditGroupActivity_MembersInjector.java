/*
 * Dagger members injector for EditGroupActivity. It holds one provider per injected dependency,
 * and when a component injects an activity it pulls a value from each provider and assigns it to
 * the matching field. The presenter goes through the base activity's injector because that field
 * belongs to BaseActivity. The layout manager, adapter and list are set directly on the activity's
 * package-visible fields.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.clazz.mvp.presenter.EditGroupPresenter;
import com.elmetix.ttw.clazz.mvp.ui.adapter.GroupSectionAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class EditGroupActivity_MembersInjector implements MembersInjector<EditGroupActivity> {
  private final Provider<EditGroupPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<GroupSectionAdapter> mAdapterProvider;

  private final Provider<List<EditGroupData>> mListProvider;

  public EditGroupActivity_MembersInjector(
      Provider<EditGroupPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GroupSectionAdapter> mAdapterProvider,
      Provider<List<EditGroupData>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EditGroupActivity> create(
      Provider<EditGroupPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<GroupSectionAdapter> mAdapterProvider,
      Provider<List<EditGroupData>> mListProvider) {
    return new EditGroupActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mListProvider);
  }

  /**
   * Values are fetched at injection time in the order presenter, layout manager, adapter, list.
   * Whether each get returns a shared or a new instance depends on the providers' bindings.
   */
  @Override
  public void injectMembers(EditGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * These static setters let a single field be assigned without needing the other providers.
   */
  public static void injectMLayoutManager(
      EditGroupActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(EditGroupActivity instance, GroupSectionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(EditGroupActivity instance, List<EditGroupData> mList) {
    instance.mList = mList;
  }
}
