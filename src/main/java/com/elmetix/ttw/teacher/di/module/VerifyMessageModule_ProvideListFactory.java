/*
 * Dagger factory that supplies the PlatformNoticeData list built by
 * VerifyMessageModule.provideList. A null result is rejected by Preconditions.checkNotNull, which
 * throws a NullPointerException carrying the given message. create hands out one shared instance,
 * and proxyProvideList makes the same checked call without a factory object.
 */
package com.elmetix.ttw.teacher.di.module;

import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VerifyMessageModule_ProvideListFactory implements Factory<List<PlatformNoticeData>> {
    /**
     * The factory holds no state, so one eagerly built instance can serve every caller.
     */
    private static final VerifyMessageModule_ProvideListFactory INSTANCE = new VerifyMessageModule_ProvideListFactory();

    @Override
    public List<PlatformNoticeData> get() {
        // Each get calls provideList again and caches nothing, so whether callers share one list
        // depends on provideList.
        return Preconditions.checkNotNull(
                VerifyMessageModule.provideList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VerifyMessageModule_ProvideListFactory create() {
        return INSTANCE;
    }

    public static List<PlatformNoticeData> proxyProvideList() {
        return Preconditions.checkNotNull(
                VerifyMessageModule.provideList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
