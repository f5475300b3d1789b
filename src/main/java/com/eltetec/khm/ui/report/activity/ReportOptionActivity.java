/*
 * Lists the report reasons from the report_option string array for the conversation passed as
 * "default_data", and starts ReportEditInfoActivity for the one tapped. Each tap passes along the
 * conversation, a reason code of the row index plus one, and the row label. When the edit screen
 * comes back with Constants.RESULT_OK this screen finishes as well.
 */
package com.eltetec.khm.ui.report.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityReportOptionBinding;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.report.holder.OptionViewHolder;
import com.eltetec.khm.util.ActivitySkipUtil;

import java.util.Arrays;

/**
 * 举报选项
 */

public class ReportOptionActivity extends BaseActivity<ActivityReportOptionBinding> {

    /**
     * Marks results coming from ReportEditInfoActivity in onActivityResult.
     */
    private static final int REQUEST_CODE = 20240911;
    private ConversationBean conversation;

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        conversation = (ConversationBean) getIntent().getSerializableExtra("default_data");
        // Without a conversation the option list is never built.
        if (conversation == null) {
            showEmpty();
            return;
        }

        String[] options = getResources().getStringArray(R.array.report_option);
        CommonSingleViewTypeRecyclerAdapter<String, OptionViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<String, OptionViewHolder>(Arrays.asList(options), this) {
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("default_data", conversation);
                // Codes are 1-based: the first row sends 1 and the third sends 3, so no row
                // matches the 0 default the edit screen uses when the extra is missing.
                bundle.putInt("reportType", position + 1);
                // options is captured from initData and indexed with the same position as the
                // adapter list built from it.
                bundle.putString("reportStr", options[position]);

                ActivitySkipUtil.skipForResult(ReportOptionActivity.this, ReportEditInfoActivity.class, bundle, REQUEST_CODE);

            }
        });

    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or back-navigated edit screen leaves this list open for another choice.
        if (requestCode == REQUEST_CODE && resultCode == Constants.RESULT_OK) {
            finish();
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
