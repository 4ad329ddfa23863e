// Stand-in for Chromium's ui-layer LazyConstructionPropertyMcp (binds a model to a view that is only
// built once a property makes it visible; Chromium's Java runtime is not served by any registry). Only
// what the app names: the VisibilityPredicate it implements and a(key, model), the release-build name
// of the predicate that reads the model's boolean key. No model values are kept here, so every key
// reads false and the lazy view stays unbuilt.
package org.chromium.ui.modelutil;

public class LazyConstructionPropertyMcp {

    public interface VisibilityPredicate<T> {
        boolean isVisible(T model);
    }

    public static boolean a(PropertyModel.WritableBooleanPropertyKey key, PropertyModel model) {
        return false;
    }
}
