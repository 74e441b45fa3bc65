/*
 * Holds one order and its list of ordered items as an Android Parcelable, so it can be put into an
 * Intent or Bundle. The outer class writes its scalar fields in a fixed order and then hands the
 * item list to the nested item type, which parcels its own fields the same way. Reading back
 * through the two CREATOR constants reverses both steps. Apart from parcelling, both types are
 * plain getter and setter holders with no validation.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RightOrderInfo implements Parcelable {

    private long orderNoId;                 //订单号
    private String title;                   //订单标题
    private String shopName;                //店铺名称
    private int shopId;                     //店铺id
    /**
     * payPrice and payPriceStr are set independently; nothing in this class keeps the display
     * string in step with the number.
     */
    private double payPrice;                //应付金额
    private String payPriceStr;             //应付金额（显示用）
    private int orderStatus;                //订单状态 1:已购买
    private List<ItemListBean> itemList;    //订单商品

    public long getOrderNoId() {
        return orderNoId;
    }

    public void setOrderNoId(long orderNoId) {
        this.orderNoId = orderNoId;
    }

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

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayPriceStr() {
        return payPriceStr;
    }

    public void setPayPriceStr(String payPriceStr) {
        this.payPriceStr = payPriceStr;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out as long, string, string, int, double, string, int and then the item list; the
     * Parcel constructor must read them in exactly this order and type, or every later field is
     * read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.orderNoId);
        dest.writeString(this.title);
        dest.writeString(this.shopName);
        dest.writeInt(this.shopId);
        dest.writeDouble(this.payPrice);
        dest.writeString(this.payPriceStr);
        dest.writeInt(this.orderStatus);
        // A null itemList is written as a -1 count and comes back as null from
        // createTypedArrayList, so null survives the round trip instead of turning into an empty
        // list.
        dest.writeTypedList(this.itemList);
    }

    public RightOrderInfo() {
    }

    /**
     * Rebuilds an instance from a parcel positioned at the start of data written by writeToParcel.
     */
    protected RightOrderInfo(Parcel in) {
        this.orderNoId = in.readLong();
        this.title = in.readString();
        this.shopName = in.readString();
        this.shopId = in.readInt();
        this.payPrice = in.readDouble();
        this.payPriceStr = in.readString();
        this.orderStatus = in.readInt();
        // Each element is rebuilt by ItemListBean.CREATOR, which has to match what writeTypedList
        // wrote for each item.
        this.itemList = in.createTypedArrayList(ItemListBean.CREATOR);
    }

    /**
     * Android finds the unparcelling factory through a public static field named CREATOR, so this
     * field's name and modifiers cannot change.
     */
    public static final Creator<RightOrderInfo> CREATOR = new Creator<RightOrderInfo>() {
        @Override
        public RightOrderInfo createFromParcel(Parcel source) {
            return new RightOrderInfo(source);
        }

        @Override
        public RightOrderInfo[] newArray(int size) {
            return new RightOrderInfo[size];
        }
    };

    public static class ItemListBean implements Parcelable {

        private String name;           //商品名称
        private String logo;           //商品封面
        private double doublePrice;    //商品价格
        private int productType;       //商品类型

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public double getDoublePrice() {
            return doublePrice;
        }

        public void setDoublePrice(double doublePrice) {
            this.doublePrice = doublePrice;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The four item fields are written as string, string, double, int and read back in that
         * same order by the Parcel constructor below; adding a field means changing both places
         * together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.logo);
            dest.writeDouble(this.doublePrice);
            dest.writeInt(this.productType);
        }

        public ItemListBean() {
        }

        protected ItemListBean(Parcel in) {
            this.name = in.readString();
            this.logo = in.readString();
            this.doublePrice = in.readDouble();
            this.productType = in.readInt();
        }

        public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel source) {
                return new ItemListBean(source);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        };
    }
}
