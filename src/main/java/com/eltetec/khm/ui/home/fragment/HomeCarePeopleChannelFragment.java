/*
 * Shows a horizontal row of followed users above a paged vertical feed of posts for whichever user
 * is selected. initData builds both lists and adapters, then loads the users. A successful user
 * load selects the first user, appends a trailing "open full list" entry, resets page and loads
 * the feed. Tapping a user, pull-to-refresh and load-more all go through the shared careUser and
 * page fields into loadData. Event-bus handlers keep like and follow state in the feed and the
 * user row in step with changes made elsewhere.
 */
package com.eltetec.khm.ui.home.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentHomeCarePeopleChannelBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.care.activity.MyCareActivity;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.event.PeopleCareEvent;
import com.eltetec.khm.ui.dynamic.event.QuestionLikeCareEvent;
import com.eltetec.khm.ui.home.adapter.DynamicAdapter;
import com.eltetec.khm.ui.home.bean.CareUserBean;
import com.eltetec.khm.ui.home.holder.CarePeopleDynamicDemandViewHolder;
import com.eltetec.khm.ui.home.holder.CarePeopleDynamicGoodsViewHolder;
import com.eltetec.khm.ui.home.holder.CarePeopleDynamicImageViewHolder;
import com.eltetec.khm.ui.home.holder.CarePeopleDynamicTextViewHolder;
import com.eltetec.khm.ui.home.holder.CarePeopleDynamicVideoViewHolder;
import com.eltetec.khm.ui.home.holder.HomeCarePeopleViewHolder;
import com.eltetec.khm.ui.home.load.HomeLoad;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.widget.DKDividerItemDecoration;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class HomeCarePeopleChannelFragment extends BaseFragment<FragmentHomeCarePeopleChannelBinding>
{


    /**
     * Feed items, filled and cleared in place; every change is followed by a notify call on
     * adapter.
     */
    private List<QuestionBean> list;
    private DynamicAdapter     adapter;


    /**
     * Zero-based feed page. It is reset to 0 on a new selection or a refresh, and incremented on
     * load-more.
     */
    private int page;


    private CommonSingleViewTypeRecyclerAdapter<CareUserBean, HomeCarePeopleViewHolder> careAdapter;
    /**
     * When not empty, this holds the followed users plus one trailing CareUserBean(true) entry, so
     * a size of 1 means only that trailing entry is left.
     */
    private List<CareUserBean> careUserList;

    @Override
    public void initView(View view)
    {
    }

    @Override
    public void initData()
    {
        // Both lists and adapters must exist before loadCareUserData runs, because its callbacks
        // and the event handlers write to them.
        initCarePeople();
        initList();
        loadCareUserData();
    }

    private void loadCareUserData()
    {
        HomeLoad.getLoad(HomeLoad.class).getCareUserList(this, null, 0, 4, new BaseObserve<List<CareUserBean>>() {
            @Override
            public void onSuccess(List<CareUserBean> data) {

                // The row is rebuilt from scratch on every load, so a retry or reload never
                // duplicates users.
                if (!careUserList.isEmpty()) {
                    careUserList.clear();
                }
                if (data != null && !data.isEmpty()) {
                    careUserList.addAll(data);
                    // The first user is selected by default and becomes careUser, the filter for
                    // the feed request.
                    careUserList.get(0).setSelected(true);
                    careUser = careUserList.get(0);

                    showSuccess();
                } else {
                    // With no users the feed is not requested at all; the empty state covers the
                    // screen.
                    showEmpty();
                    return;
                }

                // trailing entry that opens the full care list
                careUserList.add(new CareUserBean(true));
                careAdapter.notifyDataSetChanged();

                // A new selection must start the feed from its first page.
                page = 0;
                loadData();
            }



            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }




        });
    }

    private void loadData()
    {
        // The feed is filtered by the selected user's id and role, boxed to Long and Integer; both
        // are null when no user is selected.
        HomeLoad.getLoad(HomeLoad.class).getDynamicListByCareUser(getContext(), careUser != null ? Long.valueOf(careUser.getUserId()) : null, careUser != null ? Integer.valueOf(careUser.getUserRole()) : null, page, new BaseObserve<List<QuestionBean>>() {
            @Override
            public void onSuccess(List<QuestionBean> data) {
                // Both indicators are stopped, because either a refresh or a load-more may have
                // started this request.
                binding.xRecyclerView.loadMoreComplete();
                binding.xRecyclerView.refreshComplete();

                // A first-page result replaces the feed instead of appending to it.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }

                if (data == null) {
                    data = new ArrayList<>();
                }

                // An empty first page leaves a cleared feed and returns without changing the
                // load-more flags or the page state.
                if (page == 0 && (data == null || data.isEmpty())) {
                    adapter.notifyDataSetChanged();
                    return;
                }

                // Load-more stays off after a short first page. If PAGE_SIZE were 10, a first page
                // of 7 items disables it, while a later page of 7 keeps it enabled but marks no
                // more.
                binding.xRecyclerView.setLoadingMoreEnabled(page != 0 || data.size() >= Constants.PAGE_SIZE);
                binding.xRecyclerView.setNoMore(data.size() < Constants.PAGE_SIZE);


                list.addAll(data);
                adapter.notifyDataSetChanged();

                showSuccess();
            }


            @Override
            public void onFailure(int code, String msg) {
                // The failure path also stops both indicators, so the list does not stay stuck in
                // a loading state.
                binding.xRecyclerView.loadMoreComplete();
                binding.xRecyclerView.refreshComplete();
                showError(msg);
            }
        });
    }

    public void initCarePeople()
    {

        careUserList = new ArrayList<>();

        careAdapter = new CommonSingleViewTypeRecyclerAdapter<CareUserBean, HomeCarePeopleViewHolder>(careUserList, getActivity()) {
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.careRv.setLayoutManager(linearLayoutManager);
        binding.careRv.setAdapter(careAdapter);
        // A transparent divider of dp_16 acts only as spacing between the horizontal items.
        binding.careRv.addItemDecoration(new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL, getResources().getColor(R.color.transparent), (int) getResources().getDimension(R.dimen.dp_16)));
        careAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The last position is always the trailing entry, because every path that adds
                // users puts it at the end.
                if (position == careUserList.size() - 1) {
                    ActivitySkipUtil.skip(getContext(), MyCareActivity.class);
                } else {
                    // Only the tapped user stays marked as selected.
                    for (int i = 0; i < careUserList.size(); i++) {
                        careUserList.get(i).setSelected(position == i);
                    }
                    careAdapter.notifyDataSetChanged();
                    // The feed then restarts at page 0 for the newly selected user.
                    careUser = careUserList.get(position);
                    page = 0;
                    loadData();
                }
            }
        });


    }


    private void initList()
    {
        list = new ArrayList<>();

        adapter = new DynamicAdapter(list, getContext());

        // The host activity must be MainActivity, or this cast throws ClassCastException.
        adapter.setImageWatcher(((MainActivity) getActivity()).getImageWatcher());

        adapter.setDrawBottomDivider(true);

        // The numbers 0 to 4 are the feed's view types, each bound to its own holder class.
        adapter.registerViewHolder(0, CarePeopleDynamicTextViewHolder.class)
                .registerViewHolder(1, CarePeopleDynamicImageViewHolder.class)
                .registerViewHolder(2, CarePeopleDynamicVideoViewHolder.class)
                .registerViewHolder(3, CarePeopleDynamicGoodsViewHolder.class)
                .registerViewHolder(4, CarePeopleDynamicDemandViewHolder.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.xRecyclerView.setLayoutManager(linearLayoutManager);//设置管理器
        binding.xRecyclerView.setAdapter(adapter);//设置适配器
        binding.xRecyclerView.setLoadingMoreEnabled(true);//设置加载更多
        binding.xRecyclerView.setPullRefreshEnabled(true);//设置刷新
        binding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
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
    public void onAnewLoadClick()
    {
        // Errors can come from the user row or the feed request, so retry reloads the users, which
        // then reloads the feed.
        loadCareUserData();
    }

    @Override
    public void onEmptyLoadClick()
    {
        // The empty state comes from an empty user row, so a retry reloads the users first.
        loadCareUserData();
    }


    /**
     * The currently selected user. It stays null until the first user load succeeds.
     */
    private CareUserBean careUser;


    /**
     * 点赞、关注状态变化
     */
    @Subscriber
    public void onLikeCareEvent(QuestionLikeCareEvent event)
    {
        // Only the first feed item whose questionId or dataId equals the event id is updated. The
        // notify position is i + 1 because the recycler view puts a header row before the items.
        if (event != null) {
            for (int i = 0; i < list.size(); i++) {
                QuestionBean questionBean = list.get(i);
                if (questionBean.getQuestionId() == event.getId() || questionBean.getDataId() == event.getId()) {
                    questionBean.setIsLike(event.getQuestionBean().getIsLike());
                    questionBean.setIsFollow(event.getQuestionBean().getIsFollow());
                    questionBean.setLikeNum(event.getQuestionBean().getLikeNum());
                    questionBean.setShareNum(event.getQuestionBean().getShareNum());
                    list.set(i, questionBean);
                    adapter.notifyItemChanged(i + 1, list.get(i));
                    break;
                }
            }
        }
    }

    /**
     * 关注
     */
    @Subscriber
    public void onPeopleCareEvent(PeopleCareEvent event)
    {
        // Unfollowing the selected user reloads the whole row, which reselects the first user and
        // reloads the feed.
        if (!event.isCare()) {
            if (careUser != null && careUser.getUserId() == event.getUserId()) {
                loadCareUserData();
                return;
            }
            // Any other unfollowed user is removed locally, and the later positions are rebound so
            // click positions stay correct.
            for (int i = 0; i < careUserList.size(); i++) {
                if (careUserList.get(i).getUserId() == event.getUserId()) {
                    careUserList.remove(i);
                    careAdapter.notifyItemRemoved(i);
                    careAdapter.notifyItemRangeChanged(i, careUserList.size() - i);
                    break;
                }
            }
            // Only the trailing entry, or nothing, is left, so no followed users remain.
            if (careUserList.size() == 1 || careUserList.isEmpty()) {
                showEmpty();
            }
        } else {
            // With no real users in the row, a server reload is needed so that a user gets
            // selected and the feed gets loaded.
            if (careUserList.isEmpty() || careUserList.size() == 1) {
                loadCareUserData();
                return;
            } else {
                CareUserBean careUserBean = new CareUserBean();
                careUserBean.setUserId(event.getUserId());
                careUserBean.setUserHeadImg(event.getHeadImg());
                careUserBean.setUserName(event.getUserName());
                careUserBean.setUserRole(event.getUserRole());
                // The new user is inserted just before the trailing entry. For example, [A, B,
                // more] becomes [A, B, C, more], and the insert is reported at index 4 - 2 = 2.
                // The row can grow beyond the 4 users first requested.
                careUserList.remove(careUserList.size() - 1);
                careUserList.add(careUserBean);
                careUserList.add(new CareUserBean(true));
                careAdapter.notifyItemInserted(careUserList.size() - 2);
            }
        }


    }
}
