/*
 * Scores a search keyword against each kind of entity carried in a MatcherItem and turns each
 * entity into a RankerItem with two scores. match walks the entity lists in a fixed order and
 * gives each entity a tiered match score from its normalized title, alias, subtitle or search key.
 * When no plain text relation holds, it falls back to pinyinMatchScore, search-key comparison or
 * lengthSimilarity. A separate character score takes the best of charOverlapScore and
 * pinyinSimilarity, all sharing the PinyinService passed into match. Entities are modified in
 * place: missing aliases, subtitles and search keys are initialized, and a null note title becomes
 * an empty string.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.BaseEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.CalenderEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ContactEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.FileEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.MessageEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.NoteEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.SAlbumEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.SettingEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ShortcutEntity;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.utils.MatchUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.util.ArrayList;

/**
 * 按关键词对各类实体打分并转换为RankerItem
 */
public class Matcher extends MatchBase {

    /**
     *
     * @param str1 待匹配串1
     * @param str2 待匹配串2
     * @return 长度相似度得分
     * @description 衡量两个串的长度差得分
     */
    private static Double lengthSimilarity(String str1, String str2) {
        // Defaults to 1.0 and only changes when MatchUtils.toBytes returns non-null arrays for
        // both strings and for their concatenation. The score is one minus (concatenated byte
        // length minus the shorter length) divided by the longer length, then scaled by 4.5.
        double score = 1.0;
        byte[] byteStr1 = MatchUtils.toBytes(str1);
        byte[] byteStr2 = MatchUtils.toBytes(str2);
        byte[] byteStrCon = MatchUtils.toBytes(str1.concat(str2));
        if (byteStr1 != null && byteStr2 != null && byteStrCon != null){
            int len1 = byteStr1.length;
            int len2 = byteStr2.length;
            int lenCon = byteStrCon.length;
            score = 1 - Double.valueOf((lenCon - Math.min(len1, len2))/(double)Math.max(len1, len2));
            score *= 4.5;
        }

        return score;
    }

    /**
     *
     * @param str1 待匹配串
     * @param str2 待匹配串
     * @return 字符重叠得分
     * @description 衡量两个串的重叠字符数得分
     */
    private static Double charOverlapScore(String str1, String str2) {
        // Null or empty input on either side scores 0.0 without building the lists.
        if (str1 == null || str1.isEmpty() || str2 == null || str2.isEmpty()) {
            return 0.0;
        }
        // 将字符串转换为字符列表
        ArrayList<Character> ListStr1 = new ArrayList<>();
        ArrayList<Character> ListStr2 = new ArrayList<>();
        for (char c : str1.toCharArray()) {
            ListStr1.add(c);
        }
        for (char d : str2.toCharArray()) {
            ListStr2.add(d);
        }
        // 统计两个字符串的重叠字符数，已匹配的字符从第二个列表中移除
        int numOfOverlap = 0;
        // Each character of str1 consumes at most one matching occurrence in ListStr2. Because
        // charToM is a Character, remove(Object) drops the first equal element rather than
        // treating the value as an index. Duplicates therefore count only as often as they appear
        // in both strings: "aab" against "ab" overlaps 2, not 3.
        for (Character charToM : ListStr1) {
            if (ListStr2.contains(charToM)) {
                numOfOverlap++;
                ListStr2.remove(charToM);
            }
        }
        // The denominator is the length of str1 plus the characters of str2 left unmatched, so the
        // result lies between 0 and 5. Example: "abc" against "bcd" matches b and c, leaving [d],
        // giving 2 * 5.0 / (3 + 1) = 2.5.
        int numOfChars = ListStr1.size() + ListStr2.size();
        if (numOfChars == 0) {
            numOfChars = 1;
        }
        //重叠字符数占总字符数比例乘5
        return numOfOverlap*5.0/numOfChars;
    }

    /**
     *
     * @param str1 待匹配串
     * @param str2 待匹配串
     * @param pinyinService 拼音服务
     * @return 拼音相似度
     * @description 获取两个字符串拼音序列的字符重叠得分
     */
    private static Double pinyinSimilarity(String str1, String str2, PinyinService pinyinService) {
        // getPinyin must return at least two strings for each input, since elements 0 and 1 are
        // read directly and ArrayList.get throws otherwise. Element 0 of one string is compared
        // only with element 0 of the other, and 1 only with 1. The better of the two overlaps
        // wins, in the 0 to 5 range of charOverlapScore.
        ArrayList<String> pinyin1 = pinyinService.getPinyin(str1);
        String py11 = pinyin1.get(0);
        String py12 = pinyin1.get(1);
        ArrayList<String> pinyin2 = pinyinService.getPinyin(str2);
        String py21 = pinyin2.get(0);
        String py22 = pinyin2.get(1);
        Double score1 = charOverlapScore(py21, py11);
        Double score2 = charOverlapScore(py22, py12);
        return Math.max(score1, score2);
    }

    /**
     *
     * @param str1 待匹配串
     * @param str2 待匹配串
     * @param pinyinService 拼音服务
     * @return 拼音相似度
     * @description 按两个字符串拼音序列的相等、前缀、包含关系给出匹配得分
     */
    private static Double pinyinMatchScore(String str1, String str2, PinyinService pinyinService) {
        // Element 0 is checked against element 0 and element 1 against element 1, and either pair
        // is enough for a tier. Equal gives 5.0, str1's form starting with str2's gives 3.5,
        // str1's form containing str2's gives 2.0, and otherwise the default 1.0 is returned.
        // Callers pass the title first and the keyword second, so the title pinyin must start with
        // or contain the keyword pinyin. Any result above 1.0 thus means some pinyin relation was
        // found, which is the test callers use.
        double score = 1.0;
        ArrayList<String> pinyin1 = pinyinService.getPinyin(str1);
        String py11 = pinyin1.get(0);
        String py12 = pinyin1.get(1);
        ArrayList<String> pinyin2 = pinyinService.getPinyin(str2);
        String py21 = pinyin2.get(0);
        String py22 = pinyin2.get(1);
        if (py21.equals(py11) || py22.equals(py12)) {
            score = 5.0;
        } else if (py11.startsWith(py21) || py12.startsWith(py22)) {
            score = 3.5;
        } else if (py11.contains(py21) || py12.contains(py22)) {
            score = 2.0;
        }
        return score;
    }

    /**
     * 在此处定义entity转rankItem方法
     * @param baseEntity 待转换的实体
     * @param similarity 匹配得分
     * @param charSimilarity 字符相似度得分
     */
    private static RankerItem toRankerItem(BaseEntity baseEntity, Double similarity, Double charSimilarity) {
        // Copies id, title and extra from the entity, and the caller sets the entity type code
        // afterwards.
        RankerItem rankerItem = new RankerItem();
        rankerItem.setId(baseEntity.getId());
        rankerItem.setTitle(baseEntity.getTitle());
        rankerItem.setExtra(baseEntity.getExtra());
        rankerItem.setSimilarity((similarity));
        rankerItem.setCharSimilarity((charSimilarity));
        return rankerItem;
    }

    @Override
    protected final ArrayList match(MatcherItem matcherItem, PinyinService pinyinService) {
        // subTitleFin is shared by the whole method. Each group that uses it assigns it before
        // reading it, so no value carries over from an earlier entity.
        String subTitleFin;
        ArrayList rankerItemArrayList = new ArrayList();
        //此处定义matcherItem中的currentKeyWord是否为空
        boolean flagSearchKeyList = matcherItem.getCurrentKeyWord().length() > 0;

        //此处匹配应用实体
        if (matcherItem.getAppEntities() != null && matcherItem.getAppEntities().size() > 0){
            for (AppEntity appEntity: matcherItem.getAppEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    String titleFin;
                    // The alias is filled in before the tiers because the branches below call
                    // startsWith and contains on it.
                    if (appEntity.getTitleAlias() == null) {
                        appEntity.initTitleAlias();
                    }
                    titleFin = MatchUtils.normalize(appEntity.getTitle());
                    // App tiers work as follows. The keyword equal to the normalized title gives
                    // 5.0. A title prefix or the keyword equal to the alias gives 4.0. Title
                    // contains or alias prefix gives 3.0, and alias contains gives 2.0. Example:
                    // keyword "cam" against a normalized title "camera" stops at 4.0.
                    if (currentKeyWord.equals(titleFin)) {
                        matchScore = 5.0;
                    } else if (titleFin.startsWith(currentKeyWord) || currentKeyWord.equals(appEntity.getTitleAlias())){
                        matchScore = 4.0;
                    } else if (titleFin.contains(currentKeyWord) || appEntity.getTitleAlias().startsWith(currentKeyWord)) {
                        matchScore = 3.0;
                    } else if (appEntity.getTitleAlias().contains(currentKeyWord)) {
                        matchScore = 2.0;
                    } else {
                        // When no text relation holds, pinyin decides. Only if it finds nothing
                        // (1.0), and the keyword is longer than 2 characters and not excluded by
                        // MatchUtils.isLengthScoreExcluded, does lengthSimilarity replace it;
                        // otherwise the score stays 1.0.
                        matchScore = pinyinMatchScore(titleFin, currentKeyWord, pinyinService);
                        if (matchScore > 1.0) {
                            //nothing
                        } else if (currentKeyWord.length() > 2 && !MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                            matchScore = lengthSimilarity(currentKeyWord,titleFin);
                        }
                    }
                    if (appEntity.getTitleAlias() == null) {
                        appEntity.initTitleAlias();
                    }
                    titleFin = MatchUtils.normalize(appEntity.getTitle());
                    // The second score is the best of three: character overlap with the normalized
                    // title, overlap with the alias as stored, and pinyin overlap with the title.
                    // It is held in lengthScore and becomes the RankerItem's charSimilarity, while
                    // matchScore becomes its similarity.
                    Double charSimilarity = charOverlapScore(matcherItem.getCurrentKeyWord(), titleFin);
                    charSimilarity = Math.max(charSimilarity, charOverlapScore(matcherItem.getCurrentKeyWord(), appEntity.getTitleAlias()));
                    charSimilarity = Math.max(charSimilarity, pinyinSimilarity(titleFin, matcherItem.getCurrentKeyWord(), pinyinService));
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(appEntity, matchScore, lengthScore);
                // Type code 9 marks app results, and each group below sets its own code.
                d.setEntityType(9);
                rankerItemArrayList.add(d);
            }
        }
        if (matcherItem.getShortcutEntities() != null && matcherItem.getShortcutEntities().size() > 0) {
            // Shortcuts follow the same tiers, fallback and character-similarity rule as apps,
            // using the shortcut's title and alias, and are tagged 8.
            for(ShortcutEntity shortcutEntity : matcherItem.getShortcutEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    String titleFin;
                    if (shortcutEntity.getTitleAlias() == null){
                        shortcutEntity.initTitleAlias();
                    }
                    titleFin = MatchUtils.normalize(shortcutEntity.getTitle());
                    if (currentKeyWord.equals(titleFin)) {
                        matchScore = 5.0;
                    } else if (titleFin.startsWith(currentKeyWord) || currentKeyWord.equals(shortcutEntity.getTitleAlias())){
                        matchScore = 4.0;
                    } else if (titleFin.contains(currentKeyWord) || shortcutEntity.getTitleAlias().startsWith(currentKeyWord)) {
                        matchScore = 3.0;
                    } else if (shortcutEntity.getTitleAlias().contains(currentKeyWord)) {
                        matchScore = 2.0;
                    } else {
                        matchScore = pinyinMatchScore(titleFin, currentKeyWord, pinyinService);
                        if (matchScore > 1.0) {
                            //nothing
                        } else if (currentKeyWord.length() > 2 && !MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                            matchScore = lengthSimilarity(currentKeyWord,titleFin);
                        }
                    }
                    if (shortcutEntity.getTitleAlias() == null){
                        shortcutEntity.initTitleAlias();
                    }
                    titleFin = MatchUtils.normalize(shortcutEntity.getTitle());
                    Double charSimilarity = charOverlapScore(matcherItem.getCurrentKeyWord(), titleFin);
                    charSimilarity = Math.max(charSimilarity, charOverlapScore(matcherItem.getCurrentKeyWord(), shortcutEntity.getTitleAlias()));
                    charSimilarity = Math.max(charSimilarity, pinyinSimilarity(titleFin, matcherItem.getCurrentKeyWord(), pinyinService));
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(shortcutEntity, matchScore, lengthScore);
                d.setEntityType(8);
                rankerItemArrayList.add(d);
            }
        }
        if (matcherItem.getSettingEntities() != null && matcherItem.getSettingEntities().size() > 0) {
            for(SettingEntity settingEntity : matcherItem.getSettingEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    String titleFin;
                    // Settings use the normalized subtitle where apps use the alias. The subtitle
                    // is initialized first because the tiers call methods on it.
                    if (settingEntity.getSubTitle() == null){
                        settingEntity.initSubTitle();
                    }
                    titleFin = MatchUtils.normalize(settingEntity.getTitle());
                    subTitleFin = MatchUtils.normalize(settingEntity.getSubTitle());
                    if (currentKeyWord.equals(titleFin)) {
                        matchScore = 5.0;
                    } else if (titleFin.startsWith(currentKeyWord) || currentKeyWord.equals(subTitleFin)){
                        matchScore = 4.0;
                    } else if (titleFin.contains(currentKeyWord) || subTitleFin.startsWith(currentKeyWord)) {
                        matchScore = 3.0;
                    } else if (subTitleFin.contains(currentKeyWord)) {
                        matchScore = 2.0;
                    } else {
                        // The fallback takes the better pinyin score of title and subtitle. When
                        // that finds nothing, it takes the better length similarity of the two,
                        // under the same keyword length and exclusion rule as apps.
                        matchScore = Math.max(pinyinMatchScore(titleFin, currentKeyWord, pinyinService), pinyinMatchScore(subTitleFin, currentKeyWord, pinyinService)) ;
                        if (matchScore > 1.0) {
                            //nothing
                        } else if (currentKeyWord.length() > 2 && !MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                            Double socreT1 = lengthSimilarity(currentKeyWord,titleFin);
                            Double scoreT2 = lengthSimilarity(currentKeyWord,subTitleFin);
                            matchScore = Math.max(socreT1, scoreT2);
                        }
                    }
                    Double charSimilarity;
                    if (settingEntity.getSubTitle() == null){
                        settingEntity.initSubTitle();
                    }
                    titleFin = MatchUtils.normalize(settingEntity.getTitle());
                    subTitleFin = MatchUtils.normalize(settingEntity.getSubTitle());
                    // Character similarity is the best of pinyin overlap and plain overlap against
                    // both title and subtitle. Settings are tagged 7.
                    charSimilarity = Math.max(pinyinSimilarity(titleFin, matcherItem.getCurrentKeyWord(), pinyinService), pinyinSimilarity(subTitleFin, matcherItem.getCurrentKeyWord(), pinyinService));
                    charSimilarity = Math.max(Math.max(charOverlapScore(matcherItem.getCurrentKeyWord(), titleFin), charOverlapScore(matcherItem.getCurrentKeyWord(), subTitleFin)), charSimilarity);
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(settingEntity, matchScore, lengthScore);
                d.setEntityType(7);
                rankerItemArrayList.add(d);
            }
        }
        if (matcherItem.getFileEntities() != null && matcherItem.getFileEntities().size() > 0) {
            for (FileEntity entity : matcherItem.getFileEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    String titleFin;
                    // A null or empty search key is rebuilt, unlike notes and messages, which
                    // rebuild only on null. The key is read by the fallback below.
                    if (entity.getSearchKey() == null || entity.getSearchKey().isEmpty()){
                        entity.initSearchKey();
                    }
                    if (entity.getSubTitle() == null){
                        entity.initSubTitle();
                    }
                    titleFin = MatchUtils.normalize(entity.getTitle());
                    subTitleFin = MatchUtils.normalize(entity.getSubTitle());
                    // File tiers match the settings tiers, using title and normalized subtitle.
                    if (currentKeyWord.equals(titleFin)) {
                        matchScore = 5.0;
                    } else if (titleFin.startsWith(currentKeyWord) || currentKeyWord.equals(subTitleFin)){
                        matchScore = 4.0;
                    } else if (titleFin.contains(currentKeyWord) || subTitleFin.startsWith(currentKeyWord)) {
                        matchScore = 3.0;
                    } else if (subTitleFin.contains(currentKeyWord)) {
                        matchScore = 2.0;
                    } else {
                        // The pinyin score comes first. For keywords longer than 4 characters, the
                        // keyword converted by MatchUtils.toSearchKey is then compared with the
                        // file's search key: equal gives 4.0, prefix 3.0 and contains 2.0,
                        // otherwise the score stays 1.0. Keywords of 3 or 4 characters use
                        // lengthSimilarity instead when not excluded. Example: a 6-character
                        // keyword whose converted key is a prefix of the file's search key scores
                        // 3.0.
                        matchScore = pinyinMatchScore(titleFin, currentKeyWord, pinyinService);
                        if (matchScore > 1.0) {
                            //nothing
                        } else if (currentKeyWord.length() > 4){
                            String currKey = MatchUtils.toSearchKey(currentKeyWord);
                            if (entity.getSearchKey().equals(currKey)) {
                                matchScore = 4.0;
                            }else if (entity.getSearchKey().startsWith(currKey)) {
                                matchScore = 3.0;
                            }else if (entity.getSearchKey().contains(currKey)) {
                                matchScore = 2.0;
                            }
                        }  else if (currentKeyWord.length() > 2 && !MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                            matchScore = lengthSimilarity(currentKeyWord,titleFin);
                        }
                    }
                    Double charSimilarity;
                    if (entity.getSearchKey() == null || entity.getSearchKey().isEmpty()){
                        entity.initSearchKey();
                    }
                    if (entity.getSubTitle() == null){
                        entity.initSubTitle();
                    }
                    titleFin = MatchUtils.normalize(entity.getTitle());
                    subTitleFin = MatchUtils.normalize(entity.getSubTitle());
                    // Character similarity uses title and subtitle as for settings. Files are
                    // tagged 5.
                    charSimilarity = Math.max(pinyinSimilarity(titleFin, matcherItem.getCurrentKeyWord(), pinyinService), pinyinSimilarity(subTitleFin, matcherItem.getCurrentKeyWord(), pinyinService));
                    charSimilarity = Math.max(Math.max(charOverlapScore(matcherItem.getCurrentKeyWord(), titleFin), charOverlapScore(matcherItem.getCurrentKeyWord(), subTitleFin)), charSimilarity);
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(entity, matchScore, lengthScore);
                d.setEntityType(5);
                rankerItemArrayList.add(d);
            }
        }
        if (matcherItem.getAlbumEntities() != null && matcherItem.getAlbumEntities().size() > 0) {
            for (SAlbumEntity entity : matcherItem.getAlbumEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    if (entity.getSearchKey() == null || entity.getSearchKey().isEmpty()){
                        entity.initSearchKey();
                    }
                    // Albums have only a title to compare. Exact gives 5.0, prefix 4.0 and
                    // contains 3.0, with no 2.0 text tier.
                    String titleFin = MatchUtils.normalize(entity.getTitle());
                    if (currentKeyWord.equals(titleFin)) {
                        matchScore = 5.0;
                    } else if (titleFin.startsWith(currentKeyWord)){
                        matchScore = 4.0;
                    } else if (titleFin.contains(currentKeyWord)) {
                        matchScore = 3.0;
                    } else {
                        // Unlike the other groups, the album fallback drops to 0.0 when nothing
                        // matches. This covers a keyword over 4 characters whose search key
                        // matches in no way, and a keyword of 2 or fewer characters or one
                        // excluded from length scoring. Example: keyword "ab" with no title or
                        // pinyin relation scores 0.0 rather than 1.0.
                        matchScore = pinyinMatchScore(titleFin, currentKeyWord, pinyinService);
                        if (matchScore > 1.0) {
                            //nothing
                        } else if (currentKeyWord.length() > 4){
                            String currKey = MatchUtils.toSearchKey(currentKeyWord);
                            if (entity.getSearchKey().equals(currKey)) {
                                matchScore = 4.0;
                            }else if (entity.getSearchKey().startsWith(currKey)) {
                                matchScore = 3.0;
                            }else if (entity.getSearchKey().contains(currKey)) {
                                matchScore = 2.0;
                            } else {
                                matchScore = 0.0;
                            }
                        }  else if (currentKeyWord.length() > 2 && !MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                            matchScore = lengthSimilarity(currentKeyWord,titleFin);
                        } else {
                            matchScore = 0.0;
                        }
                    }
                    titleFin = MatchUtils.normalize(entity.getTitle());
                    // Character similarity uses the title only, by plain and pinyin overlap.
                    // Albums are tagged 6.
                    Double charSimilarity = charOverlapScore(matcherItem.getCurrentKeyWord(), titleFin);
                    charSimilarity = Math.max(charSimilarity, pinyinSimilarity(titleFin, matcherItem.getCurrentKeyWord(), pinyinService));
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(entity, matchScore, lengthScore);
                d.setEntityType(6);
                rankerItemArrayList.add(d);
            }
        }
        if (matcherItem.getNoteEntities() != null && matcherItem.getNoteEntities().size() > 0) {
            for (NoteEntity entity : matcherItem.getNoteEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    String titleFin;
                    String subTitleFinFake;
                    // A null title is replaced by an empty string on the entity itself, so
                    // splitTitleAndContent receives a non-null string.
                    if (entity.getTitle() == null){
                        entity.setTitle("");
                    }
                    if (entity.getSearchKey() == null){
                        entity.initSearchKey();
                    }
                    String content;

                    // The stored title is split into a title part (element 0) and a content part
                    // (element 1). Both are normalized and matched with the 5.0/4.0/3.0 tiers,
                    // with no 2.0 text tier.
                    ArrayList<String> tt = MatchUtils.splitTitleAndContent(entity.getTitle());
                    titleFin = MatchUtils.normalize(tt.get(0));
                    content = MatchUtils.normalize(tt.get(1));
                    if (currentKeyWord.equals(titleFin) || currentKeyWord.equals(content)) {
                        matchScore = 5.0;
                    } else if (titleFin.startsWith(currentKeyWord) || content.startsWith(currentKeyWord)){
                        matchScore = 4.0;
                    } else if (titleFin.contains(currentKeyWord) || content.contains((currentKeyWord))) {
                        matchScore = 3.0;
                    } else {
                        // Only the first 100 characters of content go to pinyin matching, and
                        // Math.min keeps substring in range for shorter content. For example, 250
                        // characters yield 100, and 40 yield all 40. The rest of the fallback
                        // follows the file rule: search key for keywords over 4 characters, length
                        // similarity against the title part for 3 or 4.
                        subTitleFinFake = content.substring(0, Math.min(100, content.length()));
                        matchScore = Math.max(pinyinMatchScore(titleFin, currentKeyWord, pinyinService), pinyinMatchScore(subTitleFinFake, currentKeyWord, pinyinService));
                        if (matchScore > 1.0) {
                            //nothing
                        } else if (currentKeyWord.length() > 4){
                            String currKey = MatchUtils.toSearchKey(currentKeyWord);
                            if (entity.getSearchKey().equals(currKey)) {
                                matchScore = 4.0;
                            }else if (entity.getSearchKey().startsWith(currKey)) {
                                matchScore = 3.0;
                            }else if (entity.getSearchKey().contains(currKey)) {
                                matchScore = 2.0;
                            }
                        }  else if (currentKeyWord.length() > 2 && !MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                            matchScore = lengthSimilarity(currentKeyWord,titleFin);
                        }
                    }
                    Double charSimilarity;
                    if (entity.getTitle() == null){
                        entity.setTitle("");
                    }
                    if (entity.getSearchKey() == null){
                        entity.initSearchKey();
                    }
                    ArrayList<String> tp = MatchUtils.splitTitleAndContent(entity.getTitle());
                    String tpt = MatchUtils.normalize(tp.get(0));
                    String tpc = MatchUtils.normalize(tp.get(1));
                    // Character similarity uses the whole normalized content, not the
                    // 100-character prefix. Notes are tagged 2.
                    charSimilarity = Math.max(pinyinSimilarity(tpt, matcherItem.getCurrentKeyWord(), pinyinService), pinyinSimilarity(tpc, matcherItem.getCurrentKeyWord(), pinyinService));
                    charSimilarity = Math.max(Math.max(charOverlapScore(matcherItem.getCurrentKeyWord(), tpt), charOverlapScore(matcherItem.getCurrentKeyWord(), tpc)), charSimilarity);
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(entity, matchScore, lengthScore);
                d.setEntityType(2);
                rankerItemArrayList.add(d);
            }
        }
        if (matcherItem.getContactEntities() != null && matcherItem.getContactEntities().size() > 0) {
            for(ContactEntity contactEntity : matcherItem.getContactEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    if (contactEntity.getTitleAlias() == null){
                        contactEntity.initTitleAlias();
                    }
                    String grpStr = MatchUtils.normalize(contactEntity.getTitle());
                    // The alias counts exactly like the title at each tier: equal gives 5.0,
                    // prefix 4.0 and contains 3.0. There is no 2.0 tier, and the pinyin and length
                    // fallbacks compare against the title only.
                    if (currentKeyWord.equals(grpStr) || currentKeyWord.equals((contactEntity.getTitleAlias()))) {
                        matchScore = 5.0;
                    } else if (grpStr.startsWith(currentKeyWord) || contactEntity.getTitleAlias().startsWith(currentKeyWord)){
                        matchScore = 4.0;
                    } else if (grpStr.contains(currentKeyWord) || contactEntity.getTitleAlias().contains((currentKeyWord))) {
                        matchScore = 3.0;
                    } else {
                        matchScore = pinyinMatchScore(grpStr, currentKeyWord, pinyinService);
                        if (matchScore > 1.0) {
                            //nothing
                        } else if (currentKeyWord.length() > 2 && !MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                            matchScore = lengthSimilarity(currentKeyWord,grpStr);
                        }
                    }
                    Double charSimilarity;
                    if (contactEntity.getTitleAlias() == null){
                        contactEntity.initTitleAlias();
                    }
                    String pStr = MatchUtils.normalize(contactEntity.getTitle());
                    // Character similarity checks both title and alias with pinyin and plain
                    // overlap. Contacts are tagged 4.
                    charSimilarity = Math.max(pinyinSimilarity(pStr, matcherItem.getCurrentKeyWord(), pinyinService), pinyinSimilarity(contactEntity.getTitleAlias(), matcherItem.getCurrentKeyWord(), pinyinService));
                    charSimilarity = Math.max(Math.max(charOverlapScore(matcherItem.getCurrentKeyWord(), pStr), charOverlapScore(matcherItem.getCurrentKeyWord(), contactEntity.getTitleAlias())), charSimilarity);
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(contactEntity, matchScore, lengthScore);
                d.setEntityType(4);
                rankerItemArrayList.add(d);
            }
        }
        if (matcherItem.getCalenderEntities() != null && matcherItem.getCalenderEntities().size() > 0) {
            for(CalenderEntity calenderEntity : matcherItem.getCalenderEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    String titleFin;
                    if (calenderEntity.getSubTitle() == null){
                        calenderEntity.initSubTitle();
                    }
                    subTitleFin = MatchUtils.normalize(calenderEntity.getSubTitle());
                    // The search key and the AltSearchKey are built here if null, because the
                    // fallback reads both. Only the subtitle is re-checked in the second block.
                    if (calenderEntity.getSearchKey() == null){
                        calenderEntity.initSearchKey();
                    }
                    if (calenderEntity.getAltSearchKey() == null){
                        calenderEntity.initAltSearchKey();
                    }
                    titleFin = MatchUtils.normalize(calenderEntity.getTitle());
                    // Calendar tiers: title equal gives 5.0, title prefix or subtitle equal 4.0,
                    // and title contains or subtitle prefix 3.0. There is no subtitle-contains
                    // tier.
                    if (currentKeyWord.equals(titleFin)) {

                        matchScore = 5.0;
                    } else if (titleFin.startsWith(currentKeyWord) || currentKeyWord.equals(subTitleFin)){
                        matchScore = 4.0;
                    } else if (titleFin.contains(currentKeyWord) || subTitleFin.startsWith(currentKeyWord)) {
                        matchScore = 3.0;
                    } else {
                        matchScore = pinyinMatchScore(titleFin, currentKeyWord, pinyinService);
                        if (matchScore > 1.0) {
                            //nothing
                        } else {
                            // When pinyin finds nothing, both keys are compared with the converted
                            // keyword regardless of its length. Either key equal gives 4.0, either
                            // starting with it 3.0 and either containing it 2.0; otherwise length
                            // similarity applies under the usual keyword rule. Example: converted
                            // key "ab" against search key "abc" is not equal, but the negated
                            // startsWith test fails, so the else branch gives 3.0.
                            String currKey = MatchUtils.toSearchKey(currentKeyWord);
                            if (calenderEntity.getSearchKey().equals(currKey) || calenderEntity.getAltSearchKey().equals(currKey)) {
                                matchScore = 4.0;
                            }else if (!calenderEntity.getAltSearchKey().startsWith(currKey) && !calenderEntity.getSearchKey().startsWith(currKey)) {
                                if (calenderEntity.getSearchKey().contains(currKey) || calenderEntity.getAltSearchKey().contains(currKey)) {
                                    matchScore = 2.0;
                                } else if (currentKeyWord.length() > 2 && !MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                                    matchScore = lengthSimilarity(currentKeyWord,titleFin);
                                }
                            } else {
                                matchScore = 3.0;
                            }
                        }
                    }
                    Double charSimilarity;
                    if (calenderEntity.getSubTitle() == null){
                        calenderEntity.initSubTitle();
                    }
                    subTitleFin = MatchUtils.normalize(calenderEntity.getSubTitle());
                    titleFin = MatchUtils.normalize(calenderEntity.getTitle());
                    // Character similarity covers title and subtitle with pinyin and plain
                    // overlap. Calendar entries are tagged 3.
                    charSimilarity = Math.max(pinyinSimilarity(titleFin, matcherItem.getCurrentKeyWord(), pinyinService), pinyinSimilarity(subTitleFin, matcherItem.getCurrentKeyWord(), pinyinService));
                    charSimilarity = Math.max(Math.max(charOverlapScore(matcherItem.getCurrentKeyWord(), titleFin), charOverlapScore(matcherItem.getCurrentKeyWord(), subTitleFin)), charSimilarity);
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(calenderEntity, matchScore, lengthScore);
                d.setEntityType(3);
                rankerItemArrayList.add(d);
            }
        }
        if (matcherItem.getMessageEntities() != null && matcherItem.getMessageEntities().size() > 0) {
            for(MessageEntity messageEntity : matcherItem.getMessageEntities()) {
                double matchScore = 1.0;
                double lengthScore = 0.0;
                if (flagSearchKeyList) {
                    String currentKeyWord = matcherItem.getCurrentKeyWord();
                    String titleFin;
                    if (messageEntity.getSubTitle() == null){
                        messageEntity.initSubTitle();
                    }
                    subTitleFin = MatchUtils.normalize(messageEntity.getSubTitle());
                    if (messageEntity.getSearchKey() == null){
                        messageEntity.initSearchKey();
                    }
                    titleFin = MatchUtils.normalize(messageEntity.getTitle());
                    // Message tiers: title or subtitle equal gives 5.0, either prefix 4.0, title
                    // contains 3.0 and subtitle contains 2.0.
                    if (currentKeyWord.equals(titleFin) || currentKeyWord.equals(subTitleFin)) {

                        matchScore = 5.0;
                    } else if (titleFin.startsWith(currentKeyWord) || subTitleFin.startsWith(currentKeyWord)){
                        matchScore = 4.0;
                    } else {
                        if (titleFin.contains(currentKeyWord)) {
                            matchScore = 3.0;
                        } else if (subTitleFin.contains(currentKeyWord)) {
                            matchScore = 2.0;
                        } else {
                            String currKey;
                            // The fallback uses pinyin on the title, then the search key with no
                            // keyword length gate (4.0/3.0/2.0), and finally length similarity.
                            // Short or excluded keywords are explicitly set to 1.0.
                            matchScore = pinyinMatchScore(titleFin, currentKeyWord, pinyinService);
                            if (matchScore > 1.0) {
                                //nothing
                            } else {
                                currKey = MatchUtils.toSearchKey(currentKeyWord);
                                if (messageEntity.getSearchKey().equals(currKey)) {
                                    matchScore = 4.0;
                                } else if (messageEntity.getSearchKey().startsWith(currKey)) {
                                    matchScore = 3.0;
                                } else if (messageEntity.getSearchKey().contains(currKey)) {
                                    matchScore = 2.0;
                                } else {
                                    if (currentKeyWord.length() <= 2 || MatchUtils.isLengthScoreExcluded(currentKeyWord)){
                                        matchScore = 1.0;
                                    } else {
                                        matchScore = lengthSimilarity(currentKeyWord,titleFin);
                                    }
                                }
                            }
                        }
                    }
                    Double charSimilarity;
                    if (messageEntity.getSubTitle() == null){
                        messageEntity.initSubTitle();
                    }
                    subTitleFin = MatchUtils.normalize(messageEntity.getSubTitle());
                    if (messageEntity.getSearchKey() == null){
                        messageEntity.initSearchKey();
                    }
                    titleFin = MatchUtils.normalize(messageEntity.getTitle());
                    // Character similarity covers title and subtitle as for calendar entries.
                    // Messages are tagged 1.
                    charSimilarity = Math.max(pinyinSimilarity(titleFin, matcherItem.getCurrentKeyWord(), pinyinService), pinyinSimilarity(subTitleFin, matcherItem.getCurrentKeyWord(), pinyinService));
                    charSimilarity = Math.max(Math.max(charOverlapScore(matcherItem.getCurrentKeyWord(), titleFin), charOverlapScore(matcherItem.getCurrentKeyWord(), subTitleFin)), charSimilarity);
                    lengthScore = charSimilarity;
                }
                RankerItem d = toRankerItem(messageEntity, matchScore, lengthScore);
                d.setEntityType(1);
                rankerItemArrayList.add(d);
            }
        }
        // Holds one RankerItem per entity from every non-empty group, in the order apps,
        // shortcuts, settings, files, albums, notes, contacts, calendar, messages. Null or empty
        // groups add nothing.
        return rankerItemArrayList;
    }
}
