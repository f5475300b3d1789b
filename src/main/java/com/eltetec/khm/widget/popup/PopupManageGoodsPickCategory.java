/*
 * Lets the user pick a three-level goods category from a recent-history list, by drilling down
 * through the full category tree, or from a search result list. showPickCategory fetches history
 * and the full tree on first use and shows the popup once the tree arrives; later calls just show
 * it. Drill-down state lives in curLevel and category1 to category3. Each row tap stores the
 * chosen node and moves one level deeper, and refreshCategoryLevel rebuilds the shared list and
 * breadcrumb for that level. Reaching the third level, or tapping a history row, reports three
 * category ids and a name to the listener and dismisses the popup.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.PopupManageGoodsPickCategoryBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.home.load.CategoryLoad;
import com.eltetec.khm.ui.my.manage.goods.adapter.PopupPickCategoryAdapter;
import com.eltetec.khm.ui.my.manage.goods.adapter.PopupPickCategoryHistoryAdapter;
import com.eltetec.khm.ui.my.manage.goods.bean.CategoryHistoryBean;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;

import java.util.ArrayList;
import java.util.List;

public class PopupManageGoodsPickCategory extends BasePopup<PopupManageGoodsPickCategoryBinding> {

    /**
     * curLevel counts the chosen levels. CATEGORY_NULL means none is chosen and top-level
     * categories are listed; CATEGORY_LEVEL_1 means category1 is chosen and its children are
     * listed; CATEGORY_LEVEL_3 means the pick is complete.
     */
    private static final int CATEGORY_NULL = -1;
    private static final int CATEGORY_LEVEL_1 = 0;
    private static final int CATEGORY_LEVEL_2 = 1;
    private static final int CATEGORY_LEVEL_3 = 2;

    private List<CategoryHistoryBean> historyList;
    private PopupPickCategoryHistoryAdapter historyAdapter;

    private List<CategoryBean> allCategoryList;
    /**
     * Rows currently shown in categoryLv. It holds CategoryBean, CatesX or CatesXX objects
     * depending on curLevel, which is why click handling casts by level.
     */
    private List<Object> list;
    private PopupPickCategoryAdapter categoryAdapter;
    private int curLevel = CATEGORY_NULL;
    private CategoryBean category1;
    private CategoryBean.CatesX category2;
    private CategoryBean.CatesX.CatesXX category3;

    private String searchKey;
    private List<Object> searchList;
    private PopupPickCategoryAdapter searchAdapter;

    private OnSelectedCategoryListener listener;

    public PopupManageGoodsPickCategory(Context context) {
        super(context);
        initPop();
    }

    private void initPop() {
        contentBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box drops the key, reloads the full tree and switches back
                // to the tree view. Non-empty edits do nothing until the search action fires.
                if (TextUtils.isEmpty(s)) {
                    searchKey = null;
                    loadData();
                    refreshUI(false);
                }
            }
        });
        contentBinding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The key is read on any editor action, but a load only starts for
                // IME_ACTION_SEARCH with non-blank text. Returning false leaves the action
                // unconsumed.
                searchKey = contentBinding.edit.getText().toString().trim();
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchKey)) {
                    loadData();
                    refreshUI(true);
                }
                return false;
            }
        });

        //历史分类
        historyList = new ArrayList<>();
        historyAdapter = new PopupPickCategoryHistoryAdapter(historyList, context);
        contentBinding.historyLv.setAdapter(historyAdapter);
        contentBinding.historyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // History rows carry all three ids and the third-level name themselves, so the
                // drill-down state is neither read nor changed here.
                dismissPopup();
                if (listener != null) {
                    listener.onSelected(historyList.get(position).getCateId1(),
                            historyList.get(position).getCateId2(), historyList.get(position).getCateId3(), historyList.get(position).getCateName3());
                }
            }
        });
        //所有的分类
        allCategoryList = new ArrayList<>();
        list = new ArrayList<>();
        categoryAdapter = new PopupPickCategoryAdapter(list, context);
        contentBinding.categoryLv.setAdapter(categoryAdapter);
        contentBinding.categoryLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: at CATEGORY_NULL, tapping a top-level row stores category1 and sets
                // CATEGORY_LEVEL_1, so the children of that row are listed next. A tap at
                // CATEGORY_LEVEL_2 stores category3 and sets CATEGORY_LEVEL_3, which reports the
                // pick and dismisses the popup.
                switch (curLevel) {
                    case CATEGORY_NULL:
                        category1 = (CategoryBean) list.get(position);
                        curLevel = CATEGORY_LEVEL_1;
                        break;
                    case CATEGORY_LEVEL_1:
                        category2 = (CategoryBean.CatesX) list.get(position);
                        curLevel = CATEGORY_LEVEL_2;
                        break;
                    case CATEGORY_LEVEL_2:
                        category3 = (CategoryBean.CatesX.CatesXX) list.get(position);
                        curLevel = CATEGORY_LEVEL_3;
                        break;
                    case CATEGORY_LEVEL_3:
                        category3 = (CategoryBean.CatesX.CatesXX) list.get(position);
                        break;
                }
                refreshCategoryLevel();
            }
        });

        contentBinding.category1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This breadcrumb jumps back to the top level and is ignored when already there.
                // category1 to category3 keep their old values until later taps overwrite them.
                if (curLevel == CATEGORY_NULL) return;
                curLevel = CATEGORY_NULL;
                refreshCategoryLevel();
            }
        });
        contentBinding.category2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps back to listing the children of category1, which must already be set.
                if (curLevel == CATEGORY_LEVEL_1) return;
                curLevel = CATEGORY_LEVEL_1;
                refreshCategoryLevel();
            }
        });

        // At construction curLevel is CATEGORY_NULL and allCategoryList is empty, so this only
        // prepares an empty top-level list and breadcrumb.
        refreshCategoryLevel();

        //搜索的list
        searchList = new ArrayList<>();
        searchAdapter = new PopupPickCategoryAdapter(searchList, context);
        contentBinding.searchLv.setAdapter(searchAdapter);
        contentBinding.searchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismissPopup();
                if (listener != null) {
                    listener.onSelected(category1.getCateId(), category2.getCateId(), category3.getCateId(), category3.getCateName());
                }
            }
        });

        contentBinding.deleteLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Search mode shows only searchLv; otherwise the scroll view holding history and the tree is
     * shown.
     */
    private void refreshUI(boolean isSearch) {
        contentBinding.scrollView.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        contentBinding.searchLv.setVisibility(isSearch ? View.VISIBLE : View.GONE);
    }

    /**
     * Each level refills list from the chosen parent, so the adapter always shows exactly one
     * level. Breadcrumb labels after the current level are hidden or show a placeholder string.
     */
    private void refreshCategoryLevel() {
        switch (curLevel) {
            case CATEGORY_NULL:
                list.clear();
                list.addAll(allCategoryList);
                categoryAdapter.notifyDataSetChanged();
                contentBinding.category1Tv.setText(context.getResources().getString(R.string.manage_edit_goods_popup_category_1));
                contentBinding.category2Tv.setVisibility(View.INVISIBLE);
                contentBinding.category3Tv.setVisibility(View.INVISIBLE);
                contentBinding.arrow1Tv.setVisibility(View.INVISIBLE);
                contentBinding.arrow2Tv.setVisibility(View.INVISIBLE);
                break;
            case CATEGORY_LEVEL_1:
                list.clear();
                list.addAll(category1.getCates());
                categoryAdapter.notifyDataSetChanged();
                contentBinding.category1Tv.setText(category1.getCateName());
                contentBinding.category2Tv.setText(context.getResources().getString(R.string.manage_edit_goods_popup_category_2));
                contentBinding.category2Tv.setVisibility(View.VISIBLE);
                contentBinding.arrow1Tv.setVisibility(View.VISIBLE);
                contentBinding.category3Tv.setVisibility(View.INVISIBLE);
                contentBinding.arrow2Tv.setVisibility(View.INVISIBLE);
                break;
            case CATEGORY_LEVEL_2:
                list.clear();
                list.addAll(category2.getCates());
                categoryAdapter.notifyDataSetChanged();
                contentBinding.category1Tv.setText(category1.getCateName());
                contentBinding.category2Tv.setText(category2.getCateName());
                contentBinding.category3Tv.setVisibility(View.VISIBLE);
                contentBinding.arrow2Tv.setVisibility(View.VISIBLE);
                contentBinding.category3Tv.setText(context.getResources().getString(R.string.manage_edit_goods_popup_category_3));
                break;
            // The list is not rebuilt here because the pick is complete. The listener gets the
            // three ids and the third-level name, then the popup closes. This relies on category1
            // and category2 being set by the earlier level taps.
            case CATEGORY_LEVEL_3:
                contentBinding.category1Tv.setText(category1.getCateName());
                contentBinding.category2Tv.setText(category2.getCateName());
                contentBinding.category3Tv.setText(category3.getCateName());
                //分类选完
                if (listener != null) {
                    listener.onSelected(category1.getCateId(), category2.getCateId(), category3.getCateId(), category3.getCateName());
                }
                dismissPopup();
                break;
        }
    }

    private void loadDataHistory() {
        // Results are appended to historyList, not swapped in. A null or empty result, or a
        // failure, hides the history section.
        GoodsManageLoad.getLoad(GoodsManageLoad.class).getGoodsCategoryHistory(context, new BaseObserve<List<CategoryHistoryBean>>() {
            @Override
            public void onSuccess(List<CategoryHistoryBean> bean) {
                if (bean != null && !bean.isEmpty()) {
                    historyList.addAll(bean);
                    historyAdapter.notifyDataSetChanged();
                    contentBinding.historyLay.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.historyLay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                contentBinding.historyLay.setVisibility(View.GONE);
            }
        });
    }

    //loadData all category
    private void loadData() {
        ((BaseActivity) context).showLoadDialog();
        // searchKey is passed to the request. A null or empty result, or a non-empty searchKey,
        // ends through dismissForFailure without touching the lists. Otherwise the result replaces
        // allCategoryList, the drill-down resets to the top level and the popup is shown.
        CategoryLoad.getLoad(CategoryLoad.class).getAllCategory(context, searchKey, new BaseObserve<List<CategoryBean>>() {
            @Override
            public void onSuccess(List<CategoryBean> bean) {
                if (bean == null || bean.isEmpty() || !TextUtils.isEmpty(searchKey)) {
                    ((BaseActivity) context).dismissForFailure("暂无数据");
                    return;
                }
                ((BaseActivity) context).dismissLoadDialog();
                allCategoryList.clear();
                allCategoryList.addAll(bean);
                curLevel = CATEGORY_NULL;
                refreshCategoryLevel();
                showPopup();
            }

            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity) context).dismissForFailure(msg);
            }
        });
    }

    public void showPickCategory() {
        // An empty tree means no load has succeeded yet, so both lists are fetched, and loadData
        // shows the popup on success. Otherwise the cached tree is shown with the drill-down state
        // left as it was.
        if (allCategoryList.isEmpty()) {
            loadDataHistory();
            loadData();
        } else {
            showPopup();
        }
    }

    @Override
    public void showPopup() {
        // Posted before super.showPopup runs, so both adapters refresh on the root view's queue
        // after the popup is shown.
        contentBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                historyAdapter.notifyDataSetChanged();
                categoryAdapter.notifyDataSetChanged();
            }
        }, 1);
        super.showPopup();
    }

    public void setListener(OnSelectedCategoryListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedCategoryListener {
        /**
         * id1 to id3 are the first-, second- and third-level category ids, and detailStr is the
         * third-level name.
         */
        void onSelected(long id1, long id2, long id3, String detailStr);
    }
}
