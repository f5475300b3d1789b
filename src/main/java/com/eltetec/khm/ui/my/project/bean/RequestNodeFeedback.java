/*
 * Request body for node feedback: setters fill the files list, the finish flag, the node id and
 * the remark, while paths is the one field that can also be read back through a getter.
 */
package com.eltetec.khm.ui.my.project.bean;

import java.util.List;

public class RequestNodeFeedback {
    private List<String> paths;
    private List<UploadProjectFileBean> files;
    private int isFinish;
    private long nodeId;
    private String remark;

    public List<String> getPaths() { return paths; }
    public void setPaths(List<String> paths) { this.paths = paths; }

    /**
     * Takes UploadProjectFileBean records as they are; the list reference is stored, not copied.
     */
    public void setFiles(List<UploadProjectFileBean> files) { this.files = files; }

    public void setIsFinish(int isFinish) { this.isFinish = isFinish; }

    public void setNodeId(long nodeId) { this.nodeId = nodeId; }

    public void setRemark(String remark) { this.remark = remark; }
}
