/*
 * Describes one goods entry, mostly as strings, plus a titles list and a choosed selection flag,
 * and can be sent through a Parcel. writeToParcel writes every field in a fixed order and the
 * Parcel constructor reads them back in that same order, with CREATOR as the hook Android uses to
 * rebuild instances. A few fields, such as name, thumb, price, count, isPost, shop_id, shop_name
 * and choosed, also have setters so they can be changed after the entry is built.
 */
package com.lanvivo.latte_ec.launcher.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsInfo implements Parcelable {
    private String cart_id;
    private String goods_id;
    private String name;
    private String thumb;
    private String price;
    private String count;
    private String selColor;
    private String weight;
    private String colors;
    private String desc;
    private String inventory;
    private String limit;
    private String isPost;
    private String is_overseas;
    private String shop_id;
    private String shop_name;
    private List<String> titles;
    private boolean choosed;

    public GoodsInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read, so strings land in the wrong
     * fields.
     */
    protected GoodsInfo(Parcel in) {
        cart_id = in.readString();
        goods_id = in.readString();
        name = in.readString();
        thumb = in.readString();
        price = in.readString();
        count = in.readString();
        selColor = in.readString();
        weight = in.readString();
        colors = in.readString();
        desc = in.readString();
        inventory = in.readString();
        limit = in.readString();
        isPost = in.readString();
        is_overseas = in.readString();
        shop_id = in.readString();
        shop_name = in.readString();
        // createStringArrayList pairs with writeStringList, and a titles list written as null is
        // read back as null.
        titles = in.createStringArrayList();
        // choosed travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        choosed = in.readByte() != 0;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSelColor() {
        return selColor;
    }

    public String getWeight() {
        return weight;
    }

    public String getColors() {
        return colors;
    }

    public String getDesc() {
        return desc;
    }

    public String getInventory() {
        return inventory;
    }

    public String getLimit() {
        return limit;
    }

    public String getIsPost() {
        return isPost;
    }

    public void setIsPost(String isPost) {
        this.isPost = isPost;
    }

    public String getIs_overseas() {
        return is_overseas;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<String> getTitles() {
        return titles;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cart_id);
        dest.writeString(goods_id);
        dest.writeString(name);
        dest.writeString(thumb);
        dest.writeString(price);
        dest.writeString(count);
        dest.writeString(selColor);
        dest.writeString(weight);
        dest.writeString(colors);
        dest.writeString(desc);
        dest.writeString(inventory);
        dest.writeString(limit);
        dest.writeString(isPost);
        dest.writeString(is_overseas);
        dest.writeString(shop_id);
        dest.writeString(shop_name);
        dest.writeStringList(titles);
        dest.writeByte((byte) (choosed ? 1 : 0));
    }

    /**
     * Android finds the rebuilder through a public static field named exactly CREATOR; newArray
     * allocates an array of the requested size, all null, for typed array reads.
     */
    public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>() {
        @Override
        public GoodsInfo createFromParcel(Parcel in) {
            return new GoodsInfo(in);
        }

        @Override
        public GoodsInfo[] newArray(int size) {
            return new GoodsInfo[size];
        }
    };
}
