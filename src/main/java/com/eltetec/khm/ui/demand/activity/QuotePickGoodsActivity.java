/*
 * Lets the user pick products for a quote from a paged server list, filtered by a three-level
 * category tree and a search key, and hands the checked items back to the caller. initData reads
 * previously picked products from the launching intent. loadData fetches one page with the current
 * category ids, search key and page, then swaps in the picked items whose SKU matches so their
 * selection carries over. The three filter bars share one popup menu: the category tree is fetched
 * on the first open, and later opens rebuild the menu from that cached tree, narrowed by the
 * parent level already chosen. Each menu choice updates ids and labels, resets page to 0 and
 * reloads.
 */
package com.eltetec.khm.ui.demand.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityQuotePickGoodsBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.auth.load.AuthLoad;
import com.eltetec.khm.ui.demand.holder.PickGoodsViewHolder;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.util.ImageUtil;
import com.eltetec.khm.widget.NoDataView;
import com.eltetec.khm.widget.popup.BasePopup;
import com.eltetec.khm.widget.popup.PopupDefaultMenu2;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuotePickGoodsActivity extends BaseActivity<ActivityQuotePickGoodsBinding> implements TextWatcher, TextView.OnEditorActionListener, BasePopup.OnPopupWindowDismissListener, PopupDefaultMenu2.OnPopupMenuClickListener {

    /**
     * Wraps list itself, so every change to list must be followed by a notify call on this
     * adapter.
     */
    private CommonSingleViewTypeRecyclerAdapter<ProductBean, PickGoodsViewHolder> adapter;
    /**
     * Rows shown in the recycler: replaced when page 0 returns rows, appended to for later pages.
     */
    private List<ProductBean> list;
    /**
     * Products passed in by the caller; they replace fetched rows with the same SKU.
     */
    private List<ProductBean> products;
    /**
     * Zero-based page index sent with each request; 0 means a refresh or a new filter or search.
     */
    private int page = 0;
    /**
     * Chosen category id per level; null means that level is not filtered.
     */
    private Long category1;
    private Long category2;
    private Long category3;
    /**
     * Labels shown on the three filter bars, reset to the placeholder text when a level is
     * cleared.
     */
    private String categoryName1;
    private String categoryName2;
    private String categoryName3;
    /**
     * Popup menu texts per level; index 0 is the "all" entry, so menu position n maps to entry n-1
     * of the matching bean list.
     */
    private List<String> categoryList1;
    private List<String> categoryList2;
    private List<String> categoryList3;
    /**
     * Full category tree from the server; null until the first successful fetch, which
     * showPopupFilter uses as its "loaded" test.
     */
    private List<CategoryBean> categoryList;
    /**
     * Level-2 beans in the same order as categoryList2 minus its "all" entry; onMenuClick indexes
     * into it.
     */
    private List<CategoryBean.CatesX> categoryXList;
    /**
     * Level-3 beans in the same order as categoryList3 minus its "all" entry.
     */
    private List<CategoryBean.CatesX.CatesXX> categoryXXList;
    private String searchKey;
    private PopupDefaultMenu2 popupDefaultMenu;
    /**
     * Id of the filter bar that opened the popup; onDismiss, onMenuClick and loadCategoryData read
     * it to know which level they act on.
     */
    private int showPopupId;


    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        initList();
        popupDefaultMenu = new PopupDefaultMenu2(this);
        popupDefaultMenu.setPopupWindowDismissListener(this);
        popupDefaultMenu.setListener(this);
        binding.searchView.editText.addTextChangedListener(this);
        binding.filter1Lay.setOnClickListener(this);
        binding.filter2Lay.setOnClickListener(this);
        binding.filter3Lay.setOnClickListener(this);
        binding.searchView.editText.setHintTxt("请输入商品名称");
        binding.searchView.editText.setOnEditorActionListener(this);
        // Both the empty and the error state retry with the current filters and page.
        binding.noDataView.setClickListener(new NoDataView.OnNoDataClickListener() {

            @Override
            public void onEmptyLoadClick() {
                loadData();
            }

            @Override
            public void onErrLoadClick() {
                loadData();
            }
        });
        // The same placeholder texts are restored in onMenuClick when a level is cleared or reset.
        categoryName1 = "一级类目";
        categoryName2 = "二级类目";
        categoryName3 = "三级类目";
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<ProductBean, PickGoodsViewHolder>(list, this) {
        };
        adapter.setDrawTopDivider(false);
        adapter.setDrawBottomDivider(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.xRv.setLayoutManager(manager);
        binding.xRv.setAdapter(adapter);
        // A zero change duration keeps the full rebinds done by notifyDataSetChanged from
        // animating.
        binding.xRv.getItemAnimator().setChangeDuration(0);
        binding.xRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at the first page; load-more advances page before the
                // request is sent.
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
    protected void initData() {
        // The extra may be absent, leaving products null; loadData checks for that before merging.
        products = (List<ProductBean>) getIntent().getSerializableExtra("default_data");
        loadData();
    }

    private void loadData() {
        DemandLoad.getLoad(DemandLoad.class).getGoodsDatas(this, category1, category2, category3, searchKey, page, new BaseObserve<List<ProductBean>>() {
            @Override
            public void onSuccess(List<ProductBean> result) {
                // Both indicators are ended because either gesture, or neither, may have started
                // this request.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                if (result == null) {
                    result = new ArrayList<>();
                }
                // An empty first page shows the empty view and returns before list is touched, so
                // the old rows stay in list behind the hidden recycler.
                if (page == 0 && (result == null || result.isEmpty())) {
                    binding.noDataView.showEmptyView();
                    binding.xRv.setVisibility(View.GONE);
                    return;
                }
                binding.noDataView.setVisibility(View.GONE);
                binding.xRv.setVisibility(View.VISIBLE);
                // A page shorter than PAGE_SIZE means the server has nothing more, so the footer
                // shows "no more".
                binding.xRv.setNoMore(result.size() < Constants.PAGE_SIZE);
                // Load-more stays on for any later page, but on page 0 only when a full page came
                // back.
                binding.xRv.setLoadingMoreEnabled(page != 0 || result.size() >= Constants.PAGE_SIZE);
                // Page 0 replaces the rows; later pages append to them.
                if (page == 0 && !list.isEmpty()) {
                    list.clear();
                }
                list.addAll(result);
                //填入默认值
                if (products != null && !products.isEmpty()) {
                    if (!list.isEmpty()) {
                        for (ProductBean product : products) {
                            for (int i = 0; i < list.size(); i++) {
                                if (product.getSkuId() == list.get(i).getSkuId()) {
                                    list.set(i, product);
                                    break;
                                }
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int status, String msg) {
                // On failure the list is hidden and the error view shown; page keeps its current
                // value for the retry.
                binding.xRv.loadMoreComplete();
                binding.xRv.refreshComplete();
                binding.xRv.setVisibility(View.GONE);
                binding.noDataView.showErrView();
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void rightOnClickListener(View view) {
        // Only rows in list are checked, so a passed-in product whose SKU is not on a loaded page
        // is not returned.
        List<ProductBean> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                data.add(list.get(i));
            }
        }
        if (data.isEmpty()) {
            // Refuses to finish with nothing picked; the screen stays open.
            showTipMsg("请至少选择一个商品");
            return;
        }
        Intent intent = new Intent();
        // data is an ArrayList, which is Serializable, so the cast holds; the caller reads the
        // same "default_data" key this screen was started with.
        intent.putExtra("default_data", (Serializable) data);
        setResult(Constants.RESULT_OK, intent);
        finish();
    }

    /**
     * Both reload callbacks repeat the last request with the current filters and page.
     */
    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first, then the filter bars are matched by id.
        super.onClick(view);
        if (view.getId() == R.id.filter_1_lay) {
            showPopupFilter(binding.arrow1Img, R.id.filter_1_lay);
        } else if (view.getId() == R.id.filter_2_lay) {
            showPopupFilter(binding.arrow2Img, R.id.filter_2_lay);
        } else if (view.getId() == R.id.filter_3_lay) {
            showPopupFilter(binding.arrow3Img, R.id.filter_3_lay);
        }
    }

    /**
     * Rotates the bar's arrow and shows the menu for that level. On the first open it only seeds
     * the menus and starts the tree fetch; loadCategoryData calls this method again once the tree
     * arrives.
     */
    private void showPopupFilter(ImageView arrowImg, int viewId) {
        showPopupId = viewId;
        ImageUtil.rotationView(arrowImg, 0, 180);
        // The tree is not loaded yet: each menu is reset to just its "all" entry. If the fetch
        // fails, categoryList stays null and the next tap retries.
        if (categoryList == null) {
            if (categoryList1 == null) {
                categoryList1 = new ArrayList<>();
            }
            if (categoryList2 == null) {
                categoryList2 = new ArrayList<>();
            }
            if (categoryList3 == null) {
                categoryList3 = new ArrayList<>();
            }
            categoryList1.clear();
            categoryList2.clear();
            categoryList3.clear();
            categoryList1.add("全部一级");
            categoryList2.add("全部二级");
            categoryList3.add("全部三级");
            loadCategoryData();
        } else {
            // Level 1 needs no rebuild; categoryList1 holds every top-level name from the load.
            if (viewId == R.id.filter_1_lay) {
                popupDefaultMenu.setMenuData(categoryList1);
            } else if (viewId == R.id.filter_2_lay) {
                // Level 2 is rebuilt on every open so that menu texts and categoryXList stay
                // index-aligned with each other.
                if (!categoryList2.isEmpty()) {
                    categoryList2.clear();
                }
                if (!categoryXList.isEmpty()) {
                    categoryXList.clear();
                }
                categoryList2.add("全部二级");
                // With a level-1 id chosen, only that node's children are listed; otherwise every
                // level-2 node in the tree is listed, in tree order.
                if (category1 != null) {
                    for (int i = 0; i < categoryList.size(); i++) {
                        CategoryBean categoryBean = categoryList.get(i);
                        if (categoryBean.getCates() == null) {
                            continue;
                        }
                        if (categoryBean.getCateId() == category1) {
                            categoryXList.addAll(categoryBean.getCates());
                            for (int j = 0; j < categoryXList.size(); j++) {
                                categoryList2.add(categoryXList.get(j).getCateName());
                            }
                            // Stops at the first level-1 node whose id matches.
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < categoryList.size(); i++) {
                        CategoryBean categoryBean = categoryList.get(i);
                        if (categoryBean.getCates() == null) {
                            continue;
                        }
                        categoryXList.addAll(categoryBean.getCates());
                        for (int j = 0; j < categoryBean.getCates().size(); j++) {
                            categoryList2.add(categoryBean.getCates().get(j).getCateName());
                        }
                    }
                }
                popupDefaultMenu.setMenuData(categoryList2);
            } else {
                // Level 3 is built from categoryXList as the last level-2 build or the initial
                // load left it. With a level-2 id chosen, only that node's children are listed;
                // otherwise all children of those level-2 nodes are listed.
                if (!categoryList3.isEmpty()) {
                    categoryList3.clear();
                }
                if (!categoryXXList.isEmpty()) {
                    categoryXXList.clear();
                }
                categoryList3.add("全部三级");
                if (category2 != null) {
                    for (int i = 0; i < categoryXList.size(); i++) {
                        CategoryBean.CatesX catesX = categoryXList.get(i);
                        if (catesX.getCates() == null) {
                            continue;
                        }
                        if (catesX.getCateId() == category2) {
                            categoryXXList.addAll(catesX.getCates());
                            for (int j = 0; j < catesX.getCates().size(); j++) {
                                categoryList3.add(catesX.getCates().get(j).getCateName());
                            }
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < categoryXList.size(); i++) {
                        CategoryBean.CatesX catesX = categoryXList.get(i);
                        if (catesX.getCates() == null) {
                            continue;
                        }
                        categoryXXList.addAll(catesX.getCates());
                        for (int j = 0; j < catesX.getCates().size(); j++) {
                            categoryList3.add(catesX.getCates().get(j).getCateName());
                        }
                    }
                }
                popupDefaultMenu.setMenuData(categoryList3);
            }
            // The popup is shown only from this branch; on the first open it appears after the
            // tree loads and this method runs again.
            popupDefaultMenu.showPopup();
        }

    }

    private void loadCategoryData() {
        // The loading dialog is closed in both callbacks.
        showLoadDialog();
        AuthLoad.getLoad(AuthLoad.class).getCategory(this, new BaseObserve<List<CategoryBean>>() {
            @Override
            public void onSuccess(List<CategoryBean> result) {
                dismissLoadDialog();
                // A null result becomes an empty list, which still counts as loaded, so later taps
                // do not fetch again.
                categoryList = result != null ? result : new ArrayList<CategoryBean>();
                if (categoryXList == null) {
                    categoryXList = new ArrayList<>();
                }
                if (categoryXXList == null) {
                    categoryXXList = new ArrayList<>();
                }
                // Flattens the whole tree into all three menus and both bean lists in tree order,
                // keeping each menu aligned with its bean list. Example: nodes A(a1,a2) and B(b1)
                // give categoryList2 ["全部二级", a1, a2, b1] and categoryXList [a1, a2, b1], so menu
                // position 2 picks a2.
                if (categoryList != null && !categoryList.isEmpty()) {
                    for (int i = 0; i < categoryList.size(); i++) {
                        categoryList1.add(categoryList.get(i).getCateName());
                        List<CategoryBean.CatesX> cates = categoryList.get(i).getCates();
                        if (cates != null && !cates.isEmpty()) {
                            if (categoryXList == null) {
                                categoryXList = new ArrayList<>();
                            }
                            categoryXList.addAll(cates);
                            for (int j = 0; j < cates.size(); j++) {
                                categoryList2.add(cates.get(j).getCateName());
                                List<CategoryBean.CatesX.CatesXX> catesXX = cates.get(j).getCates();
                                if (catesXX != null && !catesXX.isEmpty()) {
                                    if (categoryXXList == null) {
                                        categoryXXList = new ArrayList<>();
                                    }
                                    categoryXXList.addAll(catesXX);
                                    for (int k = 0; k < catesXX.size(); k++) {
                                        categoryList3.add(catesXX.get(k).getCateName());
                                    }
                                }
                            }
                        }
                    }
                }
                // Reopens through showPopupFilter with the arrow of the bar that was tapped;
                // categoryList is now set, so the menu is built and shown.
                showPopupFilter(showPopupId == R.id.filter_1_lay ? binding.arrow1Img : (showPopupId == R.id.filter_2_lay ? binding.arrow2Img : binding.arrow3Img), showPopupId);
            }

            @Override
            public void onFailure(int status, String msg) {
                // The tree stays unloaded, so the next tap on a filter bar fetches it again.
                dismissForFailure(msg);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only clearing the box reloads, dropping the search key; typing alone does not search
        // until the keyboard's search action.
        if (TextUtils.isEmpty(s)) {
            searchKey = null;
            page = 0;
            loadData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The key is trimmed and the list restarts from the first page.
            searchKey = binding.searchView.editText.getText().toString().trim();
            page = 0;
            loadData();
        }
        // Returning false lets the default editor action handling run as well.
        return false;
    }


    @Override
    public void onDismiss() {
        // Turns the arrow of the bar that opened the popup back from 180 to 0 degrees, undoing the
        // rotation made in showPopupFilter.
        if (showPopupId == R.id.filter_1_lay) {
            ImageUtil.rotationView(binding.arrow1Img, 180, 0);
        } else if (showPopupId == R.id.filter_2_lay) {
            ImageUtil.rotationView(binding.arrow2Img, 180, 0);
        } else {
            ImageUtil.rotationView(binding.arrow3Img, 180, 0);
        }
    }

    @Override
    public void onMenuClick(int position) {
        // Position 0 is the "all" entry. If that level has no filter set, nothing changes and no
        // reload is made. Clearing level 2 also drops the level-3 id.
        if (position == 0) {
            if (showPopupId == R.id.filter_1_lay) {
                if (category1 == null) {
                    return;
                }
                category1 = null;
                categoryName1 = "一级类目";
            }
            if (showPopupId == R.id.filter_2_lay) {
                if (category2 == null) {
                    return;
                }
                category2 = null;
                category3 = null;
                categoryName2 = "二级类目";
            }
            if (showPopupId == R.id.filter_3_lay) {
                if (category3 == null) {
                    return;
                }
                category3 = null;
                categoryName3 = "三级类目";
            }
            setFilterText(categoryName1, categoryName2, categoryName3);
            page = 0;
            loadData();
            return;
        }
        // Any other position n maps to bean n-1 of the list built for the menu on show.
        if (showPopupId == R.id.filter_1_lay) {
            categoryName1 = categoryList.get(position - 1).getCateName();
            long cate1 = categoryList.get(position - 1).getCateId();
            // category1 is unboxed for the compare. Only a different level-1 id resets levels 2
            // and 3; picking the same one again keeps them.
            if (category1 == null || category1 != cate1) {
                category1 = cate1;
                categoryName2 = "二级类目";
                categoryName3 = "三级类目";
                category2 = null;
                category3 = null;
            }
        } else if (showPopupId == R.id.filter_2_lay) {
            categoryName2 = categoryXList.get(position - 1).getCateName();
            long cate2 = categoryXList.get(position - 1).getCateId();
            // A new level-2 id clears level 3; the same id keeps it.
            if (category2 == null || category2 != cate2) {
                category2 = cate2;
                categoryName3 = "三级类目";
                category3 = null;
            }
        } else {
            // Level 3 has no children, so its id and label are set directly.
            category3 = categoryXXList.get(position - 1).getCateId();
            categoryName3 = categoryXXList.get(position - 1).getCateName();
        }
        // After any change, the labels are refreshed and the list restarts from page 0.
        setFilterText(categoryName1, categoryName2, categoryName3);
        page = 0;
        loadData();
    }

    private void setFilterText(String filterText1, String filterText2, String filterText3) {
        binding.filter1Tv.setText(filterText1);
        binding.filter2Tv.setText(filterText2);
        binding.filter3Tv.setText(filterText3);
    }

    /**
     * Enables the action bar, whose left and right clicks are handled above.
     */
    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
