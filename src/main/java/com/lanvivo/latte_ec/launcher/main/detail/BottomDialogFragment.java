/*
 * Shows a goods item as a bottom-sheet dialog in which the user picks a quantity and confirms it
 * through a BottomDialogResultCallback. create puts the goods and ids into the arguments and sets
 * the callback and Context on the instance. onCreateDialog reads the goods, fills the header views
 * and styles the window, then calls initView. initView sets up the quantity stepper, the
 * specification and taste tag rows, and the confirm button. onStart dismisses any instance that
 * has no callback. Confirming passes the chosen number and the three argument strings to
 * changeNum2Cart, then closes the sheet.
 */
package com.lanvivo.latte_ec.launcher.main.detail;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.callback.BottomDialogResultCallback;
import com.lanvivo.latte_ec.launcher.entity.GoodsInfo;
import com.jmf.addsubutils.AddSubUtils;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomDialogFragment extends DialogFragment {
    private  Context mContext;
    private  final String ADDTOCART="addToShop";//业务类型 为加入购物车
    private  final String BUYRIGHTNOW="buyRightNow";//业务类型 为立即购买

    private  LinearLayout ll_specifications;
    private  LinearLayout ll_taste;
    /**
     * Read from the arguments in onCreateDialog; initView relies on it, so initView must run only
     * after that assignment.
     */
    private GoodsInfo mGoods;

    private BottomDialogResultCallback mCallback;

    public BottomDialogFragment() {
    }

    /**
     * Goods and ids travel in the arguments Bundle. The callback and Context cannot be put in a
     * Bundle, so they are set directly on the instance; a dialog that the system restores closes.
     */
    public static BottomDialogFragment create(Context context, BottomDialogResultCallback callback, GoodsInfo infoGoods, String goods_id, String cart_id, String currentNum) {
        final Bundle args = new Bundle();
        args.putParcelable("goods",infoGoods);
        args.putString("goods_id",goods_id);
        args.putString("cart_id",cart_id);
        args.putString("currentNum",currentNum);//需要在弹框基础上加减的数量
        final BottomDialogFragment fragment = new BottomDialogFragment();
        fragment.setArguments(args);
        fragment.mCallback = callback;
        fragment.mContext = context;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The BottomDialog style supplies the theme; the window gravity and width set below make
        // the sheet span the bottom edge of the screen.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        // Needs the goods parcelable that create stores; the name, price and inventory lines below
        // dereference it.
        mGoods = getArguments().getParcelable("goods");
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_goodsdetail, null);

        TextView tv_goodsTitle = contentView.findViewById(R.id.tv_goodsTitle);
        tv_goodsTitle.setText(mGoods.getName());
        TextView tv_goodsPrice = contentView.findViewById(R.id.tv_goodsPrice);
        tv_goodsPrice.setText(mGoods.getPrice());
        TextView tv_rest = contentView.findViewById(R.id.tv_rest);
        tv_rest.setText(mGoods.getInventory());

        View layout_parent = contentView.findViewById(R.id.layout_parent);
        layout_parent.setOnClickListener(new View.OnClickListener() { // 在布局上层点击直接dissmiss
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        ImageView iv_goodsImage = contentView.findViewById(R.id.iv_goodsImage);
        Glide.with(getActivity()).load(mGoods.getThumb()).into(iv_goodsImage);


        ll_specifications = contentView.findViewById(R.id.ll_Specifications);
        ll_taste = contentView.findViewById(R.id.ll_Taste);

        // requestWindowFeature must come before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);//自定义布局应该在这里添加，要在dialog.show()的前面
        dialog.setCanceledOnTouchOutside(true);  //如果设置成false 那么在点击其他地方的时候就不会让弹出框消失
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);//窗口背景透明

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;//设置dialog在布局底部弹出

        wl.width = WindowManager.LayoutParams.MATCH_PARENT;  //dialog的宽度设置为匹配父布局的
        // setAttributes pushes the changed gravity and width back to the window.
        window.setAttributes(wl);

        initView(contentView);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sheet that the system restores was not built through create() and has no callback.
        if (mCallback == null) {
            dismiss();
        }
    }


    private void initView(View contentView) {
        Bundle arguments = getArguments();
        // These three strings are only passed on: they go back unchanged through the callback when
        // the user confirms.
        final String goods_id = arguments.getString("goods_id");
        final String cart_id = arguments.getString("cart_id");
        final String currentNum = arguments.getString("currentNum");

        List<String> titles = mGoods.getTitles();
        final TextView tv_taste= contentView.findViewById(R.id.tv_taste);
        final TextView tv_specifications= contentView.findViewById(R.id.tv_specifications);
        // Index 0 fills specifications and index 1, when present, fills taste.
        if (titles != null && titles.size() != 0) {
            tv_specifications.setText(titles.get(0));
            if (titles.size() > 1) {
                tv_taste.setText(titles.get(1));
            }
        }

        //商品数量加减
        final AddSubUtils addSubUtils = contentView.findViewById(R.id.add_sub);
        // Integer.valueOf and parseInt throw NumberFormatException for non-numeric text such as
        // null or an empty string. For example, a limit of "5" and a currentNum of "2" start the
        // stepper at 2 within a range of 1 to 5.
        addSubUtils.setBuyMax(Integer.valueOf(mGoods.getLimit()))//最大购买数量限制
                .setCurrentNumber(Integer.parseInt(currentNum))//当前数量
                .setStep(1)//加减的步数
                .setBuyMin(1)//最小购买数量限制
                .setOnWarnListener(new AddSubUtils.OnWarnListener() {//监听
                    @Override
                    public void onWarningForInventory(int i) {//库存不足
                        Toast.makeText(getActivity(), "库存不足！", Toast.LENGTH_SHORT).show();
                        // Puts the displayed number back to the value the warning reports.
                        addSubUtils.setCurrentNumber(i);
                    }

                    @Override
                    public void onWarningForBuyMax(int i) {//超过最大购买限制
                        addSubUtils.setCurrentNumber(i);
                        Toast.makeText(getActivity(), "超过最大购买数:" + i, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onWarningForBuyMin(int i) {//低于最小购买限制
                        // Unlike the other two warnings, this one only shows a toast and does not
                        // reset the number.
                        Toast.makeText(getActivity(), "低于最小购买数:" + i, Toast.LENGTH_SHORT).show();


                    }
                });


//        1.获取流标签
        TagFlowLayout spcificationTf = contentView.findViewById(R.id.SpecificationsFlowlayout);
//        2.添加数据源
        final List<String> weight = new ArrayList<>();
        // The specification row holds at most one tag, the weight; it stays empty when the weight
        // is null or empty.
        if (!TextUtils.isEmpty(mGoods.getWeight())) {
            weight.add(mGoods.getWeight());
        }
        // INVISIBLE hides the row but still reserves its space in the layout, unlike GONE.
        if (weight != null && weight.size() != 0) {
            ll_specifications.setVisibility(View.VISIBLE);

        } else {
            ll_specifications.setVisibility(View.INVISIBLE);
        }
//        3.TagAdapter
        final TagAdapter adapter = new TagAdapter<String>(weight) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // 参数: 流标签布局, 位置索引, 该位置对应的文本
//                1. 将孩子转成View对象
                // 参数: 1.子标签布局id, 2.流标签, 3.是否添加到流标签 false
                View child = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_shop_text, spcificationTf, false);
//                2.找到每个孩子里面所有控件对象
                TextView search_anchor = child.findViewById(R.id.search_textid);
//                3.给找到的控件对象赋值
                String textid = weight.get(position);
                // Every entry in weight is non-empty by construction, so each tag gets its text.
                if (!TextUtils.isEmpty(textid)) {
                    search_anchor.setText(textid);
                }
//                4.将孩子返回
                return child;
            }
        };

//        默认选中第一个
        adapter.setSelectedList(0);
//        4.给流标签设置adapter
        spcificationTf.setAdapter(adapter);

        //规格 口味
        //1.
        TagFlowLayout taste = contentView.findViewById(R.id.TasteFlowlayout);
//        2.添加数据源  先封装成list集合
        String colorsStr = mGoods.getColors();
        // The whole colors string becomes a single entry, so the taste row shows at most one tag.
        // For example, "red" gives [red], while null or "" becomes [] after listRemove.
        List<String> colors = new ArrayList<>();
        colors.add(colorsStr);
        final List<String> result = listRemove(colors);
        if (result != null && result.size() != 0) {
            ll_taste.setVisibility(View.VISIBLE);

        } else {
            ll_taste.setVisibility(View.INVISIBLE);
        }

//        3.TagAdapter
        final TagAdapter adapter1 = new TagAdapter<String>(result) {
            //            第一 parent 表示流标签布局对象
//            第二postion 某个位置的索引
//            第三 表示某个位置的索引里面的值
            @Override
            public View getView(FlowLayout parent, final int position, String s) {
//                1. 将孩子转成View对象
                // 参数: 1.子标签布局id, 2.流标签, 3.是否添加到流标签 false
                View child = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_shop_text, taste, false);
//                2.找到每个孩子里面所有控件对象
                TextView search_anchor = child.findViewById(R.id.search_textid);
//                3.给找到的控件对象赋值
                String textid = result.get(position);
                // result holds only non-empty strings after listRemove, so the first condition
                // already holds for every tag.
                if (!TextUtils.isEmpty(textid) || textid == null) {
                    search_anchor.setText(textid);
                }
//                4.将孩子返回
                return child;
            }
        };
//        默认选中第一个
        adapter1.setSelectedList(0);
//        4.给流标签设置adapter
        taste.setAdapter(adapter1);

        Logger.d("BottomDialogFragment--goods_id==" + goods_id + "cart_id==" + cart_id);
        //加入购物车
        contentView.findViewById(R.id.layout_bottom2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d("layout_bottom2");
                int number = addSubUtils.getNumber();

                // The limit is parsed again on each tap. A limit of 0 or below shows a toast and
                // keeps the sheet open without calling back; for example, a limit of "0" blocks
                // the callback, and "3" lets it through.
                if(Integer.valueOf(mGoods.getLimit())<=0){
                    Toast.makeText(mContext, "可购数量为0", Toast.LENGTH_SHORT).show();
                }else {
                    // Passes both the chosen number and the currentNum the stepper started from,
                    // then closes the sheet only after the callback returns.
                    mCallback.changeNum2Cart(number,goods_id,cart_id,currentNum);
                    dismiss();
                }

            }
        });

    }

    // 去掉空字符串和null
    public List<String> listRemove(List<String> list) {
        // Builds a new list and leaves the input untouched, keeping the order of the kept strings;
        // for example, [null, "", "a"] gives ["a"].
        List<String> list2 = new ArrayList<String>();
        for (String a : list) {
            if (a == null || a.isEmpty()) {
            } else {
                list2.add(a);
            }
        }
        return list2;
    }

}
