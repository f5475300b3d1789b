/*
 * Holds one mutable entry of a city list: pinyin and label text, an optional city id, name and
 * code, two integer type fields and a list of hot cities. Every field has both a getter and a
 * setter.
 */
package com.eltetec.khm.ui.city.bean;

import java.util.List;

public class CityBean {
    private int type;
    private int titleType;
    private String py;
    private String label;
    /**
     * cityId is a boxed Long and can be null.
     */
    private Long cityId;
    private String cityName;
    private String cityCode;
    /**
     * hotList reuses CityHotBean, whose addrId is a primitive long.
     */
    private List<CityHotBean> hotList;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    public int getTitleType() { return titleType; }
    public void setTitleType(int titleType) { this.titleType = titleType; }

    public String getPy() { return py; }
    public void setPy(String py) { this.py = py; }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    public Long getCityId() { return cityId; }
    public void setCityId(Long cityId) { this.cityId = cityId; }

    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }

    public List<CityHotBean> getHotList() { return hotList; }
    public void setHotList(List<CityHotBean> hotList) { this.hotList = hotList; }
}
