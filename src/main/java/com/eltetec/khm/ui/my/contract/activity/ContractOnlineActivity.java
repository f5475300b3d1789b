/*
 * Collects the terms of an online contract for one buyer: contract name, project start and end
 * dates, picked goods and service staff, an other fee, a discount and a remark. It keeps a local
 * goods total and a server-computed contract total, both in fen. The form is sent either to a
 * preview call that returns a PDF path or to a create call that returns a contract id. Goods and
 * staff come back from picker screens through onActivityResult. Each goods change or fee edit
 * calls loadServePrice, and its latest reply sets quoteCountPrice, which createBody later sends as
 * the total. A ContractSignCompletedEvent then moves the user on to ContractActivity.
 */
package com.eltetec.khm.ui.my.contract.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityContractSignOnlineBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.chat.bean.ConversationBean;
import com.eltetec.khm.ui.demand.activity.QuotePickGoodsActivity;
import com.eltetec.khm.ui.demand.activity.QuotePickStaffActivity;
import com.eltetec.khm.ui.demand.adapter.GoodsPickResultAdapter;
import com.eltetec.khm.ui.demand.adapter.StaffResultAdapter;
import com.eltetec.khm.ui.demand.bean.RequestDemandQuoteBean;
import com.eltetec.khm.ui.demand.bean.RequestGetServePrice;
import com.eltetec.khm.ui.demand.bean.ServePriceBean;
import com.eltetec.khm.ui.demand.bean.StaffBean;
import com.eltetec.khm.ui.demand.load.DemandLoad;
import com.eltetec.khm.ui.my.contract.bean.RequestSingOnlineContractBody;
import com.eltetec.khm.ui.my.contract.event.ContractSignCompletedEvent;
import com.eltetec.khm.ui.my.contract.load.ContractLoad;
import com.eltetec.khm.ui.my.quotation.bean.QuoteHistoryBean;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.DateUtils;
import com.eltetec.khm.util.InputEditMaxWordsUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.popup.date.PopupDateYMD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ContractOnlineActivity extends BaseActivity<ActivityContractSignOnlineBinding> implements TextWatcher {

    /**
     * Request codes that tell onActivityResult which picker screen replied, so the two must
     * differ.
     */
    private static final int REQUEST_PICK_GOODS = 1008;
    private static final int REQUEST_PICK_STAFF = 1009;

    /**
     * Upper limit handed to InputEditMaxWordsUtil for the remark field and its counter.
     */
    private static final int MAX_WORDS_NUM = 200;

    /**
     * A single popup serves both date fields, and its tag records which field opened it.
     */
    private PopupDateYMD popupDateYMD;
    /**
     * Dates in yyyy-MM-dd form, as isValidDate and the request use them. They are null until
     * picked and are set only after isValidDate accepts them.
     */
    private String startDate, endDate;

    /**
     * Picked goods, refilled in place by onActivityResult so goodsAdapter sees the changes. The
     * list stays null until initList runs.
     */
    private List<ProductBean> products;
    private GoodsPickResultAdapter goodsAdapter;

    private List<StaffBean> staffs;
    private StaffResultAdapter staffAdapter;

    /**
     * Requirement id sent with the contract. It stays null when the conversation entry brings
     * none.
     */
    private Long dataId;
    /**
     * Buyer id read in initData. A value of zero or less leaves the screen empty.
     */
    private long userId;
    /**
     * 商品
     */
    private int goodsCountPrice;
    /**
     * 报价总金额(分)
     */
    private int quoteCountPrice;
    /**
     * Sequence of the latest fee calculation request; older replies are ignored.
     */
    private int servePriceSeq;

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        binding.startTimeTv.setOnClickListener(this);
        binding.endTimeTv.setOnClickListener(this);
        binding.pickGoodsLay.setOnClickListener(this);
        binding.pickPeopleLay.setOnClickListener(this);
        binding.previewBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        // Only the other-fee and discount fields report to afterTextChanged, so each edit there
        // asks for a new fee calculation.
        binding.otherEdit.addTextChangedListener(this);
        binding.preEdit.addTextChangedListener(this);
        InputEditMaxWordsUtil.bindEdit(this, binding.desEdit, MAX_WORDS_NUM, binding.wordsNumTv);

        popupDateYMD = new PopupDateYMD(this);
        popupDateYMD.setListener(new PopupDateYMD.OnDateSelectedListener() {
            @Override
            public void onSelected(String year, String month, String day, String date) {
                LogUtil.d("onSelected date:" + date);
                // The popup reports dates as yyyy年M月d日. They are turned into yyyy-MM-dd before
                // they are compared or stored.
                String sendDate = DateUtils.getDate(date, "yyyy年M月d日", "yyyy-MM-dd");
                // The tag set in onClick picks the field. A date rejected by isValidDate leaves
                // both the label and the stored date unchanged.
                if ((int) popupDateYMD.getTag() == R.id.start_time_tv) {
                    if (isValidDate(sendDate, endDate)) {
                        binding.startTimeTv.setText(date);
                        startDate = sendDate;
                    }
                } else {
                    if (isValidDate(startDate, sendDate)) {
                        binding.endTimeTv.setText(date);
                        endDate = sendDate;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The caller passes a quote-history entry or a conversation under default_data. Any other
        // type leaves userId at 0, so the screen shows empty.
        Serializable serializable = getIntent().getSerializableExtra("default_data");
        if (serializable instanceof QuoteHistoryBean) {
            QuoteHistoryBean bean = (QuoteHistoryBean) serializable;
            userId = bean.getReceiveId();
            dataId = bean.getDataId();
        } else if (serializable instanceof ConversationBean) {
            ConversationBean bean = (ConversationBean) serializable;
            userId = bean.getFriendId();
            // A missing dataId extra reads as 0 and is stored as null, so the request carries no
            // requirement id.
            dataId = getIntent().getLongExtra("dataId", 0);
            if (dataId == 0)
                dataId = null;
        }
        // Returning here skips initList, so products and staffs stay null.
        if (userId <= 0) { //没有保存userId不正常
            showEmpty();
            return;
        }
        initList();
    }

    /**
     * Each adapter wraps the list that onActivityResult refills. Both lists start hidden until
     * something is picked.
     */
    private void initList() {
        products = new ArrayList<>();
        goodsAdapter = new GoodsPickResultAdapter(products, this);
        binding.goodsLv.setAdapter(goodsAdapter);
        binding.goodsLv.setVisibility(View.GONE);

        staffs = new ArrayList<>();
        staffAdapter = new StaffResultAdapter(staffs, this);
        binding.peopleLv.setAdapter(staffAdapter);
        binding.peopleLv.setVisibility(View.GONE);
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.start_time_tv) {
            // The tag is set right after showing, so onSelected knows which date field to fill.
            popupDateYMD.showPopup();
            popupDateYMD.setTag(R.id.start_time_tv);
        } else if (view.getId() == R.id.end_time_tv) {
            popupDateYMD.showPopup();
            popupDateYMD.setTag(R.id.end_time_tv);
        } else if (view.getId() == R.id.pick_goods_lay) {//选择商品
            // The current selection goes to the picker, and its reply comes back to
            // onActivityResult under REQUEST_PICK_GOODS.
            ActivitySkipUtil.skipForResult(this, QuotePickGoodsActivity.class, (Serializable) products, REQUEST_PICK_GOODS);
        } else if (view.getId() == R.id.pick_people_lay) {//选择人员
            ActivitySkipUtil.skipForResult(this, QuotePickStaffActivity.class, (Serializable) staffs, REQUEST_PICK_STAFF);
        } else if (view.getId() == R.id.preview_btn) {//预览合同
            previewContract();
        } else if (view.getId() == R.id.next_btn) {//下一步
            next();
        }
    }

    /**
     * Builds the same body as next() and asks the server for a preview. Nothing is sent when
     * createBody rejects the form. An empty reply counts as a failure; otherwise the returned path
     * opens in PreviewPdfActivity.
     */
    private void previewContract(){
        RequestSingOnlineContractBody body = createBody();
        if(body == null){
            return;
        }
        showLoadDialog();
        ContractLoad.getLoad(ContractLoad.class).previewSignContract(this, body, new BaseObserve<String>() {
            @Override
            public void onSuccess(String pdf) {
                if(TextUtils.isEmpty(pdf)){
                    dismissForFailure("加载失败");
                    return;
                }
                dismissLoadDialog();
                PreviewPdfActivity.previewPdfAct(ContractOnlineActivity.this, pdf, PreviewPdfActivity.PDF_TYPE_PATH);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });

    }

    /**
     * Creates the contract on the server and opens ContractSignActivity with the returned id. An
     * empty id is treated as a failure and dismisses the load dialog with a message.
     */
    private void next(){
        RequestSingOnlineContractBody body = createBody();
        if(body == null){
            return;
        }
        showLoadDialog();
        ContractLoad.getLoad(ContractLoad.class).onlineContract(this, body, new BaseObserve<String>() {
            @Override
            public void onSuccess(String contractId) {
                if(!TextUtils.isEmpty(contractId)) {
                    dismissLoadDialog();
                    ActivitySkipUtil.skip(ContractOnlineActivity.this, ContractSignActivity.class, contractId);
                    return;
                }
                dismissForFailure("加载失败");
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * Checks the form in screen order: name, start, end, goods, amounts, staff, remark. It shows a
     * tip for the first problem and returns null, so callers send nothing.
     */
    private RequestSingOnlineContractBody createBody(){
        RequestSingOnlineContractBody body = new RequestSingOnlineContractBody();
        body.setBuyerId(userId);
        body.setRequirementId(dataId);
        String name = binding.contractNameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showTipMsg("请输入合同名称");
            return null;
        }
        body.setContractName(name);

        if (TextUtils.isEmpty(startDate)) {
            showTipMsg("请选择开始时间");
            return null;
        }
        body.setProjectStartTime(startDate);

        if (TextUtils.isEmpty(endDate)) {
            showTipMsg("请选择结束时间");
            return null;
        }
        body.setProjectEndTime(endDate);

        if (products.isEmpty()) {
            showTipMsg("请选择商品");
            return null;
        }
        body.setProductCounts(getGoodsData());
        // The goods total in fen, as summed in onActivityResult.
        body.setContractAmount(goodsCountPrice);

        String other = binding.otherEdit.getText().toString().trim();
        String pre = binding.preEdit.getText().toString().trim();
        // An amount is scaled to fen, 0.5 is added, and the int cast truncates, which rounds half
        // up. A product of 1234.5 becomes 1235, and 1234.4 becomes 1234. Text that does not parse
        // stops the body with a tip.
        try {
            if (!TextUtils.isEmpty(other))
                body.setOtherAmount((int) (Double.parseDouble(BigDecimalUtil.mul(other, "100")) + 0.5));
            if (!TextUtils.isEmpty(pre))
                body.setDiscountAmount((int) (Double.parseDouble(BigDecimalUtil.mul(pre, "100")) + 0.5));
        } catch (NumberFormatException e) {
            showTipMsg("请输入正确的金额");
            return null;
        }

        // The total is whatever the latest accepted loadServePrice reply stored. It is not
        // recomputed here and stays 0 until a reply arrives.
        body.setTotalAmount(quoteCountPrice);

        if (staffs.isEmpty()) {
            showTipMsg("请选择服务人员");
            return null;
        }
        String des = binding.desEdit.getText().toString();
        if (TextUtils.isEmpty(des)) {
            showTipMsg("请输入合同补充内容");
            return null;
        }
        body.setRemark(des);
        List<RequestSingOnlineContractBody.UserRolesBean> userRolesBeans = new ArrayList<>();
        // Each picked staff member becomes one role entry holding that member's role and user id.
        for (StaffBean staffBean : staffs) {
            RequestSingOnlineContractBody.UserRolesBean userRolesBean = new RequestSingOnlineContractBody.UserRolesBean();
            userRolesBean.setRole(staffBean.getUserRole());
            userRolesBean.setUserId(staffBean.getUserId());
            userRolesBeans.add(userRolesBean);
        }
        body.setUserRoles(userRolesBeans);
        return body;
    }

    /**
     * Fails with a tip only when both dates are set and the end is not later than the start, so
     * the same day for both is rejected. If either date is empty it returns true, so the first
     * date picked is always accepted.
     */
    private boolean isValidDate(String startDate, String endDate) {
        if(!TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(startDate)){
            long end = DateUtils.getTimeStamp(endDate, "yyyy-MM-dd");
            long start = DateUtils.getTimeStamp(startDate, "yyyy-MM-dd");
            if(end <= start){
                showTipMsg("结束时间必须大于开始时间");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the code the pickers return for a confirmed choice. Any other code, or missing
        // data, keeps the current selection.
        if (resultCode != 200 || data == null)
            return;
        if (requestCode == REQUEST_PICK_GOODS) {
            // The returned list replaces the whole selection, and a null list clears it.
            List<ProductBean> list = (List<ProductBean>) data.getSerializableExtra("default_data");
            products.clear();
            if(list != null) {
                products.addAll(list);
            }
            binding.goodsLv.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
            binding.pickGoodsTv.setText(products.isEmpty() ? getResources().getString(R.string.contract_online_pick_goods)
                    : String.format(getResources().getString(R.string.demand_quote_pick_goods_tip), String.valueOf(products.size())));
            goodsAdapter.notifyDataSetChanged();

            // Goods total in fen, where a line with num 0 or less counts as one unit. For two
            // items priced 1500 with num 2 and num 0, the total is 1500×2 + 1500×1 = 4500, shown
            // as 45.00.
            goodsCountPrice = 0;
            if (!products.isEmpty()) {
                for (ProductBean bean : products) {
                    int count = bean.getNum();
                    if (count <= 0)
                        count = 1;
                    goodsCountPrice += bean.getProductAmount() * count;
                }
            }
            // The server total must follow the new goods total. Changing staff does not trigger a
            // recalculation.
            loadServePrice();
            binding.goodsTotalTv.setText(BigDecimalUtil.div(String.valueOf(goodsCountPrice), "100", 2));
        } else if (requestCode == REQUEST_PICK_STAFF) {
            List<StaffBean> list = (List<StaffBean>) data.getSerializableExtra("default_data");
            staffs.clear();
            if(list != null) {
                staffs.addAll(list);
            }
            binding.peopleLv.setVisibility(staffs.isEmpty() ? View.GONE : View.VISIBLE);
            binding.pickPeopleTv.setText(staffs.isEmpty() ? getResources().getString(R.string.demand_quote_staff)
                    : String.format(getResources().getString(R.string.demand_quote_pick_staff_tip), String.valueOf(staffs.size())));
            staffAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 费率统计-报价总金额(分；包括：服务费、其他费、优惠金额统计)
     */
    private void loadServePrice() {
        // Sends goods, discount and other fee (in fen) so the server can return the service fee
        // and the overall total. The reply to the latest request overwrites quoteCountPrice.
        RequestGetServePrice price = new RequestGetServePrice();
        // Each call takes a new sequence number. The reply handler drops any reply that is no
        // longer the latest, so a slow earlier reply cannot overwrite a newer total.
        final int seq = ++servePriceSeq;
        price.setContractAmount(goodsCountPrice);

        String pre = binding.preEdit.getText().toString().trim();
        String other = binding.otherEdit.getText().toString().trim();
        try {
            if (!TextUtils.isEmpty(pre))
                price.setDiscountAmount((int) (Double.parseDouble(BigDecimalUtil.mul(pre, "100")) + 0.5));
            if (!TextUtils.isEmpty(other))
                price.setOtherAmount((int) (Double.parseDouble(BigDecimalUtil.mul(other, "100")) + 0.5));
        } catch (NumberFormatException e) {
            // Not a number yet (a lone "."): no calculation until it is.
            return;
        }
        // Uses the same sku and count lines that createBody sends.
        price.setProductCounts(getGoodsData());
        DemandLoad.getLoad(DemandLoad.class).calculateServePrice(this, price, new BaseObserve<ServePriceBean>() {
            @Override
            public void onSuccess(ServePriceBean data) {
                // A stale reply is dropped here.
                if (seq != servePriceSeq)
                    return;
                String tipStr = getResources().getString(R.string.contract_online_total_tip);
                // A null reply sets the total to 0, clears the total field, and shows ¥0.00 as the
                // service fee.
                if (data != null) {
                    quoteCountPrice = data.getTotalAmount();
                    String serviceFeeText = "¥" + BigDecimalUtil.div(String.valueOf(data.getServiceFee()), "100", 2);
                    String totalMsg = String.format(tipStr, serviceFeeText);
                    // The service fee inside the tip text is highlighted in the action bar colour.
                    binding.contractTotalTipTv.setText(StringUtil.matcherSearchTitle(totalMsg, serviceFeeText, getResources().getColor(R.color.actionbar_color)));
                    binding.contractTotalTv.setText(BigDecimalUtil.div(String.valueOf(quoteCountPrice), "100", 2));
                } else {
                    quoteCountPrice = 0;
                    String totalMsg = String.format(tipStr, "¥0.00");
                    binding.contractTotalTv.setText("");
                    binding.contractTotalTipTv.setText(StringUtil.matcherSearchTitle(totalMsg, "¥0.00", getResources().getColor(R.color.actionbar_color)));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure only a message is shown, and quoteCountPrice keeps its previous
                // value.
                showTipMsg(msg);
            }
        });
    }

    /**
     * Builds one entry per picked product with its sku and count. It uses the same at-least-one
     * count rule as the goods total, so the lines sent match the local sum.
     */
    private List<RequestDemandQuoteBean.ProductCountsBean> getGoodsData() {
        List<RequestDemandQuoteBean.ProductCountsBean> goodsList = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            RequestDemandQuoteBean.ProductCountsBean productCountsBean = new RequestDemandQuoteBean.ProductCountsBean();
            int count = products.get(i).getNum();
            if (count <= 0)
                count = 1;
            productCountsBean.setCount(count);
            productCountsBean.setSkuId(products.get(i).getSkuId());
            goodsList.add(productCountsBean);
        }
        return goodsList;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for both the other-fee and the discount field, on every change.
        loadServePrice();
    }

    /**
     * Posted by ContractSignActivity when the user leaves the signing screen. This screen then
     * opens the contract list and closes itself.
     */
    @Subscriber
    public void onContractSignEvent(ContractSignCompletedEvent event){
        ActivitySkipUtil.skip(this, ContractActivity.class);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
