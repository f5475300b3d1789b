/*
 * Wraps a set of Retrofit HTTP endpoints for requirement lists and details, user labels, products,
 * company staff, service-fee calculation, enterprise info and evaluations. Each public method
 * builds the Observable for one endpoint through the inherited apiService, hands it to the
 * inherited toSubscribe together with a Context or RxFragment, and subscribes the caller's
 * BaseObserve to the result. Paged endpoints always send Constants.PAGE_SIZE as the page size, so
 * callers supply only the page number. The class keeps no state of its own between calls.
 */
package com.eltetec.khm.ui.demand.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.demand.bean.CommentBean;
import com.eltetec.khm.ui.demand.bean.CommentNumBean;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.ui.demand.bean.DemandDetailBean;
import com.eltetec.khm.ui.demand.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.demand.bean.LabelBean;
import com.eltetec.khm.ui.demand.bean.RequestGetServePrice;
import com.eltetec.khm.ui.demand.bean.ServePriceBean;
import com.eltetec.khm.ui.demand.bean.StaffBean;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class DemandLoad extends BaseLoad<DemandLoad.DemandApi> {

    /**
     * Every endpoint returns an Observable of BaseResponseBean around its payload. Each path
     * starts with "/", so Retrofit resolves it against the host of the base URL and drops any path
     * the base URL has.
     */
    public interface DemandApi {
        @GET("/zhiniu-server/requirement/getRequirementDetail")
        Observable<BaseResponseBean<DemandDetailBean>> getDemandDetail(@Query("requirementId") long requirementId);


        @GET("/zhiniu-server/requirement/getRequirementList")
        Observable<BaseResponseBean<List<DemandBean>>> getDemandList(@Query("key") String key,
                                                                     @Query("cate2") Long top,
                                                                     @Query("cate3") Long bottom,
                                                                     @Query("cityId") Long cityId,
                                                                     @Query("orderByAddTime") int orderByAddTime,
                                                                     @Query("orderByCompositeScore") int orderByCompositeScore,
                                                                     @Query("label") Integer label,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int size);

        @GET("/zucenter-server/buyerinfo/getAllUserLabelList")
        Observable<BaseResponseBean<List<LabelBean>>> getLabelList();

        /**
         * A null category id or title is left out of the query string, so callers can filter on
         * any mix of the three category levels.
         */
        @GET("/zhiniu-server/product/user/queryBasic")
        Observable<BaseResponseBean<List<ProductBean>>> getGoodsDatas(@Query("cateId1") Long cateId1,
                                                                      @Query("cateId2") Long cateId2,
                                                                      @Query("cateId3") Long cateId3,
                                                                      @Query("title") String title,
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int size);


        @GET("/zucenter-server/sellerinfo/getCompUserList")
        Observable<BaseResponseBean<List<StaffBean>>> getStaffDatas(@Query("name") String name,
                                                                    @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int size);

        /**
         * The request object is serialized as the request body by whichever converter the Retrofit
         * instance was built with.
         */
        @POST("/zhiniu-server/contract/getServiceFee")
        Observable<BaseResponseBean<ServePriceBean>> calculateServePrice(@Body RequestGetServePrice requestGetServePrice);

        @GET("/zucenter-server/companyinfo/getCompByUserId")
        Observable<BaseResponseBean<EnterpriseInfoBean>> getEnterpriseInfo();

        /**
         * A null evaluateType is left out of the query. pageNum, size and dataId are primitives
         * and are always sent.
         */
        @GET("/zhiniu-server/evaluate/query")
        Observable<BaseResponseBean<List<CommentBean>>> getEmpComment(@Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int size,
                                                                      @Query("dataId") long dataId,
                                                                      @Query("evaluateType") Integer evaluateType);

        @GET("/zhiniu-server/evaluate/queryCount")
        Observable<BaseResponseBean<CommentNumBean>> getEmpCommentNum(@Query("dataId") long dataId,
                                                                      @Query("isProductEvaluate") int isProductEvaluate);

    }

    /**
     * 需求详情
     *
     * @param context
     * @param requirementId
     * @param baseObserve
     */
    public void getDemandDetail(Context context, long requirementId, BaseObserve<DemandDetailBean> baseObserve) {
        // Retrofit Observables are cold, so nothing goes over the network until subscribe runs
        // here. The Context goes to toSubscribe before the caller's observer is attached.
        toSubscribe(context, apiService.getDemandDetail(requirementId)).subscribe(baseObserve);
    }

    /**
     * 获取需求列表
     *
     * @param context
     * @param orderByAddTime
     * @param baseObserve
     */
    public void getDemandListInAct(Context context, String key, Long top, Long bottom, Long cityId,
                                   int orderByAddTime, int complexSort, Integer label, int pageNum, BaseObserve<List<DemandBean>> baseObserve) {
        // The caller's complexSort value is sent as orderByCompositeScore, and the page size is
        // fixed to Constants.PAGE_SIZE.
        toSubscribe(context, apiService.getDemandList(key, top, bottom, cityId,orderByAddTime, complexSort,  label, pageNum,
                Constants.PAGE_SIZE)).subscribe(baseObserve);
    }

    /**
     * Sends the same query as getDemandListInAct. The only difference is that it passes an
     * RxFragment to toSubscribe, which picks the fragment overload instead of the Context one.
     */
    public void getDemandListInFragment(RxFragment fragment, String key, Long top, Long bottom, Long cityId,
                                        int orderByAddTime, int complexSort,  Integer label, int pageNum, BaseObserve<List<DemandBean>> baseObserve) {
        toSubscribe(fragment, apiService.getDemandList(key, top, bottom, cityId,orderByAddTime, complexSort, label, pageNum,
                Constants.PAGE_SIZE)).subscribe(baseObserve);
    }

    /**
     * 获取标签列表
     *
     * @param rxFragment
     * @param baseObserve
     */
    public void getLabelList(RxFragment rxFragment, BaseObserve<List<LabelBean>> baseObserve) {
        toSubscribe(rxFragment, apiService.getLabelList()).subscribe(baseObserve);
    }

    /**
     * 获取商品列表
     *
     * @param context
     * @param cateId1
     * @param cateId2
     * @param cateId3
     * @param title
     * @param pageNum
     * @param baseObserve
     */
    public void getGoodsDatas(Context context, Long cateId1, Long cateId2, Long cateId3, String title, int pageNum, BaseObserve<List<ProductBean>> baseObserve) {
        // The caller gives the page number and the page size is fixed, the same as in every other
        // paged method here.
        toSubscribe(context, apiService.getGoodsDatas(cateId1, cateId2, cateId3, title, pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }

    /**
     * 获取人员列表
     *
     * @param context
     * @param pageNum
     * @param baseObserve
     */
    public void getStaffDatas(Context context, String name, int pageNum, BaseObserve<List<StaffBean>> baseObserve) {
        // A null name is left out of the query string, so the staff list is not filtered.
        toSubscribe(context, apiService.getStaffDatas(name, pageNum, Constants.PAGE_SIZE)).subscribe(baseObserve);
    }

    /**
     * 计算服务费
     */
    public void calculateServePrice(Context context, RequestGetServePrice price, BaseObserve<ServePriceBean> baseObserve) {
        // The caller's request object is passed through unchanged as the POST body.
        toSubscribe(context, apiService.calculateServePrice(price)).subscribe(baseObserve);
    }

    /**
     * 获取企业信息
     */
    public void getEnterpriseInfo(Context context, BaseObserve<EnterpriseInfoBean> baseObserve) {
        toSubscribe(context, apiService.getEnterpriseInfo()).subscribe(baseObserve);
    }

    /**
     * 获取评论列表
     * @param context
     * @param pageNum
     * @param dataId 数据ID
     * @param evaluateType 评价类型
     * @param baseObserve
     */
    public void getEmpComment(Context context, int pageNum, long dataId, Integer evaluateType,
                              BaseObserve<List<CommentBean>> baseObserve){
        // The arguments are reordered to match the interface: page number, fixed page size,
        // dataId, then evaluateType.
        toSubscribe(context,apiService.getEmpComment(pageNum, Constants.PAGE_SIZE, dataId,evaluateType))
                .subscribe(baseObserve);
    }

    /**
     * 获取评论数量
     * @param context
     * @param dataId
     * @param baseObserve
     */
    public void getEmpCommentNum(Context context, long dataId, BaseObserve<CommentNumBean> baseObserve){
        // isProductEvaluate is always sent as 0, so this method cannot ask for the count with that
        // flag set to any other value.
        toSubscribe(context,apiService.getEmpCommentNum(dataId, 0))
                .subscribe(baseObserve);
    }

}
