/*
 * A read-only search result for one user. It holds the user id, both name and userName, a head
 * image, an integer role, a comment total, a composite score and a list of UserLabel entries.
 */
package com.eltetec.khm.ui.search.bean;

import com.eltetec.khm.ui.my.personal.bean.UserLabel;
import java.util.List;

public class SearchUserBean {
    private int commentTotal;
    private int compositeScore;
    private String headImg;
    private String name;
    private int role;
    private long userId;
    private List<UserLabel> userLabelList;
    private String userName;

    public int getCommentTotal() { return commentTotal; }

    public int getCompositeScore() { return compositeScore; }

    public String getHeadImg() { return headImg; }

    /**
     * Both name and userName are stored, and this class sets no rule for which one to display.
     */
    public String getName() { return name; }

    public int getRole() { return role; }

    public long getUserId() { return userId; }

    public List<UserLabel> getUserLabelList() { return userLabelList; }

    public String getUserName() { return userName; }
}
