/*
 * Shows a paged, pull-to-refresh list of comments about one user, loaded through DemandLoad. The
 * arguments supply the user id and a comment type; a missing or zero user id shows the empty state
 * without sending any request. Refresh resets page to 0 and load-more increments it, and both then
 * call loadData. Its callback replaces the list on page 0 or appends to it on later pages, then
 * notifies the adapter.
 */
package com.eltetec.khm.ui.demand.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.EmpCommentItemBinding;
import com.eltetec.khm.databinding.FragmentEmpCommentBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.bean.CommentBean;
import com.eltetec.khm.ui.demand.holder.EmpCommentViewHolder;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工评价
 */
public class EmpCommentFragment extends BaseFragment<FragmentEmpCommentBinding> {

  private int type;//评价类型，0 表示全部
  private long userId;
  /**
   * This backing list is shared with the adapter and is cleared and filled in place, never
   * reassigned, so the adapter keeps seeing the same instance.
   */
  private List<CommentBean> list;
  private CommonSingleViewTypeRecyclerAdapter<CommentBean, EmpCommentViewHolder> adapter;
  /**
   * Zero-based page index sent with each request; only the refresh and load-more listeners change
   * it.
   */
  private int page = 0;

  public EmpCommentFragment() {
    //Required empty public constructor
  }

  @Override
  public void initView(View rootView) {
    initList();
  }

  @Override
  public void initData() {
    Bundle arguments = getArguments();
    if (arguments == null) {
      return;
    }
    //评价类型
    type = arguments.getInt("type");
    userId = arguments.getLong("userId", 0);
    if (userId == 0) {
      showEmpty();
      return;
    }
    loadData();
  }

  private void initList() {
    list = new ArrayList<>();
    adapter = new CommonSingleViewTypeRecyclerAdapter<CommentBean, EmpCommentViewHolder>(list,
        getActivity()) {
      protected int getSingleLayoutId() {
        return R.layout.item_emp_comment;
      }

      protected EmpCommentViewHolder getViewHolder(final View convertView) {
        return new EmpCommentViewHolder(EmpCommentItemBinding.bind(convertView));
      }
    };
    adapter.setDrawBottomDivider(true);
    adapter.setDrawTopDivider(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.xRv.setLayoutManager(layoutManager);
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

  /**
   * 加载评价
   */
  private void loadData() {
    if (userId == 0) {
      showEmpty();
      return;
    }
    DemandLoad.getLoad(DemandLoad.class).getEmpComment(getContext(), page, userId,
        type == 0 ? null : type,
        new BaseObserve<List<CommentBean>>() {
          @Override
          public void onSuccess(List<CommentBean> list) {
            // Both loading indicators are stopped, whichever gesture started the request.
            binding.xRv.loadMoreComplete();
            binding.xRv.refreshComplete();
            // An empty first page shows the empty state; an empty later page only marks the end of
            // the list.
            if (page == 0 && (list == null || list.isEmpty())) {
              showEmpty();
              return;
            }
            if (list == null) {
              list = new ArrayList<>();
            }
            // A page shorter than Constants.PAGE_SIZE means there are no further pages; if even
            // the first page is short, load-more is switched off entirely.
            binding.xRv.setNoMore(list.size() < Constants.PAGE_SIZE);
            binding.xRv.setLoadingMoreEnabled(!(page == 0 && list.size() < Constants.PAGE_SIZE));
            // The callback parameter shadows the field, hence the qualified name; clearing only on
            // page 0 makes a refresh replace the list instead of appending to it.
            if (page == 0 && !EmpCommentFragment.this.list.isEmpty()) {
              EmpCommentFragment.this.list.clear();
            }
            EmpCommentFragment.this.list.addAll(list);
            adapter.notifyDataSetChanged();
            showSuccess();
          }

          @Override
          public void onFailure(int errorCode, String msg) {
            binding.xRv.loadMoreComplete();
            binding.xRv.refreshComplete();
            showError(msg);
          }
        });
  }

  @Override
  public void onEmptyLoadClick() {
    // Retries with the current page value and user id.
    loadData();
  }

  @Override
  public void onAnewLoadClick() {
    loadData();
  }
}
