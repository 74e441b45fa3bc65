/*
 * Covers the review-tag screens for class 101. The edit screen lists each tab's tags followed by
 * 添加 and 删除 tiles. The add screen builds a tag from an icon, a score and a name, and the delete
 * screen removes one. Saved tags are checked in the evaluateTags table of the server store and in
 * the edit list, which must reload when the child screen closes. The name rules are checked with
 * nothing stored.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.ClazzTestCase;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReviewIcon;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReviewTagActivitiesTest extends ClazzTestCase {

    @Test
    public void addingATagWithAnIconAndAScoreListsIt() throws Exception {
        loginTeacher();
        EditReviewActivity edit = openEditReview();
        RecyclerView praise = list(edit, 0);
        // Two praise tags, then the 添加 and 删除 tiles.
        rows(praise, 4);
        assertEquals(Arrays.asList("积极发言", "认真听讲", "添加", "删除"), texts(praise, R.id.tv_name));

        AddReviewActivity add = openAdd(praise);
        // the icon: the first praise icon by default, another one chosen
        ImageView icon = add.findViewById(R.id.iv_icon);
        // The test waits until the default icon has a drawable before tapping it.
        waitFor(() -> icon.getDrawable() != null);
        icon.performClick();
        Intent choose = nextStarted();
        // The chooser gets the icon set as a parcelable list of six.
        ArrayList<ClazzReviewIcon> icons = choose.getParcelableArrayListExtra("parcelable_list");
        assertEquals(6, icons.size());
        ChooseIconActivity chooser = open(choose);
        RecyclerView iconList = chooser.findViewById(R.id.rv_list);
        rows(iconList, 6);
        row(iconList, 2).performClick();
        // Choosing an icon closes the chooser at once.
        assertTrue(chooser.isFinishing());

        // the score: one of 1 to 10, 3 until another is chosen
        RecyclerView scores = add.findViewById(R.id.rv_list);
        // Ten score buttons, 1 to 10. Index 2, the value 3, starts selected.
        rows(scores, 10);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), texts(scores, R.id.btn_score));
        assertTrue(row(scores, 2).findViewById(R.id.btn_score).isSelected());
        // Tapping index 4, the value 5, moves the selection, and index 2 stops being selected.
        row(scores, 4).findViewById(R.id.btn_score).performClick();
        assertTrue(row(scores, 4).findViewById(R.id.btn_score).isSelected());
        assertTrue(!row(scores, 2).findViewById(R.id.btn_score).isSelected());

        ((EditText) add.findViewById(R.id.et_title)).setText("举手提问");
        ((Switch) add.findViewById(R.id.switcher)).setChecked(true);
        add.findViewById(R.id.btn_submit).performClick();
        waitFor(add::isFinishing);
        assertEquals("操作成功", tip());
        List<Map<String, Object>> saved = held("evaluateTags", "title", "举手提问", "teacherId", "1");
        assertEquals(1, saved.size());
        assertEquals(null, saved.get(0).get("classId")); // all the teacher's classes
        // Icon row 2 is saved as iconUrl 3, and score button 5 as score 5.
        assertEquals(3, saved.get(0).get("iconUrl"));
        assertEquals(5, saved.get(0).get("score"));
        // scoreType matches the type 1 that the add intent carried.
        assertEquals(1, saved.get(0).get("scoreType"));
        // The new tag is listed after the existing ones and before the two tiles.
        waitFor(() -> texts(praise, R.id.tv_name).equals(Arrays.asList("积极发言", "认真听讲", "举手提问", "添加", "删除")));
    }

    @Test
    public void deletingATagRemovesIt() throws Exception {
        loginTeacher();
        EditReviewActivity edit = openEditReview();
        RecyclerView praise = list(edit, 0);
        rows(praise, 4);
        // Row 3 is the 删除 tile, last in the list.
        row(praise, 3).performClick();
        Intent intent = nextStarted();
        assertEquals("删除评语", intent.getStringExtra(Intent.EXTRA_TITLE));
        DeleteReviewActivity delete = open(intent);
        // The delete screen's first fragment lists only the tags, without the tiles.
        RecyclerView tags = delete.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_list);
        rows(tags, 2);
        assertEquals(Arrays.asList("积极发言", "认真听讲"), texts(tags, R.id.tv_name));

        // Each row has its own delete icon, and the first tag is removed here.
        row(tags, 0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> "操作成功".equals(tip()) && texts(tags, R.id.tv_name).equals(Arrays.asList("认真听讲")));
        // The deleted tag had tagId 1 in the store.
        assertEquals(0, held("evaluateTags", "tagId", "1").size());
        // The edit list behind the delete screen reloads as well.
        waitFor(() -> texts(praise, R.id.tv_name).equals(Arrays.asList("认真听讲", "添加", "删除")));
    }

    @Test
    public void aTagNeedsANameOfAtMostSixCharacters() throws Exception {
        loginTeacher();
        RecyclerView praise = list(openEditReview(), 0);
        rows(praise, 4);
        AddReviewActivity add = openAdd(praise);
        waitFor(() -> ((ImageView) add.findViewById(R.id.iv_icon)).getDrawable() != null);

        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入评语名称", tip());
        waitFor(() -> true); // the button takes taps again
        ((EditText) add.findViewById(R.id.et_title)).setText("上课积极举手发言");
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("评语不能超过6个汉字", tip());
        waitFor(() -> true);
        assertTrue(!add.isFinishing());
        // The table still holds 5 tags, so neither refused submit stored anything.
        assertEquals(5, server.store.table("evaluateTags").size());
    }

    /** 编辑点评 as the score sheet opens it on its 表扬 tab. */
    private EditReviewActivity openEditReview() {
        // Opens the edit screen through its route with class101(1) as the parcelable.
        ARouter.getInstance().build("/CLAZZ/EditReviewActivity").withString(Intent.EXTRA_TITLE, "编辑点评")
                .withParcelable("parcelable_data", class101(1)).navigation();
        return open(nextStarted());
    }

    /** The tile 添加 of the tag list. */
    private AddReviewActivity openAdd(RecyclerView tags) {
        // The 添加 tile is second to last, before 删除. With 4 rows that is index 2.
        row(tags, tags.getAdapter().getItemCount() - 2).performClick();
        Intent intent = nextStarted();
        assertEquals("添加评语", intent.getStringExtra(Intent.EXTRA_TITLE));
        // The add screen gets a HomeData of type 1.
        assertEquals(1, ((HomeData) intent.getParcelableExtra("parcelable_data")).getType());
        return open(intent);
    }

    /**
     * Returns the RecyclerView of the fragment at that index in the fragment manager, 0 for the
     * first tab.
     */
    private static RecyclerView list(EditReviewActivity edit, int page) {
        View view = edit.getSupportFragmentManager().getFragments().get(page).getView();
        return view.findViewById(R.id.rv_list);
    }
}
