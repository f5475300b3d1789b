/*
 * Wraps the goods-management HTTP endpoints declared in GoodsManageApi as Rx calls. Each call goes
 * through toSubscribe from BaseLoad and is subscribed by the caller's BaseObserve. Most methods
 * map one-to-one onto an API method. Publishing, updating and saving drafts share one pipeline.
 * The main and detail picture lists of a RequestSendGoods are split into entries kept as-is and
 * entries to upload, the uploads run in sequence through flatMap, and the returned URLs are
 * written back into the same request object before the add, update or draft endpoint is called.
 * During uploads the shared RetrofitManager logging level drops to headers, and it is raised to
 * full bodies again just before the final request.
 */
package com.eltetec.khm.ui.my.manage.goods.load;

import android.content.Context;
import android.text.TextUtils;

import com.eltetec.khm.application.ZNServeApplication;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.network.RetrofitManager;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.manage.goods.bean.CategoryHistoryBean;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsReEditBean;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSkuBean;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;
import com.eltetec.khm.ui.my.manage.goods.bean.RequestSendGoods;
import com.eltetec.khm.ui.my.manage.goods.event.GoodDraftEvent;
import com.eltetec.khm.util.glide.GlideUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simple.eventbus.EventBus;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * apiService, inherited from BaseLoad, is used as the GoodsManageApi implementation for every
 * business call, while file uploads go through getBaseApi().uploadMultipleFile.
 */
public class GoodsManageLoad extends BaseLoad<GoodsManageLoad.GoodsManageApi> {

    // == 公共 ==
    /**
     * 企业查询产品页面
     */
    public void getGoodsListByManage(Context context, int page, String key, int type, BaseObserve<List<GoodsBean>> observe) {
        // page is sent as pageNum with a fixed Constants.PAGE_SIZE, so the caller advances page
        // itself; key becomes the title filter and type the productStatus filter.
        toSubscribe(context, apiService.getGoodsListByManage(page, Constants.PAGE_SIZE, key, type))
                .subscribe(observe);
    }

    /**
     * 规格参数
     */
    public void getGoodsSpace(Context context, long categoryId, BaseObserve<List<GoodsSpecParamsBean>> observe) {
        // Sends categoryId as cateId to the spec endpoint; the result uses the same bean type as
        // getGoodsParams, so the endpoint alone decides which kind of parameter comes back.
        toSubscribe(context, apiService.getGoodsSpace(categoryId))
                .subscribe(observe);
    }

    /**
     * 基本参数
     */
    public void getGoodsParams(Context context, long categoryId, BaseObserve<List<GoodsSpecParamsBean>> observe) {
        // Same category argument and bean type as getGoodsSpace, but hits the attribute endpoint.
        toSubscribe(context, apiService.getGoodsParams(categoryId))
                .subscribe(observe);
    }

    /**
     * 获取历史
     */
    public void getGoodsCategoryHistory(Context context, BaseObserve<List<CategoryHistoryBean>> observe) {
        // Takes no arguments, so the history returned is whatever the server keeps for the current
        // session.
        toSubscribe(context, apiService.getGoodsCategoryHistory())
                .subscribe(observe);
    }

    /**
     * 清除历史
     */
    public void clearGoodsCategoryHistory(Context context, BaseObserve<Long> observe) {
        // The Long in the response is passed to the observer unchanged; nothing here interprets
        // it.
        toSubscribe(context, apiService.clearGoodsCategoryHistory())
                .subscribe(observe);
    }

    /**
     * 创建商品库存
     */
    public void createGoodsSku(Context context, List<GoodsSpecParamsBean> list, BaseObserve<List<GoodsSkuBean>> observe) {
        // Posts the given spec parameter list as the JSON body and delivers the GoodsSkuBean list
        // the server returns.
        toSubscribe(context, apiService.createGoodsSku(list))
                .subscribe(observe);
    }

    /**
     * 发布商品
     */
    private void sendGoods(Context context, RequestSendGoods requestSendGoods, BaseObserve<Long> observe) {
        // 区分图片
        List<String> imgListBefore = requestSendGoods.getProductPictures();
        // imgList gathers entries that are kept without uploading, and imgPaths gathers entries
        // that must be uploaded first; the two keep the original relative order within themselves.
        List<String> imgList = new ArrayList<>();
        List<String> imgPaths = new ArrayList<>();
        // A null or empty picture list leaves both lists empty, so no upload happens for main
        // pictures and the request's own list is left untouched.
        if (imgListBefore != null && !imgListBefore.isEmpty()) {
            for (String path : imgListBefore) {
                // An entry counts as already hosted when the string returned by
                // GlideUtils.isSplicingUrl starts with "http"; any other entry is passed to
                // createFormParts for upload. For pictures [local A, hosted H, local B], imgList
                // is [H] and imgPaths is [A, B].
                if (GlideUtils.isSplicingUrl(path).startsWith("http")) {
                    imgList.add(path);
                } else {
                    imgPaths.add(path);
                }
            }
        }
        // 区分图片
        List<String> detailImageListBefore = requestSendGoods.getProductDetailsPictures();
        // Same split for the detail pictures, with results kept separately so the two uploads can
        // be written back to their own fields.
        List<String> detailImageList = new ArrayList<>();
        List<String> detailImagePaths = new ArrayList<>();
        if (detailImageListBefore != null && !detailImageListBefore.isEmpty()) {
            for (String path : detailImageListBefore) {
                if (GlideUtils.isSplicingUrl(path).startsWith("http")) {
                    detailImageList.add(path);
                } else {
                    detailImagePaths.add(path);
                }
            }
        }

        // Four branches cover both uploads, main only, detail only and none. A list's setter is
        // called only in a branch that uploads that list, so otherwise the request keeps its
        // original list as given.
        if (!imgPaths.isEmpty() && !detailImagePaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            // The main pictures are uploaded first; the detail upload and the final submit are
            // nested inside its flatMap, so they start only after this response arrives.
            toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(imgPaths))
                    .flatMap(new BaseFunction<List<String>, List<String>>() {
                        @Override
                        public ObservableSource<BaseResponseBean<List<String>>> onSuccess(BaseResponseBean<List<String>> result) {
                            // Uploaded URLs are appended after the kept entries, so hosted
                            // pictures move ahead of new ones. In the [A, H, B] example with
                            // upload result [uA, uB], productPictures becomes [H, uA, uB].
                            imgList.addAll(result.result);
                            requestSendGoods.setProductPictures(imgList);
                            // The detail upload is returned from this function, which makes it the
                            // next stage of the chain.
                            return getBaseApi().uploadMultipleFile(createFormParts(detailImagePaths));
                        }
                    })
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            // Detail pictures are rebuilt the same way: kept entries first, then
                            // the URLs returned by the second upload.
                            detailImageList.addAll(result.result);
                            requestSendGoods.setProductDetailsPictures(detailImageList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            // The request now carries both rewritten lists, and the id returned by
                            // the add endpoint reaches the observer.
                            return apiService.sendGoods(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else if (!imgPaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            // Only main pictures need uploading, so a single upload feeds directly into the add
            // request and the detail list is sent as given.
            toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(imgPaths))
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            imgList.addAll(result.result);
                            requestSendGoods.setProductPictures(imgList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            return apiService.sendGoods(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else if (!detailImagePaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            // Only detail pictures need uploading; the main picture list goes out unchanged.
            toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(detailImagePaths))
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            detailImageList.addAll(result.result);
                            requestSendGoods.setProductDetailsPictures(detailImageList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            return apiService.sendGoods(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else {
            // Nothing to upload, so the request is sent as given, without touching the logging
            // level.
            toSubscribe(context, apiService.sendGoods(requestSendGoods))
                    .subscribe(observe);
        }
    }

    /**
     * 保存商品草稿
     */
    public void saveGoodsDraft(RequestSendGoods requestSendGoods) {
        // The observer is built here because callers supply none. Success posts a GoodDraftEvent
        // on the default EventBus, and failures are ignored without any callback.
        BaseObserve<Long> observe = new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long response) {
                EventBus.getDefault().post(new GoodDraftEvent());
            }

            @Override
            public void onFailure(int code, String error) {
            }
        };
        // 区分图片
        List<String> imgListBefore = requestSendGoods.getProductPictures();
        List<String> imgList = new ArrayList<>();
        List<String> imgPaths = new ArrayList<>();
        if (imgListBefore != null && !imgListBefore.isEmpty()) {
            for (String path : imgListBefore) {
                // Unlike sendGoods and updateGoodsByManage, null or empty entries are skipped
                // here, so they are never passed to isSplicingUrl and never uploaded. They are
                // dropped from the request only when that list is rewritten after an upload.
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                if (GlideUtils.isSplicingUrl(path).startsWith("http")) {
                    imgList.add(path);
                } else {
                    imgPaths.add(path);
                }
            }
        }
        // 区分详情图片
        List<String> detailImageListBefore = requestSendGoods.getProductDetailsPictures();
        // Detail pictures get the same blank skip and hosted/upload split.
        List<String> detailImageList = new ArrayList<>();
        List<String> detailImagePaths = new ArrayList<>();
        if (detailImageListBefore != null && !detailImageListBefore.isEmpty()) {
            for (String path : detailImageListBefore) {
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                if (GlideUtils.isSplicingUrl(path).startsWith("http")) {
                    detailImageList.add(path);
                } else {
                    detailImagePaths.add(path);
                }
            }
        }

        // Same four-way branching as sendGoods, ending in the draft endpoint instead of add.
        if (!imgPaths.isEmpty() && !detailImagePaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            // ZNServeApplication.app is passed to toSubscribe because this method has no Context
            // parameter.
            toSubscribe(ZNServeApplication.app, getBaseApi().uploadMultipleFile(createFormParts(imgPaths))
                    .flatMap(new BaseFunction<List<String>, List<String>>() {
                        @Override
                        public ObservableSource<BaseResponseBean<List<String>>> onSuccess(BaseResponseBean<List<String>> result) {
                            imgList.addAll(result.result);
                            requestSendGoods.setProductPictures(imgList);
                            // The detail upload starts only after the main upload's response, as
                            // in sendGoods.
                            return getBaseApi().uploadMultipleFile(createFormParts(detailImagePaths));
                        }
                    })
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            detailImageList.addAll(result.result);
                            requestSendGoods.setProductDetailsPictures(detailImageList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            // The draft request carries both rewritten lists; on success the
                            // observer posts the draft event.
                            return apiService.saveGoodsDraft(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else if (!imgPaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            // Only main pictures need uploading before the draft is saved.
            toSubscribe(ZNServeApplication.app, getBaseApi().uploadMultipleFile(createFormParts(imgPaths))
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            imgList.addAll(result.result);
                            requestSendGoods.setProductPictures(imgList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            return apiService.saveGoodsDraft(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else if (!detailImagePaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            // Only detail pictures need uploading before the draft is saved.
            toSubscribe(ZNServeApplication.app, getBaseApi().uploadMultipleFile(createFormParts(detailImagePaths))
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            detailImageList.addAll(result.result);
                            requestSendGoods.setProductDetailsPictures(detailImageList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            return apiService.saveGoodsDraft(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else {
            // Nothing to upload, so the draft is saved as given and the logging level is not
            // changed.
            toSubscribe(ZNServeApplication.app, apiService.saveGoodsDraft(requestSendGoods))
                    .subscribe(observe);
        }
    }

    /**
     * 重新编辑商品
     */
    public void reEditGoods(Context context, long goodsId, BaseObserve<GoodsReEditBean> observe) {
        // Loads the stored product by comProductId as a GoodsReEditBean.
        toSubscribe(context, apiService.reEditGoods(goodsId))
                .subscribe(observe);
    }

    /**
     * 企业上架商品
     */
    public void goodsUpOnlineByManage(Context context, long id, BaseObserve<Long> observe) {
        // Sends the product id as comProductId to the putaway endpoint; the observer gets the Long
        // result.
        toSubscribe(context, apiService.goodsUpOnlineByManage(id))
                .subscribe(observe);
    }

    /**
     * 企业下架商品
     */
    public void goodsOfflineByManage(Context context, long id, BaseObserve<Long> observe) {
        // Mirrors goodsUpOnlineByManage but calls the withdraw endpoint.
        toSubscribe(context, apiService.goodsOfflineByManage(id))
                .subscribe(observe);
    }

    /**
     * 更新商品
     */
    private void updateGoodsByManage(Context context, RequestSendGoods requestSendGoods, BaseObserve<Long> observe) {
        // 区分图片
        List<String> imgList2 = requestSendGoods.getProductPictures();
        // imgList2 plays the role that imgListBefore has in sendGoods; the main-picture split is
        // identical.
        List<String> imgList = new ArrayList<>();
        List<String> imgPaths = new ArrayList<>();
        if (imgList2 != null && !imgList2.isEmpty()) {
            for (String path : imgList2) {
                if (GlideUtils.isSplicingUrl(path).startsWith("http")) {
                    imgList.add(path);
                } else {
                    imgPaths.add(path);
                }
            }
        }
        // 区分图片
        List<String> detailImageListBefore = requestSendGoods.getProductDetailsPictures();
        List<String> detailImageList = new ArrayList<>();
        List<String> detailImagePaths = new ArrayList<>();
        if (detailImageListBefore != null && !detailImageListBefore.isEmpty()) {
            for (String path : detailImageListBefore) {
                if (GlideUtils.isSplicingUrl(path).startsWith("http")) {
                    // Unlike main pictures, kept detail pictures have a fixed URL prefix removed
                    // before being sent. String.replace removes every occurrence, and entries that
                    // do not contain the prefix pass through unchanged.
                    detailImageList.add(path.replace("http://media-bucket.example/", ""));
                } else {
                    detailImagePaths.add(path);
                }
            }
        }

        // Same four-way branching as sendGoods, ending in the update endpoint.
        if (!imgPaths.isEmpty() && !detailImagePaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            // The form parts for the main pictures are built up front, before the chain is
            // created.
            List<MultipartBody.Part> parts = createFormParts(imgPaths);
            toSubscribe(context, getBaseApi().uploadMultipleFile(parts)
                    .flatMap(new BaseFunction<List<String>, List<String>>() {
                        @Override
                        public ObservableSource<BaseResponseBean<List<String>>> onSuccess(BaseResponseBean<List<String>> result) {
                            imgList.addAll(result.result);
                            requestSendGoods.setProductPictures(imgList);
                            // The detail upload becomes the next stage only after the main upload
                            // succeeds through BaseFunction.
                            return getBaseApi().uploadMultipleFile(createFormParts(detailImagePaths));
                        }
                    })
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            detailImageList.addAll(result.result);
                            requestSendGoods.setProductDetailsPictures(detailImageList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            // The update request carries the rewritten main list and the
                            // prefix-stripped detail list followed by the newly uploaded detail
                            // URLs.
                            return apiService.updateGoodsByManage(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else if (!imgPaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(imgPaths))
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            imgList.addAll(result.result);
                            requestSendGoods.setProductPictures(imgList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            // Only main pictures were uploaded, so the detail list already in the
                            // request stays as given; it is not replaced by the stripped copy.
                            return apiService.updateGoodsByManage(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else if (!detailImagePaths.isEmpty()) {
            // 上传图片时只记录请求头
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(detailImagePaths))
                    .flatMap(new BaseFunction<List<String>, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>> result) {
                            detailImageList.addAll(result.result);
                            requestSendGoods.setProductDetailsPictures(detailImageList);
                            // 最后 恢复完整日志
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            // Only detail pictures were uploaded, so the stripped copy plus the
                            // new URLs replace the detail field.
                            return apiService.updateGoodsByManage(requestSendGoods);
                        }
                    })).subscribe(observe);
        } else {
            // Nothing to upload, so the request goes out unchanged. The stripped detailImageList
            // built above is not applied in this branch.
            toSubscribe(context, apiService.updateGoodsByManage(requestSendGoods))
                    .subscribe(observe);
        }
    }

    /**
     * 发布或更新商品
     */
    public void send(Context context, RequestSendGoods requestSendGoods, BaseObserve<Long> observe) {
        // A non-null comProductId routes to the update pipeline, and null routes to the add
        // pipeline. Both pipelines upload pictures in the same way.
        if (requestSendGoods.getComProductId() != null) {
            updateGoodsByManage(context, requestSendGoods, observe);
        } else {
            sendGoods(context, requestSendGoods, observe);
        }
    }

    /**
     * Retrofit endpoint declarations used through apiService. Every method returns an Observable
     * of BaseResponseBean, so toSubscribe and BaseObserve can handle all of them the same way. The
     * query-parameter names must match the server exactly.
     */
    public interface GoodsManageApi {

        //== 公共 ==

        /**
         * 企业查询产品页面
         */
        @GET("/zhiniu-server/product/com/query")
        Observable<BaseResponseBean<List<GoodsBean>>> getGoodsListByManage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("title") String title, @Query("productStatus") int productStatus);

        /**
         * 规格参数
         */
        @GET("/zhiniu-server/product/querySpec")
        Observable<BaseResponseBean<List<GoodsSpecParamsBean>>> getGoodsSpace(@Query("cateId") long cateId);

        /**
         * 基本参数
         */
        @GET("/zhiniu-server/product/queryAttribute")
        Observable<BaseResponseBean<List<GoodsSpecParamsBean>>> getGoodsParams(@Query("cateId") long cateId);

        /**
         * 获取历史
         */
        @GET("/zhiniu-server/cateusagerecord/query")
        Observable<BaseResponseBean<List<CategoryHistoryBean>>> getGoodsCategoryHistory();

        /**
         * 清除历史
         */
        @GET("/zhiniu-server/cateusagerecord/clear")
        Observable<BaseResponseBean<Long>> clearGoodsCategoryHistory();

        /**
         * 创建商品库存
         */
        @POST("/zhiniu-server/product/com/createSku")
        Observable<BaseResponseBean<List<GoodsSkuBean>>> createGoodsSku(@Body List<GoodsSpecParamsBean> list);

        /**
         * 发布商品
         */
        @POST("/zhiniu-server/product/com/add")
        Observable<BaseResponseBean<Long>> sendGoods(@Body RequestSendGoods requestSendGoods);

        /**
         * 保存商品草稿
         */
        @POST("/zhiniu-server/product/com/draft")
        Observable<BaseResponseBean<Long>> saveGoodsDraft(@Body RequestSendGoods requestSendGoods);

        /**
         * 重新编辑商品
         */
        @GET("/zhiniu-server/product/com/get")
        Observable<BaseResponseBean<GoodsReEditBean>> reEditGoods(@Query("comProductId") long comProductId);

        /**
         * 企业上架商品
         */
        @GET("/zhiniu-server/product/com/putaway")
        Observable<BaseResponseBean<Long>> goodsUpOnlineByManage(@Query("comProductId") long comProductId);

        /**
         * 企业下架商品
         */
        @GET("/zhiniu-server/product/com/withdraw")
        Observable<BaseResponseBean<Long>> goodsOfflineByManage(@Query("comProductId") long comProductId);

        /**
         * 更新商品
         */
        @POST("/zhiniu-server/product/com/update")
        Observable<BaseResponseBean<Long>> updateGoodsByManage(@Body RequestSendGoods requestSendGoods);

    }

}
