/*
 * WeChat share targets: each constant pairs a SendMessageToWX.Req scene constant, exposed through
 * getType, with a Chinese display label from getName.
 */
package com.eltetec.khm.widget.popup.share;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 分享平台, type为微信的分享场景
 */
public enum SharePlatformType {
    WECHAT(SendMessageToWX.Req.WXSceneSession, "微信好友"),
    WECHAT_MOMENT(SendMessageToWX.Req.WXSceneTimeline, "朋友圈");

    private final int type;
    private final String name;

    SharePlatformType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
