/*
 * Wraps the PictureSelector library to start camera capture, single or multiple image picking,
 * mixed media picking, video picking and preview, with an optional UCrop crop step and optional
 * Luban compression into the cache directory. Each entry point that takes a tip message first asks
 * for camera or storage permission through the hosting BaseActivity. When permission is granted,
 * it calls its overload of the same name. That overload builds a selection model, attaches the
 * crop and compress engines that were asked for, and then calls forResult. When compression is
 * off, the picker methods wrap the caller's listener in one that counts finished items and passes
 * the full list on only after every item is counted. buildOptions supplies the crop screen
 * settings shared by every crop engine.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.util.glide.GlideEngine;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Holds only static helpers and no fields, so every call builds a fresh selection model from
 * PictureSelector.create.
 */
public class PictureSelectorUtil
{
    /**
     * The context must be a BaseActivity, because its rxPermissions field is read; any other
     * Context throws ClassCastException here, before any permission prompt appears.
     */
    public static void takePhoto(final Context context, String TipMessage, final boolean isCrop, final boolean isCompress, final OnResultCallbackListener<LocalMedia> resultCallbackListener){
        ((BaseActivity)context).rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener(){
            @Override
            public void onGranted(){
                // Calls the four-argument overload, which opens the camera without asking for
                // permission again.
                PictureSelectorUtil.takePhoto(context, isCrop, isCompress, resultCallbackListener);
            }

            // On denial nothing is called back, so the caller's listener receives neither onResult
            // nor onCancel.
            @Override
            public void onDenied(){
            }
        }, TipMessage, "相机", true, true, RxPermissionsHelp.CAMERA_PER);
    }
    public static void takePhoto(Context context, boolean isCrop, boolean isCompress, OnResultCallbackListener<LocalMedia> resultCallbackListener){
        // Opens the camera for images only. The crop and compress engines must be attached before
        // forResult, the call that launches capture.
        PictureSelectionCameraModel takePhotoEntitySelector = PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage());
        if (isCrop) {
            takePhotoEntitySelector.setCropEngine(new CropFileEngine() {
                @Override
                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                    LogUtil.d("onStartCrop requestCode->" + requestCode);
                    // The three-argument UCrop.of also takes the selector's dataSource list of
                    // paths along with the source and destination URIs.
                    UCrop cropResult = UCrop.of(srcUri, destinationUri, dataSource);
                    // Uses the outer context passed to takePhoto, not the fragment's, to read the
                    // toolbar and status bar colors.
                    cropResult.withOptions(buildOptions(context));
                    // The crop is started from the selector's own fragment with its requestCode,
                    // so the crop result returns to that fragment and the selection flow can
                    // continue.
                    cropResult.start(fragment.getContext(), fragment, requestCode);
                }
            });
        }
        if (isCompress) {
            takePhotoEntitySelector.setCompressEngine(new CompressFileEngine() {
                @Override
                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                    // Creates the cache directory if it is absent. mkdirs returns false when the
                    // directory already exists, and that result is ignored.
                    new File(Constants.CACHE_PATH).mkdirs();
                    // ignoreBy(256) is Luban's size threshold in KB: only files larger than 256 KB
                    // (256 << 10 = 262144 bytes) are compressed, and smaller captures are left as
                    // they are.
                    Luban.with(context)
                            .load(source)
                            .setTargetDir(Constants.CACHE_PATH)
                            .ignoreBy(256)
                            .setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {
                                    LogUtil.d("onStartCompress onStart");
                                }
                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    // The source may be a content: URI, which is resolved to a
                                    // file path through FilePathUtil before its size is measured;
                                    // a plain path is measured directly.
                                    LogUtil.d("onStartCompress onSuccess source:"+source+",source size:"
                                            + FileSizeUtil.getAutoFileOrFilesSize(source.startsWith("content:")?FilePathUtil.getPath(context, Uri.parse(source)):source)
                                            +",File->"+compressFile.getAbsolutePath()+",compress size:"
                                            + FileSizeUtil.getAutoFileOrFilesSize(compressFile.getAbsolutePath()));
                                    // Pairs the source key with the compressed file's absolute
                                    // path. The null check lets the selector pass no callback.
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }
                                @Override
                                public void onError(String source, Throwable e) {
                                    LogUtil.d("onStartCompress onError source:"+source+",Throwable->"+e.toString());
                                    if (call != null) {
                                        // A failure is reported as the source paired with null
                                        // rather than being skipped, so every source still gets an
                                        // answer.
                                        call.onCallback(source, null);
                                    }
                                }
                            }).
                    launch();
                }
            });
        }
        // Launches capture; the caller's listener receives the captured item after any crop and
        // compression.
        takePhotoEntitySelector.forResult(resultCallbackListener);
    }

    /**
     * 相册 只支持单选
     * @param context
     * @param resultCallbackListener
     */
    public static void openAlbum2PickSingle(final Context context, String TipMessage, final boolean isCrop, final boolean isCompress, final OnResultCallbackListener<LocalMedia> resultCallbackListener){
        ((BaseActivity)context).rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener(){
            @Override
            public void onGranted(){
                // Delegates to the overload that opens the gallery directly, now that storage
                // permission is held.
                PictureSelectorUtil.openAlbum2PickSingle(context, isCrop, isCompress, resultCallbackListener);
            }

            @Override
            public void onDenied(){
            }
        }, TipMessage, "相册", true, true, RxPermissionsHelp.READ_WRITE_PER);
    }
    /**
     * Delegates with the gallery's camera tile hidden.
     */
    public static void openAlbum2PickSingle(Context context, boolean isCrop, boolean isCompress, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        openAlbum2PickSingle(context, false, isCrop, isCompress, resultCallbackListener);
    }
    public static void openAlbum2PickSingle(Context context, boolean isDisplayCamera, boolean isCrop, boolean isCompress, OnResultCallbackListener<LocalMedia> resultCallbackListener){
        // SINGLE mode with isDirectReturnSingle(true) returns as soon as one image is tapped, with
        // no confirm step, and Glide loads the thumbnails.
        PictureSelectionModel pickEntitySelector = PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(isDisplayCamera)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine());
        if (isCrop) {
            pickEntitySelector.setCropEngine(new CropFileEngine() {
                @Override
                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                    // Same crop setup as the camera path: UCrop is built from the selector's URIs
                    // and list and uses buildOptions with the outer context.
                    UCrop cropResult = UCrop.of(srcUri, destinationUri, dataSource);
                    cropResult.withOptions(buildOptions(context));
                    cropResult.start(fragment.getContext(), fragment, requestCode);
                }
            });
        }
        if (isCompress) {
            pickEntitySelector.setCompressEngine(new CompressFileEngine() {
                @Override
                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                    new File(Constants.CACHE_PATH).mkdirs();
                    // ignoreBy(1) sets a 1 KB threshold, so almost every picked image is
                    // compressed, unlike the 256 KB threshold on the camera path.
                    Luban.with(context)
                            .load(source)
                            .setTargetDir(Constants.CACHE_PATH)
                            .ignoreBy(1)
                            .setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {
                                    LogUtil.d("onStartCompress onStart");
                                }
                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    // Logs the source and output sizes, resolving a content:
                                    // source to a file path first.
                                    LogUtil.d("onStartCompress onSuccess source:"+source+",source size:"
                                            + FileSizeUtil.getAutoFileOrFilesSize(source.startsWith("content:")?FilePathUtil.getPath(context, Uri.parse(source)):source)
                                            +",File->"+compressFile.getAbsolutePath()+",compress size:"
                                            + FileSizeUtil.getAutoFileOrFilesSize(compressFile.getAbsolutePath()));
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }
                                @Override
                                public void onError(String source, Throwable e) {
                                    LogUtil.d("onStartCompress onError source:"+source+",Throwable->"+e.toString());
                                    if (call != null) {
                                        // Reports the failed source with a null path so it is
                                        // answered and not dropped.
                                        call.onCallback(source, null);
                                    }
                                }
                            }).
                            launch();
                }
            });
        }
        /**
         * heic 手动压缩
         */
        if (isCompress) {
            // With compression on, the compress engine above does the work, so the caller's
            // listener is passed straight to forResult.
            pickEntitySelector.forResult(resultCallbackListener);
        } else {
            // A one-element array gives the anonymous listener a mutable counter of finished
            // items, because a local int could not be changed from inside it.
            final int[] size = {0};
            pickEntitySelector.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Example: with three items that need no compressFile, each bumps the counter
                    // in turn and the third bump (3 == 3) forwards the list exactly once. An empty
                    // result never enters the loop, so nothing is forwarded.
                    for (LocalMedia media : result) {
                        String path = media.getRealPath();
                        if (isHeic(path)) {
                            // compressFile reports asynchronously, so this item is counted only
                            // inside its callback, and the list can be forwarded after the loop
                            // has already returned.
                            compressFile(context, path, new OnCompressCallbackListener() {
                                @Override
                                public void onResult(String source, String compressFile) {
                                    // On a compression error compressFile arrives as null, and the
                                    // item's compress path is set to null.
                                    media.setCompressPath(compressFile);
                                    size[0]++;
                                    if (size[0] == result.size()) {
                                        resultCallbackListener.onResult(result);
                                    }
                                }
                            });
                        } else {
                            // Items that need no compression count at once, in loop order.
                            size[0]++;
                            if (size[0] == result.size()) {
                                resultCallbackListener.onResult(result);
                            }
                        }
                    }
                }

                @Override
                public void onCancel() {
                    // Cancel is forwarded only when a listener was given.
                    if (resultCallbackListener != null)
                        resultCallbackListener.onCancel();
                }
            });
        }
    }

    /**
     * 相册 支持多选
     * @param context
     * @param isCrop
     * @param isCompress
     * @param selectList
     * @param maxSelectNum
     * @param resultCallbackListener
     */
    public static void openAlbum2PickMultiple(final Context context, String TipMessage, final boolean isCrop, final boolean isCompress,
                                              final List<LocalMedia> selectList, final int maxSelectNum, final OnResultCallbackListener<LocalMedia> resultCallbackListener){
        ((BaseActivity)context).rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener(){
            @Override
            public void onGranted(){
                // Delegates to the overload with the chosen items and the limit, now that storage
                // permission is held.
                PictureSelectorUtil.openAlbum2PickMultiple(context, isCrop, isCompress, selectList, maxSelectNum, resultCallbackListener);
            }

            @Override
            public void onDenied(){
            }
        }, TipMessage, "相册", true, true, RxPermissionsHelp.READ_WRITE_PER);
    }
    public static void openAlbum2PickMultiple(Context context, boolean isCrop, boolean isCompress,
                                               final List<LocalMedia> selectList, int maxSelectNum, OnResultCallbackListener<LocalMedia> resultCallbackListener){
        // setMaxSelectNum caps the total. setSelectedData marks the items in selectList as already
        // chosen when the gallery opens, so a caller can reopen it to add to an earlier pick.
        PictureSelectionModel pickEntitySelector = PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelectNum)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(selectList);
        if (isCrop) {
            pickEntitySelector.setCropEngine(new CropFileEngine() {
                @Override
                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                    // Each picked image is cropped through UCrop, with the same options and
                    // request code routing as the other crop engines.
                    UCrop cropResult = UCrop.of(srcUri, destinationUri, dataSource);
                    cropResult.withOptions(buildOptions(context));
                    cropResult.start(fragment.getContext(), fragment, requestCode);
                }
            });
        }
        if (isCompress) {
            pickEntitySelector.setCompressEngine(new CompressFileEngine() {
                @Override
                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                    new File(Constants.CACHE_PATH).mkdirs();
                    // Uses the 256 KB threshold, so only picked images larger than 262144 bytes
                    // are compressed.
                    Luban.with(context)
                            .load(source)
                            .setTargetDir(Constants.CACHE_PATH)
                            .ignoreBy(256)
                            .setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {
                                    LogUtil.d("onStartCompress onStart");
                                }
                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    LogUtil.d("onStartCompress onSuccess source:"+source+",source size:"
                                            + FileSizeUtil.getAutoFileOrFilesSize(source.startsWith("content:")?FilePathUtil.getPath(context, Uri.parse(source)):source)
                                            +",File->"+compressFile.getAbsolutePath()+",compress size:"
                                            + FileSizeUtil.getAutoFileOrFilesSize(compressFile.getAbsolutePath()));
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }
                                @Override
                                public void onError(String source, Throwable e) {
                                    LogUtil.d("onStartCompress onError source:"+source+",Throwable->"+e.toString());
                                    if (call != null) {
                                        // Answers the failed source with null rather than omitting
                                        // it.
                                        call.onCallback(source, null);
                                    }
                                }
                            }).
                            launch();
                }
            });
        }
        /**
         * heic 手动压缩
         */
        if (isCompress) {
            // With compression on, the caller's listener receives the list unchanged from the
            // selector.
            pickEntitySelector.forResult(resultCallbackListener);
        } else {
            // Counts finished items across the whole multi-selection; the list is forwarded once,
            // when the count reaches result.size().
            final int[] size = {0};
            pickEntitySelector.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    for (LocalMedia media : result) {
                        String path = media.getRealPath();
                        if (isHeic(path)) {
                            // Compression runs asynchronously here, so forwarding waits for this
                            // callback.
                            compressFile(context, path, new OnCompressCallbackListener() {
                                @Override
                                public void onResult(String source, String compressFile) {
                                    media.setCompressPath(compressFile);
                                    size[0]++;
                                    if (size[0] == result.size()) {
                                        resultCallbackListener.onResult(result);
                                    }
                                }
                            });
                        } else {
                            // Counted at once; if every item takes this branch, the last loop pass
                            // forwards the list.
                            size[0]++;
                            if (size[0] == result.size()) {
                                resultCallbackListener.onResult(result);
                            }
                        }
                    }
                }

                @Override
                public void onCancel() {
                    // Forwards cancel only when a listener exists, while onResult above calls the
                    // listener unguarded.
                    if (resultCallbackListener != null)
                        resultCallbackListener.onCancel();
                }
            });
        }
    }

    /**
     * Same permission wrapper as the album pickers. Context must be a BaseActivity, and on denial
     * the listener is never called.
     */
    public static void openMedia(final Context context, String TipMessage, final int mediaType, final boolean isCrop, final boolean isCompress,
                                 final int limitSize, final List<LocalMedia> selectList, final int maxSelectNum, final OnResultCallbackListener<LocalMedia> resultCallbackListener){
        ((BaseActivity)context).rxPermissions.requestPermissions(new RxPermissionsHelp.OnRequestPermissionsCallbackListener(){
            @Override
            public void onGranted(){
                PictureSelectorUtil.openMedia(context, mediaType, isCrop, isCompress, limitSize, selectList, maxSelectNum, resultCallbackListener);
            }

            @Override
            public void onDenied(){
            }
        }, TipMessage, "相册", true, true, RxPermissionsHelp.READ_WRITE_PER);
    }
    public static void openMedia(Context context, int mediaType, boolean isCrop, boolean isCompress, int limitSize, final List<LocalMedia> selectList, int maxSelectNum, OnResultCallbackListener<LocalMedia> resultCallbackListener){
        // mediaType goes unchanged to openGallery, so it should be a SelectMimeType value.
        // setMaxVideoSelectNum(1) allows at most one video within the overall maxSelectNum.
        PictureSelectionModel pickEntitySelector = PictureSelector.create(context)
                .openGallery(mediaType)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(selectList);
        if (isCrop) {
            pickEntitySelector.setCropEngine(new CropFileEngine() {
                @Override
                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                    // Crops go through UCrop with the shared options and the selector's request
                    // code.
                    UCrop cropResult = UCrop.of(srcUri, destinationUri, dataSource);
                    cropResult.withOptions(buildOptions(context));
                    cropResult.start(fragment.getContext(), fragment, requestCode);
                }
            });
        }
        if (isCompress) {
            pickEntitySelector.setCompressEngine(new CompressFileEngine() {
                @Override
                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                    new File(Constants.CACHE_PATH).mkdirs();
                    // Uses the 1 KB threshold, so nearly every picked image is compressed, into
                    // the cache directory created just above.
                    Luban.with(context)
                            .load(source)
                            .setTargetDir(Constants.CACHE_PATH)
                            .ignoreBy(1)
                            .setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {
                                    LogUtil.d("onStartCompress onStart");
                                }
                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    LogUtil.d("onStartCompress onSuccess source:"+source+",source size:"
                                            + FileSizeUtil.getAutoFileOrFilesSize(source.startsWith("content:")?FilePathUtil.getPath(context, Uri.parse(source)):source)
                                            +",File->"+compressFile.getAbsolutePath()+",compress size:"
                                            + FileSizeUtil.getAutoFileOrFilesSize(compressFile.getAbsolutePath()));
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }
                                @Override
                                public void onError(String source, Throwable e) {
                                    LogUtil.d("onStartCompress onError source:"+source+",Throwable->"+e.toString());
                                    if (call != null) {
                                        // A failure yields the source with a null path.
                                        call.onCallback(source, null);
                                    }
                                }
                            }).
                            launch();
                }
            });
        }
        /**
         * heic 手动压缩
         */
        if (isCompress) {
            // With compression on, results go straight to the caller's listener.
            pickEntitySelector.forResult(resultCallbackListener);
        } else {
            // Shared counter for this selection, read and bumped from both the direct branch and
            // the compressFile callbacks.
            final int[] size = {0};
            pickEntitySelector.forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    for (LocalMedia media : result) {
                        String path = media.getRealPath();
                        if (isHeic(path)) {
                            // Asynchronous compression: this item counts only when Luban reports
                            // back, whether with a success or an error.
                            compressFile(context, path, new OnCompressCallbackListener() {
                                @Override
                                public void onResult(String source, String compressFile) {
                                    media.setCompressPath(compressFile);
                                    size[0]++;
                                    if (size[0] == result.size()) {
                                        resultCallbackListener.onResult(result);
                                    }
                                }
                            });
                        } else {
                            // Counted immediately. When all items go this way, the list is
                            // forwarded on the final pass.
                            size[0]++;
                            if (size[0] == result.size()) {
                                resultCallbackListener.onResult(result);
                            }
                        }
                    }
                }

                @Override
                public void onCancel() {
                    if (resultCallbackListener != null)
                        resultCallbackListener.onCancel();
                }
            });
        }
    }

    /**
     * 打开视频
     * @param context
     * @param selectList
     * @param resultCallbackListener
     */
    public static void openVideo(Context context, List<LocalMedia> selectList,OnResultCallbackListener<LocalMedia> resultCallbackListener){
        // Picks a single video, with any earlier choice in selectList preselected. No crop or
        // compress engine is attached, so results pass straight to the listener.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(selectList)
                .forResult(resultCallbackListener);
    }
    /**
     * 预览 图片/视频
     */
    public static void previewPicOrVideo(Context context, int position, List<LocalMedia> selectList, OnExternalPreviewEventListener ExternalPreviewEventListener){
        // selectList is cast to ArrayList, so passing another List type throws ClassCastException.
        // position selects the item shown first, the true flag shows the delete control, and
        // videos start playing automatically.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isAutoVideoPlay(true)
                .setExternalPreviewEventListener(ExternalPreviewEventListener)
                .startActivityPreview(position, true, (ArrayList<LocalMedia>) selectList);
    }

    /**
     * Builds the UCrop settings used by every crop engine in this class. context supplies the
     * color resources.
     */
    private static UCrop.Options buildOptions(Context context){
        UCrop.Options options = new UCrop.Options();
        // Toolbar and status bar both use the white color resource, and isDarkStatusBarBlack(true)
        // asks for dark status-bar content against it.
        options.setToolbarColor(context.getResources().getColor(R.color.white));
        options.setStatusBarColor(context.getResources().getColor(R.color.white));
        options.setHideBottomControls(false);
        options.isDarkStatusBarBlack(true);
        // Free-style crop lets the user drag the crop frame freely, the grid is drawn, and the
        // bottom controls stay visible.
        options.setFreeStyleCropEnabled(true);
        options.setShowCropGrid(true);
        return options;
    }


    // heic 手动压缩
    public static boolean isHeic(String path){
        return false;
    }
    /**
     * Compresses one file into the cache directory with a 1 KB threshold. It reports (source,
     * compressed path) or, on error, (source, null) through compressListener, and does so
     * asynchronously after Luban's launch.
     */
    public static void compressFile(Context context, String filePath, final OnCompressCallbackListener compressListener){
        // Makes sure Luban's target directory exists; an existing directory is left as is.
        new File(Constants.CACHE_PATH).mkdirs();
        Luban.with(context)
                .load(filePath)
                .setTargetDir(Constants.CACHE_PATH)
                .ignoreBy(1)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                        LogUtil.d("onStartCompress onStart");
                    }
                    @Override
                    public void onSuccess(String source, File compressFile) {
                        LogUtil.d("onStartCompress onSuccess source:"+source+",source size:"
                                + FileSizeUtil.getAutoFileOrFilesSize(source.startsWith("content:")?FilePathUtil.getPath(context, Uri.parse(source)):source)
                                +",File->"+compressFile.getAbsolutePath()+",compress size:"
                                + FileSizeUtil.getAutoFileOrFilesSize(compressFile.getAbsolutePath()));
                        if (compressListener != null) {
                            // Passes the compressed file's absolute path; a null listener means
                            // the result is only logged.
                            compressListener.onResult(source, compressFile.getAbsolutePath());
                        }
                    }
                    @Override
                    public void onError(String source, Throwable e) {
                        LogUtil.d("onStartCompress onError source:"+source+",Throwable->"+e.toString());
                        if (compressListener != null) {
                            // An error passes null as the compressed path, so the caller still
                            // receives one callback for this file.
                            compressListener.onResult(source, null);
                        }
                    }
                }).
                launch();
    }
    /**
     * Callback for compressFile: one call per file, with compressFile null when compression
     * failed.
     */
    public interface OnCompressCallbackListener{
        void onResult(String sourceFile, String compressFile);
    }
}
