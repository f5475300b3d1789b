/*
 * Read-only detail of one project: names, times, status strings, amounts and ids, plus three
 * nested list types for files, pay nodes and service nodes, and a users list typed by
 * OrderDetailBean.Users. Two methods derive Android color resource ids instead of returning stored
 * data: getProjectDetailStatusColor from projectDetailStatus, and ServiceNodesBean.getStatusColor
 * from nodeStatus. Both fall back to R.color.black_363532 for any value they do not list,
 * including 0 when the field was never filled.
 */
package com.eltetec.khm.ui.my.project.bean;

import com.eltetec.khm.R;
import com.eltetec.khm.ui.my.order.bean.OrderDetailBean;
import java.util.List;

public class ProjectDetailBean {
    private String contractTypeStr;
    private String contractUrl;
    private int feedbackRole;
    private List<FilesBean> files;
    private long friendId;
    private String fwzName;
    private String gwName;
    private String gzName;
    /**
     * An int flag, not a boolean; no method in this class interprets it.
     */
    private int isShowButton;
    private String isSignedStr;
    private String kfName;
    private long lastMsgId;
    private int orderAmount;
    private long orderId;
    private int orderType;
    private int payAmount;
    private List<PayNodesBean> payNodes;
    private String payTypeStr;
    private int projectDetailStatus;
    private String projectDetailStatusStr;
    private String projectStatusStr;
    private String serviceEndTime;
    private List<ServiceNodesBean> serviceNodes;
    private String serviceStartTime;
    private long sessionId;
    private String sessionName;
    private String signTime;
    private String startTime;
    /**
     * Reuses OrderDetailBean.Users as the element type, so any change to that class changes what
     * this list holds.
     */
    private List<OrderDetailBean.Users> users;

    public String getContractTypeStr() { return contractTypeStr; }

    public String getContractUrl() { return contractUrl; }

    public int getFeedbackRole() { return feedbackRole; }

    public List<FilesBean> getFiles() { return files; }

    public long getFriendId() { return friendId; }

    public String getFwzName() { return fwzName; }

    public String getGwName() { return gwName; }

    public String getGzName() { return gzName; }

    public int getIsShowButton() { return isShowButton; }

    public String getIsSignedStr() { return isSignedStr; }

    public String getKfName() { return kfName; }

    public long getLastMsgId() { return lastMsgId; }

    public int getOrderAmount() { return orderAmount; }

    public long getOrderId() { return orderId; }

    public int getOrderType() { return orderType; }

    public int getPayAmount() { return payAmount; }

    public List<PayNodesBean> getPayNodes() { return payNodes; }

    public String getPayTypeStr() { return payTypeStr; }

    public int getProjectDetailStatus() { return projectDetailStatus; }

    // Color resource of the status text; 11 is 服务中
    public int getProjectDetailStatusColor() {
        // Returns a resource id, not a color value, so it has to be resolved, for example with
        // ContextCompat.getColor, before it is applied. Worked example: 11 gives
        // R.color.green_00B25D, while 12 or an unset 0 gives R.color.black_363532.
        return projectDetailStatus == 11 ? R.color.green_00B25D : R.color.black_363532;
    }

    public String getProjectDetailStatusStr() { return projectDetailStatusStr; }

    public String getProjectStatusStr() { return projectStatusStr; }

    public String getServiceEndTime() { return serviceEndTime; }

    public List<ServiceNodesBean> getServiceNodes() { return serviceNodes; }

    public String getServiceStartTime() { return serviceStartTime; }

    public long getSessionId() { return sessionId; }

    public String getSessionName() { return sessionName; }

    public String getSignTime() { return signTime; }

    public String getStartTime() { return startTime; }

    public List<OrderDetailBean.Users> getUsers() { return users; }

    /**
     * Differs from NodeRecordBean's FilesBean: this one has roleName but no suffix or size, and it
     * does not implement Serializable.
     */
    public static class FilesBean {
        private String fileName;
        private String fileUrl;
        private String roleName;
        private String userName;
        private String addTime;

        public String getFileName() { return fileName; }

        public String getFileUrl() { return fileUrl; }

        public String getRoleName() { return roleName; }

        public String getUserName() { return userName; }

        public String getAddTime() { return addTime; }
    }

    /**
     * Row of payNodes holding a name, a verified amount as an int and a ready-made status string.
     */
    public static class PayNodesBean {
        private String nodeName;
        private int verifyAmount;
        private String payStatusStr;

        public String getNodeName() { return nodeName; }

        public int getVerifyAmount() { return verifyAmount; }

        public String getPayStatusStr() { return payStatusStr; }
    }

    public static class ServiceNodesBean {
        private long nodeId;
        private String nodeName;
        private String finishTime;
        //节点状态 1未开始 2进行中 3已逾期 4正常
        private int nodeStatus;
        /**
         * getStatusColor reads only the int nodeStatus and never this string, so the displayed
         * text and its color come from separate fields.
         */
        private String nodeStatusStr;

        public long getNodeId() { return nodeId; }

        public String getNodeName() { return nodeName; }

        public String getFinishTime() { return finishTime; }

        public String getNodeStatusStr() { return nodeStatusStr; }

        /**
         * Worked examples: 2 gives R.color.yellow_FFB30F and 3 gives R.color.red_ff3d33, while 0
         * (unset) or 5 falls through to the default black. nodeStatus has no getter, so this
         * method is its only reader.
         */
        public int getStatusColor() {
            switch (nodeStatus) {
                case 1:
                    return R.color.gray_abaaa8;
                case 2:
                    return R.color.yellow_FFB30F;
                case 3:
                    return R.color.red_ff3d33;
                case 4:
                    return R.color.green_00B25D;
                default:
                    return R.color.black_363532;
            }
        }
    }
}
