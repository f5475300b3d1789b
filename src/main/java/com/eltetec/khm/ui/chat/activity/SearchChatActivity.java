/*
 * Drives a chat search screen: the user types a keyword or taps a saved one, and the same keyword
 * is sent to a chat-record fragment and a session fragment shown as two tabs. Past keywords are
 * kept in a list that mirrors the copy stored through AppConfig, shown as wrapping chips, and can
 * be wiped after a confirmation dialog. refreshSearchResult switches between the history panel and
 * the results panel. initData must build the history list and both fragments before anything reads
 * historyList or calls loadData.
 */
package com.eltetec.khm.ui.chat.activity;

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
import com.eltetec.khm.databinding.ActivitySearchChatBinding;
import com.eltetec.khm.ui.chat.fragment.SearchChatRecordFragment;
import com.eltetec.khm.ui.chat.fragment.SearchChatSessionFragment;
import com.eltetec.khm.ui.search.holder.SearchHistoryHotViewHolder;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.IndicatorHelp;
import com.eltetec.khm.util.KeyBoardUtils;
import com.eltetec.khm.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchChatActivity extends BaseActivity<ActivitySearchChatBinding> implements TextWatcher {
    private SearchChatRecordFragment recordFragment;
    private SearchChatSessionFragment sessionFragment;
    private List<String> historyList;
    private CommonSingleViewTypeRecyclerAdapter<String, SearchHistoryHotViewHolder> historyAdapter;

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

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.searchHistoryView.deleteImg.setOnClickListener(this);
        binding.searchView.editText.setHintTxt("搜索聊天记录或会话");
        binding.searchView.editText.addTextChangedListener(this);
        // Only the keyboard's search action starts a search. Returning false lets the widget still
        // run its default handling for the action.
        binding.searchView.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.searchView.editText.getText().toString());
                }

                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // Order matters: refreshSearchResult(false) reads historyList.isEmpty(), so the history
        // must be loaded first. The fragments must exist before any search can reach them.
        initHistory();
        initSearchTab();
        refreshSearchResult(false);
    }

    private void initHistory() {
        // Works on a local copy, so the list can grow before it is saved back through
        // setSearchChatHistoryData.
        historyList = new ArrayList<>();
        List<String> data = AppConfig.getInstance().getSearchChatHistoryData();
        if (data != null && !data.isEmpty()) {
            historyList.addAll(data);
        }
        historyAdapter = new CommonSingleViewTypeRecyclerAdapter<String, SearchHistoryHotViewHolder>(historyList, this) {

        };
        // Wrapping rows of chips, with vertical scrolling forced on.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.searchHistoryView.historyRv.setLayoutManager(flexboxLayoutManager);
        binding.searchHistoryView.historyRv.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Setting the text fires afterTextChanged, but the text is not empty, so the view
                // does not switch. The search call then shows the results.
                binding.searchView.editText.setText(historyList.get(position));
                search(binding.searchView.editText.getText().toString());
            }
        });
    }

    private void initSearchTab() {
        List<String> titles = new ArrayList<>();
        titles.add("聊天记录");
        titles.add("会话");
        List<Fragment> list = new ArrayList<>();
        // These two references are what search() uses to push the keyword into each tab.
        recordFragment = BaseFragment.newInstance(SearchChatRecordFragment.class);
        sessionFragment = BaseFragment.newInstance(SearchChatSessionFragment.class);
        list.add(recordFragment);
        list.add(sessionFragment);
        IndicatorHelp.initIndicator(this, titles, getResources().getColor(R.color.black_363532), getResources().getColor(R.color.gray_767675), 14, 0, 0, true, list, getSupportFragmentManager(), binding.searchContentView.searchViewpager, binding.searchContentView.searchIndicator);
        // With two pages the limit is 1, so the page that is off screen stays alive and keeps the
        // results it loaded.
        binding.searchContentView.searchViewpager.setOffscreenPageLimit(list.size() - 1);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field switches back to the history panel. Typing text does not search on
        // its own; the user must press the search key or tap a history chip.
        if (TextUtils.isEmpty(s)) {
            refreshSearchResult(false);
        }
    }

    /**
     * Empty or null keys are ignored. A new key is added to the end of the history and the whole
     * list is saved again. A repeated key, for example searching "abc" twice, is saved only once.
     * In both cases both tabs reload and the results panel is shown.
     */
    private void search(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        KeyBoardUtils.closeKeyboard(binding.searchView.editText, this);
        if (!historyList.contains(key)) {
            historyList.add(key);
            historyAdapter.notifyDataSetChanged();
            AppConfig.getInstance().setSearchChatHistoryData(historyList);
        }
        recordFragment.loadData(key);
        sessionFragment.loadData(key);
        refreshSearchResult(true);
    }

    private void refreshSearchResult(boolean isSearch) {
        if (isSearch) {
            // While results show, the history panel is made INVISIBLE and keeps its space. When
            // not searching, it is GONE if there is no history, so an empty history takes up no
            // room.
            binding.searchHistoryView.searchHistoryLay.setVisibility(View.INVISIBLE);
            binding.searchContentView.searchContentLay.setVisibility(View.VISIBLE);
        } else {
            binding.searchHistoryView.searchHistoryLay.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.searchContentView.searchContentLay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first. Only the delete icon is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.delete_img:
                deleteHistory();
                break;
            default:
                break;
        }
    }

    private void deleteHistory() {
        new CommonDialog.Build(this).setDefaultContent("确定要删除搜索记录吗？").setOnClickListener(new CommonDialog.Build.OnClickListener() {
            @Override
            public void onOkClickListener(DialogInterface dialog) {
                dialog.dismiss();
                // Clears the saved copy and the in-memory list. refreshSearchResult(false) then
                // finds the list empty and hides the history panel.
                AppConfig.getInstance().deleteSearchChatHistoryData();
                historyList.clear();
                historyAdapter.notifyDataSetChanged();
                refreshSearchResult(false);
            }

            @Override
            public void onCancelClickListener(DialogInterface dialog) {
                dialog.dismiss();
            }
        }).show();
    }
}
