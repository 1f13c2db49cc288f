/*
 * Builds a bottom-anchored dialog that shows one product's title, price, image and stock, and lets
 * the user pick a specification and a flavor from two tag rows and a quantity from a stepper. The
 * chosen values are then handed to a DetailDialogCallback. create() packs the display strings and
 * the Goods parcelable into the arguments and sets the callback and context directly on the
 * instance. onCreateDialog reads the arguments, inflates and styles the sheet, then calls
 * initView, which wires the selectors and the confirm button. The chosen spec and flavor live in
 * two string fields that tag taps overwrite and the confirm tap reads.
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
import com.lanvivo.latte_core.bean.Goods;
import com.lanvivo.latte_ec.R;
import com.lanvivo.latte_ec.launcher.callback.DetailDialogCallback;
import com.jmf.addsubutils.AddSubUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for choosing spec, flavor and quantity. The "tag" argument picks whether the
 * confirm button adds to cart or buys now. The callback and context are plain fields, not
 * arguments, so they are set only when the fragment is built through create(); a sheet that the
 * system restores closes.
 */
public class ShoppingDialogFragment extends DialogFragment {

    /**
     * Rows holding the spec and flavor selectors. They are found in onCreateDialog before initView
     * uses them, and are set INVISIBLE (keeping their space) when their list is empty.
     */
    private LinearLayout ll_specifications;
    private LinearLayout ll_taste;
    private DetailDialogCallback mCallback;
    private Context mContext;
    private Goods mGoods;

    /**
     * Values the confirm handler's switch compares the "tag" argument against; a tag matching
     * neither makes the confirm button do nothing.
     */
    private final String ADDTOCART = "addToShop";
    private final String BUYRIGHTNOW = "buyRightNow";
    /**
     * An empty string means nothing chosen yet. initView fills each with the first usable entry,
     * so a user who never taps sends the first option; with an empty list the value stays "" and
     * is passed to the callback as is.
     */
    private String selectedColor = "";  //记录选中的口味
    private String selectedSpeci = "";  //记录选中的规格


    /**
     * The Context is used only for the toast shown on confirm when the purchase limit is zero. The
     * other values reach onCreateDialog through the arguments Bundle.
     */
    public static ShoppingDialogFragment create(Context context,
                                                String tag,
                                                DetailDialogCallback callback,
                                                String goodTitle,
                                                String goodDesc,
                                                String goodImage,
                                                String goodPrice,
                                                Goods goods){
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("goodsTitle", goodTitle);
        bundle.putString("goodsDesc", goodDesc);
        bundle.putString("goodsImage", goodImage);
        bundle.putString("goodsPrice", goodPrice);
        bundle.putParcelable("goods", goods);
        ShoppingDialogFragment shoppingDialogFragment = new ShoppingDialogFragment();
        shoppingDialogFragment.setArguments(bundle);
        shoppingDialogFragment.mCallback = callback;
        shoppingDialogFragment.mContext = context;

        return shoppingDialogFragment;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() must be non-null here, which holds for instances built through create().
        final Dialog dialog = new Dialog(getActivity(),R.style.BottomDialog);
        Bundle args = getArguments();
        String goodsTitle = args.getString("goodsTitle");
        args.getString("goodsDesc");
        String goodsImage = args.getString("goodsImage");
        String goodsPrice = args.getString("goodsPrice");
        // mGoods.getData().getInventory() must be non-null, since equals is called on it below.
        mGoods = args.getParcelable("goods");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_goodsdetail, null);
        TextView goodsTitleTv = view.findViewById(R.id.tv_goodsTitle);
        goodsTitleTv.setText(goodsTitle);
        TextView goodsPriceTv = view.findViewById(R.id.tv_goodsPrice);
        // Tapping the outer parent layout closes the sheet, in addition to
        // setCanceledOnTouchOutside further down.
        view.findViewById(R.id.layout_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        goodsPriceTv.setText(goodsPrice);
        //显示剩余量
        TextView restTv = view.findViewById(R.id.tv_rest);
        // An empty inventory string or "0" both show "0件"; any other string is shown as given,
        // e.g. "12" gives "12件".
        if (mGoods.getData().getInventory().equals("0") || mGoods.getData().getInventory().equals("")){
            restTv.setText("0" + "件");
        }else{
            restTv.setText(mGoods.getData().getInventory() + "件");
        }

        ImageView goodsImageIv = view.findViewById(R.id.iv_goodsImage);
        Glide.with(getActivity()).load(goodsImage).into(goodsImageIv);
        ll_specifications = view.findViewById(R.id.ll_Specifications);
        ll_taste = view.findViewById(R.id.ll_Taste);

        // Android requires the window feature to be requested before content is added, so this
        // must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;

        // A transparent background, bottom gravity and match-parent width make the sheet span the
        // bottom edge of the screen; setAttributes applies the changed params.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


        // initView needs mGoods and both selector rows, so it runs after they are assigned.
        initView(view);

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

    private void initView(View view) {

        // Index 0 labels the spec row and index 1 the flavor row. A one-element list leaves the
        // flavor label as the layout defines it, and a null or empty list leaves both labels as
        // the layout defines them.
        final List<String> titles = mGoods.getData().getTitles();
        TextView tasteTitle = view.findViewById(R.id.tv_taste);
        TextView specificationsTitle = view.findViewById(R.id.tv_specifications);
        if(titles != null && titles.size() != 0){
            specificationsTitle.setText(titles.get(0));
            if (titles.size() > 1) tasteTitle.setText(titles.get(1));
        }
        final AddSubUtils addSubUtils = view.findViewById(R.id.add_sub);
        // The stepper is bounded by the purchase limit and the inventory, and starts, steps and
        // bottoms out at 1. getLimit() must hold a decimal integer, or Integer.valueOf throws
        // NumberFormatException; getInventory() must hold one or be empty, which counts as 0.
        addSubUtils.setBuyMax(Integer.valueOf(mGoods.getData().getLimit()))   //最大购买数
                .setInventory(mGoods.getData().getInventory().equals("") ? 0 : Integer.valueOf(mGoods.getData().getInventory()))      //商品库存
                .setCurrentNumber(1)                //当前数目
                .setStep(1)                         //步进
                .setBuyMin(1)                       //最小购买数
                .setOnWarnListener(new AddSubUtils.OnWarnListener() {            //设置警告提示
                    // Clamps the count back to the stock, e.g. stock 3 sets the stepper to 3.
                    @Override
                    public void onWarningForInventory(int inventory) {      //库存不足警告
                        Toast.makeText(getActivity(), "库存不足！",Toast.LENGTH_SHORT).show();
                        addSubUtils.setCurrentNumber(inventory);
                    }

                    @Override
                    public void onWarningForBuyMax(int buyMax) {    //设置商品最大购买量警告
                        // Clamps the count back down to the purchase limit.
                        addSubUtils.setCurrentNumber(buyMax);
                        Toast.makeText(getActivity(), "超过最大购买数:" + buyMax,Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onWarningForBuyMin(int buyMin) {    //设置商品最小购买量警告

                        // Only warns; the count is not changed here.
                        Toast.makeText(getActivity(), "低于最小购买数:"+buyMin, Toast.LENGTH_SHORT).show();
                    }
                });

        //规格
        final TagFlowLayout spcificationTf = view.findViewById(R.id.SpecificationsFlowlayout);
        // The spec list. Its first entry is stored in selectedSpeci and also highlighted via
        // setSelectedList(0), so the highlighted tag and the stored value agree.
        final List<String> weight = mGoods.getData().getWeight();
        if(selectedSpeci.equals("") && weight != null && weight.size() != 0){
            selectedSpeci = weight.get(0);
        }
        if(weight == null || weight.size() == 0){

            ll_specifications.setVisibility(View.INVISIBLE);
        }else{

            ll_specifications.setVisibility(View.VISIBLE);
        }

        // getView reads from the weight list captured above, so positions index that list
        // directly.
        TagAdapter<String> adapter = new TagAdapter<String>(weight) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.bottom_shop_text, spcificationTf, false);
                TextView keyword = view.findViewById(R.id.search_textid);
                String keywordStr = weight.get(position);
                if (!TextUtils.isEmpty(keywordStr)) {
                    keyword.setText(keywordStr);
                }
                return view;
            }
        };
        adapter.setSelectedList(0);
        spcificationTf.setAdapter(adapter);
        spcificationTf.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap only records the tapped entry; nothing here clears selectedSpeci.
                selectedSpeci = weight.get(position);
                return true;
            }
        });

        //口味
        TagFlowLayout taste = view.findViewById(R.id.TasteFlowlayout);
        // Flavors pass through listRemove first, so tag positions index the filtered list rather
        // than the raw getColors() list.
        final List<String> result = listRemove(mGoods.getData().getColors());
        if(result == null || result.size() == 0    ){
            ll_taste.setVisibility(View.INVISIBLE);
        }else{
            ll_taste.setVisibility(View.VISIBLE);
            if (selectedColor.equals("")){
                selectedColor = result.get(0);
            }
        }

        TagAdapter<String> tasteAd = new TagAdapter<String>(result) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.bottom_shop_text, taste, false);
                TextView keyword = view.findViewById(R.id.search_textid);
                String keywordStr = result.get(position);
                if (!TextUtils.isEmpty(keywordStr) || keywordStr == null) {
                    keyword.setText(keywordStr);
                }
                return view;
            }
        };
        // Highlights the first flavor to match the default stored in selectedColor.
        tasteAd.setSelectedList(0);
        taste.setAdapter(tasteAd);

        taste.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                selectedColor = result.get(position);
                return true;
            }
        });

        // The tag is read once when wiring; the quantity is read at each tap.
        final String tag = getArguments().getString("tag");
        View bottom2 = view.findViewById(R.id.layout_bottom2);
        bottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number = addSubUtils.getNumber();
                switch (tag) {
                    case ADDTOCART:
                        // The limit is parsed again on each tap. A limit of 0 or less blocks the
                        // action with a toast and leaves the sheet open; a non-integer string
                        // throws NumberFormatException.
                        int limit = Integer.valueOf(mGoods.getData().getLimit());
                        if(limit>0){
                            mCallback.addToCart(number, selectedColor, selectedSpeci);
                            // Dismisses only after the callback has received the choice.
                            dismiss();
                        }else{
                            Toast.makeText(mContext, "可购数量为0", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case BUYRIGHTNOW:
                        int limit2 = Integer.valueOf(mGoods.getData().getLimit());
                        if(limit2>0){
                            mCallback.buyRightNow(number, selectedColor, selectedSpeci);
                            dismiss();
                        }else{
                            Toast.makeText(mContext, "可购数量为0", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    /**
     * 字符串list去除空字符串
     * 判断每一个是否为空
     * */
    public List<String> listRemove(List<String> strList){
        // Returns a new list and leaves the input untouched. A null strList gives an empty list.
        List<String> result = new ArrayList<String>();
        if(strList == null) return result;
        for(String str:strList){
            // Drops null and zero-length entries only; whitespace keeps its place, e.g. ["A", "",
            // null, " "] gives ["A", " "].
            if(str == null || str.isEmpty()){
                //如果是空的 就不加
            }else{
                result.add(str);
            }
        }
        return result;
    }
}
