/*
 * Base view holder for feed items that share a head block, an action bar, a topic row, an issue
 * row and dividers. The constructor finds those sub-views by reflection over the generated
 * binding's field names. setData fills whichever views were found, and bindItemClickListener wires
 * their clicks. Any view a subclass layout lacks stays null and both methods skip it, so
 * subclasses call super and then handle only their own extra views. Most clicks first pass a
 * LoginLoad auth check. A successful like or follow changes the QuestionBean in place, and
 * refreshData then redraws the row and posts the change over EventBus.
 */
package com.eltetec.khm.ui.home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.TopicDetailActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.QuestionCareEvent;
import com.eltetec.khm.ui.dynamic.event.QuestionLikeCareEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.lang.reflect.Field;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * DB is the concrete view-binding type; subclasses reach their own views through the inherited
 * binding field, as the goods and image holders do.
 */
public abstract class DynamicBaseViewHolder<DB extends ViewBinding> extends DynamicAdapter.DynamicViewHolder<DB> {

    /**
     * Root of the item layout; clicking it opens a detail page.
     */
    private View rootView;
    /**
     * These views and the ones below are set only when the binding declares a field with the
     * matching name; otherwise they stay null for the holder's whole life.
     */
    private View headView, chatView, locationView, likeView, careView, commentView, shareView, issueView, topicView;
    private TextView nicknameTv, titleTv, contentTv, locationTv, likeNumTv, replyNumTv, careNumTv, shareNumTv, topicTv;
    private RoundImageView headImg;
    private ImageView careImg, likeImg;

    /**
     * Both dividers come from a field named dividerView inside the dividerBottomView and
     * dividerTopView includes.
     */
    private View bottomDivider;
    private View topDivider;



    public DynamicBaseViewHolder(DB binding) {
        super(binding);

        rootView = binding.getRoot();

        // Look up the shared sub-views of the concrete binding by their generated field names
        Field[] fields = binding.getClass().getDeclaredFields();
        // Every declared field of the binding class is read after setAccessible(true). Only the
        // names matched below matter, so renaming a view id in a layout leaves the matching field
        // null instead of failing to compile.
        try {
            for (Field field : fields) {
                field.setAccessible(true);
                Object obj = field.get(binding);
                // For an included layout, the binding field holds a nested binding object (obj),
                // and that object's own declared fields are then read by name.
                if ("dynamicsHandleView".equals(field.getName())) {
                    Field[] handleViewFields = field.getType().getDeclaredFields();
                    for (Field handleViewField : handleViewFields) {
                        switch (handleViewField.getName()) {
                            case "shareLay":
                                shareView = (View) handleViewField.get(obj);
                                break;
                            case "careLay":
                                careView = (View) handleViewField.get(obj);
                                break;
                            case "likeLay":
                                likeView = (View) handleViewField.get(obj);
                                break;
                            case "replyLay":
                                commentView = (View) handleViewField.get(obj);
                                break;
                            case "likeImg":
                                likeImg = (ImageView) handleViewField.get(obj);
                                break;
                            case "careImg":
                                careImg = (ImageView) handleViewField.get(obj);
                                break;
                            case "likeNumTv":
                                likeNumTv = (TextView) handleViewField.get(obj);
                                break;
                            case "shareNumTv":
                                shareNumTv = (TextView) handleViewField.get(obj);
                                break;
                            case "careNumTv":
                                careNumTv = (TextView) handleViewField.get(obj);
                                break;
                            case "replyNumTv":
                                replyNumTv = (TextView) handleViewField.get(obj);
                                break;
                        }
                    }
                } else if ("dynamicHeadView".equals(field.getName())) {
                    // The head include supplies the avatar container, chat button, nickname,
                    // title, content, avatar image and location views.
                    Field[] headFields = field.getType().getDeclaredFields();
                    for (Field headField : headFields) {
                        switch (headField.getName()) {
                            case "headLay":
                                headView = (View) headField.get(obj);
                                break;
                            case "chatTv":
                                chatView = (View) headField.get(obj);
                                break;

                            case "nicknameTv":
                                nicknameTv = (TextView) headField.get(obj);
                                break;
                            case "titleTv":
                                titleTv = (TextView) headField.get(obj);
                                break;
                            case "contentTv":
                                contentTv = (TextView) headField.get(obj);
                                break;
                            case "headImg":
                                headImg = (RoundImageView) headField.get(obj);
                                break;

                            case "locationLay":
                                locationView = (View) headField.get(obj);
                                break;
                            case "locationTv":
                                locationTv = (TextView) headField.get(obj);
                                break;
                        }
                    }
                } else if ("topicView".equals(field.getName())) {
                    // The topic include supplies the clickable container and the topic label.
                    Field[] topicViewFields = field.getType().getDeclaredFields();
                    for (Field topicViewField : topicViewFields) {
                        if ("topicLay".equals(topicViewField.getName())) {
                            topicView = (View) topicViewField.get(obj);
                            break;
                        } else if ("topicTv".equals(topicViewField.getName())) {
                            topicTv = (TextView) topicViewField.get(obj);
                        }
                    }
                } else if ("issueView".equals(field.getName())) {
                    // Only the container of the issue include is kept, and it is used just for its
                    // click.
                    Field[] issueViewFields = field.getType().getDeclaredFields();
                    for (Field issueViewField : issueViewFields) {
                        if ("issueLay".equals(issueViewField.getName())) {
                            issueView = (View) issueViewField.get(obj);
                            break;
                        }
                    }
                } else if ("chatTv".equals(field.getName())) {
                    // A chatTv declared directly on the binding is also accepted. If the head
                    // include has one too, the field read later wins, because both assign
                    // chatView.
                    chatView = (TextView) field.get(binding);
                }else if("dividerTopView".equals(field.getName())){
                    // Both divider includes expose a field named dividerView, so the outer field
                    // name decides whether it becomes the top divider or the bottom divider.
                    Field[] dividerFields = field.getType().getDeclaredFields();
                    for (Field dividerField : dividerFields) {
                        if("dividerView".equals(dividerField.getName())){
                            topDivider = (View) dividerField.get(obj);
                            break;
                        }
                    }
                }else if("dividerBottomView".equals(field.getName())){
                    Field[] dividerFields = field.getType().getDeclaredFields();
                    for (Field dividerField : dividerFields) {
                        if("dividerView".equals(dividerField.getName())){
                            bottomDivider = (View) dividerField.get(obj);
                            break;
                        }
                    }
                }
            }
        }  catch (IllegalAccessException e) {
            // On IllegalAccessException the loop stops and any views not yet read stay null; the
            // null checks in setData and bindItemClickListener then skip them.
            e.printStackTrace();
        }
    }

    @Override
    public void setData(int position,QuestionBean data, List<QuestionBean> list) {

        if(topDivider != null){
            // The top divider shows only above the first row, and only when the adapter asks for
            // it. For example, with the flag on, position 0 is VISIBLE and position 1 is GONE.
            topDivider.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        }

        if(bottomDivider != null){
            // The bottom divider follows the adapter flag alone, on every row.
            bottomDivider.setVisibility(getAdapter().isDrawBottomDivider()?View.VISIBLE:View.GONE);
        }

        if (titleTv != null) {
            titleTv.setText(data.getTitle());
        }
        if (chatView != null) {
            // The chat button appears only on another user's item, and not when the author's role
            // is 31 or 200.
            if (data.getUserId() != AppConfig.getInstance().getLoginData().getUserId() && data.getUserRole() != 31
                    && data.getUserRole() != 200) {
                chatView.setVisibility(View.VISIBLE);
            } else {
                chatView.setVisibility(View.GONE);
            }
        }
        if (contentTv != null) {
            // A null content object clears the text, so a recycled view does not keep the previous
            // row's text.
            if (data.getContent() != null) {
                contentTv.setText(data.getContent().getContent());
            } else {
                contentTv.setText("");
            }
        }
        if (locationView != null) {
            // The location row is hidden when the city name is null or empty.
            if (TextUtils.isEmpty(data.getCityName())) {
                locationView.setVisibility(View.GONE);
            } else {
                locationView.setVisibility(View.VISIBLE);
            }
        }
        if (locationTv != null) {
            locationTv.setText(data.getCityName());
        }
        if (headImg != null) {
            GlideUtils.loadImage(getContext(), data.getUserHeadImg(), headImg);
        }
        if (nicknameTv != null) {
            nicknameTv.setText(data.getUserName());
        }
        if (likeNumTv != null) {
            // Counts are shown as plain integers; for example, a like count of 12 becomes "12".
            likeNumTv.setText(String.valueOf(data.getLikeNum()));
        }
        if (shareNumTv != null) {
            shareNumTv.setText(String.valueOf(data.getShareNum()));
        }
        if (careNumTv != null) {
            careNumTv.setText(String.valueOf(data.getFollowNum()));
        }
        if (replyNumTv != null) {
            replyNumTv.setText(String.valueOf(data.getAnswerNum()));
        }
        if (careImg != null) {
            // The icon is chosen by the follow flag; the like icon below is chosen the same way by
            // the like flag.
            careImg.setImageResource(data.isFollow() ? R.mipmap.ic_dynamic_care_no_normal : R.mipmap.ic_issue_care);
        }
        if (likeImg != null) {
            likeImg.setImageResource(data.isLike() ? R.mipmap.ic_dynamic_detail_like_no_normal : R.mipmap.ic_issue_like);
        }
    }

    /**
     * Each bind installs new click listeners that replace the previous ones, so every click acts
     * on the position and bean of the latest bind.
     */
    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        if (rootView != null) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Home-dynamic items open the dynamic detail page, and a zero questionId is
                    // first replaced with dataId on the bean itself. Other items open the demand
                    // detail page.
                    if (data.isQuestionByHomeDynamic()) {
                        if (data.getQuestionId() == 0) {
                            data.setQuestionId(data.getDataId());
                        }
                        ActivitySkipUtil.skip(getContext(), DynamicDetailActivity.class, data);
                    } else {
                        ActivitySkipUtil.skip(getContext(), DemandDetailActivity.class, data);
                    }

                    // The listener is told after the page launch, on every root click.
                    if (listener != null) {
                        listener.onDynamicClick(position, data);
                    }
                }
            });
        }
        if (headView != null) {
            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The homepage opens only when the auth check reports success. The listener
                    // call below sits outside that callback, so it fires even when auth fails;
                    // chat, topic, share, like and comment follow the same pattern.
                    LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                        @Override
                        public void onAuth(boolean isAuth) {
                            if(!isAuth){
                                return;
                            }

                            ActivitySkipUtil.skipHomepage(getContext(), data.getUserRole(), data.getUserId());
                        }
                    });

                    if (listener != null) {
                        listener.onHeadImgClick(position, data);
                    }
                }
            });
        }
        if (chatView != null) {
            chatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                        @Override
                        public void onAuth(boolean isAuth) {
                            if(!isAuth){
                                return;
                            }

                            DKChatManager.getInstance().createSingleChat(data.getQuestionId(), 2, data.getUserId(), data.getUserRole());
                        }
                    });

                    if (listener != null) {
                        listener.onChatClick(position, data);
                    }
                }
            });
        }
        if (topicView != null) {
            topicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                        @Override
                        public void onAuth(boolean isAuth) {
                            if(!isAuth){
                                return;
                            }

                            TopicDetailActivity.openTopicDetailActivity(getContext(), data.getBindId());
                        }
                    });

                    if (listener != null) {
                        listener.onTopicClick(position, data);
                    }
                }
            });
        }
        if (issueView != null) {
            issueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Issue clicks only notify the listener, with no auth check.
                    if (listener != null) {
                        listener.onIssueClick(position, data);
                    }
                }
            });
        }
        if (shareView != null) {
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                        @Override
                        public void onAuth(boolean isAuth) {
                            if(!isAuth){
                                return;
                            }
                            // The share popup is obtained from the DynamicAdapter rather than held
                            // by the holder.
                            getDynamicAdapter().getPopupShare().showPopup(data);
                        }
                    });

                    if (listener != null) {
                        listener.onShareClick(position, data);
                    }
                }
            });
        }
        if (careView != null) {
            careView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                        @Override
                        public void onAuth(boolean isAuth) {
                            if(!isAuth){
                                return;
                            }

                            // The item id falls back to dataId when questionId is 0. The action
                            // sent is 0 for an item already followed and 1 otherwise, so the
                            // request always asks for the opposite of the current flag.
                            DynamicLoad.getLoad(DynamicLoad.class).care(getContext(), 2, data.getQuestionId() == 0 ? data.getDataId() : data.getQuestionId(),
                                    null, data.isFollow()?0:1, new BaseObserve<String>() {
                                        @Override
                                        public void onSuccess(String num) {
                                            // The flag flips only after the server confirms, so a
                                            // failed request leaves the icon and the count as they
                                            // were.
                                            data.setIsFollow(data.isFollow()?0:1);

                                            // A non-empty server count replaces the local one;
                                            // otherwise the count moves by one using the already
                                            // flipped flag. For example, 5 followers on an
                                            // unfollowed item becomes followed with 6. Text that
                                            // is not a number makes parseInt throw
                                            // NumberFormatException.
                                            if(!TextUtils.isEmpty(num)){
                                                data.setFollowNum(Integer.parseInt(num));
                                            }else{
                                                data.setFollowNum(data.isFollow()?data.getFollowNum() + 1:data.getFollowNum() - 1);
                                            }
                                            refreshData(position, data);
                                            // Unless this adapter is the care list, a
                                            // QuestionCareEvent carries the new follow flag and
                                            // the questionId to EventBus subscribers.
                                            if(!getDynamicAdapter().isCareFragment()){
                                                EventBus.getDefault().post(new QuestionCareEvent(data.isFollow(), data.getQuestionId()));
                                            }
                                        }

                                        // Error text is shown through the hosting context, which
                                        // must be a BaseActivity for the cast to succeed; the like
                                        // failure below does the same.
                                        @Override
                                        public void onFailure(int code, String error) {
                                            ((BaseActivity)getContext()).showTipMsg(error);
                                        }
                                    });

                            // Unlike the other actions, the care listener is called inside the
                            // auth callback. It therefore fires only after auth succeeds, right
                            // after the request is sent and before the result arrives.
                            if (listener != null) {
                                listener.onCareClick(position, data);
                            }
                        }
                    });
                }
            });
        }
        if (likeView != null) {
            likeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                        @Override
                        public void onAuth(boolean isAuth) {
                            if(!isAuth){
                                return;
                            }

                            // This uses the same id fallback and toggle as follow: 0 removes the
                            // like and 1 adds it.
                            DynamicLoad.getLoad(DynamicLoad.class).like(getContext(), 2, data.getQuestionId() == 0 ? data.getDataId() : data.getQuestionId(), data.isLike() ? 0 : 1,
                                    new BaseObserve<Integer>() {
                                        @Override
                                        public void onSuccess(Integer num) {

                                            data.setIsLike(data.isLike()?0:1);

                                            // When the server count is null, the count moves by
                                            // one according to the new like flag. For example, 3
                                            // likes on a liked item becomes unliked with 2.
                                            if(num != null){
                                                data.setLikeNum(num);
                                            }else{
                                                data.setLikeNum(data.isLike()?data.getLikeNum() + 1:data.getLikeNum() - 1);
                                            }
                                            refreshData(position, data);
                                        }

                                        @Override
                                        public void onFailure(int code, String error) {
                                            ((BaseActivity)getContext()).showTipMsg(error);
                                        }
                                    });
                        }
                    });

                    if (listener != null) {
                        listener.onLikeClick(position, data);
                    }
                }
            });
        }
        if (commentView != null) {
            commentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                        @Override
                        public void onAuth(boolean isAuth) {
                            if(!isAuth){
                                return;
                            }

                            // questionId is filled from dataId before the reply screen opens, and
                            // the change stays on the bean.
                            if(data.getQuestionId() == 0){
                                data.setQuestionId(data.getDataId());
                            }

                            SendActivity.openSendActivity(getContext(), SendActivity.SEND_REPLY, data);
                        }
                    });

                    if (listener != null) {
                        listener.onCommentClick(position, data);
                    }
                }
            });
        }
    }

    /**
     * Redraws one row through the adapter and broadcasts the updated bean. position is the
     * holder's data position and does not include any header offset.
     */
    private void refreshData(int position, QuestionBean data){
        // Adapter positions are shifted by XRecyclerView's refresh header and any added headers
        int offset = 0;
        if(getDynamicAdapter().getRecyclerView() instanceof XRecyclerView){
            // For example, in an XRecyclerView with 2 added headers, data position 3 becomes
            // adapter position 1 + 2 + 3 = 6.
            offset = 1;
        }

        if(getBindingAdapter() instanceof XRecyclerView.WrapAdapter){
            offset += ((XRecyclerView.WrapAdapter)getBindingAdapter()).getHeadersCount();
        }

        // The bean is passed as the change payload of notifyItemChanged.
        getDynamicAdapter().notifyItemChanged(offset + position, data);
        // The event id is questionId when it is positive and dataId otherwise, which mirrors the
        // fallback used for the requests.
        EventBus.getDefault().post(new QuestionLikeCareEvent(data,data.getQuestionId()<=0?data.getDataId():data.getQuestionId(),position));
    }
}
