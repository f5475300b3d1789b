/*
 * Wraps the message endpoints of the MessageApi Retrofit interface. Each public method builds an
 * Observable from apiService, passes it with the Context through toSubscribe, and subscribes an
 * observer to it. Only readMessageByMsgId supplies its own observer, which turns a successful
 * detail fetch into a ReadMsgEvent on the default EventBus.
 */
package com.eltetec.khm.ui.message.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.message.bean.MessageBean;
import com.eltetec.khm.ui.message.bean.MessageDetailBean;
import com.eltetec.khm.ui.message.event.ReadMsgEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.simple.eventbus.EventBus;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 消息网络请求
 */
public class MessageLoad extends BaseLoad<MessageLoad.MessageApi> {

    //获取消息列表
    public void getMessageListByType(Context context, int pageNum, Integer readStatus, int type, BaseObserve<List<MessageBean>> observe){
        // Page size is fixed by Constants.PAGE_SIZE, so callers choose only the page. Retrofit
        // drops a null readStatus from the query, so no read filter is sent.
        toSubscribe(context, apiService.getMessageListByType(pageNum, Constants.PAGE_SIZE, readStatus, type)).subscribe(observe);
    }

    //获取一条消息详情
    public void getMessageDetail(Context context, long msgId, BaseObserve<MessageDetailBean> observe){
        toSubscribe(context, apiService.getMessageDetail(msgId)).subscribe(observe);
    }

    //读取消息
    public void readMessageByMsgId(Context context, long msgId, int readMsgType){
        // Reuses the detail request rather than a separate read call. Callers learn of the result
        // only through the posted event, and a failure posts nothing.
        toSubscribe(context, apiService.getMessageDetail(msgId)).subscribe(new BaseObserve<MessageDetailBean>() {
            @Override
            public void onSuccess(MessageDetailBean bean) {
                EventBus.getDefault().post(new ReadMsgEvent(msgId, readMsgType));
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    //全部已读
    public void readAllMessage(Context context, Integer type, BaseObserve<String> observe){
        // Retrofit leaves a null type out of the query string.
        toSubscribe(context, apiService.readAllMessage(type)).subscribe(observe);
    }

    /**
     * Every path is absolute, and each response comes wrapped in BaseResponseBean with the payload
     * type as its parameter.
     */
    public interface MessageApi{
        //获取消息列表
        @GET("/zhiniu-server/systemmsg/queryList")
        Observable<BaseResponseBean<List<MessageBean>>> getMessageListByType(
                @Query("pageNum") int pageNum,
                @Query("pageSize") int pageSize,
                @Query("readStatus") Integer readStatus,
                @Query("type") int type
        );

        //获取一条消息详情
        @GET("/zhiniu-server/systemmsg/getSystemMsgById")
        Observable<BaseResponseBean<MessageDetailBean>> getMessageDetail(
                @Query("msgId") long msgId
        );

        //全部已读
        @GET("/zhiniu-server/systemmsg/updateAllReadStatus")
        Observable<BaseResponseBean<String>> readAllMessage(
                @Query("type") Integer type
        );
    }
}
