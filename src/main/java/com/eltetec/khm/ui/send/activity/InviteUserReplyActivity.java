/*
 * Hosts two pages of InviteUserReplyFragment for one question, a recommend list and a follow list,
 * under a tab indicator with a shared search box above them. The box drives the fragment on the
 * current page: clearing the text or pressing the keyboard's search action calls its search(), and
 * getSearchKey exposes the current text. The question id is read from the intent in initData and
 * copied into each fragment's arguments.
 */
package com.eltetec.khm.ui.send.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityInviteUserReplyBinding;
import com.eltetec.khm.ui.send.fragment.InviteUserReplyFragment;
import com.eltetec.khm.util.IndicatorHelp;

import java.util.ArrayList;
import java.util.List;

public class InviteUserReplyActivity extends BaseActivity<ActivityInviteUserReplyBinding> {
    private List<Fragment> fragments;
    private long questionId;

    @Override
    protected void initView() {
        // Content is shown at once instead of waiting for a load, since the shown code of this
        // screen fetches nothing itself.
        showSuccess();
        binding.actionbar.setListener(this);
        binding.searchView.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a search here; typing characters does not, so a
                // filtered search waits for the keyboard action. Both callbacks index fragments,
                // which initTab fills, by the pager's current item.
                if (TextUtils.isEmpty(editable)) {
                    ((InviteUserReplyFragment) fragments.get(binding.pager.getCurrentItem())).search();
                }
            }
        });
        binding.searchView.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    ((InviteUserReplyFragment) fragments.get(binding.pager.getCurrentItem())).search();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The intent must carry a Long under default_data; if the extra is missing, unboxing it to
        // long throws.
        questionId = (Long) getIntent().getSerializableExtra("default_data");
        initTab();
    }

    private void initTab() {
        List<String> titles = new ArrayList<>();
        titles.add("推荐");
        titles.add("关注");
        fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("default_data", questionId);
            // The first tab gets INVITE_RECOMMEND and every other tab gets INVITE_CARE. The same
            // questionId goes to both.
            bundle.putInt("type", i == 0 ? InviteUserReplyFragment.INVITE_RECOMMEND : InviteUserReplyFragment.INVITE_CARE);
            fragments.add(BaseFragment.newInstance(InviteUserReplyFragment.class, bundle));
        }
        // The titles and fragments lists are index-aligned, which is what lets the pager's current
        // item pick the matching fragment in the search callbacks.
        IndicatorHelp.initIndicator(this, titles, getResources().getColor(R.color.black_363532), getResources().getColor(R.color.gray_767675),
                14, (int) getResources().getDimension(R.dimen.dp_18), (int) getResources().getDimension(R.dimen.dp_6),
                true, fragments, getSupportFragmentManager(), binding.pager, binding.indicator);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    /**
     * Trimmed text is returned, and empty or whitespace-only input yields null rather than an
     * empty string; for example "  ab " gives "ab" and "   " gives null.
     */
    public String getSearchKey() {
        String key = binding.searchView.editText.getText().toString().trim();
        return ((TextUtils.isEmpty(key)) ? null : key);
    }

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
