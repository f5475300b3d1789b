/*
 * Wraps the wallet, withdrawal, money-flow, Alipay binding, security-deposit and service-invoice
 * endpoints of the backend as Retrofit GET declarations in WalletApi, and gives callers one public
 * method per endpoint that takes a screen and an observer. Each public method builds the Retrofit
 * observable through the inherited apiService, which is called here as a WalletApi. It passes that
 * observable with the caller's context to the inherited toSubscribe, then subscribes the given
 * BaseObserve to the result. Paged queries take only a page number, because the page size is
 * always Constants.PAGE_SIZE. The only chained flow fetches an Alipay token first and feeds it
 * into the signing request.
 */
package com.eltetec.khm.ui.my.manage.wallet.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.IncomeExpensesBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.IncomeExpensesHeadBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.RechargeBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.SecurityFundHistoryBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WInvoiceDetailBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WalletBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawHistoryBean;
import com.eltetec.khm.ui.my.manage.wallet.bean.WithdrawHistoryDetailBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Extends BaseLoad with WalletApi as its type argument, which is how the inherited apiService
 * exposes the endpoint methods below.
 */
public class WalletLoad extends BaseLoad<WalletLoad.WalletApi> {

    public interface WalletApi {
        /**
         * 钱包信息
         *
         * @return
         */
        @GET("/zucenter-server/account/company/wallet")
        Observable<BaseResponseBean<WalletBean>> getWalletData();

        /**
         * 申请提现
         *
         * @param amount 需要提现的金额
         * @return
         */
        @GET("/zhiniu-server/drawmoney/apply")
        Observable<BaseResponseBean<WithdrawBean>> applyWithdraw(@Query("amount") int amount);

        /**
         * 提现记录
         *
         * @param pageNum
         * @param pageSize
         * @param date     选填，查询日期json字符串格式为:{"begin":1612115521520,"end":1612151963199}，默认为去年至然年
         * @return
         */
        @GET("/zhiniu-server/drawmoney/query")
        Observable<BaseResponseBean<List<WithdrawHistoryBean>>> getWithdrawHistory(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("date") String date);

        /**
         * 提现记录详情
         *
         * @param drawMoneyId 提现记录ID
         * @return
         */
        @GET("/zhiniu-server/drawmoney/getDetails")
        Observable<BaseResponseBean<WithdrawHistoryDetailBean>> getWithdrawDetail(@Query("drawMoneyId") long drawMoneyId);

        /**
         * 获得资金流动统计数据
         *
         * @return
         */
        @GET("/zhiniu-server/drawmoney/getMoneyFlowStat")
        Observable<BaseResponseBean<IncomeExpensesHeadBean>> getIncomeExpensesHeadData();

        /**
         * 获得资金流动记录
         *
         * @param pageNum
         * @param pageSize
         * @param date     选填，查询日期json字符串格式为:{"begin":1612115521520,"end":1612151963199}，默认为去年至然年
         * @return
         */
        @GET("/zhiniu-server/drawmoney/queryMoneyFlow")
        Observable<BaseResponseBean<List<IncomeExpensesBean>>> getIncomeExpensesList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("date") String date);

        /**
         * 充值
         *
         * @param amount 充值的金额
         * @return
         */
        @GET("/zhiniu-server/drawmoney/topUp")
        Observable<BaseResponseBean<RechargeBean>> rechargeWallet(@Query("amount") int amount);

        /**
         * 获取支付宝授权认证令牌
         *
         * @return
         */
        @GET("/zhiniu-server/drawmoney/getToken")
        Observable<BaseResponseBean<String>> getAlipayToken();

        /**
         * 验证请求参数
         *
         * @param token 支付宝认证令牌
         * @return
         */
        @GET("/zcommon-server/payment/app/alipay/getSignStr")
        Observable<BaseResponseBean<String>> getAlipayAuthSignParams(@Query("token") String token);

        /**
         * 绑定支付宝
         *
         * @param authCode 授权码
         * @param isComp   是否维修人员
         * @return
         */
        @GET("/zucenter-server/account/alipay/authorize")
        Observable<BaseResponseBean<String>> bindAlipay(@Query("authCode") String authCode, @Query("isComp") int isComp, @Query("ticket") String ticket);

        /**
         * 查询非法出售配件扣除保证金历史
         *
         * @param pageNum  当前页
         * @param pageSize 每页行数
         * @return
         */
        @GET("/zhiniu-server/drawmoney/querySecurityDeposit")
        Observable<BaseResponseBean<List<SecurityFundHistoryBean>>> getDeductSecurityFundHistory(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        /**
         * 查询发票列表
         *
         * @param pageNum
         * @param pageSize
         * @param invoiceStatus
         * @return
         */
        @GET("/zhiniu-server/invoice/service/query")
        Observable<BaseResponseBean<List<WInvoiceBean>>> getInvoiceList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("invoiceStatus") int invoiceStatus);

        /**
         * 查询发票详情
         *
         * @param serviceInvoiceId 发票id
         * @return
         */
        @GET("/zhiniu-server/invoice/service/get")
        Observable<BaseResponseBean<WInvoiceDetailBean>> getInvoiceDetail(@Query("serviceInvoiceId") long serviceInvoiceId);

        /**
         * 远程技术服务费开票申请
         *
         * @param serviceInvoiceId 发票id
         * @return
         */
        @GET("/zhiniu-server/invoice/service/apply")
        Observable<BaseResponseBean<String>> applyInvoice(@Query("serviceInvoiceId") long serviceInvoiceId, @Query("type") int type);

        /**
         * 获取可提现的金额（格式：整数，单位：分）
         *
         * @return
         */
        @GET("/zhiniu-server/drawmoney/getCanDrawMoney")
        Observable<BaseResponseBean<Integer>> getCanDrawMoney();
    }


    /**
     * 钱包信息
     *
     * @param context
     * @param observe
     */
    public void getWalletData(Context context, BaseObserve<WalletBean> observe) {
        // Every wrapper here follows the same pattern. The apiService call only builds the
        // observable, toSubscribe is applied with the context, and the request runs once subscribe
        // attaches the observer.
        toSubscribe(context, apiService.getWalletData()).subscribe(observe);
    }

    /**
     * 申请提现
     *
     * @param context
     * @param amount  需要提现的金额
     * @param observe
     */
    public void applyWithdraw(Context context, int amount, BaseObserve<WithdrawBean> observe) {
        // The amount is sent unchanged as an integer query parameter; no unit conversion or range
        // check happens on this side.
        toSubscribe(context, apiService.applyWithdraw(amount)).subscribe(observe);
    }

    /**
     * 提现记录
     *
     * @param context
     * @param pageNum
     * @param date     选填，查询日期json字符串格式为:{"begin":1612115521520,"end":1612151963199}，默认为去年至然年
     * @param observe
     */
    public void getWithdrawHistory(Context context, int pageNum, String date, BaseObserve<List<WithdrawHistoryBean>> observe) {
        // The page size is fixed to Constants.PAGE_SIZE, so the caller moves through results only
        // by pageNum. A null date drops the date parameter from the request entirely.
        toSubscribe(context, apiService.getWithdrawHistory(pageNum, Constants.PAGE_SIZE, date)).subscribe(observe);
    }

    /**
     * 提现记录详情
     *
     * @param context
     * @param drawMoneyId 提现记录ID
     * @param observe
     */
    public void getWithdrawDetail(Context context, long drawMoneyId, BaseObserve<WithdrawHistoryDetailBean> observe) {
        toSubscribe(context, apiService.getWithdrawDetail(drawMoneyId)).subscribe(observe);
    }

    /**
     * 获得资金流动统计数据
     *
     * @param context
     * @param observe
     */
    public void getIncomeExpensesHeadData(Context context, BaseObserve<IncomeExpensesHeadBean> observe) {
        toSubscribe(context, apiService.getIncomeExpensesHeadData()).subscribe(observe);
    }

    /**
     * 获得资金流动记录
     *
     * @param context
     * @param pageNum
     * @param date     选填，查询日期json字符串格式为:{"begin":1612115521520,"end":1612151963199}，默认为去年至然年
     * @param observe
     */
    public void getIncomeExpensesList(Context context, int pageNum, String date, BaseObserve<List<IncomeExpensesBean>> observe) {
        // Paged like getWithdrawHistory: the page size is fixed, the caller chooses the page
        // number, and the optional date filter is left out of the query when null.
        toSubscribe(context, apiService.getIncomeExpensesList(pageNum, Constants.PAGE_SIZE, date)).subscribe(observe);
    }

    /**
     * 充值
     *
     * @param context
     * @param amount  充值的金额
     * @param observe
     */
    public void rechargeWallet(Context context, int amount, BaseObserve<RechargeBean> observe) {
        // The recharge amount is forwarded as given, exactly like the amount in applyWithdraw.
        toSubscribe(context, apiService.rechargeWallet(amount)).subscribe(observe);
    }

    /**
     * 获取支付宝授权认证令牌
     *
     * @param context
     * @param observe
     */
    public void getAlipayToken(Context context, BaseObserve<String> observe) {
        // Returns the raw token string. getAlipayAuthSignParams makes this same request itself, so
        // a caller that needs the sign string does not have to call this first.
        toSubscribe(context, apiService.getAlipayToken()).subscribe(observe);
    }

    /**
     * 验证请求参数
     *
     * @param context
     * @param observe
     */
    public void getAlipayAuthSignParams(Context context, BaseObserve<String> observe) {
        // Two requests run in sequence: the token request, then, through flatMap, the sign-string
        // request that uses the token. The observer receives only the second response and never
        // sees the token. Because toSubscribe wraps the whole chain, both requests go through the
        // same context handling.
        toSubscribe(context,
                apiService.getAlipayToken()
                        .flatMap(new BaseFunction<String, String>() {
                            // BaseFunction's onSuccess hook is given the token response and must
                            // return the observable for the next request.
                            @Override
                            public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> result) {
                                // result.result is the token payload of the first response, and it
                                // becomes the token query parameter of the second request.
                                return apiService.getAlipayAuthSignParams(result.result);
                            }
                        }))
                .subscribe(observe);
    }

    /**
     * 绑定支付宝
     *
     * @param context
     * @param authCode 授权码
     * @param isComp   是否维修人员
     */
    public void bindAlipay(Context context, String authCode, boolean isComp, BaseObserve<String> observe) {
        // The boolean is encoded as 1 for true and 0 for false because the endpoint takes isComp
        // as an integer. The ticket is passed as null, so Retrofit omits it from the query.
        toSubscribe(context, apiService.bindAlipay(authCode, isComp ? 1 : 0, null)).subscribe(observe);
    }

    /**
     * 查询非法出售配件扣除保证金历史
     *
     * @param context
     * @param pageNum  当前页
     * @param observe
     */
    public void getDeductSecurityFundHistory(Context context, int pageNum, BaseObserve<List<SecurityFundHistoryBean>> observe) {
        // Deposit history is paged without any date filter; only pageNum varies between calls.
        toSubscribe(context, apiService.getDeductSecurityFundHistory(pageNum, Constants.PAGE_SIZE)).subscribe(observe);
    }

    /**
     * 查询发票列表
     *
     * @param context
     * @param pageNum
     * @param invoiceStatus
     * @param observe
     */
    public void getInvoiceList(RxFragment context,
                               int pageNum,
                               int invoiceStatus,
                               BaseObserve<List<WInvoiceBean>> observe) {
        // Takes an RxFragment instead of a Context. A fragment is not a Context, so this call
        // resolves to a different toSubscribe overload than the other wrappers. invoiceStatus is
        // forwarded unchanged as a filter.
        toSubscribe(context, apiService.getInvoiceList(pageNum,
                Constants.PAGE_SIZE, invoiceStatus))
                .subscribe(observe);
    }

    /**
     * 查询发票详情
     *
     * @param context
     * @param serviceInvoiceId 发票id
     * @param observe
     */
    public void getInvoiceDetail(Context context, long serviceInvoiceId, BaseObserve<WInvoiceDetailBean> observe) {
        toSubscribe(context, apiService.getInvoiceDetail(serviceInvoiceId)).subscribe(observe);
    }

    /**
     * 远程技术服务费开票申请
     *
     * @param context
     * @param serviceInvoiceId 发票id
     * @param observe
     */
    public void applyInvoice(Context context, long serviceInvoiceId, int type, BaseObserve<String> observe) {
        // type is forwarded unchanged together with the invoice id.
        toSubscribe(context, apiService.applyInvoice(serviceInvoiceId, type)).subscribe(observe);
    }

    /**
     * 获取可提现的金额（格式：整数，单位：分）
     *
     * @param context
     * @param observe
     */
    public void getCanDrawMoney(Context context, BaseObserve<Integer> observe) {
        // The result is an Integer amount in fen, so a caller displaying yuan divides by 100; for
        // example, 12345 becomes 123.45.
        toSubscribe(context, apiService.getCanDrawMoney()).subscribe(observe);
    }
}
