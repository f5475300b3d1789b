/*
 * Groups three enterprise profile sections that share one shape: text content plus a list of image
 * strings.
 */
package com.eltetec.khm.ui.demand.bean;

import java.util.List;

public class EnterpriseInfoBean {
    private Part aboutUs;
    private Part honor;
    private Part successCases;

    public Part getAboutUs() { return aboutUs; }

    public Part getHonor() { return honor; }

    public Part getSuccessCases() { return successCases; }

    /**
     * Each section may carry text, images or both.
     */
    public static class Part {
        private String content;
        private List<String> img;

        public String getContent() { return content; }

        public List<String> getImg() { return img; }
    }
}
