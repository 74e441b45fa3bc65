/*
 * Dagger factory for WorkUnreadModel. It stores a provider of the repository manager, and every
 * get builds a fresh model with a manager from that provider. The static create method just calls
 * the constructor.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkUnreadModel_Factory implements Factory<WorkUnreadModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public WorkUnreadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public WorkUnreadModel get() {
        return new WorkUnreadModel(repositoryManagerProvider.get());
    }

    public static WorkUnreadModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new WorkUnreadModel_Factory(repositoryManagerProvider);
    }
}
