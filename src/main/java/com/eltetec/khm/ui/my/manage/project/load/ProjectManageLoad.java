/*
 * Binds BaseLoad to ProjectApi, an interface that declares no methods.
 */
package com.eltetec.khm.ui.my.manage.project.load;

import com.eltetec.khm.network.BaseLoad;

public class ProjectManageLoad extends BaseLoad<ProjectManageLoad.ProjectApi> {

    public interface ProjectApi {

    }
}
