package com.elmetix.ttw.clazz;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.testing.AppTestCase;


import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the clazz screens' tests share: teacher 1 (head teacher of class 101, students 11 to 13)
 * logged in, the module entered as the Home grid's 课堂表现 enters it, screens opened and destroyed
 * again (their @Subscriber methods must not outlive the test), rows and dialog buttons tapped.
 */
public abstract class ClazzTestCase extends AppTestCase {

    protected void loginTeacher() throws IOException {
        login("13800000001", "teach1234");
    }

    /** 课堂表现 on the Home grid: the route /CLAZZ/HomeActivity with its title, through ARouter. */
    protected <T extends Activity> T openClazzHome() {
        Utils.navigationWithTitle("/CLAZZ/HomeActivity", "课堂表现");
        return open(nextStarted());
    }

    /** The HomeData the class list gives class 101, as the screens pass it on. */
    protected static HomeData class101(int type) {
        HomeData data = new HomeData();
        data.setClassId(101);
        data.setClassName("一年级(1)班");
        data.setClassAdviser(1);
        data.setUserCount(3);
        data.setType(type);
        return data;
    }

    /** The list's rows once loaded: waits until the adapter holds at least {@code count}. */
    protected static List<?> rows(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter() != null && layout(list) && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= count);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The view of a data row (header rows not counted), laid out so it can be tapped. */
    protected static View row(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        layout(list);
        return list.findViewHolderForAdapterPosition(position + adapter.getHeaderLayoutCount()).itemView;
    }

    /** Lays the list out tall enough for all its rows (and so binds them, the load-more row too). */
    private static boolean layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return true;
    }

    /** The text of a view in a row. */
    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The texts of the rows' views with this id, in order. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** Taps the button of the dialog that shows this text. */
    protected static void tapButton(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
        waitFor(() -> true);
    }

    /** The server's records of a table whose fields have these values. */
    protected static List<Map<String, Object>> held(String table, Object... fieldsAndValues) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : server.store.table(table)) {
            boolean match = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                match &= String.valueOf(fieldsAndValues[i + 1]).equals(String.valueOf(row.get((String) fieldsAndValues[i])));
            }
            if (match) {
                list.add(row);
            }
        }
        return list;
    }

    /** A team as the group screens save it. */
    protected static void team(String teamId, int teamType, String teacherId, String teamName, String... studentIds) {
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("teamId", teamId);
        team.put("classId", "101");
        team.put("teamType", teamType);
        team.put("teacherId", teacherId);
        team.put("teamName", teamName);
        List<String> members = new ArrayList<>();
        java.util.Collections.addAll(members, studentIds);
        team.put("studentIds", members);
        server.store.table("teams").add(team);
    }
}
