/*
 * Models a template card message: a title, label/value rows in data, and an action described by
 * actionCode plus actionParam. CardType maps each action code string to an int code and a des
 * text. getActionTextByActionCode looks up the card's type, decides from the current user's role
 * in DKChatManager whether to show an action, and splits des on ';' into one or more button
 * labels. It returns null when no action applies.
 */
package com.fendetra.chatui.modle;

import android.text.TextUtils;

import com.fendetra.chatui.db.modle.IBaseMsgTypeEnum;
import com.fendetra.chatui.modules.manager.DKChatManager;

import java.util.List;

/**
 * 模版卡片
 */
public class DKReceiveCommonCard {

    private int titleState;
    private String title;
    private String actionCode;
    private ActionParamBean actionParam;
    private String remark;
    /**
     * The rows of the card body; each DataBean pairs a label with a value and an int labelState.
     */
    private List<DataBean> data;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public ActionParamBean getActionParam() {
        return actionParam;
    }

    public void setActionParam(ActionParamBean actionParam) {
        this.actionParam = actionParam;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleState() {
        return titleState;
    }

    public void setTitleState(int titleState) {
        this.titleState = titleState;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * label : 预约共计
     * value : 2天08小时0分 (2022-08-25 10:00)
     */

    public static class DataBean {
        /**
         * The sample above shows a label such as a total booked time, with a value holding both a
         * duration and a moment.
         */
        private String label;
        private int labelState;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getLabelState() {
            return labelState;
        }

        public void setLabelState(int labelState) {
            this.labelState = labelState;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Holds the ids and amounts an action needs. Ids are long and money fields are int, and
     * payAmount carries its direction in its sign.
     */
    public static class ActionParamBean {

        /**
         * 是否完成：0 未完成 ；1 完成
         */
        private int isFinish;
        /**
         * 反馈人的角色
         */
        private int feedbackRole;
        /**
         * 节点id
         */
        private long nodeId;
        /**
         * 订单id
         */
        private long orderId;
        /**
         * 流程状态：1 进行中 2 完成;
         */
        private int orderDetailStatus;
        /**
         * 退款id
         */
        private long refundId;
        /**
         * 支付合同的类型
         */
        private int contractType;
        /**
         * 支付的合同id
         */
        private long contractId;
        /**
         * 支付的订单总金额
         */
        private int orderAmount;
        /**
         * 支付的订单金额 (负表示退款的金额，正表示收款的金额)
         */
        private int payAmount;
        /**
         * 合同路径
         */
        private String contractUrl;
        /**
         * 报价id
         */
        private long quoteShareId;
        /**
         * 需求id
         */
        private long requirementId;
        /**
         * 节点名称
         */
        private String nodeName;

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public long getQuoteShareId() {
            return quoteShareId;
        }

        public void setQuoteShareId(long quoteShareId) {
            this.quoteShareId = quoteShareId;
        }

        public long getRequirementId() {
            return requirementId;
        }

        public void setRequirementId(long requirementId) {
            this.requirementId = requirementId;
        }

        public int getOrderDetailStatus() {
            return orderDetailStatus;
        }

        public void setOrderDetailStatus(int orderDetailStatus) {
            this.orderDetailStatus = orderDetailStatus;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(int orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public long getRefundId() {
            return refundId;
        }

        public void setRefundId(long refundId) {
            this.refundId = refundId;
        }

        public int getFeedbackRole() {
            return feedbackRole;
        }

        public void setFeedbackRole(int feedbackRole) {
            this.feedbackRole = feedbackRole;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public long getNodeId() {
            return nodeId;
        }

        public void setNodeId(long nodeId) {
            this.nodeId = nodeId;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public long getContractId() {
            return contractId;
        }

        public void setContractId(long contractId) {
            this.contractId = contractId;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }
    }

    /**
     * Each constant pairs the server's action code string with an int code and a des text. A des
     * holding ';' yields several labels, for example two for FWS_REJECT_REFUND and FWS_SEND_QUOTE.
     * An empty des means the card shows no action.
     */
    public enum CardType implements IBaseMsgTypeEnum {
        PJT_NODE_SET_OK("SYS_00001", 1, "立即查看"),//项目节点设置成功;SYS_00001
        NODE_CALLBACK_NOTIFY("SYS_00002", 2, "节点反馈"),//节点已反馈;SYS_00002
        NODE_CALLBACK_RESULT("SYS_00003", 3, "重新反馈"),//节点已反馈;SYS_00003
        EMP_PAY_NOTIFY("SYS_00004", 4, "立即付款"),//项目预付款待支付（个人用户）;SYS_00004
        /**
         * The two labels cover the success and failure outcomes named in the trailing note.
         */
        FWS_REJECT_REFUND("SYS_00005", 5, "申请平台介入;重新申请"),//项目退款订单申请成功;SYS_00005 success  fail
        PT_HANDLE_RESULT("SYS_00006", 6, "查看退款详情"),//平台处理结果;SYS_00006
        EMP_CHECK_NOTIFY("SYS_00007", 7, "去验收"),//项目验收款待支付（个人用户）;SYS_00007
        EMP_CHECK_PAY_NOTIFY("SYS_00008", 8, "去验收付款"),//个人用户项目验收金额已支付;SYS_00008
        PJT_COMPLETED("SYS_00009", 9, "去评价"),//个人用户项目完成，请评价对方;SYS_00009
        CALL_RECORD("SYS_00010", 10, "播放"),//通话记录
        EMP_PICK_FWS("SYS_00011", 11, "发起合同"),//雇主指定您为项目承担人;SYS_00011
        FWS_SEND_CONTRACT("SYS_00012", 12, "签署合同"),//手动发送合同;SYS_00012
        EMP_REJECT_CONTRACT("SYS_00013", 13, "重新发起合同"),//企业自由人拒绝合同;SYS_00013
        EMP_INVITE_DEMAND("SYS_00014", 14, "去报价"),//SYS_00014
        FWS_SEND_QUOTE("SYS_00015", 15, "去对比;查看报价"),//F端用户向雇主方报价;SYS_00015
        /**
         * This constant and the three after it have an empty des, so they never produce a label.
         */
        FWS_INVOICE_COMPLETED("SYS_00016", 16, ""),//合同回款完成;SYS_00016
        CONTRACT_SIGN_COMPLETED("SYS_00017", 17, ""),//合同撤回;SYS_00017
        EMP_CANCEL_HZ("SYS_00018", 18, ""),//企业自由人取消合同;SYS_00018
        EMP_COMPLETED_SIGN("SYS_00019", 19, ""),//企业自由人接受合同;SYS_00019
        /**
         * Fallback constant: ofType("0") or ofType(0) resolves to it, and its empty des makes
         * getActionTextByActionCode return null.
         */
        NONE("0", 0, "");

        private String type;
        private int code;
        private String des;

        /**
         * The code values 1 to 19 match the digits of the SYS_ strings, so the two ofType lookups
         * find the same constant for a matching pair.
         */
        CardType(String type, int code, String des) {
            this.type = type;
            this.code = code;
            this.des = des;
        }

        public String getType() {
            return type;
        }

        /**
         * Enum constants are single shared instances, so these setters change the value for every
         * user of the constant and affect later ofType lookups.
         */
        public void setType(String type) {
            this.type = type;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        /**
         * Linear scan in declaration order; returns the first constant whose type equals the
         * argument, or null. A null argument matches nothing and gives null, because equals is
         * called on the stored type.
         */
        public static CardType ofType(String type) {
            for (CardType cardType : CardType.values()) {
                if (cardType.getType().equals(type))
                    return cardType;

            }
            return null;
        }

        /**
         * Same scan by int code; 0 gives NONE and any value above 19 or below 0 gives null.
         */
        public static CardType ofType(int code) {
            for (CardType cardType : CardType.values()) {
                if (cardType.getCode() == code)
                    return cardType;

            }
            return null;
        }


    }

    private CardType getCardType() {
        return CardType.ofType(getActionCode());
    }

    /**
     * Returns the button labels for this card, or null when the action code is unknown, the user's
     * role does not qualify, or des is empty. Example: actionCode "SYS_00015" with role 10
     * resolves to FWS_SEND_QUOTE, and its des split on ';' gives two labels. The same code with
     * role 20 leaves text null, so the method returns null.
     */
    public String[] getActionTextByActionCode() {
        CardType cardType = CardType.ofType(getActionCode());
        if (cardType == null) {
            return null;
        }
        String text = null;
        // The role is read once here. The two node-feedback cases below read it again from
        // DKChatManager instead of using this value.
        int currentRole = DKChatManager.getInstance().getUserRole();
        switch (cardType) {
            case PJT_NODE_SET_OK:
                text = cardType.getDes();
                break;
            case NODE_CALLBACK_NOTIFY:
                // Shown only to the user whose role equals feedbackRole. actionParam must be set
                // for this case and the next one, since it is read without a null check.
                if (getActionParam().getFeedbackRole() == DKChatManager.getInstance().getUserRole()) {
                    text = cardType.getDes();
                }
                break;
            case NODE_CALLBACK_RESULT:
                if (getActionParam().getFeedbackRole() == DKChatManager.getInstance().getUserRole()) {
                    // Besides the role match, the action appears only while isFinish is 0, which
                    // means not yet finished.
                    if (getActionParam().getIsFinish() == 0) {
                        text = cardType.getDes();
                    }

                }
                break;
            case EMP_PAY_NOTIFY:
                // Role code 10 is the only role that sees this and the other == 10 actions below.
                if (currentRole == 10) {
                    text = cardType.getDes();
                }
                break;
            case FWS_REJECT_REFUND:
                if (currentRole == 10) {
                    text = cardType.getDes();
                }
                break;
            case PT_HANDLE_RESULT:
                text = cardType.getDes();
                break;
            case EMP_CHECK_NOTIFY:
                if (currentRole == 10) {
                    text = cardType.getDes();
                }
                break;
            case EMP_CHECK_PAY_NOTIFY:
                if (currentRole == 10) {
                    text = cardType.getDes();
                }
                break;
            case PJT_COMPLETED:
                if (currentRole == 10) {
                    text = cardType.getDes();
                }
                break;
            case CALL_RECORD:
                if (currentRole == 10) {
                    text = cardType.getDes();
                }
                break;
            case EMP_PICK_FWS:
                // The inverse rule: every role except 10 sees this action, and the same holds for
                // EMP_REJECT_CONTRACT and EMP_INVITE_DEMAND.
                if (currentRole != 10) {
                    text = cardType.getDes();
                }
                break;
            case FWS_SEND_CONTRACT:
                if (currentRole == 10) {
                    text = cardType.getDes();
                }
                break;
            case EMP_REJECT_CONTRACT:
                if (currentRole != 10) {
                    text = cardType.getDes();
                }
                break;
            case EMP_INVITE_DEMAND:
                if (currentRole != 10) {
                    text = cardType.getDes();
                }
                break;
            case FWS_SEND_QUOTE:
                if (currentRole == 10) {
                    text = cardType.getDes();
                }
                break;
            // These four cases leave text null on purpose, so the card has no button whatever the
            // role.
            case FWS_INVOICE_COMPLETED:
                break;
            case CONTRACT_SIGN_COMPLETED:
                break;
            case EMP_CANCEL_HZ:
                break;
            case EMP_COMPLETED_SIGN:
                break;
            case NONE:
                text = cardType.getDes();
                break;
        }

        // Both unset text and an empty des end here, so callers get null rather than an empty
        // array and must check for null.
        if (text == null || TextUtils.isEmpty(text)) {
            return null;
        } else {
            // A des without ';' yields a one-element array. A des of "a;b" yields {"a","b"}, one
            // label per action.
            return text.split(";");
        }

    }
}
