// Stand-in for MVPArms 2.x (com.jess.arms): the base of the app's MVP activities. onCreate injects the
// screen through setupActivityComponent, sets the layout initView returns, binds ButterKnife and calls
// initData; the screen's @Subscriber methods receive AndroidEventBus posts while it lives.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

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

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements Lifecycleable {

    private final BehaviorSubject<Lifecycleable.Event> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;

    /**
     * Set by the screen's Dagger component in setupActivityComponent; screens without one keep null.
     */
    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(Lifecycleable.Event.CREATE);
        // Registers nothing when the class has no @Subscriber method.
        EventBus.getDefault().register(this);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(Lifecycleable.Event.DESTROY);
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
     * Builds the screen's Dagger component and injects the screen (mPresenter and the rest).
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * @return the layout to set, or 0 when the screen sets its content itself
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
