/*
 * Binds one homepage feed post (a QuestionBean) into any of several view-binding layouts and wires
 * up its like, follow, share, comment, topic and detail taps. The constructor walks the binding's
 * fields by reflection and keeps whichever known sub-views it finds. setData and
 * bindItemClickListener then touch only the views that are non-null, so a layout lacking a section
 * is simply skipped. Like and follow taps call DynamicLoad and update the bean in place on
 * success. They then go through refreshData, which re-notifies the adapter at the header-adjusted
 * row and posts a QuestionLikeCareEvent. Subclasses call super.setData and
 * super.bindItemClickListener first, then bind their own layout-specific views.
 */
package com.eltetec.khm.ui.homepage.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.dynamic.activity.TopicDetailActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.QuestionLikeCareEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.home.adapter.listener.OnQuestionOperateClickListener;
import com.eltetec.khm.ui.homepage.adapter.HomepageDynamicAdapter;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.lang.reflect.Field;
import java.util.List;

import org.simple.eventbus.EventBus;

public abstract class DynamicHomepageBaseViewHolder<VB extends ViewBinding> extends HomepageDynamicAdapter.DynamicViewHolder<VB> {
    /**
     * The whole item view; tapping it opens the detail screen chosen in bindItemClickListener.
     */
    private final View rootView;

    /**
     * Action-bar views, filled from the nested dynamicsHandleView binding; any of them stays null
     * when the layout lacks it.
     */
    private View shareView;
    private View careView;
    private View likeView;
    private View commentView;
    private ImageView likeImg;
    private ImageView careImg;
    private TextView likeNumTv;
    private TextView shareNumTv;
    private TextView replyNumTv;
    private TextView careNumTv;

    /**
     * Author header views from dynamicHeadView. contentTv may instead come from a top-level
     * contentTv field of the binding.
     */
    private RoundImageView headImg;
    private TextView nicknameTv;
    private TextView contentTv;
    private TextView titleTv;
    private View topicView;
    private TextView topicTv;

    /**
     * Views for the post this item refers to, taken from the nested issueView binding.
     */
    private TextView fromTitleTv;
    private TextView fromNicknameTv;
    private View issueView;

    /**
     * Dividers from dividerTopView and dividerBottomView; each takes the dividerView field of its
     * nested binding.
     */
    private View topDivider;
    private View bottomDivider;

    public DynamicHomepageBaseViewHolder(VB binding) {
        super(binding);
        rootView = binding.getRoot();

        // Views are looked up by field name so that every item binding can share this holder
        Field[] fields = binding.getClass().getDeclaredFields();

        // The whole scan shares one try block, so an IllegalAccessException stops it at that field
        // and every view not yet found stays null. The null checks in setData and
        // bindItemClickListener then skip those views. A field of an unexpected type would throw
        // ClassCastException, which is not caught here.
        try {
            for (Field field : fields) {
                // Needed so that get() also works on fields that are not public, instead of
                // throwing IllegalAccessException.
                field.setAccessible(true);

                Object fieldObject = field.get(binding);
                // Each branch inspects a nested include binding through its declared type and
                // copies out the views matched by name; names that are not listed are ignored.
                if ("dynamicsHandleView".equals(field.getName())) {
                    Field[] handleFields = field.getType().getDeclaredFields();
                    for (Field handleField : handleFields) {
                        switch (handleField.getName()) {
                            case "shareLay":
                                shareView = (View) handleField.get(fieldObject);
                                break;
                            case "careLay":
                                careView = (View) handleField.get(fieldObject);
                                break;
                            case "likeLay":
                                likeView = (View) handleField.get(fieldObject);
                                break;
                            case "replyLay":
                                commentView = (View) handleField.get(fieldObject);
                                break;
                            case "likeImg":
                                likeImg = (ImageView) handleField.get(fieldObject);
                                break;
                            case "careImg":
                                careImg = (ImageView) handleField.get(fieldObject);
                                break;
                            case "likeNumTv":
                                likeNumTv = (TextView) handleField.get(fieldObject);
                                break;
                            case "shareNumTv":
                                shareNumTv = (TextView) handleField.get(fieldObject);
                                break;
                            case "replyNumTv":
                                replyNumTv = (TextView) handleField.get(fieldObject);
                                break;
                            case "careNumTv":
                                careNumTv = (TextView) handleField.get(fieldObject);
                                break;
                        }
                    }
                } else if ("dynamicHeadView".equals(field.getName())){
                    Field[] questFields = field.getType().getDeclaredFields();
                    for (Field questField : questFields) {
                        switch (questField.getName()) {
                            case "headImg":
                                headImg = (RoundImageView) questField.get(fieldObject);
                                break;
                            case "nicknameTv":
                                nicknameTv = (TextView) questField.get(fieldObject);
                                break;
                            case "contentTv":
                                contentTv = (TextView) questField.get(fieldObject);
                                break;
                            case "titleTv":
                                titleTv = (TextView) questField.get(fieldObject);
                                break;
                        }
                    }
                } else if ("topicView".equals(field.getName())) {
                    Field[] topicFields = field.getType().getDeclaredFields();
                    for (Field topicField : topicFields) {
                        if ("topicLay".equals(topicField.getName())) {
                            topicView = (View) topicField.get(fieldObject);
                        } else if ("topicTv".equals(topicField.getName())) {
                            topicTv = (TextView) topicField.get(fieldObject);
                        }
                    }
                } else if ("issueView".equals(field.getName())) {
                    Field[] topicFields = field.getType().getDeclaredFields();
                    for (Field topicField : topicFields) {
                        switch (topicField.getName()) {
                            case "dynamicNicknameTv":
                                fromNicknameTv = (TextView) topicField.get(fieldObject);
                                break;
                            case "dynamicTitleTv":
                                fromTitleTv = (TextView) topicField.get(fieldObject);
                                break;
                            case "issueLay":
                                issueView = (View) topicField.get(fieldObject);
                                break;
                        }
                    }
                } else if ("dividerTopView".equals(field.getName())) {
                    Field[] topicFields = field.getType().getDeclaredFields();
                    for (Field topicField : topicFields) {
                        if ("dividerView".equals(topicField.getName())) {
                            topDivider = (View) topicField.get(fieldObject);
                            break;
                        }
                    }
                } else if ("dividerBottomView".equals(field.getName())) {
                    Field[] topicFields = field.getType().getDeclaredFields();
                    for (Field topicField : topicFields) {
                        if ("dividerView".equals(topicField.getName())) {
                            bottomDivider = (View) topicField.get(fieldObject);
                            break;
                        }
                    }
                } else if ("contentTv".equals(field.getName())) {
                    contentTv = (TextView) field.get(binding);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every view the constructor found, and each block is guarded so that layouts lacking a
     * view skip it. The payloads list is not read here.
     */
    @Override
    public void setData(int position, QuestionBean item, List<QuestionBean> payloads) {
        // The top divider shows only above the first row, and only when the adapter asks for it;
        // the bottom divider follows its adapter flag on every row.
        if (topDivider != null) {
            topDivider.setVisibility(position == 0 && getAdapter().isDrawTopDivider() ? View.VISIBLE : View.GONE);
        }

        if (bottomDivider != null) {
            bottomDivider.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        }

        if (headImg != null) {
            GlideUtils.loadImage(getContext(), item.getUserHeadImg(), headImg);
        }

        if (nicknameTv != null) {
            nicknameTv.setText(StringUtil.isEmpty(item.getUserName()));
        }

        if (titleTv != null) {
            titleTv.setText(item.getTitle());
        }

        if (contentTv != null) {
            // Clearing the text when content is null stops a recycled view from keeping the
            // previous item's text.
            if (item.getContent() != null) {
                contentTv.setText(item.getContent().getContent());
            } else {
                contentTv.setText("");
            }
        }

        if (fromNicknameTv != null) {
            fromNicknameTv.setText(StringUtil.isEmpty(item.getQuestionUserName()));
        }

        if (fromTitleTv != null) {
            fromTitleTv.setText(StringUtil.isEmpty(item.getQuestionTitle()));
        }

        // Counts are shown as plain numbers; for example, 1200 likes display as "1200".
        if (likeNumTv != null) {
            likeNumTv.setText(String.valueOf(item.getLikeNum()));
        }

        if (shareNumTv != null) {
            shareNumTv.setText(String.valueOf(item.getShareNum()));
        }

        if (careNumTv != null) {
            careNumTv.setText(String.valueOf(item.getFollowNum()));
        }

        if (replyNumTv != null) {
            replyNumTv.setText(String.valueOf(item.getAnswerNum()));
        }

        if (careImg != null) {
            careImg.setImageResource(item.isFollow() ? R.mipmap.ic_dynamic_care_no_normal : R.mipmap.ic_issue_care);
        }

        if (likeImg != null) {
            likeImg.setImageResource(item.isLike() ? R.mipmap.ic_dynamic_detail_like_no_normal : R.mipmap.ic_issue_like);
        }
    }

    /**
     * Attaches one click listener per found view. Each listener captures the position and data of
     * this bind, so this must be called again whenever the holder is rebound. The optional
     * listener is notified after the holder's own action has started.
     */
    @Override
    public void bindItemClickListener(OnQuestionOperateClickListener listener, int position, QuestionBean data) {
        if (rootView != null) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items from the home dynamic feed open DynamicDetailActivity and all others
                    // open DemandDetailActivity. A questionId of 0 is first replaced by dataId, so
                    // the detail screen receives an id.
                    if (data.isQuestionByHomeDynamic()) {
                        if (data.getQuestionId() == 0) {
                            data.setQuestionId(data.getDataId());
                        }
                        ActivitySkipUtil.skip(getContext(), DynamicDetailActivity.class, data);
                    } else {
                        ActivitySkipUtil.skip(getContext(), DemandDetailActivity.class, data);
                    }

                    if (listener != null) {
                        listener.onDynamicClick(position, data);
                    }
                }
            });
        }

        if (topicView != null) {
            topicView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicDetailActivity.openTopicDetailActivity(getContext(), data.getBindId());
                    if (listener != null) {
                        listener.onTopicClick(position, data);
                    }
                }
            });
        }

        // Tapping the referenced post does nothing here beyond notifying the listener.
        if (issueView != null) {
            issueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    // Sharing uses the popup owned by the dynamic adapter.
                    getDynamicAdapter().getPopupShare().showPopup(data);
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
                    // The id sent is questionId, or dataId when questionId is 0. The flag is the
                    // target state: 1 to follow when not yet followed, 0 to unfollow. onCareClick
                    // fires right after the request is sent, before any result arrives.
                    DynamicLoad.getLoad(DynamicLoad.class).care(getContext(), 2, data.getQuestionId() == 0 ? data.getDataId() : data.getQuestionId(), null, !data.isFollow() ? 1 : 0,
                            new BaseObserve<String>() {
                        @Override
                        public void onSuccess(String value) {
                            // On success the flag flips first, so the count is adjusted against
                            // the new state. For example, following a post with 5 followers sets
                            // isFollow to true and the count to 6.
                            data.setIsFollow(!data.isFollow() ? 1 : 0);
                            data.setFollowNum(data.isFollow() ? data.getFollowNum() + 1 : data.getFollowNum() - 1);
                            refreshData(position, data);
                        }

                        // Failure casts the context to BaseActivity to show the message, so the
                        // holder's context must be a BaseActivity.
                        @Override
                        public void onFailure(int code, String msg) {
                            ((BaseActivity) getContext()).showTipMsg(msg);
                        }
                    });
                    if (listener != null) {
                        listener.onCareClick(position, data);
                    }
                }
            });
        }

        if (likeView != null) {
            likeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same id and target-state rules as the follow request; on success
                    // the value passed back is used as the new like count.
                    DynamicLoad.getLoad(DynamicLoad.class).like(getContext(), 2, data.getQuestionId() == 0 ? data.getDataId() : data.getQuestionId(), !data.isLike() ? 1 : 0,
                            new BaseObserve<Integer>() {
                        @Override
                        public void onSuccess(Integer value) {
                            data.setIsLike(!data.isLike() ? 1 : 0);
                            // A returned count takes priority. If it is null, the count moves by
                            // one against the flipped flag; for example, 10 likes become 11 after
                            // liking.
                            if (value != null) {
                                data.setLikeNum(value);
                            }
                            else {
                                data.setLikeNum(data.isLike() ? data.getLikeNum() + 1 : data.getLikeNum() - 1);
                            }
                            refreshData(position, data);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ((BaseActivity) getContext()).showTipMsg(msg);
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
                    // Replies need the question id, so a 0 is backfilled from dataId before
                    // SendActivity opens in reply mode.
                    if (data.getQuestionId() == 0) {
                        data.setQuestionId(data.getDataId());
                    }
                    SendActivity.openSendActivity(getContext(), SendActivity.SEND_REPLY, data);
                    if (listener != null) {
                        listener.onCommentClick(position, data);
                    }
                }
            });
        }
    }

    /**
     * Redraws the changed row and announces the new like or follow state through EventBus. The
     * bean is passed as the payload, so the adapter can do a partial bind.
     */
    private void refreshData(int position, QuestionBean question) {
        // XRecyclerView adds a refresh header in front of the items
        int headCount = getDynamicAdapter().getRecyclerView() instanceof XRecyclerView ? 1 : 0;
        // Headers added through XRecyclerView's wrapping adapter are counted on top. For example,
        // with two added headers, data position 3 is notified at 3 + 1 + 2 = 6.
        if (getBindingAdapter() instanceof XRecyclerView.WrapAdapter) {
            XRecyclerView.WrapAdapter wrapAdapter = (XRecyclerView.WrapAdapter) getBindingAdapter();
            headCount = headCount + wrapAdapter.getHeadersCount();
        }

        getDynamicAdapter().notifyItemChanged(position + headCount, question);
        // The event carries questionId, or dataId when questionId is 0 or less, together with the
        // data position rather than the adapter position.
        EventBus.getDefault().post(new QuestionLikeCareEvent(question,
                question.getQuestionId() <= 0 ? question.getDataId() : question.getQuestionId(), position));
    }
}
