package com.heytap.browser.internal.staticfiles;

/**
 * One row of the article_template table: the template text of a document, when it was saved
 * (date) and when it stops being valid (overdueTime), both in milliseconds.
 */
public class ArticleTemplateEntity {
    private String docId;
    private String articleData;
    private long date;
    private long overdueTime;

    public final String getDocId() {
        return docId;
    }

    public final void setDocId(String docId) {
        this.docId = docId;
    }

    public final String getArticleData() {
        return articleData;
    }

    public final void setArticleData(String articleData) {
        this.articleData = articleData;
    }

    public final long getDate() {
        return date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final long getOverdueTime() {
        return overdueTime;
    }

    public final void setOverdueTime(long overdueTime) {
        this.overdueTime = overdueTime;
    }
}
