/*
 * Normalizes and inspects strings for search matching. appNameFormat keeps a whitelist of letters,
 * digits, CJK, kana and a few symbols and then lowercases, and cleanText and cleanAdPrefix build
 * on it. The other helpers count or extract Chinese characters and digits, test for all-Chinese or
 * all-ASCII-letter strings, split note text, gzip text and recognise numeric date fragments. The
 * shared patterns are compiled once in the static initializer.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public class MatchUtils {
    // Precompiled regex patterns
    private static final Pattern APP_NAME_PATTERN;
    private static final Pattern TIME_PATTERN1;
    private static final Pattern TIME_PATTERN2;
    private static final Pattern TIME_PATTERN3;

    // Compile the regular expression to match Chinese characters
    private static final Pattern CHINESE_PATTERN;

    static {
        TraceWeaver.i(161817);
        // Matches one char outside ASCII letters and digits, CJK U+4E00–U+9FA5, hiragana, katakana
        // and @ ￥ $ #; replaceAll removes every such char, so spaces and punctuation vanish.
        APP_NAME_PATTERN = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5\u3040-\u309F\u30A0-\u30FF@￥$#]");
        // Matches a 2–4 digit year, a separator, the month, a separator, the day and an optional 日
        // or 号 suffix; it is tried first in extractDate because TIME_PATTERN2 would otherwise
        // match only the year and month.
        TIME_PATTERN1 = Pattern.compile("(\\d{2,4})[-/.:年 ](\\d{1,2})[-/:月 ](\\d{1,2})[日号]?");
        TIME_PATTERN2 = Pattern.compile("(\\d{2,4})[-/.:年 ](\\d{1,2})[-/:月 ]?");
        TIME_PATTERN3 = Pattern.compile("(\\d{1,2})[-/:月 ](\\d{1,2})[日号]?");
        // Anchored and using +, so only non-empty strings made wholly of U+4E00–U+9FA5 match.
        CHINESE_PATTERN = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
        TraceWeaver.o(161817);
    }

    public MatchUtils() {
        TraceWeaver.i(161787);
        TraceWeaver.o(161787);
    }

    /**
     * 文字预处理
     */
    public static String appNameFormat(String str) {
        TraceWeaver.i(161788);
        // Removal happens before lowercasing, and str must be non-null: "Ad-Name X" becomes
        // "adnamex".
        String result = APP_NAME_PATTERN.matcher(str).replaceAll("").toLowerCase();
        TraceWeaver.o(161788);
        return result;
    }

    public static String cleanAdPrefix(String str) {
        TraceWeaver.i(161791);
        String result = cleanText(str);
        // Strips "adname" only when more text follows: "Ad Name Foo" cleans to "adnamefoo" and
        // returns "foo", while a bare "adname" is kept because its length is not above 6.
        if (!result.isEmpty() && (result.length() > 6) && result.startsWith("adname")) {
            result = result.substring(6);
        }
        TraceWeaver.o(161791);
        return result;
    }

    public static List<String> cleanNoteData(String str) {
        TraceWeaver.i(161793);
        // A limit of 2 splits only at the first newline, so "title\nk1\nk2" gives ["title",
        // "k1\nk2"]; text with no newline gives the whole text and "".
        String[] subString = str.split("\n", 2);
        String noteName = subString[0];
        String keyWords = "";
        if (subString.length > 1) {
            keyWords = subString[1];
        }
        List<String> result = new ArrayList<>();
        result.add(noteName);
        result.add(keyWords);
        TraceWeaver.o(161793);
        return result;
    }

    public static String cleanText(String str) {
        TraceWeaver.i(161789);
        String name = "";
        // Null or empty input yields "" without reaching the regex, so cleanAdPrefix always
        // receives a non-null string.
        if (str != null && !str.isEmpty()) {
            name = appNameFormat(str);
        }
        TraceWeaver.o(161789);
        return name;
    }

    public static byte[] compressText(String str) {
        TraceWeaver.i(161812);
        byte[] result;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             GZIPOutputStream gzipOs = new GZIPOutputStream(baos)) {

            byte[] inputBytes = str.getBytes(StandardCharsets.UTF_8);
            gzipOs.write(inputBytes);
            // Closing the gzip stream here writes the remaining compressed data and the trailer
            // into baos before toByteArray reads it; without this step the bytes would be
            // incomplete.
            gzipOs.close();
            result = baos.toByteArray();

        } catch (IOException e) {
            // On IOException the method returns null, so callers must handle a null array.
            e.printStackTrace();
            TraceWeaver.o(161812);
            return null;
        }
        TraceWeaver.o(161812);
        return result;
    }

    /**
     * 统计中文字符数
     */
    public static int countChinese(String text) {
        TraceWeaver.i(161802);
        // Counts each char in U+4E00–U+9FA5 separately; this pattern is compiled on every call.
        Pattern p2 = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p2.matcher(text);
        int count = 0;
        while (m.find()) {
            ++count;
        }
        TraceWeaver.o(161802);
        return count;
    }

    /**
     * 统计数字个数
     */
    public static int countDigits(String text) {
        TraceWeaver.i(161803);
        int count = 0;
        // 直接遍历字符
        for (char c : text.toCharArray()) {
            // Character.isDigit also accepts non-ASCII digits such as full-width ones, whereas
            // extractDigits keeps only 0–9.
            if (Character.isDigit(c)) {
                count++;
            }
        }
        TraceWeaver.o(161803);
        return count;
    }

    public static String extractChineseCharacters(String text) {
        TraceWeaver.i(161801);
        // Covers U+4E00–U+9FFF, a wider range than countChinese and isChinese use, and
        // concatenates every run in order, dropping whatever lies between the runs.
        Pattern pattern = Pattern.compile("[\\u4E00-\\u9FFF]+");
        Matcher matcher = pattern.matcher(text);
        StringBuilder builder = new StringBuilder();
        while (matcher.find()) {
            builder.append(matcher.group());
        }
        String result = builder.toString();
        TraceWeaver.o(161801);
        return result;
    }

    public static String extractDate(String text) {
        TraceWeaver.i(161806);
        // The three patterns are tried from most to least specific; the first one that finds a
        // match wins, and only its first occurrence in text is used.
        Matcher matcher = TIME_PATTERN1.matcher(text);
        if (matcher.find()) {
            int year = Integer.parseInt(Objects.requireNonNull(matcher.group(1)));
            int month = Integer.parseInt(Objects.requireNonNull(matcher.group(2)));
            int day = Integer.parseInt(Objects.requireNonNull(matcher.group(3)));
            // The year is reparsed as an int, so leading zeros vanish, while a month or day below
            // 10 gets a leading zero: month 5 becomes "05" and month 12 stays "12". The values are
            // not range-checked.
            String result = String.join("-", new String[]{String.valueOf(year), (month < 10 ? "0" : "") + month, (day < 10 ? "0" : "") + day});
            TraceWeaver.o(161806);
            return result;
        }

        matcher = TIME_PATTERN2.matcher(text);
        if (matcher.find()) {
            int year = Integer.parseInt(Objects.requireNonNull(matcher.group(1)));
            int month = Integer.parseInt(Objects.requireNonNull(matcher.group(2)));
            String result = String.join("-", new String[]{String.valueOf(year), (month < 10 ? "0" : "") + month});
            TraceWeaver.o(161806);
            return result;
        }

        matcher = TIME_PATTERN3.matcher(text);
        if (matcher.find()) {
            int month = Integer.parseInt(Objects.requireNonNull(matcher.group(1)));
            int day = Integer.parseInt(Objects.requireNonNull(matcher.group(2)));
            String result = String.join("-", new String[]{(month < 10 ? "0" : "") + month, (day < 10 ? "0" : "") + day});
            TraceWeaver.o(161806);
            return result;
        }
        TraceWeaver.o(161806);
        // This sentinel string, not null, is returned when none of the patterns occurs.
        return "Not time";
    }

    public static String extractDigits(String text) {
        TraceWeaver.i(161804);
        // Without flags, \D is any char except 0–9, so every other char is removed.
        String result = text.replaceAll("\\D+", "");
        TraceWeaver.o(161804);
        return result;
    }

    public static boolean isChinese(String data) {
        TraceWeaver.i(161798);
        Matcher matcher = CHINESE_PATTERN.matcher(data);
        boolean result = matcher.matches();
        TraceWeaver.o(161798);
        return result;
    }

    public static boolean isPinyin(String data) {
        TraceWeaver.i(161797);
        // Only non-empty runs of ASCII letters pass; nothing checks that the letters form real
        // pinyin syllables.
        boolean result = Pattern.matches("^[a-zA-Z]+$", data);
        TraceWeaver.o(161797);
        return result;
    }

    public static boolean isChinese(char ch) {
        TraceWeaver.i(161799);
        // Delegates to the String overload, so a char outside U+4E00–U+9FA5, including a surrogate
        // half, yields false.
        boolean result = isChinese(Character.toString(ch));
        TraceWeaver.o(161799);
        return result;
    }

    public static boolean isPinyin(char ch) {
        TraceWeaver.i(161800);
        boolean result = isPinyin(Character.toString(ch));
        TraceWeaver.o(161800);
        return result;
    }
}
