/*
 * Builds an update of three introduce sections through setters only, leaving unset sections null.
 * Only AboutUsBean carries text; HonorBean and SuccessCasesBean carry just an image list, unlike
 * the shared IntroduceBean that EnterpriseInfoBean reads.
 */
package com.eltetec.khm.ui.my.manage.enterprise.bean;

import java.util.List;

public class RequestUpdateEnterpriseIntroduceBody {
    private AboutUsBean aboutUs;
    private HonorBean honor;
    private SuccessCasesBean successCases;

    public void setAboutUs(AboutUsBean aboutUs) { this.aboutUs = aboutUs; }

    public void setHonor(HonorBean honor) { this.honor = honor; }

    public void setSuccessCases(SuccessCasesBean successCases) { this.successCases = successCases; }

    public static class AboutUsBean {
        private String content;
        private List<String> img;

        public void setContent(String content) { this.content = content; }

        /**
         * The list is stored by reference, so later changes the caller makes to it show up in this
         * body.
         */
        public void setImg(List<String> img) { this.img = img; }
    }

    public static class HonorBean {
        private List<String> img;

        public void setImg(List<String> img) { this.img = img; }
    }

    public static class SuccessCasesBean {
        private List<String> img;

        public void setImg(List<String> img) { this.img = img; }
    }
}
