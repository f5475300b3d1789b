/*
 * Binds one staff row in a selectable list: avatar, name, role, an "S"-prefixed level, three
 * formatted service counts, a checkbox that mirrors the bean's pick flag, and a horizontal strip
 * of category labels. setData fills the row from the StaffBean on every bind. bindListener makes a
 * tap flip that pick flag on the bean itself and then ask the adapter to redraw. Because selection
 * is kept in the StaffBean and not in the checkbox, it survives row recycling.
 */
package com.eltetec.khm.ui.chat.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.MemberItemBinding;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.ui.homepage.bean.MainCateBean;
import com.eltetec.khm.ui.my.manage.staff.holder.StaffListLabelViewHolder;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

public class MemberViewHolder extends BaseRecyclerAdapter.BaseViewHolder<StaffBean, MemberItemBinding> {

    public MemberViewHolder(MemberItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, StaffBean data, List<StaffBean> list) {
        // The top divider appears only above the first row, and only when the adapter enables top
        // dividers; the bottom divider follows its own adapter flag on every row.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        GlideUtils.loadImage(getContext(), data.getUserHeadImg(), binding.headImg);
        binding.nicknameTv.setText(data.getUserName());
        binding.box.setChecked(data.isPick());

        binding.roleTv.setVisibility(View.VISIBLE);
        binding.roleTv.setText(data.getUserRoleStr());
        binding.levelView.tv.setText("S" + data.getUserLevel());

        // Each count is turned into text and placed into a string resource format, so the resource
        // decides the wording and where the number goes.
        binding.num1Tv.setText(String.format(getContext().getResources().getString(R.string.manage_staff_list_complete_service), String.valueOf(data.getCompleteServiceOrderAmount())));
        binding.num2Tv.setText(String.format(getContext().getResources().getString(R.string.manage_staff_list_free_service), String.valueOf(data.getConsulteServiceAmount())));
        binding.num3Tv.setText(String.format(getContext().getResources().getString(R.string.manage_staff_list_question), String.valueOf(data.getQaJoinAmount())));

        // A null or empty category list clears the adapter because holders are reused; without
        // this, a member with no categories would still show the labels of the member bound here
        // before.
        if (data.getMainCate() == null || data.getMainCate().isEmpty()) {
            binding.rv.setAdapter(null);
            return;
        }


        CommonSingleViewTypeRecyclerAdapter<MainCateBean, StaffListLabelViewHolder> adapter = new CommonSingleViewTypeRecyclerAdapter<MainCateBean, StaffListLabelViewHolder>(data.getMainCate(), getContext()) {
        };
        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        // setData runs on every bind of a reused holder, so the transparent 4dp spacing decoration
        // is added only once; adding it on each bind would stack extra gaps between labels.
        if (binding.rv.getItemDecorationCount() == 0) {
            DKDividerItemDecoration divider = new DKDividerItemDecoration(RecyclerView.HORIZONTAL,
                    getContext().getResources().getColor(R.color.transparent), (int) getContext().getResources().getDimension(R.dimen.dp_4));
            binding.rv.addItemDecoration(divider);
        }
    }

    @Override
    public void bindListener(final BaseRecyclerAdapter.OnItemClickListener listener, final int position, final StaffBean data) {
        super.bindListener(listener, position, data);
        // The root view itself is set as the touch listener of the label list, so touches on the
        // labels are handed to the row.
        binding.rv.setOnTouchListener(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pick flag is toggled on the shared bean; the following redraw reads it back
                // through setData to update the checkbox.
                data.setPick(!data.isPick());
                getAdapter().notifyItemChanged(position + 1);
                if (null != listener) {
                    listener.onItemClick(position);
                }
            }
        });
    }
}
