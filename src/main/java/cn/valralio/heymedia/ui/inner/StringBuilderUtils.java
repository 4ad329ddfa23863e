/*
 * Replaces a range of a StringBuilder with a string, appends one character and returns the text;
 * the builder itself is changed.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.unifiedplayer.ExtendedPlayer;

public final class StringBuilderUtils {

    public static String replaceAndAppend(StringBuilder builder, int start, int end, String pkgName, char c) {
        return builder.replace(start, end, pkgName).append(c).toString();
    }

    public void attach(ExtendedPlayer extendedPlayer) {
        throw null;
    }
}
