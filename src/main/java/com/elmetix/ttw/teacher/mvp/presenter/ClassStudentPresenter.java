/*
 * Loads class members page by page into an injected list adapter and removes a member from a
 * class, driving the view's loading state and messages. getUserByBjid keeps the page number across
 * calls: a refresh resets it, a load-more advances it, and a failed load-more rolls it back.
 * deleteMemberByManager takes the adapter position of the row to drop. When the server confirms,
 * it updates the list and posts a Message to another screen's event tag. Both requests run on an
 * IO thread, retry on error, deliver on the main thread and are bound to the view's lifecycle.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.ClassStudentContract;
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

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 班级成员学生
 * ================================================
 */
@ActivityScope
public class ClassStudentPresenter extends BasePresenter<ClassStudentContract.Model, ClassStudentContract.View> {
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	Application mApplication;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	AppManager mAppManager;
	@Inject
	BaseQuickAdapter<ClassStudentData, AutoBaseViewHolder> mAdapter;

	/**
	 * Shared by every call of getUserByBjid; because it starts at 1, a load-more before any
	 * refresh asks for page 2.
	 */
	private int page = 1;
	/**
	 * Sent with each request and also used as the threshold that marks the last page.
	 */
	private int pageSize = 10;

	@Inject
	public ClassStudentPresenter(ClassStudentContract.Model model, ClassStudentContract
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
	 * 根据班级id获取列表
	 *
	 * @param PullToRefresh
	 * @param bjid
	 */
	public void getUserByBjid(boolean PullToRefresh, String bjid, int type) {
		// Example: a refresh sets page to 1, and two load-mores then request pages 2 and 3. If the
		// page-3 call fails, page drops back to 2, so the next load-more asks for page 3 again.
		if (PullToRefresh) {
			page = 1;
		} else {
			page++;
		}
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("bjid", bjid);
		map.put("type", type);
		map.put("pageNo", page);
		map.put("pageSize", pageSize);

		// The second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread
		// while the request still runs on the IO thread set by the first. retryWhen sits above
		// doOnSubscribe, so retries do not show the indicator again.
		mModel.getUserByBjid(map).subscribeOn(Schedulers.io())
			.retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
			.doOnSubscribe(disposable -> {
				if (PullToRefresh) mRootView.showLoading();//显示上拉刷新的进度条
			})
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> {
				if (PullToRefresh) mRootView.hideLoading();//隐藏上拉刷新的进度条
			})
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<CommonData<List<ClassStudentData>>>
				(mErrorHandler) {
				@Override
				public void onNext(CommonData<List<ClassStudentData>> data) {
					if (data.isResult()) {
						List<ClassStudentData> data1 = data.getData();
						if (PullToRefresh) {
							mAdapter.setNewData(data1);
						} else {
							mAdapter.addData(data1);
						}
						// With pageSize 10, a page of 7 rows ends paging and stops further
						// load-more. A full page of 10 leaves it open, and an empty next page then
						// ends it.
						if (data1.size() < pageSize) {
							mAdapter.loadMoreEnd(true);
						} else {
							mAdapter.loadMoreComplete();
						}
					} else {
						// The server message is shown only when nothing is listed at all, so a
						// failed load-more on a filled list shows only the load-more failure
						// state.
						if (ObjectUtils.isEmpty(data.getData()) && ObjectUtils.isEmpty
							(mAdapter.getData())) {
							mRootView.showMessage(data.getMessage());
						}
						if (!PullToRefresh) {
							page--;
							mAdapter.loadMoreFail();
						}
					}
					// Runs after both branches of onNext, but not when the request ends in
					// onError.
					mRootView.addFooter();
				}

				@Override
				public void onError(Throwable t) {
					super.onError(t);
					// Undoes the increment made for this request, the same rollback as the
					// failed-result branch in onNext.
					if (!PullToRefresh) {
						page--;
						mAdapter.loadMoreFail();
					}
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

		// Unlike getUserByBjid, this request shows no loading indicator; the hooks here are empty.
		mModel.deleteMemberByManager(map).subscribeOn(Schedulers.io())
			.retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
			.doOnSubscribe(disposable -> {})
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.doFinally(() -> {})
			.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
			.subscribe(new ErrorHandleSubscriber<CommonData<Map>>
				(mErrorHandler) {
				@Override
				public void onNext(CommonData<Map> data) {
					// A false result does nothing at all: no message and no change to the list.
					if (data.isResult()) {
						try {
							mRootView.showMessage("删除成功！");
							// position must still index the removed member in the adapter. An
							// out-of-range index or any other failure in this block is caught
							// below and only printed, so the error handler never sees it.
							mAdapter.remove(position);
							Message message = Message.obtain();
							// The what value and the tag string are the only link to the receiving
							// side, so both must stay in step with it.
							message.what = 1000010;
							EventBus.getDefault().post(message, "/app/ClassDetailsActivity");
							// Example: removing index 2 from five rows leaves four, so the row now
							// at index 2 is redrawn. Removing the last row leaves nothing at that
							// index, so the whole list refreshes.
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
