/*
 * Fills the injected fields of a MyCourseActivity: the presenter, a MyCourseMultiAdapter, a list
 * of MyCourseData and a LinearLayoutManager. injectMembers takes one value from each provider in
 * that order. It sets the presenter through the base activity's injector and the other three
 * through the static setters here.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import com.bravavia.courselive.mvp.presenter.MyCoursePresenter;
import com.bravavia.courselive.mvp.ui.adapter.MyCourseMultiAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;

public final class MyCourseActivity_MembersInjector implements MembersInjector<MyCourseActivity> {
  private final Provider<MyCoursePresenter> mPresenterProvider;

  private final Provider<MyCourseMultiAdapter> mAdapterProvider;

  /**
   * The list provider's value is stored as given; whether it is the same list the adapter holds
   * depends on the providers.
   */
  private final Provider<List<MyCourseData>> listsProvider;

  private final Provider<LinearLayoutManager> mManagerProvider;

  public MyCourseActivity_MembersInjector(
      Provider<MyCoursePresenter> mPresenterProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider,
      Provider<List<MyCourseData>> listsProvider,
      Provider<LinearLayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.listsProvider = listsProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<MyCourseActivity> create(
      Provider<MyCoursePresenter> mPresenterProvider,
      Provider<MyCourseMultiAdapter> mAdapterProvider,
      Provider<List<MyCourseData>> listsProvider,
      Provider<LinearLayoutManager> mManagerProvider) {
    return new MyCourseActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, listsProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(MyCourseActivity instance) {
    // The presenter field lives in BaseActivity, so the base class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // Every call pulls fresh values, so injecting the same activity twice replaces all four
    // fields.
    injectLists(instance, listsProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  public static void injectMAdapter(MyCourseActivity instance, MyCourseMultiAdapter mAdapter) {
    // Direct writes into activity fields visible from this package; a null argument is stored
    // unchanged.
    instance.mAdapter = mAdapter;
  }

  public static void injectLists(MyCourseActivity instance, List<MyCourseData> lists) {
    instance.lists = lists;
  }

  public static void injectMManager(MyCourseActivity instance, LinearLayoutManager mManager) {
    instance.mManager = mManager;
  }
}
