/*
 * Builds and submits a simple quote made of a plan name, one price and an optional remark, inside
 * DemandAddQuoteActivity. initData reads an optional QuoteBean from the "default_data" argument
 * and, only for template type 2, pre-fills the form from it. The preview and save buttons both go
 * through createRequestBody, which checks the inputs. When a check fails it shows a tip through
 * the host activity and returns null, which stops either action. Preview opens
 * DemandQuotePreviewActivity in simple mode with the body; save posts it through QuoteLoad and
 * broadcasts PreviewQuoteSaveEvent on success.
 */
package com.eltetec.khm.ui.demand.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentDemandQuoteSimpleBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.activity.DemandAddQuoteActivity;
import com.eltetec.khm.ui.demand.activity.DemandQuotePreviewActivity;
import com.eltetec.khm.ui.demand.bean.RequestDemandQuoteBean;
import com.eltetec.khm.ui.demand.event.PreviewQuoteSaveEvent;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.InputEditMaxWordsUtil;

import org.simple.eventbus.EventBus;

/**
 * 简单模板报价
 */
public class DemandQuoteSimpleFragment extends BaseFragment<FragmentDemandQuoteSimpleBinding> {

  /**
   * These limits drive both the live counters bound in initView and the re-check in
   * createRequestBody.
   */
  private static final int WORDS_NUM_NAME = 60;//方案名称
  private static final int WORDS_NUM_MARK = 200;//其他备注

  private DemandAddQuoteActivity activity;
  private QuoteBean quoteBean;

  public DemandQuoteSimpleFragment() {
    //Required empty public constructor
  }

  @Override
  public void initView(View rootView) {
    showSuccess();
    binding.pickTemplateLay.setOnClickListener(this);
    binding.okBtn.setOnClickListener(this);
    binding.previewBtn.setOnClickListener(this);
    // The total field is read-only and mirrors whatever is typed into the plan price, so a simple
    // quote carries a single amount.
    binding.priceTotalEdit.setEnabled(false);
    binding.planPriceEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
          binding.priceTotalEdit.setText("");
        } else {
          binding.priceTotalEdit.setText(s);
        }
      }
    });
    //方案名称
    InputEditMaxWordsUtil.bindEdit(getContext(), binding.nameEdit, WORDS_NUM_NAME,
        binding.nameWordsNumTv);
    //其他备注
    InputEditMaxWordsUtil.bindEdit(getContext(), binding.markEdit, WORDS_NUM_MARK,
        binding.markWordsNumTv);
  }

  @Override
  public void initData() {
    // The cast assumes the host is DemandAddQuoteActivity; onClick and createRequestBody call into
    // this reference.
    activity = (DemandAddQuoteActivity) getActivity();
    Bundle arguments = getArguments();
    if (arguments == null) {
      return;
    }
    //获取传递的参数
    quoteBean = (QuoteBean) arguments.getSerializable("default_data");
    if (quoteBean == null) {
      return;
    }
    setData();
  }

  private void setData() {
    // Only data saved with template type 2, the type this form submits, is loaded; any other
    // template leaves the form blank.
    if (quoteBean.getTemplateType() != 2) {
      return;
    }
    binding.nameEdit.setText(quoteBean.getQuoteName());
    //报价（元）
    if (quoteBean.getContractAmount() > 0) {
      String price = BigDecimalUtil.transformDouble2String(
          BigDecimalUtil.div(String.valueOf(quoteBean.getContractAmount()), "100", 2));
      // Setting the plan price fires the watcher and copies it into the total field, so the stored
      // total has to be applied afterwards; when that total is zero or less, the mirrored plan
      // price stays in the total field.
      binding.planPriceEdit.setText(price);
    }
    //报价（元）
    if (quoteBean.getTotalAmount() > 0) {
      String price = BigDecimalUtil.transformDouble2String(
          BigDecimalUtil.div(String.valueOf(quoteBean.getTotalAmount()), "100", 2));
      binding.priceTotalEdit.setText(price);
    }
    //其他备注
    binding.markEdit.setText(quoteBean.getRemark());
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    if (v.getId() == R.id.pick_template_lay) {
      // Template picking is delegated to the host activity.
      activity.showPopPickTemplate();
    } else if (v.getId() == R.id.preview_btn) {
      previewQuote();
    } else if (v.getId() == R.id.ok_btn) {
      saveQuote();
    }
  }

  /**
   * 预览报价
   */
  private void previewQuote() {
    RequestDemandQuoteBean body = createRequestBody();
    if (body == null) {
      return;
    }
    //预览界面
    DemandQuotePreviewActivity.openPreviewQuoteAct(getContext(), body, DemandQuotePreviewActivity.PREVIEW_SIMPLE);
  }

  /**
   * 保存报价
   */
  private void saveQuote() {
    RequestDemandQuoteBean body = createRequestBody();
    if (body == null) {
      return;
    }
    showLoadDialog();
    QuoteLoad.getLoad(QuoteLoad.class).saveQuote(getContext(), body, new BaseObserve<Long>() {
      @Override
      public void onSuccess(Long quoteId) {
        // The fragment stays open after saving; listeners of PreviewQuoteSaveEvent react to the
        // completion.
        dismissLoadDialog();
        //发送保存完成消息
        EventBus.getDefault().post(new PreviewQuoteSaveEvent());
      }

      @Override
      public void onFailure(int errorCode, String msg) {
        dismissForFailure(msg);
      }
    });
  }

  /**
   * 生成HttpRequest中的body
   */
  private RequestDemandQuoteBean createRequestBody() {
    RequestDemandQuoteBean body = new RequestDemandQuoteBean();
    //报价Id
    if (quoteBean != null) {
      // When a quote was passed in, its id is sent along; otherwise no id is set on the body.
      body.setQuoteId(quoteBean.getQuoteId());
    }
    //报价模板类型
    body.setTemplateType(2);
    //方案名称
    String quoteName = binding.nameEdit.getText().toString();
    // The name is checked without trimming, so a name of only spaces passes; the price and the
    // remark are trimmed first.
    if (TextUtils.isEmpty(quoteName)) {
      activity.showTipMsg("请输入报价方案名称");
      return null;
    } else if (quoteName.length() > WORDS_NUM_NAME) {
      activity.showTipMsg("报价方案名称不能超过" + WORDS_NUM_NAME + "个字符");
      return null;
    }
    body.setQuoteName(quoteName);
    //报价 （元）
    String priceStr = binding.planPriceEdit.getText().toString().trim();
    if (TextUtils.isEmpty(priceStr)) {
      activity.showTipMsg("请输入报价方案费用");
      return null;
    }
    //合计报价
    double contractAmount;
    try {
      // The entry is scaled by 100 into the stored integer unit; text whose product cannot be
      // parsed gets the same prompt as an empty field.
      contractAmount = Double.parseDouble(BigDecimalUtil.mul(priceStr, "100", 2));
    } catch (NumberFormatException e) {
      activity.showTipMsg("请输入报价方案费用");
      return null;
    }
    // Adding 0.5 before the int cast rounds to the nearest unit, e.g. 12344.6 becomes 12345;
    // contract and total always get the same value here.
    body.setContractAmount((int) (contractAmount + 0.5));
    body.setTotalAmount((int) (contractAmount + 0.5));
    //其他备注
    String remark = binding.markEdit.getText().toString().trim();
    // An empty remark is left unset rather than rejected.
    if (!TextUtils.isEmpty(remark)) {
      if (remark.length() > WORDS_NUM_MARK) {
        activity.showTipMsg("其他备注不能超过" + WORDS_NUM_MARK + "个字符");
        return null;
      }
      body.setRemark(remark);
    }
    return body;
  }

}
