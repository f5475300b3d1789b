package com.eltetec.khm.ui.chat.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.db.modle.MessageType;
import com.fendetra.chatui.modules.manager.DKChatMessageHelp;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentConversationBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.chat.bean.ConversationOtherUnreadNum;
import com.eltetec.khm.ui.chat.event.ConversationNewEvent;
import com.eltetec.khm.ui.chat.event.ConversationReadEvent;
import com.eltetec.khm.ui.chat.event.ConversationRefreshEvent;
import com.eltetec.khm.ui.chat.event.ConversationTopEvent;
import com.eltetec.khm.ui.chat.event.MessageNewEvent;
import com.eltetec.khm.ui.chat.event.MessageOfflineEvent;
import com.eltetec.khm.ui.chat.event.SystemNewEvent;
import com.eltetec.khm.ui.chat.holder.MessageViewHolder;
import com.eltetec.khm.ui.chat.load.ChatLoad;
import com.eltetec.khm.ui.main.fragment.MessageFragment;
import com.eltetec.khm.ui.message.event.ReadAllMsgEvent;
import com.eltetec.khm.ui.message.event.ReadMsgEvent;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ConversationFragment extends BaseFragment<FragmentConversationBinding> {
    private List<ConversationBean> list;
    private CommonSingleViewTypeRecyclerAdapter<ConversationBean,MessageViewHolder> adapter;
    private int page;
    private int type;
    @Override
    public void initView(View view) {
        isUnbind = false;
    }

    @Override
    public void initData() {
        initList();
        Bundle args = getArguments();
        if(args == null){
            showEmpty();
            return;
        }
        type = (Integer) args.getSerializable("default_data");
        loadData();
    }
    private void loadData(){
        ChatLoad.getLoad(ChatLoad.class).getChatList2(getContext(), page, type == MessageFragment.MESSAGE_ALL?null:type,null, new BaseObserve<List<ConversationBean>>() {

            @Override
            public void onSuccess(List<ConversationBean> conversationChats) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                if(page == 0 && (conversationChats == null || conversationChats.isEmpty())){
                    showEmpty();
                    return;
                }
                if(conversationChats == null){
                    conversationChats = new ArrayList<>();
                }
                binding.xRv.setNoMore(conversationChats.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(!(page == 0 && conversationChats.size() < Constants.PAGE_SIZE));
                if(page == 0 && !list.isEmpty()){
                    list.clear();
                }
                list.addAll(conversationChats);
                adapter.notifyDataSetChanged();
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                showError(msg);
            }
        });
    }
    private void initList(){
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<ConversationBean,MessageViewHolder>(list,getActivity()) {

        };
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData();
            }
        });
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    //其他消息已读事件
    @Subscriber
    public void onMessageOtherReadEvent(ReadMsgEvent event){
        int position = 0;
        for (ConversationBean bean:list){
            position++;
            if(bean.getFriendType() == event.getMessageType()){
                bean.setUnreadNum(bean.getUnreadNum() != 0?bean.getUnreadNum()-1:0);
                adapter.notifyItemChanged(position);
                break;
            }
        }
    }
    //其他消息全部已读事件
    @Subscriber
    public void onMessageOtherReadAllEvent(ReadAllMsgEvent event){
        int position = 0;
        for (ConversationBean bean:list){
            position++;
            if(bean.getFriendType() == event.getReadMessageType()){
                bean.setUnreadNum(0);
                adapter.notifyItemChanged(position);
                break;
            }
        }
    }

    //消息已读事件
    @Subscriber
    public void onMessageReadAllEvent(ConversationReadEvent event){
        int position = 0;
        for (ConversationBean bean:list){
            position++;
            if(bean.getFriendId() == event.getConversationId()){
                bean.setUnreadNum(0);
                adapter.notifyItemChanged(position);
                break;
            }
        }
    }

    //通知消息更新事件
    @Subscriber
    public void onMessageSystemNewEvent(SystemNewEvent event){
        ChatLoad.getLoad(ChatLoad.class).getOtherUnreadNum(getContext(), new BaseObserve<ConversationOtherUnreadNum>() {
            @Override
            public void onSuccess(ConversationOtherUnreadNum bean) {
                if(bean == null){
                    return;
                }
                int num = 0;
                for (ConversationBean conversation:list){
                    if(num == 3){
                        break;
                    }
                    if(conversation.getFriendType() == 5) {//系统消息
                        num++;
                        conversation.setUnreadNum(bean.getSystemNotReadNum());
                    }else if(conversation.getFriendType() == 6){//项目消息
                        num++;
                        conversation.setUnreadNum(bean.getProjectNotReadNum());
                    }else if(conversation.getFriendType() == 7){//问答消息
                        num++;
                        conversation.setUnreadNum(bean.getQaNotReadNum());
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    //离线消息更新事件
    @Subscriber
    public void onMessageOfflineEvent(final MessageOfflineEvent event){
        ChatLoad.getLoad(ChatLoad.class).refreshConversationUnreadNum(getContext(),list, new BaseObserve<List<ConversationBean>>() {

            @Override
            public void onSuccess(List<ConversationBean> chats) {
                if(event.getMessages() == null || event.getMessages().isEmpty()){
                    adapter.notifyDataSetChanged();
                    return;
                }
                DKMessage message = event.getMessages().get(event.getMessages().size()-1);
                if(message == null){
                    adapter.notifyDataSetChanged();
                    return;
                }
                for (ConversationBean bean:chats){
                    if(message.getConversationId() == bean.getFriendId()){
                        if(message.getMsgId() < bean.getLastMsgId()){
                            break;
                        }
                        bean.setLastMsgType(message.getMsgType());
                        bean.setLastMsgTime(DateUtils.getDate(message.getMsgTime(),"yyyy-MM-dd HH:mm:ss"));
                        bean.setLastMsgId(message.getMsgId());
                        if(message.getMsgType() == MessageType.TEXT.getType()){
                            bean.setLastMsg(DKChatMessageHelp.convertTextMessage(message));
                        }else if(message.getMsgType() == MessageType.TIP.getType()){
                            bean.setLastMsg(DKChatMessageHelp.convertTipMessage(message));
                        }
                        chats.remove(bean);
                        chats.add(0,bean);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    //消息更新事件
    @Subscriber
    public void onMessageNewEvent(final MessageNewEvent event){
        ChatLoad.getLoad(ChatLoad.class).refreshConversationUnreadNum(getContext(),list, new BaseObserve<List<ConversationBean>>() {

            @Override
            public void onSuccess(List<ConversationBean> conversationChats) {
                DKMessage message = event.getMessage();
                if(message == null){
                    adapter.notifyDataSetChanged();
                    return;
                }
                for (ConversationBean bean:conversationChats){
                    if(message.getConversationId() == bean.getFriendId()){
                        if(message.getMsgId() < bean.getLastMsgId()){
                            break;
                        }
                        bean.setLastMsgType(message.getMsgType());
                        bean.setLastMsgTime(DateUtils.getDate(message.getMsgTime(),"yyyy-MM-dd HH:mm:ss"));
                        bean.setLastMsgId(message.getMsgId());
                        if(event.getMsgType() == MessageType.TEXT.getType()){
                            bean.setLastMsg(DKChatMessageHelp.convertTextMessage(message));
                        }else if(event.getMsgType() == MessageType.TIP.getType()){
                            bean.setLastMsg(DKChatMessageHelp.convertTipMessage(message));
                        }
                        conversationChats.remove(bean);
                        conversationChats.add(0,bean);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Subscriber
    public void onConversationRefreshEvent(ConversationRefreshEvent event){
        page = 0;
        loadData();
    }
    //会话更新事件，生成新的
    @Subscriber
    public void onConversationNewEvent(ConversationNewEvent event){
        page = 0;
        loadData();
    }
    @Subscriber
    public void onConversationTopEvent(ConversationTopEvent event){
    }
}
