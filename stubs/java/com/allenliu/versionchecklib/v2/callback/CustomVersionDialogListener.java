// Stand-in for CheckVersionLib (com.allenliu.versionchecklib): makes the update dialog. Its layout
// carries a view with id versionchecklib_version_dialog_commit (starts the download) and may carry
// versionchecklib_version_dialog_cancel (closes the dialog).
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {

    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
