/*
 * Backs a two-level shopping-cart list from a CartInfo: each group is a shop taken from data.list,
 * and each child is a goods entry from that shop's own list. Row views are recycled through holder
 * objects stored in each view's tag. Checkbox, edit and delete listeners are rebound on every bind
 * so that they capture the current positions and item. Checkbox taps first write the new state
 * into the model object and then report it through CheckInterface. Edits go to the
 * OnItem2ClickListener given to the constructor, and deletes go to CheckInterface.
 */
package com.lanvivo.latte_ec.launcher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.entity.CartInfo;
import com.lanvivo.latte_ec.launcher.entity.CartShopInfo;
import com.lanvivo.latte_ec.launcher.entity.GoodsInfo;
import com.lanvivo.latte_ec.launcher.main.cart.UpdateView;
import com.orhanobut.logger.Logger;

public class MyExpandableListAdapter extends BaseExpandableListAdapter {

 private static final String TAG = "MyExpandableListAdapter";
 private Context mContext;
 private OnItem2ClickListener mListener;
 private UpdateView updateViewListener;
 private boolean isShow = false;
 /**
  * Must be called before the user taps a checkbox or delete button, because those handlers call
  * checkInterface without a null check.
  */
 public void setCheckInterface(CheckInterface checkInterface) {
  this.checkInterface = checkInterface;
 }

 private CheckInterface checkInterface;

 public interface OnItem2ClickListener {
  /**
   * Receives the tapped view, both positions and the item's goods id, cart id and quantity
   * strings, so the caller need not look the item up again.
   */
  void onItemClick(View view, int groupPosition, int childPosition, String goodsid, String cartid, String quantity);

 }
 public MyExpandableListAdapter(Context context, CartInfo supplier_lv_items,OnItem2ClickListener mListener){
  this.mContext = context;
  this.mCartInfo = supplier_lv_items;
  this.mListener = mListener;
 }

 private CartInfo mCartInfo;

 protected static final int KEY_DATA = -978637;


 // child view holder for better performance
 static class ChildViewHolder {
  CheckBox cbItem;
  ImageView imgIcon;
  TextView tvPrice;
  TextView tvGoodName;
  TextView tvNumber;
  TextView tvColor;
  TextView tvSpeci;
  ImageView imgDelete;
  ImageView imgEdit;

  Button btn_complete;
  Button btnDelete;

 }

 // group view holder for better performance
 static class GroupViewHolder {
  CheckBox cbGroupItem;
  TextView tvPosition;

 }

 @Override
 public int getGroupCount() {
  // An absent shop list counts as zero groups; data itself is dereferenced unchecked.
  return mCartInfo.getData().getList() == null ? 0 : mCartInfo.getData().getList().size();
 }

 @Override
 public int getChildrenCount(int i) {
  // Only the shop's goods list is null-checked; the group index must be valid.
  return mCartInfo.getData().getList().get(i).getList() == null ? 0 : mCartInfo.getData().getList().get(i).getList().size();
 }

 @Override
 public Object getGroup(int i) {
  return mCartInfo.getData().getList().get(i);
 }

 @Override
 public Object getChild(int i, int i1) {
  return mCartInfo.getData().getList().get(i).getList().get(i1);
 }

 @Override
 public long getGroupId(int i) {
  // Ids are just positions and hasStableIds is false, so ids are not kept across data changes.
  return i;
 }

 @Override
 public long getChildId(int i, int i1) {
  return i1;
 }

 @Override
 public boolean hasStableIds() {
  return false;
 }


 @Override
 public View getGroupView(final int groupPosition, boolean isExpabded, View convertView, ViewGroup viewGroup) {
  final GroupViewHolder holder;
  final CartShopInfo cartShopInfo = (CartShopInfo) getGroup(groupPosition);

  if (convertView == null) {

   convertView = LayoutInflater.from(mContext).inflate(R.layout.item_header_cart, null);
   holder = new GroupViewHolder();
   holder.cbGroupItem = convertView.findViewById(R.id.cb_group_item);
   holder.tvPosition = convertView.findViewById(R.id.tv_cart_shopName);

   convertView.setTag(holder);

  } else {
   holder = (GroupViewHolder) convertView.getTag();
  }

  if (cartShopInfo != null) {
   holder.tvPosition.setText(cartShopInfo.getShop_name());
   // A new listener replaces the old one on every bind, so a recycled header always reports its
   // current groupPosition.
   holder.cbGroupItem.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
     // Model state is updated before the callback, so the receiver already sees the new value in
     // the CartShopInfo.
     cartShopInfo.setChoosed(((CheckBox) view).isChecked());

     checkInterface.checkGroup(groupPosition, ((CheckBox) view).isChecked());// 暴露组选接口
    }
   });

   // Applied after binding; setChecked does not fire an OnClickListener, so this restores the
   // model state without a callback.
   holder.cbGroupItem.setChecked(cartShopInfo.isChoosed());
  }

  return convertView;
 }

 @Override
 public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
  ChildViewHolder childHolder;

  if (convertView == null) {
   convertView = LayoutInflater.from(mContext).inflate(R.layout.cart_goods_item, null);
   childHolder = new ChildViewHolder();
   childHolder.cbItem = convertView.findViewById(R.id.cb_item);
   childHolder.tvPrice = convertView.findViewById(R.id.tv_cart_goodsPrice);
   childHolder.tvGoodName = convertView.findViewById(R.id.tv_cart_goodsName);
   childHolder.tvNumber = convertView.findViewById(R.id.tv_cart_goodsNum);
   childHolder.tvColor = convertView.findViewById(R.id.tv_color);
   childHolder.tvSpeci = convertView.findViewById(R.id.tv_speci);
   childHolder.imgDelete = convertView.findViewById(R.id.iv_cart_goodsEdit);
   childHolder.imgIcon = convertView.findViewById(R.id.iv_cart_goodsimg);
   childHolder.imgEdit = convertView.findViewById(R.id.iv_cart_goodsEdit);
   childHolder.btn_complete = convertView.findViewById(R.id.btn_complete);
   childHolder.btnDelete = convertView.findViewById(R.id.btnDelete);
   convertView.setTag(childHolder);


  } else {
   childHolder = (ChildViewHolder) convertView.getTag();
  }


  final ChildViewHolder holder = childHolder;
  final GoodsInfo goodsInfo = (GoodsInfo) getChild(groupPosition, childPosition);
  if (goodsInfo != null) {
   holder.tvPrice.setText("¥" + goodsInfo.getPrice());
   holder.tvGoodName.setText(goodsInfo.getName());
   holder.cbItem.setChecked(goodsInfo.isChoosed());
   holder.tvNumber.setText(goodsInfo.getCount());
   // Both spec fields are cleared first so a recycled row never shows the previous item's colour
   // or weight.
   holder.tvColor.setText("");
   holder.tvSpeci.setText("");
   if (goodsInfo.getSelColor() != null) {
    holder.tvColor.setText(goodsInfo.getSelColor());
   }
   if (goodsInfo.getWeight() != null) {
    // The weight gets a leading comma only when a non-empty colour is shown. For example, colour
    // "Red" and weight "500g" display as "Red" and ",500g"; with no colour, just "500g".
    if (goodsInfo.getSelColor() == null || goodsInfo.getSelColor().equals("")) {
     holder.tvSpeci.setText(goodsInfo.getWeight());
    } else {
     holder.tvSpeci.setText(	","+goodsInfo.getWeight());
    }

   }


   holder.cbItem.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
     goodsInfo.setChoosed(((CheckBox) view).isChecked());
     // Sets the state of the same checkbox that was clicked, which keeps holder and model in step
     // before the callback.
     holder.cbItem.setChecked(((CheckBox) view).isChecked());

     checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) view).isChecked());// 暴露子选接口

    }
   });

   holder.imgEdit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


     // Quantity is passed as the string from getCount, the same value displayed in tvNumber.
     mListener.onItemClick(v, groupPosition, childPosition,goodsInfo.getGoods_id(),goodsInfo.getCart_id(),goodsInfo.getCount());
     Logger.d("MyExpandable----"+ goodsInfo.getGoods_id()+"goodsInfo.getCart_id()"+goodsInfo.getCart_id());


    }
   });

   holder.btnDelete.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
     // Passes the cart id together with both positions so the receiver can delete the item on the
     // server and in its local lists.
     checkInterface.deleteGoods(goodsInfo.getCart_id(), groupPosition, childPosition);

    }
   });

   // The image is loaded on every bind, so a recycled ImageView is always given the current item's
   // thumbnail.
   Glide.with(mContext).load(goodsInfo.getThumb()).into(holder.imgIcon);
  }

  return convertView;
 }

 public boolean isChildSelectable(int i, int i1) {
  // Child rows are never selectable, so all child interaction goes through the listeners on the
  // inner views.
  return false;
 }


 public interface CheckInterface {
  /**
   * 组选框状态改变触发的事件
   *
   * @param groupPosition 组元素位置
   * @param isChecked     组元素选中与否
   */
  void checkGroup(int groupPosition, boolean isChecked);

  /**
   * 子选框状态改变时触发的事件
   *
   * @param groupPosition 组元素位置
   * @param childPosition 子元素位置
   * @param isChecked     子元素选中与否
   */
  void checkChild(int groupPosition, int childPosition, boolean isChecked);

  void deleteGoods(String cartID, int groupPosition, int childPosition);

  void updateGoods(int groupPosition, String goodsID, String cartID, boolean isChecked, int groupPosition1, int childPosition);
 }


}
