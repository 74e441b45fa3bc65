// Stand-in for MVPArms 2.x (com.jess.arms): what a presenter may ask of its screen. Every screen of the
// project implements all five.
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
