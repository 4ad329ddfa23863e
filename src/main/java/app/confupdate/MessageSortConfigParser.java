/*
 * Loads SMS sorting rules from an XML file into one RuleConfig held in a static field.
 * copyConfigFromAssets writes the bundled asset to both the main and backup paths from
 * ConfigPaths. loadConfig first resets that config through initDefaultRules, then walks the XML
 * with a pull parser and fills rule entries and list settings from tag attributes. It reads either
 * the asset directly or the copied file, and falls back to a fresh copy plus the asset when the
 * file cannot be opened. getSortConfig and getRuleByName expose that same object, so readers see
 * whatever the last load left.
 */
package app.confupdate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Xml;

import com.heytap.quicksearchbox.core.localsearch.source.SourceCallbackA;
import com.heytap.quicksearchbox.core.localsearch.source.SourceCallbackB;
import com.heytap.quicksearchbox.ui.card.searchresults.view.TextDescriptionFunction;
import com.heytap.quicksearchbox.ui.card.searchresults.view.TextDescriptionSecondFunction;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBarDrawerMagnifierAction;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBarDrawerNightMagnifierAction;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBarMagnifierAction;
import com.heytap.quicksearchbox.ui.widget.searchbar.SearchBarTask;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.IoUtils;

import app.runtime.AppLogger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * 短信分类规则配置文件解析器
 */
public final class MessageSortConfigParser {
    public static final int ZERO;
    /**
     * Created once at class load and mutated in place by loadConfig, never replaced, so references
     * obtained from getSortConfig stay current across reloads.
     */
    private static RuleConfig sortConfig;

    static {
        ZERO = 0;
        TraceWeaver.i(44217);
        sortConfig = new RuleConfig();
        TraceWeaver.o(44217);
    }

    /**
     * Converts each string to an Integer at the same index. A null or empty input array returns
     * null instead of an array, and null or non-numeric items leave a null slot with the error
     * logged.
     */
    public static Integer[] parseIntegers(String[] intStrs) {
        TraceWeaver.i(44192);
        Integer[] integers = null;
        if (intStrs != null && intStrs.length > ZERO) {
            integers = new Integer[intStrs.length];
            for (int i = ZERO; i < intStrs.length; i++) {
                String intStr = intStrs[i];
                try {
                    if (intStr != null) {
                        // Example: {"11","x","13"} gives {11, null, 13}; "11, 12" split on commas
                        // yields " 12", which parseInt rejects, so that slot stays null.
                        integers[i] = Integer.parseInt(intStr);
                    }
                } catch (Throwable th) {
                    AppLogger.logError("MessageSortConfigParser", new ConvertArrayErrorMessage(i, intStrs), th);
                }
            }
        }
        TraceWeaver.o(44192);
        return integers;
    }

    /**
     * Returns the live shared instance, not a copy.
     */
    public static RuleConfig getSortConfig() {
        TraceWeaver.i(44194);
        TraceWeaver.o(44194);
        return sortConfig;
    }

    public static RuleConfig.RuleEntry getRuleByName(String str) {
        TraceWeaver.i(44191);
        // Reads straight from the shared config's rule map, so the result reflects the latest
        // loadConfig.
        RuleConfig.RuleEntry ruleEntry = sortConfig.getRules().get(str);
        TraceWeaver.o(44191);
        return ruleEntry;
    }

    @SuppressLint({"ObsoleteSdkInt"})
    public static SharedPreferences getConfigPrefs(Context context) {
        TraceWeaver.i(44124);
        SharedPreferences sharedPreferences;
        // 重启手机后，在用户解锁前，普通存储空间不可用
        try {
            // Any exception while opening the prefs is logged and turned into a null return, so
            // callers must check for null.
            sharedPreferences = context.createDeviceProtectedStorageContext()
                    .getSharedPreferences("dcc_load_asset_config", Context.MODE_PRIVATE);
        } catch (Exception e) {
            AppLogger.logWarn("MessageSortConfigParser", new SharedPrefsErrorMessage());
            sharedPreferences = null;
        }
        TraceWeaver.o(44124);
        return sharedPreferences;
    }

    /**
     * 拷贝comm_mms_notice_message_sort_config.xml
     * 初始化短信分类规则配置文件
     */
    public static boolean copyConfigFromAssets(Context context) {
        TraceWeaver.i(44148);
        TraceWeaver.i(44338);
        TraceWeaver.o(44338);

        OutputStream os = null, osBackup = null;
        InputStream is = null;
        try {
            AssetManager assets = context.getResources().getAssets();
            is = assets.open("comm_mms_notice_message_sort_config.xml");
            // available() serves as an emptiness check. Zero or less aborts before either output
            // file is created or truncated.
            int len = is.available();
            if (len <= ZERO) {
                AppLogger.logWarn("MessageSortConfigParser", new ConfigLoadLengthMessage(len));
                return false;
            }

            // 拷贝两份XML文件
            os = new FileOutputStream(ConfigPaths.configPath(context));
            // Opened after the main stream: if this fails, the main file has already been
            // truncated and the method returns false.
            osBackup = new FileOutputStream(ConfigPaths.backupConfigPath(context));
            byte[] buffer = new byte[1024];
            // Each chunk goes to both files in the same order, so on success they hold identical
            // bytes. For example, a 2500-byte asset could arrive as 1024, 1024 and 452 bytes.
            while ((len = is.read(buffer)) > ZERO) {
                os.write(buffer, ZERO, len);
                osBackup.write(buffer, ZERO, len);
            }
            os.flush();
            osBackup.flush();
        } catch (Exception e) {
            // Any open, read or write failure is logged and reported as false. The files may then
            // be left partly written.
            AppLogger.logError("MessageSortConfigParser", new XmlLoadErrorMessage(), e);
            return false;
        } finally {
            // Each stream is closed in its own try, so a failure closing one cannot skip closing
            // the others.
            try {
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
                // ignore
            }
            try {
                if (osBackup != null) {
                    osBackup.close();
                }
            } catch (Exception e) {
                // ignore
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                // ignore
            }
            // Placed in finally so the trace exit also runs on the early false returns.
            TraceWeaver.o(44148);
        }
        // Reached only after the whole asset was copied and both outputs flushed.
        return true;
    }

    /**
     * 解析comm_mms_notice_message_sort_config.xml文件
     */
    public static void loadConfig(Context context, boolean fromApp) {
        TraceWeaver.i(44174);
        // When fromApp is true the bundled asset is read directly; when false the copied file in
        // the dcc folder is preferred.
        AppLogger.logDebug("MessageSortConfigParser", new LoadSortConfigAssetMessage(fromApp));
        InputStream is = null;
        RuleConfig ruleConfig = sortConfig;
        // The reset happens before any reading. A failed or partial parse therefore leaves the
        // reset state plus whatever was applied before the failure.
        ruleConfig.initDefaultRules();
        try {
            if (fromApp) {
                AssetManager assets = context.getResources().getAssets();
                TraceWeaver.i(44338);
                TraceWeaver.o(44338);
                is = assets.open("comm_mms_notice_message_sort_config.xml");
            } else {
                // 先尝试从已拷贝的XML中读取
                try {
                    // A missing or unreadable copied file makes the FileInputStream constructor
                    // throw, which sends control to the fallback below.
                    String path = ConfigPaths.configPath(context);
                    is = new FileInputStream(path);
                } catch (Throwable th) {
                    // 读取失败，重新从assets拷贝，并直接读取assets中的XML
                    is = null;
                    // The asset is recopied so the main and backup files exist for later loads.
                    // Its result is only logged, and this load reads the asset itself.
                    boolean copy = copyConfigFromAssets(context);
                    AppLogger.logError("MessageSortConfigParser", new XmlAssetFallbackMessage(copy), th);
                    AssetManager assets2 = context.getResources().getAssets();
                    TraceWeaver.i(44338);
                    TraceWeaver.o(44338);
                    is = assets2.open("comm_mms_notice_message_sort_config.xml");
                }
            }
            if (is == null) {
                AppLogger.logWarn("MessageSortConfigParser", new AssetStreamNullMessage());
            } else {
                XmlPullParser parser = Xml.newPullParser();
                // The stream is decoded as UTF-8.
                parser.setInput(is, "UTF-8");
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.END_DOCUMENT) {
                        AppLogger.logDebug("MessageSortConfigParser", new LoadSortConfigEndMessage());
                    } else if (eventType == XmlPullParser.START_TAG) {
                        // For most tags only the first attribute's name decides which setting is
                        // read, so the key attribute must come first. A tag without attributes
                        // keeps the empty string and matches none of the first-attribute checks.
                        String firstAttribute = "";
                        if (parser.getAttributeCount() > ZERO) {
                            firstAttribute = parser.getAttributeName(ZERO);
                        }

                        // These two tags share handling: the entry is fetched from the rule map
                        // under the tag's own name, and its fields are replaced directly.
                        if ("rule_common_number".equals(parser.getName()) || "rule_notice_number".equals(parser.getName())) {
                            RuleConfig.RuleEntry entry = null;
                            if ("rule_common_number".equals(parser.getName())) {
                                entry = sortConfig.getRules().get("rule_common_number");
                            } else if ("rule_notice_number".equals(parser.getName())) {
                                entry = sortConfig.getRules().get("rule_notice_number");
                            }
                            // Example: start_number="10,20" sets that entry's prefixes to
                            // {"10","20"}. An empty value leaves the previous prefixes.
                            if ("start_number".equalsIgnoreCase(firstAttribute)) {
                                String sNumber = parser.getAttributeValue(null, "start_number");
                                AppLogger.logWarn("MessageSortConfigParser", new PhoneNumberRuleMessage(entry, sNumber));
                                if (!TextUtils.isEmpty(sNumber)) {
                                    String[] prefixes = sNumber.split(",");
                                    TraceWeaver.i(43997);
                                    entry.prefixes = prefixes;
                                    TraceWeaver.o(43997);
                                }
                            } else if ("number_count".equalsIgnoreCase(firstAttribute)) {
                                String lengthStr = parser.getAttributeValue(null, "number_count");
                                AppLogger.logDebug("MessageSortConfigParser", new RuleTypeMessage(entry, lengthStr));
                                if (!TextUtils.isEmpty(lengthStr)) {
                                    // Counts go through parseIntegers: "11,12" becomes {11, 12},
                                    // while a bad item such as "x" leaves a null at its index.
                                    Integer[] lengths = parseIntegers(lengthStr.split(","));
                                    TraceWeaver.i(43988);
                                    entry.counts = lengths;
                                    TraceWeaver.o(43988);
                                }
                            } else if ("special_number".equalsIgnoreCase(firstAttribute)) {
                                String specialNumber = parser.getAttributeValue(null, "special_number");
                                AppLogger.logDebug("MessageSortConfigParser", new SpecialRuleMessage(entry, specialNumber));
                                if (!TextUtils.isEmpty(specialNumber)) {
                                    String[] specials = specialNumber.split(",");
                                    TraceWeaver.i(44015);
                                    entry.specials = specials;
                                    TraceWeaver.o(44015);
                                }
                            }
                        } else if ("country".equals(parser.getName())) {
                            // A country_code list replaces the config's common prefixes, split on
                            // commas.
                            if ("country_code".equalsIgnoreCase(firstAttribute)) {
                                String countryPrefixes = parser.getAttributeValue(null, "country_code");
                                if (!TextUtils.isEmpty(countryPrefixes)) {
                                    sortConfig.setCommonPrefixes(countryPrefixes.split(","));
                                }
                            } else if ("region".equalsIgnoreCase(firstAttribute)) {
                                String regionPrefixes = parser.getAttributeValue(null, "region");
                                if (!TextUtils.isEmpty(regionPrefixes)) {
                                    // 地区配置只被拆分，不保存
                                    regionPrefixes.split(",");
                                    TraceWeaver.i(44099);
                                    TraceWeaver.o(44099);
                                }
                            }
                        } else if ("rule_fetion_number".equals(parser.getName())) {
                            // This tag reads attributes by fixed position: index 0 for
                            // fetion_prefix as the rule type, index 1 for notice_number_start,
                            // index 2 for common_number_start. Each is used only if the name at
                            // that position matches.
                            if ("fetion_prefix".equalsIgnoreCase(firstAttribute)) {
                                String ruleType = parser.getAttributeValue(null, "fetion_prefix");
                                AppLogger.logDebug("MessageSortConfigParser", new TextDescriptionFunction(ruleType, 1));
                                if (!TextUtils.isEmpty(ruleType)) {
                                    sortConfig.setRuleType(ruleType);
                                }
                            }
                            // Needs at least two attributes. With fewer, getAttributeName throws
                            // IndexOutOfBoundsException, which the outer catch logs, ending the
                            // parse with what was read so far.
                            String attr = parser.getAttributeName(1);
                            AppLogger.logDebug("MessageSortConfigParser", new TextDescriptionSecondFunction(attr, 1));
                            if ("notice_number_start".equalsIgnoreCase(attr)) {
                                String specialPrefixesStr = parser.getAttributeValue(null, "notice_number_start");
                                AppLogger.logDebug("MessageSortConfigParser", new SourceCallbackA(specialPrefixesStr, 2));
                                if (!TextUtils.isEmpty(specialPrefixesStr)) {
                                    // notice_number_start values are stored through
                                    // setSpecialNumbers.
                                    sortConfig.setSpecialNumbers(specialPrefixesStr.split(","));
                                }
                            }
                            // A third attribute is required in the same way as the second.
                            String attr2 = parser.getAttributeName(2);
                            AppLogger.logDebug("MessageSortConfigParser", new SourceCallbackB(attr2, 1));
                            if ("common_number_start".equalsIgnoreCase(attr2)) {
                                String commonPrefixesStr = parser.getAttributeValue(null, "common_number_start");
                                AppLogger.logDebug("MessageSortConfigParser", new MainSearchBarMagnifierAction(commonPrefixesStr, 1));
                                if (!TextUtils.isEmpty(commonPrefixesStr)) {
                                    // common_number_start values on this tag are stored through
                                    // setNoticePrefixes.
                                    sortConfig.setNoticePrefixes(commonPrefixesStr.split(","));
                                }
                            }
                        } else if ("rule_short_number".equals(parser.getName())) {
                            // Lengths come from number_count at position 0 and allowed prefixes
                            // from common_number_start at position 1. A second attribute must
                            // exist for the same reason as in the tag above.
                            if ("number_count".equalsIgnoreCase(firstAttribute)) {
                                String lengthStr2 = parser.getAttributeValue(null, "number_count");
                                AppLogger.logDebug("MessageSortConfigParser", new MainSearchBarDrawerMagnifierAction(lengthStr2, 1));
                                if (!TextUtils.isEmpty(lengthStr2)) {
                                    Integer[] lengths2 = parseIntegers(lengthStr2.split(","));
                                    sortConfig.setLengths(lengths2);
                                }
                            }
                            String attr3 = parser.getAttributeName(1);
                            AppLogger.logDebug("MessageSortConfigParser", new MainSearchBarDrawerNightMagnifierAction(attr3, 1));
                            if ("common_number_start".equalsIgnoreCase(attr3)) {
                                String allowPrefixesStr = parser.getAttributeValue(null, "common_number_start");
                                AppLogger.logDebug("MessageSortConfigParser", new SearchBarTask(allowPrefixesStr, 1));
                                if (!TextUtils.isEmpty(allowPrefixesStr)) {
                                    sortConfig.setAllowNumbers(allowPrefixesStr.split(","));
                                }
                            }
                        } else if ("format_number".equals(parser.getName()) && "number_prefix".equalsIgnoreCase(firstAttribute)) {
                            // format_number is handled only when number_prefix is its first
                            // attribute, and its values become the reject list.
                            String rejectPrefixesStr = parser.getAttributeValue(null, "number_prefix");
                            if (!TextUtils.isEmpty(rejectPrefixesStr)) {
                                sortConfig.setRejectNumbers(rejectPrefixesStr.split(","));
                            }
                        }
                    }
                    // Advancing at the end of every iteration, for every event type, keeps the
                    // loop moving until END_DOCUMENT.
                    eventType = parser.next();
                }
            }
        } catch (Throwable th2) {
            // Any failure, including malformed XML, is logged and stops parsing. Settings applied
            // before it remain in the shared config.
            AppLogger.logError("MessageSortConfigParser", new LoadSortConfigMessage(), th2);
        } finally {
            // Runs after success or failure, so the opened asset or file stream is closed either
            // way.
            IoUtils.closeQuietly(is);
            TraceWeaver.o(44174);
        }
    }

}
