package com.obbedor.appres;

import com.app.baselib.http.bean.WrapDataBean;
import com.obbedor.appres.bean.comment.CommentListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the shared resource module.
 */
public interface ResApiService {

    /**
     * 收到的评价（分页）
     */
    @FormUrlEncoded
    @POST("app/ownerorder/token/getcomment.jhtml")
    Observable<WrapDataBean<List<CommentListBean>>> getcomment(@FieldMap Map<String, String> map);
}
