/*
 * Flattens nested order, refund and checkout data into single mixed lists of row objects for
 * multi-type list adapters. Each method walks its input groups in order and emits a header row,
 * then one row per goods, then a footer row for each group. The rows' classes tell the adapter
 * which layout to use. The helpers share no state: every call builds its own maps and list.
 */
package com.lanvivo.latte_ec.launcher.main.order;

import com.lanvivo.latte_ec.launcher.entity.BackPayFootInfo;
import com.lanvivo.latte_ec.launcher.entity.BackPayInfoList;
import com.lanvivo.latte_ec.launcher.entity.BackPayItemList;
import com.lanvivo.latte_ec.launcher.entity.CartShopInfo;
import com.lanvivo.latte_ec.launcher.entity.GoodsInfo;
import com.lanvivo.latte_ec.launcher.entity.ListBean;
import com.lanvivo.latte_ec.launcher.entity.ListBeanX;
import com.lanvivo.latte_ec.launcher.entity.NewCartContentInfo;
import com.lanvivo.latte_ec.launcher.entity.NewCartGoodsInfo;
import com.lanvivo.latte_ec.launcher.entity.NewCartShopInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderConfirmContentInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderConfirmFootInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderConfirmHeaderInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderContentInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderHeaderInfo;
import com.lanvivo.latte_ec.launcher.entity.OrderPayInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDataHelper {


    /**
     * Example: two orders with 2 and 1 goods give [header1, content, content, pay1, header2,
     * content, pay2].
     */
    public static List<Object> getDataAfterHandle(List<ListBeanX> listbeans) {
        List<Object> list = new ArrayList<>();
        for (ListBeanX item : listbeans) {
            // The pay row carries the order's totals. Its id is the order number as well.
            OrderPayInfo payInfo = new OrderPayInfo();
            payInfo.setId(item.getOrder_sn());
            payInfo.setStatus(item.getStatus());
            payInfo.setTotalPrice(item.getAll_price());
            payInfo.setCount(item.getGoods_count());
            payInfo.setOrder_sn(item.getOrder_sn());
            payInfo.setE_time(item.getE_time());
            payInfo.setS_time(item.getS_time());
            payInfo.setAppraise_tag(item.getAppraise_tag());
            payInfo.setPostFee(item.getPostFee());
            List<ListBean> listBeans = item.getList();
            List<OrderContentInfo> contentInfos = new ArrayList<>();
            // Each content row copies its goods fields and repeats the parent order's number,
            // status, total price and post fee, so a row can be handled without its header.
            for (ListBean tem : listBeans) {
                OrderContentInfo contentInfo = new OrderContentInfo();
                contentInfo.setName(tem.getName());
                contentInfo.setPrice(tem.getPrice());
                contentInfo.setThumb(tem.getThumb());
                contentInfo.setDesc(tem.getDesc());
                contentInfo.setAppraise(tem.getAppraise());
                contentInfo.setAppraise_time(tem.getAppraise_time());
                contentInfo.setAppraise_type(tem.getAppraise_type());
                contentInfo.setCount(tem.getCount());
                contentInfo.setGoods_id(tem.getGoods_id());
                contentInfo.setOrder_id(tem.getOrder_id());
                contentInfo.setOrder_sn(item.getOrder_sn());
                contentInfo.setStatus(item.getStatus());
                contentInfo.setAllPrice(item.getAll_price());
                contentInfo.setPostFee(item.getPostFee());
                contentInfo.setColor(tem.getColors());
                contentInfo.setSpeci(tem.getWeight());
                contentInfo.setTitles(tem.getTitles());
                contentInfos.add(contentInfo);
            }
            // Both maps are created per order and keyed only by that order's order_sn, so each
            // holds at most one entry.
            Map<String, List<OrderContentInfo>> maps = new HashMap<>();
            Map<String, OrderHeaderInfo> headerMap = new HashMap<>();
            for (OrderContentInfo contentInfo : contentInfos) {
                // This is overwritten for every goods, so the pay row ends with the last goods'
                // order_id.
                payInfo.setOrder_id(contentInfo.getOrder_id());
                List<OrderContentInfo> orderContentInfos = maps.get(item.getOrder_sn());
                if (orderContentInfos == null) {
                    orderContentInfos = new ArrayList<>();
                    maps.put(item.getOrder_sn(), orderContentInfos);
                }
                orderContentInfos.add(contentInfo);
                OrderHeaderInfo headerInfo = headerMap.get(item.getOrder_sn());
                if (headerInfo == null) {
                    headerInfo = new OrderHeaderInfo();
                    headerInfo.setE_time(item.getE_time());
                    headerInfo.setS_time(item.getS_time());
                    headerInfo.setOrder_sn(item.getOrder_sn());
                    headerInfo.setShop_name(item.getShop_name());
                    headerInfo.setStatus(item.getStatus());
                    headerInfo.setGoods_count(item.getGoods_count());
                    headerMap.put(item.getOrder_sn(), headerInfo);
                }
            }
            // Since the maps have at most one key, this emits one header followed by all of the
            // order's content rows. An order with no goods emits no header, only its pay row.
            for (String key : maps.keySet()) {
                list.add(headerMap.get(key));
                list.addAll(maps.get(key));
            }
            list.add(payInfo);
        }
        return list;
    }

    /**
     * Output mirrors getDataAfterHandle: for each refund order, a header copied from the order,
     * the order's own item objects, then a footer carrying only the order number.
     */
    public static List<Object> getBackPayDataAfterHandle(List<? extends BackPayInfoList> listbeans) {
        List<Object> list = new ArrayList<>();

        for (BackPayInfoList item : listbeans) {
            BackPayFootInfo footInfo = new BackPayFootInfo();
            footInfo.setOrder_sn(item.getOrder_sn());
            List<BackPayItemList> itemLists = item.getList();
            Map<String, List<BackPayItemList>> infoMaps = new HashMap<>();
            Map<String, BackPayInfoList> headerMaps = new HashMap<>();
            for (BackPayItemList itemList : itemLists) {
                List<BackPayItemList> orderInfoLists = infoMaps.get(item.getOrder_sn());
                if (orderInfoLists == null) {
                    orderInfoLists = new ArrayList<>();
                    infoMaps.put(item.getOrder_sn(), orderInfoLists);
                }
                orderInfoLists.add(itemList);
                BackPayInfoList headerInfo = headerMaps.get(item.getOrder_sn());
                if (headerInfo == null) {
                    // The header is a new BackPayInfoList with only the refund flag, number, shop
                    // name, status and goods count copied, not the item list.
                    headerInfo = new BackPayInfoList();
                    headerInfo.setRefund_ok(item.getRefund_ok());
                    headerInfo.setOrder_sn(item.getOrder_sn());
                    headerInfo.setShop_name(item.getShop_name());
                    headerInfo.setStatus(item.getStatus());
                    headerInfo.setGoods_count(item.getGoods_count());
                    headerMaps.put(item.getOrder_sn(), headerInfo);

                }
            }
            // With one key at most, an order's header and items are emitted together. An order
            // with no items yields just its footer.
            for (String key:infoMaps.keySet()){
                list.add(headerMaps.get(key));
                list.addAll(infoMaps.get(key));
            }
            list.add(footInfo);
        }
        return list;
    }

    /**
     * Because both maps are recreated for each goods, every GoodsInfo becomes its own triple of
     * header, content and footer, even when neighbouring goods share a shop. Two goods give [H1,
     * C1, F1, H2, C2, F2].
     */
    public static List<Object> getOrderConfirmDataAfterHandle(List<GoodsInfo> listbeans) {
        List<Object> list = new ArrayList<>();
        for (GoodsInfo item : listbeans) {
            // The footer takes its count, post flag and price from this single goods.
            OrderConfirmFootInfo confirmFootInfo = new OrderConfirmFootInfo();
            confirmFootInfo.setShop_id(item.getShop_id());
            confirmFootInfo.setCount(item.getCount());
            confirmFootInfo.setIsPost(item.getIsPost());
            confirmFootInfo.setPrice(item.getPrice());
            HashMap<String,List<OrderConfirmHeaderInfo>> maps=new HashMap<>();
            HashMap<String,OrderConfirmContentInfo> infoMaps=new HashMap<>();
            List<OrderConfirmHeaderInfo> headerInfos = maps.get(item.getShop_id());
            if (headerInfos==null){
                headerInfos=new ArrayList<>();
                OrderConfirmHeaderInfo headerInfo = new OrderConfirmHeaderInfo();
                headerInfo.setShop_id(item.getShop_id());
                headerInfo.setShop_name(item.getShop_name());
                headerInfos.add(headerInfo);
                maps.put(item.getShop_id(), headerInfos);
            }
            OrderConfirmContentInfo confirmContentInfo = infoMaps.get(item.getShop_id());
            if (confirmContentInfo ==null){
                confirmContentInfo =new OrderConfirmContentInfo();
                confirmContentInfo.setTitle(item.getName());
                confirmContentInfo.setCount(item.getCount());
                confirmContentInfo.setPrice(item.getPrice());
                confirmContentInfo.setThumb(item.getThumb());
                infoMaps.put(item.getShop_id(), confirmContentInfo);

            }
            for (String key :maps.keySet()){
                list.addAll(maps.get(key));
                list.add(infoMaps.get(key));
            }
            list.add(confirmFootInfo);
        }
        return list;
    }
    /**
     * Groups adjacent goods of one shop and emits, for each run, a header, one content row per
     * goods, then a footer. Example: shops A, A, B, A give runs A(2), B(1), A(1). The output is
     * [headerA, c, c, footA count 2, headerB, c, footB count 1, headerA, c, footA count 1].
     */
    public static List<Object> getOrderConfirmDataTestAfterHandle(List<GoodsInfo> listbeans,String price) {
        List<Object> list = new ArrayList<>();
        ArrayList<CartShopInfo>shopInfos=new ArrayList<>();
        ArrayList<String> isposts=new ArrayList<>();
        CartShopInfo info=null;
        for (GoodsInfo goodsInfo : listbeans) {
            // Each run of adjacent goods of one shop gets a CartShopInfo holding that run.
            if (info==null||!info.getShop_id().equals(goodsInfo.getShop_id())){
                info=new CartShopInfo();
                info.setShop_name(goodsInfo.getShop_name());
                info.setShop_id(goodsInfo.getShop_id());
                info.setList(new ArrayList<GoodsInfo>());
                shopInfos.add(info);
            }
            info.getList().add(goodsInfo);
            isposts.add(goodsInfo.getIsPost());
        }
        for (CartShopInfo temItem : shopInfos) {
            OrderConfirmFootInfo confirmFootInfo = new OrderConfirmFootInfo();
            confirmFootInfo.setShop_id(temItem.getShop_id());
            // Every footer gets the same caller-supplied price string, not a per-shop sum.
            confirmFootInfo.setPrice(price);
            // The count is the number of goods in that run.
            confirmFootInfo.setCount(temItem.getList().size()+"");
            HashMap<String, List<OrderConfirmContentInfo>> maps=new HashMap<>();
            HashMap<String, OrderConfirmHeaderInfo> headerMap=new HashMap<>();
            for (GoodsInfo tem : temItem.getList()) {
                String shop_id=tem.getShop_id();
                // All goods in a run share the run's shop id. The first goods finds no list and
                // starts one, and later goods append to it because the put below stores it under
                // that same key.
                List<OrderConfirmContentInfo> orderConfirmContentInfos=maps.get(temItem.getShop_id());
                if (orderConfirmContentInfos==null||!shop_id.equals(tem.getShop_id())){
                    orderConfirmContentInfos=new ArrayList<>();
                }
                OrderConfirmContentInfo confirmContentInfo = new OrderConfirmContentInfo();
                confirmContentInfo.setShop_id(tem.getShop_id());
                confirmContentInfo.setCount(tem.getCount());
                confirmContentInfo.setPrice(tem.getPrice());
                confirmContentInfo.setThumb(tem.getThumb());
                confirmContentInfo.setTitle(tem.getName());
                orderConfirmContentInfos.add(confirmContentInfo);
                maps.put(temItem.getShop_id(),orderConfirmContentInfos);
                // Each goods overwrites the footer's post flag, so the footer keeps the value of
                // the last goods in the run.
                if (confirmFootInfo!=null){
                    confirmFootInfo.setIsPost(tem.getIsPost());
                }
                // The header is created once per run from the run's shop name and id, then reused
                // for the rest of the run.
                OrderConfirmHeaderInfo headerInfo=headerMap.get(temItem.getShop_id());
                if (headerInfo==null||!shop_id.equals(tem.getShop_id())){
                    headerInfo=new OrderConfirmHeaderInfo();
                    headerInfo.setShop_name(temItem.getShop_name());
                    headerInfo.setShop_id(temItem.getShop_id());
                    headerMap.put(temItem.getShop_id(),headerInfo);
                }
            }
            for (String key:maps.keySet()){


            }
            // The header, contents and footer of one run are appended together, which keeps runs
            // in their original order.
            list.add(headerMap.get(temItem.getShop_id()));
            list.addAll(maps.get(temItem.getShop_id()));
            list.add(confirmFootInfo);
        }

        return list;
    }
    public static  List<Object>getNewCartDataAfterHandle(List<NewCartShopInfo> list){
        for (NewCartShopInfo shopInfo : list) {
            List<NewCartGoodsInfo> goodsInfos = shopInfo.getList();
            List<NewCartContentInfo> infos=new ArrayList<NewCartContentInfo>();
            for (NewCartGoodsInfo goodsInfo : goodsInfos) {
                NewCartContentInfo info = new NewCartContentInfo();
                info.setName(goodsInfo.getName());
                infos.add(info);


            }
        }
        return null;

    }
}
