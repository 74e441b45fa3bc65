// Stand-in for ProgressManager (me.jessyan.progressmanager): a request body that writes its
// delegate through a counting sink and posts a ProgressInfo to the listeners on the main thread
// each time the whole percent changes, and a last one, marked finished, when the body is written.
// A body written into a Buffer (an interceptor reading it, e.g. to log it) is not being sent and
// reports nothing.
package me.jessyan.progressmanager.body;

import android.os.Handler;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {

    private final Handler mHandler;
    private final RequestBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final long mId;

    public ProgressRequestBody(Handler handler, RequestBody delegate, List<ProgressListener> listeners, long id) {
        this.mHandler = handler;
        this.mDelegate = delegate;
        this.mListeners = listeners;
        this.mId = id;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (sink instanceof Buffer) {
            mDelegate.writeTo(sink);
            return;
        }
        final long contentLength = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;
            private int lastPercent = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                ProgressInfo info = new ProgressInfo(mId, written, contentLength, false);
                if (info.getPercent() != lastPercent) {
                    lastPercent = info.getPercent();
                    post(info);
                }
            }
        });
        mDelegate.writeTo(counting);
        counting.flush();
        post(new ProgressInfo(mId, Math.max(contentLength, 0), contentLength, true));
    }

    private void post(ProgressInfo info) {
        mHandler.post(() -> {
            for (ProgressListener listener : mListeners) {
                listener.onProgress(info);
            }
        });
    }
}
