/*
 * Shows one product's detail page: a picture banner with a position counter, price, title, tags,
 * the chosen SKUs, attributes, the latest comment, and description text and images. initData
 * accepts either a GoodsBean or a Long id in the "default_data" extra, plus a type that tells
 * plain detail from manager detail; loadData fetches a GoodsDetailBean, and setData fills every
 * section and keeps the bean in data for later clicks. Picking specs goes through
 * PopupGoodsDetailSpec, whose callback replaces data's SKU list and reruns setSkuData. The share
 * button does nothing in manager mode and otherwise opens only after a login check.
 */
package com.eltetec.khm.ui.my.goods.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.base.adapter.CommonSingleViewTypeRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityGoodsDetailBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.login.load.LoginLoad;
import com.eltetec.khm.ui.my.goods.adapter.GoodsDetailBannerAdapter;
import com.eltetec.khm.ui.my.goods.adapter.GoodsDetailParamsAdapter;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailBean;
import com.eltetec.khm.ui.my.goods.holder.GoodsDetailImgViewHolder;
import com.eltetec.khm.ui.my.goods.holder.GoodsDetailSkuViewHolder;
import com.eltetec.khm.ui.my.goods.holder.GoodsDetailTagsViewHolder;
import com.eltetec.khm.ui.my.goods.load.GoodsLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.DisplayUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.DKDividerItemDecoration;
import com.eltetec.khm.widget.popup.PopupGoodsDetailSpec;
import com.eltetec.khm.widget.popup.share.PopupShare;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens to banner page changes only to update the "n/total" counter.
 */
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Chooses which id is read from a GoodsBean and is sent along with the detail request.
     */
    public static final int GOODS_DETAIL = 0; //商品详情
    public static final int GOODS_MANAGER = 1; //商品管理-商品详情

    private GoodsBean goodsBean;
    /**
     * Id sent to the server; it stays 0 when nothing sets it, which loadData treats as empty.
     */
    private long userProductId;
    /**
     * Read from the "type" extra, defaulting to GOODS_DETAIL.
     */
    private int type;

    /**
     * Set by setData; onClick, the spec callback, share and onPageSelected all read it.
     */
    private GoodsDetailBean data;

    /**
     * Backing list of the SKU adapter, holding only the chosen SKUs; setSkuData clears and refills
     * it in place so the adapter keeps the same list.
     */
    private List<GoodsDetailBean.SkusBean> skusList;
    private CommonSingleViewTypeRecyclerAdapter<GoodsDetailBean.SkusBean, GoodsDetailSkuViewHolder> adapter;

    private PopupShare popupShare; //分享
    private PopupGoodsDetailSpec popupPickSpec;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        initList();
        binding.actionbar.setListener(this);
        binding.bannerPager.addOnPageChangeListener(this);
        binding.pickSkuLay.setOnClickListener(this);
        binding.allCommentLay.setOnClickListener(this);

        popupShare = new PopupShare(this);
        popupPickSpec = new PopupGoodsDetailSpec(this);
        // After the popup returns a SKU list, it replaces data's list and the chosen-SKU row is
        // rebuilt from it.
        popupPickSpec.setPickSpecListener(new PopupGoodsDetailSpec.OnPickSpecListener() {
            @Override
            public void onPickedSpec(List<GoodsDetailBean.SkusBean> skusBeans) {
                data.setSkus(skusBeans);
                setSkuData(); //重新设置已选规格
            }
        });

        // Mirrors touches on the SKU list onto pickSkuLay, and a finger lift performs its click,
        // so tapping the SKU row opens the picker; returning false still lets the list handle the
        // event.
        binding.skuRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.pickSkuLay.setPressed(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.pickSkuLay.setPressed(false);
                    binding.pickSkuLay.performClick();
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.pickSkuLay.setPressed(false);
                }
                return false;
            }
        });
        // Makes the banner square and as wide as the screen, e.g. a 1080 px wide screen gives a
        // 1080 by 1080 banner.
        int width = DisplayUtil.getWidth(this);
        ViewGroup.LayoutParams lp = binding.pageLayout.getLayoutParams();
        lp.width         = width;                    //宽度设为屏幕宽度
        lp.height        = width;                    //高度设为屏幕宽度
        binding.pageLayout.setLayoutParams(lp);
    }

    /**
     * obj must be Serializable, or the cast throws; it and type travel under the keys initData
     * reads.
     */
    public static void skipAct(Context context, Object obj, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("default_data", (Serializable) obj);
        bundle.putInt("type", type);
        ActivitySkipUtil.skip(context, GoodsDetailActivity.class, bundle);
    }

    @Override
    protected void initData() {
        Object obj = getIntent().getSerializableExtra("default_data");
        type = getIntent().getIntExtra("type", GOODS_DETAIL);
        if (obj instanceof GoodsBean) {
            goodsBean = (GoodsBean) obj;
            // Plain detail shows the share icon and uses userProductId; any other type uses
            // comProductId and a different right background.
            if (type == GOODS_DETAIL) {
                binding.actionbar.setRightBackground(R.mipmap.ic_black_share);
                userProductId = goodsBean.getUserProductId();
            } else {
                binding.actionbar.setRightBackground(R.drawable.ic_splash_tr);
                userProductId = goodsBean.getComProductId();
            }
        } else if (obj instanceof Long) {
            // A bare id leaves goodsBean null and the right background unchanged, while type still
            // comes from the intent.
            userProductId = (long) obj;
        } else {
            // Any other extra, including none, shows the empty state without a request.
            showEmpty();
            return;
        }
        loadData();
    }

    /**
     * Runs from initView before any data exists, so the SKU adapter starts bound to an empty list.
     */
    private void initList() {
        skusList = new ArrayList<>();
        adapter = new CommonSingleViewTypeRecyclerAdapter<GoodsDetailBean.SkusBean, GoodsDetailSkuViewHolder>(skusList, this) {

        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.skuRv.setLayoutManager(manager);
        binding.skuRv.setAdapter(adapter);
        binding.skuRv.addItemDecoration(new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                getResources().getColor(R.color.transparent),
                (int) getResources().getDimension(R.dimen.dp_8)));
    }

    private void loadData() {
        // Guards against an id that was never set or is not positive; retry handlers also pass
        // through here.
        if (userProductId <= 0) {
            showEmpty();
            return;
        }
        // Sends type with the id so the server can tell which kind of id it receives.
        GoodsLoad.getLoad(GoodsLoad.class).getGoodsDetailData(this, type, userProductId, new BaseObserve<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean goodsDetailBean) {
                if (goodsDetailBean == null) {
                    showEmpty();
                } else {
                    setData(goodsDetailBean);
                    showSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Shows the error state; onAnewLoadClick retries through loadData.
                showError(msg);
            }
        });
    }

    /**
     * Fills each section only when its part of the bean is present, except price, title, comment
     * count and SKUs; the price passes productAmount and "100" with scale 2 to BigDecimalUtil.div.
     */
    private void setData(GoodsDetailBean goodsDetailBean) {
        data = goodsDetailBean;
        //设置轮播图
        if (goodsDetailBean.getProductPictures() != null && !goodsDetailBean.getProductPictures().isEmpty()) {
            GoodsDetailBannerAdapter adapter = new GoodsDetailBannerAdapter(goodsDetailBean.getProductPictures(), this);
            binding.bannerPager.setAdapter(adapter);
            // A limit of size minus one keeps every picture page alive, e.g. 5 pictures give 4; a
            // single picture gives 0, which ViewPager raises to its minimum of 1.
            binding.bannerPager.setOffscreenPageLimit(goodsDetailBean.getProductPictures().size() - 1);
            // The counter starts at the first picture; onPageSelected updates it afterwards.
            binding.bannerNumTv.setText("1/" + goodsDetailBean.getProductPictures().size());
        }
        //设置价格、名称
        binding.priceTv.setText(getResources().getString(R.string.yuan) + BigDecimalUtil.div(String.valueOf(goodsDetailBean.getProductAmount()), "100", 2));
        binding.goodsNameTv.setText(StringUtil.isEmpty(goodsDetailBean.getTitle()));

        //设置标签
        if (goodsDetailBean.getTags() != null && !goodsDetailBean.getTags().isEmpty()) {
            // Tags get their own horizontal list with 10 dp transparent spacing, built only when
            // tags exist.
            CommonSingleViewTypeRecyclerAdapter<GoodsDetailBean.TagsBean, GoodsDetailTagsViewHolder> adapter =
                    new CommonSingleViewTypeRecyclerAdapter<GoodsDetailBean.TagsBean, GoodsDetailTagsViewHolder>(goodsDetailBean.getTags(), this) {

                    };
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tagsRv.setLayoutManager(manager);
            binding.tagsRv.setAdapter(adapter);
            binding.tagsRv.addItemDecoration(new DKDividerItemDecoration(LinearLayoutManager.HORIZONTAL,
                    getResources().getColor(R.color.transparent),
                    (int) getResources().getDimension(R.dimen.dp_10)));
        }

        //设置已选规格、选择数量
        setSkuData();

        //设置商品参数
        if (goodsDetailBean.getAttributes() != null) {
            // Attributes are shown in paramsLv through GoodsDetailParamsAdapter.
            GoodsDetailParamsAdapter adapter = new GoodsDetailParamsAdapter(goodsDetailBean.getAttributes(), this);
            binding.paramsLv.setAdapter(adapter);
        }

        //商品评价
        binding.commentNumTv.setText(String.format(getResources().getString(R.string.goods_detail_comment), String.valueOf(goodsDetailBean.getEvaluateNum())));
        // Without a latest comment the reviewer views keep whatever the layout shows.
        if (goodsDetailBean.getEvaluate() != null) {
            GlideUtils.loadImage(this, goodsDetailBean.getEvaluate().getHeadImg(), binding.headImg);
            binding.nicknameTv.setText(goodsDetailBean.getEvaluate().getUserName());
            binding.starView.setRating(goodsDetailBean.getEvaluate().getScore());
            binding.starTv.setText(String.valueOf(goodsDetailBean.getEvaluate().getScore()));
            binding.commentTv.setText(goodsDetailBean.getEvaluate().getRemark());
            binding.commentTimeTv.setText(goodsDetailBean.getEvaluate().getAddTime());
        }

        //商品描述
        if (!TextUtils.isEmpty(goodsDetailBean.getProductDetails())) {
            binding.goodsDescTv.setText(goodsDetailBean.getProductDetails());
        }
        // Description images are listed vertically; a null list leaves imgRv without an adapter.
        if (goodsDetailBean.getProductDetailsPictures() != null) {
            CommonSingleViewTypeRecyclerAdapter<String, GoodsDetailImgViewHolder> adapter =
                    new CommonSingleViewTypeRecyclerAdapter<String, GoodsDetailImgViewHolder>(goodsDetailBean.getProductDetailsPictures(), this) {

                    };
            // Vertical scrolling is turned off, and nested scrolling below, so the image list does
            // not scroll by itself.
            LinearLayoutManager manager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.imgRv.setLayoutManager(manager);
            binding.imgRv.setAdapter(adapter);
            binding.imgRv.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Keeps only SKUs whose chooseStatus is 1; a null or empty list leaves the shown SKUs and
     * count as they were.
     */
    private void setSkuData() {
        if (data.getSkus() != null && !data.getSkus().isEmpty()) {
            skusList.clear();
            for (GoodsDetailBean.SkusBean bean : data.getSkus()) {
                if (bean.getChooseStatus() == 1) {
                    skusList.add(bean);
                }
            }
            adapter.notifyDataSetChanged();
            // The shown quantity is always the fixed string "1".
            binding.pickNumTv.setText(String.format(getResources().getString(R.string.goods_detail_pick_total), "1"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pick_sku_lay) {
            // Opens the picker with the product's userProductId and the full SKU list, chosen or
            // not.
            popupPickSpec.show(data.getUserProductId(), data.getSkus());
        } else if (v.getId() == R.id.all_comment_lay) {
            // Passes comProductId, not userProductId, to the comment page.
            ActivitySkipUtil.skip(this, GoodsCommentActivity.class, data.getComProductId());
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void rightOnClickListener(View view) {
        // Manager mode ignores the share button.
        if (type == GOODS_MANAGER) return;
        // The share popup opens only when the login check reports true.
        LoginLoad.getLoad(LoginLoad.class).checkEnterAuthByClick(this, new LoginLoad.OnEnterAuthListener() {
            @Override
            public void onAuth(boolean isEnter) {
                if (isEnter) {
                    popupShare.showPopup(data);
                }
            }
        });
    }

    @Override
    public void onEmptyLoadClick() {
        // Retries the load from the empty state.
        loadData();
    }

    @Override
    public void onAnewLoadClick() {
        // Retries the load from the error state.
        loadData();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position counts from 0, so it is raised by one, e.g. the third page of 5 shows "3/5".
        binding.bannerNumTv.setText((position + 1) + "/" + data.getProductPictures().size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
