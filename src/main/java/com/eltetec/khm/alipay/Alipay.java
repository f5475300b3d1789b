/*
 * Wraps the Alipay SDK for two flows: paying an order, and authorizing an Alipay account and then
 * binding it. Each flow shows a non-cancelable loading dialog, runs the blocking SDK call on a new
 * thread, and sends the SDK's result map to a main-looper Handler, which dismisses the dialog with
 * a success or failure message and notifies any listener. Authorization first fetches a signed
 * parameter string through WalletLoad, then runs AuthTask, and only binds the returned auth code
 * when both status checks pass. The context must be an Activity, because both SDK tasks cast it.
 */
package com.eltetec.khm.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.wallet.event.BindAlipayEvent;
import com.eltetec.khm.ui.my.manage.wallet.load.WalletLoad;
import com.eltetec.khm.ui.my.order.event.PayOrderEvent;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.widget.dialog.DKLoadingDialog;

import java.util.Map;

import org.simple.eventbus.EventBus;

public class Alipay {

    private Context context;
    private DKLoadingDialog dialog;
    private OnAlipayAuthCallbackListener authCallbackListener;
    private OnAlipayPayCallbackListener alipayCallbackListener;

    public Alipay(Context context){
        this.context = context;
        dialog = new DKLoadingDialog(context);
        dialog.setCancelable(false);
    }

    /**
     * Bound to the main looper, so dialog and listener work runs on the UI thread even though the
     * worker threads send the messages; msg.what selects the flow.
     */
    private Handler mHandle = new Handler(Looper.getMainLooper() ){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case SDK_AUTH_FLAG:
                    AuthResult authResult = new AuthResult((Map<String,String>)msg.obj,true);
                    // log only the status codes, never the auth code
                    LogUtil.d("authResult->"+authResult.getResultStatus()+"，resultCode->"+authResult.getResultCode());
                    // Both checks must pass: a "9000" status with any result code other than "200"
                    // still ends in the failure dialog. Only the auth code is forwarded, always
                    // with bind set to true.
                    if(TextUtils.equals("9000",authResult.getResultStatus())&&"200".equals(authResult.getResultCode())){
                        bindAlipay(authResult.getAuthCode(),true);
                    }else{
                        dialog.dismissForFailure("绑定失败");
                    }
                    break;
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                            // The pay listener fires only once the dialog is dismissed, while the
                            // PayOrderEvent below is posted at once, before that dismissal.
                            dialog.dismissForSuccess("支付成功", new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if(alipayCallbackListener!=null){
                                        alipayCallbackListener.onPayResult(true);
                                    }
                                }
                            });
                            EventBus.getDefault().post(new PayOrderEvent());
                    } else {
                            // Any status other than "9000" takes this branch and reports false to
                            // the listener.
                            dialog.dismissForFailure("支付失败",new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if(alipayCallbackListener!=null){
                                        alipayCallbackListener.onPayResult(false);
                                    }
                                }
                            });
                    }
                    break;
            }
        }
    };
    public static final int SDK_PAY_FLAG = 100;

    /**
     * The order string goes unchanged to payV2; the dialog shown here is dismissed only by the
     * handler once the SDK returns.
     */
    public void alipay2Pay(final String orderInfo){
        dialog.show();
        //异步任务
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask((Activity)context);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The raw result map travels as msg.obj; the handler casts it back to Map<String,
                // String>.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandle.sendMessage(msg);
            }
        };
        // payV2 blocks until the SDK returns, so each call gets its own new thread rather than
        // running on the caller's thread.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static final int SDK_AUTH_FLAG = 99;

    /**
     * Public entry for authorization: an empty signing string from the server fails with "加载失败",
     * and a request failure shows the server's message.
     */
    public void alipay2Auth(){
       dialog.show();
       WalletLoad.getLoad(WalletLoad.class).getAlipayAuthSignParams(context, new BaseObserve<String>() {
           @Override
           public void onSuccess(String s) {
               if(TextUtils.isEmpty(s)){
                   dialog.dismissForFailure("加载失败");
                   return;
               }
               alipay2Auth(s);
           }

           @Override
           public void onFailure(int code, String msg) {
               dialog.dismissForFailure(msg);
           }
       });
    }

    private void alipay2Auth(final String authInfo){
        //异步任务
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask((Activity) context);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, false);

                // Tagged SDK_AUTH_FLAG so the handler parses the map as an AuthResult rather than
                // a PayResult.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandle.sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * On success the BindAlipayEvent and the auth listener both wait until the success dialog is
     * dismissed; on failure the server message is shown and no listener is called.
     */
    private void bindAlipay(final String authCode, boolean bind){
        WalletLoad.getLoad(WalletLoad.class).bindAlipay(context, authCode, bind, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                if(dialog!=null){
                    dialog.dismissForSuccess("绑定成功",new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            EventBus.getDefault().post(new BindAlipayEvent());
                            if(authCallbackListener!=null){
                                authCallbackListener.onAuthResult();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dialog.dismissForFailure(msg);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops auth notifications.
     */
    public void setAuthListener(OnAlipayAuthCallbackListener listener){
        this.authCallbackListener = listener;
    }

    /**
     * Replaces any earlier listener; passing null stops pay notifications.
     */
    public void setPayListener(OnAlipayPayCallbackListener listener){
        this.alipayCallbackListener = listener;
    }

    public interface OnAlipayAuthCallbackListener {
        void onAuthResult();
    }

    public interface OnAlipayPayCallbackListener {
        void onPayResult(boolean flag);
    }
}
