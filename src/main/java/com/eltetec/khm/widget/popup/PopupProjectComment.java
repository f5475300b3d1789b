/*
 * Shows a centred popup that collects a star rating and a text comment for each entry the server
 * returns for one project order, then submits them all in one request. showPopup either reuses the
 * entries already loaded for the same order or fetches them with loadData, and the popup appears
 * only once a non-empty list is in place. The OK button runs commitComment, which checks every
 * entry, closes the popup and sends the batch, then tells the listener which order was rated. The
 * activity behind is dimmed to 0.5 alpha on each show and restored in onDismiss. The context is
 * cast to both BaseActivity and Activity, so it must be both.
 */
package com.eltetec.khm.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.PopupProjectCommentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.project.adapter.ProjectToCommentAdapter;
import com.eltetec.khm.ui.my.project.bean.CommentPeoBean;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.bean.RequestPjtToComment;
import com.eltetec.khm.ui.my.project.load.ProjectLoad;

import java.util.ArrayList;
import java.util.List;

public class PopupProjectComment extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Cast to BaseActivity for tips and the loading dialog, and to Activity for the decor view
     * that anchors the popup.
     */
    private Context context;
    private PopupProjectCommentBinding binding;
    /**
     * Shared with the adapter, so it is only cleared and refilled, never reassigned; a new list
     * would leave the adapter showing the old one.
     */
    private List<CommentPeoBean> list;
    private ProjectToCommentAdapter adapter;
    private OnCommentSuccessListener listener;
    /**
     * The order the popup was last opened for: showPopup compares against it, and the success
     * listener receives it.
     */
    private ProjectBean projectBean;

    /**
     * Both constructors run the same setup; the dismiss listener is set before any show, so the
     * dim is always undone.
     */
    public PopupProjectComment(Context context, int width, int height) {
        super(width, height);

        this.context = context;
        setOnDismissListener(this);
        initView();
        initData();
    }

    public PopupProjectComment(Context context) {
        super(context);

        this.context = context;
        setOnDismissListener(this);
        initView();
        initData();
    }

    private void initView() {
        binding = PopupProjectCommentBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // Focus plus a background drawable let a touch outside close the popup, and the input
        // method modes let the keyboard open for the comment fields and resize the layout.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitComment();
            }
        });
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {
        list = new ArrayList<>();
        adapter = new ProjectToCommentAdapter(list, context);
        binding.lv.setAdapter(adapter);
    }

    /**
     * Entries are checked in list order and the first one with no stars or empty text stops the
     * commit with a tip, leaving the popup open and nothing sent. The popup is shown only after a
     * non-empty load, so at least one entry reaches the request list.
     */
    private void commitComment() {
        List<RequestPjtToComment> requestList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String str = list.get(i).getCommentStr();
            int star = list.get(i).getStar();
            if (star <= 0) {
                ((BaseActivity) context).showTipMsg("请" + list.get(i).getCommentTypeStr() + "评分");
                return;
            }
            if (TextUtils.isEmpty(str)) {
                ((BaseActivity) context).showTipMsg("请" + list.get(i).getCommentTypeStr() + "输入评论内容");
                return;
            }
            RequestPjtToComment pjtToComment = new RequestPjtToComment();
            pjtToComment.setScore(star);
            pjtToComment.setRemark(str);
            pjtToComment.setDataId(list.get(i).getDataId());
            pjtToComment.setDataName(list.get(i).getDataName());
            pjtToComment.setDataRole(list.get(i).getUserRole());
            pjtToComment.setDataType(list.get(i).getDataType());
            pjtToComment.setOrderId(list.get(i).getOrderId());
            requestList.add(pjtToComment);
        }
        // Closed before the request so the loading dialog sits over the activity. On failure the
        // entered stars and text stay in the list until the next showPopup resets them.
        dismiss();
        ((BaseActivity) context).showLoadDialog();
        ProjectLoad.getLoad(ProjectLoad.class).toComment(context, requestList, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long bean) {
                ((BaseActivity) context).dismissForSuccess("评价成功");
                if (null != listener) {
                    listener.onCommentSuccess(projectBean);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                ((BaseActivity) context).dismissForFailure(errMsg);
            }
        });
    }

    /**
     * Example: opening order 5 twice in a row with entries loaded clears stars and text and shows
     * the popup at once, with no network call; any other order, or an empty list, goes through
     * loadData.
     */
    public void showPopup(ProjectBean bean) {
        // Same order already loaded: reuse the list instead of reloading it
        if (null != projectBean && projectBean.getOrderId() == bean.getOrderId()) {
            if (!list.isEmpty()) {
                resetComment();
                BasePopup.backgroundAlpha(0.5f, context);
                showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                return;
            }
        }

        projectBean = bean;
        loadData();
    }

    /**
     * Star 0 and null text make commitComment reject each entry again until the user fills it in.
     */
    private void resetComment() {
        if (null != list) {
            for (CommentPeoBean bean : list) {
                bean.setStar(0);
                bean.setCommentStr(null);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The list is cleared first so entries from an earlier order are never shown while the new
     * ones load. A null or empty reply closes the loading dialog as a failure and the popup stays
     * hidden.
     */
    private void loadData() {
        list.clear();
        adapter.notifyDataSetChanged();
        ((BaseActivity) context).showLoadDialog();
        ProjectLoad.getLoad(ProjectLoad.class).getCommentPeopleData(context, projectBean.getOrderId(), new BaseObserve<List<CommentPeoBean>>() {
            @Override
            public void onSuccess(List<CommentPeoBean> list) {
                // The parameter shadows the field, so the field is reached through
                // PopupProjectComment.this.
                if(null != list && !list.isEmpty()){
                    ((BaseActivity)context).dismissLoadDialog();
                    if (!PopupProjectComment.this.list.isEmpty()) {
                        PopupProjectComment.this.list.clear();
                    }
                    PopupProjectComment.this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                    BasePopup.backgroundAlpha(0.5f, context);
                    showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }else {
                    ((BaseActivity)context).dismissForFailure();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                ((BaseActivity) context).dismissForFailure(errMsg);
            }
        });
    }


    public void setListener(OnCommentSuccessListener listener) {
        this.listener = listener;
    }

    public interface OnCommentSuccessListener {
        void onCommentSuccess(ProjectBean bean);
    }

    /**
     * Runs for every way the popup closes (cancel, outside touch, commit), so the dim is always
     * removed.
     */
    @Override
    public void onDismiss() {
        BasePopup.backgroundAlpha(1.0f, context);
    }
}
