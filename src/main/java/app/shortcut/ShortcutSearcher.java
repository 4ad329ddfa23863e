/*
 * Declares three lookups that return a LabelList from a Context and a list: a general one, one
 * over a keyword list, and one for a package name.
 */
package app.shortcut;

import android.content.Context;

import app.velraria.PackageFilter;
import labels.LabelList;

import java.util.ArrayList;
import java.util.List;

public interface ShortcutSearcher {
    LabelList search(Context context, List<PackageFilter> list);

    LabelList searchByKeyword(Context context, ArrayList arrayList, int i, List list);

    LabelList searchByPackage(Context context, String str, int i, List list);
}
