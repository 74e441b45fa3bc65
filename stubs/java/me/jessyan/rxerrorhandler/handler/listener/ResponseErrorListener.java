// Stand-in for RxErrorHandler 2.x (me.jessyan.rxerrorhandler): what the app does with an error that
// reaches an ErrorHandleSubscriber (set through GlobalConfigModule.Builder.responseErrorListener).
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
