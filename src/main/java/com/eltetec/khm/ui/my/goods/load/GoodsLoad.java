/*
 * Wraps the goods HTTP endpoints declared in the nested Retrofit interface GoodsApi and exposes
 * one method per call. Each method builds the request from the inherited apiService and passes it
 * through the inherited toSubscribe with the caller's Context or RxFragment. It then subscribes
 * the caller's BaseObserve. List queries fix the page size to Constants.PAGE_SIZE, so callers pass
 * only the page number. The spec and SKU lookups join a list of SkusBean into one comma-separated
 * attrIds string before sending. The sync call is the exception: it drives a loading dialog on the
 * calling activity and handles the reply itself before passing success on.
 */
package com.eltetec.khm.ui.my.goods.load;

import android.content.Context;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.demand.bean.CommentBean;
import com.eltetec.khm.ui.demand.bean.CommentNumBean;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailBean;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailSpecBean;
import com.eltetec.khm.ui.my.goods.bean.GoodsSkuBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class GoodsLoad extends BaseLoad<GoodsLoad.GoodsApi> {
    /**
     * Activity-bound variant of the list query; title is sent as the "title" filter, and Retrofit
     * leaves a null query value out of the URL.
     */
    public void getGoodsListByFwzInAct(Context context, int pageNum, String title, BaseObserve<List<GoodsBean>> observe) {
        toSubscribe(context, apiService.getGoodsListByFwz(pageNum, Constants.PAGE_SIZE, title)).subscribe(observe);
    }

    /**
     * Sends the same request as getGoodsListByFwzInAct and differs only in using the toSubscribe
     * overload that takes an RxFragment.
     */
    public void getGoodsListByFwzInFragment(RxFragment context, int pageNum, String title, BaseObserve<List<GoodsBean>> observe) {
        toSubscribe(context, apiService.getGoodsListByFwz(pageNum, Constants.PAGE_SIZE, title)).subscribe(observe);
    }

    /**
     * This method and goodsOfflineByFwz both send the goods id as userProductId and hand the Long
     * from the response to the observer.
     */
    public void goodsUpOnlineByFwz(Context context, long goodsId, BaseObserve<Long> observe) {
        toSubscribe(context, apiService.goodsUpOnlineByFwz(goodsId)).subscribe(observe);
    }

    public void goodsOfflineByFwz(Context context, long goodsId, BaseObserve<Long> observme) {
        toSubscribe(context, apiService.goodsOfflineByFwz(goodsId)).subscribe(observme);
    }

    /**
     * context must be a BaseActivity because it is cast to show and dismiss the dialog; any other
     * Context throws ClassCastException here.
     */
    public void syncGoodsByFwz(Context context, BaseObserve<Long> observe) {
        ((BaseActivity) context).showLoadDialog("同步中");
        // The caller's observer is wrapped so that the dialog closes before the result moves on.
        // On failure only the dialog shows the message, and observe is never called.
        toSubscribe(context, apiService.syncGoodsByFwz()).subscribe(new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long time) {
                ((BaseActivity) context).dismissForSuccess("同步成功");
                observe.onSuccess(time);
            }

            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity) context).dismissForFailure(msg);
            }
        });
    }

    ///////////////////////////////////商品详情
    public void getGoodsComment(Context context, int pageNo, long dataId, Integer evaluateType, int isProductEvaluate, BaseObserve<List<CommentBean>> observe) {
        // evaluateType is an Integer, so passing null drops that filter from the query; pageNo
        // goes out as pageNum.
        toSubscribe(context, apiService.getGoodsComment(pageNo, Constants.PAGE_SIZE, dataId, evaluateType, isProductEvaluate)).subscribe(observe);
    }

    public void getGoodsCommentNum(Context context, long dataId, BaseObserve<CommentNumBean> observe) {
        // isProductEvaluate is fixed at 1 here, while getGoodsComment takes it from the caller.
        toSubscribe(context, apiService.getGoodsCommentNum(dataId, 1)).subscribe(observe);
    }

    public void getGoodsDetailData(Context context, int type, long goodsId, BaseObserve<GoodsDetailBean> observe) {
        // type 1 reads the company product endpoint keyed by comProductId; every other value reads
        // the user product endpoint keyed by userProductId.
        if (type == 1) {
            toSubscribe(context, apiService.getGoodsDetailDataByManage(goodsId)).subscribe(observe);
        } else {
            toSubscribe(context, apiService.getGoodsDetailDataByFwz(goodsId)).subscribe(observe);
        }
    }

    public void getGoodsDetailSpec(Context context, long id, List<GoodsDetailBean.SkusBean> skus, BaseObserve<List<GoodsDetailSpecBean>> observe) {
        // With a null or empty SKU list, attrIds is null and Retrofit drops it from the URL, so
        // the server gets no attribute filter.
        if (skus != null && !skus.isEmpty()) {
            StringBuilder selectCode = new StringBuilder();
            // Joins the attribute ids with commas and no trailing separator: ids 3, 7 and 9 give
            // "3,7,9".
            for (int i = 0; i < skus.size(); i++) {
                if (i != 0) {
                    selectCode.append(",");
                    selectCode.append(skus.get(i).getAttrId());
                } else {
                    selectCode.append(skus.get(i).getAttrId());
                }
            }
            toSubscribe(context, apiService.getGoodsDetailSpec(id, selectCode.toString())).subscribe(observe);
        } else {
            toSubscribe(context, apiService.getGoodsDetailSpec(id, null)).subscribe(observe);
        }
    }

    /**
     * selectedSkus must not be null; an empty list sends an empty attrIds value rather than leaving
     * it out.
     */
    public void getGoodsSkuBySpec(Context context, long id, List<GoodsDetailBean.SkusBean> selectedSkus, BaseObserve<GoodsSkuBean> observe) {
        // Uses the same comma join as getGoodsDetailSpec; a single id 5 gives "5".
        StringBuilder selectCode = new StringBuilder();
        for (int i = 0; i < selectedSkus.size(); i++) {
            if (i != 0) {
                selectCode.append(",");
                selectCode.append(selectedSkus.get(i).getAttrId());
            } else {
                selectCode.append(selectedSkus.get(i).getAttrId());
            }
        }
        toSubscribe(context, apiService.getGoodsSkuBySpec(id, selectCode.toString())).subscribe(observe);
    }

    /**
     * Each method returns an Observable of BaseResponseBean wrapping its payload type; the paths
     * start with a slash, so Retrofit resolves them against the host of the base URL.
     */
    public interface GoodsApi {
        @GET("/zhiniu-server/product/user/query")
        Observable<BaseResponseBean<List<GoodsBean>>> getGoodsListByFwz(@Query("pageNum") int pageNo, @Query("pageSize") int pageSize,
                                                                        @Query("title") String key);

        @GET("/zhiniu-server/product/user/putaway")
        Observable<BaseResponseBean<Long>> goodsUpOnlineByFwz(@Query("userProductId") long goodsId);

        @GET("/zhiniu-server/product/user/withdraw")
        Observable<BaseResponseBean<Long>> goodsOfflineByFwz(@Query("userProductId") long goodsId);


        @GET("/zhiniu-server/product/user/sync")
        Observable<BaseResponseBean<Long>> syncGoodsByFwz();

        @GET("/zhiniu-server/evaluate/query")
        Observable<BaseResponseBean<List<CommentBean>>> getGoodsComment(@Query("pageNum") int pageNo, @Query("pageSize") int pageSize,
                                                                        @Query("dataId") long dataId, @Query("evaluateType") Integer evaluateType,
                                                                        @Query("isProductEvaluate") int isProductEvaluate);


        @GET("/zhiniu-server/evaluate/queryCount")
        Observable<BaseResponseBean<CommentNumBean>> getGoodsCommentNum(@Query("dataId") long dataId, @Query("isProductEvaluate") int isProductEvaluate);

        @GET("/zhiniu-server/product/user/details")
        Observable<BaseResponseBean<GoodsDetailBean>> getGoodsDetailDataByFwz(@Query("userProductId") long id);

        /**
         * Calls the same details endpoint as getGoodsDetailDataByFwz but types the data as a
         * String rather than a parsed GoodsDetailBean.
         */
        @GET("/zhiniu-server/product/user/details")
        Observable<BaseResponseBean<String>> getGoodsDetailByFwz(@Query("userProductId") long id);


        @GET("/zhiniu-server/product/com/details")
        Observable<BaseResponseBean<GoodsDetailBean>> getGoodsDetailDataByManage(@Query("comProductId") long id);

        /**
         * attrIds carries the comma-joined ids built in getGoodsDetailSpec, and userProductId is
         * the goods id.
         */
        @GET("/zhiniu-server/product/user/specAttr")
        Observable<BaseResponseBean<List<GoodsDetailSpecBean>>> getGoodsDetailSpec(@Query("userProductId") long id,
                                                                                   @Query("attrIds") String attrIds);

        @GET("/zhiniu-server/product/user/sku")
        Observable<BaseResponseBean<GoodsSkuBean>> getGoodsSkuBySpec(@Query("userProductId") long goodsId, @Query("attrIds") String code);
    }
}
