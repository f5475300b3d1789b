/*
 * Wraps the quote server endpoints. QuoteApi declares them as Retrofit calls that return RxJava
 * Observables. Each public method builds one call on apiService, passes it with the context to
 * BaseLoad's toSubscribe, and subscribes the caller's BaseObserve, which receives the result or
 * the failure. Callers get an instance through QuoteLoad.getLoad(QuoteLoad.class), as the list
 * holders do. The methods return at once, and results arrive only through the observer. List
 * requests always use Constants.PAGE_SIZE as the page size.
 */
package com.eltetec.khm.ui.my.quotation.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.demand.bean.RequestDemandQuoteBean;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.bean.QuoteDetailBean;
import com.eltetec.khm.ui.my.quotation.bean.QuoteHistoryBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class QuoteLoad extends BaseLoad<QuoteLoad.QuoteApi> {

    /**
     * Each path starts with a slash, so Retrofit resolves it from the host of the base URL and
     * drops any path the base URL has.
     */
    public interface QuoteApi {
        // 获取报价列表
        @GET("/zhiniu-server/quote/user/query")
        Observable<BaseResponseBean<List<QuoteBean>>> getQuoteList(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("quoteName") String quoteName);

        // 获取报价发送历史列表
        @GET("/zhiniu-server/quote/quoteRecord")
        Observable<BaseResponseBean<List<QuoteHistoryBean>>> getQuoteSendHistory(@Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("quoteName") String quoteName);

        // 获取报价详情信息
        @GET("/zhiniu-server/quote/getDetails")
        Observable<BaseResponseBean<QuoteDetailBean>> getQuoteDetail(@Query("quoteId") long quoteId);

        // 获取分享报价详情信息
        @GET("/zhiniu-server/quote/getQuoteShare")
        Observable<BaseResponseBean<QuoteDetailBean>> getQuoteShareDetail(@Query("quoteShareId") long quoteShareId);

        // 根据报价ID删除报价
        @GET("/zhiniu-server/quote/delete")
        Observable<BaseResponseBean<Long>> deleteQuote(@Query("quoteId") long quoteId);

        // 发送报价
        @GET("/zhiniu-server/quote/send")
        Observable<BaseResponseBean<Long>> sendQuote(@Query("quoteIds") String quoteIds,
                                                     @Query("dataId") long dataId,
                                                     @Query("dataType") int dataType,
                                                     @Query("receiveId") long receiveId);

        // 保存报价方案
        @POST("/zhiniu-server/quote/add")
        Observable<BaseResponseBean<Long>> saveDemandQuote(@Body RequestDemandQuoteBean bean);

        // 编辑报价方案
        @POST("/zhiniu-server/quote/update")
        Observable<BaseResponseBean<Long>> editQuote(@Body RequestDemandQuoteBean bean);

        // 获取报价的分享ID
        @GET("/zhiniu-server/quote/share")
        Observable<BaseResponseBean<Long>> getShareId(@Query("quoteId") long quoteId);
    }

    // 获取报价列表
    public void getQuoteList(Context context, int pageNum, String quoteName,
                             BaseObserve<List<QuoteBean>> observe) {
        // Only the page number and the name filter come from the caller. The page size is fixed.
        toSubscribe(context, apiService.getQuoteList(pageNum, Constants.PAGE_SIZE, quoteName)).subscribe(observe);
    }

    // 获取报价发送历史列表
    public void getQuoteSendHistory(Context context, int pageNum, String quoteName,
                                    BaseObserve<List<QuoteHistoryBean>> observe) {
        toSubscribe(context, apiService.getQuoteSendHistory(pageNum, Constants.PAGE_SIZE, quoteName)).subscribe(observe);
    }

    // 获取报价明细信息
    public void getQuoteDetail(Context context, long dataId, int type, BaseObserve<QuoteDetailBean> observe) {
        // Type 1 treats dataId as a quote id and asks for the quote's details. Any other type
        // treats it as a share id and calls the share-detail endpoint.
        if (type == 1) {
            toSubscribe(context, apiService.getQuoteDetail(dataId)).subscribe(observe);
        } else {
            toSubscribe(context, apiService.getQuoteShareDetail(dataId)).subscribe(observe);
        }
    }

    // 删除报价单
    public void deleteQuote(Context context, long quoteId, BaseObserve<Long> observe) {
        toSubscribe(context, apiService.deleteQuote(quoteId)).subscribe(observe);
    }

    // 发送报价
    public void sendQuote(Context context, List<Long> quoteIds, long dataId, long receiverId,
                          int dataType, BaseObserve<Long> observe) {
        StringBuilder builder = new StringBuilder();
        // Joins the ids with commas and no spaces. For example, [5, 9, 12] becomes "5,9,12", and
        // an empty list sends an empty string. Every id is appended, and only ids after the first
        // get a comma in front.
        for (int i = 0; i < quoteIds.size(); i++) {
            if (i != 0) {
                builder.append(",");
                builder.append(quoteIds.get(i));
            } else {
                builder.append(quoteIds.get(i));
            }
        }

        // The endpoint takes dataType before receiveId, while this method's parameters list
        // receiverId before dataType. The arguments are reordered here to match.
        toSubscribe(context, apiService.sendQuote(builder.toString(), dataId, dataType, receiverId))
                .subscribe(observe);
    }

    // 保存报价方案
    public void saveQuote(Context context, RequestDemandQuoteBean bean, BaseObserve<Long> observe) {
        // A non-null quote id marks an existing quote and goes to the update endpoint. A null id
        // creates a new quote through the add endpoint.
        if (bean.getQuoteId() != null) {
            toSubscribe(context, apiService.editQuote(bean)).subscribe(observe);
        } else {
            toSubscribe(context, apiService.saveDemandQuote(bean)).subscribe(observe);
        }
    }

    // 编辑报价方案
    public void editQuote(Context context, RequestDemandQuoteBean bean, BaseObserve<Long> observe) {
        // Unlike saveQuote, this always calls the update endpoint, whatever the bean's quote id
        // is.
        toSubscribe(context, apiService.editQuote(bean)).subscribe(observe);
    }

    /**
     * The list row uses this when a quote has no positive share id yet, and stores the returned id
     * on the bean.
     */
    public void getShareId(Context context, long quoteId, BaseObserve<Long> observe) {
        toSubscribe(context, apiService.getShareId(quoteId)).subscribe(observe);
    }
}
