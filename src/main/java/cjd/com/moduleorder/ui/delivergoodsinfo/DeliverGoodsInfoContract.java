/*
 * Defines the contract between the deliver-goods screen and its presenter. The presenter builds a
 * String request map with setAllParams and sends maps for the order fee, the protect fee and
 * publishing. It also uploads image files. The view receives each result through one callback: the
 * fee, the protect amount, the publish response, or an upload result coded as 1 for uploaded URLs
 * as JSON and 2 for no images with an empty string.
 */
package cjd.com.moduleorder.ui.delivergoodsinfo;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.bean.OrderFeeResultBean;
import cjd.com.moduleorder.bean.OrderProtectBean;
import cjd.com.moduleorder.bean.OrderPublishResultBean;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;
import com.app.baselib.bean.AddressBean;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DeliverGoodsInfoContract {

  /**
   * Callbacks the presenter invokes once a request or upload succeeds.
   */
  interface View extends IView {

    /**
     * 费用数据回来
     */
    void setOrderFee(OrderFeeResultBean feeResultBean);

    /**
     * 1 图片上传成功
     * 2 图片为空
     *
     * @param type
     * @param json
     */
    void submitResult(int type, String json);

    /**
     * 提交成功
     *
     * @param response
     */
    void publishSuccess(OrderPublishResultBean response);

    /**
     * Receives the protect amount returned by getProtectFee.
     */
    void getProtectSuccess(OrderProtectBean protectBean);
  }

  /**
   * T is the view type the presenter works with, passed through to IPresent.
   */
  interface Presenter<T> extends IPresent<T> {

    /**
     * 上传图片,再上传其他数据
     *
     * @param imgList
     */
    void uploadImg(List<File> imgList);

    /**
     * 上传提交的数据
     *
     * @param map
     */
    void uploadInfo(Map<String, String> map);

    /**
     * 获取费用
     */
    void getOrderFee(Map<String, String> map);

    /**
     * Requests the protect amount for the given request map; its result arrives through
     * getProtectSuccess.
     */
    void getProtectFee(Map<String, String> map);

    /**
     * 设置参数
     */
    Map<String, String> setAllParams(ExtraInfoBean extraInfoBean,String date_end, AddressBean fromBean, AddressBean toBean, String remark, String remarkName, String order_id, String driver_uid, String route_type, String autoPrice, String order_type_id, Integer date_end_wait, String day_desc,double thank_fee);

  }
}
