/*
 * Shows a share sheet whose grid entries come from two parallel resource arrays, names and icons,
 * and turns the object passed to showPopup(Object) into a title, text, image and link. A grid tap
 * dismisses the sheet and, after 270 ms, builds the share fields according to the object's type.
 * It then copies the link or sends the fields on through share, depending on the tapped entry, and
 * finally notifies the OnShareClickListener. share also reports question and homepage shares to
 * DynamicLoad. The object field is the shared state: it has to be set by showPopup(Object) before
 * a tap, and it stays set across later shows until replaced.
 */
package com.eltetec.khm.widget.popup.share;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.eltetec.khm.R;
import com.eltetec.khm.databinding.PopupShareViewBinding;
import com.eltetec.khm.ui.dynamic.bean.QuestionBean;
import com.eltetec.khm.ui.dynamic.load.DynamicLoad;
import com.eltetec.khm.ui.home.bean.CareTopicBean;
import com.eltetec.khm.ui.homepage.bean.HomepageData;
import com.eltetec.khm.ui.my.goods.bean.GoodsBean;
import com.eltetec.khm.ui.my.goods.bean.GoodsDetailBean;
import com.eltetec.khm.ui.my.quotation.bean.QuoteBean;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.BigDecimalUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.popup.BasePopup;
import com.eltetec.khm.widget.popup.share.adapter.ShareAdapter;
import com.eltetec.khm.widget.popup.share.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

public class PopupShare extends BasePopup<PopupShareViewBinding> {


    public void setListener(OnShareClickListener listener) {
        this.listener = listener;
    }

    private OnShareClickListener listener;

    private List<ShareBean> shareBeans;

    private ShareAdapter adapter;

    /**
     * The item being shared, of any type. The grid handler tests it with instanceof, and a type it
     * does not match leaves title, content, image, url and contentType all null.
     */
    private Object object;

    public static PopupShare newInstance(Context context){
        return new PopupShare(context);
    }

    public PopupShare(Context context){
        super(context);
        init();
    }

    private void init(){
        shareBeans = new ArrayList<>();
        // The name array and the share_img icon array are read by the same index, so they must
        // list their entries in the same order. The icon lookup falls back to 0 when an entry has
        // no resource id.
        String[] name = context.getResources().getStringArray(R.array.share_name);
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.share_img);
        for (int i = 0; i < name.length; i++) {
            ShareBean bean = new ShareBean();
            bean.name = (name[i]);
            bean.image = (typedArray.getResourceId(i, 0));
            // Each entry's share type comes from its position in the array, not from its name.
            bean.shareType = ShareBean.ShareType.shareType(i);
            shareBeans.add(bean);
        }
        // The TypedArray is recycled once it has been read, and the ids already copied into the
        // beans stay valid.
        typedArray.recycle();
        contentBinding.shareCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissShare();
            }
        });
        adapter = new ShareAdapter(shareBeans, context);
        contentBinding.shareGv.setAdapter(adapter);
        contentBinding.shareGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet is dismissed before the share runs. The fields are built inside the
                // delayed task, so they reflect object as it stands 270 ms after the tap.
                dismissShare();
                contentBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String title = null;
                        String content = null;
                        String image = null;
                        String url = null;
                        ShareContentType contentType = null;
                        // A CareTopicBean is shared as the question it wraps, through the same
                        // path as a QuestionBean.
                        if (object instanceof QuestionBean || object instanceof CareTopicBean){
                            QuestionBean bean;
                            if (object instanceof CareTopicBean){
                                bean = ((CareTopicBean) object).getQuestion();
                            }else {
                                bean = (QuestionBean) object;
                            }
                            //分享问题
                            title = bean.getTitle();
                            content = bean.getContent() != null ? bean.getContent().getContent() : null;
                            contentType = ShareContentType.SHARE_WEBPAGE;
                            // Content type 20 switches to a video share that uses the video cover
                            // as its image. Type 30 keeps a webpage share with the first picture,
                            // if there is one. Any other value shares a webpage with no image.
                            if (bean.getContentType() == 20){
                                contentType = ShareContentType.SHARE_VIDEO;
                                if (bean.getContent() != null){
                                    image = bean.getContent().getVideoCover();
                                }
                            }else if (bean.getContentType() == 30){
                                if (bean.getContent() != null && bean.getContent().getImg() != null && !bean.getContent().getImg().isEmpty()){
                                    image = bean.getContent().getImg().get(0);
                                }
                            }
                            // When the question has no share URL, a fixed base address is used.
                            // The path and query below are appended to either base, so a custom
                            // share URL must end where a path can follow.
                            String shareUrl = TextUtils.isEmpty(bean.getShareUrl()) ? "https://module.app.example/" : bean.getShareUrl();
                            // Every link carries the role of the logged-in user, taken from
                            // AppConfig.
                            url = shareUrl + "contentDetails?questionId=" + bean.getQuestionId()
                                    + "&role=" + AppConfig.getInstance().getLoginData().getRole();
                        }else if (object instanceof GoodsDetailBean){
                            GoodsDetailBean bean = (GoodsDetailBean) object;
                            //分享商品
                            title = bean.getTitle();
                            content = bean.getProductDetails();
                            if (bean.getProductPictures() != null && !bean.getProductPictures().isEmpty()){
                                image = bean.getProductPictures().get(0);
                            }
                            contentType = ShareContentType.SHARE_WEBPAGE;
                            // With no share URL, the product link is built from the user product
                            // id. Otherwise "&role=" is appended directly, so the stored URL has
                            // to contain a query string already.
                            url = TextUtils.isEmpty(bean.getShareUrl()) ? "https://module.app.example/product?productId=" + bean.getUserProductId()
                                    + "&role=" + AppConfig.getInstance().getLoginData().getRole() :
                                    bean.getShareUrl()
                                    + "&role=" + AppConfig.getInstance().getLoginData().getRole();
                        }else if (object instanceof GoodsBean){
                            GoodsBean bean = (GoodsBean) object;
                            //分享商品
                            title = bean.getTitle();
                            content = bean.getProductDetails();
                            if (bean.getProductPictures() != null && !bean.getProductPictures().isEmpty()){
                                image = bean.getProductPictures().get(0);
                            }
                            contentType = ShareContentType.SHARE_WEBPAGE;
                            // Follows the same link rule as GoodsDetailBean above.
                            url = TextUtils.isEmpty(bean.getShareUrl()) ? "https://module.app.example/product?productId=" + bean.getUserProductId()
                                    + "&role=" + AppConfig.getInstance().getLoginData().getRole() :
                                    bean.getShareUrl()
                                    + "&role=" + AppConfig.getInstance().getLoginData().getRole();
                        }else if (object instanceof HomepageData){
                            HomepageData bean = (HomepageData) object;
                            //分享个人主页
                            title = bean.getUserName() + "的主页";
                            content = bean.getDesc();
                            image = bean.getHeadImg();
                            contentType = ShareContentType.SHARE_WEBPAGE;
                            // A homepage link holds the page owner's id and role and, separately,
                            // the viewer's role.
                            url = "https://module.app.example/home?userId=" + bean.getUserId()
                                    + "&userRole=" + bean.getUserRole()
                                    + "&role=" + AppConfig.getInstance().getLoginData().getRole();
                        }else if (object instanceof QuoteBean){
                            QuoteBean bean = (QuoteBean) object;
                            //分享报价单
                            title = bean.getQuoteName();
                            // The total amount is passed with "100" and a last argument of 2 to
                            // BigDecimalUtil.div, and the result is framed by a label and the yuan
                            // suffix. No image is set for quotes.
                            content =  "报价单总计金额：" + BigDecimalUtil.div(String.valueOf(bean.getTotalAmount()), "100", 2) + "元";
                            contentType = ShareContentType.SHARE_WEBPAGE;
                            url = String.format("https://module.app.example/report?quoteId=%s", bean.getQuoteShareId())
                                    + "&role=" + AppConfig.getInstance().getLoginData().getRole();
                        }
                        // Only LINK, WECHAT and WECHAT_MOMENTS act here, and LINK copies just the
                        // URL. Any other type does nothing beyond the listener call below.
                        if (shareBeans.get(position).shareType == ShareBean.ShareType.LINK){
                            StringUtil.copy(context, url);
                        }else if (shareBeans.get(position).shareType == ShareBean.ShareType.WECHAT){
                            PopupShare.this.share(title, content, image, url, SharePlatformType.WECHAT, contentType);
                        }else if (shareBeans.get(position).shareType == ShareBean.ShareType.WECHAT_MOMENTS){
                            PopupShare.this.share(title, content, image, url, SharePlatformType.WECHAT_MOMENT, contentType);
                        }
                        // The listener is told of every tap, together with the shared object,
                        // whatever the type and whether or not a share was made.
                        if (listener != null){
                            listener.onShareClick(context, shareBeans.get(position).shareType, object);
                        }
                    }
                }, 270L);
            }
        });
    }

    /**
     * Stores the item first, so the grid handler can read it when a tap arrives.
     */
    public void showPopup(Object object){
        this.object = object;
        showPopup();
    }

    /**
     * Every show, including one through showPopup(Object), recalculates the popup height before
     * displaying.
     */
    @Override
    public void showPopup() {
        this.remeasurePopupHeight();
        super.showPopup();
    }

    /**
     * The share callbacks only write log lines, and their results are not passed on to the
     * OnShareClickListener.
     */
    WXShareManager.OnShareListener wxShareListener = new WXShareManager.OnShareListener() {
        @Override
        public void onCompleted() {
            LogUtil.d("wxShareListener  onCompleted");
        }

        @Override
        public void onError(int code, String message) {
            LogUtil.d("wxShareListener  onError code:" + code + ",errMsg:" + message);
        }

        @Override
        public void onCancel() {
            LogUtil.d("wxShareListener  onCancel");
        }
    };

    public void dismissShare(){
        dismissPopup();
    }

    public interface OnShareClickListener{
        void onShareClick(Context context, ShareBean.ShareType type, Object data);
    }

    /**
     * Always starts the share first, then records it with DynamicLoad: 2 and the question id for a
     * QuestionBean, or 1 and the user id for HomepageData. Because object itself is tested, a
     * CareTopicBean is not recorded here.
     */
    public void share(String title, String content, String image, String url, SharePlatformType platform, ShareContentType contentType){
        WXShareManager.getInstance().share(context, title, content, image, url, platform, contentType, wxShareListener);
        if (object instanceof QuestionBean){
            DynamicLoad.getLoad(DynamicLoad.class).share(context, 2, ((QuestionBean) object).getQuestionId());
        }else if (object instanceof HomepageData){
            DynamicLoad.getLoad(DynamicLoad.class).share(context, 1, ((HomepageData) object).getUserId());
        }
    }
}
