/*
 * Base for JavaScript bridge objects bound to a web view wrapper, giving subclasses the current
 * page URL and a way to open a link in an external browser. getCurrentUrl prefers an optional hook
 * context and otherwise asks the wrapped target. openInBrowser finds a browser once by trying
 * three fixed packages in order, caches the first that resolves, and starts a VIEW intent pinned
 * to that package.
 */
package com.heytap.iflow.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.heytap.iflow.web.js.JsObjectImpl;

public abstract class AbstractJsObject extends JsObjectImpl<IWebViewFunc> {
    /**
     * Application context, which outlives the context of the web view it came from.
     */
    public final Context appContext;
    private IJsObjectHookContext hookContext;
    /**
     * Cached browser package; it stays null until a lookup succeeds, so a failed lookup is tried
     * again on the next call.
     */
    private String browserPackage = null;

    public AbstractJsObject(IWebViewFunc iWebViewFunc) {
        super(iWebViewFunc);
        this.appContext = iWebViewFunc.getContext().getApplicationContext();
    }

    protected final String getCurrentUrl() {
        // Once a hook context is set, it is used even if the web view has been destroyed.
        if (this.hookContext != null) {
            return this.hookContext.getCurrentUrl();
        }
        Object target = this.target;
        // Without a target, or after it is destroyed, there is no URL to report.
        if (target == null || ((IWebViewFunc) target).isDestroyed()) {
            return null;
        }
        return ((IWebViewFunc) target).getUrl();
    }

    protected final void openInBrowser(Context context, String url) {
        if (context != null && !TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setData(Uri.parse(url));
            // NEW_TASK is needed when the caller passes a context that is not an activity, such as
            // the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lookup runs only while nothing is cached. Each package is tried in turn until one
            // resolves a matching activity.
            if (TextUtils.isEmpty(this.browserPackage)) {
                intent.setPackage("com.heytap.browser");
                ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    intent.setPackage("com.coloros.browser");
                    info = context.getPackageManager().resolveActivity(intent, 0);
                }
                if (info == null) {
                    intent.setPackage("com.android.browser");
                    info = context.getPackageManager().resolveActivity(intent, 0);
                }
                if (info != null) {
                    this.browserPackage = info.activityInfo.packageName;
                }
            }
            // If none of the packages resolved, nothing is started and the call returns quietly.
            if (!TextUtils.isEmpty(this.browserPackage)) {
                intent.setPackage(this.browserPackage);
                context.startActivity(intent);
            }
        }
    }

    public final void setHookContext(IJsObjectHookContext iJsObjectHookContext) {
        this.hookContext = iJsObjectHookContext;
    }
}
