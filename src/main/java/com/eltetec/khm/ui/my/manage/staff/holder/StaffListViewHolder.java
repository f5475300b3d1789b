/*
 * Binds one staff record into a management list row: dividers, ban badge, avatar, name, manager or
 * role tag, level, three counters, and a nested horizontal list of category labels. setData
 * refills every view on each bind because rows are recycled and would otherwise keep the previous
 * staff's state. The nested RecyclerView gets a new adapter on each bind, but its spacing
 * decoration is added only once. bindListener sends taps on the more icon to the adapter's item
 * listener with the bound position, while taps on the row body reach a listener that does nothing.
 */
package com.eltetec.khm.ui.my.manage.staff.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ManageStaffListItemBinding;
import com.eltetec.khm.ui.homepage.bean.MainCateBean;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

/**
 * 员工信息展示viewholder
 */
public class StaffListViewHolder extends BaseRecyclerAdapter.BaseViewHolder<StaffBean, ManageStaffListItemBinding> {
    public StaffListViewHolder(ManageStaffListItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, StaffBean data, List<StaffBean> currentList) {
        // The top divider shows only above the first row and only when the adapter enables it; the
        // bottom divider shows under every row when enabled.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);

        binding.banTv.setVisibility(data.getStatus() == 10 ? View.VISIBLE : View.GONE); // 10为封禁

        GlideUtils.loadImage(getContext(), data.getUserHeadImg(), binding.headImg, R.mipmap.ic_default_head);
        binding.nicknameTv.setText(data.getUserName());
        // Both branches set both visibilities, since a recycled row may still show the tag from
        // the staff it displayed before.
        if (data.getIsManager() == 1) { // 1为管理员
            binding.manageTv.setVisibility(View.VISIBLE);
            binding.roleTv.setVisibility(View.GONE);
        } else {
            binding.manageTv.setVisibility(View.GONE);
            binding.roleTv.setVisibility(View.VISIBLE);
            binding.roleTv.setText(data.getUserRoleStr());
        }

        // The level is shown with an S prefix, so level 3 displays as S3.
        binding.levelView.tv.setText("S" + data.getUserLevel());
        // Each count is turned into a string and placed into its own string resource template with
        // String.format.
        binding.num1Tv.setText(String.format(getContext().getResources().getString(R.string.manage_staff_list_complete_service), String.valueOf(data.getCompleteServiceOrderAmount())));
        binding.num2Tv.setText(String.format(getContext().getResources().getString(R.string.manage_staff_list_free_service), String.valueOf(data.getConsulteServiceAmount())));
        binding.num3Tv.setText(String.format(getContext().getResources().getString(R.string.manage_staff_list_question), String.valueOf(data.getQaJoinAmount())));

        // Clears the label list when there are no categories.
        if (data.getMainCate() == null || data.getMainCate().isEmpty()) { // 没有数据的时候不展示
            // Removing the adapter clears labels left over from the staff this recycled row showed
            // before.
            binding.rv.setAdapter(null);
            return;
        }
        // A new adapter is built on every bind over this staff's category list and shown in a
        // horizontal layout.
        CommonSingleViewTypeRecyclerAdapter labelAdapter = new CommonSingleViewTypeRecyclerAdapter<MainCateBean, StaffListLabelViewHolder>(data.getMainCate(), getContext()) {
        };
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(labelAdapter);
        // The count check keeps a single transparent 4dp spacer; without it, every rebind of a
        // recycled row would add another decoration and widen the gaps.
        if (binding.rv.getItemDecorationCount() == 0) {
            DKDividerItemDecoration decoration = new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                    getContext().getResources().getColor(R.color.transparent),
                    (int) getContext().getResources().getDimension(R.dimen.dp_4));
            binding.rv.addItemDecoration(decoration);
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, StaffBean data) {
        // The position captured here is the one from bind time, and it is what the item listener
        // receives.
        binding.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

        // The root listener is empty, so tapping the row body does nothing; only the more icon
        // reaches the item listener.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
