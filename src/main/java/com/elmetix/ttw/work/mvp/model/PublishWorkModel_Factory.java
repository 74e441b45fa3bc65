/*
 * Dagger factory for PublishWorkModel. It holds the repository manager provider. Every get pulls a
 * manager from that provider and builds a fresh model around it. The static create method only
 * wraps the constructor.
 */
package com.elmetix.ttw.work.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishWorkModel_Factory implements Factory<PublishWorkModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public PublishWorkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public PublishWorkModel get() {
        return new PublishWorkModel(repositoryManagerProvider.get());
    }

    public static PublishWorkModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new PublishWorkModel_Factory(repositoryManagerProvider);
    }
}
