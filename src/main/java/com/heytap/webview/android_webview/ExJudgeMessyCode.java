/*
 * Works out a readable download file name from a URL and judges whether decoded text is garbled.
 * decodeString cuts from the query or URL the segment that ends with the suggested name's
 * extension. It passes that segment to URLDecoderData, which tries several charsets and keeps the
 * first result that isMessyCode accepts. Any failure, empty result or still-garbled text falls
 * back to the suggested name. isMessyCode strips whitespace and punctuation, then flags any
 * remaining character that is not a letter, a digit or in a CJK-related Unicode block.
 * URLDecoderData and isValid both short-circuit when BrowserTools.isOversea() is true.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import java.net.URL;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.chromium.base.Log;

import unnamed.ExceptionFactory;

public class ExJudgeMessyCode {
    private static final String TAG = "ExJudgeMessyCode DOWNLOAD";

    public ExJudgeMessyCode() {
        TraceWeaver.i(23585);
        TraceWeaver.o(23585);
    }

    /**
     * Tries the charsets in list order and returns the first decoding that isMessyCode does not
     * flag. If every decoding is flagged, the last attempt's text is returned, or the raw input if
     * that last attempt threw. For example, "%E4%B8%AD.apk" decodes under UTF-8 to "中.apk", which
     * passes, so GBK is never tried.
     */
    public static String URLDecoderData(String decode_data) {
        TraceWeaver.i(23630);
        if (isOversea()) {
            Log.w(TAG, "URLDecoderData, isOversea, return decode_data.");
            TraceWeaver.o(23630);
            return decode_data;
        } else if (decode_data == null || !decode_data.isEmpty()) {
            String[] decode_list = new String[]{"UTF-8", "GBK", "unicode"};
            String decode_ret = decode_data;
            for (String decode_form : decode_list) {
                try {
                    decode_ret = URLDecoder.decode(decode_data, decode_form);
                    Log.i(TAG, "decode[" + decode_form + "], data: " + decode_data + ", decode_result: " + decode_ret);
                    if (isMessyCode(decode_ret)) {
                    } else {
                        TraceWeaver.o(23630);
                        return decode_ret;
                    }
                } catch (Throwable th) {
                    decode_ret = decode_data;
                    Log.w(TAG, "Throwable: " + th);
                }
            }
            TraceWeaver.o(23630);
            return decode_ret;
        } else {
            Log.w(TAG, "URLDecoderData, decode_data is empty!");
            TraceWeaver.o(23630);
            return decode_data;
        }
    }

    /**
     * Only logs isMessyCode results for fixed ASCII and CJK samples and has no other effect.
     */
    public static void debug() {
        TraceWeaver.i(23639);
        Log.d(TAG, " 1: " + isMessyCode("$"));
        Log.d(TAG, " 2: " + isMessyCode("%"));
        Log.d(TAG, " 3: " + isMessyCode("~`!^"));
        Log.d(TAG, " 4: " + isMessyCode("&*_+"));
        Log.d(TAG, " 5: " + isMessyCode(":<>?()"));
        Log.d(TAG, " 6: " + isMessyCode("1@#()"));
        Log.d(TAG, " 7: " + isMessyCode("12test"));
        Log.d(TAG, " 8: " + isMessyCode("12_dte_%dd"));
        Log.d(TAG, " 9: " + isMessyCode("我是谁（），你自动——？《》<>"));
        Log.d(TAG, " 10: " + isMessyCode("？"));
        Log.d(TAG, " 11: " + isMessyCode("（）"));
        Log.d(TAG, " 12: " + isMessyCode("~！@#￥%&*（）——+|{}【】‘；：”“’。， 、？"));
        TraceWeaver.o(23639);
    }

    public static String decodeString(String url, String suggested_name) {
        TraceWeaver.i(23610);
        String suggested_name_extent = "";
        if (!suggested_name.isEmpty() && suggested_name.contains(".")) {
            suggested_name_extent = suggested_name.substring(suggested_name.lastIndexOf("."));
            Log.d(TAG, "suggested_name_extent: " + suggested_name_extent);
        }
        String decode_data = "";
        String decode_result;
        try {
            // A malformed URL throws here and is caught below, which returns suggested_name; the
            // URL is parsed even when there is no extension.
            String query = new URL(url).getQuery();
            Log.i(TAG, "decodeString, suggested_name: " + suggested_name + ", url: " + url);
            if (suggested_name_extent.isEmpty()) {
                TraceWeaver.o(23610);
                return suggested_name;
            }
            // The query is preferred over the whole URL, and the cut ends at the last occurrence
            // of the extension, so later text such as other parameters is dropped.
            if (query != null && !query.isEmpty() && query.contains(suggested_name_extent)) {
                Log.i(TAG, "decodeString, query: " + query);
                decode_data = query.substring(0, query.lastIndexOf(suggested_name_extent)) + suggested_name_extent;
            } else if (url.contains(suggested_name_extent)) {
                decode_data = url.substring(0, url.lastIndexOf(suggested_name_extent)) + suggested_name_extent;
            }
            Log.d(TAG, "1 decode data: " + decode_data);
            if (!decode_data.isEmpty() && decode_data.contains("/") && decode_data.contains(suggested_name_extent)) {
                // keep only the last path segment
                decode_data = decode_data.substring(decode_data.lastIndexOf("/") + 1,
                        decode_data.lastIndexOf(suggested_name_extent)) + suggested_name_extent;
                Log.d(TAG, "2 decode data: " + decode_data);
            }
            if (decode_data.isEmpty()) {
                TraceWeaver.o(23610);
                return suggested_name;
            }
            decode_result = URLDecoderData(decode_data);
        } catch (Throwable th) {
            Log.w(TAG, "Unable to decode URL: " + url, th);
            TraceWeaver.o(23610);
            return suggested_name;
        }
        // Even a successful decode is rejected in favour of suggested_name when it is empty or
        // still judged garbled.
        try {
            if (decode_result != null && decode_result.isEmpty()) {
                Log.i(TAG, "decode_result is empty! so set to suggested_name: " + suggested_name);
                TraceWeaver.o(23610);
                return suggested_name;
            }
            if (isMessyCode(decode_result)) {
                Log.i(TAG, "has decode[UTF or GBK], still messy code, so set to suggested_name: " + suggested_name);
                TraceWeaver.o(23610);
                return suggested_name;
            }
        } catch (Throwable th) {
            Log.w(TAG, "Unable to decode URL: " + url, th);
        }
        TraceWeaver.o(23610);
        return decode_result;
    }

    /**
     * Counts as acceptable the CJK ideograph blocks and also CJK punctuation, general punctuation
     * and halfwidth/fullwidth forms, so characters such as the fullwidth "？" or "￥" pass.
     */
    private static boolean isChinese(char charC) {
        TraceWeaver.i(23589);
        Character.UnicodeBlock unicode_block = Character.UnicodeBlock.of(charC);
        if (unicode_block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || unicode_block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || unicode_block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || unicode_block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_C) || unicode_block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_D) || unicode_block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || unicode_block.equals(Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION) || unicode_block.equals(Character.UnicodeBlock.GENERAL_PUNCTUATION) || unicode_block.equals(Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)) {
            TraceWeaver.o(23589);
            return true;
        }
        TraceWeaver.o(23589);
        return false;
    }

    public static boolean isMessyCode(String strName) {
        TraceWeaver.i(23604);
        if (strName == null || strName.isEmpty()) {
            Log.w(TAG, "isMessyCode, strName is invalid or isEmpty!");
            TraceWeaver.o(23604);
            return false;
        }
        // Every alternative can match the empty string, so the removal that takes effect is of
        // whitespace runs, with \s already covering tab, CR and LF.
        Matcher matchEnter = Pattern.compile("\\s*|\t*|\r*|\n*").matcher(strName);
        String npm_match_ret = matchEnter.replaceAll("");
        String tempC = npm_match_ret.replaceAll("\\p{P}", "");
        // Removes ASCII symbols that \p{P} leaves behind because they are not punctuation, such as
        // $ ^ + = | < > ` ~.
        String regEx = "[\n`~!@#$%^&*()_+=|{}':;',\\[\\].<>/?]";
        String replaceAll = Pattern.compile(regEx).matcher(tempC).replaceAll("").trim();
        char[] chars = replaceAll.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            char charDot = chars[j];
            if (!Character.isLetterOrDigit(charDot) && !judge(charDot) && !isChinese(charDot)) {
                TraceWeaver.o(23604);
                return true;
            }
        }
        TraceWeaver.o(23604);
        return false;
    }

    public static boolean isOversea() {
        TraceWeaver.i(23587);
        boolean ret = BrowserTools.isOversea();
        TraceWeaver.o(23587);
        return ret;
    }

    /**
     * Returns true only when not overseas, contentDisposition mentions "filename" and the MIME
     * type contains the generic binary type or the Android package type; only that case is logged.
     */
    public static boolean isValid(String contentDisposition, String mimeType) {
        TraceWeaver.i(23625);
        if (isOversea()) {
            TraceWeaver.o(23625);
            return false;
        } else if (contentDisposition == null || contentDisposition.isEmpty()) {
            TraceWeaver.o(23625);
            return false;
        } else if (!contentDisposition.contains("filename")) {
            TraceWeaver.o(23625);
            return false;
        } else if (mimeType == null || mimeType.isEmpty()) {
            TraceWeaver.o(23625);
            return false;
        } else if (mimeType.contains("application/octet-stream") || mimeType.contains("application/vnd.android.package-archive")) {
            ExceptionFactory.logMessage("project is homeland. contentDisposition: ", contentDisposition, ", mimeType: ", mimeType, TAG);
            TraceWeaver.o(23625);
            return true;
        } else {
            TraceWeaver.o(23625);
            return false;
        }
    }

    /**
     * Accepts ASCII digits and letters only, by range checks on the char value.
     */
    private static boolean judge(char charC) {
        TraceWeaver.i(23598);
        if ((charC < '0' || charC > '9') && ((charC < 'a' || charC > 'z') && (charC < 'A' || charC > 'Z'))) {
            TraceWeaver.o(23598);
            return false;
        }
        TraceWeaver.o(23598);
        return true;
    }
}
