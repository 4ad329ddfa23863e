/*
 * Decides whether a string is a callable number by checking its characters, normalizing it against
 * prefix lists from the message-sort configuration, and then rejecting Fetion-style numbers,
 * common short numbers, and numbers that still start with "+" or "00". isValidCallNumber drives
 * the flow: normalizeNumber strips reject and common prefixes, and the normalized result is then
 * classified by isFetionNumber and isCommonShortNumber. Those checks use configured rule types,
 * prefixes, lengths and named rules, read through matchesRule where needed. The class keeps no
 * state besides its log tag; the lists are fetched from MessageSortConfigParser when needed. Trace
 * enter and exit calls with numeric ids bracket each method and inner stage, and return paths
 * close the sections still open.
 */
package permission;

import android.text.TextUtils;

import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBarSwitchAction;
import com.dalreren.perftest.trace.TraceWeaver;

import app.confupdate.MessageSortConfigParser;
import app.confupdate.RuleConfig;
import app.runtime.AppLogger;

public final class PhoneNumberUtil {
    private static final String TAG = "PhoneNumberUtil";

    /**
     * Returns true only for a non-empty number made of digits and '+' (spaces ignored) whose
     * normalized form is non-empty, is neither Fetion nor a common short number, and does not
     * start with "+" or "00".
     */
    public static boolean isValidCallNumber(String number) {
        TraceWeaver.i(43365);
        if (TextUtils.isEmpty(number)) {
            AppLogger.logError(TAG, new EmptyNumberLog());
            TraceWeaver.o(43365);
            return false;
        }
        try {
            if (!TextUtils.isEmpty(number)) {
                // Spaces are removed before the character check, so "123 456" is tested as
                // "123456". A string made only of spaces becomes empty here and is rejected below.
                number = number.replace(" ", "");
            }
            int zero = IndexConstants.ZERO;
            int length = number.length();
            TraceWeaver.i(43379);
            // z becomes true only when the loop reaches the end without finding a rejected
            // character; an empty string leaves it false.
            boolean z = false;
            boolean z2 = true;
            if (!TextUtils.isEmpty(number)) {
                int i = 0;
                while (true) {
                    if (i >= length) {
                        z = z2;
                        break;
                    }
                    char charAt = number.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits. keepOnlyDialableChars drops
                    // those later, so a number made only of them normalizes to empty and is
                    // rejected.
                    if (!Character.isDigit(charAt) && charAt != '+') {
                        z2 = false;
                        break;
                    }
                    i++;
                }
            }
            TraceWeaver.o(43379);
            if (!z) {
                TraceWeaver.o(43365);
                return false;
            }
            String strNormalizeNumber = normalizeNumber(number);
            if (TextUtils.isEmpty(strNormalizeNumber)) {
                TraceWeaver.o(43365);
                return false;
            }
            // Classification runs on the normalized number, after reject and common prefixes have
            // been removed.
            boolean z3 = !isFetionNumber(strNormalizeNumber) && !isCommonShortNumber(strNormalizeNumber);
            if (TextUtils.isEmpty(strNormalizeNumber)) {
                TraceWeaver.o(43365);
                return z3;
            }
            // Only a number with neither prefix returns the classification result; e.g. "0012345"
            // gives false whatever z3 is, while "12345" gives z3.
            if (!strNormalizeNumber.startsWith("+") && !strNormalizeNumber.startsWith("00")) {
                TraceWeaver.o(43365);
                return z3;
            }
            // Numbers still carrying an international prefix are rejected
            TraceWeaver.o(43365);
            return false;
        } catch (Throwable th) {
            AppLogger.logError(TAG, new NotifyNumberLog(), th);
            TraceWeaver.o(43365);
            return false;
        }
    }

    /**
     * Returns null or empty input unchanged. Otherwise it keeps only dialable characters and
     * removes at most one reject prefix. It then tries the common prefixes in order, returning
     * early with the remainder when that remainder is a Fetion number, and otherwise ends with one
     * stripPrefix pass.
     */
    public static String normalizeNumber(String number) {
        TraceWeaver.i(43399);
        if (TextUtils.isEmpty(number)) {
            TraceWeaver.o(43399);
            return number;
        }
        String strKeepOnlyDialableChars = keepOnlyDialableChars(number);
        TraceWeaver.i(43404);
        if (TextUtils.isEmpty(strKeepOnlyDialableChars)) {
            // If no dialable characters remain, the empty string is returned rather than the
            // original input.
            TraceWeaver.o(43404);
        } else {
            TraceWeaver.i(43395);
            String[] rejectNumbers = MessageSortConfigParser.getSortConfig().getRejectNumbers();
            if (rejectNumbers != null) {
                // Only the first matching reject prefix is removed, so the order of the configured
                // array matters.
                strKeepOnlyDialableChars = stripPrefix(strKeepOnlyDialableChars, rejectNumbers);
            }
            TraceWeaver.o(43395);
            TraceWeaver.i(43384);
            prefixCheck:
            {
                // If the reject prefix consumed the whole number, common-prefix handling is
                // skipped and "" is returned.
                if (TextUtils.isEmpty(strKeepOnlyDialableChars)) {
                    TraceWeaver.o(43384);
                } else {
                    String[] commonPrefixes = MessageSortConfigParser.getSortConfig().getCommonPrefixes();
                    if (commonPrefixes != null && commonPrefixes.length > 0) {
                        String[] strArr = new String[commonPrefixes.length];
                        int i = 0;
                        while (i < commonPrefixes.length) {
                            String str = commonPrefixes[i];
                            // A common prefix matches either bare or after "00", and the bare form
                            // is tried first; e.g. with prefix "12", both "12345" and "0012345"
                            // give the candidate "345".
                            if (strKeepOnlyDialableChars.startsWith(str) || strKeepOnlyDialableChars.startsWith("00" + str)) {
                                String strSubstring = strKeepOnlyDialableChars.startsWith(str) ? strKeepOnlyDialableChars.substring(str.length()) : strKeepOnlyDialableChars.substring(str.length() + 2);
                                TraceWeaver.i(43514);
                                TraceWeaver.i(43515);
                                TraceWeaver.o(43515);
                                TraceWeaver.o(43514);
                                TraceWeaver.i(43440);
                                // The remainder is masked by PhoneNumberMasker before it is
                                // logged.
                                AppLogger.logDebug(TAG, () -> "country prefix removed, number:" + PhoneNumberMasker.maskPhoneNumber(strSubstring));
                                TraceWeaver.i(43514);
                                TraceWeaver.i(43515);
                                TraceWeaver.o(43515);
                                TraceWeaver.o(43514);
                                boolean isFetion = isFetionNumber(strSubstring);
                                TraceWeaver.o(43440);
                                // A Fetion number keeps only the part after the country code
                                if (isFetion) {
                                    TraceWeaver.o(43384);
                                    // Breaking out here skips the final stripPrefix and any common
                                    // prefixes not yet tried.
                                    strKeepOnlyDialableChars = strSubstring;
                                    break prefixCheck;
                                }
                            }
                            // Every common prefix checked without an early return gets an entry
                            // built from "+" and that prefix. After the loop, stripPrefix removes
                            // the first entry the number starts with.
                            strArr[i] = androidx.constraintlayout.core.motion.key.a_2.a("+", str);
                            i++;
                        }
                        strKeepOnlyDialableChars = stripPrefix(strKeepOnlyDialableChars, strArr);
                        TraceWeaver.o(43384);
                    } else {
                        TraceWeaver.o(43384);
                    }
                }
            }
            TraceWeaver.o(43404);
        }
        TraceWeaver.o(43399);
        return strKeepOnlyDialableChars;
    }

    /**
     * Removes at most one prefix: the first, in array order, that the number starts with. With no
     * match the number comes back unchanged; e.g. "+1234" with ["+9", "+12"] gives "34".
     */
    private static String stripPrefix(String number, String[] prefixes) {
        TraceWeaver.i(43409);
        for (String str : prefixes) {
            if (number.startsWith(str)) {
                number = number.substring(str.length());
                TraceWeaver.o(43409);
                return number;
            }
        }
        TraceWeaver.o(43409);
        return number;
    }

    /**
     * Classifies a normalized number in one of two ways. Numbers beginning with the configured
     * rule type are judged by what follows the rule type. All other numbers are judged by the
     * named rules "rule_notice_number" and "rule_common_number".
     */
    private static boolean isFetionNumber(String number) {
        TraceWeaver.i(43416);
        if (TextUtils.isEmpty(number)) {
            TraceWeaver.o(43416);
            return false;
        }
        TraceWeaver.i(43479);
        if (TextUtils.isEmpty(number)) {
            TraceWeaver.o(43479);
        } else if (number.startsWith(MessageSortConfigParser.getSortConfig().getRuleType())) {
            TraceWeaver.o(43479);
            AppLogger.logDebug(TAG, new FetionNumberLog());
            TraceWeaver.i(43487);
            String ruleType = MessageSortConfigParser.getSortConfig().getRuleType();
            String[] noticePrefixes = MessageSortConfigParser.getSortConfig().getNoticePrefixes();
            String[] specialNumbers = MessageSortConfigParser.getSortConfig().getSpecialNumbers();
            String strSubstring = number.substring(ruleType.length());
            specialCheck:
            {
                if (!TextUtils.isEmpty(strSubstring)) {
                    // Notice prefixes are checked before special numbers, so a remainder that
                    // matches both counts as Fetion.
                    if (noticePrefixes != null) {
                        for (String str : noticePrefixes) {
                            AppLogger.logDebug(TAG, new BaseSearchBarSwitchAction(str, 1));
                            if (strSubstring.startsWith(str)) {
                                TraceWeaver.o(43487);
                                TraceWeaver.o(43416);
                                return true;
                            }
                        }
                    }
                    if (specialNumbers != null) {
                        for (String str2 : specialNumbers) {
                            if (strSubstring.startsWith(str2)) {
                                TraceWeaver.o(43487);
                                // A special-number match leaves the block and falls through to the
                                // logged false result below.
                                break specialCheck;
                            }
                        }
                    }
                    TraceWeaver.o(43487);
                    TraceWeaver.o(43416);
                    return true;
                }
                TraceWeaver.o(43487);
            }
            AppLogger.logDebug(TAG, new FetionNoticeNumberLog());
            TraceWeaver.o(43416);
            return false;
        } else {
            TraceWeaver.o(43479);
        }
        // The notice rule is checked before the common rule, so a number listed exactly in both is
        // not Fetion.
        if (matchesRule(number, "rule_notice_number")) {
            TraceWeaver.o(43416);
            return false;
        }
        if (matchesRule(number, "rule_common_number")) {
            TraceWeaver.o(43416);
            return true;
        }
        // Without an exact listing, a number is Fetion only when its length is in the common
        // rule's counts and it starts with one of that rule's prefixes. E.g. counts [5] with
        // prefixes ["95"] accept "95123" but reject "9512" and "12345"; a missing rule gives
        // false.
        TraceWeaver.i(43455);
        if (TextUtils.isEmpty(number)) {
            TraceWeaver.o(43455);
        } else {
            RuleConfig.RuleEntry ruleByName = MessageSortConfigParser.getRuleByName("rule_common_number");
            boolean lengthMatches = false;
            if (ruleByName != null) {
                TraceWeaver.i(43994);
                Integer[] counts = ruleByName.counts;
                TraceWeaver.o(43994);
                if (counts != null && counts.length > 0) {
                    for (Integer num : counts) {
                        if (number.length() == num.intValue()) {
                            lengthMatches = true;
                            break;
                        }
                    }
                }
            }
            TraceWeaver.o(43455);
            if (lengthMatches) {
                TraceWeaver.i(43462);
                if (TextUtils.isEmpty(number)) {
                    TraceWeaver.o(43462);
                } else {
                    RuleConfig.RuleEntry ruleByName2 = MessageSortConfigParser.getRuleByName("rule_common_number");
                    boolean prefixMatches = false;
                    if (ruleByName2 != null) {
                        TraceWeaver.i(44001);
                        String[] prefixes = ruleByName2.prefixes;
                        TraceWeaver.o(44001);
                        if (prefixes != null && prefixes.length > 0) {
                            for (String str : prefixes) {
                                if (number.startsWith(str)) {
                                    prefixMatches = true;
                                    break;
                                }
                            }
                        }
                    }
                    TraceWeaver.o(43462);
                    if (prefixMatches) {
                        TraceWeaver.o(43416);
                        return true;
                    }
                }
                TraceWeaver.o(43416);
                return false;
            }
        }
        TraceWeaver.o(43416);
        return false;
    }

    /**
     * True only when the number's length is one of the configured lengths and it starts with one
     * of the allow numbers. Null or empty lists, or a length mismatch, give false; e.g. lengths
     * [5] with allow ["10"] accept "10123" but not "101".
     */
    private static boolean isCommonShortNumber(String number) {
        TraceWeaver.i(43497);
        if (TextUtils.isEmpty(number)) {
            TraceWeaver.o(43497);
            return false;
        }
        Integer[] lengths = MessageSortConfigParser.getSortConfig().getLengths();
        TraceWeaver.i(43503);
        if (TextUtils.isEmpty(number)) {
            TraceWeaver.o(43503);
        } else {
            boolean lengthMatches = false;
            if (lengths != null && lengths.length > 0) {
                for (int i : lengths) {
                    if (number.length() == i) {
                        lengthMatches = true;
                        break;
                    }
                }
            }
            TraceWeaver.o(43503);
            if (lengthMatches) {
                TraceWeaver.i(43510);
                boolean z = false;
                if (TextUtils.isEmpty(number)) {
                    TraceWeaver.o(43510);
                } else {
                    String[] allowNumbers = MessageSortConfigParser.getSortConfig().getAllowNumbers();
                    if (allowNumbers != null && allowNumbers.length > 0) {
                        for (String str : allowNumbers) {
                            if (number.startsWith(str)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    TraceWeaver.o(43510);
                }
                TraceWeaver.o(43497);
                return z;
            }
        }
        TraceWeaver.o(43497);
        return false;
    }

    /**
     * Reports whether the number equals one of the named rule's specials entries, ignoring case.
     * This is an exact match, not a prefix test, and a missing rule or an empty list gives false.
     */
    private static boolean matchesRule(String number, String ruleName) {
        TraceWeaver.i(43470);
        if (TextUtils.isEmpty(number)) {
            TraceWeaver.o(43470);
            return false;
        }
        boolean z = false;
        RuleConfig.RuleEntry ruleByName = MessageSortConfigParser.getRuleByName(ruleName);
        if (ruleByName != null) {
            TraceWeaver.i(44017);
            String[] numbers = ruleByName.specials;
            TraceWeaver.o(44017);
            if (numbers != null && numbers.length > 0) {
                for (String str : numbers) {
                    if (number.equalsIgnoreCase(str)) {
                        z = true;
                        break;
                    }
                }
            }
        }
        TraceWeaver.o(43470);
        return z;
    }

    /**
     * Keeps ASCII digits and the characters '+', ',', '*' and '#' in their original order,
     * wherever they appear, and drops everything else; e.g. "(012) 34-5#" becomes "012345#". Null
     * or empty input gives "" rather than null.
     */
    private static String keepOnlyDialableChars(String number) {
        TraceWeaver.i(43430);
        if (TextUtils.isEmpty(number)) {
            TraceWeaver.o(43430);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char cCharAt = number.charAt(i);
            if ('0' <= cCharAt && cCharAt <= '9') {
                sb.append(cCharAt);
            } else if (cCharAt == '+' || cCharAt == ',' || cCharAt == '*' || cCharAt == '#') {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        TraceWeaver.o(43430);
        return string;
    }
}
