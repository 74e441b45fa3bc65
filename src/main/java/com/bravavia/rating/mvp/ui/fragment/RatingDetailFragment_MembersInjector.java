/*
 * Injects a RatingDetailFragment's presenter, the only member this injector fills. It asks the
 * provider for a value on every injectMembers call and hands that value to the base-fragment
 * injector.
 */
package com.bravavia.rating.mvp.ui.fragment;

import com.bravavia.rating.mvp.presenter.RatingDetailPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatingDetailFragment_MembersInjector
    implements MembersInjector<RatingDetailFragment> {
  private final Provider<RatingDetailPresenter> mPresenterProvider;

  public RatingDetailFragment_MembersInjector(Provider<RatingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RatingDetailFragment> create(
      Provider<RatingDetailPresenter> mPresenterProvider) {
    return new RatingDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RatingDetailFragment instance) {
    // The presenter field lives in BaseFragment, so that class's injector does the assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
