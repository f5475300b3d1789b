/*
 * Bottom menu for a head image offering take photo, open album, save and cancel. Each action
 * except cancel dismisses the popup and, 270 ms later on the root view's message queue, calls the
 * matching OnPopupClickListener method if a listener is set. setOnHeadImageClickListener installs
 * its own OnPopupClickListener that runs the image picker for camera or album. It passes the first
 * picked item to an OnHeadImageClickListener. Calling setListener afterwards replaces that wiring.
 */
package com.eltetec.khm.widget.popup;

import android.content.Context;
import android.view.View;

import com.eltetec.khm.databinding.PopupModifyHeadImageViewBinding;
import com.eltetec.khm.util.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 修改头像的popup类
 *
 */
public class PopupModifyHeadImage extends BasePopup<PopupModifyHeadImageViewBinding> {

    /**
     * One slot shared by setListener and setOnHeadImageClickListener; whichever is called last is
     * used.
     */
    private OnPopupClickListener listener;

    public PopupModifyHeadImage(Context context) {
        super(context);
        init();
    }

    public void init(){

        contentBinding.takePhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the delayed runnable fires, so a listener set
                // during the 270 ms wait is the one called.
                dismissPopup();
                //关闭窗口后延迟回调
                contentBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onTakePhotoClick();
                        }
                    }
                }, 270);
            }
        });

        contentBinding.openAlbumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
                //关闭窗口后延迟回调
                contentBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onOpenAlbumClick();
                        }
                    }
                }, 270);
            }
        });

        contentBinding.savePhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
                //关闭窗口后延迟回调
                contentBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSaveClick();
                        }
                    }
                }, 270);
            }
        });

        contentBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the popup; no listener method runs.
                dismissPopup();
            }
        });
    }

    /**
     * 保存按钮控制显隐
     */
    public void isSaveVisible(boolean isEntrust){
        // The popup height is measured again after the save row changes visibility, so the popup
        // matches the rows actually shown.
        contentBinding.savePhotoTv.setVisibility(isEntrust?View.VISIBLE:View.GONE);
        remeasurePopupHeight();
    }

    public void setListener(OnPopupClickListener listener) {
        this.listener = listener;
    }

    /**
     * The popup picks the image itself (camera or album, compressed) and hands back the first one.
     */
    public void setOnHeadImageClickListener(final OnHeadImageClickListener headImageListener) {
        // One callback serves both camera and album results. A null or empty result is passed on
        // as null, and otherwise only element 0 is used.
        final OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                headImageListener.onResult(result == null || result.isEmpty() ? null : result.get(0));
            }

            @Override
            public void onCancel() {
                headImageListener.onCancel();
            }
        };
        setListener(new OnPopupClickListener() {
            @Override
            public void onTakePhotoClick() {
                PictureSelectorUtil.takePhoto(context, false, true, callback);
            }

            @Override
            public void onOpenAlbumClick() {
                PictureSelectorUtil.openAlbum2PickSingle(context, false, true, callback);
            }

            @Override
            public void onSaveClick() {
            }
        });
    }

    public interface OnHeadImageClickListener {
        void onResult(LocalMedia localMedia);
        void onCancel();
    }

    public interface OnPopupClickListener {
        void onTakePhotoClick();
        void onOpenAlbumClick();
        void onSaveClick();
    }
}
