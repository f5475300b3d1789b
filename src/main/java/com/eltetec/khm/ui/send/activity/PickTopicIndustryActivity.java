/*
 * Lets the user switch between a topic list and an industry list that share one search box.
 * initList builds two fragments, topic at index 0 and industry at index 1, and adds only the topic
 * fragment at first. The category list beside them chooses which fragment is shown, and its
 * adapter's selected index is the state that isPickTopic reads. Both search listeners use
 * isPickTopic to send the query to the visible fragment's loadData.
 */
package com.eltetec.khm.ui.send.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.ActivityPickTopicIndustryBinding;
import com.eltetec.khm.ui.send.adapter.CategoryAdapter;
import com.eltetec.khm.ui.send.fragment.PickIndustryFragment;
import com.eltetec.khm.ui.send.fragment.PickTopicFragment;
import com.eltetec.khm.util.FakeDataUtil;
import com.eltetec.khm.util.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 话题/ 行业 选择
 * <p>
 */
public class PickTopicIndustryActivity extends BaseActivity<ActivityPickTopicIndustryBinding> {

    /**
     * Index 0 holds the topic fragment and index 1 the industry fragment; the fixed-index casts in
     * the search listeners and the adapter's row order both depend on this order.
     */
    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private CategoryAdapter  categoryAdapter;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);

        binding.searchView.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the visible list with a null query, so the unfiltered
                // list comes back without pressing search.
                if (TextUtils.isEmpty(s)){
                    if (!isPickTopic()){
                        ((PickIndustryFragment) fragments.get(1)).loadData(null);
                    }else{
                        ((PickTopicFragment) fragments.get(0)).loadData(null);
                    }
                }
            }
        });

        binding.searchView.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query, and the text is passed
                // exactly as typed, so an empty box sends an empty string rather than null.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (!isPickTopic()){
                        ((PickIndustryFragment) fragments.get(1)).loadData(binding.searchView.editText.getText().toString());
                    }else{
                        ((PickTopicFragment) fragments.get(0)).loadData(binding.searchView.editText.getText().toString());
                    }
                    KeyBoardUtils.closeKeyboard(PickTopicIndustryActivity.this);
                }

                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the keyboard is closed.
                return false;
            }
        });
    }


    @Override
    protected void initData() {
        initList();
    }

    private void initList() {
        fragments = new ArrayList<>();
        fragments.add(BaseFragment.newInstance(PickTopicFragment.class));
        fragments.add(BaseFragment.newInstance(PickIndustryFragment.class));

        fragmentManager = getSupportFragmentManager();
        // The industry fragment is not added here; it is added the first time its row is selected
        // in the click listener below.
        fragmentManager.beginTransaction().add(R.id.content_view, fragments.get(0)).commitAllowingStateLoss();

        // Rows "话题" then "行业" sit at positions 0 and 1, matching the fragment indexes used when a
        // row is tapped.
        categoryAdapter = new CategoryAdapter(FakeDataUtil.generateData(new String[]{"话题", "行业"}), this);
        binding.lv.setAdapter(categoryAdapter);


        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already selected does nothing, so no transaction is
                // built or committed.
                if (categoryAdapter.getSelIndex() != position) {
                    categoryAdapter.setSelIndex(position);
                    categoryAdapter.notifyDataSetChanged();
                    // 显示当前fragment,隐藏上一个fragment
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The selected fragment is added if it was never added and shown if hidden;
                    // every other fragment is hidden. For example, the first tap on row 1 adds the
                    // industry fragment and hides the topic one, and a later tap on row 0 only
                    // shows topic and hides industry without adding anything again.
                    for (int i = 0; i < fragments.size(); i++) {
                        // create fragment first then
                        if (position == i) {
                            if (!fragments.get(i).isAdded()) {
                                transaction.add(R.id.content_view, fragments.get(i));
                            }
                            if (fragments.get(i).isHidden()) {
                                transaction.show(fragments.get(i));
                            }

                        } else {
                            if (!fragments.get(i).isHidden()) {
                                transaction.hide(fragments.get(i));
                            }
                        }
                    }
                    transaction.commitAllowingStateLoss();
                }
            }
        });


    }

    private boolean isPickTopic(){
        // The choice is made by the type of the fragment at the selected index, not by the index
        // value itself.
        return fragments.get(categoryAdapter.getSelIndex()) instanceof PickTopicFragment ? true : false ;
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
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
