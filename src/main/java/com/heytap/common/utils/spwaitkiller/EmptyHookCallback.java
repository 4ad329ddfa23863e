/*
 * StyleHookCallback implementation with no members of its own; SpWaitKiller keeps one instance.
 */
package com.heytap.common.utils.spwaitkiller;

import style.StyleHookCallback;

final class EmptyHookCallback implements StyleHookCallback {
    public EmptyHookCallback() {
    }
}
