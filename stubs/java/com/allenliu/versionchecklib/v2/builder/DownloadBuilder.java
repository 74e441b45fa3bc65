// Stand-in for CheckVersionLib (com.allenliu.versionchecklib): runs the update mission. It sends
// the version request with OkHttp and hands the answer to the RequestVersionListener on the main
// thread; UIData coming back opens the custom update dialog. Its commit view
// downloads the package with OkHttp into the cache dir, showing the progress in a plain
// AlertDialog, and then asks the system to install it.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {

    private final OkHttpClient mClient;
    private final RequestVersionBuilder mRequestVersionBuilder;
    private final RequestVersionListener mRequestVersionListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mForceRedownload;
    private CustomVersionDialogListener mCustomVersionDialogListener;

    DownloadBuilder(OkHttpClient client, RequestVersionBuilder requestVersionBuilder, RequestVersionListener listener) {
        this.mClient = client;
        this.mRequestVersionBuilder = requestVersionBuilder;
        this.mRequestVersionListener = listener;
    }

    /**
     * True downloads the package again even when an earlier download is still in the cache.
     */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.mForceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.mCustomVersionDialogListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        mClient.newCall(mRequestVersionBuilder.buildRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> mRequestVersionListener.onRequestVersionFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        String message = response.code() + " " + response.message();
                        mHandler.post(() -> mRequestVersionListener.onRequestVersionFailure(message));
                        return;
                    }
                    String result = body.string();
                    mHandler.post(() -> {
                        UIData uiData = mRequestVersionListener.onRequestVersionSuccess(result);
                        if (uiData != null) {
                            showVersionDialog(context, uiData);
                        }
                    });
                }
            }
        });
    }

    private void showVersionDialog(Context context, UIData uiData) {
        // The stub always takes the update dialog from the custom listener and has no dialog of
        // its own, unlike CheckVersionLib, which shows its built-in update dialog when no custom
        // one is set.
        Dialog dialog = mCustomVersionDialogListener.getCustomVersionDialog(context, uiData);
        View commit = dialog.findViewById(idOf(context, "versionchecklib_version_dialog_commit"));
        View cancel = dialog.findViewById(idOf(context, "versionchecklib_version_dialog_cancel"));
        if (commit != null) {
            commit.setOnClickListener(v -> {
                dialog.dismiss();
                download(context, uiData);
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
    }

    /**
     * The ids are the app's resources, looked up by name as the layout names them.
     */
    private static int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void download(Context context, UIData uiData) {
        File file = new File(context.getCacheDir(), "versionchecklib/update.apk");
        if (file.exists() && !mForceRedownload) {
            install(context, file);
            return;
        }
        AlertDialog progressDialog = new AlertDialog.Builder(context)
                .setTitle("正在下载")
                .setMessage("0%")
                .setCancelable(false)
                .show();
        mClient.newCall(new Request.Builder().url(uiData.getDownloadUrl()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> {
                    progressDialog.setMessage("下载失败: " + e.getMessage());
                    progressDialog.setCancelable(true);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        onFailure(call, new IOException(response.code() + " " + response.message()));
                        return;
                    }
                    file.getParentFile().mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    long lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            long percent = total > 0 ? done * 100 / total : -1;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                String text = percent + "%";
                                mHandler.post(() -> progressDialog.setMessage(text));
                            }
                        }
                    } catch (IOException e) {
                        file.delete();
                        onFailure(call, e);
                        return;
                    }
                }
                mHandler.post(() -> {
                    progressDialog.dismiss();
                    install(context, file);
                });
            }
        });
    }

    private static void install(Context context, File file) {
        // The package goes to the installer as a file: URI, unlike CheckVersionLib, which passes a
        // content: URI from its own FileProvider.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
