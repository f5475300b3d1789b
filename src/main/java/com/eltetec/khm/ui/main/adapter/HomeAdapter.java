/*
 * Binds feed entries (DynamicBean) into RecyclerView rows for the main feed and the search page,
 * and wires each row's taps to other screens. onCreateView inflates a HomeItemBinding per row, and
 * onBindHolder fills it from mList and sets the visibility of the text, video and image areas.
 * Image taps go through previewImage, which reuses the sparseArray and uris fields to open the
 * shared ImageWatcher taken from the host activity. Video taps go through goToVideoPickPlayer.
 * setSearch and setKey should be called before rows are bound, because onBindHolder reads isSearch
 * and key on every bind.
 */
package com.eltetec.khm.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseRecyclerAdapter;
import com.eltetec.khm.databinding.ActivityMainBinding;
import com.eltetec.khm.databinding.ActivitySearchBinding;
import com.eltetec.khm.databinding.HomeItemBinding;
import com.eltetec.khm.ui.invite.activity.InviteActivity;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.ui.main.bean.DynamicBean;
import com.eltetec.khm.ui.my.personal.load.PersonalLoad;
import com.eltetec.khm.ui.search.activity.SearchActivity;
import com.eltetec.khm.ui.video.activity.VideoActivity;
import com.eltetec.khm.ui.web.activity.CommonWebActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.CustomImageView;
import com.eltetec.khm.widget.MultipleImageView;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.fendetra.chatui.modules.manager.DKChatManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页列表适配器
 */
public class HomeAdapter extends BaseRecyclerAdapter<DynamicBean, HomeAdapter.ViewHolder> {
    /**
     * Full-screen image viewer owned by the host activity's layout; it stays null unless the
     * adapter was built with a MainActivity or SearchActivity context.
     */
    private ImageWatcher imageWatcher;
    // 标记图片位置的空间
    private SparseArray<ImageView> sparseArray;
    /**
     * Image addresses handed to imageWatcher; the list is reused across previews and refilled on
     * every call to previewImage.
     */
    private List<Uri> uris;
    // 是否是搜索数据
    private boolean isSearch;
    // 搜索关键字
    private String key;

    /**
     * @param search 是否是搜索页面加载的数据
     */
    public void setSearch(boolean search) {
        isSearch = search;
    }


    /**
     * 带搜索功能的
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Looks up the host activity's ImageWatcher by casting its binding to that activity's binding
     * class. Any other context leaves imageWatcher null, and image taps then do nothing.
     */
    public HomeAdapter(List<DynamicBean> list, Context context) {
        super(list, context);
        if(context instanceof MainActivity){
            this.imageWatcher = ((ActivityMainBinding) ((MainActivity) context).binding).imageWatcher;
        }else if(context instanceof SearchActivity){
            this.imageWatcher = ((ActivitySearchBinding) ((SearchActivity) context).binding).imageWatcher;
        }
    }

    @Override
    public ViewHolder onCreateView(ViewGroup parent, int viewType) {
        HomeItemBinding bind = HomeItemBinding.inflate(mInflater, parent, false);
        return new ViewHolder(bind);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // The first row has no spacer above it; every later row shows one to separate it from the
        // row before.
        holder.binding.viewTopSpace.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Each branch sets both the video area and the image grid, because a recycled holder may
        // still show the layout of a different type. A type outside 10, 20 and 30 changes neither.
        switch (mList.get(position).getType()) {
            //10是纯文字类型，20是视频类型，30是图片类型
            case 10:
                holder.binding.videoLayout.setVisibility(View.GONE);
                holder.binding.multiplyImage.setVisibility(View.GONE);
                break;
            case 20:
                holder.binding.videoLayout.setVisibility(View.VISIBLE);
                holder.binding.multiplyImage.setVisibility(View.GONE);
                // The click handlers capture the position at bind time and read
                // mList.get(position) only when tapped. They also cast mContext to Activity, so
                // the adapter must be created with an Activity context.
                holder.binding.playImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToVideoPickPlayer((Activity) mContext, mList.get(position), holder.binding.videoLayout);
                    }
                });
                GlideUtils.loadImage(mContext, mList.get(position).getVideoCover(), holder.binding.videoImage);
                break;
            case 30:
                holder.binding.videoLayout.setVisibility(View.GONE);
                holder.binding.multiplyImage.setVisibility(View.VISIBLE);
                holder.binding.multiplyImage.setImages(mList.get(position).getImageList());
                holder.binding.multiplyImage.setOnImageClickListener(new MultipleImageView.OnImageClickListener() {
                    @Override
                    public void onImageClickListener(int position1, CustomImageView customImageView) {
                        previewImage(position1, holder.binding, mList.get(position));
                    }
                });
                break;
        }
        GlideUtils.loadImage(mContext, mList.get(position).getHeadImage(), holder.binding.headImage);
        holder.binding.nicknameTv.setText(mList.get(position).getUserName());
        // Company certification takes precedence: an entry with both statuses equal to 1 shows the
        // company badge.
        if(mList.get(position).getCompCertifyStatus()==1){
            //公司认证
            holder.binding.authImage.setImageResource(R.mipmap.ic_dynamic_auth_company);
        }else if(mList.get(position).getCertifyStatus()==1){
            //个人认证
            holder.binding.authImage.setImageResource(R.mipmap.ic_dynamic_auth_person);
        }else{
            holder.binding.authImage.setImageResource(R.mipmap.ic_dynamic_auth_not);
        }
        if(!TextUtils.isEmpty(mList.get(position).getLevel())){
            holder.binding.levelTv.setVisibility(View.VISIBLE);
            holder.binding.levelTv.setText(mList.get(position).getLevel()+" 级");
        }else{
            // INVISIBLE rather than GONE keeps the level label's space, so the text beside it does
            // not shift between rows.
            holder.binding.levelTv.setVisibility(View.INVISIBLE);
        }

        holder.binding.companyTv.setText(mList.get(position).getAuthenticateTag());
        holder.binding.timeTv.setText(mList.get(position).getAddTimeStr());
        if (isSearch) {
            // With a key, matching parts of the title and content are highlighted in
            // actionbar_color. If the search flag is on but the key is empty, the plain text is
            // shown, as on the main feed.
            if (!TextUtils.isEmpty(key)) {
                holder.binding.titleTv.setText(StringUtil.matcherSearchTitle(
                        mList.get(position).getTitle(), key, mContext.getResources().getColor(R.color.actionbar_color)));
                holder.binding.contentTv.setText(StringUtil.matcherSearchTitle(
                        mList.get(position).getContent(), key, mContext.getResources().getColor(R.color.actionbar_color)));
            } else {
                holder.binding.titleTv.setText(mList.get(position).getTitle());
                holder.binding.contentTv.setText(mList.get(position).getContent());
            }
        } else {
            holder.binding.titleTv.setText(mList.get(position).getTitle());
            holder.binding.contentTv.setText(mList.get(position).getContent());
        }
        if (TextUtils.isEmpty(mList.get(position).getAssociatedLinks())) {
            holder.binding.linkLayout.setVisibility(View.GONE);
        } else {
            holder.binding.linkLayout.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(mList.get(position).getTagName())){
            holder.binding.serveLayout.setVisibility(View.GONE);
        }else{
            holder.binding.serveLayout.setVisibility(View.VISIBLE);
            holder.binding.serveTv.setText(mList.get(position).getTagName());
        }
        // A status other than 1, 2 or 3 leaves whatever text the recycled view last had.
        switch (mList.get(position).getCooperateStatus()) {
            case 1:
                holder.binding.billOrderTv.setText("协作开单");
                break;
            case 2:
                holder.binding.billOrderTv.setText("邀请中");
                break;
            case 3:
                holder.binding.billOrderTv.setText("进入群聊");
                break;
        }
        holder.binding.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.binding.billOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who fail PersonalLoad.isAuth() get no action at all from this button.
                if(!PersonalLoad.isAuth()){
                    return;
                }
                // Statuses 1 and 2 both open InviteActivity with the whole entry. Status 3 instead
                // asks DKChatManager for a group chat keyed by the entry's dynamicId and userId.
                if(mList.get(position).getCooperateStatus()==1){
                    ActivitySkipUtil.skip(mContext, InviteActivity.class, mList.get(position));
                }else if(mList.get(position).getCooperateStatus()==2){
                    ActivitySkipUtil.skip(mContext, InviteActivity.class, mList.get(position));
                }else if(mList.get(position).getCooperateStatus()==3){
                    DKChatManager.getInstance().createGroupChat(mList.get(position).getDynamicId(), 50, mList.get(position).getUserId());
                }
            }
        });
        holder.binding.linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class,
                        CommonWebActivity.newBundle(mList.get(position).getAssociatedLinks(), "查看链接"));
            }
        });
        holder.binding.serveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The avatar and the nickname open the same web page, built by String.format from the
        // entry's userId and role.
        holder.binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class, CommonWebActivity.newBundle(
                        String.format("https://module.app.example/employerhome?userId=%s&role=%s",mList.get(position).getUserId(),mList.get(position).getRole()),false));
            }
        });
        holder.binding.nicknameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.skip(mContext, CommonWebActivity.class, CommonWebActivity.newBundle(
                        String.format("https://module.app.example/employerhome?userId=%s&role=%s",mList.get(position).getUserId(),mList.get(position).getRole()),false));
            }
        });
    }

    /**
     * 查看图片
     * @param position
     * @param bind
     * @param dynamicBean
     */
    private void previewImage(int position, HomeItemBinding bind, DynamicBean dynamicBean) {
        // Without a host ImageWatcher there is nothing to show; returning before setVisibility
        // keeps the viewer hidden.
        if(imageWatcher==null){
            return;
        }
        imageWatcher.setVisibility(View.VISIBLE);
        // Both collections are created once, then cleared on each call, so the images of an
        // earlier preview never mix with this one.
        if (sparseArray == null) {
            sparseArray = new SparseArray<>();
        }
        if (sparseArray.size() > 0) {
            sparseArray.clear();
        }
        if (uris == null) {
            uris = new ArrayList<>();
        }
        if (!uris.isEmpty()) {
            uris.clear();
        }
        // Each entry of getImageList is a path appended to a fixed host prefix. An entry with
        // three images gives three Uris at indexes 0, 1 and 2, in list order.
        for (int i = 0; i < dynamicBean.getImageList().size(); i++) {
            uris.add(Uri.parse("http://images.app.example/" + dynamicBean.getImageList().get(i)));
        }
        // Maps each grid index to its thumbnail view so the viewer can animate from and back to
        // the right thumbnail. This assumes the grid holds views in the same order as
        // getImageList.
        for (int i = 0; i < bind.multiplyImage.getImages().size(); i++) {
            sparseArray.put(i, bind.multiplyImage.getImages().get(i));
        }
        // Here position is the index of the tapped image within this entry, not the adapter
        // position. The viewer opens at that image.
        imageWatcher.show(bind.multiplyImage.getShareImageView(position), sparseArray, uris);
    }

    /**
     * Static, so other screens can start the player with the same transition. The entry goes into
     * the intent under "default_data", so DynamicBean must be serializable or parcelable for
     * putExtra to accept it.
     */
    public static void goToVideoPickPlayer(Activity activity, DynamicBean dynamicBean, View videoLayout) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("default_data", dynamicBean);
        // From Lollipop on, videoLayout is a shared element paired with the name "IMG_TRANSITION".
        // The started activity needs a view with that transition name for the animation to link
        // the two.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//转场动画
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    new Pair<View, String>(videoLayout, "IMG_TRANSITION"));
            ActivityCompat.startActivity(activity, intent, optionsCompat.toBundle());
        } else {
            // Older versions fall back to a plain start with a fade in and out.
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        }
    }

    private void setVideoPlay(HomeItemBinding bind, int position) {

    }

    /**
     * Holds the inflated HomeItemBinding so onBindHolder reaches row views through holder.binding
     * instead of looking them up.
     */
    static class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomeItemBinding> {
        public ViewHolder(HomeItemBinding bind) {
            super(bind);
        }
    }

}
