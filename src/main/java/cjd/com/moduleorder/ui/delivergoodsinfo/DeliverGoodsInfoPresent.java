/*
 * Presenter for the deliver-goods screen that builds the order request map and runs its network
 * calls. setAllParams turns the extra-info bean, both addresses, the remark, the timing values and
 * the fees into String key/value pairs. Some keys get defaults and some are left out when blank.
 * getOrderFee, getProtectFee and uploadInfo send a map through OrderApiService using mNetRequest,
 * and each passes the parsed response to one view callback. uploadImg reports either uploaded
 * image URLs as JSON or an empty result. Every result goes to the view field inherited from
 * BasePresent.
 */
package cjd.com.moduleorder.ui.delivergoodsinfo;

import android.text.TextUtils;

import cjd.com.moduleorder.OrderApiService;
import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.bean.OrderFeeResultBean;
import cjd.com.moduleorder.bean.OrderProtectBean;
import cjd.com.moduleorder.bean.OrderPublishResultBean;

import com.app.baselib.Utils.GsonUtils;
import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.Utils.StringUtil;
import com.app.baselib.base.BasePresent;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.update.UpdateImgHelper;
import com.obbedor.appres.constant.Global;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliverGoodsInfoPresent extends BasePresent<DeliverGoodsInfoContract.View> implements
    DeliverGoodsInfoContract.Presenter<DeliverGoodsInfoContract.View> {

  /**
   * Nothing is loaded when the presenter starts; every request comes from an explicit call by the
   * view.
   */
  @Override
  public void start() {

  }

  @Override
  public Map<String, String> setAllParams(ExtraInfoBean extraInfoBean,String date_end, AddressBean fromBean,
      AddressBean toBean, String remark, String remarkName, String route_id, String driver_id, String route_type, String autoPrice, String order_type_id, Integer date_end_wait, String day_desc, double thank_fee) {
    Map<String, String> map = new HashMap<>();
    // A null goods type name becomes an empty string, so the key is always present.
    map.put("goods_type_name", extraInfoBean.getGoods_type_name() == null ? "" : extraInfoBean.getGoods_type_name());
    map.put("goods_price", extraInfoBean.getGoods_price() + "");
    map.put("packages_number", extraInfoBean.getPackage_num() + "");//物品件数
    map.put("goods_weight", extraInfoBean.getGoods_weight() + "");
    map.put("goods_volume", extraInfoBean.getGoods_volume() + "");
    map.put("car_type_id", extraInfoBean.getCar_type_id() + "");
    map.put("car_length", extraInfoBean.getCar_length() + "");
    // These five values are put exactly as passed, with no null or blank check.
    map.put("pick_time_slot", day_desc);
    map.put("date_end", date_end);
    map.put("route_type", route_type);
    map.put("order_type_id", order_type_id);

    if (!TextUtils.isEmpty(extraInfoBean.getOrder_sn())) {
      map.put("order_sn", extraInfoBean.getOrder_sn());
    }
    // Blank and "0" both give "0": autoPrice "" gives "0" and "15" gives "15", so
    // increase_price_money is always sent.
    if (!TextUtils.isEmpty(autoPrice) && !autoPrice.equals("0")) {
      map.put("increase_price_money", autoPrice);
    } else {
      map.put("increase_price_money", "0");
    }
    // The literal text "null" counts as empty here. A missing province, city or county leaves its
    // key out of the map.
    if (!TextUtils.isEmpty(fromBean.getProvince_id()) && !fromBean.getProvince_id().equals("null")) {
      map.put("from_province_id", fromBean.getProvince_id());
    }
    if (!TextUtils.isEmpty(fromBean.getCity_id()) && !fromBean.getCity_id().equals("null")) {
      map.put("from_city_id", fromBean.getCity_id());
    }
    if (!TextUtils.isEmpty(fromBean.getCounty_id()) && !fromBean.getCounty_id().equals("null")) {
      map.put("from_county_id", fromBean.getCounty_id());
    }
    // Unlike the other address parts, a missing town is sent as "0" instead of being left out, for
    // both addresses.
    if (!TextUtils.isEmpty(fromBean.getTown_id()) && !fromBean.getTown_id().equals("null")) {
      map.put("from_town_id", fromBean.getTown_id());
    } else {
      map.put("from_town_id","0");
    }
    // Coordinates are sent only when greater than zero, so 0 and any negative value leave the key
    // out.
    if (fromBean.getLongitude() > 0) {
      map.put("from_longitude", String.valueOf(fromBean.getLongitude()));
    }
    if (fromBean.getLatitude() > 0) {
      map.put("from_latitude", String.valueOf(fromBean.getLatitude()));
    }

    if (!TextUtils.isEmpty(toBean.getProvince_id()) && !toBean.getProvince_id().equals("null")) {
      map.put("to_province_id", toBean.getProvince_id());
    }
    if (!TextUtils.isEmpty(toBean.getCity_id()) && !toBean.getCity_id().equals("null")) {
      map.put("to_city_id", toBean.getCity_id());
    }
    if (!TextUtils.isEmpty(toBean.getCounty_id()) && !toBean.getCounty_id().equals("null")) {
      map.put("to_county_id", toBean.getCounty_id());
    }
    if (!TextUtils.isEmpty(toBean.getTown_id()) && !toBean.getTown_id().equals("null")) {
      map.put("to_town_id", toBean.getTown_id());
    } else {
      map.put("to_town_id", "0");
    }
    if (toBean.getLongitude() > 0) {
      map.put("to_longitude", String.valueOf(toBean.getLongitude()));
    }
    if (toBean.getLatitude() > 0) {
      map.put("to_latitude", String.valueOf(toBean.getLatitude()));
    }

    map.put("from_phone", fromBean.getPhone());
    map.put("from_name", fromBean.getName());

    map.put("to_phone", toBean.getPhone());
    map.put("to_name", toBean.getName());

    // The street address and door number are combined through StringUtil.join into a single
    // address field.
    map.put("from_address", StringUtil.join(fromBean.getAddress(), fromBean.getDoorNum(), ""));
    map.put("to_address", StringUtil.join(toBean.getAddress(), toBean.getDoorNum(), ""));

    // The current token from Global is added to every map built here.
    map.put("token", Global.getToken());
    map.put("is_protected", extraInfoBean.getIs_protected() + "");
    // remarkName goes under remark and remark goes under remark_id.
    map.put("remark", remarkName);
    map.put("remark_id", remark);
    // A null send_type defaults to "1"; a null rate_id, images or notes becomes an empty string.
    map.put("send_type", extraInfoBean.getSend_type() == null ? "1" : extraInfoBean.getSend_type() + "");
    map.put("rate_id", extraInfoBean.getRate_id() == null ? "" : extraInfoBean.getRate_id() + "");
    map.put("images", extraInfoBean.getImages() == null ? "" : extraInfoBean.getImages());
    map.put("notes", extraInfoBean.getNotes() == null ? "" : extraInfoBean.getNotes());
    // thank_fee is formatted by NumberUtils.doubleToStr, not by plain concatenation.
    map.put("thank_fee", NumberUtils.doubleToStr(thank_fee));
    // date_end_wait is sent only when it is given; a null leaves the key out.
    if (date_end_wait != null) {
      map.put("date_end_wait", date_end_wait+"");
    }
    return map;
  }

  @Override
  public void uploadInfo(Map<String, String> map) {
    // Publishes the order. Only onResponse is overridden, so anything other than success is left
    // to the CallBack base behaviour.
    mNetRequest.requestWithDialog(getApiService(OrderApiService.class).publishorder(map),
        new CallBack<OrderPublishResultBean>() {
          @Override
          public void onResponse(OrderPublishResultBean response) {
            view.publishSuccess(response);
          }
        }, true);
  }

  @Override
  public void uploadImg(List<File> imgList) {
    // An empty list, or a null first entry, reports type 2 with "" and makes no network call.
    // imgList itself must be non-null.
    if (imgList.size() == 0 || imgList.get(0) == null) {
      //不上传 发送空字符串
      view.submitResult(2,"");
    } else {
      // The uploaded URLs are serialized to JSON by GsonUtils and reported as type 1, so the view
      // receives a single string.
      new UpdateImgHelper(view,mActivity).updateImageFileList(imgList, new UpdateImgHelper.OnSuccessListener() {
        @Override
        public void onSuccess(List<String> imgUrlList) {
          view.submitResult(1,GsonUtils.getJson(imgUrlList));
        }
      },true);
    }
  }

  @Override
  public void getProtectFee(Map<String, String> map) {
    // Requests the protect amount and passes the parsed bean to the view.
    mNetRequest.requestWithDialog(getApiService(OrderApiService.class).getProtectAmount(map),
        new CallBack<OrderProtectBean>() {
          @Override
          public void onResponse(OrderProtectBean protectBean) {
            view.getProtectSuccess(protectBean);
          }
        }, false);
  }

  @Override
  public void getOrderFee(Map<String, String> map) {
    // Requests the order fee and hands the result to view.setOrderFee.
    mNetRequest.requestWithDialog(getApiService(OrderApiService.class).getOrderFee(map),
    new CallBack<OrderFeeResultBean>() {
      @Override
      public void onResponse(OrderFeeResultBean feeResultBean) {
        view.setOrderFee(feeResultBean);
      }
    },false);
  }
}
