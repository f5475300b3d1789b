/*
 * A Serializable, read-only visit record. It holds the visit id, the time it was added as text,
 * the address with latitude and longitude as doubles, and the visiting user's name and head image.
 */
package com.eltetec.khm.ui.my.visit.bean;

import java.io.Serializable;

public class VisitBean implements Serializable {
    private String addTime;
    private String address;
    /**
     * The coordinates are primitive doubles, so an unset value reads as 0.0 and never as null.
     */
    private double latitude;
    private double longitude;
    private String visitHeadImg;
    private long visitId;
    private String visitUserName;

    public String getAddTime() { return addTime; }

    public String getAddress() { return address; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getVisitHeadImg() { return visitHeadImg; }

    public long getVisitId() { return visitId; }

    public String getVisitUserName() { return visitUserName; }
}
