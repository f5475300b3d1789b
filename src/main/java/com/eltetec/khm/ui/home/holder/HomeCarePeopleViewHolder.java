/*
 * Binds one followed-user cell. The border colour marks the selected user, and the last position
 * is drawn as a fixed "more" entry instead of that bean's user. Clicks report only the position to
 * the adapter's item listener.
 */
package com.eltetec.khm.ui.home.holder;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.CarePeopleItemBinding;
import com.eltetec.khm.ui.home.bean.CareUserBean;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class HomeCarePeopleViewHolder extends BaseRecyclerAdapter.BaseViewHolder<CareUserBean, CarePeopleItemBinding> {
    public HomeCarePeopleViewHolder(CarePeopleItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, CareUserBean bean, List<CareUserBean> lists) {
        // The border width is set on every bind, so selected and unselected cells differ only by
        // colour; transparent hides the border without changing the size.
        binding.headImg.setBorderWidth((int) getContext().getResources().getDimension(R.dimen.dp_0_5));
        if (bean.isSelected()){
            binding.headImg.setBorderColor(getContext().getResources().getColor(R.color.yellow_ffb305));
        }else {
            binding.headImg.setBorderColor(getContext().getResources().getColor(R.color.transparent));
        }

        // The last slot always shows the more icon and label whatever its bean holds, so the final
        // element's own name and image are never displayed.
        if (position == lists.size() - 1){
            binding.headImg.setImageResource(R.mipmap.ic_care_people_more);
            binding.nicknameTv.setText("更多");
        }else {
            binding.headImg.setImageResource(R.mipmap.ic_launcher);

            String nickName = bean.getUserName();
            if (TextUtils.isEmpty(nickName)){
                binding.nicknameTv.setText("未知昵称");
            }else if (nickName.length() > 5){
                binding.nicknameTv.setText(nickName.substring(0, 5) + "...");
            }else {
                binding.nicknameTv.setText(nickName);
            }
            GlideUtils.loadImage(getContext(), bean.getUserHeadImg(), binding.headImg);
        }
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, CareUserBean t) {
        super.bindListener(listener, position, t);
        // With a null listener no click handler is attached here.
        if (listener != null){
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }
}
