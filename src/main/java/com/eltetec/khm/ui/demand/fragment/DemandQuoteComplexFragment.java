/*
 * Builds a complex price quote, sent as template type 1, for a demand. The user names it, picks
 * goods and serving staff through activities that return results, enters other costs and a
 * discount, chooses a payment type and a validity period, then previews or saves. Money is held as
 * integers in hundredths (fen) and shown divided by 100 with two decimals. The goods total is
 * summed locally from the picked products, while the service fee and grand total come from a
 * server calculation that loadServePrice reruns when the goods or the other-cost or discount text
 * change. createQuoteRequestBody validates the form and builds the one request that both preview
 * and save use.
 */
package com.eltetec.khm.ui.demand.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseFragment;
import com.eltetec.khm.databinding.FragmentDemandQuoteComplexBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.demand.activity.DemandAddQuoteActivity;
import com.eltetec.khm.ui.demand.activity.DemandQuotePreviewActivity;
import com.eltetec.khm.ui.demand.activity.QuotePickGoodsActivity;
import com.eltetec.khm.ui.demand.activity.QuotePickStaffActivity;
import com.eltetec.khm.ui.demand.adapter.GoodsPickResultAdapter;
import com.eltetec.khm.ui.demand.adapter.StaffResultAdapter;
import com.eltetec.khm.ui.demand.bean.RequestDemandQuoteBean;
import com.eltetec.khm.ui.demand.bean.RequestGetServePrice;
import com.eltetec.khm.ui.demand.bean.ServePriceBean;
import com.eltetec.khm.ui.demand.bean.StaffBean;
import com.eltetec.khm.ui.demand.event.PreviewQuoteSaveEvent;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.ui.my.quotation.load.QuoteLoad;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.InputEditMaxWordsUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;
import com.eltetec.khm.widget.popup.date.PopupDateYMD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Registered as the TextWatcher on the other-cost and discount edits, so every change to either
 * field asks the server for a fresh service-fee calculation.
 */
public class DemandQuoteComplexFragment extends BaseFragment<FragmentDemandQuoteComplexBinding> implements TextWatcher {
    /**
     * Request codes for the goods and staff pickers; onActivityResult uses them to tell the two
     * replies apart.
     */
    private static final int REQUEST_PICK_GOODS = 1008;
    private static final int REQUEST_PICK_STAFF = 1009;
    /**
     * Used both to cap typing through InputEditMaxWordsUtil and again when createQuoteRequestBody
     * validates the name.
     */
    private static final int WORDS_NUM_NAME = 60;//报价方案名称（长度不能超过60个字符）
    private static final int WORDS_NUM_MARK = 200;//其他备注字数

    private DemandAddQuoteActivity activity;
    private PopupDefaultMenu popupPayAsk;//付款要求选择菜单
    private GoodsPickResultAdapter goodsAdapter;
    private StaffResultAdapter staffAdapter;
    private List<ProductBean> products;
    private List<StaffBean> staffs;

    private PopupDateYMD popupDateYMD;//选择年月日
    /**
     * Set from the payment menu, where position 0 gives 1 and any other position gives 2, and sent
     * as paymentType.
     */
    private int payType = 1; //1-一次性付款 2-阶段付款
    /**
     * Sent as validityType; only type 2 requires and sends startDate and endDate.
     */
    private int dateType = 2; //1-长期有效 2-自定义时间段
    /**
     * The text views show the popup's own format instead. Both stay null until picked or
     * prefilled, and isValidDate treats a null side as no constraint.
     */
    private String startDate, endDate;//格式yyyy-MM-dd
    private QuoteBean quoteBean;
    /**
     * All three are in hundredths; servePrice and quoteCountPrice come from the prefilled quote or
     * the server calculation, and a quoteCountPrice of zero or less makes createQuoteRequestBody
     * compute the total itself.
     */
    private int servePrice;//总服务费
    private int goodsCountPrice;//商品总价(不包含服务费)
    private int quoteCountPrice;//总金额

    @Override
    public void initView(View view) {
        showSuccess();

        initList();
        binding.pickTemplateLay.setOnClickListener(this);
        binding.pickGoodsLay.setOnClickListener(this);
        binding.payAskLay.setOnClickListener(this);
        binding.pickStaffLay.setOnClickListener(this);
        binding.customTimeLay.setOnClickListener(this);
        binding.longTimeLay.setOnClickListener(this);
        binding.startTimeTv.setOnClickListener(this);
        binding.endTimeTv.setOnClickListener(this);
        binding.previewBtn.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);

        // Goods total and grand total are derived values, so their edits are disabled and only
        // filled by code.
        binding.goodsTotalPriceEdit.setEnabled(false);
        binding.priceTotalEdit.setEnabled(false);

        //****************************************************************************************
        //付款要求 菜单
        popupPayAsk = new PopupDefaultMenu(getContext());
        // The order of the labels matters: the listener maps position 0 to payType 1 and any other
        // position to 2.
        popupPayAsk.setMenuData("一次性付清", "阶段付款");
        popupPayAsk.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                binding.payAskPickTv.setText(popupPayAsk.getData().get(position));
                payType = position == 0 ? 1 : 2;
            }
        });

        //****************************************************************************************
        //自定义时间段 起/止时间
        popupDateYMD = new PopupDateYMD(getContext());
        popupDateYMD.setListener(new PopupDateYMD.OnDateSelectedListener() {
            @Override
            public void onSelected(String year, String month, String day, String date) {
                LogUtil.d("onSelected date:" + date);
                // The popup reports dates as yyyy年M月d日; they are stored as yyyy-MM-dd so
                // isValidDate and the request can use one format.
                String temp = DateUtils.getDate(date, "yyyy年M月d日", "yyyy-MM-dd");//转化为yyyy-MM-dd格式
                // onClick sets the tag to the id of the tapped date field, so it tells which end
                // of the range this pick belongs to.
                if ((int) popupDateYMD.getTag() == R.id.start_time_tv) {
                    //选择开始时间,需早于结束时间
                    if (isValidDate(temp, endDate)) {
                        binding.startTimeTv.setText(date);
                        startDate = temp;
                    }
                } else {
                    //选择结束时间,需晚于开始时间
                    if (isValidDate(startDate, temp)) {
                        binding.endTimeTv.setText(date);
                        endDate = temp;
                    }
                }
            }
        });

        //****************************************************************************************
        //绑定输入框
        InputEditMaxWordsUtil.bindEdit(getContext(), binding.nameEdit, WORDS_NUM_NAME, binding.nameWordsNumTv);
        InputEditMaxWordsUtil.bindEdit(getContext(), binding.markEdit, WORDS_NUM_MARK, binding.markWordsNumTv);
    }

    /**
     * Both lists are created once and handed to their adapters; later code clears and refills them
     * in place, so notifyDataSetChanged keeps each adapter showing the current list.
     */
    private void initList() {
        products = new ArrayList<>();
        goodsAdapter = new GoodsPickResultAdapter(products, getContext());
        binding.goodsLv.setAdapter(goodsAdapter);
        binding.goodsLv.setVisibility(View.GONE);

        staffs = new ArrayList<>();
        staffAdapter = new StaffResultAdapter(staffs, getContext());
        binding.staffLv.setAdapter(staffAdapter);
        binding.staffLv.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The host must be a DemandAddQuoteActivity, or this cast throws; the fragment uses it for
        // tip messages and the template picker.
        activity = (DemandAddQuoteActivity) getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // An existing quote passed under "default_data" turns the form into an edit of that
            // quote.
            quoteBean = (QuoteBean) bundle.getSerializable("default_data");
            if (quoteBean != null) {
                setData();
            }
        }

        //绑定计算事件
        binding.otherPriceEdit.addTextChangedListener(this);
        binding.preferentialPriceEdit.addTextChangedListener(this);
    }

    private void setData() {
        // Only a quote of template type 1 is copied into this form; any other leaves the form
        // empty.
        if (quoteBean.getTemplateType() != 1)
            return;

        binding.nameEdit.setText(quoteBean.getQuoteName());
        if (quoteBean.getProductCounts() != null && !quoteBean.getProductCounts().isEmpty()) {
            for (QuoteBean.ProductCountsBean bean : quoteBean.getProductCounts()) {
                ProductBean productBean = new ProductBean();
                productBean.setUserProductId(bean.getUserProductId());
                productBean.setComProductId(bean.getComProductId());
                productBean.setNum(bean.getCount());
                productBean.setTitle(bean.getTitle());
                productBean.setSkuId(bean.getSkuId());
                productBean.setSkuNames(bean.getSkuNames());
                productBean.setSelected(true);
                productBean.setProductAmount(bean.getProductAmount());
                productBean.setPicture(bean.getPicture());
                products.add(productBean);
            }
            binding.goodsPickTv.setText(products.isEmpty() ?
                    getResources().getString(R.string.demand_quote_goods_pick)
                    : String.format(getResources().getString(R.string.demand_quote_pick_goods_tip), String.valueOf(products.size())));
            binding.goodsLv.setVisibility(View.VISIBLE);
            goodsAdapter.notifyDataSetChanged();
        }
        goodsCountPrice = quoteBean.getContractAmount();
        // Stored hundredths are shown as currency, so 12345 becomes 123.45.
        String total = BigDecimalUtil.transformDouble2String(BigDecimalUtil.div(String.valueOf(goodsCountPrice), "100", 2));
        binding.goodsTotalPriceEdit.setText(total);

        int otherAmount = quoteBean.getOtherAmount();
        // Only a positive amount is written, so zero leaves the edit empty.
        if (otherAmount > 0) {
            total = BigDecimalUtil.transformDouble2String(BigDecimalUtil.div(String.valueOf(otherAmount), "100", 2));
            binding.otherPriceEdit.setText(total);
        }
        binding.otherPriceDesEdit.setText(quoteBean.getOtherAmountRemark());
        int discountAmount = quoteBean.getDiscountAmount();
        if (discountAmount > 0) {
            total = BigDecimalUtil.transformDouble2String(BigDecimalUtil.div(String.valueOf(discountAmount), "100", 2));
            binding.preferentialPriceEdit.setText(total);
        }

        //加载计算服务费预览
        loadServePrice();
        // The stored total and fee are shown at once; the calculation requested just above answers
        // asynchronously and then overwrites quoteCountPrice, servePrice and both labels.
        quoteCountPrice = quoteBean.getTotalAmount();
        total = BigDecimalUtil.transformDouble2String(BigDecimalUtil.div(String.valueOf(quoteCountPrice), "100", 2));
        binding.priceTotalEdit.setText(total);
        servePrice = quoteBean.getServiceFee();
        total = "¥" + BigDecimalUtil.div(String.valueOf(servePrice), "100", 2);
        String text = String.format(getResources().getString(R.string.demand_quote_serve_price_tip), total);
        // The formatted amount is highlighted within the tip text in the action-bar color.
        binding.servePriceDesTv.setText(StringUtil.matcherSearchTitle(text, total, getResources().getColor(R.color.actionbar_color)));

        payType = quoteBean.getPaymentType();
        // Any payment type other than 1 is labelled as staged payment.
        binding.payAskPickTv.setText(payType == 1 ? "一次性付清" : "阶段付款");
        // Each stored user becomes a selected StaffBean carrying its counts and labels, so the
        // staff list and the picker start from the saved selection.
        if (quoteBean.getUsers() != null && !quoteBean.getUsers().isEmpty()) {
            for (QuoteBean.UsersBean bean : quoteBean.getUsers()) {
                StaffBean staffBean = new StaffBean();
                staffBean.setSelected(true);
                staffBean.setUserId(bean.getUserId());
                staffBean.setUserHeadImg(bean.getHeadImg());
                staffBean.setUserName(bean.getUserName());
                staffBean.setUserLevel(bean.getUserLevel());
                staffBean.setUserRole(bean.getUserRole());
                staffBean.setUserLabelList(bean.getUserLabelList());
                staffBean.setCompleteServiceOrderAmount(bean.getServiceCount());
                staffBean.setConsulteServiceAmount(bean.getConsultationCount());
                staffBean.setQaJoinAmount(bean.getQuestionCount());
                staffBean.setMainCate(bean.getMainCate());
                staffs.add(staffBean);
            }
            binding.staffPickTv.setText(staffs.isEmpty() ?
                    getResources().getString(R.string.demand_quote_staff)
                    : String.format(getResources().getString(R.string.demand_quote_pick_staff_tip), String.valueOf(staffs.size())));
            binding.staffLv.setVisibility(View.VISIBLE);
            staffAdapter.notifyDataSetChanged();
        }

        // Type 2 checks the custom-range box, shows the date row and converts the stored
        // yyyy-MM-dd dates to the display format; any other type checks the long-term box.
        dateType = quoteBean.getValidityType();
        if (dateType == 2) {
            binding.checkBox1.setChecked(true);
            binding.checkBox2.setChecked(false);
            binding.pickTimeLay.setVisibility(View.VISIBLE);
            startDate = quoteBean.getStartTime();
            endDate = quoteBean.getEndTime();
            binding.startTimeTv.setText(DateUtils.getDate(startDate, "yyyy-MM-dd", "yyyy年M月d日"));
            binding.endTimeTv.setText(DateUtils.getDate(endDate, "yyyy-MM-dd", "yyyy年M月d日"));
        } else {
            binding.checkBox1.setChecked(false);
            binding.checkBox2.setChecked(true);
            binding.pickTimeLay.setVisibility(View.GONE);
        }

        binding.markEdit.setText(quoteBean.getRemark());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Goods and staff go to their pickers as the current lists cast to Serializable, which
        // works because initList makes them ArrayLists; the picked lists come back through
        // onActivityResult.
        if (v.getId() == R.id.pick_template_lay) {
            //选择报价模板
            activity.showPopPickTemplate();
        } else if (v.getId() == R.id.pick_goods_lay) {
            //选择商品
            ActivitySkipUtil.skipForResult(this, QuotePickGoodsActivity.class, (Serializable) products, REQUEST_PICK_GOODS);
        } else if (v.getId() == R.id.pay_ask_lay) {
            //付款要求
            popupPayAsk.showPopup();
        } else if (v.getId() == R.id.pick_staff_lay) {
            //选择服务员工
            ActivitySkipUtil.skipForResult(this, QuotePickStaffActivity.class, (Serializable) staffs, REQUEST_PICK_STAFF);
        } else if (v.getId() == R.id.custom_time_lay) {
            //自定义时间段
            binding.checkBox1.setChecked(true);
            binding.checkBox2.setChecked(false);
            // Previously picked dates are kept, so switching back and forth does not lose them.
            dateType = 2;
            binding.pickTimeLay.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.long_time_lay) {
            //长期有效
            dateType = 1;
            // Switching to long-term keeps startDate and endDate, but createQuoteRequestBody sends
            // them only for type 2.
            binding.checkBox1.setChecked(false);
            binding.checkBox2.setChecked(true);
            binding.pickTimeLay.setVisibility(View.GONE);
        } else if (v.getId() == R.id.start_time_tv) {
            //选择开始时间
            popupDateYMD.showPopup();
            // The tag is read by the date listener once the user confirms a date.
            popupDateYMD.setTag(R.id.start_time_tv);
        } else if (v.getId() == R.id.end_time_tv) {
            //选择结束时间
            popupDateYMD.showPopup();
            popupDateYMD.setTag(R.id.end_time_tv);
        } else if (v.getId() == R.id.preview_btn) {
            //预览
            previewQuote();
        } else if (v.getId() == R.id.ok_btn) {
            //保存
            saveQuote();
        }
    }

    //预览(封装数据，跳转到预览页面)
    private void previewQuote() {
        RequestDemandQuoteBean bean = createQuoteRequestBody(true);
        if (bean == null)
            return;
        // The preview gets the full product and staff objects besides their ids, since only a
        // preview request carries them.
        DemandQuotePreviewActivity.openPreviewQuoteAct(getContext(), bean, DemandQuotePreviewActivity.PREVIEW_COMPLEX);
    }

    private void saveQuote() {
        RequestDemandQuoteBean bean = createQuoteRequestBody(false);
        if (bean == null)
            return;

        // The dialog stays until the save call answers; success posts a PreviewQuoteSaveEvent and
        // the returned quoteId is not used here.
        showLoadDialog();
        QuoteLoad.getLoad(QuoteLoad.class).saveQuote(getContext(), bean, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long quoteId) {
                dismissLoadDialog();
                //保存成功,发送通知
                EventBus.getDefault().post(new PreviewQuoteSaveEvent());
            }

            @Override
            public void onFailure(int code, String message) {
                // dismissForFailure is given the server message, so the dialog closes on failure
                // too.
                dismissForFailure(message);
            }
        });
    }

    private RequestDemandQuoteBean createQuoteRequestBody(boolean isPreview) {
        RequestDemandQuoteBean bean = new RequestDemandQuoteBean();
        if (quoteBean != null) {
            // Carrying the existing quoteId makes the save update that quote; a new quote has
            // none.
            bean.setQuoteId(quoteBean.getQuoteId());
        }
        // This form always sends template type 1, matching the only type setData will load.
        bean.setTemplateType(1);

        //报价方案名称
        String name = binding.nameEdit.getText().toString();
        // Checks run in a fixed order (name, goods, amounts, staff, dates, remark); the first
        // failure shows a tip and returns null, which previewQuote and saveQuote treat as a stop.
        if (TextUtils.isEmpty(name)) {
            activity.showTipMsg("请输入报价方案名称");
            return null;
        }
        // Rechecked here even though typing is capped, since the text can also be set by setData.
        if (name.length() > WORDS_NUM_NAME) {
            activity.showTipMsg("报价方案名称不能超过" + WORDS_NUM_NAME + "个字符");
            return null;
        }
        bean.setQuoteName(name);

        //商品
        if (products.isEmpty()) {
            activity.showTipMsg("请选择商品");
            return null;
        }
        // The full products only ride along for preview; the saved request carries just SKU ids
        // and counts.
        if (isPreview)
            bean.setProducts(products); //商品，预览时使用
        bean.setProductCounts(getGoodsData());
        // goodsCountPrice is the locally summed goods total, without the service fee.
        bean.setContractAmount(goodsCountPrice);//商品总价(不包含服务费)

        //其他费用,可为空
        int otherAmount = 0;
        int discountAmount = 0;
        try {
            String other = binding.otherPriceEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(other)) {
                // Yuan entered by the user become hundredths, so 12.34 is meant to become 1234.
                otherAmount = Integer.parseInt(BigDecimalUtil.mul(other, "100"));
                bean.setOtherAmount(otherAmount);
            }
            String otherDes = binding.otherPriceDesEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(otherDes)) {
                bean.setOtherAmountRemark(otherDes);
            }
            //优惠费用
            String discount = binding.preferentialPriceEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(discount)) {
                discountAmount = Integer.parseInt(BigDecimalUtil.mul(discount, "100"));
                bean.setDiscountAmount(discountAmount);
            }
        } catch (NumberFormatException e) {
            // A lone "." or more than two decimals is no whole number of fen.
            activity.showTipMsg("请输入正确的金额");
            return null;
        }
        //总金额(服务端未返回时，由商品总价+其他费用-优惠费用计算)
        if (quoteCountPrice <= 0) {
            // Fallback when no server total is known: goods 10000, other 500 and discount 200 give
            // 10300. The service fee is not part of this sum.
            quoteCountPrice = goodsCountPrice + otherAmount - discountAmount;
        }
        bean.setTotalAmount(quoteCountPrice);
        // Stays 0 if no calculation has succeeded and no quote was prefilled.
        bean.setServiceFee(servePrice);//服务费

        //付款要求
        bean.setPaymentType(payType);
        //服务员工（1个以上）
        if (staffs.isEmpty()){
            activity.showTipMsg("请选择服务员工");
            return null;
        }
        List<Long> staffIds = new ArrayList<>();
        for (StaffBean staff : staffs) {
            staffIds.add(staff.getUserId());
        }
        if (isPreview)
            bean.setStaffs(staffs);//服务员工，预览时使用
        // Ids are collected in the list's order; at least one staff member is required above.
        bean.setUserIds(staffIds);
        //时间类型 与时间段
        if (dateType == 2) {
            // A custom range needs both ends; their order was already enforced when they were
            // picked.
            if (TextUtils.isEmpty(startDate)) {
                activity.showTipMsg("请选择开始时间");
                return null;
            }
            if (TextUtils.isEmpty(endDate)) {
                activity.showTipMsg("请选择结束时间");
                return null;
            }
            bean.setStartTime(startDate);
            bean.setEndTime(endDate);
        }
        bean.setValidityType(dateType);
        //可能为空
        String remark = binding.markEdit.getText().toString().trim();
        // Length is checked after trimming, so surrounding spaces do not count toward the limit.
        if (!TextUtils.isEmpty(remark)) {
            if (remark.length() > WORDS_NUM_MARK) {
                activity.showTipMsg("其他备注不能超过" + WORDS_NUM_MARK + "个字符");
                return null;
            }
            bean.setRemark(remark);
        }
        return bean;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 200 with data is accepted; any other result, such as a cancelled
        // picker, leaves the current selection as it is.
        if (resultCode != 200 || data == null)
            return;
        if (requestCode == REQUEST_PICK_GOODS) {
            //读取商品
            List<ProductBean> results = (List<ProductBean>) data.getSerializableExtra("default_data");
            // The picker returns the whole new selection, so the old list is replaced rather than
            // merged; a null list empties it.
            products.clear();
            if (results != null)
                products.addAll(results);
            binding.goodsLv.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
            binding.goodsPickTv.setText(products.isEmpty() ?
                    getResources().getString(R.string.demand_quote_goods_pick)
                    : String.format(getResources().getString(R.string.demand_quote_pick_goods_tip), String.valueOf(products.size())));
            goodsAdapter.notifyDataSetChanged();

            //计算商品价钱
            goodsCountPrice = 0;
            if (!products.isEmpty()) {
                for (ProductBean bean : products) {
                    // A count of zero or less is treated as one, matching getGoodsData, so the
                    // price and the sent count agree: two of 1500 plus one of 800 with count 0
                    // give 3800.
                    int num = bean.getNum() <= 0 ? 1 : bean.getNum();
                    goodsCountPrice += bean.getProductAmount() * num;
                }
            }
            //刷新服务费 总价
            loadServePrice();
            //商品费用
            binding.goodsTotalPriceEdit.setText(BigDecimalUtil.div(String.valueOf(goodsCountPrice), "100", 2));
        } else if (requestCode == REQUEST_PICK_STAFF) {
            //读取员工
            List<StaffBean> results = (List<StaffBean>) data.getSerializableExtra("default_data");
            // Staff changes do not rerun loadServePrice, because the price request carries no
            // staff.
            staffs.clear();
            if (results != null)
                staffs.addAll(results);
            binding.staffLv.setVisibility(staffs.isEmpty() ? View.GONE : View.VISIBLE);
            binding.staffPickTv.setText(staffs.isEmpty() ?
                    getResources().getString(R.string.demand_quote_staff)
                    : String.format(getResources().getString(R.string.demand_quote_pick_staff_tip), String.valueOf(staffs.size())));
            staffAdapter.notifyDataSetChanged();
        }
    }

    //封装商品数据
    private List<RequestDemandQuoteBean.ProductCountsBean> getGoodsData() {
        List<RequestDemandQuoteBean.ProductCountsBean> dataList = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            RequestDemandQuoteBean.ProductCountsBean countsBean = new RequestDemandQuoteBean.ProductCountsBean();
            // Only the SKU id and the count, defaulted to one, are sent for each product.
            countsBean.setCount(products.get(i).getNum() <= 0 ? 1 : products.get(i).getNum());
            countsBean.setSkuId(products.get(i).getSkuId());
            dataList.add(countsBean);
        }
        return dataList;
    }

    //加载计算服务费
    private void loadServePrice() {
        RequestGetServePrice getServePriceBean = new RequestGetServePrice();
        // The request mirrors the form: the local goods total, the current other cost and discount
        // in hundredths, and the SKU counts.
        getServePriceBean.setContractAmount(goodsCountPrice);
        String discount = binding.preferentialPriceEdit.getText().toString().trim();
        String other = binding.otherPriceEdit.getText().toString().trim();
        // Either edit may hold text that is not yet a valid amount while the user is typing.
        try {
            if (!TextUtils.isEmpty(discount)) {
                getServePriceBean.setDiscountAmount(Integer.parseInt(BigDecimalUtil.mul(discount, "100")));
            }
            if (!TextUtils.isEmpty(other)) {
                getServePriceBean.setOtherAmount(Integer.parseInt(BigDecimalUtil.mul(other, "100")));
            }
        } catch (NumberFormatException e) {
            // Input not yet a whole number of fen; skip this preview until it is.
            return;
        }
        getServePriceBean.setProductCounts(getGoodsData());
        //加载
        DemandLoad.getLoad(DemandLoad.class).calculateServePrice(getContext(), getServePriceBean, new BaseObserve<ServePriceBean>() {
            @Override
            public void onSuccess(ServePriceBean servePriceBean) {
                String text = getResources().getString(R.string.demand_quote_serve_price_tip);
                if (servePriceBean != null) {
                    // These fields feed createQuoteRequestBody, so the saved fee and total are
                    // whatever the server last returned. Each keystroke sends a new request, and
                    // the reply that arrives last sets them.
                    servePrice = servePriceBean.getServiceFee();
                    quoteCountPrice = servePriceBean.getTotalAmount();
                    String total = "¥" + BigDecimalUtil.div(String.valueOf(servePriceBean.getServiceFee()), "100", 2);
                    text = String.format(text, total);
                    binding.servePriceDesTv.setText(StringUtil.matcherSearchTitle(text, total, getResources().getColor(R.color.actionbar_color)));
                    binding.priceTotalEdit.setText(BigDecimalUtil.div(String.valueOf(quoteCountPrice), "100", 2));
                } else {
                    // An empty reply resets both to zero and clears the total edit, which makes
                    // createQuoteRequestBody fall back to its own sum.
                    servePrice = 0;
                    quoteCountPrice = 0;
                    text = String.format(text, "¥0.00");
                    binding.priceTotalEdit.setText("");
                    binding.servePriceDesTv.setText(StringUtil.matcherSearchTitle(text, "¥0.00", getResources().getColor(R.color.actionbar_color)));
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // On failure the previous fee and total are kept and only the message is shown.
                activity.showTipMsg(message);
            }
        });
    }

    //验证年月日
    private boolean isValidDate(String startDate, String endDate) {
        LogUtil.d("isValidDate startDate:" + startDate + ",endDate:" + endDate);
        if (!TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(startDate)) {
            // The locals are filled crosswise: startTime holds the end date's timestamp and
            // endTime the start date's.
            long startTime = DateUtils.getTimeStamp(endDate, "yyyy-MM-dd");
            long endTime = DateUtils.getTimeStamp(startDate, "yyyy-MM-dd");
            // The end must be strictly later than the start, so a range that starts and ends on
            // the same day is rejected with a tip.
            if (startTime <= endTime) {
                activity.showTipMsg("结束时间必须大于开始时间");
                return false;
            } else {
                return true;
            }
        }
        // With either side still empty there is nothing to compare, so the pick is allowed.
        return true;
    }

    //监听输入框，进行费用预览
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only this callback acts, once the edit's text is final; it fires for both the other-cost and
     * discount edits.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //加载计算服务费
        loadServePrice();
    }
}
