/*
 * Binds one followed-user row: a level badge for roles 21 and 22, the role text, the follow
 * toggle, name, avatar and a horizontal list of the user's main categories. Clicking the row opens
 * the user's homepage. Clicking the toggle sends a follow or unfollow request; on success it flips
 * the bean's follow flag, redraws the row and posts a PeopleCareEvent on EventBus so other screens
 * can update. The bean is the object held in the adapter's list, so the flipped flag stays in
 * place for later binds.
 */
package com.eltetec.khm.ui.care.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.MyCareItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.event.PeopleCareEvent;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.home.bean.CareUserBean;
import com.eltetec.khm.ui.homepage.bean.MainCateBean;
import com.eltetec.khm.ui.homepage.holder.FieldViewHolder;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 包   名：com.eltetec.khm.ui.care.holder
 * 文 件 名：CareViewHolder
 */
public class CareViewHolder extends BaseRecyclerAdapter.BaseViewHolder<CareUserBean, MyCareItemBinding> {

    public CareViewHolder(MyCareItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, CareUserBean bean, List<CareUserBean> list) {

        //角色21、22显示等级
        if (bean.getUserRole() == 21 || bean.getUserRole() == 22) {
            binding.levelTv.setVisibility(View.VISIBLE);
            // The badge text is "S" followed by the level, e.g. level 3 gives "S3".
            binding.levelTv.setText("S"+bean.getUserLevel());
        }else {
            binding.levelTv.setVisibility(View.GONE);
        }

        //显示角色
        binding.roleTv.setText(UserData.parseUserRole(bean.getUserRole()));

        //显示关注状态
        if (bean.isFollow()){
            // Checked and selected are always set together, and the label switches between the
            // care_ok and care_no strings.
            binding.careTv.setChecked(true);
            binding.careTv.setSelected(true);
            binding.careTv.setText(getContext().getResources().getString(R.string.care_ok));
        }else {
            binding.careTv.setChecked(false);
            binding.careTv.setSelected(false);
            binding.careTv.setText(getContext().getResources().getString(R.string.care_no));
        }

        binding.nameTv.setText(bean.getUserName());
        GlideUtils.loadImage(getContext(), bean.getUserHeadImg(), binding.headImg);

        //显示主营品类
        if (bean.getMainCate() == null || bean.getMainCate().isEmpty()){
            // With no categories, the whole category area is hidden and the inner list is not
            // bound.
            binding.filedLay.setVisibility(View.GONE);
        }else {
            binding.filedLay.setVisibility(View.VISIBLE);
            // A new adapter is built on each bind, using the bean's own category list as its data.
            CommonSingleViewTypeRecyclerAdapter<MainCateBean, FieldViewHolder> fieldAdapter
                    = new CommonSingleViewTypeRecyclerAdapter<MainCateBean, FieldViewHolder>(bean.getMainCate(), getContext()) {
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            //设置横向
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rv.setLayoutManager(linearLayoutManager);
            binding.rv.setAdapter(fieldAdapter);
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, CareUserBean data) {
        // The row click passes the user's role and id to the homepage navigation.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转资源主页
                ActivitySkipUtil.skipHomepage(getContext(), data.getUserRole(), data.getUserId());
            }
        });

        binding.careTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request starts first, and the item listener is notified right away, before
                // the request's result arrives.
                care(position, data);
                if (null != listener) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    /**
     * 关注/取关他人
     */
    private void care(int position, CareUserBean data) {
        // The fourth argument comes from the current state: 0 when the user is already followed, 1
        // otherwise.
        DynamicLoad.getLoad(DynamicLoad.class).care(getContext(),
                1,
                data.getUserId(),
                data.getUserRole(),
                data.isFollow() ? 0 : 1,
                new BaseObserve<String>() {

                    @Override
                    public void onSuccess(String bean) {
                        //1.关注成功,记录用户的关注状态
                        data.setIsFollow(data.isFollow() ? 0 : 1);
                        // The flag has already been flipped here, so the posted event carries the
                        // new state. The redraw uses position + 2, an offset that must match the
                        // number of rows placed ahead of the data in the list, otherwise a
                        // different row is redrawn.
                        getAdapter().notifyItemChanged(position + 2);
                        //2.发送动态的关注状态，更新所有关注界面列表状态
                        EventBus.getDefault().post(new PeopleCareEvent(data.isFollow(),
                                data.getUserId(),
                                data.getUserRole(),
                                data.getUserHeadImg(),
                                data.getUserName()));

                    }

                    // On failure the bean is left unchanged. Showing the message casts the context
                    // to BaseActivity, so this holder must be used inside a BaseActivity.
                    @Override
                    public void onFailure(int code, String msg) {
                        ((BaseActivity)getContext()).showTipMsg(msg);
                    }
                });
    }
}
