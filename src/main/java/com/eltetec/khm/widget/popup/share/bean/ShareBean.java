/*
 * Describes one entry of the share panel: a display name, an image resource id and a ShareType.
 * ShareType gives each option a numeric code; only the two WeChat options also carry a name and a
 * SharePlatformType, and the link and report options carry just a label.
 */
package com.eltetec.khm.widget.popup.share.bean;

import com.eltetec.khm.widget.popup.share.SharePlatformType;

public class ShareBean {

    public String name;
    public int image;
    public ShareType shareType;

    public enum ShareType{
        WECHAT(0, "Wechat.Name", SharePlatformType.WECHAT),
        WECHAT_MOMENTS(1, "WechatMoments.Name", SharePlatformType.WECHAT_MOMENT), LINK(2, "复制链接"),REPORT(3,"举报"),
        WEIBO(4), QQ_ZONE(5), QQ(6), ALIPAY(7);
        public int type;
        private String name;
        private SharePlatformType sharePlatformType;
        /**
         * Used by options with only a code, whose name and platform stay null.
         */
        ShareType(int i){
            this.type = i;
        }
        ShareType(int i, String name){
            this.type = i;
            this.name = name;
        }
        ShareType(int i, String name, SharePlatformType sharePlatformType){
            this.type = i;
            this.name = name;
            this.sharePlatformType = sharePlatformType;
        }
        /**
         * Searches the values in declaration order and returns null for an unknown code. Because
         * setType can change codes, a duplicate code resolves to the first match.
         */
        public static ShareType shareType(int type) {
            for (ShareType t : ShareType.values()) {
                if (t.getType() == type) {
                    return t;
                }
            }
            return null;
        }
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public SharePlatformType getSharePlatformType() {
            return sharePlatformType;
        }

        public void setSharePlatformType(SharePlatformType sharePlatformType) {
            this.sharePlatformType = sharePlatformType;
        }
    }
}
