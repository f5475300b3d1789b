/*
 * Binds one viewed-employer row, showing avatar, name, level and a follow button whose style
 * reflects isFollow. The row click opens the user's homepage. The follow click sends the opposite
 * follow state to the server. Only after a successful reply does it flip isFollow locally and
 * redraw the row.
 */
package com.eltetec.khm.ui.my.footprint.holder;

import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.FootprintEmpItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.my.footprint.bean.FootprintUserBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class FootprintEmpViewHolder extends BaseRecyclerAdapter.BaseViewHolder<FootprintUserBean, FootprintEmpItemBinding> {

    public FootprintEmpViewHolder(FootprintEmpItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, FootprintUserBean data, List<FootprintUserBean> datas) {
        // Only the first row gets the top space, and only the last row hides its bottom line. With
        // 5 items, row 0 shows the space and row 4 has no line.
        if(position == 0){
            binding.topSpace.setVisibility(View.VISIBLE);
        }else{
            binding.topSpace.setVisibility(View.GONE);
        }
        if(position == datas.size() -1){
            binding.bottomLine.setVisibility(View.GONE);
        }else{
            binding.bottomLine.setVisibility(View.VISIBLE);
        }

        GlideUtils.loadImage(getContext(),data.getUserHeadImg(),binding.headImg, R.mipmap.ic_default_head);
        binding.nameTv.setText(data.getUserName());
        // The level is shown with an "S" prefix, so a level of 3 reads "S3".
        binding.empLevelView.tv.setText("S"+data.getUserLevel());
        // An isFollow value of 1 draws the grey "followed" style. Any other value draws the
        // theme-colored "follow" style.
        if(data.getIsFollow() == 1){
            binding.careTv.setBackgroundResource(R.drawable.round_efefef_90_bg);
            binding.careTv.setTextColor(getContext().getResources().getColor(R.color.gray_767675));
            binding.careTv.setText("已关注");
        }else{
            binding.careTv.setBackgroundResource(R.drawable.round_theme_90_bg);
            binding.careTv.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.careTv.setText("关注");
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, FootprintUserBean data) {

        binding.careTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                care(position,data);
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skipHomepage(getContext(),data.getUserRole(),data.getUserId());
            }
        });
    }


    /** 关注 */
    private void care(int p , FootprintUserBean b){
        // Requests the inverse of the current state: 0 when isFollow is 1, otherwise 1.
        DynamicLoad.getLoad(DynamicLoad.class).care(getContext(),1, b.getUserId(), b.getUserRole(), b.getIsFollow() == 1 ? 0 : 1, new BaseObserve<String>(){

            @Override
            public void onSuccess(String s) {
                // The local flag is flipped only on success, so the row keeps matching the server.
                b.setIsFollow(b.getIsFollow() == 1 ? 0 :1);
                // Notifies position p + 1 rather than p, so the adapter position is offset by one
                // from the data index.
                getAdapter().notifyItemChanged(p + 1);
            }

            // On failure isFollow stays unchanged, and the message is shown through the hosting
            // activity, which is cast to BaseActivity.
            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity)getContext()).showTipMsg(msg);
            }
        });
    }

}
