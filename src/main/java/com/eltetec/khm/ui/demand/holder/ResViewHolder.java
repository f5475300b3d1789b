/*
 * Binds a resource row (name, city, update time and joined label names) and wires a call button. A
 * tap on the button asks LoginLoad to check entry authorization. Only when its callback reports a
 * login does it fetch the resource's phone number through ResLoad, with the host activity's load
 * dialog showing. It then asks for call permission before dialing. The holder casts its context to
 * BaseActivity for dialogs and permissions, so it must live in such an activity.
 */
package com.eltetec.khm.ui.demand.holder;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.DemandResItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.my.res.bean.ResBean;
import com.eltetec.khm.ui.my.res.load.ResLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.RxPermissionsHelp;

import java.util.List;

public class ResViewHolder extends BaseRecyclerAdapter.BaseViewHolder<ResBean, DemandResItemBinding> {

    public ResViewHolder(DemandResItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, ResBean data, List<ResBean> lists) {
        binding.titleTv.setText(data.getResourceName());
        binding.addressTv.setText(data.getCityName());
        binding.timeTv.setText(data.getUpdateTime());
        binding.tagTv.setText(getLabelName(data.getLabelList()));
    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, ResBean data) {
        super.bindListener(listener, position, data);
        binding.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The auth result comes back through this callback, and a false result simply ends
                // the call flow.
                LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(getContext(), new LoginLoad.OnEnterAuthListener() {
                    @Override
                    public void onAuth(boolean isLogin) {
                        if (isLogin) {
                            getPhoneAndCall(data.getResourceId());
                        }
                    }
                });
                // The item click listener is told right after the auth check starts, whatever that
                // check returns.
                if (listener != null) {
                    listener.onItemClick(position);
                }

            }
        });
    }


    /**
     * The load dialog opened here is closed in every callback branch: plainly before dialing when
     * the number is not empty, and as a failure when the number is empty or the request fails.
     */
    private void getPhoneAndCall(long resId) {
        ((BaseActivity) getContext()).showLoadDialog();
        ResLoad.getLoad(ResLoad.class).getCallPhone(getContext(), resId, new BaseObserve<String>() {
            @Override
            public void onSuccess(String phone) {
                // A null or empty phone string is treated as a failure, and nothing is dialed.
                if (!TextUtils.isEmpty(phone)) {
                    ((BaseActivity) getContext()).dismissLoadDialog();
                    callPhone(phone);
                } else {
                    ((BaseActivity) getContext()).dismissForFailure();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity) getContext()).dismissForFailure(msg);
            }
        });

    }

    /**
     * 打电话
     */
    private void callPhone(String phone) {
        ((BaseActivity) getContext()).rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                // Dialing happens only after the permission is granted, and onDenied does nothing.
                ActivitySkipUtil.callPhone(getContext(), phone);
            }

            @Override
            public void onDenied() {

            }


        }, "拨打电话需要您的电话权限", "拨打电话", true, true, RxPermissionsHelp.CALL_PHONE);
    }

    /**
     * Joins label names with "、" between them, so labels A, B and C give "A、B、C"; a null or empty
     * list gives "-".
     */
    private String getLabelName(List<ResBean.LabelListBean> labelList) {
        if (labelList != null && !labelList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (ResBean.LabelListBean labelListBean : labelList) {
                sb.append(labelListBean.getLabelName());
                // Each label's position is looked up with indexOf, which searches from the start
                // of the list for the first equal element.
                if (labelList.indexOf(labelListBean) < labelList.size() - 1) {
                    sb.append("、");
                }
            }
            return sb.toString();
        }
        return "-";
    }
}
