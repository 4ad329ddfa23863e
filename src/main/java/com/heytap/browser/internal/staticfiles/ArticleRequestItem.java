/*
 * Value object pairing an article id with its URL and a source tag fixed at construction. Equality
 * and hashing cover all three fields, so equal instances collapse in hash sets and maps.
 */
package com.heytap.browser.internal.staticfiles;

import java.util.Objects;

public class ArticleRequestItem {

    private String articleId;
    private String url;
    private String source;

    public ArticleRequestItem(String articleId, String url) {
        this.articleId = articleId;
        this.url = url;
        // Source is not a constructor parameter, so every instance gets the same constant and
        // equality in practice depends only on id and url.
        source = "examplevendor";
    }

    public final String getUrl() {
        return url;
    }

    public final String getSource() {
        return source;
    }

    public final String getArticleId() {
        return articleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        ArticleRequestItem itemEntity = (ArticleRequestItem) o;

        return Objects.equals(articleId, itemEntity.articleId)
                && Objects.equals(url, itemEntity.url)
                && Objects.equals(source, itemEntity.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(articleId, url, source);
    }
}
