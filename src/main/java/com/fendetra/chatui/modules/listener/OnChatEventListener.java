/*
 * Callbacks for buttons inside rich chat cards and items. Common cards such as call record,
 * review, comment, platform application, refund, contract, payment, node and project pass the list
 * position, the DKMessage and the card already parsed into DKReceiveCommonCard. Demand, quote,
 * goods and homepage items pass their own parsed model instead. The last two methods add or remove
 * an @-mention and receive the nickname, the user id and the DKChatEditText being edited. These
 * signatures are the same as those in OnMessageListEventListener and OnChatInputAtListener
 * together.
 */
package com.fendetra.chatui.modules.listener;

import com.fendetra.chatui.db.modle.DKMessage;
import com.fendetra.chatui.modle.DKReceiveCommonCard;
import com.fendetra.chatui.modle.DKReceiveMessageDemand;
import com.fendetra.chatui.modle.DKReceiveMessageGoods;
import com.fendetra.chatui.modle.DKReceiveMessageHomepage;
import com.fendetra.chatui.modle.DKReceiveMessageQuote;
import com.fendetra.chatui.widget.DKChatEditText;

public interface OnChatEventListener {

    // 卡片：语音通话，点击查看记录
    void onCallRecordEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：订单进入，t1节点回馈，资质上传 点击审核
    void onCheckEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：需求被拒绝，点击回到评论页
    void onCommentEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：平台进入，点击申请平台，点击回到上传回馈
    void onApplyPlatformEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    /**
     * Refund application card; takes the same position, message and parsed card as the other card
     * actions.
     */
    void onApplyRefundEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：新合同，合同已签订，点击回到签约方
    void onContractLookEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：新合同，合同待签约，点击回到合同pdf预览
    void onSignContractEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：新合同，合同待签约，点击回到合同pdf预览
    void onSendContractEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：打款，点击回到支付中心
    void onPayEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：已打款，点击跳转现金账单
    void onCheckPay(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：新节点进入，订单进入，定投单进入，项目已托管，点击回到需求详情
    void onNodeLookEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 卡片：t1节点回馈，资质上传
    void onNodeFeedbackEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    /**
     * Refund detail card, another action on a DKReceiveCommonCard.
     */
    void onRefundDetailEvent(int position, DKMessage dkMessage, DKReceiveCommonCard cardMessage);

    // 需求item
    void onDemandLookEvent(int position, DKMessage dkMessage, DKReceiveMessageDemand dkReceiveMessageDemand);
    
    // 需求报价item
    void onQuoteLookEvent(int position, DKMessage dkMessage, DKReceiveMessageQuote dkReceiveMessageQuote);

    // 需求供应商已报价item
    void onQuoteCompareEvent(int position, DKMessage dkMessage, DKReceiveMessageQuote dkReceiveMessageQuote);
    
    // 立即报价item
    void onQuoteGoEvent(int position, DKMessage dkMessage, DKReceiveMessageDemand dkReceiveMessageDemand);

    // 点击强键项目
    void onProjectLookEvent(int position, DKMessage dkMessage, DKReceiveCommonCard dkReceiveCommonCard);

    // 商品item
    void onGoodsLookEvent(int position, DKMessage dkMessage, DKReceiveMessageGoods dkReceiveMessageGoods);
    
    // 主页item
    void onHomepageLookEvent(int position, DKMessage dkMessage, DKReceiveMessageHomepage dkReceiveMessageHomepage);

    // at添加
    void onAtAddEvent(String nickName, String userId, DKChatEditText editText);

    // at删除
    void onAtDeleteEvent(String nickName, String userId, DKChatEditText editText);
}
