/*
 * Lets the user pick a province, city and district from a PopupCity3 and type a street address,
 * then sends both to the server as an update of the enterprise address. The popup callback sets
 * the picked region in three fields at once, and save, which the host calls, reads them together
 * with the text field. On success it posts RefreshEnterpriseInfoEvent and closes the host activity
 * once the success dialog is dismissed.
 */
package com.eltetec.khm.ui.my.manage.enterprise.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentModifyEnterpriseAddressBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.bean.RequestUpdateEnterpriseAddressBody;
import com.eltetec.khm.ui.my.manage.enterprise.event.RefreshEnterpriseInfoEvent;
import com.eltetec.khm.ui.my.manage.enterprise.load.EnterpriseLoad;
import com.eltetec.khm.widget.popup.PopupCity3;
import com.eltetec.khm.widget.popup.PopupPickCity;

import org.simple.eventbus.EventBus;

public class ModifyEnterpriseAddressFragment extends BaseFragment<FragmentModifyEnterpriseAddressBinding> {

    private PopupPickCity popupPickCity;
    private PopupCity3 popupCity3;
    private EnterpriseInfoBean data;

    private CityAllBean province;
    private CityAllBean.ChildList city;
    private CityAllBean.ChildList.ChildListX districts;

    @Override
    public void initView(View v) {
        showSuccess();
        // Clicks on the pick row go to this fragment's onClick, which opens the region popup.
        binding.pickLay.setOnClickListener(this);

        popupPickCity = new PopupPickCity(getContext());

        popupCity3 = new PopupCity3(getContext());
        popupCity3.setOnCompleteListener(new PopupCity3.OnCompleteListener() {
            @Override
            public void onCompleted(CityAllBean province, CityAllBean.ChildList city, CityAllBean.ChildList.ChildListX districts) {
                ModifyEnterpriseAddressFragment.this.province = province;
                ModifyEnterpriseAddressFragment.this.city = city;
                ModifyEnterpriseAddressFragment.this.districts = districts;
                binding.areaTv.setText(province.getName() + city.getName() + districts.getName());
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v){
        if(v.getId() == R.id.pick_lay){
            popupCity3.show();
        }
    }

    /**
     * The typed address is checked before the region, so with both missing the user sees only the
     * address tip; each failed check shows a tip and sends nothing.
     */
    public void save() {
        String address = binding.edit.getText().toString().trim();
        if(TextUtils.isEmpty(address)){
            showTipMsg("请输入详细地址");
            return;
        }
        if(province == null || city == null || districts == null){
            showTipMsg("请选择地区");
            return;
        }

        RequestUpdateEnterpriseAddressBody body = new RequestUpdateEnterpriseAddressBody();
        // Long.parseLong throws NumberFormatException if an addrId is not a decimal number, which
        // stops save before the loading dialog shows.
        body.setProvinceId(Long.parseLong(province.getAddrId()));
        body.setCityId(Long.parseLong(city.getAddrId()));
        body.setAreaId(Long.parseLong(districts.getAddrId()));
        body.setAddress(address);
        body.setProvinceName(province.getName());
        body.setCityName(city.getName());
        body.setAreaName(districts.getName());

        showLoadDialog();
        EnterpriseLoad.getLoad(EnterpriseLoad.class).updateAddress(this, body, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                // The refresh event goes out as soon as the server accepts, before the success
                // dialog is dismissed and the activity finishes.
                EventBus.getDefault().post(new RefreshEnterpriseInfoEvent());
                dismissForSuccess("保存成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
               // On failure the dialog shows the server message and the screen stays open for
               // another try.
               dismissForFailure(msg);
            }
        });

    }
}
