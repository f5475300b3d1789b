/*
 * Binds one resource row in the user's resource list and wires its click actions. A row tap opens
 * ResDetailActivity with the row's bean. The call button first asks ResLoad for the number to dial
 * for the resource, then requests the phone permission and dials only once it is granted. The host
 * context must be a BaseActivity, since the loading dialog and the permission helper are reached
 * through a cast on it.
 */
package com.eltetec.khm.ui.my.res.holder;

import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.MyResItemBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.res.activity.ResDetailActivity;
import com.eltetec.khm.ui.my.res.bean.MyResBean;
import com.eltetec.khm.ui.my.res.load.ResLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.RxPermissionsHelp;

import java.util.List;

public class MyResViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MyResBean, MyResItemBinding> {
    public MyResViewHolder(MyResItemBinding binding) {
        super(binding);
    }

    @Override
    public void setData(int position, MyResBean data, List<MyResBean> dataList) {
        binding.titleTv.setText(data.getResourceName());
        binding.timeTv.setText(data.getUpdateTime());
        // Tags are shown joined into one string, or a dash when there are none.
        binding.tagTv.setText(getLabelName(data.getLabelList()));

    }

    @Override
    public void bindListener(BaseRecyclerAdapter.OnItemClickListener listener, int position, MyResBean data) {
        super.bindListener(listener, position, data);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitySkipUtil.skip(getContext(), ResDetailActivity.class, data);
            }
        });

        binding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.callTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPhoneAndCall(data.getResourceId());
            }
        });
    }

    /**
     * The loading dialog opened here is closed in each callback shown: plainly when a number
     * arrives, or through dismissForFailure when the number is empty or the request fails.
     */
    private void getPhoneAndCall(long resourceId) {
        ((BaseActivity) getContext()).showLoadDialog();
        ResLoad.getLoad(ResLoad.class).getCallPhone(getContext(), resourceId, new BaseObserve<String>() {
            @Override
            public void onSuccess(String bean) {
                if (!TextUtils.isEmpty(bean)) {
                    ((BaseActivity) MyResViewHolder.this.getContext()).dismissLoadDialog();
                    callPhone(bean);
                } else {
                    ((BaseActivity) MyResViewHolder.this.getContext()).dismissForFailure();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ((BaseActivity) MyResViewHolder.this.getContext()).dismissForFailure(msg);
            }
        });
    }

    /**
     * Dialing happens only in onGranted; a denial does nothing further.
     */
    private void callPhone(String phone) {
        ((BaseActivity) (getContext())).rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener() {
            @Override
            public void onGranted() {
                ActivitySkipUtil.callPhone(MyResViewHolder.this.getContext(), phone);
            }

            @Override
            public void onDenied() {

            }
        }, "拨打电话需要您的电话权限", "拨打电话", true, true, RxPermissionsHelp.CALL_PHONE);
    }

    /**
     * 资源标识：资源标签的汉字拼接
     */
    private String getLabelName(List<MyResBean.LabelListBean> labelList) {
        // Null and empty lists both give the dash placeholder.
        if (labelList == null || labelList.isEmpty()) {
            return "-";
        }

        StringBuilder result = new StringBuilder();
        for (MyResBean.LabelListBean labelBean : labelList) {
            result.append(labelBean.getLabelName());
            // A separator is added after every label but the last, e.g. labels A, B, C give A、B、C.
            // The position comes from indexOf, which finds the first equal element.
            if (labelList.indexOf(labelBean) < (labelList.size() - 1)) {
                result.append("、");
            }
        }
        return result.toString();
    }

}
