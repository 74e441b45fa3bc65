/*
 * Binds SignUp2Model as the SignUp2Contract.Model for the work-details step, and provides nothing
 * else.
 */
package com.bravavia.rating.di.module;

import com.bravavia.rating.mvp.contract.SignUp2Contract;
import com.bravavia.rating.mvp.model.SignUp2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignUp2Module {

    @Binds
    abstract SignUp2Contract.Model bindSignUp2Model(SignUp2Model model);
}
