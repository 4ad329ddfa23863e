/*
 * Converts Chinese text to pinyin for search matching. A static initializer sets up PinyinEngine
 * with the app environment and a lazily created PinyinDictionaryLoader, so the engine is ready
 * before any helper runs. splitPinyin turns a string into engine syllables and swaps any listed in
 * PolyphoneDictionary.pinyinMap. The public helpers build full spellings, initials or cumulative
 * prefixes from those syllables, often into lists the caller supplies. getHitKeyWord maps a
 * keyword, typed as characters, initials or pinyin, back to the matching slice of the original
 * text.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Application;
import android.os.a_2;


import app.AppContextHolder;
import environment.AppEnvironment;
import errorlog.ErrorLogger;
import pinyin.PinyinEngine;
import com.heytap.common.utils.ExceptionLogUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class PinyinUtils {
    /**
     * Compiled on first use by getFilterString and cached for later calls.
     */
    private static Pattern filterPattern;
    /**
     * Becomes true once engine setup in the static initializer finishes.
     */
    private static boolean initialized;

    /**
     * Returns an empty string for null or empty input, otherwise the first character; this is how
     * initials are built from syllables.
     */
    private static String getFirstLetter(String str) {
        TraceWeaver.i(236735);
        String substring = (str == null || str.length() <= 0) ? "" : str.substring(0, 1);
        TraceWeaver.o(236735);
        return substring;
    }

    public static String getFullNamePinyin(String str) {
        // opens the trace section and returns an empty builder
        StringBuilder builder = a_2.c(236725);
        try {
            // Joins the syllables without a separator and then lower-cases them. If splitting
            // throws, the builder stays empty and an empty string is returned.
            for (String syllable : splitPinyin(str)) {
                builder.append(syllable);
            }
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getFullNamePinyin error:"), "PinyinUtils");
        }
        String lowerCase = builder.toString().toLowerCase();
        TraceWeaver.o(236725);
        return lowerCase;
    }

    public static String getHitKeyWord(String keyword, String text) {
        String hitWord;
        int hitLength = 0;
        TraceWeaver.i(236741);
        try {
            // A literal substring match wins at once and returns the keyword unchanged. A null
            // keyword or text throws here, and the catch returns an empty string.
            if (text.contains(keyword)) {
                TraceWeaver.o(236741);
                return keyword;
            }
            String upperCase = keyword.toUpperCase();
            StringBuilder fullPinyin = new StringBuilder();
            StringBuilder initials = new StringBuilder();
            // The engine is called directly, not through splitPinyin, so no pinyinMap replacement
            // applies when matching.
            List syllables = Arrays.asList(PinyinEngine.toPinyin(text.toUpperCase(), "#").split("#"));
            int size = syllables.size();
            for (int syllableIndex = 0; syllableIndex < size; syllableIndex++) {
                fullPinyin.append((String) syllables.get(syllableIndex));
                initials.append(getFirstLetter((String) syllables.get(syllableIndex)));
            }
            // Initials give one letter per syllable, so an initials index is used directly as a
            // character index into text, which assumes one syllable per character. For example,
            // with syllables BEI and JING, keyword bj becomes BJ, hits index 0, and returns
            // text.substring(0, 2).
            int initialsIndex = initials.toString().indexOf(upperCase);
            if (initialsIndex >= 0) {
                hitWord = text.substring(initialsIndex, upperCase.length() + initialsIndex);
            } else {
                int pinyinIndex = fullPinyin.toString().indexOf(upperCase);
                if (pinyinIndex < 0) {
                    TraceWeaver.o(236741);
                    return "";
                }
                int pinyinEnd = upperCase.length() + pinyinIndex;
                // start offset of each syllable inside the joined pinyin
                ArrayList offsets = new ArrayList();
                int offsetIndex = 0;
                int offset = 0;
                while (true) {
                    if (offsetIndex >= size) {
                        break;
                    }
                    offsets.add(Integer.valueOf(offset));
                    offset += ((String) syllables.get(offsetIndex)).length();
                    offsetIndex++;
                }
                // The match must start on a syllable boundary. Otherwise indexOf gives -1,
                // offsets.get(-1) throws, and the catch returns an empty string.
                int startIndex = offsets.indexOf(pinyinIndex);
                // Counts the syllables that begin before the match ends. For example, with BEIJING
                // and keyword jin: pinyinIndex 3, pinyinEnd 6, offsets [0, 3], startIndex 1, one
                // syllable counted, so the result is text.substring(1, 2).
                for (int index = startIndex; index < size && pinyinEnd > ((Integer) offsets.get(index)).intValue(); index++) {
                    hitLength++;
                }
                hitWord = text.substring(startIndex, hitLength + startIndex);
            }
            TraceWeaver.o(236741);
            return hitWord;
        } catch (Exception e) {
            // Logs under the same trace number that the success paths close.
            ErrorLogger.logAndTraceOut(e, new StringBuilder("getHitKeyWord error:"), "PinyinUtils", 236741);
            return "";
        }
    }

    public static void getPinyin(String str, ArrayList<String> fullList, ArrayList<String> initialsList) {
        TraceWeaver.i(236728);
        try {
            // Appends exactly one full spelling and one initials string, both lower-cased. If
            // splitting throws, neither list gains an entry.
            String[] syllables = splitPinyin(str);
            StringBuilder fullPinyin = new StringBuilder();
            StringBuilder initials = new StringBuilder();
            for (String syllable : syllables) {
                fullPinyin.append(syllable);
                initials.append(getFirstLetter(syllable));
            }
            fullList.add(fullPinyin.toString().toLowerCase());
            initialsList.add(initials.toString().toLowerCase());
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getPinyin error:"), "PinyinUtils");
        }
        TraceWeaver.o(236728);
    }

    private static String[] splitPinyin(String str) {
        TraceWeaver.i(236723);
        // The '#' separator lets split recover each syllable. Any syllable that is a key in
        // pinyinMap is overwritten in place by its mapped spelling, so every caller sees the
        // replaced form.
        String[] split = PinyinEngine.toPinyin(str, "#").split("#");
        for (int index = 0; index < split.length; index++) {
            String syllable = split[index];
            PolyphoneDictionary dictionary = PolyphoneDictionary.getInstance();
            TraceWeaver.i(236532);
            boolean containsKey = dictionary.pinyinMap.containsKey(syllable);
            TraceWeaver.o(236532);
            if (containsKey) {
                PolyphoneDictionary replaceDictionary = PolyphoneDictionary.getInstance();
                TraceWeaver.i(236533);
                String replacement = (String) replaceDictionary.pinyinMap.get(syllable);
                TraceWeaver.o(236533);
                split[index] = replacement;
            }
        }
        TraceWeaver.o(236723);
        return split;
    }

    public static String getPrefixPinyin(String str) {
        // opens the trace section and returns an empty builder
        StringBuilder builder = a_2.c(236738);
        try {
            for (String syllable : splitPinyin(str)) {
                // Each syllable adds its lower-cased first letter, so syllables BEI and JING give
                // bj.
                builder.append(getFirstLetter(syllable).toLowerCase());
            }
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getPrefixPinyin error:"), "PinyinUtils");
        }
        String prefix = builder.toString();
        TraceWeaver.o(236738);
        return prefix;
    }

    public static void getPinyinPrefixes(String str, ArrayList<String> prefixList) {
        TraceWeaver.i(236736);
        try {
            StringBuilder builder = new StringBuilder();
            // Adds one growing prefix per syllable, for example bei then beijing, so the list
            // gains as many entries as there are syllables.
            for (String syllable : splitPinyin(str)) {
                builder.append(syllable);
                prefixList.add(builder.toString().toLowerCase());
            }
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getPinyin error:"), "PinyinUtils");
        }
        TraceWeaver.o(236736);
    }

    // picks the reading of a polyphonic word that also occurs in the text's pinyin
    public static void getSinglePinyin(ArrayList<String> fullList, ArrayList<String> initialsList, String word, String text) {
        TraceWeaver.i(236732);
        try {
            // Text syllables come from splitPinyin, so they already carry pinyinMap replacements,
            // while the word's default reading comes straight from the engine.
            List textPinyins = Arrays.asList(splitPinyin(text));
            String pinyin = PinyinEngine.toPinyin(word, "#");
            // The default reading is kept when it already occurs in the text or when the word has
            // no polyphone entry. Otherwise the first candidate that occurs in the text wins, and
            // if none does, the default stays.
            if (!textPinyins.contains(pinyin)) {
                PolyphoneDictionary dictionary = PolyphoneDictionary.getInstance();
                TraceWeaver.i(236530);
                boolean containsKey = dictionary.polyphoneMap.containsKey(word);
                TraceWeaver.o(236530);
                if (containsKey) {
                    PolyphoneDictionary candidateDictionary = PolyphoneDictionary.getInstance();
                    TraceWeaver.i(236531);
                    String[] candidates = (String[]) candidateDictionary.polyphoneMap.get(word);
                    TraceWeaver.o(236531);
                    int length = candidates.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            String candidate = candidates[index];
                            if (textPinyins.contains(candidate)) {
                                pinyin = candidate;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                }
            }
            // Exactly one reading and its first letter are appended, both lower-cased.
            fullList.add(pinyin.toLowerCase());
            initialsList.add(getFirstLetter(pinyin).toLowerCase());
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getSinglePinyin error:"), "PinyinUtils");
        }
        TraceWeaver.o(236732);
    }

    static {
        // Runs once when the class loads, before any helper is called. The engine builder gets the
        // environment and the dictionary loader before PinyinEngine.init.
        TraceWeaver.i(236746);
        filterPattern = null;
        initialized = false;
        TraceWeaver.i(236718);
        if (!initialized) {
            Application application = AppContextHolder.getApplication();
            PinyinEngine.PinyinEngineBuilder builder = PinyinEngine.newBuilder();
            builder.with(AppEnvironment.getInstance(application));
            // lazily creates the shared dictionary loader
            TraceWeaver.i(236523);
            // The second check inside the class lock ensures concurrent first callers create only
            // one loader. The catch closes the 236523 section before rethrowing.
            if (PinyinDictionaryLoader.instance == null) {
                synchronized (PinyinDictionaryLoader.class) {
                    try {
                        if (PinyinDictionaryLoader.instance == null) {
                            PinyinDictionaryLoader loader = new PinyinDictionaryLoader(application);
                            TraceWeaver.i(236521);
                            TraceWeaver.o(236521);
                            PinyinDictionaryLoader.instance = loader;
                        }
                    } catch (Throwable e) {
                        TraceWeaver.o(236523);
                        throw e;
                    }
                }
            }
            PinyinDictionaryLoader dictionaryLoader = PinyinDictionaryLoader.instance;
            TraceWeaver.o(236523);
            builder.with(dictionaryLoader);
            PinyinEngine.init(builder);
            // Obtains the polyphone dictionary during startup, before any helper reads pinyinMap
            // or polyphoneMap.
            PolyphoneDictionary.getInstance();
            initialized = true;
        }
        TraceWeaver.o(236718);
        TraceWeaver.o(236746);
    }

    public static String getFilterString(String str) {
        TraceWeaver.i(236720);
        try {
            // Removes all whitespace, then Unicode punctuation, then the symbols in filterPattern,
            // and finally trims, so ' a, b! ' becomes 'ab'. A null input throws inside the try, is
            // logged, and null is returned unchanged.
            str = str.replaceAll("\\s*", "").replaceAll("\\p{P}", "");
            TraceWeaver.i(236719);
            if (filterPattern == null) {
                filterPattern = Pattern.compile("[`~!@#$%^&*()_ˉ～｀｜﹤\\-+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
            }
            Pattern pattern = filterPattern;
            TraceWeaver.o(236719);
            str = pattern.matcher(str).replaceAll("").trim();
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getFilterString error:"), "PinyinUtils");
        }
        TraceWeaver.o(236720);
        return str;
    }
}
