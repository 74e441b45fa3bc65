// Stand-in for MVPArms 2.x (com.jess.arms): a screen whose life RxLifecycleUtils can end requests with.
// BaseActivity emits CREATE in onCreate and DESTROY in onDestroy; BaseFragment emits them when its
// view is created and destroyed.
package com.jess.arms.integration.lifecycle;

import android.support.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable {

    enum Event {
        CREATE,
        DESTROY
    }

    @NonNull
    Subject<Event> provideLifecycleSubject();
}
