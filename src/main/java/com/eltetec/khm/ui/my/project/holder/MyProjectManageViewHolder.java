/*
 * Binds one project row: the order number, buyer name, start time, current node name, a horizontal
 * strip of project nodes and a horizontal row of action buttons. setData fills the text and builds
 * a new status adapter on every bind. bindCustomListener wires the row click, passes taps on the
 * node strip to the row, and maps button types to OnProjectItemClickListener callbacks. The
 * listener arrives as the generic parameter and is cast, so the owning adapter must be given an
 * OnProjectItemClickListener.
 */
package com.eltetec.khm.ui.my.project.holder;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.MyProjectManageItemBinding;
import com.eltetec.khm.ui.my.goods.bean.Button;
import com.eltetec.khm.ui.my.order.holer.OrderButtonViewHolder;
import com.eltetec.khm.ui.my.project.adapter.MyProjectStatusAdapter;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.listener.OnProjectItemClickListener;
import com.eltetec.khm.widget.DKDividerItemDecoration;

import java.util.List;

/**
 * description：我的项目管理ViewHolder
 */
public class MyProjectManageViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ProjectBean, MyProjectManageItemBinding> {

    public MyProjectManageViewHolder(@NonNull MyProjectManageItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, ProjectBean data, List<ProjectBean> list) {
        //设置是否绘制分割线
        binding.dividerTopView.dividerView.setVisibility(
                getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(
                getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        //订单号
        binding.orderNumTv.setText(String.valueOf(data.getOrderId()));
        //员工名称
        binding.empNameTv.setText(data.getBuyerName());
        //开始时间
        binding.startTimeTv.setText(data.getStartTime());
        //当前服务节点名称
        binding.curServeNodeTv.setText(data.getNodeName());
        //节点列表
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // A project status of 3 marks the project as stopped, and MyProjectStatusViewHolder then
        // draws the stop icon on the last node.
        MyProjectStatusAdapter statusAdapter = new MyProjectStatusAdapter(data.getProjectNodes(), getContext());
        statusAdapter.setStop(data.getProjectStatus() == 3);//是否已暂停
        binding.statusRv.setLayoutManager(manager);
        binding.statusRv.setAdapter(statusAdapter);
    }


    @Override
    public <L extends BaseRecyclerAdapter.IRecyclerItemClickListener> void bindCustomListener(L l, int position, ProjectBean data) {
        // A null listener leaves the row and its buttons bound but makes every click do nothing.
        OnProjectItemClickListener clickListener = (OnProjectItemClickListener) l;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击条目
                if (clickListener != null) {
                    //查看详情
                    clickListener.onLookDetailClick(position, data);
                }
            }
        });
        /**
         * 此处不加监听，则点击条目不会产生效果
         */
        binding.statusRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The node strip's touches are mirrored onto the row's pressed state. ACTION_UP
                // also performs the row click, so tapping a node opens the detail like tapping the
                // row.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.getRoot().setPressed(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.getRoot().setPressed(false);

                    binding.getRoot().performClick();
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.getRoot().setPressed(false);
                }
                // Returning false lets statusRv go on handling the touch itself, for example
                // scrolling the nodes sideways.
                return false;
            }
        });
        //按钮
        if (data.getButtons() != null) {
            // The adapter wraps the bean's own button list, so a button removed by the fragment is
            // gone on the next bind.
            CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder> btnAdapter = new CommonSingleViewTypeRecyclerAdapter<Button, OrderButtonViewHolder>(data.getButtons(), getContext()) {

            };
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rv.setLayoutManager(manager);
            binding.rv.setAdapter(btnAdapter);
            // Holders are reused and each addItemDecoration call adds one more decoration.
            // Checking the count keeps a single transparent 8dp gap between buttons.
            if (binding.rv.getItemDecorationCount() == 0) {
                DKDividerItemDecoration divider = new DKDividerItemDecoration(RecyclerView.HORIZONTAL, getContext().getResources().getColor(R.color.transparent), (int) getContext().getResources().getDimension(R.dimen.dp_8));
                binding.rv.addItemDecoration(divider);
            }

            btnAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int buttonPosition) {
                    if (clickListener == null) return;
                    // The type is read from the current button list when the click happens. Types
                    // other than 1, 2, 6 and 7 do nothing.
                    switch (data.getButtons().get(buttonPosition).getType()) {
                        case 1://查看详情
                            clickListener.onLookDetailClick(position, data);
                            break;
                        case 2://节点反馈
                            clickListener.onNodeFeedbackClick(position, data);
                            break;
                        case 6://确认完成
                            clickListener.onConfirmCompletedClick(position, data);
                            break;
                        case 7://去评价
                            clickListener.onGoCommentClick(position, data);
                            break;
                    }
                }
            });
        } else {
            // A reused holder may still show the previous row's buttons; removing the adapter
            // clears them when this bean has no button list.
            binding.rv.setAdapter(null);
        }
    }
}
