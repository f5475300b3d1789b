/*
 * Shows one paged list of questions or replies filtered by a single status. initData reads the
 * "status" and "type" arguments and takes the image viewer from the host activity. initList then
 * builds the adapter and the pull and load-more listeners before loadData fetches a page. Refresh
 * resets page to 0 and load-more increments it. Both go through the same success callback, which
 * replaces the list on page 0 and appends on later pages.
 */
package com.eltetec.khm.ui.my.dynamic.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentMyDynamicBinding;
import com.eltetec.khm.network.BaseSBObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.my.dynamic.activity.MyDynamicActivity;
import com.eltetec.khm.ui.my.dynamic.adapter.MyDynamicAdapter;
import com.eltetec.khm.ui.my.dynamic.event.RefreshTabEvent;
import com.eltetec.khm.ui.my.dynamic.holder.MyQuestionImageViewHolder;
import com.eltetec.khm.ui.my.dynamic.holder.MyQuestionTextViewHolder;
import com.eltetec.khm.ui.my.dynamic.holder.MyQuestionVideoViewHolder;
import com.eltetec.khm.ui.my.dynamic.holder.MyReplyImageViewHolder;
import com.eltetec.khm.ui.my.dynamic.holder.MyReplyTextViewHolder;
import com.eltetec.khm.ui.my.dynamic.holder.MyReplyVideoViewHolder;
import com.eltetec.khm.ui.my.manage.business.activity.BusinessHomepageActivity;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyDynamicListFragment extends BaseFragment<FragmentMyDynamicBinding> {

    /*全部问题*/
    public static final int QUESTION_STATUS_ALL = 0;
    /*已发布*/
    public static final int QUESTION_STATUS_SEND = 1;
    /*审核中*/
    public static final int QUESTION_STATUS_CHECK = 3;
    /*未通过*/
    public static final int QUESTION_STATUS_FAIL = 4;

    /**
     * The same list instance is handed to the adapter in initList; the callback changes it in
     * place and then notifies, so it must never be reassigned.
     */
    private MyDynamicAdapter adapter;
    private List<QuestionBean> list;
    /**
     * Zero-based page index. onRefresh sets it to 0 and onLoadMore increments it before the
     * request, so loadData always sends the page being requested.
     */
    private int page;
    private ImageWatcher imageWatcher;
    private int status;
    private int type;
    private Activity activity;

    @Override
    public void initView(View view) {
        isUnbind = false;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments there is no status or type, so the empty state is shown and neither
        // the list nor a request is set up.
        if (bundle == null) {
            showEmpty();
            return;
        }
        activity = getActivity();
        // The viewer comes from the host activity; under any other host it stays null and is
        // passed to the adapter as null.
        if (activity instanceof MyDynamicActivity) {
            imageWatcher = ((MyDynamicActivity) activity).getImageWatcher();
        } else if (activity instanceof BusinessHomepageActivity) {
            imageWatcher = ((BusinessHomepageActivity) activity).getImageWatcher();
        }
        // getInt yields 0 for a missing key, so an absent "status" means QUESTION_STATUS_ALL, and
        // an absent "type" falls into the reply branch of initList.
        status = bundle.getInt("status");
        type = bundle.getInt("type");
        // initList must run first because the load callback writes into list and adapter.
        initList();
        loadData();
    }

    private void loadData() {
        // A status of QUESTION_STATUS_ALL is sent as null so the request is not filtered. Page
        // counting starts at 0.
        DynamicLoad.getLoad(DynamicLoad.class).getMyDynamicList(getContext(), page, type,
                status == QUESTION_STATUS_ALL ? null : status, new BaseSBObserve<List<QuestionBean>>() {
                    @Override
                    public void onSuccess(List<QuestionBean> data, int total) {
                        // Only the first page reports the server total, and only when hosted in
                        // BusinessHomepageActivity, tagged with this fragment's status so the
                        // matching tab count can change.
                        if (page == 0 && getActivity() instanceof BusinessHomepageActivity) {
                            ((BusinessHomepageActivity) getActivity()).onRefreshTabEvent(new RefreshTabEvent(total, status));
                        }
                        // One callback serves both refresh and load-more, so both indicators are
                        // stopped whichever started it.
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // An empty first page shows the empty state and returns before the list or
                        // the paging flags are touched.
                        if (page == 0 && data.isEmpty()) {
                            showEmpty();
                            return;
                        }
                        // For example, a first page shorter than Constants.PAGE_SIZE disables
                        // load-more, while any later page keeps it enabled; setNoMore marks the
                        // end whenever a page comes back short.
                        binding.xRv.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
                        binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                        // Page 0 replaces the existing items; every later page is appended after
                        // them.
                        if (page == 0 && !list.isEmpty()) {
                            list.clear();
                        }
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                        showSuccess();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        showError(error);
                    }
                });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new MyDynamicAdapter(list, getContext());
        adapter.setImageWatcher(imageWatcher);
        // The comment button is hidden only when the list is shown inside
        // BusinessHomepageActivity.
        adapter.setGoneCommentBtn(activity instanceof BusinessHomepageActivity);
        // View types 0, 1 and 2 map to text, image and video holders; only TAB_QUESTION uses
        // question holders, and any other type gets reply holders.
        if (type == MyDynamicTabFragment.TAB_QUESTION) {
            adapter.registerViewHolder(0, MyQuestionTextViewHolder.class)
                    .registerViewHolder(1, MyQuestionImageViewHolder.class)
                    .registerViewHolder(2, MyQuestionVideoViewHolder.class);
        } else {
            adapter.registerViewHolder(0, MyReplyTextViewHolder.class)
                    .registerViewHolder(1, MyReplyImageViewHolder.class)
                    .registerViewHolder(2, MyReplyVideoViewHolder.class);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);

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
    public void onAnewLoadClick() {
        // Retry reloads whatever page value is current rather than resetting to 0.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
}
