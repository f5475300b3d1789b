/*
 * Search screen with two states: a panel of past searches and hot terms, and a tabbed pager of
 * project, user and content result fragments. History is read from and written back to AppConfig;
 * hot terms are loaded through SearchLoad on start. search records a new term, passes it to all
 * three fragments through loadData, and switches to the results state. refreshSearchResult(false)
 * switches back to the panel when the field is cleared and after hot terms load. initHistoryAndHot
 * must run before refreshSearchResult and loadHot, since both read the lists and adapters it
 * creates.
 */
package com.eltetec.khm.ui.search.activity;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ActivitySearchBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.search.bean.HotBean;
import com.eltetec.khm.ui.search.fragment.SearchContentFragment;
import com.eltetec.khm.ui.search.fragment.SearchProjectFragment;
import com.eltetec.khm.ui.search.fragment.SearchUserFragment;
import com.eltetec.khm.ui.search.holder.SearchHistoryHotViewHolder;
import com.eltetec.khm.ui.search.load.SearchLoad;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.util.IndicatorHelp;
import com.eltetec.khm.util.KeyBoardUtils;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements TextWatcher {

    /**
     * Terms in the order first searched; the whole list is written to AppConfig whenever a new
     * term is added.
     */
    private List<String> historyList;
    private CommonSingleViewTypeRecyclerAdapter<String, SearchHistoryHotViewHolder> historyAdapter;
    /**
     * Hot terms from the server, refilled whole on each successful load.
     */
    private List<HotBean> hostList;
    private CommonSingleViewTypeRecyclerAdapter<HotBean, SearchHistoryHotViewHolder> hotAdapter;

    /**
     * Kept as fields so search can hand the term to each fragment directly.
     */
    private SearchUserFragment searchUserFragment;
    private SearchProjectFragment searchProjectFragment;
    private SearchContentFragment searchContentFragment;

    @Override
    protected void initView() {
        showSuccess();

        StatusBarUtil.setStatusBarColor(SearchActivity.this, getResources().getColor(R.color.transparent));
        StatusBarUtil.setStatusBarTextDark(SearchActivity.this, true);

        ImageWatcherUtil.initImageWatcher(binding.imageWatcher, this);

        binding.backImg.setOnClickListener(this);
        binding.searchTv.setOnClickListener(this);
        binding.searchHistoryView.deleteLay.setOnClickListener(this);
        binding.editText.addTextChangedListener(this);
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                 // Only the IME search action runs a search; returning false leaves the editor's
                 // default handling of the action in place.
                 if ( actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.editText.getText().toString());
                 }
                return false;
            }
        });

    }

    @Override
    protected void initData() {
        // initHistoryAndHot creates the lists that refreshSearchResult reads and loadHot fills, so
        // it has to run first.
        initHistoryAndHot();
        initSearchTab();
        // Until hot terms arrive, panel visibility depends only on stored history.
        refreshSearchResult(false);
        loadHot();
    }

    private void loadHot() {
        SearchLoad.getLoad(SearchLoad.class).getSearchHotList(this, new BaseObserve<List<HotBean>>() {
            @Override
            public void onSuccess(List<HotBean> response) {
                if (!hostList.isEmpty()) {
                    hostList.clear();
                }
                // A null response leaves the hot list empty, which hides the hot section.
                if (response != null) {
                    hostList.addAll(response);
                }

                hotAdapter.notifyDataSetChanged();
                // This also shows the panel and hides results, even if a search is already on
                // screen.
                refreshSearchResult(false);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    private void initHistoryAndHot() {
        historyList = new ArrayList<>();
        List<String> data = AppConfig.getInstance().getSearchHistoryData();
        // Null or empty stored history leaves the list empty.
        if (data != null && !data.isEmpty()) {
            historyList.addAll(data);
        }
        historyAdapter = new CommonSingleViewTypeRecyclerAdapter<String, SearchHistoryHotViewHolder>(historyList, this) {
        };
        // Vertical and nested scrolling are turned off so the chip list does not scroll on its own
        // inside the panel.
        FlexboxLayoutManager historyLayoutManager = new FlexboxLayoutManager(SearchActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        historyLayoutManager.setFlexDirection(FlexDirection.ROW);// 对应flex_direction
        binding.searchHistoryView.historyRv.setNestedScrollingEnabled(false);
        binding.searchHistoryView.historyRv.setLayoutManager(historyLayoutManager);
        binding.searchHistoryView.historyRv.setAdapter(historyAdapter);

        historyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Setting the field first keeps it in step with the tapped term; afterTextChanged
                // only acts on empty text, so it does not undo the search.
                binding.editText.setText(historyList.get(position));
                search(binding.editText.getText().toString());
            }
        });

        hostList = new ArrayList<>();
        hotAdapter = new CommonSingleViewTypeRecyclerAdapter<HotBean, SearchHistoryHotViewHolder>(hostList, this) {
        };
        FlexboxLayoutManager hotLayoutManager = new FlexboxLayoutManager(SearchActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        hotLayoutManager.setFlexDirection(FlexDirection.ROW);// 对应flex_direction
        binding.searchHistoryView.hotRv.setNestedScrollingEnabled(false);
        binding.searchHistoryView.hotRv.setLayoutManager(hotLayoutManager);
        binding.searchHistoryView.hotRv.setAdapter(hotAdapter);

        hotAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same as history taps, using the hot term's name.
                binding.editText.setText(hostList.get(position).getName());
                search(binding.editText.getText().toString());
            }
        });
    }


    private void initSearchTab() {

        List<String> tabTitles = new ArrayList<>();
        // Titles and fragments are added in the same order, project, user, content, and that order
        // sets the tab positions, not the order the fragments are created in.
        tabTitles.add("项目");
        tabTitles.add("用户");
        tabTitles.add("内容");
        List<Fragment> fragments = new ArrayList<>();

        searchUserFragment = BaseFragment.newInstance(SearchUserFragment.class);
        searchProjectFragment = BaseFragment.newInstance(SearchProjectFragment.class);
        searchContentFragment = BaseFragment.newInstance(SearchContentFragment.class);

        fragments.add(searchProjectFragment);
        fragments.add(searchUserFragment);
        fragments.add(searchContentFragment);

        IndicatorHelp.initIndicator(this, tabTitles, getResources().getColor(R.color.actionbar_color),
                getResources().getColor(R.color.black_363532), 14, 20, 0,
                true, fragments, getSupportFragmentManager(), binding.searchContentView.searchViewpager, binding.searchContentView.searchIndicator);
        // With three pages the limit is 2, so every page stays alive whichever one is showing.
        binding.searchContentView.searchViewpager.setOffscreenPageLimit(fragments.size() - 1);
    }

    private void refreshSearchResult(boolean isSearch) {
        if (isSearch) {
            binding.searchHistoryView.searchHistoryLay.setVisibility(View.INVISIBLE);
            binding.searchContentView.searchContentLay.setVisibility(View.VISIBLE);
        } else {
            // The whole panel hides only when both lists are empty; e.g. two history terms and no
            // hot terms show only the history section.
            binding.searchHistoryView.searchHistoryLay.setVisibility(historyList.isEmpty() && hostList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.searchHistoryView.searchHistoryView.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.searchHistoryView.searchHotView.setVisibility(hostList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.searchContentView.searchContentLay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.back_img) {
            finish();
        } else if (v.getId() == R.id.search_tv) {
            search(binding.editText.getText().toString());
            // Only the search button closes the keyboard; the IME action path leaves it as it is.
            KeyBoardUtils.closeKeyboard(SearchActivity.this);
        } else if (v.getId() == R.id.delete_lay) {
            deleteHistory();
        }
    }

    private void deleteHistory() {
        // Stored and in-memory history are cleared only when the user confirms.
        new CommonDialog.Build(this).setDefaultContent("确定要删除搜索记录吗？").setOnClickListener(new CommonDialog.Build.OnClickListener() {
            @Override
            public void onOkClickListener(DialogInterface dialog) {
                dialog.dismiss();
                AppConfig.getInstance().deleteSearchHistoryData();
                historyList.clear();
                historyAdapter.notifyDataSetChanged();
                // Recomputed so the now empty history section, or the whole panel, hides.
                refreshSearchResult(false);
            }

            @Override
            public void onCancelClickListener(DialogInterface dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    private void search(String searchContent) {
        // TextUtils.isEmpty only rejects null or zero length, so a single space is still searched
        // and stored.
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }

        // A repeated term is neither re-added nor moved, and storage is written only when the list
        // changes; searching "x" twice leaves one entry in its first place.
        if (!historyList.contains(searchContent)) {
            historyList.add(searchContent);
            historyAdapter.notifyDataSetChanged();
            AppConfig.getInstance().setSearchHistoryData(historyList);
        }

        // All three fragments get the term, whichever tab is showing.
        searchUserFragment.loadData(searchContent);
        searchProjectFragment.loadData(searchContent);
        searchContentFragment.loadData(searchContent);

        refreshSearchResult(true);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a cleared field returns to the panel; other edits keep the current state.
        if (TextUtils.isEmpty(s)) {
            refreshSearchResult(false);
        }
    }

    /**
     * Returns the viewer set up in initView, for code outside this class.
     */
    public ImageWatcher getImageWatcher() {
        return binding.imageWatcher;
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    /**
     * initView sets the status bar colour and dark text directly.
     */
    @Override
    protected boolean isStatusBar() {
        return false;
    }

}
