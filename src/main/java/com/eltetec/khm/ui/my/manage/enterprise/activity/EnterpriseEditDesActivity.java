/*
 * Edits a company's introduction text and three image grids (introduction, honors and success
 * cases), starting from an EnterpriseInfoBean passed in the intent. Each grid's backing list holds
 * image entries followed by a trailing "*". Tapping that last cell opens the album picker, and
 * tapping any other cell opens a preview that can delete images. Picked local files are uploaded,
 * and the returned URLs are inserted just before the "*". Saving sends the text and all three
 * lists, then posts RefreshEnterpriseInfoEvent over EventBus and closes the screen.
 */
package com.eltetec.khm.ui.my.manage.enterprise.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.databinding.ActivityEnterpriseEditDesBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.my.manage.enterprise.adapter.UploadImgAdapter;
import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;
import com.eltetec.khm.ui.my.manage.enterprise.event.RefreshEnterpriseInfoEvent;
import com.eltetec.khm.ui.my.manage.enterprise.load.EnterpriseLoad;
import com.eltetec.khm.util.InputEditMaxWordsUtil;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.eltetec.khm.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 企业管理->编辑“公司介绍”
 */
public class EnterpriseEditDesActivity extends BaseActivity<ActivityEnterpriseEditDesBinding> {

    /**
     * Upper limit for the description text, tied to the editor and its word counter in initView.
     */
    private static final int WORDS_MAX_DES = 500;
    /**
     * Backing list of the introduction grid. Its entries are Strings or LocalMedia, and once
     * setData has run the "*" marker is kept as the last entry.
     */
    private List<Object> desItems;
    private List<Object> honorItems;
    private List<Object> caseItems;
    private UploadImgAdapter desAdapter;
    private UploadImgAdapter honorAdapter;
    private UploadImgAdapter caseAdapter;
    /**
     * The profile passed in the intent under "default_data"; a null value leads to the empty
     * state.
     */
    private EnterpriseInfoBean data;

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        showSuccess();
        binding.actionbar.setListener(this);
        InputEditMaxWordsUtil.bindEdit(this, binding.enterpriseDesEdit, WORDS_MAX_DES, binding.wordsNumTv);
    }

    @Override
    protected void initData() {
        // The lists and adapters must exist before setData fills them, so this step runs first,
        // even when no data arrives.
        initList();
        data = (EnterpriseInfoBean) getIntent().getSerializableExtra("default_data");
        if (data == null) {
            showEmpty();
            return;
        }
        setData();
    }

    /**
     * Each grid gets its existing images followed by "*", even when the section or its images are
     * null, so every grid shows at least the add cell. For example, two honor images give
     * honorItems a size of 3, with "*" at index 2.
     */
    private void setData() {
        if (data.getAboutUs() != null) {
            binding.enterpriseDesEdit.setText(data.getAboutUs().getContent());
            if (data.getAboutUs().getImg() != null) {
                desItems.addAll(data.getAboutUs().getImg());
            }
        }
        desItems.add("*");
        desAdapter.notifyDataSetChanged();
        if (data.getHonor() != null) {
            if (data.getHonor().getImg() != null) {
                honorItems.addAll(data.getHonor().getImg());
            }
        }
        honorItems.add("*");
        honorAdapter.notifyDataSetChanged();

        if (data.getSuccessCases() != null) {
            if (data.getSuccessCases().getImg() != null) {
                caseItems.addAll(data.getSuccessCases().getImg());
            }
        }
        caseItems.add("*");
        caseAdapter.notifyDataSetChanged();
    }

    private void initList() {
        desItems = new ArrayList<>();
        honorItems = new ArrayList<>();
        caseItems = new ArrayList<>();
        desAdapter = new UploadImgAdapter(desItems, this);
        honorAdapter = new UploadImgAdapter(honorItems, this);
        caseAdapter = new UploadImgAdapter(caseItems, this);
        //公司介绍
        binding.gv.setAdapter(desAdapter);
        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.d(" des  onItemClick-->" + position);
                // The last cell is the "*" marker, so position == size - 1 opens the picker and
                // any other position previews. With [a, b, "*"], tapping 2 picks and tapping 1
                // previews b; true selects the introduction list.
                pickOrPreEnterpriseImg(asLocalMediaData(desItems), position == desItems.size() - 1, true, position);
            }
        });
        //荣誉
        binding.honorGv.setAdapter(honorAdapter);
        binding.honorGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // false selects the honor list and adapter in the shared callbacks.
                pickOrPreEnterpriseImg(asLocalMediaData(honorItems), position == honorItems.size() - 1, false, position);
            }
        });
        //成功案例
        binding.caseGv.setAdapter(caseAdapter);
        binding.caseGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // null selects the success-case list and adapter in the shared callbacks.
                pickOrPreEnterpriseImg(asLocalMediaData(caseItems), position == caseItems.size() - 1, null, position);
            }
        });
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void rightOnClickListener(View view) {
        save();
    }

    private void save() {
        String content = binding.enterpriseDesEdit.getText().toString().trim();
        showLoadDialog();
        // The raw (List) casts let the three Object lists be passed as they stand, with their
        // trailing "*" entries included.
        EnterpriseLoad.getLoad(EnterpriseLoad.class).updateIntroduce(this, content, (List) desItems, (List) honorItems, (List) caseItems, new BaseObserve<String>() {
            @Override
            public void onSuccess(String result) {
                // The refresh event and finish run only after the success dialog is dismissed, so
                // RefreshEnterpriseInfoEvent goes out just before this screen closes.
                dismissForSuccess("保存成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        EventBus.getDefault().post(new RefreshEnterpriseInfoEvent());
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String message) {
                // On failure the screen stays open with the edits in place.
                dismissForFailure(message);
            }
        });
    }

    /**
     * 选择或预览公司介绍图片
     *
     * @param set
     * @param add
     * @param clickType 哪种类型：null 为案例，true 为介绍，false 为荣誉
     * @param posion    图片所在位置
     */
    private void pickOrPreEnterpriseImg(List<LocalMedia> set, boolean add, Boolean clickType, int posion) {
        // The selection is unrestricted: several images can be picked, and the cap is
        // Integer.MAX_VALUE.
        boolean canPickMultiple = true;
        int maxSize = Integer.MAX_VALUE;
        if (add) {
            // The current images are passed in as set, and the picker's result goes to
            // uploadImage, which uploads only entries that resolve to paths not starting with
            // http.
            PictureSelectorUtil.openAlbum2PickMultiple(this, false, canPickMultiple, set, maxSize, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    uploadImage(clickType, result);
                }

                // Cancelling leaves the grid unchanged.
                @Override
                public void onCancel() {
                }
            });


        } else {
            // asLocalMediaData drops the trailing "*", so while the other entries are Strings or
            // LocalMedia, a preview position equals the index in the backing list.
            PictureSelectorUtil.previewPicOrVideo(this, posion, set, new OnExternalPreviewEventListener() {
                @Override
                public void onPreviewDelete(int position) {
                    // clickType picks which list and adapter lose the deleted image, matching the
                    // grid that opened the preview.
                    if (clickType == null) {
                        caseItems.remove(position);
                        caseAdapter.notifyDataSetChanged();
                    } else {
                        if (clickType) {
                            desItems.remove(position);
                            desAdapter.notifyDataSetChanged();
                        } else {
                            honorItems.remove(position);
                            honorAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public boolean onLongPressDownload(Context context, LocalMedia media) {
                    return false;
                }
            });
        }
    }

    /**
     * 将图片上传至服务器，目前有公司介绍，公司荣誉，成功案例
     *
     * @param clickType 哪种类型：null 为案例，true 为介绍，false 为荣誉
     * @param selectImageList 选择的图片list
     */
    private void uploadImage(Boolean clickType, List<LocalMedia> selectImageList) {


        // Collects only the local paths to upload.
        List<String> pathList = new ArrayList<>();

        for (LocalMedia file : selectImageList) {
            // a picture under the compress threshold keeps no compressed path: its own path is sent
            String compressPath = file.getCompressPath() != null ? file.getCompressPath() : file.getRealPath();
            String compressPaths = GlideUtils.isSplicingUrl(compressPath);
            // Paths that resolve to an http URL are taken as already on the server and skipped.
            if (!compressPaths.startsWith("http")) {
                pathList.add(compressPath);
            }
        }

        // With nothing local to send, this returns before the loading dialog is shown and the grid
        // stays as it was.
        if (pathList.isEmpty()) {
            return;
        }

        showLoadDialog();
        EnterpriseLoad.getLoad(EnterpriseLoad.class).uploadMultipleFile(EnterpriseEditDesActivity.this, pathList, new BaseObserve<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                dismissLoadDialog();
                // The returned URLs go into the grid that started the pick.
                notifyDataSetChanged(clickType, list);
            }

            @Override
            public void onFailure(int code, String message) {
                dismissForFailure(message);
            }
        });


    }

    /**
     * 刷新对应的界面-选择哪种类型：null 为案例，true 为介绍，false 为荣誉
     * @param clickType
     * @param list
     */
    private void notifyDataSetChanged(Boolean clickType, List<String> list) {
        // Requires "*" as the last entry: it is removed, the new URLs are appended and "*" is
        // added back, so the add cell stays last. With [a, "*"] and list [b, c], the result is [a,
        // b, c, "*"].
        if (clickType == null) {
            caseItems.remove(caseItems.size() - 1);
            caseItems.addAll(list);
            caseItems.add("*");
            caseAdapter.notifyDataSetChanged();
        } else {
            if (clickType) {
                desItems.remove(desItems.size() - 1);
                desItems.addAll(list);
                desItems.add("*");
                desAdapter.notifyDataSetChanged();
            } else {
                honorItems.remove(honorItems.size() - 1);
                honorItems.addAll(list);
                honorItems.add("*");
                honorAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 公司介绍、荣誉、案例
     * 传递的参数类型可能是String 或者 LocalMedia
     *
     * @param set
     * @return
     */
    public List<LocalMedia> asLocalMediaData(List<Object> set) {
        List<LocalMedia> mediaList = new ArrayList<>();
        if (set == null || set.isEmpty()) {
            return mediaList;
        }
        // A String becomes a LocalMedia whose compress path, path and real path are all set to the
        // resolved URL. LocalMedia items pass through, and other types are dropped. Null or empty
        // input gives an empty list.
        for (Object obj : set) {
            // 如果是String类型的url,则转为LocalMedia
            if (obj instanceof String) {
                String url = (String) obj;
                if ("*".equals(url)) {
                    // "*"符号图片不需要显示
                    continue;
                }
                url = GlideUtils.isSplicingUrl(url);
                LocalMedia media = new LocalMedia();
                media.setCompressPath(url);
                media.setPath(url);
                media.setRealPath(url);
                mediaList.add(media);
            } else if (obj instanceof LocalMedia) {
                mediaList.add((LocalMedia) obj);
            }
        }
        return mediaList;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }
}
