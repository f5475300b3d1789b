/*
 * Event object that wraps one ProjectBean, given to the constructor and kept in a private field.
 */
package com.eltetec.khm.ui.my.project.event;

import com.eltetec.khm.ui.my.project.bean.ProjectBean;

public class ProjectCommentEvent {

    private ProjectBean projectBean;

    public ProjectCommentEvent(ProjectBean projectBean) {
        this.projectBean = projectBean;
    }
}
