package com.ixtavio.feed.api.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The bound ad template views of the process. A view registers on every bindAd; views are held
 * weakly, so a view that is gone drops out by itself.
 */
public final class AdViewCacheManager {
    private final Set<TemplateNativeAdView> views =
            Collections.newSetFromMap(new WeakHashMap<TemplateNativeAdView, Boolean>());

    public synchronized void register(TemplateNativeAdView view) {
        if (view != null) {
            views.add(view);
        }
    }

    /** A snapshot of the views still bound. */
    public synchronized List<TemplateNativeAdView> getViews() {
        return new ArrayList<>(views);
    }
}
