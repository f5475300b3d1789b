/*
 * Lists resources page by page, filtered by an optional city and optional label ids chosen in two
 * popups. Each filter change or pull-to-refresh resets page to 0 and calls loadData. loadData
 * replaces the shared list on page 0 and appends to it on later pages; load-more increments page
 * first. The XRecyclerView and the NoDataView take turns being visible, depending on whether
 * results, an empty first page or an error came back. isShowCity records which popup was opened,
 * so the shared dismiss callback rotates the matching arrow back.
 */
package com.eltetec.khm.ui.demand.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.FragmentResBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.demand.holder.ResViewHolder;
import com.eltetec.khm.ui.my.res.bean.ResBean;
import com.eltetec.khm.ui.my.res.load.ResLoad;
import com.eltetec.khm.util.ImageUtil;
import com.eltetec.khm.widget.NoDataView;
import com.eltetec.khm.widget.popup.BasePopup;
import com.eltetec.khm.widget.popup.PopupCity2;
import com.eltetec.khm.widget.popup.PopupResLabel;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ResFragment extends BaseFragment<FragmentResBinding> implements NoDataView.OnNoDataClickListener, PopupCity2.OnCompleteListener, PopupResLabel.OnCheckedClickListener, BasePopup.OnPopupWindowDismissListener {

    private PopupCity2 popupCity2;
    private PopupResLabel popupResLabel;

    /**
     * Selected city filter. Null means no city restriction, and that is what loadData sends until
     * a city is picked.
     */
    private Long cityId;
    /**
     * Label filter ids from PopupResLabel, null while no label choice has been made.
     */
    private List<Long> labelIds;

    /**
     * Zero-based page index sent with every request. Only onRefresh, onLoadMore and the two filter
     * callbacks change it.
     */
    private int page;
    private CommonSingleViewTypeRecyclerAdapter<ResBean, ResViewHolder> adapter;
    /**
     * Backing list handed to the adapter in initRv. It is changed in place and never reassigned,
     * so notifyDataSetChanged shows the new rows.
     */
    private List<ResBean> list;
    private boolean isShowCity;//是否点击了城市布局


    @Override
    public void initView(View root) {
        showSuccess();
        // The list stays hidden behind the loading view until the first response decides between
        // the list, the empty view and the error view.
        binding.xRv.setVisibility(View.GONE);
        binding.noDataView.showLoadingView();

        binding.addressLay.setOnClickListener(this);
        binding.tagLay.setOnClickListener(this);
        binding.noDataView.setClickListener(this);

        popupCity2 = new PopupCity2(getContext());
        popupCity2.setAddAll(true);
        popupCity2.setOnCompleteListener(this);
        popupCity2.setPopupWindowDismissListener(this);

        popupResLabel = new PopupResLabel(getContext());
        popupResLabel.setCheckedClickListener(this);
        popupResLabel.setPopupWindowDismissListener(this);
    }

    @Override
    public void initData() {
        initRv();
        loadData();
    }


    private void loadData() {
        ResLoad.getLoad(ResLoad.class).getResList(this, cityId, labelIds, page, new BaseObserve<List<ResBean>>() {
            @Override
            public void onSuccess(List<ResBean> t) {
                // Both loading indicators are ended on every response, because the same callback
                // serves refresh and load-more.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                if (t == null) t = new ArrayList<>();
                // An empty result on page 0 shows the empty view. An empty later page falls
                // through to the else branch, which sets no-more and appends nothing.
                if (page == 0 && (t == null || t.isEmpty())) {
                    binding.noDataView.showEmptyView();
                    binding.xRv.setVisibility(View.GONE);
                } else {
                    // Fewer rows than Constants.PAGE_SIZE marks the end. With PAGE_SIZE 10, a
                    // first page of 7 rows sets no-more and disables load-more, while a full first
                    // page of 10 turns load-more on.
                    binding.xRv.setNoMore(t.size() < Constants.PAGE_SIZE);
                    binding.xRv.setLoadingMoreEnabled(page == 0 ? t.size() >= Constants.PAGE_SIZE : true);
                    if (page == 0) {
                        // Page 0 replaces the previous rows, so a refresh or filter change never
                        // appends to stale results.
                        if (!list.isEmpty()) {
                            list.clear();
                        }
                    }
                    list.addAll(t);
                    adapter.notifyDataSetChanged();
                    binding.xRv.setVisibility(View.VISIBLE);
                    binding.noDataView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                // Any failure, on the first or a later page, hides the list and shows the error
                // view with the message. Its retry calls loadData with the page unchanged.
                binding.xRv.setVisibility(View.GONE);
                binding.noDataView.showErrView(msg);
            }
        });
    }

    private void initRv() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<ResBean, ResViewHolder>(list, getActivity()) {
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(layoutManager);
        binding.xRv.setAdapter(adapter);
        binding.xRv.setPullRefreshEnabled(true);
        // Load-more stays off until loadData receives a full first page.
        binding.xRv.setLoadingMoreEnabled(false);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request; onRefresh instead rewinds it to 0.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void onErrLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onCompleted(CityAllBean province, CityAllBean.ChildList city) {
        // A null city means all areas. Nothing happens if no city was set; otherwise the filter is
        // cleared and the default text restored.
        if (city == null) {
            if (cityId == null) {
                return;
            }
            cityId = null;
            binding.addressTv.setText("全部区域");
        } else {
            if (cityId != null) {
                // Re-picking the current city returns without reloading. addrId goes through
                // Long.parseLong, so a non-numeric id throws NumberFormatException.
                if (cityId == Long.parseLong(city.getAddrId())) {
                    return;
                }
            }
            cityId = Long.parseLong(city.getAddrId());
            binding.addressTv.setText(city.getName());
        }
        // A changed city restarts at page 0 so the new results replace the list.
        this.page = 0;
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.address_lay) {
            // isShowCity is set before the popup opens so onDismiss rotates this same arrow back
            // from 180 to 0 degrees.
            isShowCity = true;
            ImageUtil.rotationView(binding.addressImg, 0, 180);
            popupCity2.show();
        } else if (v.getId() == R.id.tag_lay) {
            isShowCity = false;
            ImageUtil.rotationView(binding.tagImg, 0, 180);
            popupResLabel.show();
        }

    }


    @Override
    public void onChecked(String labelText, List<Long> ids) {
        this.labelIds = ids;
        // A null id list means no label filter and restores the default text. Any other list, even
        // an empty one, shows labelText.
        if (labelIds == null) {
            binding.tagTv.setText("资源标签");
        } else {
            binding.tagTv.setText(labelText);
        }
        // A label choice always reloads, even when the ids did not change, unlike a repeated city
        // choice in onCompleted.
        this.page = 0;
        loadData();

    }

    @Override
    public void onDismiss() {
        ImageUtil.rotationView(isShowCity ? binding.addressImg : binding.tagImg, 180, 0);
    }


}
