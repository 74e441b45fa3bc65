/*
 * Represents one scoring tag from ClazzApi.getEvaluateTagList, carrying its title, score, type,
 * sequence and icon key, plus a client-side edit flag. It implements Parcelable so a tag can
 * travel between screens. The icon key is turned into a drawable id only when a Context is
 * supplied.
 */
package com.elmetix.ttw.clazz.mvp.model.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class ClazzScoreData implements Parcelable {

    /**
     * iconUrl is a number used as a drawable name suffix, while resIcon holds whatever value is
     * set directly through setResIcon, and the two are kept separately.
     */
    private int iconUrl;
    private int score;
    private int scoreType;
    private int sequence;
    private int tagId;
    private String title;
    private int resIcon;

    // 评分项开启编辑状态 前端使用
    boolean edit;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    // resolves the drawable named "icon_<iconUrl>"
    public int getIconUrl(Context context) {
        // Yields 0 when the app package has no drawable by that name, as Resources.getIdentifier
        // does for unknown names.
        return context.getResources().getIdentifier("icon_" + iconUrl, "drawable", context.getPackageName());
    }

    public void setIconUrl(int iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScoreType() {
        return scoreType;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ClazzScoreData() {
    }

    public static final Creator<ClazzScoreData> CREATOR = new Creator<ClazzScoreData>() {
        @Override
        public ClazzScoreData createFromParcel(Parcel in) {
            return new ClazzScoreData(in);
        }

        @Override
        public ClazzScoreData[] newArray(int size) {
            return new ClazzScoreData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor exactly. The title goes through
        // writeString, which also carries null, and edit is stored as a byte of 1 or 0.
        dest.writeInt(iconUrl);
        dest.writeInt(score);
        dest.writeInt(scoreType);
        dest.writeInt(sequence);
        dest.writeInt(tagId);
        dest.writeString(title);
        dest.writeInt(resIcon);
        dest.writeByte(edit ? (byte) 1 : (byte) 0);
    }


    protected ClazzScoreData(Parcel in) {
        iconUrl = in.readInt();
        score = in.readInt();
        scoreType = in.readInt();
        sequence = in.readInt();
        tagId = in.readInt();
        title = in.readString();
        resIcon = in.readInt();
        // Any nonzero byte reads back as true, so the 1 written for an edited tag restores edit to
        // true.
        edit = in.readByte() != 0;
    }
}
