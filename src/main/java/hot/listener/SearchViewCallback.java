/*
 * Contract a search view calls for title, visibility, searching and clearing.
 */
package hot.listener;

public interface SearchViewCallback {
    void setTitle(String title);

    void setVisible(boolean visible);

    void onSearch(String searchContent, String reason, String requestId);

    void onClear();
}
