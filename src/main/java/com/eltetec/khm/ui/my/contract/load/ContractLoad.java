/*
 * Wraps the server's contract endpoints behind callback methods. Each public method builds a
 * request through the Retrofit interface ContractApi, passes the resulting Observable to
 * toSubscribe from BaseLoad and subscribes the caller's BaseObserve. Online signing chains two
 * requests: it creates the contract, then asks for a signing result for the id that comes back.
 * Preview breaks this pattern. It streams a PDF body, writes it to a new file under
 * Constants.PDF_PATH on an IO thread, and reports the file path or an error back on the main
 * thread.
 */
package com.eltetec.khm.ui.my.contract.load;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.network.RetrofitHelp;
import com.eltetec.khm.ui.my.contract.bean.ContractBean;
import com.eltetec.khm.ui.my.contract.bean.RequestOfflineContractBody;
import com.eltetec.khm.ui.my.contract.bean.RequestSingOnlineContractBody;
import com.eltetec.khm.ui.my.manage.contract.activity.ContractManageActivity;
import com.eltetec.khm.util.DKThreadManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public class ContractLoad extends BaseLoad<ContractLoad.ContractApi> {

    /**
     * Retrofit endpoint declarations. Every call returns a BaseResponseBean wrapper except the
     * preview, which returns the raw response body.
     */
    public interface ContractApi {
        /**
         * Both list queries take the same paging and filter parameters. Retrofit leaves a null
         * contractName or contractStatus out of the query string entirely.
         */
        @GET("/zhiniu-server/contract/query")
        Observable<BaseResponseBean<List<ContractBean>>> getContractListByFwz(@Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("contractName") String contractName,
                                                                              @Query("contractStatus") Integer contractStatus);

        @GET("/zhiniu-server/contract/com/query")
        Observable<BaseResponseBean<List<ContractBean>>> getContractListByManage(@Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("contractName") String contractName,
                                                                                 @Query("contractStatus") Integer contractStatus);

        @POST("/zhiniu-server/contract/offlineContract")
        Observable<BaseResponseBean<Long>> offlineContract(@Body RequestOfflineContractBody body);

        @POST("/zhiniu-server/contract/onlineContract")
        Observable<BaseResponseBean<Long>> onlineContract(@Body RequestSingOnlineContractBody body);

        @GET("/zhiniu-server/contract/signContract")
        Observable<BaseResponseBean<String>> goSignContract(@Query("contractId") long contractId,
                                                            @Query("signType") int signType,
                                                            @Query("scheme") String scheme);

        @GET("/zhiniu-server/contract/pdf")
        Observable<BaseResponseBean<String>> getContractPdfUrl(@Query("contractId")long contractId,
                                                               @Query("type") int type);

        @Streaming
        @POST("/zhiniu-server/contract/preview")
        Observable<ResponseBody> previewSignContract(@Body RequestSingOnlineContractBody body);

        @GET("/zhiniu-server/contract/isAllowSendContract")
        Observable<BaseResponseBean<Boolean>> isSendContract(@Query("quoteShareId")long quoteShareId);

    }

    //在线签章
    public void onlineContract(Context context, RequestSingOnlineContractBody body, BaseObserve<String> observe){
        // The scheme is set on the body before sending, and the same fixed value is passed again
        // in the second request below.
        body.setScheme("qst://com.eltetec.sign/sign");
        toSubscribe(context, apiService.onlineContract(body)
                .flatMap(new BaseFunction<Long, String>() {
                    @Override
                    public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<Long> bean) {
                        return apiService.goSignContract(bean.result,2,"qst://com.eltetec.sign/sign");
                    }
                })).subscribe(observe);
    }

    /** 预览合同 */
    public void previewSignContract(Context context, RequestSingOnlineContractBody body, BaseObserve<String> observe){
        body.setScheme("qst://com.eltetec.sign/sign");
        // The chain ends with observeOn(Schedulers.io()), so onNext below runs on an IO thread.
        // This keeps file writing off the main thread, but every callback to observe must then be
        // posted back to the main looper.
        apiService.previewSignContract(body)
                .compose(RetrofitHelp.observableIO2Main(context))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            InputStream inputStream = response.byteStream();
                            // 创建存放文件的目录
                            File fileDir = new File(Constants.PDF_PATH);
                            // mkdirs also creates any missing parent directories. Its result is
                            // not checked, so a failure surfaces as an IOException from the
                            // FileOutputStream, which the catch below reports.
                            if(!fileDir.exists()){
                                fileDir.mkdirs();
                            }
                            // Naming the file by the current time in milliseconds gives each
                            // preview its own file. Repeated previews only overwrite each other if
                            // two land in the same millisecond.
                            File file = new File(fileDir.getAbsolutePath(),System.currentTimeMillis() + ".pdf");
                            FileOutputStream fos = new FileOutputStream(file);
                            byte[] bytes = new byte[1024];
                            int length;
                            // Copies in 1024-byte chunks. read returns -1 at end of stream, and a
                            // chunk may be shorter than the buffer, which is why only the first
                            // length bytes are written.
                            while ((length = inputStream.read(bytes)) != -1){
                                fos.write(bytes,0,length);
                            }
                            fos.flush();
                            fos.close();
                            inputStream.close();
                            // The path is delivered only after the output is flushed and closed,
                            // so the file is complete when the observer receives it.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    observe.onSuccess(file.getAbsolutePath());
                                }
                            });

                        } catch (IOException e) {
                            // Any IOException from creating, writing or reading is reported as
                            // code -1 with a fixed message instead of the exception text.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    observe.onFailure(-1,"下载失败");
                                }
                            });
                          e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors arrive here rather than in onNext. They are reported with
                        // code -1 and the throwable's own message, on the main thread.
                        DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                observe.onFailure(-1,e.getMessage());
                            }
                        });


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * Requests a signing result for an existing contract, using the same signType and scheme as
     * the second step of onlineContract.
     */
    public void goSignContract(Context context,long contractId,BaseObserve<String> observe) {
        toSubscribe(context, apiService.goSignContract(contractId,2,"qst://com.eltetec.sign/sign")).subscribe(observe);
    }

    /** 离线签章 */
    public void offlineContract(Context context, RequestOfflineContractBody body, BaseObserve<Long> observe){
        toSubscribe(context, apiService.offlineContract(body)).subscribe(observe);
    }

    /** 我的合同---我要签章 */
    public void getContractList(Context context, int pageNum, String contractName, Integer contractStatus, BaseObserve<List<ContractBean>> observe){
        // The endpoint depends on the calling screen. A ContractManageActivity context queries
        // /contract/com/query and any other context queries /contract/query; the page size is
        // always Constants.PAGE_SIZE.
        if(context instanceof ContractManageActivity){
            toSubscribe(context, apiService.getContractListByManage(pageNum,Constants.PAGE_SIZE,contractName,contractStatus)).subscribe(observe);
        }else{
            toSubscribe(context, apiService.getContractListByFwz(pageNum,Constants.PAGE_SIZE,contractName,contractStatus)).subscribe(observe);
        }

    }

    public void getContractPdfUrl(Context context,long contractId,@Query("type") int type,BaseObserve<String> observe){
        // type is passed straight through as the query parameter of the same name, alongside the
        // contract id.
        toSubscribe(context, apiService.getContractPdfUrl(contractId,type)).subscribe(observe);
    }

    public void isSendContract(Context context,long quoteShareId,BaseObserve<Boolean> observe){
        // The observer receives the server's Boolean answer for the given quoteShareId.
        toSubscribe(context, apiService.isSendContract(quoteShareId)).subscribe(observe);
    }

}
