/*
 * Holds a list of help articles, each reduced to an id and a title. All fields are read-only.
 */
package com.eltetec.khm.ui.help.bean;

import java.util.List;

public class HelpBean {
    private List<ArticleListBean> articleList;

    public List<ArticleListBean> getArticleList() { return articleList; }

    /**
     * A nested entry with only the id and title. These are all a list needs to show a row and open
     * the article by id.
     */
    public static class ArticleListBean {
        private long articleId;
        private String articleTitle;

        public long getArticleId() { return articleId; }

        public String getArticleTitle() { return articleTitle; }
    }
}
