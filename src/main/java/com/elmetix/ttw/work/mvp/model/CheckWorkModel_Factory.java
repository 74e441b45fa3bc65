/*
 * Dagger factory for CheckWorkModel. It keeps a provider of the repository manager. On each get,
 * it asks that provider for a manager and constructs a new model with it. The static create method
 * does the same as calling the constructor.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckWorkModel_Factory implements Factory<CheckWorkModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public CheckWorkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public CheckWorkModel get() {
        return new CheckWorkModel(repositoryManagerProvider.get());
    }

    public static CheckWorkModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new CheckWorkModel_Factory(repositoryManagerProvider);
    }
}
