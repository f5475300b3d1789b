/*
 * Read-only record of one node: status and scheduling figures, flags for current node and
 * overtime, and a list of FeedbacksBean entries. Each feedback in turn lists FilesBean attachments
 * and ProductStopBean rows. No class here has setters or constructors, so each field keeps its
 * Java default (0, false or null) unless it is filled by reflection or deserialization.
 */
package com.eltetec.khm.ui.my.project.bean;

import java.util.List;

public class NodeRecordBean {
    private int actualDays;
    private int feedbackRole;
    /**
     * Null, not empty, when nothing fills it, so check it before iterating.
     */
    private List<FeedbacksBean> feedbacks;
    private int informType;
    private int isStop;
    private long nodeId;
    private String nodeName;
    /**
     * Boxed Integer, unlike the other status ints: it is null when no value was assigned, and
     * unboxing getNodeStatus() into an int then throws NullPointerException.
     */
    private Integer nodeStatus;
    private int nodeType;
    private String plannedDate;
    private int plannedDays;
    private int projectStatus;
    private boolean currentNode;
    private boolean overtime;

    public int getActualDays() { return actualDays; }

    public int getFeedbackRole() { return feedbackRole; }

    public List<FeedbacksBean> getFeedbacks() { return feedbacks; }

    public int getInformType() { return informType; }

    public int getIsStop() { return isStop; }

    public long getNodeId() { return nodeId; }

    public String getNodeName() { return nodeName; }

    public Integer getNodeStatus() { return nodeStatus; }

    public int getNodeType() { return nodeType; }

    public String getPlannedDate() { return plannedDate; }

    public int getPlannedDays() { return plannedDays; }

    public int getProjectStatus() { return projectStatus; }

    public boolean isCurrentNode() { return currentNode; }

    public boolean isOvertime() { return overtime; }

    public static class FeedbacksBean {
        private int feedbackType;
        private String roleStr;
        private String addTime;
        /**
         * An int flag rather than a boolean, reading 0 when unset.
         */
        private int isFinish;
        private String remark;
        private List<FilesBean> files;
        private List<ProductStopBean> productStop;
        private String sendRoleStr;
        private String sendTime;
        private String signRoleStr;
        private String signTime;

        public int getFeedbackType() { return feedbackType; }

        public String getRoleStr() { return roleStr; }

        public String getAddTime() { return addTime; }

        public int getIsFinish() { return isFinish; }

        public String getRemark() { return remark; }

        public List<FilesBean> getFiles() { return files; }

        public List<ProductStopBean> getProductStop() { return productStop; }

        public String getSendRoleStr() { return sendRoleStr; }

        public String getSendTime() { return sendTime; }

        public String getSignRoleStr() { return signRoleStr; }

        public String getSignTime() { return signTime; }

        /**
         * Implements Serializable, unlike its enclosing FeedbacksBean and NodeRecordBean, so a
         * single FilesBean can be written by Java serialization on its own.
         */
        public static class FilesBean implements java.io.Serializable {
            private String fileName;
            private String fileSuffix;
            /**
             * A long, so sizes above 2147483647 fit without overflow.
             */
            private long fileSize;
            private String fileUrl;
            private String userName;
            private String addTime;

            public String getFileName() { return fileName; }

            public String getFileSuffix() { return fileSuffix; }

            public long getFileSize() { return fileSize; }

            public String getFileUrl() { return fileUrl; }

            public String getUserName() { return userName; }

            public String getAddTime() { return addTime; }
        }

        /**
         * Row type of productStop, carrying only a title and a settle-way string.
         */
        public static class ProductStopBean {
            private String title;
            private String settleWayStr;

            public String getTitle() { return title; }

            public String getSettleWayStr() { return settleWayStr; }
        }
    }
}
