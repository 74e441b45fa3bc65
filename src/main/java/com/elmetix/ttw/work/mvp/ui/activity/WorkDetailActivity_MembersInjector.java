/*
 * Fills the injectable fields of a WorkDetailActivity from five Dagger providers. The providers
 * are stored when the injector is built. injectMembers calls get on each one once and passes the
 * presenter to the setter from BaseActivity_MembersInjector. The other values go to the static
 * setters here, which assign the activity's package-visible fields. The bindings behind each
 * provider decide whether get returns a new instance or a shared one.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.presenter.WorkDetailPresenter;
import com.elmetix.ttw.work.mvp.ui.adapter.WorkFileAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WorkDetailActivity_MembersInjector implements MembersInjector<WorkDetailActivity> {
  private final Provider<WorkDetailPresenter> mPresenterProvider;

  private final Provider<WorkFileAdapter> mFileAdapterProvider;

  // This provider and the next share one type and are told apart only by argument position, so the
  // file and class managers must be passed in their own slots or the two fields swap.
  private final Provider<RecyclerView.LayoutManager> mFileManagerProvider;

  private final Provider<RecyclerView.LayoutManager> mClassManagerProvider;

  private final Provider<BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder>> mClassAdapterProvider;

  public WorkDetailActivity_MembersInjector(
      Provider<WorkDetailPresenter> mPresenterProvider,
      Provider<WorkFileAdapter> mFileAdapterProvider,
      Provider<RecyclerView.LayoutManager> mFileManagerProvider,
      Provider<RecyclerView.LayoutManager> mClassManagerProvider,
      Provider<BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder>> mClassAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFileAdapterProvider = mFileAdapterProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mClassManagerProvider = mClassManagerProvider;
    this.mClassAdapterProvider = mClassAdapterProvider;
  }

  // Returns a new injector over the given providers, with arguments in the constructor's order.
  public static MembersInjector<WorkDetailActivity> create(
      Provider<WorkDetailPresenter> mPresenterProvider,
      Provider<WorkFileAdapter> mFileAdapterProvider,
      Provider<RecyclerView.LayoutManager> mFileManagerProvider,
      Provider<RecyclerView.LayoutManager> mClassManagerProvider,
      Provider<BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder>> mClassAdapterProvider) {
    return new WorkDetailActivity_MembersInjector(mPresenterProvider, mFileAdapterProvider, mFileManagerProvider, mClassManagerProvider, mClassAdapterProvider);
  }

  @Override
  public void injectMembers(WorkDetailActivity instance) {
    // The presenter is set first. The order of the remaining assignments has no effect on the
    // result, because no setter reads another field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFileAdapter(instance, mFileAdapterProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMClassManager(instance, mClassManagerProvider.get());
    injectMClassAdapter(instance, mClassAdapterProvider.get());
  }

  // These setters assign without any check, so a null value is stored as given; each can also be
  // called alone to set one field.
  public static void injectMFileAdapter(WorkDetailActivity instance, WorkFileAdapter mFileAdapter) {
    instance.mFileAdapter = mFileAdapter;
  }

  public static void injectMFileManager(WorkDetailActivity instance,
      RecyclerView.LayoutManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMClassManager(WorkDetailActivity instance,
      RecyclerView.LayoutManager mClassManager) {
    instance.mClassManager = mClassManager;
  }

  public static void injectMClassAdapter(WorkDetailActivity instance,
      BaseQuickAdapter<WorkDetailData.HomeworkClassListBean, AutoBaseViewHolder> mClassAdapter) {
    instance.mClassAdapter = mClassAdapter;
  }
}
