/*
 * Shows a paged, pull-to-refresh list of demands for one channel passed in the arguments, filtered
 * by category, city and label and sortable by time and score. initData reads the channel, builds
 * the list and adapter in initList, then calls loadData, which sends every current filter and the
 * page number to DemandLoad. Each filter change resets page to 0 and reloads, while load-more
 * increments it; onSuccess replaces the items on page 0 and appends on later pages. One menu popup
 * serves both the category and label filters, and the isCategory flag set before it opens decides
 * which filter a click updates and which arrow turns back on dismiss.
 */
package com.eltetec.khm.ui.demand.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentProjectChannelBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.ui.demand.holder.DemandChannelViewHolder;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.ui.home.bean.ChannelBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;
import com.eltetec.khm.util.ImageUtil;
import com.eltetec.khm.widget.popup.BasePopup;
import com.eltetec.khm.widget.popup.PopupCity2;
import com.eltetec.khm.widget.popup.PopupDefaultMenu2;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DemandChannelFragment extends BaseFragment<FragmentProjectChannelBinding> {

    /**
     * Set from the arguments in initData; loadData shows the empty state while it is null, and its
     * cateId scopes both the demand list and the category menu.
     */
    private ChannelBean channelBean;
    private CommonSingleViewTypeRecyclerAdapter<DemandBean, DemandChannelViewHolder> adapter;
    /**
     * Backing list of the adapter, created in initList and changed in place, so the adapter shows
     * new items after notifyDataSetChanged.
     */
    private List<DemandBean> list;

    private PopupDefaultMenu2 popupDefaultMenu;
    private PopupCity2 popupCity;
    private List<CategoryBean> categoryList;
    private List<String> labels;

    /**
     * True while the shared menu lists categories, false while it lists labels.
     */
    private boolean isCategory;

    /**
     * For the category, city and label filters, null means no filter; the two sort fields toggle
     * between 0 and 1.
     */
    private Long cate3Id;
    private Long cityId;
    private int orderByTime;
    private int orderByScore;
    private Integer label;
    /**
     * Zero-based page index sent with each request.
     */
    private int page = 0;

    @Override
    public void initView(View rootView) {
        showSuccess();
        isUnbind = false;
        binding.categoryLay.setOnClickListener(this);
        binding.cityLay.setOnClickListener(this);
        binding.timeLay.setOnClickListener(this);
        binding.empScoreLay.setOnClickListener(this);
        binding.labelLay.setOnClickListener(this);

        popupDefaultMenu = new PopupDefaultMenu2(getContext());
        popupDefaultMenu.setPopupWindowDismissListener(new BasePopup.OnPopupWindowDismissListener() {
            @Override
            public void onDismiss() {
                // Turns back the arrow of whichever filter opened the menu.
                ImageUtil.rotationView(isCategory ? binding.categoryImg : binding.labelImg, 180, 0);
            }
        });
        popupDefaultMenu.setListener(new PopupDefaultMenu2.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                if (isCategory) {
                    // Position 0 is the first entry, which setCategoryData prepends and which
                    // clears the filter, so menu position 3 maps to categoryList index 2.
                    if (position == 0) {
                        cate3Id = null;
                    } else {
                        cate3Id = categoryList.get(position - 1).getCateId();
                    }
                    binding.categoryTv.setText(popupDefaultMenu.getData().get(position));
                } else {
                    if (position == 0) {
                        label = null;
                    } else {
                        // The label value is the menu position itself, so the second entry sends 1
                        // and the third sends 2.
                        label = position;
                    }
                    binding.labelTv.setText(popupDefaultMenu.getData().get(position));
                }
                page = 0;
                loadData();
            }
        });

        popupCity = new PopupCity2(getContext());
        popupCity.setAddAll(true);
        popupCity.setPopupWindowDismissListener(new BasePopup.OnPopupWindowDismissListener() {
            @Override
            public void onDismiss() {
                ImageUtil.rotationView(binding.cityImg, 180, 0);
            }
        });
        popupCity.setOnCompleteListener(new PopupCity2.OnCompleteListener() {
            @Override
            public void onCompleted(CityAllBean province, CityAllBean.ChildList city) {
                long id;
                String cityName;
                // A null city clears the city filter.
                if (city == null) {
                    cityId = null;
                    cityName = "全部区域";
                } else {
                    // The address id is a string; Long.parseLong throws NumberFormatException if
                    // it is not a valid long.
                    id = Long.parseLong(city.getAddrId());
                    // Picking the city that is already the filter returns without resetting the
                    // page or reloading.
                    if (cityId != null && cityId == id) {
                        return;
                    }
                    cityId = id;
                    cityName = city.getName();
                }
                binding.cityTv.setText(cityName);
                page = 0;
                loadData();
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            showEmpty();
            return;
        }
        channelBean = (ChannelBean) bundle.getSerializable("default_data");
        if (channelBean == null) {
            showEmpty();
            return;
        }
        // initList must run before loadData because the success callback clears and fills list and
        // refreshes adapter.
        initList();
        loadData();
    }

    private void loadData() {
        if (channelBean == null) {
            showEmpty();
            return;
        }
        showLoadDialog();
        DemandLoad.getLoad(DemandLoad.class).getDemandListInFragment(DemandChannelFragment.this, null, channelBean.getCateId()
                , cate3Id, cityId, orderByTime, orderByScore, label, page, new BaseObserve<List<DemandBean>>() {
                    @Override
                    public void onSuccess(List<DemandBean> response) {
                        dismissLoadDialog();
                        binding.xRecyclerView.loadMoreComplete();
                        binding.xRecyclerView.refreshComplete();
                        // A first page replaces the previous items instead of being appended to
                        // them.
                        if (page == 0 && !list.isEmpty()) {
                            list.clear();
                        }
                        // An empty first page leaves the list empty and returns before the
                        // load-more state is changed.
                        if (page == 0 && (response == null || response.isEmpty())) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        if (response == null) {
                            response = new ArrayList<>();
                        }
                        // Load-more stays on past page 0, and on page 0 only when a full page came
                        // back; setNoMore marks the end whenever fewer than PAGE_SIZE items
                        // arrive, so if PAGE_SIZE were 10, a page of 7 items ends paging.
                        binding.xRecyclerView.setLoadingMoreEnabled(page != 0 || response.size() >= Constants.PAGE_SIZE);
                        binding.xRecyclerView.setNoMore(response.size() < Constants.PAGE_SIZE);
                        list.addAll(response);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Stops the loading indicators and steps a failed load-more page back;
                        // the list keeps its current items.
                        if (page > 0) {
                            page--;
                        }
                        dismissLoadDialog();
                        binding.xRecyclerView.loadMoreComplete();
                        binding.xRecyclerView.refreshComplete();
                    }
                });
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<DemandBean, DemandChannelViewHolder>(list, getContext()) {

        };
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xRecyclerView.setLayoutManager(manager);
        binding.xRecyclerView.setAdapter(adapter);
        binding.xRecyclerView.setLoadingMoreEnabled(true);
        binding.xRecyclerView.setPullRefreshEnabled(true);
        binding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; onFailure decrements it again, so a failed page
                // is retried with the same index.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.category_lay) {
            showCategoryPop();
        } else if (v.getId() == R.id.city_lay) {
            ImageUtil.rotationView(binding.cityImg, 0, 180);
            popupCity.show();
        } else if (v.getId() == R.id.time_lay) {
            // Each tap flips the flag between 0 and 1, rotates the arrow to match, then reloads
            // from the first page.
            if (orderByTime == 0) {
                orderByTime = 1;
                ImageUtil.rotationView(binding.timeImg, 0, 180);
            } else {
                ImageUtil.rotationView(binding.timeImg, 180, 0);
                orderByTime = 0;
            }
            page = 0;
            loadData();
        } else if (v.getId() == R.id.emp_score_lay) {
            if (orderByScore == 0) {
                orderByScore = 1;
                ImageUtil.rotationView(binding.empScoreImg, 0, 180);
            } else {
                orderByScore = 0;
                ImageUtil.rotationView(binding.empScoreImg, 180, 0);
            }
            page = 0;
            loadData();
        } else if (v.getId() == R.id.label_lay) {
            showLabelPop();
        }
    }

    private void showLabelPop() {
        // Set before the menu opens so the click and dismiss listeners act on the label filter.
        isCategory = false;
        // The label names are built once and reused; their order fixes the label values the click
        // listener sends.
        if (labels == null) {
            labels = new ArrayList<>();
            labels.add("全部标签");
            labels.add("置牛认证");
            labels.add("加急需求");
        }
        popupDefaultMenu.setMenuData(labels);
        ImageUtil.rotationView(binding.labelImg, 0, 180);
        popupDefaultMenu.showPopup();
    }

    private void showCategoryPop() {
        isCategory = true;
        // Categories are fetched once per fragment; a failed fetch leaves categoryList null, so
        // the next tap tries again.
        if (categoryList != null) {
            setCategoryData();
            return;
        }
        showLoadDialog();
        // Asks for level 3 categories under the channel's cateId; a chosen one becomes cate3Id.
        CategoryLoad.getLoad(CategoryLoad.class).getCategoryByLevel(DemandChannelFragment.this, null,
                3, channelBean.getCateId(), new BaseObserve<List<CategoryBean>>() {
                    @Override
                    public void onSuccess(List<CategoryBean> response) {
                        dismissLoadDialog();
                        categoryList = response;
                        setCategoryData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissForFailure(msg);
                    }
                });
    }

    /**
     * Puts the filter-clearing entry first, which keeps each menu position one ahead of its
     * categoryList index.
     */
    private void setCategoryData() {
        List<String> data = new ArrayList<>();
        data.add("全部类别");
        for (CategoryBean bean : categoryList) {
            data.add(bean.getCateName());
        }
        popupDefaultMenu.setMenuData(data);
        ImageUtil.rotationView(binding.categoryImg, 0, 180);
        popupDefaultMenu.showPopup();
    }

    @Override
    public void onEmptyLoadClick() {
        // Both retry actions rerun loadData with the current filters and page.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }
}
