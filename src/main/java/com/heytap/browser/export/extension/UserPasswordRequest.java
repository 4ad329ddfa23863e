package com.heytap.browser.export.extension;

/**
 * The kernel's offer to save a password a page submitted: the page, the user name, and the
 * answers save, update the saved one, or cancel.
 */
public abstract class UserPasswordRequest {
    public abstract String getUrl();

    public abstract String getUsername();

    public abstract void save();

    public abstract void updateExist();

    public abstract void cancel();
}
