/*
 * Dagger factory for WorkStatusModel. It holds a repository manager provider, and each get builds
 * a new model with a manager drawn from that provider. The static create method simply calls the
 * constructor.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkStatusModel_Factory implements Factory<WorkStatusModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public WorkStatusModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public WorkStatusModel get() {
        return new WorkStatusModel(repositoryManagerProvider.get());
    }

    public static WorkStatusModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new WorkStatusModel_Factory(repositoryManagerProvider);
    }
}
