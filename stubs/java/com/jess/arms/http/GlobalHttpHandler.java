// Stand-in for MVPArms 2.x (com.jess.arms): a hook around every request of the app's OkHttpClient
// (see ClientModule): it may change each request before it is sent and each response before Retrofit
// reads it.
package com.jess.arms.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /**
     * @param httpResult the response body as text when it is text (JSON, XML, plain), otherwise null
     * @return the response to hand on (the given one when nothing changes)
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /**
     * @return the request to send (the given one when nothing changes)
     */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
