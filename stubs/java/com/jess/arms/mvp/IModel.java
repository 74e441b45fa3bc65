// Stand-in for MVPArms 2.x (com.jess.arms): the data side of a screen.
package com.jess.arms.mvp;

public interface IModel {

    /**
     * Called by the presenter when its screen is destroyed.
     */
    void onDestroy();
}
