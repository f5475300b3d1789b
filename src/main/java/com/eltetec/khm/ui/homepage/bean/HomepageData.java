/*
 * Holds a user's profile page: identity, city, description, level, follow flag, fan and follow
 * counts, likes and shares. It also holds three lists: labels, main categories and main areas.
 * Only isFollow has a setter, so following or unfollowing is the one change made in place.
 */
package com.eltetec.khm.ui.homepage.bean;

import com.eltetec.khm.ui.my.personal.bean.UserData;
import java.util.List;

public class HomepageData {
    private long userId;
    private int userRole;
    private String userName;
    private String headImg;
    private String cityName;
    private String desc;
    private int userLevel;
    /**
     * An int follow flag, writable so the page can reflect a follow toggle without refetching the
     * profile.
     */
    private int isFollow;
    private int fansNum;
    private int followNum;
    private int likeNum;
    private int shareNum;
    /**
     * Labels reuse the nested label type from UserData, so both screens share one label shape.
     */
    private List<UserData.LabelList> labelList;
    /**
     * Main categories use the separate MainCateBean class, while main areas use the nested
     * MainAreaBean below. Each carries only a name.
     */
    private List<MainCateBean> mainCate;
    private List<MainAreaBean> mainArea;

    public long getUserId() { return userId; }

    public int getUserRole() { return userRole; }

    public String getUserName() { return userName; }

    public String getHeadImg() { return headImg; }

    public String getCityName() { return cityName; }

    public String getDesc() { return desc; }

    public int getUserLevel() { return userLevel; }

    public int getIsFollow() { return isFollow; }
    public void setIsFollow(int isFollow) { this.isFollow = isFollow; }

    public int getFansNum() { return fansNum; }

    public int getFollowNum() { return followNum; }

    public int getLikeNum() { return likeNum; }

    public int getShareNum() { return shareNum; }

    public List<UserData.LabelList> getLabelList() { return labelList; }

    public List<MainCateBean> getMainCate() { return mainCate; }

    public List<MainAreaBean> getMainArea() { return mainArea; }

    /**
     * A nested area entry that holds just a display name.
     */
    public static class MainAreaBean {
        private String name;

        public String getName() { return name; }
    }
}
