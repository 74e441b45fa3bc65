/*
 * Injects the only member of CourseIntroductionFragment that has an injector here, its presenter.
 * Each injectMembers call takes one instance from the provider and sets it through the base
 * fragment's injector, because the field belongs to BaseFragment. create is a static factory
 * matching the constructor.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CourseIntroductionFragment_MembersInjector
    implements MembersInjector<CourseIntroductionFragment> {
  private final Provider<CourseIntroductionPresenter> mPresenterProvider;

  public CourseIntroductionFragment_MembersInjector(
      Provider<CourseIntroductionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseIntroductionFragment> create(
      Provider<CourseIntroductionPresenter> mPresenterProvider) {
    return new CourseIntroductionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseIntroductionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
