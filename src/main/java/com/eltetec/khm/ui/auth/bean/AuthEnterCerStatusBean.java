/*
 * Holds one certification record as plain fields, with a getter and setter for each: numeric
 * identifiers, integer codes, details and image references for a legal representative, and company
 * details. No method validates or converts anything. Every setter stores its argument as given,
 * and every getter returns the stored value. Strings stay null and numbers stay zero until set, so
 * code reading a partly filled record must handle null text and zero values.
 */
package com.eltetec.khm.ui.auth.bean;

public class AuthEnterCerStatusBean {

    /**
     * Three long identifiers. Zero is the default, and this class cannot tell it apart from an
     * identifier that was explicitly set to zero.
     */
    private long id;
    private long dataId;
    private long certifyId;
    /**
     * Integer codes to which this class attaches no meaning; any interpretation of specific values
     * lies outside it.
     */
    private int dataRole;
    private int certifyType;
    /**
     * Representative details kept as raw strings. The image fields hold whatever string the setter
     * received, with no format or length check.
     */
    private String faceCheckInfo;
    private String legalCardAddr;
    private String legalCardBackImg;
    private String legalCardFrontImg;
    private String legalCardNationality;
    private String legalCardNo;
    private String legalCardSex;
    private String legalName;
    private String legalTelephone;
    /**
     * The birth value is an int, unlike the string-typed time fields below, so anything formatting
     * it must do its own conversion.
     */
    private int legalBirth;
    /**
     * Time fields are kept as strings exactly as supplied. Nothing here parses them, so ordering
     * or comparing them as dates needs separate handling.
     */
    private String addTime;
    /**
     * Company-side fields and result texts are stored independently. No rule here ties a result
     * field to the image or licence field it sits beside.
     */
    private String busLcsRes;
    private String businessLicense;
    private String companyName;
    private String companyType;
    private String creditNo;
    private String legalBackRes;
    private String legalFrontRes;
    private String remark;
    private String startDate;
    /**
     * Status is an int code that defaults to zero until set. Zero is therefore also what an unset
     * record reports.
     */
    private int status;
    private String updateTime;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getBusLcsRes() {
        return busLcsRes;
    }

    public void setBusLcsRes(String busLcsRes) {
        this.busLcsRes = busLcsRes;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public long getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(long certifyId) {
        this.certifyId = certifyId;
    }

    public int getCertifyType() {
        return certifyType;
    }

    public void setCertifyType(int certifyType) {
        this.certifyType = certifyType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public int getDataRole() {
        return dataRole;
    }

    public void setDataRole(int dataRole) {
        this.dataRole = dataRole;
    }

    public String getFaceCheckInfo() {
        return faceCheckInfo;
    }

    public void setFaceCheckInfo(String faceCheckInfo) {
        this.faceCheckInfo = faceCheckInfo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLegalBackRes() {
        return legalBackRes;
    }

    public void setLegalBackRes(String legalBackRes) {
        this.legalBackRes = legalBackRes;
    }

    public int getLegalBirth() {
        return legalBirth;
    }

    public void setLegalBirth(int legalBirth) {
        this.legalBirth = legalBirth;
    }

    public String getLegalCardAddr() {
        return legalCardAddr;
    }

    public void setLegalCardAddr(String legalCardAddr) {
        this.legalCardAddr = legalCardAddr;
    }

    public String getLegalCardBackImg() {
        return legalCardBackImg;
    }

    public void setLegalCardBackImg(String legalCardBackImg) {
        this.legalCardBackImg = legalCardBackImg;
    }

    public String getLegalCardFrontImg() {
        return legalCardFrontImg;
    }

    public void setLegalCardFrontImg(String legalCardFrontImg) {
        this.legalCardFrontImg = legalCardFrontImg;
    }

    public String getLegalCardNationality() {
        return legalCardNationality;
    }

    public void setLegalCardNationality(String legalCardNationality) {
        this.legalCardNationality = legalCardNationality;
    }

    public String getLegalCardNo() {
        return legalCardNo;
    }

    public void setLegalCardNo(String legalCardNo) {
        this.legalCardNo = legalCardNo;
    }

    public String getLegalCardSex() {
        return legalCardSex;
    }

    public void setLegalCardSex(String legalCardSex) {
        this.legalCardSex = legalCardSex;
    }

    public String getLegalFrontRes() {
        return legalFrontRes;
    }

    public void setLegalFrontRes(String legalFrontRes) {
        this.legalFrontRes = legalFrontRes;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalTelephone() {
        return legalTelephone;
    }

    public void setLegalTelephone(String legalTelephone) {
        this.legalTelephone = legalTelephone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Returns the raw status code unchanged; mapping it to a displayed state is left to whoever
     * reads it.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the update time string as given, without parsing, so its format is whatever the
     * source supplied.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
