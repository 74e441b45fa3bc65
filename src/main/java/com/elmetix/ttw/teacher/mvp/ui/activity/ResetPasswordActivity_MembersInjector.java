/*
 * Gives each ResetPasswordActivity passed in a ForgetPWDPresenter from the provider, setting it
 * through BaseActivity's presenter injector.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.elmetix.ttw.teacher.mvp.presenter.ForgetPWDPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<ForgetPWDPresenter> mPresenterProvider;

    public ResetPasswordActivity_MembersInjector(
            Provider<ForgetPWDPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ResetPasswordActivity> create(Provider<ForgetPWDPresenter> mPresenterProvider) {
        return new ResetPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // Asks the provider for a presenter on every call; whether that is a new or a shared
        // instance depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
