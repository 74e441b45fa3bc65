/*
 * Describes an evaluation icon from ClazzApi.getIconList, holding its id, score type and a numeric
 * icon key. It implements Parcelable so it can be passed between Android components.
 */
package com.elmetix.ttw.clazz.mvp.model.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class ClazzReviewIcon implements Parcelable {

    private int id;
    private int scoreType;
    /**
     * This is a numeric key, not a resource id; getUrl turns it into one.
     */
    private int url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getScoreType() {
        return scoreType;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    // resolves the drawable named "icon_<url>"
    public int getUrl(Context context) {
        // Resources.getIdentifier returns 0 when the app package has no drawable of that name, so
        // a 0 result means no matching icon.
        return context.getResources().getIdentifier("icon_" + url, "drawable", context.getPackageName());
    }

    public void setUrl(int url) {
        this.url = url;
    }


    public ClazzReviewIcon() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them, and changing one
        // without the other shifts every later value.
        dest.writeInt(this.id);
        dest.writeInt(this.scoreType);
        dest.writeInt(this.url);
    }

    protected ClazzReviewIcon(Parcel in) {
        this.id = in.readInt();
        this.scoreType = in.readInt();
        this.url = in.readInt();
    }

    public static final Parcelable.Creator<ClazzReviewIcon> CREATOR = new Parcelable.Creator<ClazzReviewIcon>() {
        @Override
        public ClazzReviewIcon createFromParcel(Parcel source) {
            return new ClazzReviewIcon(source);
        }

        @Override
        public ClazzReviewIcon[] newArray(int size) {
            return new ClazzReviewIcon[size];
        }
    };
}
