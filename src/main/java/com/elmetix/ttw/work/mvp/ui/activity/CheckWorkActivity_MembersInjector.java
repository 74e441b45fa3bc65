/*
 * Sets CheckWorkActivity's injected fields: the presenter through BaseActivity_MembersInjector,
 * and the file adapter and layout manager through this class's own setters. injectMembers reads
 * each of the three providers once per call.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.elmetix.ttw.work.mvp.presenter.CheckWorkPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckWorkActivity_MembersInjector implements MembersInjector<CheckWorkActivity> {
  private final Provider<CheckWorkPresenter> mPresenterProvider;

  private final Provider<WorkFileAdapter> mAdapterStudentProvider;

  private final Provider<RecyclerView.LayoutManager> mManagerProvider;

  public CheckWorkActivity_MembersInjector(
      Provider<CheckWorkPresenter> mPresenterProvider,
      Provider<WorkFileAdapter> mAdapterStudentProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterStudentProvider = mAdapterStudentProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<CheckWorkActivity> create(
      Provider<CheckWorkPresenter> mPresenterProvider,
      Provider<WorkFileAdapter> mAdapterStudentProvider,
      Provider<RecyclerView.LayoutManager> mManagerProvider) {
    return new CheckWorkActivity_MembersInjector(
        mPresenterProvider, mAdapterStudentProvider, mManagerProvider);
  }

  /**
   * The presenter is set first; each call asks every provider again and overwrites the fields.
   */
  @Override
  public void injectMembers(CheckWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapterStudent(instance, mAdapterStudentProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * Static so a caller that already holds the adapter can set the field without a provider; the
   * field cannot be private.
   */
  public static void injectMAdapterStudent(
      CheckWorkActivity instance, WorkFileAdapter mAdapterStudent) {
    instance.mAdapterStudent = mAdapterStudent;
  }

  public static void injectMManager(
      CheckWorkActivity instance, RecyclerView.LayoutManager mManager) {
    instance.mManager = mManager;
  }
}
