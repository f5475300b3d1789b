/*
 * Request body for a brand application. It holds the chosen city id and the main business scope
 * text; BrandApplyActivity sets both fields before handing it to BrandLoad.applyBrand.
 */
package com.eltetec.khm.ui.my.manage.brand.bean;

public class RequestApplyBrandBody {
    private long cityId;//城市的cityiId
    private String mainScopeIntroduce;

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getMainScopeIntroduce() {
        return mainScopeIntroduce;
    }

    public void setMainScopeIntroduce(String mainScopeIntroduce) {
        this.mainScopeIntroduce = mainScopeIntroduce;
    }
}
