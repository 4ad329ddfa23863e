/*
 * Holds one searchable entry as a Room table row, along with per-search state such as the user's
 * query and a score, which Room does not store. toIntent turns the stored intent columns into a
 * launchable Intent and adds the query and a bundle that describes the entry.
 * getTitleWithoutAppName derives a display title by removing the app name, or a leading part it
 * shares with the title, from the function title. Every method wraps its body in a TraceWeaver.i
 * and TraceWeaver.o pair that share one number, and inlined helper steps add their own matching
 * pair.
 */
package labels;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchLog;

import java.util.ArrayList;
import java.util.Locale;

@Entity
public final class SearchableItem {
    @ColumnInfo(name = "appIconRes")
    private String appIconRes;
    @ColumnInfo(name = "appName")
    protected String appName;
    @ColumnInfo(name = "appPackage")
    private String appPackage;
    /**
     * Kept only in memory. toIntent neither reads nor writes it, so a caller that wants to reuse a
     * built Intent must store it here through setCachedIntent.
     */
    @Ignore
    private Intent cachedIntent;
    @Ignore
    private String funHint;
    @ColumnInfo(name = "funIconRes")
    private String funIconRes;
    @ColumnInfo(name = "funKeyword")
    private String funKeyword;
    @ColumnInfo(name = "funSummary")
    private String funSummary;
    @ColumnInfo(name = "funTitle")
    private String funTitle;
    /**
     * Passed to the Intent constructor as the action. It may be null, which gives an Intent with
     * no action.
     */
    @ColumnInfo(name = "intentAction")
    private String intentAction;
    /**
     * A comma-separated list of categories, split apart by toIntent.
     */
    @ColumnInfo(name = "intentCategory")
    private String intentCategory;
    @ColumnInfo(name = "intentClass")
    private String intentClass;
    @ColumnInfo(name = "intentData")
    private String intentData;
    /**
     * toIntent uses this value twice: as the "intent_extra_data_key" extra, and, when type is 2,
     * as the "shortcut_id" bundle value.
     */
    @ColumnInfo(name = "intentExtraData")
    private String intentExtraData;
    @ColumnInfo(name = "intentPackage")
    private String intentPackage;
    @ColumnInfo(name = "intentQuery")
    private String intentQuery;
    @Deprecated
    @ColumnInfo(name = "isSysApp")
    private boolean isSysApp;
    @Ignore
    private String mapperQuery;
    /**
     * With autoGenerate, Room assigns a new id on insert when the field still holds 0, which is
     * the default for a new object.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private int rowId;
    /**
     * The score for the current search. It is not persisted, but toString prints it.
     */
    @Ignore
    private float score;
    /**
     * Starts at 1 for a new object. toIntent always copies it into "shortcut_type" and adds the
     * shortcut id fields only when it is 2.
     */
    @ColumnInfo(name = "type")
    private int type = 1;
    /**
     * The text typed for the current search. toIntent puts it under "user_query" even when it is
     * null.
     */
    @Ignore
    private String userQuery;

    /**
     * The setters and getters only store or return their field between a pair of trace calls. None
     * of them checks its argument, so null and empty values pass straight through to toIntent and
     * toString.
     */
    public final void setAppPackage(String appPackage) {
        TraceWeaver.i(94316);
        this.appPackage = appPackage;
        TraceWeaver.o(94316);
    }

    public final void setFunHint(String funHint) {
        TraceWeaver.i(94439);
        this.funHint = funHint;
        TraceWeaver.o(94439);
    }

    public final void setFunIconRes(String funIconRes) {
        TraceWeaver.i(94345);
        this.funIconRes = funIconRes;
        TraceWeaver.o(94345);
    }

    public final void setFunKeyword(String funKeyword) {
        TraceWeaver.i(94353);
        this.funKeyword = funKeyword;
        TraceWeaver.o(94353);
    }

    public final void setFunSummary(String funSummary) {
        TraceWeaver.i(94350);
        this.funSummary = funSummary;
        TraceWeaver.o(94350);
    }

    public final void setFunTitle(String funTitle) {
        TraceWeaver.i(94333);
        this.funTitle = funTitle;
        TraceWeaver.o(94333);
    }

    public final void setRowId(int rowId) {
        TraceWeaver.i(94311);
        this.rowId = rowId;
        TraceWeaver.o(94311);
    }

    public final void setCachedIntent(Intent cachedIntent) {
        TraceWeaver.i(94402);
        this.cachedIntent = cachedIntent;
        TraceWeaver.o(94402);
    }

    public final void setIntentAction(String intentAction) {
        TraceWeaver.i(94363);
        this.intentAction = intentAction;
        TraceWeaver.o(94363);
    }

    public final void setIntentCategory(String intentCategory) {
        TraceWeaver.i(94368);
        this.intentCategory = intentCategory;
        TraceWeaver.o(94368);
    }

    public final void setIntentClass(String intentClass) {
        TraceWeaver.i(94373);
        this.intentClass = intentClass;
        TraceWeaver.o(94373);
    }

    public final void setIntentData(String intentData) {
        TraceWeaver.i(94360);
        this.intentData = intentData;
        TraceWeaver.o(94360);
    }

    public final void setIntentExtraData(String intentExtraData) {
        TraceWeaver.i(94384);
        this.intentExtraData = intentExtraData;
        TraceWeaver.o(94384);
    }

    public final void setIntentPackage(String intentPackage) {
        TraceWeaver.i(94357);
        this.intentPackage = intentPackage;
        TraceWeaver.o(94357);
    }

    public final void setIntentQuery(String intentQuery) {
        TraceWeaver.i(94390);
        this.intentQuery = intentQuery;
        TraceWeaver.o(94390);
    }

    @Deprecated
    public final void setSysApp(boolean isSysApp) {
        TraceWeaver.i(94378);
        this.isSysApp = isSysApp;
        TraceWeaver.o(94378);
    }

    public final void setMapperQuery(String mapperQuery) {
        TraceWeaver.i(94419);
        this.mapperQuery = mapperQuery;
        TraceWeaver.o(94419);
    }

    public final void setScore(float score) {
        TraceWeaver.i(94430);
        this.score = score;
        TraceWeaver.o(94430);
    }

    public final void setType(int type) {
        TraceWeaver.i(94394);
        this.type = type;
        TraceWeaver.o(94394);
    }

    public final void setUserQuery(String userQuery) {
        TraceWeaver.i(94414);
        this.userQuery = userQuery;
        TraceWeaver.o(94414);
    }

    /**
     * Leaves every field at its default: rowId 0, type 1, score 0, isSysApp false and every
     * reference null.
     */
    public SearchableItem() {
        TraceWeaver.i(94303);
        TraceWeaver.o(94303);
    }

    /**
     * Builds a new Intent on each call from the stored columns. Parts whose column is null, or for
     * data and categories empty, are left out rather than set to empty values.
     */
    public final Intent toIntent() {
        Uri uri;
        TraceWeaver.i(94441);
        Intent intent = new Intent(getIntentAction());
        // Needed when the intent is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TraceWeaver.i(94450);
        // The data string is parsed only when it is non-empty. If parsing throws, the error is
        // logged with the package and data, and the Intent is still returned without data, so the
        // call does not fail.
        String intentData = getIntentData();
        if (!TextUtils.isEmpty(intentData)) {
            try {
                uri = Uri.parse(intentData);
            } catch (Exception e) {
                Locale.getDefault();
                SearchLog.error("SearchableItem", "Can't load data uri: package=" + getAppPackage() + ", data=" + intentData + ", exception=" + e.getMessage());
                uri = null;
            }
            TraceWeaver.o(94450);
        } else {
            TraceWeaver.o(94450);
            uri = null;
        }
        if (uri != null) {
            intent.setData(uri);
        }
        // This extra is always added, even when userQuery is null. The two extras after it are
        // added only when their column is non-null.
        intent.putExtra("user_query", this.userQuery);
        if (getIntentQuery() != null) {
            intent.putExtra("query", getIntentQuery());
        }
        if (getIntentExtraData() != null) {
            intent.putExtra("intent_extra_data_key", getIntentExtraData());
        }
        TraceWeaver.i(94422);
        TraceWeaver.o(94422);
        // The class is set only together with a package, so an intentClass with a null
        // intentPackage is ignored. setClassName names a specific component for the Intent.
        if (getIntentPackage() != null) {
            intent.setPackage(getIntentPackage());
            if (getIntentClass() != null) {
                intent.setClassName(getIntentPackage(), getIntentClass());
            }
        }
        String intentCategory = getIntentCategory();
        if (!TextUtils.isEmpty(intentCategory)) {
            // Empty pieces are skipped and pieces are not trimmed. For example, "a,,b" adds "a"
            // and "b", while "a, b" adds "a" and " b" with its leading space.
            for (String str : intentCategory.split(",")) {
                if (!TextUtils.isEmpty(str)) {
                    intent.addCategory(str);
                }
            }
        }
        // The bundle is merged into the extras last. The type, title and package are written for
        // every type, even when the title or package is null.
        Bundle bundle = new Bundle();
        bundle.putInt("shortcut_type", getType());
        bundle.putString("shortcut_title", getFunTitle());
        bundle.putString("shortcut_package", getAppPackage());
        if (getType() == 2) {
            TraceWeaver.i(94446);
            // The intentExtraData value doubles as the shortcut id. "shortcut_info" is written as
            // a null Parcelable, so a receiver finds the key present but with no value.
            bundle.putString("shortcut_id", this.intentExtraData);
            bundle.putParcelable("shortcut_info", null);
            TraceWeaver.o(94446);
        }
        intent.putExtras(bundle);
        TraceWeaver.o(94441);
        return intent;
    }

    public final String getAppIconRes() {
        TraceWeaver.i(94337);
        String str = this.appIconRes;
        TraceWeaver.o(94337);
        return str;
    }

    public final String getAppName() {
        TraceWeaver.i(94320);
        String str = this.appName;
        TraceWeaver.o(94320);
        return str;
    }

    public final String getAppPackage() {
        TraceWeaver.i(94314);
        String str = this.appPackage;
        TraceWeaver.o(94314);
        return str;
    }

    public final String getFunHint() {
        TraceWeaver.i(94436);
        String str = this.funHint;
        TraceWeaver.o(94436);
        return str;
    }

    public final String getFunIconRes() {
        TraceWeaver.i(94342);
        String str = this.funIconRes;
        TraceWeaver.o(94342);
        return str;
    }

    public final String getFunKeyword() {
        TraceWeaver.i(94351);
        String str = this.funKeyword;
        TraceWeaver.o(94351);
        return str;
    }

    public final String getFunSummary() {
        TraceWeaver.i(94347);
        String str = this.funSummary;
        TraceWeaver.o(94347);
        return str;
    }

    public final String getFunTitle() {
        TraceWeaver.i(94327);
        String str = this.funTitle;
        TraceWeaver.o(94327);
        return str;
    }

    public final int getRowId() {
        TraceWeaver.i(94307);
        int i = this.rowId;
        TraceWeaver.o(94307);
        return i;
    }

    public final Intent getCachedIntent() {
        TraceWeaver.i(94398);
        Intent intent = this.cachedIntent;
        TraceWeaver.o(94398);
        return intent;
    }

    public final String getIntentAction() {
        TraceWeaver.i(94361);
        String str = this.intentAction;
        TraceWeaver.o(94361);
        return str;
    }

    public final String getIntentCategory() {
        TraceWeaver.i(94366);
        String str = this.intentCategory;
        TraceWeaver.o(94366);
        return str;
    }

    public final String getIntentClass() {
        TraceWeaver.i(94370);
        String str = this.intentClass;
        TraceWeaver.o(94370);
        return str;
    }

    public final String getIntentData() {
        TraceWeaver.i(94359);
        String str = this.intentData;
        TraceWeaver.o(94359);
        return str;
    }

    public final String getIntentExtraData() {
        TraceWeaver.i(94380);
        String str = this.intentExtraData;
        TraceWeaver.o(94380);
        return str;
    }

    public final String getIntentPackage() {
        TraceWeaver.i(94355);
        String str = this.intentPackage;
        TraceWeaver.o(94355);
        return str;
    }

    public final String getIntentQuery() {
        TraceWeaver.i(94388);
        String str = this.intentQuery;
        TraceWeaver.o(94388);
        return str;
    }

    public final String getMapperQuery() {
        TraceWeaver.i(94417);
        String str = this.mapperQuery;
        TraceWeaver.o(94417);
        return str;
    }

    public final String getTitleWithoutAppName() {
        String[] commonParts;
        TraceWeaver.i(94331);
        String title = this.funTitle;
        String name = this.appName;
        TraceWeaver.i(95243);
        int i = 0;
        // When the title or name is empty, or the two are equal, the title is returned as it is,
        // which may be null or empty.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(name)) {
            TraceWeaver.o(95243);
        } else if (title.equals(name)) {
            TraceWeaver.o(95243);
        } else if (title.length() > name.length() && title.contains(name)) {
            title = title.replace(name, "");
            TraceWeaver.o(95243);
        } else {
            TraceWeaver.i(95247);
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(name)) {
                TraceWeaver.o(95247);
                commonParts = null;
            } else {
                // Collects the longest common substrings of title and app name (compared in lower case)
                char[] titleChars = title.toLowerCase().toCharArray();
                char[] nameChars = name.toLowerCase().toCharArray();
                int maxLen = Math.max(titleChars.length, nameChars.length);
                // matchLengths and matchEnds form a list of slots. Slot 0 holds the best run
                // length and the title index where that run ends. Later slots hold other runs of
                // the same length, and maxLen caps how many of these ties are kept.
                int[] matchLengths = new int[maxLen];
                int[] matchEnds = new int[maxLen];
                // runLengths is one row of the longest-common-substring table, indexed by title
                // position. runLengths[t] is the length of the common run that ends at
                // nameChars[nameIndex] and titleChars[t].
                int[] runLengths = new int[maxLen];
                for (int nameIndex = 0; nameIndex < nameChars.length; nameIndex++) {
                    // Walking the title backwards means runLengths[titleIndex - 1] still holds the
                    // previous name row's value when it is read. This lets one array stand in for
                    // the whole table.
                    for (int titleIndex = titleChars.length - 1; titleIndex >= 0; titleIndex--) {
                        if (nameChars[nameIndex] == titleChars[titleIndex]) {
                            if (nameIndex == 0 || titleIndex == 0) {
                                runLengths[titleIndex] = 1;
                            } else {
                                runLengths[titleIndex] = runLengths[titleIndex - 1] + 1;
                            }
                        } else {
                            runLengths[titleIndex] = 0;
                        }
                        // A longer run becomes the new slot 0 and clears all tie slots. A run
                        // equal to the best goes into the first empty slot, so the same substring
                        // found at two positions is listed twice.
                        if (runLengths[titleIndex] > matchLengths[0]) {
                            matchLengths[0] = runLengths[titleIndex];
                            matchEnds[0] = titleIndex;
                            for (int slot = 1; slot < maxLen; slot++) {
                                matchLengths[slot] = 0;
                                matchEnds[slot] = 0;
                            }
                        } else if (runLengths[titleIndex] == matchLengths[0]) {
                            for (int slot = 1; slot < maxLen; slot++) {
                                if (matchLengths[slot] == 0) {
                                    matchLengths[slot] = runLengths[titleIndex];
                                    matchEnds[slot] = titleIndex;
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (int slot = 0; slot < maxLen; slot++) {
                    if (matchLengths[slot] > 0) {
                        StringBuilder sb = new StringBuilder();
                        // Rebuilds each part from the lower-cased title characters, covering end
                        // minus length plus one through end inclusive. For example, a run ending
                        // at 8 with length 9 covers indices 0 through 8.
                        for (int index = (matchEnds[slot] - matchLengths[slot]) + 1; index <= matchEnds[slot]; index++) {
                            sb.append(titleChars[index]);
                        }
                        String part = sb.toString();
                        if (!part.isEmpty()) {
                            arrayList.add(part);
                        }
                    }
                }
                commonParts = (String[]) arrayList.toArray(new String[arrayList.size()]);
                TraceWeaver.o(95247);
            }
            // Checks the parts in slot order and strips only the first one that starts both the
            // original title and the original name. The parts are lower case but the check uses
            // the original strings, so a shared prefix containing capitals is never matched. For
            // example, title "settings display" with name "settings sound" has the common part
            // "settings ", which ends at index 8. It starts both strings, so the result is
            // "display". replace removes every occurrence of the part, not just the leading one.
            if (commonParts != null) {
                int partCount = commonParts.length;
                while (true) {
                    if (i < partCount) {
                        String prefix = commonParts[i];
                        if (title.startsWith(prefix) && name.startsWith(prefix)) {
                            title = title.replace(prefix, "");
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                TraceWeaver.o(95243);
            } else {
                TraceWeaver.o(95243);
            }
        }
        TraceWeaver.o(94331);
        return title;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(94459);
        TraceWeaver.i(94464);
        String str = "OplusSearchableItem{mId=" + this.rowId + ", mAppPackage='" + this.appPackage + "', mAppName='" + this.appName + "', mFunTitle='" + this.funTitle + "', mFunSummary='" + this.funSummary + "', mIntentPackage='" + this.intentPackage + "', mIntentData='" + this.intentData + "', mIntentExtraData='" + this.intentExtraData + "', mIntentQuery='" + this.intentQuery + "', mType=" + this.type + ", mUserQuery='" + this.userQuery + "', mMapperQuery='" + this.mapperQuery + "', mScore=" + this.score + "}";
        TraceWeaver.o(94464);
        TraceWeaver.o(94459);
        return str;
    }

    /**
     * On an object loaded by Room this is 0 until setScore is called, because the field is not
     * stored.
     */
    public final float getScore() {
        TraceWeaver.i(94428);
        float f = this.score;
        TraceWeaver.o(94428);
        return f;
    }

    /**
     * toIntent reads this value through this getter, so a value set with setType changes the
     * bundle built on the next call.
     */
    public final int getType() {
        TraceWeaver.i(94393);
        int i = this.type;
        TraceWeaver.o(94393);
        return i;
    }

    public final String getUserQuery() {
        TraceWeaver.i(94411);
        String str = this.userQuery;
        TraceWeaver.o(94411);
        return str;
    }

    /**
     * Although deprecated, this is still backed by the isSysApp column, so Room keeps reading and
     * writing it with the row.
     */
    @Deprecated
    public final boolean isSysApp() {
        TraceWeaver.i(94375);
        boolean sysApp = this.isSysApp;
        TraceWeaver.o(94375);
        return sysApp;
    }

    public final void setAppIconRes(String appIconRes) {
        TraceWeaver.i(94339);
        this.appIconRes = appIconRes;
        TraceWeaver.o(94339);
    }

    /**
     * getTitleWithoutAppName reads appName each time it is called, so changing the name here
     * changes the titles it derives afterwards.
     */
    public final void setAppName(String appName) {
        TraceWeaver.i(94324);
        this.appName = appName;
        TraceWeaver.o(94324);
    }
}
