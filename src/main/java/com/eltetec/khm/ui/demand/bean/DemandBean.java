/*
 * Represents one demand in a list. Apart from its status helpers it is read-only, and those
 * helpers turn the integer status into a label, a background drawable and a color resource.
 */
package com.eltetec.khm.ui.demand.bean;

import com.eltetec.khm.R;
import java.io.Serializable;

public class DemandBean implements Serializable {
    private long requirementId;
    private long userId;
    private String userName;
    private String userHeadImg;
    private String title;
    private String cateName3;
    private String addTime;
    private int validTime;
    private long cityId;
    private String cityName;
    private String demandPayType;
    private int recommendNum;
    private int label;
    private int status;

    public long getRequirementId() { return requirementId; }

    public long getUserId() { return userId; }

    public String getUserName() { return userName; }

    public String getUserHeadImg() { return userHeadImg; }

    public String getTitle() { return title; }

    public String getCateName3() { return cateName3; }

    public String getAddTime() { return addTime; }

    public int getValidTime() { return validTime; }

    public long getCityId() { return cityId; }

    public String getCityName() { return cityName; }

    public String getDemandPayType() { return demandPayType; }

    public int getRecommendNum() { return recommendNum; }

    public int getLabel() { return label; }

    public int getStatus() { return status; }

    /**
     * Codes 10, 21, 22 and 23 get their labels; any other status returns an empty string, not
     * null.
     */
    public String getStatusStr() {
        switch (status) {
            case 10: return "待审核";
            case 21: return "比价中";
            case 22: return "洽谈中";
            case 23: return "已结束";
        }
        return "";
    }
    /**
     * Only 21 and 23 get their own backgrounds. Every other status, including 10, 22 and unknown
     * codes, falls back to the exchange background; e.g. status 22 gives
     * gradient_pjt_detail_status_exchange_bg.
     */
    public int getResByStatus() {
        return status == 21 ? R.drawable.gradient_pjt_detail_stutas_price_bg : status == 23 ? R.drawable.gradient_pjt_detail_stutas_end_bg : R.drawable.gradient_pjt_detail_status_exchange_bg;
    }
    /**
     * Follows the same split as getResByStatus (21 green, 23 gray, anything else the pink
     * resource) and returns a color resource id, not a color value.
     */
    public int getColorByStatus() {
        return status == 21 ? R.color.green_00B25D : status == 23 ? R.color.gray_767675 : R.color.pink_ff7d00;
    }
}
