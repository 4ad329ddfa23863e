/*
 * Declares three one-way calls: notifyViolation with two Urls, reportSecurityIssue and dismiss,
 * none of which expects a reply.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.url.mojom.Url;

public interface ContentSecurityNotifier extends Interface {



    void notifyViolation(Url url, Url frameUrl);



    void reportSecurityIssue();


    void dismiss();



    public interface Proxy extends ContentSecurityNotifier, Interface.Proxy {
    }
}
