/*
 * Shows a paged, pull-to-refresh list of projects and handles the actions on each row. The list is
 * filtered by a tab type taken from the fragment arguments and by an optional numeric search key.
 * initData builds the adapter over the shared list, reads the type and calls loadData. Refresh and
 * load-more change page before reloading, and the success callback replaces the list on page 0 and
 * appends to it on later pages. Row buttons open the detail or feedback screens, confirm that a
 * node is done through a dialog and completedNode, or open the comment popup, whose success
 * callback removes the comment button from the matching row. Search and feedback events from the
 * event bus reset to page 0 and reload.
 */
package com.eltetec.khm.ui.my.project.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentMyProjectManageBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.manage.project.activity.ProjectManageDetailActivity;
import com.eltetec.khm.ui.my.project.activity.MyProjectDetailActivity;
import com.eltetec.khm.ui.my.project.activity.MyProjectManageActivity;
import com.eltetec.khm.ui.my.project.activity.ProjectNodeFeedbackActivity;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.event.ProjectFeedbackEvent;
import com.eltetec.khm.ui.my.project.event.SearchProjectEvent;
import com.eltetec.khm.ui.my.project.holder.MyProjectManageViewHolder;
import com.eltetec.khm.ui.my.project.listener.OnProjectItemClickListener;
import com.eltetec.khm.ui.my.project.load.ProjectLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.popup.PopupProjectComment;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * description：我的项目管理Fragment
 */
public class MyProjectManageFragment extends BaseFragment<FragmentMyProjectManageBinding> {

    //标签
    private int type;
    //页数
    private int page;
    //搜索关键字
    private Long searchKey;
    //适配器列表
    private List<ProjectBean> list;
    //适配器
    private CommonSingleViewTypeRecyclerAdapter<ProjectBean, MyProjectManageViewHolder> adapter;
    //评价弹窗
    private PopupProjectComment popupComment;

    @Override
    public void initView(View view) {
        // The popup is four fifths of the screen width, computed with integer division first: 1080
        // px gives 1080/5 = 216, then 216*4 = 864. Its height wraps its content.
        popupComment = new PopupProjectComment(getContext(),
                DisplayUtil.getWidth(getActivity()) / 5 * 4,
                RadioGroup.LayoutParams.WRAP_CONTENT);
        popupComment.setListener(new PopupProjectComment.OnCommentSuccessListener() {
            @Override
            public void onCommentSuccess(ProjectBean data) {
                // index starts at -1 and is raised before each check, so on a match it holds that
                // row's list index. The loop stops at the first row with the same order id.
                int index = -1;
                for (ProjectBean projectBean : list) {
                    index++;
                    //造假评价后数据
                    if (projectBean.getOrderId() != data.getOrderId()) {
                        continue;
                    }
                    // Only the first button of type 7 is removed. The break right after remove
                    // ends the for-each before it steps over the changed list.
                    if (projectBean.getButtons() != null && !projectBean.getButtons().isEmpty()) {
                        for (Button button : projectBean.getButtons()) {
                            if (button.getType() == 7) {//去评价
                                projectBean.getButtons().remove(button);
                                break;
                            }
                        }
                    }
                    // The pre-increment notifies list index plus one: a match at list index 2
                    // calls notifyItemChanged(3).
                    adapter.notifyItemChanged(++index);
                    break;
                }
            }
        });
    }

    @Override
    public void initData() {
        //初始化适配器
        initRv();
        // With no arguments the empty view is shown and no request is sent. initRv has already
        // run, so the adapter is still attached.
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        // The stored Serializable is cast to Integer and unboxed. A value equal to P_ALL is later
        // sent as no type filter.
        int type = (int) bundle.getSerializable("default_data");
        this.type = type;
        //加载数据
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // A type of P_ALL means no type filter and is sent as null; searchKey stays null until a
        // numeric search arrives.
        ProjectLoad.getLoad(ProjectLoad.class).getProjectList(getContext(),
                page, searchKey, type == MyProjectManageActivity.P_ALL ? null : type,
                new BaseObserve<List<ProjectBean>>() {
                    @Override
                    public void onSuccess(List<ProjectBean> resultBean) {
                        // Both completion calls run whichever gesture started the request, so the
                        // refresh and load-more indicators both stop.
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        // An empty first page shows the empty state. An empty later page falls
                        // through instead, and its size of 0 marks the list as having no more.
                        if (page == 0 && (resultBean == null || resultBean.isEmpty())) {
                            showEmpty();
                            return;
                        }
                        // A null result on a later page becomes an empty list so the size checks
                        // below can run.
                        if (resultBean == null) {
                            resultBean = new ArrayList<>();
                        }

                        //判断是否有更多
                        binding.xRv.setNoMore(resultBean.size() < Constants.PAGE_SIZE);
                        // A page shorter than PAGE_SIZE sets no-more. On page 0 a short result
                        // also turns load-more off, while on later pages load-more stays enabled
                        // with the no-more footer shown.
                        binding.xRv.setLoadingMoreEnabled(page == 0 && resultBean.size() < Constants.PAGE_SIZE ? false : true);
                        // A refresh or reload at page 0 replaces the rows; later pages are added
                        // after the existing ones.
                        if (page == 0 && !list.isEmpty()) list.clear();
                        list.addAll(resultBean);
                        // A full refresh is used because the list may have been cleared and
                        // refilled.
                        adapter.notifyDataSetChanged();
                        showSuccess();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        binding.xRv.loadMoreComplete();
                        binding.xRv.refreshComplete();
                        // The list is left unchanged and page is not rolled back, so a retry
                        // through onAnewLoadClick requests the same page again.
                        showError(message);
                    }
                });
    }

    /**
     * 初始化适配器
     */
    private void initRv() {
        // The same list instance is handed to the adapter, so filling or editing it here and then
        // notifying updates the rows.
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<ProjectBean, MyProjectManageViewHolder>(list, getContext()) {

        };
        adapter.setDrawTopDivider(true);//设置画顶部分割线
        adapter.setDrawBottomDivider(true);//设置画底部分割线
        adapter.setCustomItemClickListener(new OnProjectItemClickListener() {
            @Override
            public void onLookDetailClick(int position, ProjectBean data) {
                //查看详情
                //判断是否是 客户跳转的，如果是的话跳转的是 另外一个
                ActivitySkipUtil.skip(getContext(), getActivity() instanceof MyProjectManageActivity ? MyProjectDetailActivity.class : ProjectManageDetailActivity.class, data);
            }

            @Override
            public void onNodeFeedbackClick(int position, ProjectBean data) {//节点反馈
                ActivitySkipUtil.skip(getContext(), ProjectNodeFeedbackActivity.class, data);
            }

            // Opens a confirmation dialog; only the OK button calls finishNode with this row's
            // data.
            @Override
            public void onConfirmCompletedClick(int position, ProjectBean data) {
                //确认完成
                new CommonDialog.Build(getContext())
                        .setDefaultContent("是否确认已完成当前节点")
                        .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                            @Override
                            public void onOkClickListener(DialogInterface dialog) {
                                dialog.dismiss();
                                // The dialog is closed before the request starts, and finishNode
                                // shows its own loading dialog.
                                finishNode(data);
                            }

                            @Override
                            public void onCancelClickListener(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }

            @Override
            public void onGoCommentClick(int position, ProjectBean data) {
                //去评价
                popupComment.showPopup(data);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        // Pull-to-refresh and load-more both go through the LoadingListener below, which sets page
        // before calling loadData.
        binding.xRv.setPullRefreshEnabled(true);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 0 makes onSuccess clear the list before adding, so a refresh
                // replaces the rows.
                page = 0;
                //加载数据
                loadData();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request, so the first load-more after page 0 asks for
                // page 1.
                ++page;
                //加载数据
                loadData();
            }
        });
    }

    /**
     * 结束节点
     */
    private void finishNode(ProjectBean data) {
        ((BaseActivity) getActivity()).showLoadDialog();
        //调用接口，完成节点
        ProjectLoad.getLoad(ProjectLoad.class).completedNode(getContext(),
                data.getNodeId(), new BaseObserve<Long>() {
                    // The host activity is cast to BaseActivity here and before the request, so
                    // this fragment must sit in one. The loading dialog opened before the call is
                    // closed with a success message.
                    @Override
                    public void onSuccess(Long resultBean) {
                        ((BaseActivity) getActivity()).dismissForSuccess("已完成");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ((BaseActivity) getActivity()).dismissForFailure(message);
                    }
                });
    }

    /**
     * The retry and empty-view buttons reload with the current page, type and searchKey.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    /**
     * page is reset and the list reloaded only after the key parses. A failed parse leaves the
     * previous filter and rows in place.
     */
    @Subscriber
    public void onSearchEvent(SearchProjectEvent event) {
        try {
            // A null key (the box emptied) drops the filter. A key that is not a number throws here;
            // the search is then ignored and searchKey, page and list keep their current values.
            searchKey = event.getSearchKey() == null ? null : Long.parseLong(event.getSearchKey());
            page = 0;
            loadData();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * When node feedback is finished elsewhere, the list reloads from the first page and its rows
     * are replaced.
     */
    @Subscriber
    public void onFeedbackFinishEvent(ProjectFeedbackEvent event) {
        page = 0;
        loadData();//数据重新加载
    }
}
