/*
 * Binds requestPinShortcut against IShortcutService and getPinnedShortcuts against
 * ShortcutManager. Each slot lives in its own private holder, which RefClass.load fills on that
 * holder's first initialization.
 */
package com.oplus.compat.content.pm;

import android.annotation.SuppressLint;
import android.content.pm.IShortcutService;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

import java.util.List;

public class IShortcutServiceNative {
    private IShortcutServiceNative() {
    }

    private static class ReflectInfo {
        private static RefMethod<Boolean> requestPinShortcut;

        static {
              RefClass.load(ReflectInfo.class, IShortcutService.class);
        }
    }

    /**
     * Suppresses lint's new-API warning for referencing ShortcutManager, which older API levels
     * lack.
     */
    @SuppressLint("NewApi")
    private static class ManagerReflectInfo {
        private static RefMethod<List<ShortcutInfo>> getPinnedShortcuts;

        static {
            RefClass.load(ManagerReflectInfo.class, ShortcutManager.class);
        }
    }

}
