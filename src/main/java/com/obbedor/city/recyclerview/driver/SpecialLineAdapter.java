/*
 * Binds saved routes to SpecialLineView rows and lets the user set or clear a route's default flag
 * through an HTTP request. The isClick flag blocks new default taps until the running request
 * finishes. On success every route's flag is cleared before the tapped one is set, so at most one
 * route is default. The request-data listener must be set before any default tap, because both
 * callbacks call it directly.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.DeleteListener;
import com.obbedor.city.listener.OnRequestDataListener;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.SpecialLineView;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class SpecialLineAdapter extends RecyclerAdapter<RouteBean> {
    /**
     * Cleared when a request starts and restored in both callbacks, so only one default change
     * runs at a time.
     */
    private boolean isClick = true;
    private DeleteListener deleteListener;
    private OnRequestDataListener requestDataListener;
    /**
     * Passed to each row on bind, so it must be set before the list is bound to take effect.
     */
    private boolean isShowDefault = true;

    public SpecialLineAdapter(Context context, int layoutId, List<RouteBean> datas) {
        super(context, layoutId, datas);
    }

    public void setIsShowDefault(boolean isShowDefault) {
        this.isShowDefault = isShowDefault;
    }

    @Override
    protected void convert(ViewHolder holder, final RouteBean bean, final int position) {
        SpecialLineView specialLineView = holder.getView(R.id.special_line_view);
        specialLineView.setIsShowDefault(isShowDefault);
        specialLineView.setOnClickDefaultListener(new SpecialLineView.OnClickDefaultListener() {
            @Override
            public void onClickDefault(View view) {
                // A default route sends 0 to clear it; any other route sends 1 to become the
                // default.
                if (isClick) {
                    if (bean.getIs_default() == 1) {
                        requestChangeSelected(bean, 0, mContext.getString(R.string.cancel_default_special_success));
                    } else {
                        requestChangeSelected(bean, 1, mContext.getString(R.string.set_default_special_success));
                    }
                }
            }
        });
        // The row gets its position so the delete listener knows which item to act on.
        specialLineView.setOnDeleteListener(deleteListener, position);
        specialLineView.setLineBean(bean);
    }

    private void requestChangeSelected(final RouteBean bean, final Integer is_default, final String toast) {
        Map<String, String> params = new ArrayMap<>();
        params.put("route_id", bean.getRoute_id());
        params.put("is_default", is_default + "");
        params.put("token", Global.getToken());
        isClick = false;
        HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/route/token/updateDefault.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    // Clearing all flags first and setting the tapped one after keeps a single
                    // default. For example, with A default, tapping B gives A=0, B=1, while
                    // tapping A again leaves none default. Reversing the steps would wipe the new
                    // flag.
                    Observable.from(mDatas).subscribe(route -> route.setIs_default(0));
                    bean.setIs_default(is_default);
                    notifyDataSetChanged();
                }
                // Runs even when the error code is non-zero, so the caller's loading state ends
                // and the guard resets without the data changing.
                requestDataListener.onEndRequest();
                isClick = true;
            }

            @Override
            public void onFailure(String response) {
                requestDataListener.onEndRequest();
                // On failure the response text is shown as a toast and no flags change.
                ToastUtils.showShortToast(mContext, response);
                isClick = true;
            }
        });
    }

    //删除
    public void setOnDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    //数据
    public void setOnRequestDataListener(OnRequestDataListener dataListener) {
        // Required before any default tap: both request callbacks call it without a null check.
        this.requestDataListener = dataListener;
    }
}
