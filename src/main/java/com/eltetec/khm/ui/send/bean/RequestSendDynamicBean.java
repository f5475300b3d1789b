/*
 * A mutable request holder for publishing a post. It carries the text content and title, an image
 * list or a video with its cover and size, location data (address, city code and id, coordinates
 * and a geohash), and optional links to an answer, a question, products or a bound item. Only the
 * city code, images, video and video cover have getters; the rest can only be set.
 */
package com.eltetec.khm.ui.send.bean;

import java.util.List;

public class RequestSendDynamicBean {
    private String cityCode;
    private List<String> img;
    private String video;
    private String videoCover;
    private String address;
    /**
     * The boxed Long and Integer fields stay null until set, so "not given" can be told apart from
     * 0. The primitive cityId and contentType default to 0 instead.
     */
    private Long answerId;
    private Long bindId;
    private Integer bindType;
    private long cityId;
    private String content;
    private int contentType;
    private String geoHash;
    private Integer height;
    /**
     * The coordinates are strings, the same type that LocationBean's getters return.
     */
    private String latitude;
    private String longitude;
    private List<Long> productIds;
    private Long questionId;
    private String title;
    private Integer width;

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }

    public List<String> getImg() { return img; }
    public void setImg(List<String> img) { this.img = img; }

    public String getVideo() { return video; }
    public void setVideo(String video) { this.video = video; }

    public String getVideoCover() { return videoCover; }
    public void setVideoCover(String videoCover) { this.videoCover = videoCover; }

    public void setAddress(String address) { this.address = address; }

    public void setAnswerId(Long answerId) { this.answerId = answerId; }

    public void setBindId(Long bindId) { this.bindId = bindId; }

    public void setBindType(Integer bindType) { this.bindType = bindType; }

    public void setCityId(long cityId) { this.cityId = cityId; }

    public void setContent(String content) { this.content = content; }

    public void setContentType(int contentType) { this.contentType = contentType; }

    public void setGeoHash(String geoHash) { this.geoHash = geoHash; }

    public void setHeight(Integer height) { this.height = height; }

    public void setLatitude(String latitude) { this.latitude = latitude; }

    public void setLongitude(String longitude) { this.longitude = longitude; }

    public void setProductIds(List<Long> productIds) { this.productIds = productIds; }

    public void setQuestionId(Long questionId) { this.questionId = questionId; }

    public void setTitle(String title) { this.title = title; }

    public void setWidth(Integer width) { this.width = width; }
}
