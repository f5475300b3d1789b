/*
 * Binds one demand row: title, category, send date, validity in days, city, pay type, poster
 * avatar, name, rating and two badge icons. A click on the row and a click on the chat button both
 * go through LoginLoad.checkEnterAuthByClick, and the action runs only when the callback reports
 * isAuth as true. The row then opens DemandDetailActivity with the bound bean, and the chat button
 * starts a single chat through DKChatManager.
 */
package com.eltetec.khm.ui.demand.holder;

import android.view.View;

import com.fendetra.chatui.modules.manager.DKChatManager;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.DemandItemBinding;
import com.eltetec.khm.ui.demand.activity.DemandDetailActivity;
import com.eltetec.khm.ui.demand.bean.DemandBean;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.List;

public class DemandChannelViewHolder extends BaseRecyclerAdapter.BaseViewHolder<DemandBean, DemandItemBinding> {

    public DemandChannelViewHolder(DemandItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, DemandBean data, List<DemandBean> datas) {
        // The top divider is drawn only above the first row and only when the adapter enables it.
        // The bottom divider shows on every row whenever the adapter allows it.
        binding.dividerTopView.dividerView.setVisibility(getAdapter().isDrawTopDivider() && position == 0 ? View.VISIBLE : View.GONE);
        binding.dividerBottomView.dividerView.setVisibility(getAdapter().isDrawBottomDivider() ? View.VISIBLE : View.GONE);
        binding.titleTv.setText(data.getTitle());
        binding.categoryTv.setText(data.getCateName3());
        // addTime is parsed with pattern yyyy-MM-dd HH:mm:ss and shown with yyyy-MM-dd, dropping
        // the time of day.
        binding.sendTimeTv.setText(DateUtils.getDate(data.getAddTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        binding.validTimeTv.setText(data.getValidTime() + "天");
        // A cityId of 0 shows a fixed text in place of cityName.
        binding.cityTv.setText(data.getCityId() == 0 ? "全国" : data.getCityName());
        binding.payTypeTv.setText(data.getDemandPayType());
        GlideUtils.loadImage(getContext(), data.getUserHeadImg(), binding.headImg);
        binding.nicknameTv.setText(data.getUserName());
        binding.starView.setRating(data.getRecommendNum());
        // label picks the badges: 1 shows only authImg, 2 only impImg, 3 both, and any other value
        // hides both.
        binding.authImg.setVisibility(data.getLabel() == 1 || data.getLabel() == 3 ? View.VISIBLE : View.GONE);
        binding.impImg.setVisibility(data.getLabel() == 2 || data.getLabel() == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, DemandBean data) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                    @Override
                    public void onAuth(boolean isAuth) {
                        if (isAuth) {
                            // data is the bean bound for this position and captured by the
                            // listener, so the detail page receives this row's demand.
                            ActivitySkipUtil.skip(getContext(), DemandDetailActivity.class, data);
                        }
                    }
                });
            }
        });

        binding.chatTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                    @Override
                    public void onAuth(boolean isAuth) {
                        if (isAuth) {
                            // The chat is keyed by the demand's requirementId and the poster's
                            // userId.
                            DKChatManager.getInstance().createSingleChat(data.getRequirementId(), 1, data.getUserId(), 10);
                        }
                    }
                });
            }
        });
    }
}
