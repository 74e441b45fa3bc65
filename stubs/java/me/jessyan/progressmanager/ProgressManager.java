// Stand-in for ProgressManager (me.jessyan.progressmanager): keeps progress listeners by URL and,
// once with(OkHttpClient.Builder) has added its interceptor, wraps the request body of every call
// to a listened URL so that the bytes written are reported to those listeners on the main thread.
// addDiffRequestListenerOnSameUrl hands out the URL with a fragment of its own ("#progress-n"):
// OkHttp keeps the fragment on the request, so the interceptor tells the calls apart, while the
// server never sees it.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressRequestBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ProgressManager {

    private static volatile ProgressManager sInstance;

    private final Map<String, List<ProgressListener>> mRequestListeners = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final AtomicLong mCounter = new AtomicLong();
    private final Interceptor mInterceptor = this::intercept;

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (sInstance == null) {
            synchronized (ProgressManager.class) {
                if (sInstance == null) {
                    sInstance = new ProgressManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Adds the interceptor that reports upload progress to the client being built.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /**
     * Registers the listener under a URL of its own made from {@code originalUrl} and returns that
     * URL; the caller sends its request to it.
     */
    public String addDiffRequestListenerOnSameUrl(String originalUrl, ProgressListener listener) {
        String url = originalUrl + "#progress-" + mCounter.incrementAndGet();
        synchronized (mRequestListeners) {
            List<ProgressListener> listeners = mRequestListeners.get(key(url));
            if (listeners == null) {
                listeners = new ArrayList<>();
                mRequestListeners.put(key(url), listeners);
            }
            listeners.add(listener);
        }
        return url;
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        List<ProgressListener> listeners;
        synchronized (mRequestListeners) {
            List<ProgressListener> found = mRequestListeners.get(request.url().toString());
            listeners = found == null ? null : new ArrayList<>(found);
        }
        if (listeners == null || request.body() == null) {
            return chain.proceed(request);
        }
        long id = mCounter.incrementAndGet();
        Request wrapped = request.newBuilder()
                .method(request.method(), new ProgressRequestBody(mHandler, request.body(), listeners, id))
                .build();
        try {
            return chain.proceed(wrapped);
        } catch (IOException e) {
            mHandler.post(() -> {
                for (ProgressListener listener : listeners) {
                    listener.onError(id, e);
                }
            });
            throw e;
        }
    }

    /**
     * The form OkHttp gives the URL back in, so a registered URL matches the request's.
     */
    private static String key(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return httpUrl == null ? url : httpUrl.toString();
    }
}
