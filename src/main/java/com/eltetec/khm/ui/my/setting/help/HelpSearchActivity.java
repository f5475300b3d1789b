/*
 * Shows a help page in a web fragment and searches it in place. Either the search button or the
 * keyboard's search action reads the trimmed keyword and passes it to the page's searchContent
 * JavaScript function through the fragment's web view.
 */
package com.eltetec.khm.ui.my.setting.help;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityHelpSearchBinding;
import com.eltetec.khm.ui.web.fragment.CommonWebFragment;

import org.json.JSONObject;

public class HelpSearchActivity extends BaseActivity<ActivityHelpSearchBinding> implements TextView.OnEditorActionListener {

    /**
     * Kept so that a search can reach the web view of the fragment added in initData.
     */
    private CommonWebFragment fragment;

    @Override
    protected void initView() {
        showSuccess();
        binding.backLayout.setOnClickListener(this);
        binding.searchStartTv.setOnClickListener(this);
        binding.searchEdit.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        fragment = CommonWebFragment.newInstance(CommonWebFragment.class, "https://module.helpcenter.example/zn_hotproblem");
        getSupportFragmentManager().beginTransaction().add(R.id.content_view, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.back_layout) {
            finish();
        } else if (view.getId() == R.id.search_start_tv) {
            search();
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            search();
        }
        // Returning false leaves the editor action to the default handling as well.
        return false;
    }

    private void search(){
        String key = binding.searchEdit.getText().toString().trim();
        // Blank or whitespace-only input sends nothing.
        if(TextUtils.isEmpty(key)) return;


        // The web view can be missing before the fragment has created its view, so the call is
        // skipped then. JSONObject.quote turns the keyword into an escaped string literal, so a"b
        // becomes "a\"b" and quotes in the input cannot break the script.
        if(fragment != null && fragment.getWebView() != null){
            //key :文章查找的关键词
            fragment.getWebView().loadUrl("javascript:searchContent(" + JSONObject.quote(key) + ")");
        }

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
