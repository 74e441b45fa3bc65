// Stand-in for MVPArms 2.x (com.jess.arms): the base of the app's MVP fragments. onCreate injects the
// fragment through setupFragmentComponent, onCreateView takes the view from initView and binds
// ButterKnife to it, onActivityCreated calls initData; @Subscriber methods receive AndroidEventBus
// posts while the fragment lives. setData hands data to a fragment, usually before it is attached.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import org.simple.eventbus.EventBus;

public abstract class BaseFragment<P extends IPresenter> extends Fragment implements Lifecycleable {

    private final BehaviorSubject<Lifecycleable.Event> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;

    /**
     * Set by the fragment's Dagger component in setupFragmentComponent; fragments without one keep null.
     */
    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers nothing when the class has no @Subscriber method.
        EventBus.getDefault().register(this);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mLifecycleSubject.onNext(Lifecycleable.Event.CREATE);
        if (view != null) {
            // A view created again (e.g. in a ViewPager) is bound again; the last binding is released in onDestroy.
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mLifecycleSubject.onNext(Lifecycleable.Event.DESTROY);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @NonNull
    @Override
    public final Subject<Lifecycleable.Event> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * Builds the fragment's Dagger component and injects the fragment (mPresenter and the rest).
     */
    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Hands data to the fragment; each fragment says what it expects.
     */
    public abstract void setData(@Nullable Object data);
}
