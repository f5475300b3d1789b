/*
 * Screen that lists the files passed in the "default_data" intent extra, using a FileAdapter, or
 * shows the empty state when there are none.
 */
package com.eltetec.khm.ui.my.project.activity;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityFileManageBinding;
import com.eltetec.khm.ui.my.project.adapter.FileAdapter;

import java.util.List;

public class FileManageActivity extends BaseActivity<ActivityFileManageBinding> {
    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initData() {
        // Raw, unchecked cast: the extra must be a Serializable List holding the item type
        // FileAdapter expects.
        List defaultData = (List) getIntent().getSerializableExtra("default_data");
        // The empty-load listener is set to null before showEmpty can run.
        rootView.setEmptyLoadListener(null);
        // Both a missing extra and an empty list lead to the empty state.
        if(defaultData != null && !defaultData.isEmpty()){
            FileAdapter adapter = new FileAdapter(defaultData,FileManageActivity.this);
            binding.lv.setAdapter(adapter);
        }else{
            showEmpty();
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }
    @Override
    public void onEmptyLoadClick() {
        super.onEmptyLoadClick();
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
