/*
 * Holds one user's profile and makes it Parcelable, so it can be put into an Intent or Bundle and
 * rebuilt on the other side. Instances are filled in three ways: through the setters, by the
 * converter that parses the CommonApi responses typed CommonData<MineInfo> (getUserInfo and
 * getTargetByQrCode2), or by the Parcel constructor. writeToParcel and MineInfo(Parcel) walk the
 * same 31 fields in one fixed order. CREATOR is the entry point Android uses to reach that
 * constructor when it unparcels an instance.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MineInfo implements Parcelable {

    /**
     * Every field is mutable and unchecked: strings start as null, ints as 0 and booleans as
     * false, and the setters below store any value, null included, without validation.
     */
    private boolean hasClazz;
    private boolean hasSchool;
    private String birthday;
    private int currentScore;
    private int gender;
    private String cityCode;
    private String internalUserName;
    private String groupId;
    private String type;
    private String loginNum;
    private String userCode;
    private String userLevel;
    private String cityName;
    private int currentCardCoupons;
    private String id;
    private String userNickName;
    private int groupFlag;
    private String countyName;
    private String nickName;
    private String provinceCode;
    private String mobile;
    private String userName;
    private int certification;
    private String realName;
    private String countyCode;
    private String groupName;
    private String baseNo;
    private int currentCurrency;
    private String idcard;
    private String provinceName;
    private String tempAvatar;

    /**
     * Each getter and setter below reads or writes exactly one field and never touches a parcel,
     * so a change made after writeToParcel is not seen by a copy already rebuilt from that parcel.
     */
    public boolean isHasClazz() {
        return hasClazz;
    }

    public void setHasClazz(boolean hasClazz) {
        this.hasClazz = hasClazz;
    }

    public boolean isHasSchool() {
        return hasSchool;
    }

    public void setHasSchool(boolean hasSchool) {
        this.hasSchool = hasSchool;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getInternalUserName() {
        return internalUserName;
    }

    public void setInternalUserName(String internalUserName) {
        this.internalUserName = internalUserName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCurrentCardCoupons() {
        return currentCardCoupons;
    }

    public void setCurrentCardCoupons(int currentCardCoupons) {
        this.currentCardCoupons = currentCardCoupons;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getGroupFlag() {
        return groupFlag;
    }

    public void setGroupFlag(int groupFlag) {
        this.groupFlag = groupFlag;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getBaseNo() {
        return baseNo;
    }

    public void setBaseNo(String baseNo) {
        this.baseNo = baseNo;
    }

    public int getCurrentCurrency() {
        return currentCurrency;
    }

    public void setCurrentCurrency(int currentCurrency) {
        this.currentCurrency = currentCurrency;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getTempAvatar() {
        return tempAvatar;
    }

    public void setTempAvatar(String tempAvatar) {
        this.tempAvatar = tempAvatar;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order and ignores flags. This sequence is the wire format:
     * MineInfo(Parcel) reads back by position only, so inserting, removing or reordering a write
     * without the same change to the matching read shifts every later value, for example a string
     * read where an int was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes as one byte: hasClazz true and hasSchool false write 1 then 0, which
        // the constructor turns back into true and false.
        dest.writeByte(this.hasClazz ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSchool ? (byte) 1 : (byte) 0);
        // writeString accepts null, so unset strings come back as null rather than making the
        // write fail.
        dest.writeString(this.birthday);
        // Ints are written as they are, so there is no marker that tells an unset 0 from a real
        // zero after the round trip.
        dest.writeInt(this.currentScore);
        dest.writeInt(this.gender);
        dest.writeString(this.cityCode);
        dest.writeString(this.internalUserName);
        dest.writeString(this.groupId);
        dest.writeString(this.type);
        dest.writeString(this.loginNum);
        dest.writeString(this.userCode);
        dest.writeString(this.userLevel);
        dest.writeString(this.cityName);
        dest.writeInt(this.currentCardCoupons);
        dest.writeString(this.id);
        dest.writeString(this.userNickName);
        dest.writeInt(this.groupFlag);
        dest.writeString(this.countyName);
        dest.writeString(this.nickName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.mobile);
        dest.writeString(this.userName);
        dest.writeInt(this.certification);
        dest.writeString(this.realName);
        dest.writeString(this.countyCode);
        dest.writeString(this.groupName);
        dest.writeString(this.baseNo);
        dest.writeInt(this.currentCurrency);
        dest.writeString(this.idcard);
        dest.writeString(this.provinceName);
        dest.writeString(this.tempAvatar);
    }

    /**
     * Leaves every field at its Java default; the setters or a response converter fill it in
     * afterwards.
     */
    public MineInfo() {
    }

    /**
     * Reads the parcel in exactly the order writeToParcel wrote it and assigns each value by
     * position. Because it is protected, code outside the package and its subclasses rebuilds
     * instances through CREATOR instead of calling it directly.
     */
    protected MineInfo(Parcel in) {
        // Any nonzero byte reads as true, so only the 0 written for false yields false.
        this.hasClazz = in.readByte() != 0;
        this.hasSchool = in.readByte() != 0;
        this.birthday = in.readString();
        this.currentScore = in.readInt();
        this.gender = in.readInt();
        this.cityCode = in.readString();
        this.internalUserName = in.readString();
        this.groupId = in.readString();
        this.type = in.readString();
        this.loginNum = in.readString();
        this.userCode = in.readString();
        this.userLevel = in.readString();
        this.cityName = in.readString();
        this.currentCardCoupons = in.readInt();
        this.id = in.readString();
        this.userNickName = in.readString();
        this.groupFlag = in.readInt();
        this.countyName = in.readString();
        this.nickName = in.readString();
        this.provinceCode = in.readString();
        this.mobile = in.readString();
        this.userName = in.readString();
        this.certification = in.readInt();
        this.realName = in.readString();
        this.countyCode = in.readString();
        this.groupName = in.readString();
        this.baseNo = in.readString();
        this.currentCurrency = in.readInt();
        this.idcard = in.readString();
        this.provinceName = in.readString();
        this.tempAvatar = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when reading a MineInfo from a
     * Parcel. Renaming or removing it makes that read fail at run time.
     */
    public static final Creator<MineInfo> CREATOR = new Creator<MineInfo>() {
        @Override
        public MineInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the 31 values starting at the
            // parcel's current position.
            return new MineInfo(source);
        }

        @Override
        public MineInfo[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the caller to
            // fill.
            return new MineInfo[size];
        }
    };
}
