/*
 * Lets a seller create a new product listing or re-edit an existing one, then publish it or save
 * it as a draft. In re-edit mode initData fetches the product through GoodsManageLoad.reEditGoods,
 * and setData fills the form. initList must run first, because setData fills the picture lists and
 * adapters that initList creates. Category ids, sale mode, quotation type, specs, SKUs and
 * parameters are held in fields that the popups, the radio group and SkuParamsEvent posts update,
 * while text and prices are read from the views only when createRequestBody builds the request.
 * sendGoods publishes after full validation; onDestroy may save an unpublished re-edit as a draft
 * with validation skipped.
 */
package com.eltetec.khm.ui.my.manage.goods.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityGoodsEditBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.manage.goods.adapter.GoodsAddBannerAdapter;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsReEditBean;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSkuBean;
import com.eltetec.khm.ui.my.manage.goods.bean.GoodsSpecParamsBean;
import com.eltetec.khm.ui.my.manage.goods.bean.RequestSendGoods;
import com.eltetec.khm.ui.my.manage.goods.event.SendGoodsEvent;
import com.eltetec.khm.ui.my.manage.goods.event.SkuParamsEvent;
import com.eltetec.khm.ui.my.manage.goods.load.GoodsManageLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.InputEditMaxWordsUtil;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;
import com.eltetec.khm.widget.popup.PopupManageGoodsPickCategory;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 商品发布/编辑
 */
public class GoodsEditActivity extends BaseActivity<ActivityGoodsEditBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * 编辑类型-新建
     */
    public static final int GOODS_NEW_EDIT = 0;
    /**
     * 编辑类型-重新编辑
     */
    public static final int GOODS_RESET_EDIT = 1;

    /**
     * Limit handed to the title word counter in initView and checked again in createRequestBody
     * before publishing.
     */
    private static final int WORDS_MAX_TITLE = 60;
    /**
     * Limit handed to the detail word counter and checked again on publish.
     */
    private static final int WORDS_MAX_GOODS_INFO = 500;

    //产品分类
    private Long cateId1;
    /**
     * Second and third category levels; cateId3 is the one the spec and parameter screens receive,
     * and a positive cateId3 also marks that a category was already chosen.
     */
    private Long cateId2;
    private Long cateId3;
    //销售方式：1=合同签约，2=直接下单
    private Integer salesType;
    //报价类型 1：固定单价 2：规格价格
    private int goodsType;
    //封面图和轮播图集合
    private List<Object> imgList;
    //产品详情图集合
    private List<Object> infoImgList;
    //轮播图适配器
    private GoodsAddBannerAdapter addBannerAdapter, addInfoImgAdapter;
    //销售方式弹窗
    private PopupDefaultMenu popupDefaultMenu;
    //产品分类弹窗
    private PopupManageGoodsPickCategory popupPickCategory;
    //商品参数
    private List<GoodsSpecParamsBean> goodsParams;
    //商品多规格参数
    private List<GoodsSpecParamsBean> goodsSpecs;
    //商品多sku
    private List<GoodsSkuBean> skus;
    /**
     * GOODS_NEW_EDIT or GOODS_RESET_EDIT, read from the intent; in reset mode createRequestBody
     * copies the product id and category names from reEditBean.
     */
    private int editType;
    /**
     * Set only when publishing succeeds, so that onDestroy does not also save a draft.
     */
    private boolean isSendSuccess;
    /**
     * Product as returned by reEditGoods; assigned only in setData.
     */
    private GoodsReEditBean reEditBean;
    /**
     * Product passed in by openActivity; read only in re-edit mode and used for the fetch and the
     * draft decision.
     */
    private GoodsBean goodsBean;

    /**
     * Stores the product under "default_data" and the mode under "type", the same keys initData
     * reads back.
     */
    public static void openActivity(Context context, int editType, GoodsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_data", bean);
        bundle.putInt("type", editType);
        ActivitySkipUtil.skip(context, GoodsEditActivity.class, bundle);
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        // The activity is the click listener for every clickable layout; onClick tells them apart
        // by view id.
        binding.actionbar.setListener(this);
        binding.salesLay.setOnClickListener(this);
        binding.pickCategoryLay.setOnClickListener(this);
        binding.goodsParamsLay.setOnClickListener(this);
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.specPriceView.specBtn.setOnClickListener(this);
        binding.specPriceView.editSpecImg.setOnClickListener(this);
        binding.sendBtn.setOnClickListener(this);

        //产品分类
        popupPickCategory = new PopupManageGoodsPickCategory(this);
        // Both branches store the three picked ids and the name. The second branch runs whenever a
        // category was already set, even if the same one is picked again, and it resets specs,
        // SKUs and parameters, which were chosen for the previous category, and shows the spec
        // button again.
        popupPickCategory.setListener(new PopupManageGoodsPickCategory.OnSelectedCategoryListener() {
            @Override
            public void onSelected(long oneId, long twoId, long threeId, String categoryName) {
                if (cateId3 == null || cateId3 <= 0){
                    binding.goodsCategoryTv.setText(categoryName);
                    cateId1 = oneId;
                    cateId2 = twoId;
                    cateId3 = threeId;
                } else if (cateId3 > 0){//已选过分类，重新选择时清空规格、参数信息
                    goodsSpecs = null;
                    skus = null;
                    binding.specPriceView.specBtn.setVisibility(View.VISIBLE);
                    binding.specPriceView.specPriceContentLay.setVisibility(View.GONE);
                    goodsParams = null;
                    binding.goodsParamsTv.setText("请选择");

                    binding.goodsCategoryTv.setText(categoryName);
                    cateId1 = oneId;
                    cateId2 = twoId;
                    cateId3 = threeId;
                }
            }
        });
        // 标题录入控制
        InputEditMaxWordsUtil.bindEdit(this, binding.nameEdit, WORDS_MAX_TITLE, binding.nameWordsTv);
        // 产品详情输入控制
        InputEditMaxWordsUtil.bindEdit(this, binding.goodsInfoEdit, WORDS_MAX_GOODS_INFO, binding.goodsInfoWordsNumTv);
        //销售方式弹窗

        popupDefaultMenu = new PopupDefaultMenu(this);
        popupDefaultMenu.setMenuData("合同签约", "直接下单");
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                // Menu position 0 becomes sale type 1 (contract signing) and position 1 becomes 2
                // (direct order), the codes the request and setData use.
                salesType = position + 1;
                binding.sellWayTv.setText(popupDefaultMenu.getData().get(position));
            }
        });
        // Starts in single-price mode, so goodsType is 1 unless setData or the radio group changes
        // it.
        refreshPriceView(R.id.single_price_radio);
    }

    @Override
    protected void initData() {
        // Must come before setData, which clears and refills the lists built here.
        initList();
        editType = getIntent().getIntExtra("type", GOODS_NEW_EDIT);
        // Only re-edit mode reads the passed product; a missing product shows the empty state
        // instead of loading. New mode shows the form straight away.
        if (editType == GOODS_RESET_EDIT) {
            goodsBean = (GoodsBean) getIntent().getSerializableExtra("default_data");
            if (goodsBean == null) {
                showEmpty();
            } else {
                loadData();
            }
        } else {
            showSuccess();
        }
    }

    /**
     * Also used by the empty and error retry buttons. A null result shows the empty state, and a
     * failure shows the server message.
     */
    private void loadData() {
        if (goodsBean == null) {
            showEmpty();
            return;
        }
        GoodsManageLoad.getLoad(GoodsManageLoad.class).reEditGoods(this, goodsBean.getComProductId(), new BaseObserve<GoodsReEditBean>() {
            @Override
            public void onSuccess(GoodsReEditBean bean) {
                if (bean == null) {
                    showEmpty();
                } else {
                    setData(bean);
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    /**
     * Fills each field or view only when the loaded value is present and positive or non-empty, so
     * anything missing keeps its default.
     */
    private void setData(GoodsReEditBean bean) {
        reEditBean = bean;

        // 分类id
        if (bean.getCateId1() != null && bean.getCateId1() > 0) {
            cateId1 = bean.getCateId1();
        }
        if (bean.getCateId2() != null && bean.getCateId2() > 0) {
            cateId2 = bean.getCateId2();
        }
        if (bean.getCateId3() != null && bean.getCateId3() > 0) {
            cateId3 = bean.getCateId3();
        }
        if (!TextUtils.isEmpty(bean.getCateName3())) {
            binding.goodsCategoryTv.setText(bean.getCateName3());
        }

        // 标题、关键词等
        if (!TextUtils.isEmpty(bean.getTitle())) {
            binding.nameEdit.setText(bean.getTitle());
        }
        if (!TextUtils.isEmpty(bean.getKeyword())) {
            binding.keywordEdit.setText(bean.getKeyword());
        }

        //封面图和轮播图片
        if (bean.getProductPictures() != null && !bean.getProductPictures().isEmpty()) {
            // The loaded picture strings replace the initial "*" tile; the tile is added back only
            // below the five-picture limit, e.g. three pictures give four items and five give
            // five.
            imgList.clear();
            imgList.addAll(bean.getProductPictures());
            if (imgList.size() < 5) {
                imgList.add("*");
            }
            addBannerAdapter.notifyDataSetChanged();
        }

        // 销售方式
        if (bean.getSellType() != null && bean.getSellType() > 0) {
            salesType = bean.getSellType();
            // 1 shows contract signing; any other positive value shows direct order.
            binding.sellWayTv.setText(salesType.intValue() == 1 ? "合同签约" : "直接下单");
        }

        //  1：固定单价 2：规格价格
        if (bean.getQuotationType() == 1) {
            // 单一报价
            binding.singlePriceLay.sellPriceEdit.setText(bean.getProductAmount() > 0 ? BigDecimalUtil.div(String.valueOf(bean.getProductAmount()), "100", 2) : "");
            // Amounts are stored as integers and shown by dividing by 100 to two decimals through
            // BigDecimalUtil.div; zero or negative amounts leave the field empty.
            binding.singlePriceLay.channelPriceEdit.setText(bean.getChannelAmount() > 0 ? BigDecimalUtil.div(String.valueOf(bean.getChannelAmount()), "100", 2) : "");
            binding.singlePriceLay.costPriceEdit.setText(bean.getCostAmount() > 0 ? BigDecimalUtil.div(String.valueOf(bean.getCostAmount()), "100", 2) : "");
            // Checking the radio buttons and then calling refreshPriceView directly sets goodsType
            // to 1 and shows the single-price layout.
            binding.specPriceRadio.setChecked(false);
            binding.singlePriceRadio.setChecked(true);
            refreshPriceView(R.id.single_price_radio);
        } else if (bean.getQuotationType() == 2) {
            // 规格报价
            if (bean.getSkus() != null && !bean.getSkus().isEmpty()) {
                // Keeping the loaded specs and SKUs lets createRequestBody send them unchanged if
                // the spec editor is never reopened.
                skus = bean.getSkus();
                goodsSpecs = bean.getSpecs();
                // Slots 0/1 hold min/max sell price, 2/3 min/max channel price and 4/5 min/max
                // cost price; 0 stands for "not set yet", so the first SKU fills every slot.
                // Example: sell amounts 1500 and 1200 give slot 0 = 1200 and slot 1 = 1500, shown
                // as the yuan mark plus "12.00-15.00".
                int[] priceArr = new int[6];
                for (GoodsSkuBean sku : bean.getSkus()) {
                    if (priceArr[0] == 0 || priceArr[0] > sku.getProductAmount()) {
                        priceArr[0] = sku.getProductAmount();
                    }
                    if (priceArr[1] == 0 || priceArr[1] < sku.getProductAmount()) {
                        priceArr[1] = sku.getProductAmount();
                    }
                    if (priceArr[2] == 0 || priceArr[2] > sku.getChannelAmount()) {
                        priceArr[2] = sku.getChannelAmount();
                    }
                    if (priceArr[3] == 0 || priceArr[3] < sku.getChannelAmount()) {
                        priceArr[3] = sku.getChannelAmount();
                    }
                    if (priceArr[4] == 0 || priceArr[4] > sku.getCostAmount()) {
                        priceArr[4] = sku.getCostAmount();
                    }
                    if (priceArr[5] == 0 || priceArr[5] < sku.getCostAmount()) {
                        priceArr[5] = sku.getCostAmount();
                    }
                }
                String mark = getResources().getString(R.string.yuan);
                binding.specPriceView.specSellPriceTv.setText(mark + BigDecimalUtil.div(String.valueOf(priceArr[0]), "100", 2) + "-" + BigDecimalUtil.div(String.valueOf(priceArr[1]), "100", 2));
                binding.specPriceView.specChannelPriceTv.setText(mark + BigDecimalUtil.div(String.valueOf(priceArr[2]), "100", 2) + "-" + BigDecimalUtil.div(String.valueOf(priceArr[3]), "100", 2));
                binding.specPriceView.specCostPriceTv.setText(mark + BigDecimalUtil.div(String.valueOf(priceArr[4]), "100", 2) + "-" + BigDecimalUtil.div(String.valueOf(priceArr[5]), "100", 2));
                // Fills the spec-count format string with the number of loaded SKUs.
                binding.specPriceView.specNumTv.setText(String.format(getResources().getString(R.string.manage_edit_goods_spec_count), String.valueOf(bean.getSkus().size())));
                binding.specPriceRadio.setChecked(true);
                binding.singlePriceRadio.setChecked(false);
                // Hides the spec button and shows the summary, the same state onSkuEvent sets
                // after editing.
                binding.specPriceView.specBtn.setVisibility(View.GONE);
                binding.specPriceView.specPriceContentLay.setVisibility(View.VISIBLE);
                refreshPriceView(R.id.spec_price_radio);
            }
        }

        // 商品参数
        if (bean.getAttributes() != null && !bean.getAttributes().isEmpty()) {
            // Parameters are only shown as selected; their content stays in goodsParams until
            // sending.
            goodsParams = bean.getAttributes();
            binding.goodsParamsTv.setText("已选择");
        }

        // 产品详情
        if (!TextUtils.isEmpty(bean.getProductDetails())) {
            binding.goodsInfoEdit.setText(bean.getProductDetails());
        }
        if (bean.getProductDetailsPictures() != null && !bean.getProductDetailsPictures().isEmpty()) {
            infoImgList.clear();
            infoImgList.addAll(bean.getProductDetailsPictures());
            // The "*" add tile is always appended here because detail pictures have no count
            // limit.
            infoImgList.add("*");
            addInfoImgAdapter.notifyDataSetChanged();
        }
    }

    private void initList() {
        // 封面图
        imgList = new ArrayList<>();
        // The list starts with only the "*" add tile; each picture is kept as a String path or a
        // LocalMedia, and the tile, when present, is always last.
        imgList.add("*");
        addBannerAdapter = new GoodsAddBannerAdapter(imgList, this);
        addBannerAdapter.setBanner(true);
        binding.imgGv.setAdapter(addBannerAdapter);
        binding.imgGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the add tile opens the picker with a limit of five; tapping a picture
                // opens the preview.
                if ("*".equals(imgList.get(position))) {
                    addImage(imgList, 5, addBannerAdapter);
                } else {
                    preImage(position, imgList, addBannerAdapter);
                }
            }
        });

        // 详情图
        infoImgList = new ArrayList<>();
        infoImgList.add("*");
        addInfoImgAdapter = new GoodsAddBannerAdapter(infoImgList, this);
        binding.infoGv.setAdapter(addInfoImgAdapter);
        binding.infoGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if ("*".equals(infoImgList.get(position))) {
                    // Detail pictures are picked with no practical limit, so the add tile is
                    // always kept.
                    addImage(infoImgList, Integer.MAX_VALUE, addInfoImgAdapter);
                } else {
                    preImage(position, infoImgList, addInfoImgAdapter);
                }
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Branches are chosen by the view id of the clicked view.
        if (v.getId() == R.id.pick_category_lay) {
            popupPickCategory.showPickCategory();
        } else if (v.getId() == R.id.sales_lay) {
            popupDefaultMenu.showPopup();
        } else if (v.getId() == R.id.goods_params_lay) {
            // The parameter and spec screens both need the third-level category id, passed through
            // ActivitySkipUtil, so both are blocked until a category is chosen.
            if (cateId3 == null || cateId3 <= 0) {
                showTipMsg("请先选择产品分类");
                return;
            }
            ActivitySkipUtil.skip(this, GoodsEditParamsActivity.class, cateId3);
        } else if (v.getId() == R.id.spec_btn) {
            if (cateId3 == null || cateId3 <= 0) {
                showTipMsg("请先选择产品分类");
                return;
            }
            ActivitySkipUtil.skip(this, GoodsEditSpecActivity.class, cateId3);
        } else if (v.getId() == R.id.edit_spec_img) {
            // Reuses the spec button's click path, with its category check and navigation, to
            // reopen the spec editor from the summary's edit icon.
            binding.specPriceView.specBtn.performClick();
        } else if (v.getId() == R.id.send_btn) {
            sendGoods();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drafts are saved only when the product was not just published and goodsBean is set.
        // goodsBean is assigned only in re-edit mode, so a new product is never saved as a draft
        // here. Status values GOODS_DOWN and GOODS_UP also skip the draft.
        if (!isSendSuccess && goodsBean != null && goodsBean.getProductStatus() != GoodsManageActivity.GOODS_DOWN && goodsBean.getProductStatus() != GoodsManageActivity.GOODS_UP) {
            saveDraft();
        }
    }

    // 存为草稿
    private void saveDraft() {

        // Draft mode skips validation; null means every field is empty, so nothing is sent.
        RequestSendGoods requestBody = createRequestBody(true);
        if (requestBody == null) {
            return;
        }
        GoodsManageLoad.getLoad(GoodsManageLoad.class).saveGoodsDraft(requestBody);
    }

    private void sendGoods() {
        // Null means a check failed and a tip is already shown.
        RequestSendGoods requestBody = createRequestBody(false);
        if (requestBody == null) {
            return;
        }

        showLoadDialog();
        GoodsManageLoad.getLoad(GoodsManageLoad.class).send(this, requestBody, new BaseObserve<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // Set before the dialog closes and finish runs, so onDestroy skips the draft; the
                // posted SendGoodsEvent notifies subscribers that a product was published.
                isSendSuccess = true;
                EventBus.getDefault().post(new SendGoodsEvent());
                dismissForSuccess("发布成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        refreshPriceView(checkedId);
    }

    /**
     * goodsType 1 is a fixed single price and 2 is spec pricing; any id other than the
     * single-price radio counts as spec pricing.
     */
    private void refreshPriceView(int checkedId) {
        if (checkedId == R.id.single_price_radio) {
            goodsType = 1;
            binding.singlePriceLay.singlePriceLay.setVisibility(View.VISIBLE);
            binding.specPriceView.specPriceLay.setVisibility(View.GONE);
        } else {
            goodsType = 2;
            binding.singlePriceLay.singlePriceLay.setVisibility(View.GONE);
            binding.specPriceView.specPriceLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the selection the picture library expects: LocalMedia items pass through, and String
     * paths are passed through GlideUtils.isSplicingUrl, with the returned path set on every path
     * field of a new LocalMedia.
     */
    private List<LocalMedia> transformLocalMedia(List<Object> list) {
        List<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            // The "*" tile is skipped only when it is the last item, which is where the lists keep
            // it.
            if (i == list.size() - 1 && obj instanceof String && "*".equals(list.get(i))) {
                // 最后一个，且是添加按钮，跳过
                continue;
            }
            if (obj instanceof LocalMedia) {
                // 已经转过了
                result.add((LocalMedia) obj);
            } else if (obj instanceof String) {
                // 本地、网络图片
                String path = GlideUtils.isSplicingUrl((String) obj);
                LocalMedia media = new LocalMedia();
                media.setRealPath(path);
                media.setCompressPath(path);
                media.setPath(path);
                media.setOriginalPath(path);
                result.add(media);
            }
        }
        return result;
    }

    /**
     * Handles results posted back from the spec and parameter screens; isSpecSku selects whether
     * specs and SKUs or parameters are replaced.
     */
    @Subscriber
    public void onSkuEvent(SkuParamsEvent event) {
        if (event != null) {
            if (event.isSpecSku()) {
                // 规格
                goodsSpecs = event.getGoodsSpecParams();
                skus = event.getSkus();
                binding.specPriceView.specBtn.setVisibility(View.GONE);
                binding.specPriceView.specPriceContentLay.setVisibility(View.VISIBLE);
                // Price ranges and the count come ready-formatted from the event, unlike setData,
                // which computes them from the SKUs.
                binding.specPriceView.specSellPriceTv.setText(event.getPriceSellerStr());
                binding.specPriceView.specChannelPriceTv.setText(event.getPriceChannelStr());
                binding.specPriceView.specCostPriceTv.setText(event.getPriceCostStr());
                binding.specPriceView.specNumTv.setText(String.format(getResources().getString(R.string.manage_edit_goods_spec_count), String.valueOf(event.getGoodsNum())));
            } else {
                // 参数
                goodsParams = event.getGoodsSpecParams();
                binding.goodsParamsTv.setText("已选择");
            }
        }
    }

    /**
     * size is the most pictures allowed. The picker starts from the current selection without the
     * tile, and its result replaces the whole list. The tile is appended only below the limit:
     * with a limit of 5, picking 3 gives 4 items and picking 5 gives 5.
     */
    private void addImage(List<Object> imgList, int size, GoodsAddBannerAdapter adapter) {
        PictureSelectorUtil.openAlbum2PickMultiple(this, false, true, transformLocalMedia(imgList), size, new OnResultCallbackListener<LocalMedia>() {


            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                imgList.clear();
                imgList.addAll(result);
                // Uses the lambda parameters, so the same code serves both the banner and the
                // detail lists.
                if (imgList.size() < size) {
                    imgList.add("*");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The preview gets the list without the add tile. Because the tile is always last, preview
     * positions match list positions.
     */
    private void preImage(int position, List<Object> imgList, GoodsAddBannerAdapter adapter) {
        PictureSelectorUtil.previewPicOrVideo(this, position, transformLocalMedia(imgList), new OnExternalPreviewEventListener() {
            @Override
            public void onPreviewDelete(int position) {
                // If the list ends with the tile, only the picture is removed. If it does not end
                // with the tile, the list was full, so the tile is added back after the removal.
                if ("*".equals(imgList.get(imgList.size() - 1))) {
                    imgList.remove(position);
                } else {
                    imgList.remove(position);
                    imgList.add("*");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onLongPressDownload(Context context, LocalMedia media) {
                return false;
            }
        });
    }

    /**
     * With isDraft false, each check shows a tip and returns null on the first failure. With
     * isDraft true, checks are skipped, whatever is filled is copied, and null is returned only
     * when everything is empty.
     */
    private RequestSendGoods createRequestBody(boolean isDraft) {
        RequestSendGoods bean = new RequestSendGoods();
        if (!isDraft) {
            // All three category levels must be positive to publish.
            if (cateId1 == null || cateId1 <= 0) {
                showTipMsg("请选择产品分类");
                return null;
            }
            if (cateId2 == null || cateId2 <= 0) {
                showTipMsg("请选择产品分类");
                return null;
            }
            if (cateId3 == null || cateId3 <= 0) {
                showTipMsg("请选择产品分类");
                return null;
            }
        }
        bean.setCateId1(cateId1);
        bean.setCateId2(cateId2);
        bean.setCateId3(cateId3);

        String title = binding.nameEdit.getText().toString().trim();
        if (!isDraft && TextUtils.isEmpty(title)) {
            showTipMsg(getResources().getString(R.string.manage_edit_goods_name_hint));
            return null;
        }
        // The word counter limits typing, but pasted or loaded text is checked here as well.
        if (!isDraft && title.length() > WORDS_MAX_TITLE) {
            showTipMsg("产品标题字数超过限制，最大60个字符");
            return null;
        }
        // Empty text is sent as null rather than as an empty string.
        bean.setTitle(TextUtils.isEmpty(title) ? null : title);

        String keyword = binding.keywordEdit.getText().toString().trim();
        if (!isDraft && TextUtils.isEmpty(keyword)) {
            showTipMsg(getResources().getString(R.string.manage_edit_goods_keyword_hint));
            return null;
        }
        bean.setKeyword(TextUtils.isEmpty(keyword) ? null : keyword);

        // A list holding only the add tile means no banner was chosen.
        if (!isDraft && imgList.size() == 1 && "*".equals(imgList.get(0))) {
            showTipMsg("请上传产品轮播图");
            return null;
        }
        List<String> banners = new ArrayList<>();
        for (Object obj : imgList) {
            if (obj instanceof LocalMedia) {
                // Picked pictures are sent by their compressed path (their own when too small to compress). Strings already loaded from
                // the product are sent as they are. The "*" tile is always skipped.
                banners.add(((LocalMedia) obj).getCompressPath() != null ? ((LocalMedia) obj).getCompressPath() : ((LocalMedia) obj).getRealPath());
            } else if (obj instanceof String && !"*".equals(obj)) {
                banners.add((String) obj);
            }
        }
        bean.setProductPictures(banners);

        // Publishing needs sale type 1 or 2; a draft may leave it null.
        if (!isDraft && (salesType == null || salesType.intValue() <= 0)) {
            showTipMsg("请选择商品售卖方式");
            return null;
        }
        bean.setSellType(salesType);

        // The quotation type follows the radio state, and only the data for that mode is added
        // below.
        bean.setQuotationType(goodsType);
        if (goodsType == 1) {//单一报价 sellPriceEdit channelPriceEdit costPriceEdit
            String sellPrice = binding.singlePriceLay.sellPriceEdit.getText().toString();
            if (!isDraft && TextUtils.isEmpty(sellPrice)) {
                showTipMsg(getResources().getString(R.string.manage_edit_goods_sell_price_hint));
                return null;
            }
            if (!TextUtils.isEmpty(sellPrice)) {
                try {
                    // Parsing the raw text first makes non-numeric input throw
                    // NumberFormatException, which the catch turns into a tip when publishing.
                    // Adding 0.5 before intValue() rounds the amount in hundredths to the nearest
                    // whole number, e.g. 1233.6 gives 1234.
                    Double tmp = Double.parseDouble(sellPrice);
                    tmp = Double.parseDouble(BigDecimalUtil.mul(String.valueOf(sellPrice), "100", 2));
                    tmp = tmp + 0.5;
                    bean.setProductAmount(tmp.intValue());
                } catch (NumberFormatException e) {
                    // A draft with bad price text just leaves the amount unset.
                    if (!isDraft) {
                        showTipMsg(getResources().getString(R.string.manage_edit_goods_sell_price_hint));
                        return null;
                    }
                }
            }

            String channelPrice = binding.singlePriceLay.channelPriceEdit.getText().toString();
            if (!isDraft && TextUtils.isEmpty(channelPrice)) {
                showTipMsg(getResources().getString(R.string.manage_edit_goods_channel_price_hint));
                return null;
            }
            if (!TextUtils.isEmpty(channelPrice)) {
                try {
                    // Same conversion as the sell price: text times 100, then rounded to a whole
                    // number.
                    Double tmp = Double.parseDouble(channelPrice);
                    tmp = Double.parseDouble(BigDecimalUtil.mul(String.valueOf(channelPrice), "100", 2));
                    tmp = tmp + 0.5;
                    bean.setChannelAmount(tmp.intValue());
                } catch (NumberFormatException e) {
                    if (!isDraft) {
                        showTipMsg(getResources().getString(R.string.manage_edit_goods_channel_price_hint));
                        return null;
                    }
                }
            }

            String costPrice = binding.singlePriceLay.costPriceEdit.getText().toString();
            if (!isDraft && TextUtils.isEmpty(costPrice)) {
                showTipMsg(getResources().getString(R.string.manage_edit_goods_cost_price_hint));
                return null;
            }
            if (!TextUtils.isEmpty(costPrice)) {
                try {
                    // Same conversion for the cost price; a bad value blocks publishing but not a
                    // draft.
                    Double tmp = Double.parseDouble(costPrice);
                    tmp = Double.parseDouble(BigDecimalUtil.mul(String.valueOf(costPrice), "100", 2));
                    tmp = tmp + 0.5;
                    bean.setCostAmount(tmp.intValue());
                } catch (NumberFormatException e) {
                    if (!isDraft) {
                        showTipMsg(getResources().getString(R.string.manage_edit_goods_cost_price_hint));
                        return null;
                    }
                }
            }
        } else {//规格报价
            // Spec pricing needs both the spec and the SKU lists to have been set, by setData or
            // by a SkuParamsEvent.
            if (!isDraft && (goodsSpecs == null || skus == null)) {
                showTipMsg("请编辑规格");
                return null;
            }
            bean.setSpecs(goodsSpecs);
            bean.setSkus(skus);
        }

        // Publishing needs at least one parameter; an empty list is sent as null.
        if (!isDraft && (goodsParams == null || goodsParams.isEmpty())) {
            showTipMsg("请编辑商品参数");
            return null;
        }
        bean.setAttributes(goodsParams != null && !goodsParams.isEmpty() ? goodsParams : null);

        // 产品详情
        String productDetail = binding.goodsInfoEdit.getText().toString().trim();
        // Details are copied only when non-empty, and their length is checked only when
        // publishing.
        if (!TextUtils.isEmpty(productDetail)) {
            if (!isDraft && productDetail.length() > WORDS_MAX_GOODS_INFO) {
                showTipMsg("产品详情字数超过限制，最大500个字符");
                return null;
            }
            bean.setProductDetails(productDetail);
        }
        List<String> infoImgs = new ArrayList<>();
        // More than one item means at least one picture besides the trailing tile; the loop then
        // keeps compressed or real paths for LocalMedia, keeps Strings as they are, and drops the
        // tile.
        if (infoImgList.size() > 1) {
            for (Object obj : infoImgList) {
                if (obj instanceof LocalMedia) {
                    infoImgs.add(((LocalMedia) obj).getCompressPath() != null ? ((LocalMedia) obj).getCompressPath() : ((LocalMedia) obj).getRealPath());
                } else if (obj instanceof String && !"*".equals(obj)) {
                    infoImgs.add((String) obj);
                }
            }
        }
        bean.setProductDetailsPictures(infoImgs.isEmpty() ? null : infoImgs);

        // A draft whose every field is null, empty or non-positive returns null, so saveDraft
        // sends no request.
        if (isDraft &&
                bean.getCateId1() == null &&
                bean.getCateId2() == null &&
                bean.getCateId3() == null &&
                TextUtils.isEmpty(bean.getTitle()) &&
                TextUtils.isEmpty(bean.getKeyword()) &&
                (bean.getProductPictures() == null || bean.getProductPictures().isEmpty()) &&
                salesType == null &&
                bean.getChannelAmount() <= 0 &&
                bean.getProductAmount() <= 0 &&
                bean.getCostAmount() <= 0 &&
                (bean.getSpecs() == null || bean.getSpecs().isEmpty()) &&
                (bean.getAttributes() == null || bean.getAttributes().isEmpty()) &&
                TextUtils.isEmpty(bean.getProductDetails()) &&
                (bean.getProductDetailsPictures() == null || bean.getProductDetailsPictures().isEmpty())) {
            return null;
        }
        // In re-edit mode the request carries the loaded product's id and category names, taken
        // from reEditBean.
        if (editType == GOODS_RESET_EDIT) {
            bean.setComProductId(reEditBean.getComProductId());
            bean.setCateName1(reEditBean.getCateName1());
            bean.setCateName2(reEditBean.getCateName2());
            bean.setCateName3(reEditBean.getCateName3());
        }
        return bean;
    }

    @Override
    public void onEmptyLoadClick() {
        // Retries the fetch from the empty state.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        // Retries the fetch after a load error.
        loadData();
    }
}
