/*
 * Hosts ContactFragment in a bare FragmentActivity, waits until its list shows two province rows
 * and checks their names in order. commitNow is used so the fragment's view exists before the list
 * is looked up. The host is not opened through open(), so it is torn down in finally even when an
 * assertion fails.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.testing.AppTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest extends AppTestCase {

    @Test
    public void listsTheProvinces() throws Exception {
        login("13800000001", "teach1234");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            host.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ContactFragment()).commitNow();
            RecyclerView list = host.get().findViewById(R.id.rv_list);
            // Rows arrive from the server off the main thread; exactly two children are expected.
            waitFor(() -> list.getChildCount() == 2);
            assertEquals("北京市", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("江苏省", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        } finally {
            host.pause().stop().destroy();
        }
    }
}
