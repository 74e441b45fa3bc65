// Stand-in for MVPArms 2.x (com.jess.arms): the presenter a BaseActivity or BaseFragment holds.
package com.jess.arms.mvp;

public interface IPresenter {

    /**
     * Called by BaseActivity / BaseFragment when the screen is destroyed.
     */
    void onDestroy();
}
