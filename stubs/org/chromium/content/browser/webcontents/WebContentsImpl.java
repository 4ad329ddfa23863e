// Stand-in for Chromium's org.chromium.content.browser.webcontents.WebContentsImpl (Chromium Java
// runtime, not served by any registry): only the members the code calls.
package org.chromium.content.browser.webcontents;

import org.chromium.base.UserData;
import org.chromium.content_public.browser.WebContents;

import java.util.HashMap;
import java.util.Map;

public abstract class WebContentsImpl implements WebContents {

    /** Builds the per-WebContents object stored as its user data. */
    public interface UserDataFactory<T> {
        T create(WebContents webContents);
    }

    private final Map<Class<?>, Object> mUserData = new HashMap<>();

    /** The user data of class key, made by userDataFactory on first use. */
    public <T extends UserData> T getOrSetUserData(Class<T> key, UserDataFactory<T> userDataFactory) {
        Object data = mUserData.get(key);
        if (data == null && userDataFactory != null) {
            data = userDataFactory.create(this);
            mUserData.put(key, data);
        }
        return key.cast(data);
    }

    public abstract void selectAll();

    public abstract void paste();

    public abstract void cut();

    public abstract void copy();

    public abstract void collapseSelection();

    /** Replaces the selection with word. */
    public abstract void replace(String word);
}
