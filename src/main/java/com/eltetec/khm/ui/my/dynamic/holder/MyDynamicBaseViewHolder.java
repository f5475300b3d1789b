/*
 * Binds one QuestionBean to a list row whose layout varies by type, and wires the row's open,
 * delete and edit actions. The constructor uses reflection once to find optional views by field
 * name. It looks on the binding itself and inside its nested handleView and contentView bindings.
 * Any view it does not find stays null, and setData and bindCustomListener skip null views.
 * Deletion asks for confirmation, sends the reply or dynamic delete request according to the row
 * type, and on success removes the row by looking it up again in the adapter's list.
 */
package com.eltetec.khm.ui.my.dynamic.holder;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.activity.DynamicDetailActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.QuestionNewEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.my.manage.business.activity.BusinessHomepageActivity;
import com.eltetec.khm.ui.send.activity.SendActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.lang.reflect.Field;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MyDynamicBaseViewHolder<T extends ViewBinding> extends BaseRecyclerAdapter.BaseViewHolder<QuestionBean, T> {
    //点赞
    private TextView likeNumTv;
    //转发
    private TextView shareNumTv;
    //评论
    private TextView replyNumTv;
    //关注
    private TextView careNumTv;
    //标题
    private TextView titleTv;
    //内容
    private TextView contentTv;
    //问题名称
    private TextView questionTitleTv;
    //编辑
    private View editView;
    //删除
    private View deleteView;

    /**
     * Views are matched by the exact field names of the generated binding, so if a layout id is
     * renamed, the matching field here is quietly left null and nothing fails to compile.
     */
    public MyDynamicBaseViewHolder(@NonNull T binding) {
        super(binding);
        try {
            Field[] fields = binding.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Makes the top-level field readable whatever its access modifier before its value
                // is fetched.
                field.setAccessible(true);
                Object object = field.get(binding);
                // handleView is a nested binding, so its own declared fields are scanned and read
                // from the nested object; it supplies the action buttons and the four counters.
                if ("handleView".equals(field.getName())) {
                    Field[] childFields = field.getType().getDeclaredFields();
                    for (Field childField : childFields) {
                        if ("deleteImage".equals(childField.getName())) {
                            deleteView = (View) childField.get(object);
                        } else if ("editImg".equals(childField.getName())) {
                            editView = (View) childField.get(object);
                        } else if ("shareNumTv".equals(childField.getName())) {
                            shareNumTv = (TextView) childField.get(object);
                        } else if ("careNumTv".equals(childField.getName())) {
                            careNumTv = (TextView) childField.get(object);
                        } else if ("likeNumTv".equals(childField.getName())) {
                            likeNumTv = (TextView) childField.get(object);
                        } else if ("replyNumTv".equals(childField.getName())) {
                            replyNumTv = (TextView) childField.get(object);
                        }
                    }
                } else if ("contentView".equals(field.getName())) {
                    Field[] childFields = field.getType().getDeclaredFields();
                    for (Field childField : childFields) {
                        if ("titleTv".equals(childField.getName())) {
                            titleTv = (TextView) childField.get(object);
                        } else if ("contentTv".equals(childField.getName())) {
                            contentTv = (TextView) childField.get(object);
                        }
                    }
                } else if ("contentTv".equals(field.getName())) {
                    contentTv = (TextView) field.get(binding);
                } else if ("questionTitleTv".equals(field.getName())) {
                    questionTitleTv = (TextView) field.get(binding);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setData(int position, QuestionBean data, List<QuestionBean> mList) {
        // A missing content object shows an empty body, and each count is written as its decimal
        // string.
        if (titleTv != null)
            titleTv.setText(data.getTitle());
        if (questionTitleTv != null)
            questionTitleTv.setText(data.getQuestionTitle());
        if (contentTv != null)
            contentTv.setText(data.getContent() != null ? data.getContent().getContent() : "");
        if (likeNumTv != null)
            likeNumTv.setText(String.valueOf(data.getLikeNum()));
        if (careNumTv != null)
            careNumTv.setText(String.valueOf(data.getFollowNum()));
        if (replyNumTv != null)
            replyNumTv.setText(String.valueOf(data.getAnswerNum()));
        if (shareNumTv != null)
            shareNumTv.setText(String.valueOf(data.getShareNum()));
    }

    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L listener, int position, QuestionBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySkipUtil.skip(getContext(), DynamicDetailActivity.class, data);
            }
        });
        if (deleteView != null)
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The deletion runs only from the dialog's OK button; cancel just closes the
                    // dialog.
                    new CommonDialog.Build(getContext())
                            .setDefaultContent("\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f")
                            .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                                @Override
                                public void onOkClickListener(DialogInterface dialog) {
                                    dialog.dismiss();
                                    delete(position, data);
                                }

                                @Override
                                public void onCancelClickListener(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            });
        if (editView != null)
            editView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Replies open in reply-edit mode. Own questions open in the business edit
                    // mode when the host is BusinessHomepageActivity, and in the plain dynamic
                    // edit mode otherwise.
                    int type;
                    if (!data.isQuestionByMyDynamic()) {
                        type = SendActivity.SEND_REPLY_EDIT;
                    } else if (getContext() instanceof BusinessHomepageActivity) {
                        type = SendActivity.SEND_DYNAMIC_EDIT_BUSI;
                    } else {
                        type = SendActivity.SEND_DYNAMIC_EDIT;
                    }
                    SendActivity.openSendActivity(getContext(), type, data);
                }
            });
    }

    /**
     * Rows that are not questions are deleted as replies by data id. Questions first post a
     * QuestionNewEvent with the data id and code 3, then request deletion by question id. Because
     * the event is posted before the request, subscribers receive it even if the server later
     * rejects the deletion.
     */
    private void delete(int position, QuestionBean data) {
        if (!data.isQuestionByMyDynamic()) {
            deleteReply(position, data);
        } else {
            EventBus.getDefault().post(new QuestionNewEvent(data.getDataId(), 3));
            deleteDynamic(position, data);
        }
    }

    /**
     * On success the row is found again by equality in the adapter's list rather than by the bound
     * position. On failure the server message is shown, which requires the context to be a
     * BaseActivity.
     */
    private void deleteReply(int position, QuestionBean data) {
        DynamicLoad.getLoad(DynamicLoad.class).deleteReply(getContext(), data.getDataId(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                // The row is looked up again, as another delete may have moved it since it was
                // bound. Adapter positions are one higher than mList indices.
                int index = getAdapter().mList.indexOf(data);
                if (index < 0) return;
                getAdapter().mList.remove(index);
                getAdapter().notifyItemRemoved(index + 1);
                getAdapter().notifyItemRangeChanged(index + 1, getAdapter().mList.size() - index);
            }

            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity) getContext()).showTipMsg(msg);
            }
        });
    }

    private void deleteDynamic(int position, QuestionBean data) {
        DynamicLoad.getLoad(DynamicLoad.class).deleteDynamic(getContext(), data.getQuestionId(), new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                // The removal works as it does for replies. For example, removing index 2 from a
                // list of 5 leaves 4 rows, so adapter position 3 is removed and positions 3 and 4,
                // the two rows that moved up, are refreshed.
                int index = getAdapter().mList.indexOf(data);
                if (index < 0) return;
                getAdapter().mList.remove(index);
                getAdapter().notifyItemRemoved(index + 1);
                getAdapter().notifyItemRangeChanged(index + 1, getAdapter().mList.size() - index);
            }

            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity) getContext()).showTipMsg(msg);
            }
        });
    }
}
