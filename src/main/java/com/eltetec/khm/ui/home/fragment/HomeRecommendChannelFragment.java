/*
 * Shows one channel's paged feed of questions in a pull-to-refresh list and keeps it in sync with
 * app-wide events. initData builds the list and adapter, then reads the channel from the fragment
 * arguments. loadData fetches the page held in the page field for that channel and the current
 * city. The refresh and load-more callbacks and the event handlers only change page before calling
 * loadData again. The onSuccess callback then clears the list on page 0 or appends to it. Like,
 * follow and delete events patch single rows in place instead of reloading.
 */
package com.eltetec.khm.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentHomeChannelBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.event.SwitchCityEvent;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.QuestionLikeCareEvent;
import com.eltetec.khm.ui.dynamic.event.QuestionNewEvent;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.bean.ChannelBean;
import com.eltetec.khm.ui.home.holder.DynamicGoodsViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicImageViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicTextViewHolder;
import com.eltetec.khm.ui.home.holder.DynamicVideoViewHolder;
import com.eltetec.khm.ui.home.load.HomeLoad;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class HomeRecommendChannelFragment extends BaseFragment<FragmentHomeChannelBinding>{

    /**
     * Rows are kept at adapter position index + 1, so every notify call on the adapter adds one to
     * the list index.
     */
    private DynamicAdapter adapter;
    private List<QuestionBean> list;
    /**
     * Zero-based page index sent with each request; 0 means a first-page load that replaces the
     * list.
     */
    private int page;
    private ChannelBean channelBean;
    private Long cateId;

    @Override
    public void initView(View view) {
        isUnbind = false;
    }

    @Override
    public void initData() {
        // Runs before the argument checks, so list and adapter exist even when the fragment shows
        // only the empty state and events still arrive.
        initList();

        Bundle bundle = getArguments();
        if(bundle == null){
            showEmpty();
            return;
        }
        // Without a ChannelBean under "default_data" there is no category to query, so no request
        // is made.
        channelBean =(ChannelBean) bundle.getSerializable("default_data");
        if(channelBean == null){
            showEmpty();
            return;
        }
        cateId = channelBean.getCateId();

        loadData();
    }

    private void loadData(){
        // An empty city id sends a null city to the request; a non-empty one must be numeric, or
        // Long.parseLong throws NumberFormatException.
        String cityId = AppConfig.getInstance().getCurrentCityId();

        Long APPCityId = null;
        if(!TextUtils.isEmpty(cityId)){
            APPCityId = Long.parseLong(cityId);
        }

        HomeLoad.getLoad(HomeLoad.class).getDynamicListInActivity(getContext(), null, APPCityId, cateId, page,
                new BaseObserve<List<QuestionBean>>() {
            @Override
            public void onSuccess(List<QuestionBean> data) {
                // Both indicators are stopped whether this reply came from a pull-to-refresh or
                // from a load-more.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // An empty first page shows the empty state and returns before the list is
                // cleared, so rows from an earlier load stay in the list.
                if(page == 0 && (data == null || data.isEmpty())){
                    showEmpty();
                    return;
                }
                if(data == null) data = new ArrayList<>();

                // A page shorter than PAGE_SIZE marks the end of the feed. Load-more is switched
                // off only when that short page is the first one; a short later page just sets
                // no-more.
                binding.xRv.setNoMore(data.size() < Constants.PAGE_SIZE);
                binding.xRv.setLoadingMoreEnabled(!(page == 0 && data.size() < Constants.PAGE_SIZE));
                if(page == 0){
                    if(!list.isEmpty()) list.clear();
                }

                list.addAll(data);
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
        adapter = new DynamicAdapter(list, getContext());
        adapter.registerViewHolder(0, DynamicTextViewHolder.class)
                .registerViewHolder(1, DynamicImageViewHolder.class)
                .registerViewHolder(2, DynamicVideoViewHolder.class)
                .registerViewHolder(3, DynamicGoodsViewHolder.class);
        adapter.setDrawBottomDivider(true);

        // The host activity must be MainActivity, or this cast throws ClassCastException.
        adapter.setImageWatcher(((MainActivity)getActivity()).getImageWatcher());

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        // A zero change duration lets the payload updates sent by onLikeCareEvent redraw a row
        // without the change cross-fade.
        binding.xRv.getItemAnimator().setChangeDuration(0);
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
                // The page is advanced before the request is sent, so loadData asks for the next
                // page.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void onAnewLoadClick() {
        // Retries with the current page value and does not reset it.
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Subscriber
    public void onLikeCareEvent(QuestionLikeCareEvent event){
        if(event == null) return;

        for (int i = 0; i < list.size(); i++) {
            // Only the first row with the event's question id is updated; the six counters and
            // flags are copied from the event's bean onto the existing item.
            if(list.get(i).getQuestionId() == event.getId()){
                list.get(i).setIsLike(event.getQuestionBean().getIsLike());
                list.get(i).setIsFollow(event.getQuestionBean().getIsFollow());
                list.get(i).setLikeNum(event.getQuestionBean().getLikeNum());
                list.get(i).setShareNum(event.getQuestionBean().getShareNum());
                list.get(i).setFollowNum(event.getQuestionBean().getFollowNum());
                list.get(i).setAnswerNum(event.getQuestionBean().getAnswerNum());

                // position offset by one for the list header
                adapter.notifyItemChanged(i + 1, list.get(i));
                break;
            }
        }
    }

    @Subscriber
    public void onNewlyAddedEvent(QuestionNewEvent event){
        // New and edited questions both reload the first page; any other event is treated as a
        // deletion of the matching row.
        if(event.isNewQuestion()){
            page = 0;
            loadData();
        }else if(event.isEditQuestion()){
            page = 0;
            loadData();
        }else{
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).getQuestionId() == event.getQuestionId()){
                    list.remove(i);
                    adapter.notifyItemRemoved(i + 1);
                    // After the removal, list.size() - i is the number of rows from the removed
                    // position to the end, so those rows are rebound with their new positions.
                    adapter.notifyItemRangeChanged(i + 1, list.size() - i);
                    break;
                }
            }
        }
    }

    @Subscriber
    public void onSwitchCityEvent(SwitchCityEvent event){
        // loadData reads the city id again, so resetting to page 0 refetches the first page for
        // the newly chosen city.
        page = 0;
        loadData();
    }

}
