// Stand-in for the vendor search-support SDK's keyword match (com.oplus.searchsupport.match.model
// .KeywordMatch), which no registry serves: a query as entered paired with the keyword it maps to.
package com.oplus.searchsupport.match.model;

public class KeywordMatch {

    public String query;
    public String keyword;

    public KeywordMatch(String query, String keyword) {
        this.query = query;
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return "KeywordMatch{query='" + query + "', keyword='" + keyword + "'}";
    }
}
