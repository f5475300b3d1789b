/*
 * Serializable project summary: read-only buyer, contract, status and start-time fields, a Button
 * list and a list of ProjectNodesBean entries, each with a name and a finish flag. nodeId,
 * nodeName and orderId also have setters, so only those three can be changed after the bean is
 * filled.
 */
package com.eltetec.khm.ui.my.project.bean;

import com.eltetec.khm.ui.my.goods.bean.Button;
import java.io.Serializable;
import java.util.List;

public class ProjectBean implements Serializable {
    /**
     * Button comes from the goods package; Java serialization of this bean writes each element, so
     * a list holding a non-Serializable Button would throw NotSerializableException.
     */
    private List<Button> buttons;
    private String buyerName;
    private String contractName;
    private long nodeId;
    private String nodeName;
    private long orderId;
    private List<ProjectNodesBean> projectNodes;
    private int projectStatus;
    private String startTime;

    public List<Button> getButtons() { return buttons; }

    public String getBuyerName() { return buyerName; }

    public String getContractName() { return contractName; }

    public long getNodeId() { return nodeId; }
    public void setNodeId(long nodeId) { this.nodeId = nodeId; }

    public String getNodeName() { return nodeName; }
    public void setNodeName(String nodeName) { this.nodeName = nodeName; }

    public long getOrderId() { return orderId; }
    public void setOrderId(long orderId) { this.orderId = orderId; }

    public List<ProjectNodesBean> getProjectNodes() { return projectNodes; }

    public int getProjectStatus() { return projectStatus; }

    public String getStartTime() { return startTime; }

    /**
     * Static and Serializable, so node entries are written along with the outer bean.
     */
    public static class ProjectNodesBean implements Serializable {
        private String projectNodeName;
        private boolean finish;

        public String getProjectNodeName() { return projectNodeName; }

        public boolean isFinish() { return finish; }
    }
}
