/*
 * Holds an enterprise's profile: company and contact strings, settlement dates as strings, an int
 * brand approval status with a refusal reason, and lists of main areas and categories. Three
 * fields share the IntroduceBean shape of text plus an image list, while the matching update
 * request uses its own separate nested types. Every field is read-only from outside, since the
 * class declares getters but no setters.
 */
package com.eltetec.khm.ui.my.manage.enterprise.bean;

import java.io.Serializable;
import java.util.List;

public class EnterpriseInfoBean implements Serializable {
    /**
     * aboutUs, honor and successCases all use IntroduceBean, so each can carry text and images
     * even though the update request sends only images for honor and successCases.
     */
    private IntroduceBean aboutUs;
    private String address;
    private String applyBrandsTime;
    private int approvalStatusBrands;
    private String companyName;
    private String contactName;
    private String contactPhone;
    private String creditNo;
    private IntroduceBean honor;
    private String legalName;
    private String logo;
    private List<MainAreaBean> mainArea;
    private List<MainCateBean> mainCate;
    private String refuseReasonBrands;
    private String settledBeginDate;
    private String settledEndDate;
    private IntroduceBean successCases;
    private boolean brandsSettled;
    private boolean businessLicenseImg;

    public IntroduceBean getAboutUs() { return aboutUs; }

    public String getAddress() { return address; }

    public String getApplyBrandsTime() { return applyBrandsTime; }

    public int getApprovalStatusBrands() { return approvalStatusBrands; }

    public String getCompanyName() { return companyName; }

    public String getContactName() { return contactName; }

    public String getContactPhone() { return contactPhone; }

    public String getCreditNo() { return creditNo; }

    public IntroduceBean getHonor() { return honor; }

    public String getLegalName() { return legalName; }

    public String getLogo() { return logo; }

    public List<MainAreaBean> getMainArea() { return mainArea; }

    public List<MainCateBean> getMainCate() { return mainCate; }

    public String getRefuseReasonBrands() { return refuseReasonBrands; }

    public String getSettledBeginDate() { return settledBeginDate; }

    public String getSettledEndDate() { return settledEndDate; }

    public IntroduceBean getSuccessCases() { return successCases; }

    public boolean isBrandsSettled() { return brandsSettled; }

    public boolean isBusinessLicenseImg() { return businessLicenseImg; }

    /**
     * The nested types implement Serializable because serializing the outer bean also serializes
     * the objects its fields refer to, and a non-serializable one would make that fail.
     */
    public static class IntroduceBean implements Serializable {
        private String content;
        private List<String> img;

        public String getContent() { return content; }

        public List<String> getImg() { return img; }
    }

    /**
     * addrId is a String while MainCateBean's cateId is a long, so the two ids cannot be handled
     * alike.
     */
    public static class MainAreaBean implements Serializable {
        private String addrId;
        private String name;

        public String getAddrId() { return addrId; }

        public String getName() { return name; }
    }

    public static class MainCateBean implements Serializable {
        private long cateId;
        private String cateName;

        public long getCateId() { return cateId; }

        public String getCateName() { return cateName; }
    }
}
