/*
 * Lets the user choose up to five level-one service categories from a three-column grid and save
 * them. initData builds the adapter over one shared list and then loads the categories. Taps
 * toggle a bean's selection flag within the limit, and the action bar's right button sends the
 * selected categories. A loading failure shows the error state, from which onAnewLoadClick
 * reloads.
 */
package com.eltetec.khm.ui.my.setting.interest.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityPickServeBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.bean.GuideServeBean;
import com.eltetec.khm.ui.login.bean.RequestPickServeBean;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.my.setting.interest.adapter.PickServeAdapter;
import com.eltetec.khm.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PickServeActivity extends BaseActivity<ActivityPickServeBinding>
        implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Shared by reference with the adapter, so it is refilled in place rather than replaced.
     */
    private List<GuideServeBean> list;
    private PickServeAdapter adapter;
    private boolean isEditStatus = false;

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
    }

    @Override
    protected void initData() {
        // The list and the adapter must exist before loadData runs, because its callback writes
        // into them.
        initList();
        loadData();
    }

    private void initList() {
        list = new ArrayList<>();
        adapter = new PickServeAdapter(list, this);
        adapter.setOnItemClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.guidePickServeRv.setLayoutManager(layoutManager);
        binding.guidePickServeRv.setAdapter(adapter);
    }

    private void loadData() {
        LoginLoad.getInstance().getCateListLevelOne(this, new BaseObserve<List<GuideServeBean>>() {
            @Override
            public void onSuccess(List<GuideServeBean> guideServeBeans) {
                // Clearing first makes a reload replace the old categories instead of appending to
                // them; a null result leaves the list empty.
                if (!list.isEmpty()) {
                    list.clear();
                }
                if (guideServeBeans != null) {
                    list.addAll(guideServeBeans);
                    adapter.notifyDataSetChanged();
                }
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Deselecting is always allowed, while selecting first counts the currently selected
        // beans, stopping at 5. For example, with five already selected, tapping a sixth shows a
        // toast and changes nothing, while tapping one of the five clears it.
        if (!list.get(position).isSelect()) {
            int count = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    count += 1;
                }
                if (count >= 5) break;
            }
            if (count >= 5) {
                ToastUtil.showShort("最多选择5个服务");
                return;
            }
            list.get(position).setSelect(true);
        } else {
            list.get(position).setSelect(false);
        }
        // Only the tapped cell is rebound to show its new state.
        adapter.notifyItemChanged(position);
    }

    private void save() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                count += 1;
            }
        }
        // Nothing is sent when no category is selected; a toast asks for a choice instead.
        if (count <= 0) {
            ToastUtil.showShort("请选择感兴趣的服务");
            return;
        }
        showLoadDialog();
        List<RequestPickServeBean.CateListDTO> cateListDTOList = new ArrayList<>();
        RequestPickServeBean.CateListDTO cateListDTO;
        for (GuideServeBean bean : list) {
            if (bean.isSelect()) {
                cateListDTO = new RequestPickServeBean.CateListDTO();
                // Long.parseLong throws NumberFormatException if a category id is not numeric.
                cateListDTO.setCateId1(Long.parseLong(bean.getCateId()));
                cateListDTO.setCateName(bean.getCateName());
                cateListDTOList.add(cateListDTO);
            }
        }
        RequestPickServeBean requestPickServeBean = new RequestPickServeBean();
        requestPickServeBean.setCateList(cateListDTOList);
        LoginLoad.getInstance().postCateListLevelOne(this, requestPickServeBean, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                // The server's Boolean decides between the success and failure dialogs, while a
                // request error shows its own message.
                if (value) {
                    dismissForSuccess("已保存");
                } else {
                    dismissForFailure("保存失败");
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });

    }

    /**
     * A retry from the error state repeats the category request.
     */
    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void leftOnClickListener(View v) {
        finish();
    }

    @Override
    public void rightOnClickListener(View v) {
        // The base handling runs before the selection is saved.
        super.rightOnClickListener(v);
        save();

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
