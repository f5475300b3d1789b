package com.eltetec.khm.ui.my.wallet.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletDateBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletHistoryDetailBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletPayHistoryBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletRefundBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletRefundDetailBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletSettleBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletSettleDetailBean;
import com.eltetec.khm.ui.my.wallet.bean.WalletWaiterBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 用户钱包相关接口
 */
public class WalletLoad extends BaseLoad<WalletLoad.WalletApi> {
    /**
     * The class returned here must match the WalletApi type argument given to BaseLoad, since
     * apiService in this class is typed by it.
     */
    @Override
    public Class<WalletApi> generateApi() {
        return WalletApi.class;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization guarantees only one is ever built across threads.
     */
    private static final class Holder {
        static final WalletLoad INSTANCE = new WalletLoad();
    }

    public static WalletLoad getInstance() {
        return WalletLoad.Holder.INSTANCE;
    }

    /**
     * 获取用户结算明细列表
     *
     * @param fragment  RxFragment
     * @param pageNum   页码
     * @param pageSize  每页数量
     * @param observe   请求回调
     */
    public void getSettleList(RxFragment fragment, int pageNum, int pageSize, BaseObserve<List<WalletSettleBean>> observe) {
        // List requests take an RxFragment rather than a Context. The detail and Alipay calls take
        // a Context.
        toSubscribe(fragment, apiService.getSettleList(pageNum, pageSize)).subscribe(observe);
    }
    /**
     * 获取用户结算明细详情
     *
     * @param cxt   Context
     * @param settleId  结算单 ID
     * @param observe   请求回调
     */
    public void getSettleDetail(Context cxt, long settleId, BaseObserve<WalletSettleDetailBean> observe) {
        toSubscribe(cxt, apiService.getSettleDetail(settleId)).subscribe(observe);
    }

    /**
     * 获取用户退款明细列表
     *
     * @param fragment  RxFragment
     * @param pageNum   页码
     * @param pageSize  每页数量
     * @param observe   请求回调
     */
    public void getRefundList(RxFragment fragment, int pageNum, int pageSize, BaseObserve<List<WalletRefundBean>> observe) {
        toSubscribe(fragment, apiService.getRefundList(pageNum, pageSize)).subscribe(observe);
    }



    /**
     * 获取用户退款明细详情
     *
     * @param cxt   Context
     * @param refundId  退款单 ID
     * @param observe   请求回调
     */
    public void getRefundDetail(Context cxt, long refundId, BaseObserve<WalletRefundDetailBean> observe) {
        toSubscribe(cxt, apiService.getRefundDetail(refundId)).subscribe(observe);
    }

    /**
     * 获取支付宝用户授权信息报文签名
     *
     * @param cxt   Context
     * @param observe   请求回调
     */
    public void getAlipayAuthSignParams(Context cxt, BaseObserve<String> observe) {
        // Returns the signed string that starts Alipay authorization. The auth code Alipay hands
        // back is then sent through bindAlipay.
        toSubscribe(cxt, apiService.getAlipayAuthSignParams()).subscribe(observe);
    }

    /**
     * 支付宝授权
     *
     * @param cxt   Context
     * @param authCode   用户支付宝授权回调码
     * @param observe   请求回调
     */
    public void bindAlipay(Context cxt, String authCode, BaseObserve<String> observe) {
        // authCode goes out as a GET query parameter. If it is null, Retrofit omits the parameter.
        toSubscribe(cxt, apiService.bindAlipay(authCode)).subscribe(observe);
    }

    /**
     * 获取钱包日期
     *
     * @param cxt   Context
     * @param observe   请求回调
     */
    public void getWalletDate(Context cxt, BaseObserve<WalletDateBean> observe) {
        toSubscribe(cxt, apiService.getWalletDate()).subscribe(observe);
    }
    /**
     * 获取钱包信息
     *
     * @param cxt   Context
     * @param observe   请求回调
     */
    public void getWalletData(Context cxt, BaseObserve<WalletWaiterBean> observe) {
        // This does not call WalletApi.getWalletData (getStat). It requests getFwzKfStat through
        // getWaiterWallet and yields WalletWaiterBean.
        toSubscribe(cxt, apiService.getWaiterWallet()).subscribe(observe);
    }
    /**
     * 获取钱包信息
     *
     * @param fragment   RxFragment
     * @param observe   请求回调
     */
    public void getWalletData(RxFragment fragment, BaseObserve<WalletWaiterBean> observe) {
        // Same request as the Context overload; only the lifecycle owner passed to toSubscribe
        // differs.
        toSubscribe(fragment, apiService.getWaiterWallet()).subscribe(observe);
    }
    /**
     * 获取钱包收支记录
     *
     * @param cxt   Context
     * @param month   月份
     * @param observe   请求回调
     */
    public void getWalletPayHistory(Context cxt, Integer month, BaseObserve<List<WalletPayHistoryBean>> observe) {
        // month is boxed, so a null month is allowed. Retrofit then leaves the month query
        // parameter out entirely instead of sending an empty value.
        toSubscribe(cxt, apiService.getWalletPayHistory(month)).subscribe(observe);
    }

    /**
     * 获取钱包收支详情
     * @param cxt Context
     * @param itemType 收支类型
     * @param dataId dataId
     * @param observe  请求回调
     */
    public void getWalletHistoryDetail(Context cxt, int itemType, long dataId, BaseObserve<WalletHistoryDetailBean> observe) {
        // itemType and dataId together identify one record. Both are primitives, so both are
        // always sent.
        toSubscribe(cxt, apiService.getWalletHistoryDetail(itemType,dataId)).subscribe(observe);
    }



    /**
     * Every path starts with "/", so Retrofit resolves it against the host root. Any path in the
     * base URL is dropped, and zorder-server and payment-server share one host.
     */
    public interface WalletApi {
        /**
         * 获取用户结算明细列表
         *
         * @param pageNum       页码
         * @param pageSize       每页数量
         * @return              结算数据列表
         */
        @GET("/zorder-server/wallet/user/getSettleList")
        Observable<BaseResponseBean<List<WalletSettleBean>>> getSettleList(@Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize);
        /**
         * 获取用户结算明细详情
         *
         * @param settleId       结算单id
         * @return               结算详情
         */
        @GET("/zorder-server/wallet/user/getSettleDetail")
        Observable<BaseResponseBean<WalletSettleDetailBean>> getSettleDetail(@Query("settleId") long settleId);


        /**
         * 获取用户退款明细列表
         *
         * @param pageNum       页码
         * @param pageSize       每页数量
         * @return              退款数据列表
         */
        @GET("/zorder-server/wallet/user/getRefundList")
        Observable<BaseResponseBean<List<WalletRefundBean>>> getRefundList(@Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);
        /**
         * 获取用户退款明细详情
         *
         * @param refundId       退款单id
         * @return               退款明细详情
         */
        @GET("/zorder-server/wallet/user/getRefundDetail")
        Observable<BaseResponseBean<WalletRefundDetailBean>> getRefundDetail(@Query("refundId") long refundId);


        /**
         * 生成支付宝授权请求报文
         * @return authInfo   获取用户信息所需的授权报文
         */
        @GET("/payment-server/payment/app/alipay/getSignStr")
        Observable<BaseResponseBean<String>> getAlipayAuthSignParams();

        /**
         * 支付宝用户接口
         *
         * @param code       支付宝用户授权码
         * @return           成功标识
         */
        @GET("/payment-server/payment/system/oauth/token")
        Observable<BaseResponseBean<String>> bindAlipay(@Query("authCode") String code);

        /**
         * 获取钱包日期
         * @return 月份列表
         */
        @GET("/zorder-server/wallet/user/getMonthInfo")
        Observable<BaseResponseBean<WalletDateBean>> getWalletDate();
        /**
         * 获取钱包信息
         * @return 钱包信息
         */
        @GET("/zorder-server/wallet/user/getStat")
        Observable<BaseResponseBean<WalletBean>> getWalletData();

        /**
         * 获取钱包统计信息
         * @return 钱包统计信息
         */
        @GET("/zorder-server/wallet/user/getFwzKfStat")
        Observable<BaseResponseBean<WalletWaiterBean>> getWaiterWallet();
        /**
         * 获取钱包收支信息
         *  @param month      月份
         * @return 收支列表
         */
        @GET("/zorder-server/wallet/user/getInOutList")
        Observable<BaseResponseBean<List<WalletPayHistoryBean>>> getWalletPayHistory(@Query("month") Integer month);

        /**
         * 获取收支明细
         * @param dataId dataId
         * @param itemType 收支类型
         * @return 收支明细
         */
        @GET("/zorder-server/wallet/user/getInOutDetail")
        Observable<BaseResponseBean<WalletHistoryDetailBean>> getWalletHistoryDetail(@Query("itemType") int itemType,
                                                                                     @Query("dataId") long dataId);

    }
}
