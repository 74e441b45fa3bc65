/*
 * Drives the school-selection screen. It loads the schools for an area code, the user's classes
 * and the school types through the model, and hands results to the view through update,
 * getClassData, getSchoolType or showMessage. The confirm dialogs lead to savePersonGroup, which
 * on success stores groupId in SPUtils, posts message code 1000012 to two EventBus tags and closes
 * the screen. showAddSchool builds the application form from a type list supplied by the caller,
 * and saveGroupApply submits it. Every request runs through RxUtil.applySchedulers with the view,
 * and every subscriber routes errors to mErrorHandler.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.ChooseSchoolContract;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.angmarch.views.NiceSpinner;
import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 选择学校：加入、更换学校，申请添加学校
 * ================================================
 */
@ActivityScope
public class ChooseSchoolPresenter extends BasePresenter<ChooseSchoolContract.Model, ChooseSchoolContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber, so request failures go to it instead of reaching
     * onNext.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChooseSchoolPresenter(ChooseSchoolContract.Model model, ChooseSchoolContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are released with the
        // activity.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取地区下的学校
     */
    public void getGroupbyAreaMap(String areaCode) {
        // LinkedHashMap keeps the keys in insertion order, so the request body lists them in the
        // order they are put.
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("areaCode", areaCode);
        mModel.getGroupbyAreaMap(paraMap)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<ChooseSchoolData[]>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<ChooseSchoolData[]> result) {
                        // There are three outcomes. A false result flag shows the server's
                        // message. A true flag with an empty array shows a fixed notice and leaves
                        // the current list untouched. Otherwise, for example with 3 schools, the
                        // view's update receives a list of 3.
                        if (!result.isResult()) {
                            mRootView.showMessage(result.getMessage());
                        } else if (result.getData().length == 0) {
                            mRootView.showMessage("该地区暂无学校");
                        } else {
                            // Arrays.asList gives a fixed-size list, so it is copied into an
                            // ArrayList the view can grow or shrink.
                            mRootView.update(new ArrayList<>(Arrays.asList(result.getData())));
                        }
                    }
                });
    }

    /**
     * 获取我的班级，更换学校前要先处理
     */
    public void getClassByUser() {
        Map<String, Object> paraMap = new LinkedHashMap<>();
        // The user id comes from the locally stored key authUserId, the same key the save calls
        // read.
        paraMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        mModel.getClassByUser(paraMap)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<MineClassData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<MineClassData>> result) {
                        // On success the whole class list goes to the view unfiltered; on failure
                        // only the server's message is shown.
                        if (result.isResult()) {
                            mRootView.getClassData(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取学校类型
     */
    public void getBaseCodeByType() {
        Map<String, Object> paraMap = new LinkedHashMap<>();
        // The single type key selects the school-type code list; the codes come back as
        // SchoolTypeData for the add-school form.
        paraMap.put("type", "schoolType");
        mModel.getBaseCodeByType(paraMap)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<List<SchoolTypeData>>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<List<SchoolTypeData>> result) {
                        if (result.isResult()) {
                            mRootView.getSchoolType(result.getData());
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 还没有班级：直接加入学校
     */
    public void showJoinSchoolDialog(ChooseSchoolData data) {
        // The confirm handler dismisses the dialog first, then saves. The save uses only the
        // captured school, not the dialog.
        RxUtil.showConfirmDialog(mRootView.getActivity(), "加入学校", "确定加入" + data.getName() + "吗？", (dialog, index) -> {
            dialog.dismiss();
            savePersonGroup(data);
        });
    }

    /**
     * 班主任要先转让班级才能更换学校
     */
    public void showTransferDialog(List<MineClassData> list) {
        // The class names are joined by getClassNames, for example "A、B". The button only opens
        // the class page with a title extra; no save request is made, so the school stays as it
        // was.
        RxUtil.showConfirmDialog(mRootView.getActivity(), "更换学校", "您是" + getClassNames(list)
                + "的班主任，请先转让班主任再更换学校", (dialog, index) -> {
            dialog.dismiss();
            ARouter.getInstance().build("/app/MineClassActivity")
                    .withString(Intent.EXTRA_TITLE, "我的班级")
                    .navigation();
        });
    }

    /**
     * 任课老师更换学校会退出原来的班级
     */
    public void showDropClassDialog(List<MineClassData> list, ChooseSchoolData data) {
        // Uses the same save path as joining. No separate leave-class request is sent here;
        // savePersonGroup is the only call made.
        RxUtil.showConfirmDialog(mRootView.getActivity(), "更换学校", "更换到" + data.getName() + "后将退出"
                + getClassNames(list) + "，确定更换吗？", (dialog, index) -> {
            dialog.dismiss();
            savePersonGroup(data);
        });
    }

    /**
     * 申请在当前地区添加学校
     */
    public void showAddSchool(List<SchoolTypeData> types, ChildAreaData areaData, String addressAreaName) {
        // The window's attributes are read and set after show. Width is 977/1080 of the display
        // width, computed in int before the float division: 720 px gives 703440 / 1080 = 651.3,
        // truncated to 651, and 1080 px gives exactly 977.
        QMUIDialog dialog = new QMUIDialog(mRootView.getActivity(), R.style.TransparentDialogTheme);
        dialog.setContentView(R.layout.dialog_add_school);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (mRootView.getActivity().getWindowManager().getDefaultDisplay().getWidth() * 977 / 1080f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView tvAddress = dialog.findViewById(R.id.tv_address);
        EditText etName = dialog.findViewById(R.id.et_school_name);
        NiceSpinner spinner = dialog.findViewById(R.id.spinner_school_type);
        tvAddress.setText(addressAreaName);
        // typeNames is built in the same order as types, so a spinner position indexes straight
        // back into types.
        List<String> typeNames = new ArrayList<>();
        for (SchoolTypeData type : types) {
            typeNames.add(type.getName());
        }
        spinner.attachDataSource(typeNames);
        // A one-element array lets the listener update the choice from inside the anonymous class.
        // It starts at 0, so the first type is sent if the user never changes the spinner.
        int[] selected = {0};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected[0] = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            // Blank or whitespace-only input stops here with a prompt and keeps the dialog open.
            // Otherwise the name is trimmed before sending, so "  X  " is sent as "X".
            String name = etName.getText().toString();
            if (StringUtils.isTrimEmpty(name)) {
                mRootView.showMessage("请输入学校名称！");
                return;
            }
            // The dialog is passed along so it closes only after the server accepts the request. A
            // rejected request leaves it open with the typed values for another try.
            saveGroupApply(name.trim(), types.get(selected[0]).getCode(), areaData.getAreaCode(), addressAreaName, dialog);
        });
    }

    /**
     * Sends the user id together with the typed name, the selected type code, the area code and
     * the area's full name as five body keys. On success it dismisses the dialog and reports that
     * the request is pending approval.
     */
    private void saveGroupApply(String name, String type, String areaCode, String addressAreaName, QMUIDialog dialog) {
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        paraMap.put("name", name);
        paraMap.put("type", type);
        paraMap.put("areaCode", areaCode);
        paraMap.put("addressAreaName", addressAreaName);
        mModel.saveGroupApply(paraMap)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        if (result.isResult()) {
                            dialog.dismiss();
                            mRootView.showMessage("申请已提交，请等待审核");
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 设为我的学校，关闭选择地区的页面并刷新我的页面
     */
    private void savePersonGroup(ChooseSchoolData data) {
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        paraMap.put("groupId", data.getId());
        mModel.savePersonGroup(paraMap)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        // The order matters here. groupId is stored locally before the broadcasts,
                        // so receivers that read it see the new school. The same Message instance
                        // is posted to both tags with code 1000012, and only then does the screen
                        // close itself.
                        if (result.isResult()) {
                            SPUtils.getInstance().put("groupId", data.getId());
                            Message message = Message.obtain();
                            message.what = 1000012;
                            EventBus.getDefault().post(message, "/app/MineSchoolActivity");
                            EventBus.getDefault().post(message, "/app/MineFragment");
                            mRootView.showMessage("学校设置成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Joins the bjmc values with "、" and puts no separator before the first one. For example,
     * classes A, B and C give "A、B、C", and an empty list gives an empty string.
     */
    private static String getClassNames(List<MineClassData> list) {
        StringBuilder names = new StringBuilder();
        for (MineClassData classData : list) {
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(classData.getBjmc());
        }
        return names.toString();
    }
}
