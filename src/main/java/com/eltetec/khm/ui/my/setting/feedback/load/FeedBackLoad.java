/*
 * Sends user feedback to the server, with or without pictures. With no image paths, the request
 * carrying content and type is posted at once. With paths, the files are first uploaded as
 * multipart parts, and the list returned by the upload becomes the request's images before the
 * same post is made. Both branches subscribe the caller's observer to the resulting stream, and
 * the loader is a lazily created singleton.
 */
package com.eltetec.khm.ui.my.setting.feedback.load;

import android.content.Context;

import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.setting.feedback.bean.RequestFeedBackBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class FeedBackLoad extends BaseLoad<FeedBackLoad.FeedBackApi> {

    public static FeedBackLoad getInstance() {
        return FeedBackLoad.Holder.INSTANCE;
    }

    /**
     * In this holder idiom the instance is built when the nested class is first loaded, which the
     * JVM does once, on the first getInstance call.
     */
    private static final class Holder {
        static final FeedBackLoad INSTANCE = new FeedBackLoad();
    }

    @Override
    public Class<FeedBackLoad.FeedBackApi> generateApi() {
        return FeedBackLoad.FeedBackApi.class;
    }

    /**
     * 意见反馈
     */
    public void feedback(Context context, final String content, final int type, List<String> mUrls, BaseObserve<String> observe) {
        // A null or empty list skips the upload step entirely.
        if (mUrls == null || mUrls.isEmpty()) {
            RequestFeedBackBean requestFeedBackBean = new RequestFeedBackBean();
            requestFeedBackBean.setType(type);
            requestFeedBackBean.setContent(content);
            toSubscribe(context, apiService.feedback(requestFeedBackBean)).subscribe(observe);
        } else {
            toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(mUrls))
                    .flatMap(new BaseFunction<List<String>, String>() {
                        @Override
                        public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<List<String>> listBaseResponseBean) {
                            RequestFeedBackBean requestFeedBackBean = new RequestFeedBackBean();
                            requestFeedBackBean.setImages(listBaseResponseBean.result);
                            requestFeedBackBean.setType(type);
                            requestFeedBackBean.setContent(content);
                            return apiService.feedback(requestFeedBackBean);
                        }
                    })).subscribe(observe);
        }
    }

    public interface FeedBackApi {
        /**
         * /opinion/ 新建
         */
        @POST("/app-server/opinion/add")
        Observable<BaseResponseBean<String>> feedback(@Body RequestFeedBackBean requestFeedBackBean);
    }

}
