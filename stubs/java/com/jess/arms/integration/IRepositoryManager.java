// Stand-in for MVPArms 2.x (com.jess.arms): where models get their Retrofit services.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

public interface IRepositoryManager {

    /**
     * The Retrofit service for {@code service}, created once and then reused.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
