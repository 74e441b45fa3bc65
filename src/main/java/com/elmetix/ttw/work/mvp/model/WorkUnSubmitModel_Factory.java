/*
 * Dagger factory for WorkUnSubmitModel. It keeps a repository manager provider, and each get
 * constructs a new model from a manager taken from it. The static create method is equivalent to
 * the constructor.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkUnSubmitModel_Factory implements Factory<WorkUnSubmitModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public WorkUnSubmitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public WorkUnSubmitModel get() {
        return new WorkUnSubmitModel(repositoryManagerProvider.get());
    }

    public static WorkUnSubmitModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new WorkUnSubmitModel_Factory(repositoryManagerProvider);
    }
}
