// Stand-in for ProgressManager (me.jessyan.progressmanager): the listener a caller registers for
// one URL. Both methods are called on the main thread.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
