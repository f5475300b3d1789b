/*
 * Carries one shared quote record, covering the quote and data ids, receiver, browse count, add
 * time, status and action buttons. It turns the numeric codes into display values: quoteStatus
 * becomes a label and a color resource, and dataType becomes a share-source label.
 */
package com.eltetec.khm.ui.my.quotation.bean;

import com.eltetec.khm.R;
import com.eltetec.khm.ui.my.goods.bean.Button;

import java.io.Serializable;
import java.util.List;

public class QuoteHistoryBean implements Serializable {

    private String addTime;
    private int browseNum;
    private long dataId;
    /**
     * 分享的数据类型: '1'：需求 '2'：会话
     */
    private int dataType;
    private long quoteId;
    /**
     * 报价名称
     */
    private String quoteName;
    private long quoteShareId;
    /**
     * 报价状态 1：待操作 2：已选择 3：已淘汰 4：取消合作 5：已失效
     */
    private int quoteStatus;
    private long receiveId;
    private String receiveName;

    /**
     * Left null when never set, and the getter returns the same list object it holds.
     */
    private List<Button> buttons;

    /**
     * Codes 1 to 5 give the labels listed in the quoteStatus comment. Any other code, including
     * the default 0, gives an empty string, so a bound text view shows nothing.
     */
    public String getQuoteStatusStr() {
        String mess = "";
        switch (quoteStatus) {
            case 1:
                mess = "待操作";
                break;
            case 2:
                mess = "已选择";
                break;
            case 3:
                mess = "已淘汰";
                break;
            case 4:
                mess = "取消合作";
                break;
            case 5:
                mess = "已失效";
                break;
        }
        return mess;
    }

    /**
     * Returns a color resource id rather than a color value, so callers have to resolve it through
     * resources. Codes outside 1 to 5 keep the black default.
     */
    public int getQuoteStatusColor() {
        int color = R.color.black_363532;
        switch (getQuoteStatus()) {
            case 1:
                color = R.color.green_00B25D; //待操作
                break;
            case 2:
                color = R.color.yellow_FFB30F;  //已选择
                break;
            // Case 3 has no break and falls through into case 4, so eliminated and cancelled
            // quotes share the red color.
            case 3:

            case 4:
                color = R.color.red_ff3d33; //已淘汰  //取消合作

                break;
            case 5:
                color = R.color.gray_b3b3b3;  //已失效
                break;
        }
        return color;
    }

    public int getQuoteStatus() {
        return quoteStatus;
    }

    public void setQuoteStatus(int quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    /**
     * A dataType of 1 gives the demand-share label and 2 the conversation-share label. Every other
     * value, including the default 0, falls to the mini-program share label.
     */
    public String getDataTypeByStr() {
        return dataType == 1 ? "需求分享" : dataType == 2 ? "会话分享" : "小程序分享";
    }

    public List<Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public long getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(long quoteId) {
        this.quoteId = quoteId;
    }

    public String getQuoteName() {
        return quoteName;
    }

    public void setQuoteName(String quoteName) {
        this.quoteName = quoteName;
    }

    public long getQuoteShareId() {
        return quoteShareId;
    }

    public void setQuoteShareId(long quoteShareId) {
        this.quoteShareId = quoteShareId;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }
}
