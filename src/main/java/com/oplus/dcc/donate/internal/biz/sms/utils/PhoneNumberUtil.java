/*
 * Normalizes phone numbers and classifies them against prefix, length and allow-list tables read
 * from the NoticeMessageSortConfigParser singleton and its static getPhoneNumberRule.
 * normalizeNumber strips the number to dial characters and removes configured prefixes, consulting
 * isCommonNumber for special prefixes. isValidPhoneNumber validates the characters, normalizes,
 * then rejects numbers that isCommonNumber or matchesLengthRule accept or that still start with
 * "+" or "00". Nothing is cached here; every call rereads the configuration.
 */
package com.oplus.dcc.donate.internal.biz.sms.utils;

import android.text.TextUtils;

import com.oplus.base.global.GlobalLogger;
import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.NoticeMessageSortConfig;
import com.oplus.dcc.donate.internal.biz.sms.utils.romupdate.NoticeMessageSortConfigParser;

public class PhoneNumberUtil {
    /**
     * Returns null or empty input unchanged; otherwise returns the cleaned number, shortened by at
     * most one removable prefix and one special-number prefix.
     */
    public static String normalizeNumber(String number) {
        if(TextUtils.isEmpty(number)) {
            return number;
        }
        // keep only digits and the dial characters '+', ',', '*' and '#'
        String normalizedNumber;
        if(TextUtils.isEmpty(number)) {
            normalizedNumber = "";
        } else {
            StringBuilder builder = new StringBuilder();
            // For example "(555) 123-4567 ext#9" becomes "5551234567#9": brackets, spaces, dashes
            // and letters are dropped.
            for(int i = 0; i < number.length(); ++i) {
                char c = number.charAt(i);
                if('0' <= c && c <= '9') {
                    builder.append(c);
                } else if(c == '+' || c == ',' || c == '*' || c == '#') {
                    builder.append(c);
                }
            }
            normalizedNumber = builder.toString();
        }
        if(!TextUtils.isEmpty(normalizedNumber)) {
            // Only the first listed prefix that matches is removed, so order matters: with
            // prefixes {"1", "12"}, "12345" loses just "1" and becomes "2345". A null list skips
            // this step.
            String[] prefixes = NoticeMessageSortConfigParser.getInstance().getRemovablePrefixes();
            if(prefixes != null) {
                int prefixCount = prefixes.length;

                for(int j = 0; j < prefixCount; ++j) {
                    String prefix = prefixes[j];
                    if(normalizedNumber.startsWith(prefix)) {
                        normalizedNumber = normalizedNumber.substring(prefix.length());
                        break;
                    }
                }
            }

            if(!TextUtils.isEmpty(normalizedNumber)) {
                String[] specialNumberPrefixes = NoticeMessageSortConfigParser.getInstance().getSpecialNumberPrefixes();
                if(specialNumberPrefixes != null && specialNumberPrefixes.length > 0) {
                    String[] specialNumbers = new String[specialNumberPrefixes.length];

                    for(int i = 0; i < specialNumberPrefixes.length; ++i) {
                        String specialNumberPrefix = specialNumberPrefixes[i];
                        // A prefix matches directly or after "00"; with prefix "99", "0099123" is
                        // cut at index 2 + 2 = 4, giving "123". That result is returned only if
                        // isCommonNumber accepts it; otherwise normalizedNumber stays unchanged
                        // and the loop continues.
                        if(normalizedNumber.startsWith(specialNumberPrefix) || normalizedNumber.startsWith("00" + specialNumberPrefix)) {
                            String realPhoneStr;
                            int startIndex;
                            if(normalizedNumber.startsWith(specialNumberPrefix)) {
                                realPhoneStr = normalizedNumber.substring(specialNumberPrefix.length());
                            } else {
                                startIndex = specialNumberPrefix.length() + 2;
                                realPhoneStr = normalizedNumber.substring(startIndex);
                            }

                            GlobalLogger.debug("PhoneNumberUtil", () ->
                                    "real phone number is "+ realPhoneStr);

                            if(isCommonNumber(realPhoneStr)) {
                                return realPhoneStr;
                            }
                        }

                        // Every prefix gets a "+" form for the second pass, whether or not it
                        // matched above.
                        specialNumbers[i] = "+" + specialNumberPrefix;
                    }

                    int specialCount = specialNumbers.length;

                    // The second pass strips a leading "+" form without consulting isCommonNumber.
                    // With prefix "99", "+99123" starts with neither "99" nor "0099", so it passes
                    // the first loop and returns "123" here.
                    for(int k = 0; k < specialCount; ++k) {
                        String num = specialNumbers[k];
                        if(normalizedNumber.startsWith(num)) {
                            return normalizedNumber.substring(num.length());
                        }
                    }
                }
            }
        }

        return normalizedNumber;
    }

    /**
     * Returns true only for a non-empty number that, after space removal and normalization, is
     * neither common nor matched by the length rule and does not start with "+" or "00".
     */
    public static boolean isValidPhoneNumber(String number) {
        if(TextUtils.isEmpty(number)) {
            GlobalLogger.error("PhoneNumberUtil", () -> "number is null");
            return false;
        } else {
            try {
                boolean isValid;
                if(!TextUtils.isEmpty(number)) {
                    // Only spaces are removed; a dash or bracket then fails the character check
                    // below.
                    number = number.replace(" ", "");
                }

                if(TextUtils.isEmpty(number)) {
                    return false;
                }

                int length = number.length();

                // Only digits and '+' pass, so ',', '*' and '#' are rejected although
                // normalizeNumber would keep them. Character.isDigit also accepts non-ASCII
                // digits, which normalizeNumber drops, and a number made only of them normalizes
                // to empty and returns false.
                for(int i = 0; i < length; ++i) {
                    char c = number.charAt(i);
                    if(!Character.isDigit(c) && c != '+') {
                        return false;
                    }
                }

                number = normalizeNumber(number);
                if(TextUtils.isEmpty(number)) {
                    return false;
                }

                // A number that normalizeNumber returned because isCommonNumber accepted it is
                // rejected here. matchesLengthRule is consulted only for numbers that are not
                // common.
                isValid = !isCommonNumber(number);
                if(isValid) {
                    isValid = !matchesLengthRule(number);
                }

                if(!TextUtils.isEmpty(number)) {
                    // A number still starting with "+" or "00" after normalization is rejected
                    // even when isValid is true.
                    if(number.startsWith("+")) {
                        return false;
                    }

                    if(number.startsWith("00")) {
                        return false;
                    }
                }

                return isValid;
            } catch (Throwable e) {
                // Any Throwable raised while checking, including from the configuration lookups,
                // is logged and the method returns false.
                GlobalLogger.errorWithThrowable("PhoneNumberUtil", () -> "number is null", e);
            }

            return false;
        }
    }

    /**
     * Returns true only when the length equals an entry of getLengthLimits and the number starts
     * with an entry of getLengthRulePrefixes. The first equal length decides: with limits {11} and
     * prefixes {"1"}, an 11-character number starting "1" gives true, other 11-character numbers
     * false, and any other length false.
     */
    private static boolean matchesLengthRule(String normalizedNumber) {
        if(TextUtils.isEmpty(normalizedNumber)) {
            return false;
        } else {
            Integer[] lengthLimit = NoticeMessageSortConfigParser.getInstance().getLengthLimits();
            if(!TextUtils.isEmpty(normalizedNumber) && lengthLimit != null && lengthLimit.length > 0) {
                int limitCount = lengthLimit.length;

                for(int i = 0; i < limitCount; ++i) {
                    int len = lengthLimit[i];
                    if(normalizedNumber.length() == len) {
                        if(!TextUtils.isEmpty(normalizedNumber)) {
                            String[] prefixes = NoticeMessageSortConfigParser.getInstance().getLengthRulePrefixes();
                            if(prefixes != null && prefixes.length > 0) {
                                int prefixCount = prefixes.length;

                                for(int j = 0; j < prefixCount; ++j) {
                                    String prefix = prefixes[j];
                                    if(normalizedNumber.startsWith(prefix)) {
                                        return true;
                                    }
                                }

                                return false;
                            }
                        }

                        return false;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Returns true only when the rule exists and one of its allowNumbers equals the whole number
     * ignoring case; a missing rule or an empty list gives false.
     */
    private static boolean matchesRule(String normalizedNumber, String ruleId) {
        if(TextUtils.isEmpty(normalizedNumber)) {
            return false;
        } else {
            NoticeMessageSortConfig.PhoneNumberRule actualRule = NoticeMessageSortConfigParser.getPhoneNumberRule(ruleId);
            String[] allowNumberList;
            if(actualRule != null && (allowNumberList = actualRule.allowNumbers) != null && allowNumberList.length > 0) {
                int allowCount = allowNumberList.length;

                for(int i = 0; i < allowCount; ++i) {
                    String allowItem = allowNumberList[i];
                    if(normalizedNumber.equalsIgnoreCase(allowItem)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        }
    }

    /**
     * The first applicable check decides. Home-code numbers use the business lists. Otherwise a
     * notice-rule match returns false, then a common-rule match true, then the common rule's
     * length and prefix tables decide. Because the notice rule is checked first, a number in both
     * allow lists is not common.
     */
    private static boolean isCommonNumber(String normalizedNumber) {
        if (TextUtils.isEmpty(normalizedNumber)) {
            return false;
        } else if (!TextUtils.isEmpty(normalizedNumber) && normalizedNumber.startsWith(NoticeMessageSortConfigParser.getInstance().getHomeCode())) {
            GlobalLogger.debug("PhoneNumberUtil", () -> "The number begin home");
            String homeCode = NoticeMessageSortConfigParser.getInstance().getHomeCode();
            String[] businessList = NoticeMessageSortConfigParser.getInstance().getBusinessList();
            String[] outSideBusinessList = NoticeMessageSortConfigParser.getInstance().getOutsideBusinessList();
            // With home code "77", "77123" leaves sub "123". A business entry "12" makes it
            // common; failing that, an outside entry "1" makes it not common; with neither match
            // it is still common.
            String sub = normalizedNumber.substring(homeCode.length());
            if (!TextUtils.isEmpty(sub)) {
                if (businessList != null) {
                    int businessCount = businessList.length;

                    for (int i = 0; i < businessCount; ++i) {
                        String business = businessList[i];
                        GlobalLogger.debug("PhoneNumberUtil", () ->
                                "business code is " + business);
                        if (sub.startsWith(business)) {
                            return true;
                        }
                    }
                }

                if (outSideBusinessList != null) {
                    int outSideCount = outSideBusinessList.length;

                    for (int i = 0; i < outSideCount; ++i) {
                        String outSideBusiness = outSideBusinessList[i];
                        if (sub.startsWith(outSideBusiness)) {
                            GlobalLogger.debug("PhoneNumberUtil", () -> "sub is null or outside business");
                            return false;
                        }
                    }
                }

                return true;
            } else {
                GlobalLogger.debug("PhoneNumberUtil", () -> "sub is null or outside business");
                return false;
            }
        } else if (matchesRule(normalizedNumber, "rule_notice_number")) {
            return false;
        } else if (matchesRule(normalizedNumber, "rule_common_number")) {
            return true;
        } else if (!TextUtils.isEmpty(normalizedNumber)) {
            // Works like matchesLengthRule but with the common rule's own lengthLimits and
            // prefixes. The first equal length decides, and a matched length with no prefix list
            // or no matching prefix returns false.
            NoticeMessageSortConfig.PhoneNumberRule commonRule = NoticeMessageSortConfigParser.getPhoneNumberRule("rule_common_number");
            if (commonRule != null) {
                Integer[] commonLengthLimit = commonRule.lengthLimits;
                if (commonLengthLimit != null && commonLengthLimit.length > 0) {
                    int limitCount = commonLengthLimit.length;

                    for (int i = 0; i < limitCount; ++i) {
                        int len = commonLengthLimit[i];
                        if (normalizedNumber.length() == len) {
                            if (!TextUtils.isEmpty(normalizedNumber)) {
                                commonRule = NoticeMessageSortConfigParser.getPhoneNumberRule("rule_common_number");
                                if (commonRule != null) {
                                    String[] commonPrefixes = commonRule.prefixes;
                                    if (commonPrefixes != null && commonPrefixes.length > 0) {
                                        int prefixCount = commonPrefixes.length;

                                        for (int j = 0; j < prefixCount; ++j) {
                                            String prefix = commonPrefixes[j];
                                            if (normalizedNumber.startsWith(prefix)) {
                                                return true;
                                            }
                                        }

                                        return false;
                                    }
                                }
                            }

                            return false;
                        }
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }
}
