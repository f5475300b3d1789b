/*
 * Binds one staff card in a pick list: avatar, name, role, level, three counters formatted from
 * string resources, and a nested horizontal list of the person's fields. setData runs on every
 * bind and builds a new nested adapter each time. bindListener calls super and then sets a root
 * click listener that flips the bean's selected flag and mirrors it on the checkbox. A click on
 * the nested list is passed on to the card, so it toggles selection as well.
 */
package com.eltetec.khm.ui.demand.holder;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.QuotePickStaffItemBinding;
import com.eltetec.khm.ui.demand.bean.StaffBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class PickStaffViewHolder extends BaseRecyclerAdapter.BaseViewHolder<StaffBean, QuotePickStaffItemBinding> {

    public PickStaffViewHolder(QuotePickStaffItemBinding binding) {
        super(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(int position, StaffBean data, List<StaffBean> lists) {
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.checkBox.setChecked(data.isSelected());
        GlideUtils.loadImage(getContext(), data.getUserHeadImg(), binding.headImg);
        //展示昵称
        binding.nicknameTv.setText(data.getUserName());
        //展示角色
        binding.roleTv.setText(data.getUserRole() == 21 ? "创新顾问" : "创新服务者");
        //展示等级
        binding.levelView.tv.setText("S" + data.getUserLevel());
        //展示完成服务
        String completeServe = getContext().getResources().getString(R.string.quote_pick_staff_complete_serve);
        // Each counter is turned into a String before formatting, so the resource pattern must use
        // a string placeholder; a %d there would make String.format throw
        // IllegalFormatConversionException.
        binding.completedServeNumTv.setText(String.format(completeServe, String.valueOf(data.getCompleteServiceOrderAmount())));
        //展示咨询几次
        String consult = getContext().getResources().getString(R.string.quote_pick_staff_consult);
        binding.consultNumTv.setText(String.format(consult, String.valueOf(data.getConsulteServiceAmount())));
        //展示回答问题
        String question = getContext().getResources().getString(R.string.quote_pick_staff_question);
        binding.questionJoinNumTv.setText(String.format(question, String.valueOf(data.getQaJoinAmount())));
        //展示擅长领域
        CommonSingleViewTypeRecyclerAdapter<StaffBean.MainCateBean, PickStaffFiledViewHolder> fieldAdapter = new CommonSingleViewTypeRecyclerAdapter<StaffBean.MainCateBean, PickStaffFiledViewHolder>(data.getMainCate(), getContext()) {
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.fieldRv.setLayoutManager(linearLayoutManager);
        binding.fieldRv.setAdapter(fieldAdapter);

    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, StaffBean data) {
        super.bindListener(listener, position, data);

        // Passes a click on the field list to the root view, which runs the selection toggle set
        // below.
        binding.fieldRv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.getRoot().performClick();
            }
        });

        // This is set after super.bindListener, so it replaces any click listener the base class
        // may have put on the root.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setSelected(!data.isSelected());
                binding.checkBox.setChecked(data.isSelected());
            }
        });
    }


}
