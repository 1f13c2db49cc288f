/*
 * Holds one product's details and carries them between screens as a Parcelable. Goods wraps a
 * DataBean and writes it as a nested parcelable. DataBean writes its eighteen strings and then its
 * four string lists in one fixed order, and its Parcel constructor reads them back in that same
 * order. Setters on a few fields, such as name, price and share_url, let a caller change them
 * before passing the object on.
 */
package com.lanvivo.latte_core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Goods implements Parcelable {
    /**
     * Null until it is set or parsed. writeParcelable writes a null marker for null and
     * readParcelable returns null for it, so a null data survives the round trip.
     */
    private DataBean data;

    public Goods() {
    }

    /**
     * Reads what writeToParcel wrote. It passes DataBean's class loader so that the nested type
     * can be found when the parcel is read.
     */
    protected Goods(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    /**
     * Android looks up this field by its exact name CREATOR when it reads a Goods from an Intent
     * or Bundle. Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel in) {
            return new Goods(in);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };

    /**
     * Product fields as the server sends them. All are strings, price, inventory and limit
     * included, so callers parse them. The lists stay null when their key is absent.
     */
    public static class DataBean implements Parcelable {
        private String goods_id;
        private String name;
        private String desc;
        private String price;
        private String ori_price;
        private String volume;
        private String earn;
        private String isVip;
        private String ensure_info;
        private String details;
        private String share_url;
        private String thumb;
        private String shop_id;
        private String shop_name;
        private String is_post;
        private String is_overseas;
        private String inventory;
        private String limit;
        private List<String> images;
        private List<String> titles;
        private List<String> weight;
        private List<String> colors;

        public DataBean() {
        }

        /**
         * Must read in exactly the order writeToParcel writes. A Parcel carries no field names, so
         * swapping two lines, or adding a field on one side only, shifts every later value. For
         * example, name would then be read from where goods_id was written.
         */
        protected DataBean(Parcel in) {
            goods_id = in.readString();
            name = in.readString();
            desc = in.readString();
            price = in.readString();
            ori_price = in.readString();
            volume = in.readString();
            earn = in.readString();
            isVip = in.readString();
            ensure_info = in.readString();
            details = in.readString();
            share_url = in.readString();
            thumb = in.readString();
            shop_id = in.readString();
            shop_name = in.readString();
            is_post = in.readString();
            is_overseas = in.readString();
            inventory = in.readString();
            limit = in.readString();
            // createStringArrayList returns null for a list that was written as null, so a missing
            // list stays null instead of becoming empty.
            images = in.createStringArrayList();
            titles = in.createStringArrayList();
            weight = in.createStringArrayList();
            colors = in.createStringArrayList();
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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public String getVolume() {
            return volume;
        }

        public String getEarn() {
            return earn;
        }

        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public String getEnsure_info() {
            return ensure_info;
        }

        public String getDetails() {
            return details;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getThumb() {
            return thumb;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getIs_post() {
            return is_post;
        }

        public String getIs_overseas() {
            return is_overseas;
        }

        public String getInventory() {
            return inventory;
        }

        public String getLimit() {
            return limit;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getTitles() {
            return titles;
        }

        public List<String> getWeight() {
            return weight;
        }

        public List<String> getColors() {
            return colors;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract that DataBean(Parcel) depends on: the strings come first,
            // then the four lists.
            dest.writeString(goods_id);
            dest.writeString(name);
            dest.writeString(desc);
            dest.writeString(price);
            dest.writeString(ori_price);
            dest.writeString(volume);
            dest.writeString(earn);
            dest.writeString(isVip);
            dest.writeString(ensure_info);
            dest.writeString(details);
            dest.writeString(share_url);
            dest.writeString(thumb);
            dest.writeString(shop_id);
            dest.writeString(shop_name);
            dest.writeString(is_post);
            dest.writeString(is_overseas);
            dest.writeString(inventory);
            dest.writeString(limit);
            dest.writeStringList(images);
            dest.writeStringList(titles);
            dest.writeStringList(weight);
            dest.writeStringList(colors);
        }

        /**
         * Used when Goods calls readParcelable, which finds CREATOR by name on the class it reads.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
