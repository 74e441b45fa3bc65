/*
 * Course card for the live course home list: title, shop name and cover image, plus a price kept
 * as a string, a double rating and an int course id.
 */
package com.elmetix.ttw.commonsdk.entity;

public class CourseLiveHomeData {

    private String title;       //标题
    private String shopName;    //店铺名称
    private String preImage;    //封面图
    /**
     * Kept as text, so it is shown as given and must be parsed before any arithmetic.
     */
    private String price;       //价格
    /**
     * A double, so fractional ratings such as 4.5 are kept.
     */
    private double star;        //评分
    private int internalId;     //课程id

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPreImage() {
        return preImage;
    }

    public void setPreImage(String preImage) {
        this.preImage = preImage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getStar() {
        return star;
    }

    public void setStar(double star) {
        this.star = star;
    }

    public int getInternalId() {
        return internalId;
    }

    public void setInternalId(int internalId) {
        this.internalId = internalId;
    }
}
