/*
 * Paged list of questions from the care feed, loaded through HomeLoad into a DynamicAdapter on a
 * pull-to-refresh, load-more XRecyclerView. The shared page field drives paging: refresh and most
 * events reset it to 0, and load-more increments it. loadData's callback clears the list on page 0
 * before appending the results. EventBus subscribers keep the list in step with changes made
 * elsewhere. Like and follow counts are patched in place, deleted or unfollowed questions are
 * removed, and new, edited or newly followed questions trigger a reload from page 0.
 */
package com.eltetec.khm.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentHomeCareIssueChannelBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.QuestionCareEvent;
import com.eltetec.khm.ui.dynamic.event.QuestionLikeCareEvent;
import com.eltetec.khm.ui.dynamic.event.QuestionNewEvent;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.holder.DynamicGoodsViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicImageViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicTextViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicVideoViewHolder;
import com.eltetec.khm.ui.home.load.HomeLoad;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class HomeCareIssueChannelFragment extends BaseFragment<FragmentHomeCareIssueChannelBinding> {
    private List<QuestionBean> list;
    private DynamicAdapter adapter;
    /**
     * Zero-based page index sent to getCareDynamicList; starts at 0.
     */
    private int page;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        initList();
        loadData();
    }

    private void loadData() {
        HomeLoad.getLoad(HomeLoad.class).getCareDynamicList(this, page, new BaseObserve<List<QuestionBean>>() {
            @Override
            public void onSuccess(List<QuestionBean> questionBeans) {
                // Both spinners are stopped, whichever gesture started this load.
                binding.rv.loadMoreComplete();
                binding.rv.refreshComplete();
                if (questionBeans == null) questionBeans = new ArrayList<>();
                // Only an empty first page shows the empty state. An empty later page goes to the
                // else branch and just sets noMore.
                if (page == 0 && (questionBeans == null || questionBeans.isEmpty())) {
                    showEmpty();
                } else {
                    // Example: if PAGE_SIZE were 10 and page 0 returned 4 items, load-more is
                    // disabled and noMore is set. With 10 items, both stay open for another page.
                    binding.rv.setLoadingMoreEnabled(page != 0 || questionBeans.size() >= Constants.PAGE_SIZE);
                    binding.rv.setNoMore(questionBeans.size() < Constants.PAGE_SIZE);
                    // The list is cleared only after a successful response, so a failed refresh
                    // keeps the old rows on screen.
                    if (page == 0 && !list.isEmpty()) {
                        list.clear();
                    }
                    list.addAll(questionBeans);
                    adapter.notifyDataSetChanged();
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                binding.rv.loadMoreComplete();
                binding.rv.refreshComplete();
                // page keeps its value on failure, so onAnewLoadClick retries the same page that
                // failed.
                showError(desc);
            }
        });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new DynamicAdapter(list, getContext());
        adapter.setCareFragment(true);
        // Casts the host activity to MainActivity to share its image watcher, so this fragment
        // must be hosted by that activity.
        adapter.setImageWatcher(((MainActivity) getActivity()).getImageWatcher());
        // view types: 0 text, 1 image, 2 video, 3 goods
        adapter.registerViewHolder(0, DynamicTextViewHolder.class)
                .registerViewHolder(1, DynamicImageViewHolder.class)
                .registerViewHolder(2, DynamicVideoViewHolder.class)
                .registerViewHolder(3, DynamicGoodsViewHolder.class);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);
        binding.rv.setPullRefreshEnabled(true);
        binding.rv.setLoadingMoreEnabled(true);
        binding.rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the next successful response replace the list instead of
                // appending to it.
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
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }
    
    @Subscriber
    public void onLikeCareEvent(QuestionLikeCareEvent event){
        // Matches by question id and copies the like state, follow state, like count and share
        // count from the event's bean. It stops at the first match, and a question not in the list
        // is ignored.
        if(event == null) return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getQuestionId() == event.getId()) {
                list.get(i).setIsLike(event.getQuestionBean().getIsLike());
                list.get(i).setIsFollow(event.getQuestionBean().getIsFollow());
                list.get(i).setLikeNum(event.getQuestionBean().getLikeNum());
                list.get(i).setShareNum(event.getQuestionBean().getShareNum());
                // the list has a header, so item positions are shifted by one
                adapter.notifyItemChanged(i + 1, list.get(i));
                break;
            }
        }
    }
    @Subscriber
    public void onNewlyAddedEvent(QuestionNewEvent event){
        // New and edited questions both reload from page 0. Any other event is treated as a
        // removal by question id.
        if(event.isNewQuestion()){
            page = 0;
            loadData();
        }else if(event.isEditQuestion()){
            page = 0;
            loadData();
        }else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getQuestionId() == event.getQuestionId()) {
                    list.remove(i);
                    // Positions are shifted by one for the header. Example: removing i = 2 from 6
                    // items leaves 5, so positions 3 onward are refreshed for 3 rows.
                    adapter.notifyItemRemoved(i + 1);
                    adapter.notifyItemRangeChanged(i + 1, list.size() - i);
                    break;
                }
            }
        }
    }
    @Subscriber
    public void onQuestionCareEvent(QuestionCareEvent event){
        // An unfollow removes the matching question locally, while a follow reloads from page 0
        // instead of inserting an item.
        if(!event.isCare()){
            for (int i = 0; i < list.size(); i++) {
                if(event.getQuestionId() == list.get(i).getQuestionId()){
                    list.remove(i);
                    adapter.notifyItemRemoved(i + 1);
                    adapter.notifyItemRangeChanged(i + 1, list.size() - i);
                    // Returns after the first match, because the loop indices are no longer valid
                    // once an item is removed.
                    return;
                }
            }
        }else{
            page = 0;
            loadData();
        }
    }
}
