/*
 * Request body for the face check: the motion the user was asked to perform and the address of the
 * uploaded video.
 */
package com.eltetec.khm.ui.my.personal.bean;

//请求体 - 个人身份认证（人脸）
public class RequestAuthFaceBean {

    private String motion;
    private String videoUrl;

    public String getMotion() {
        return motion;
    }

    public void setMotion(String motion) {
        this.motion = motion;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
