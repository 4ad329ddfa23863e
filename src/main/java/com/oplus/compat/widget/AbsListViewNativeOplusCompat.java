/*
 * Keeps reflective handles for colorStartSpringback and setOppoFlingMode, bound against
 * AbsListViewWrapper when the private holder class is first initialized.
 */
package com.oplus.compat.widget;

import com.calvofen.inner.widget.AbsListViewWrapper;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class AbsListViewNativeOplusCompat {

    private static class ReflectWrapperInfo {

        static {
            RefClass.load(ReflectWrapperInfo.class, AbsListViewWrapper.class);
        }

        private static RefMethod<Void> colorStartSpringback;

        private static RefMethod<Void> setOppoFlingMode;
    }
}
