// Stand-in for Chromium's content-layer MagnifierWrapper (Chromium's Java runtime is not served by
// any registry): the text-selection magnifier a selection controller shows and hides.
package org.chromium.content.browser.selection;

public interface MagnifierWrapper {

    void show(float x, float y);

    void dismiss();

    boolean isAvailable();
}
