package app.resource;

import java.util.List;

/**
 * Where article templates come from: prefetched by doc id, then read from the memory cache.
 */
public interface ArticleTemplateSource {
    void prefetch(List<String> docIds);

    String getCachedContent(String key);
}
