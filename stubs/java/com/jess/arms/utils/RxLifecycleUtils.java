// Stand-in for MVPArms 2.x (com.jess.arms): ends a request with its screen. The stream completes, and
// the request is cancelled, when the screen emits DESTROY: an activity in onDestroy, a fragment when its
// view is destroyed.
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view);
        if (!(view instanceof Lifecycleable)) {
            throw new IllegalArgumentException(view.getClass().getName() + " is not a BaseActivity or BaseFragment (Lifecycleable)");
        }
        return RxLifecycle.bindUntilEvent(((Lifecycleable) view).provideLifecycleSubject(), Lifecycleable.Event.DESTROY);
    }
}
