/*
 * Posted after a VIP payment receipt is submitted; its flag tells subscribers whether it came from
 * an image upload.
 */
package com.eltetec.khm.ui.my.manage.vip.event;

public class PayVipSuccessEvent {


    private boolean isUploadPayImg;

    public PayVipSuccessEvent(boolean isUploadPayImg) {
        this.isUploadPayImg = isUploadPayImg;
    }

    public boolean isUploadPayImg() {
        return isUploadPayImg;
    }

    public void setUploadPayImg(boolean uploadPayImg) {
        isUploadPayImg = uploadPayImg;
    }
}
