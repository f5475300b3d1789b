/*
 * Displays a complex quote built elsewhere, received as a RequestDemandQuoteBean under
 * "default_data", and lets the user share or save it. setData fills the title, the product and
 * staff lists, the amounts converted from their stored integer values to two decimals, the payment
 * terms, validity and remarks. It then requests the enterprise profile. That callback fills three
 * image grids for about us, honours and success cases; tapping any image opens a full-screen
 * viewer through preImage and the host activity's watcher. Saving sends the body through
 * QuoteLoad, posts PreviewQuoteSaveEvent and finishes the host DemandQuotePreviewActivity.
 */
package com.eltetec.khm.ui.demand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentPreviewQuoteComplexBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.activity.DemandQuotePreviewActivity;
import com.eltetec.khm.ui.demand.adapter.EnterpriseImgAdapter;
import com.eltetec.khm.ui.demand.adapter.GoodsPickResultAdapter;
import com.eltetec.khm.ui.demand.adapter.StaffResultAdapter;
import com.eltetec.khm.ui.demand.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.demand.bean.RequestDemandQuoteBean;
import com.eltetec.khm.ui.demand.event.PreviewQuoteSaveEvent;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.ImageWatcherUtil;
import com.eltetec.khm.widget.popup.share.PopupShare;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 预览复杂报价
 */
public class PreviewQuoteComplexFragment extends BaseFragment<FragmentPreviewQuoteComplexBinding> {

  /**
   * The quote passed in; it is rendered on screen and, once products and staffs are cleared, sent
   * when saving.
   */
  private RequestDemandQuoteBean body;
  private PopupShare popupShare;
  private DemandQuotePreviewActivity activity;
  /**
   * The adapters are kept as fields so each grid's click listener reads the images of the adapter
   * that was set on that grid.
   */
  private EnterpriseImgAdapter imgAdapter1;
  private EnterpriseImgAdapter imgAdapter2;
  private EnterpriseImgAdapter imgAdapter3;

  public PreviewQuoteComplexFragment() {
    //Required empty public constructor
  }

  @Override
  public void initView(View rootView) {
    showSuccess();
    binding.shareBtn.setOnClickListener(this);
    binding.okBtn.setOnClickListener(this);
    popupShare = new PopupShare(getContext());
  }

  @Override
  public void initData() {
    // The host must be DemandQuotePreviewActivity; saving finishes it and image preview uses its
    // watcher.
    activity = (DemandQuotePreviewActivity) getActivity();
    Bundle arguments = getArguments();
    // Without arguments or a body only the empty state shows, and body stays null.
    if (arguments == null) {
      showEmpty();
      return;
    }
    //获取传递的参数
    body = (RequestDemandQuoteBean) arguments.getSerializable("default_data");
    if (body == null) {
      showEmpty();
      return;
    }
    setData();
  }

  private void setData() {
    //方案名称
    binding.titleTv.setText(body.getQuoteName());
    //商品和价格信息
    GoodsPickResultAdapter adapter = new GoodsPickResultAdapter(body.getProducts(), getContext());
    binding.goodsLv.setAdapter(adapter);
    //商品费用
    String priceStr = BigDecimalUtil.div(String.valueOf(body.getContractAmount()), "100", 2);
    binding.goodsPriceTv.setText("¥" + priceStr);
    //其他费用
    priceStr = BigDecimalUtil
        .div(String.valueOf(body.getOtherAmount() == null ? 0 : body.getOtherAmount()), "100", 2);
    binding.otherPriceTv.setText("¥" + priceStr);
    //服务费
    priceStr = BigDecimalUtil.div(String.valueOf(body.getServiceFee()), "100", 2);
    binding.servePriceTv.setText("¥" + priceStr);
    //商品折扣
    priceStr = BigDecimalUtil
        .div(String.valueOf(body.getDiscountAmount() == null ? 0 : body.getDiscountAmount()), "100",
            2);
    binding.preferentialPriceTv.setText("¥" + priceStr);
    //报价费用
    priceStr = BigDecimalUtil.div(String.valueOf(body.getTotalAmount()), "100", 2);
    binding.quotePriceTotalTv.setText("¥" + priceStr);
    //其他费用备注
    if (!TextUtils.isEmpty(body.getOtherAmountRemark())) {
      binding.otherPriceDesTv.setText(body.getOtherAmountRemark());
    } else {
      binding.otherPriceDesTv.setVisibility(View.GONE);
    }
    //付款条件
    binding.payAskTv.setText(body.getPaymentType() == 1 ? "一次性付清" : "阶段付款");
    //人员服务
    StaffResultAdapter adapter2 = new StaffResultAdapter(body.getStaffs(), getContext());
    binding.staffLv.setAdapter(adapter2);
    //报价有效期
    binding.validTimeTv.setText(
        body.getValidityType() == 1 ? "长期有效" : body.getStartTime() + "~" + body.getEndTime());
    //其他备注
    if (!TextUtils.isEmpty(body.getRemark())) {
      binding.markTv.setText(body.getRemark());
    } else {
      binding.markTv.setText("暂无备注");
    }
    //加载企业信息
    loadEnterpriseInfo();
  }

  private void loadEnterpriseInfo() {
    DemandLoad.getLoad(DemandLoad.class)
        .getEnterpriseInfo(getContext(), new BaseObserve<EnterpriseInfoBean>() {
          @Override
          public void onSuccess(EnterpriseInfoBean obj) {
            // A null profile hides the whole enterprise section.
            if (obj == null) {
              binding.enterpriseInfoLay.setVisibility(View.GONE);
              return;
            }
            if (obj.getAboutUs() != null) {
              //关于我们,没有就会置空
              if (!TextUtils.isEmpty(obj.getAboutUs().getContent())) {
                binding.enterpriseDesTv.setText(obj.getAboutUs().getContent());
              } else {
                binding.enterpriseDesTv.setText("");
              }
              if (obj.getAboutUs().getImg() != null && !obj.getAboutUs().getImg().isEmpty()) {
                imgAdapter1 = new EnterpriseImgAdapter(obj.getAboutUs().getImg(), getContext());
                binding.enterpriseDesGv.setAdapter(imgAdapter1);
                binding.enterpriseDesGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    preImage(position, binding.enterpriseDesGv, imgAdapter1.getData());
                  }
                });
              }
            }
            //荣誉展示
            if (obj.getHonor() != null && obj.getHonor().getImg() != null && !obj.getHonor()
                .getImg().isEmpty()) {
              imgAdapter2 = new EnterpriseImgAdapter(obj.getHonor().getImg(), getContext());
              binding.enterpriseHonorGv.setAdapter(imgAdapter2);
              binding.enterpriseHonorGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  preImage(position, binding.enterpriseHonorGv, imgAdapter2.getData());
                }
              });
              // The honour and success-case sections show their text view only when there are no
              // images, and hide it once the grid is filled.
              binding.enterpriseHonorTv.setVisibility(View.GONE);
            } else {
              binding.enterpriseHonorTv.setVisibility(View.VISIBLE);
            }
            //成功案例
            if (obj.getSuccessCases() != null && obj.getSuccessCases().getImg() != null && !obj
                .getSuccessCases().getImg().isEmpty()) {
              imgAdapter3 = new EnterpriseImgAdapter(obj.getSuccessCases().getImg(), getContext());
              binding.enterpriseSuccessGv.setAdapter(imgAdapter3);
              binding.enterpriseSuccessGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  preImage(position, binding.enterpriseSuccessGv, imgAdapter3.getData());
                }
              });
              binding.enterpriseSuccessTv.setVisibility(View.GONE);
            } else {
              binding.enterpriseSuccessTv.setVisibility(View.VISIBLE);
            }
          }

          @Override
          public void onFailure(int errorCode, String msg) {
          }
        });
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    if (v.getId() == R.id.share_btn) {
      popupShare.showPopup();
    } else if (v.getId() == R.id.ok_btn) {
      saveQuote();
    }
  }

  /**
   * 保存报价
   */
  private void saveQuote() {
    // Products and staffs are cleared on the shared body before sending. Only the other fields go
    // out, and both stay null for any later save from this screen.
    body.setProducts(null);
    body.setStaffs(null);
    showLoadDialog();
    QuoteLoad.getLoad(QuoteLoad.class).saveQuote(getContext(), body, new BaseObserve<Long>() {
      @Override
      public void onSuccess(Long quoteId) {
        dismissLoadDialog();
        //发送保存完成消息
        EventBus.getDefault().post(new PreviewQuoteSaveEvent());
        // Closes the preview after listeners have been told about the save.
        activity.finish();
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        dismissForFailure(msg);
      }
    });
  }

  /**
   * 浏览图片工具
   */
  private void preImage(int index, GridView gridView, List<String> pics) {
    // 大图浏览
    List<ImageView> imageViews = new ArrayList<>();
    // The tapped cell is looked up among the grid's children by the clicked index.
    ImageView imageView = (ImageView) gridView.getChildAt(index);
    boolean found = false;
    int tappedIndex = 0;
    // This collects the child at each visible position. tappedIndex counts the entries before the
    // tapped one and becomes the start index. If none matches, tappedIndex ends equal to the number
    // of visible positions.
    for (int i = gridView.getFirstVisiblePosition(); i <= gridView.getLastVisiblePosition(); i++) {
      ImageView iv = (ImageView) gridView.getChildAt(i);
      imageViews.add(iv);
      if (!found) {
        if (imageView == iv) {
          found = true;
        }
      }
      if (!found) {
        tappedIndex += 1;
      }
    }
    // The full pics list goes to the viewer with the collected views and tappedIndex as the first
    // image shown; e.g. if the collected views are a, b, c and the tapped one is c, the viewer
    // opens at index 2.
    ImageWatcherUtil.previewImage(tappedIndex, pics, imageViews, activity.getImageWatcher());
  }
}
