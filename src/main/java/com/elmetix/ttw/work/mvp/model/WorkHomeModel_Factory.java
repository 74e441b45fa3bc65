/*
 * Dagger factory for WorkHomeModel. It stores a provider of the repository manager, and each get
 * call builds a new model from a manager taken from that provider. The static create method is a
 * shortcut for the constructor.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHomeModel_Factory implements Factory<WorkHomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public WorkHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public WorkHomeModel get() {
        return new WorkHomeModel(repositoryManagerProvider.get());
    }

    public static WorkHomeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new WorkHomeModel_Factory(repositoryManagerProvider);
    }
}
