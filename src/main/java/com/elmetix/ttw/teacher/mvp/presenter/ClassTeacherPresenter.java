/*
 * Loads a class's teacher list into an injected adapter and removes a member from a class, showing
 * the view's loading indicator for both requests. getTeacherByClass fetches the whole list in one
 * call and replaces the adapter contents, keeping no paging state. deleteMemberByManager drops the
 * row at the given adapter position once the server confirms. Both requests run on an IO thread,
 * retry on error, deliver on the main thread and stop with the view's lifecycle.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ClassTeacherContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 * 班级成员老师
 * ================================================
 */
@ActivityScope
public class ClassTeacherPresenter extends BasePresenter<ClassTeacherContract.Model, ClassTeacherContract.View> {
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	Application mApplication;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	AppManager mAppManager;
	@Inject
	BaseQuickAdapter<ClassTeacherData, AutoBaseViewHolder> mAdapter;

	@Inject
	public ClassTeacherPresenter(ClassTeacherContract.Model model, ClassTeacherContract
		.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}

	/**
	 * 根据班级ID获取老师列表
	 *
	 * @param classId
	 */
	public void getTeacherByClass(String classId) {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("classId", classId);

		// The retry settings differ from those of the delete call below. The indicator is raised
		// once, at subscription, because retryWhen resubscribes only the part above doOnSubscribe.
		mModel.getTeacherByClass(map).subscribeOn(Schedulers.io())
			.retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
			.doOnSubscribe(disposable -> mRootView.showLoading())
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> mRootView.hideLoading())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<CommonData<List<ClassTeacherData>>>
				(mErrorHandler) {
				@Override
				public void onNext(CommonData<List<ClassTeacherData>> data) {
					// A false result keeps the old rows and only shows the server message. A true
					// result replaces all rows, so an empty list clears the adapter.
					if (!data.isResult()) {
						mRootView.showMessage(data.getMessage());
					} else {
						List<ClassTeacherData> data1 = data.getData();
						mAdapter.setNewData(data1);
					}
					// The footer is added after any server reply, success or not, but not after a
					// network error.
					mRootView.addFooter();
				}
			});
	}

	/**
	 * 从班级移除某个老师或者学生
	 * @param id
	 * @param teacherId
	 * @param accessUserIds
	 */
	public void deleteMemberByManager(String id, String teacherId, String accessUserIds, int position) {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("id", id);
		map.put("teacherId", teacherId);
		map.put("accessUserIds", accessUserIds);

		// Unlike the student version, this shows and hides the loading indicator and posts no
		// event after a removal.
		mModel.deleteMemberByManager(map).subscribeOn(Schedulers.io())
			.retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
			.doOnSubscribe(disposable -> mRootView.showLoading())
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> mRootView.hideLoading())
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<CommonData<Map>>
				(mErrorHandler) {
				@Override
				public void onNext(CommonData<Map> data) {
					if (data.isResult()) {
						try {
							mRootView.showMessage("删除成功！");
							// position must still point at the removed teacher. Any failure in
							// these steps is caught and only printed, so the error handler never
							// sees it.
							mAdapter.remove(position);
							// Example: removing index 2 from five rows leaves four, so row 2 is
							// redrawn. Removing the last row leaves nothing at that index, so the
							// whole list refreshes.
							if (mAdapter.getData().size() > position) {
								mAdapter.notifyItemChanged(position);
							} else {
								mAdapter.notifyDataSetChanged();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
	}

}
