/*
 * Holds configuration as mutable data: lookup tables and parameter lists on the outer object, plus
 * nested holders for version strings, thresholds, weights, switches and item rules. Most methods
 * are plain accessors bracketed by TraceWeaver.i and TraceWeaver.o calls that share one numeric
 * id. Getters return the stored reference and setters keep the argument as given. Where a field is
 * also public, code that writes the field and code that calls the accessor touch the same object.
 * Only a few methods do more: the boolean switch getters turn null into a default,
 * TieredConfig.setTiers keeps a descending copy, and one ItemSortConfig setter resolves a name.
 */
package com.oppo.cec.algorithm.search.rankercommon;

import androidx.databinding.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StringBuilderFactory;

public class RankerConfig {

    /**
     * Unlike the other maps here, this one is not made with new HashMap but comes from a_2.b with
     * the id 160763. The RankerConfig constructor passes that same id to TraceWeaver.o. Field
     * initializers run before the constructor body, so this call always happens first on a new
     * instance.
     */
    public Map<String, Integer> filterSettingDict = a_2.b(160763);

    /**
     * Two levels: a String key leads to an inner map of String to Double. It starts as an empty
     * map rather than null, so a get on a fresh config returns null for a missing key instead of
     * throwing. setAppDict accepts null, which removes that guarantee.
     */
    public Map<String, Map<String, Double>> appDict = new HashMap<>();

    /**
     * Has the same String-to-Double nesting and empty start as appDict. The two tables are read
     * and replaced independently through getSettingDict and setSettingDict.
     */
    public Map<String, Map<String, Double>> settingDict = new HashMap<>();

    /**
     * Each String key maps to a list of Double values. Nothing in this class checks list lengths
     * or null elements, so a consumer that needs equal lengths must check for itself.
     */
    public Map<String, List<Double>> appEmbDict = new HashMap<>();
    /**
     * Three levels of String keys that end in Integer values. It has no initializer, so it stays
     * null until setAppInterveneMap runs, and readers must check for null first.
     */
    public Map<String, Map<String, Map<String, Integer>>> appInterveneMap;

 	/**
 	 * Keyed by Integer rather than String, so a get with an int argument autoboxes it. Starts
 	 * empty, never null, until setShadowBidParam replaces it.
 	 */
 	public Map<Integer, List<Double>> shadowBidParam = new HashMap<>();

 	/**
 	 * The seven parameter lists from here down start as empty ArrayLists and stay non-null until a
 	 * setter replaces them. Each setter stores the caller's list itself, so later edits by the
 	 * caller show through in this config.
 	 */
 	public List<Double> appModelParam = new ArrayList<>();
    public List<Double> settingModelParam = new ArrayList<>();
    public List<Double> topCardParam = new ArrayList<>();
    public List<Double> secCardParam = new ArrayList<>();
    public List<Double> otherCardParam = new ArrayList<>();
    /**
     * DictVersion has no version string for this list, unlike the card and model parameter lists
     * around it.
     */
    public List<Double> itemMergeScoreFactor = new ArrayList<>();
    public List<Double> noPosCardParam = new ArrayList<>();

    /**
     * Same three-level shape as appInterveneMap, and likewise null until setCardInterveneMap runs.
     */
    public Map<String, Map<String, Map<String, Integer>>> cardInterveneMap;

    /**
     * Two levels of String keys ending in Integer values. It has no initializer, so getCardPosMap
     * returns null on a fresh config.
     */
    public Map<String, Map<String, Integer>> cardPosMap;

 	/**
 	 * Starts null, unlike shadowBidParam, which starts as an empty map. DictVersion carries no
 	 * version string for it.
 	 */
 	public Map<String, Double> shadowBidCardFactor;

    /**
     * The four nested holders from here down start null, and their getters return them as they
     * are. For example, getModelConfig().getAppLrThreshold() throws NullPointerException until
     * setModelConfig has run.
     */
    public ScoreCalculateConfig scoreCalculateConfig;

    public ModelConfig modelConfig;

    public ScoreInterventionConfig scoreInterventionConfig;

    public StrategyConfig strategyConfig;

    /**
     * A single string kept apart from the per-table strings in DictVersion. No method here reads
     * it to decide anything, and it changes only through setConfigVersion or a direct field write.
     */
    public String configVersion;

    // 资源dict
    public static class DictVersion {
        /**
         * Holds eleven version strings, each named after one of the eleven table or list fields of
         * RankerConfig. No code here links a string to its field, so whoever calls the setters
         * must keep a table and its version string in step.
         */
        public String shadowBidParamVersion;
        public String otherCardParamVersion;
        public String secCardParamVersion;
        public String topCardParamVersion;
        public String noPosCardParamVersion;

        public String appDictVersion;
        public String settingDictVersion;
        public String appEmbDictVersion;
        public String appModelParamVersion;
        public String settingModelParamVersion;
        public String filterSettingDictVersion;

        /**
         * Does nothing beyond its trace pair, so all eleven strings are null until set. A caller
         * comparing versions must handle null.
         */
        public DictVersion() {
            TraceWeaver.i(160455);
            TraceWeaver.o(160455);
        }

        /**
         * The field is copied into a local and the trace closed with the same id it opened before
         * the local is returned, so the trace pair covers the read. Most getters in this file
         * follow this shape.
         */
        public String getShadowBidParamVersion() {
            TraceWeaver.i(160458);
            String str = shadowBidParamVersion;
            TraceWeaver.o(160458);
            return str;
        }

        public String getFilterSettingDictVersion() {
            TraceWeaver.i(160466);
            String str = filterSettingDictVersion;
            TraceWeaver.o(160466);
            return str;
        }

        public String getNoPosCardParamVersion() {
            TraceWeaver.i(160462);
            String str = noPosCardParamVersion;
            TraceWeaver.o(160462);
            return str;
        }

        public String getAppEmbDictVersion() {
            TraceWeaver.i(160478);
            String str = appEmbDictVersion;
            TraceWeaver.o(160478);
            return str;
        }

        public String getSettingModelParamVersion() {
            TraceWeaver.i(160486);
            String str = settingModelParamVersion;
            TraceWeaver.o(160486);
            return str;
        }

        public String getSettingDictVersion() {
            TraceWeaver.i(160474);
            String str = settingDictVersion;
            TraceWeaver.o(160474);
            return str;
        }

        public String getAppModelParamVersion() {
            TraceWeaver.i(160482);
            String str = appModelParamVersion;
            TraceWeaver.o(160482);
            return str;
        }

        public String getSecCardParamVersion() {
            TraceWeaver.i(160493);
            String str = secCardParamVersion;
            TraceWeaver.o(160493);
            return str;
        }

        public String getTopCardParamVersion() {
            TraceWeaver.i(160491);
            String str = topCardParamVersion;
            TraceWeaver.o(160491);
            return str;
        }

        public String getOtherCardParamVersion() {
            TraceWeaver.i(160496);
            String str = otherCardParamVersion;
            TraceWeaver.o(160496);
            return str;
        }

        public String getAppDictVersion() {
            TraceWeaver.i(160471);
            String str = appDictVersion;
            TraceWeaver.o(160471);
            return str;
        }

        /**
         * Setters store any value, null included, and replace the earlier one. They do not check
         * the string's form.
         */
        public void setNoPosCardParamVersion(String noPosCardParamVersion) {
            TraceWeaver.i(160464);
            this.noPosCardParamVersion = noPosCardParamVersion;
            TraceWeaver.o(160464);
        }

        public void setOtherCardParamVersion(String otherCardParamVersion) {
            TraceWeaver.i(160497);
            this.otherCardParamVersion = otherCardParamVersion;
            TraceWeaver.o(160497);
        }

        public void setSecCardParamVersion(String secCardParamVersion) {
            TraceWeaver.i(160495);
            this.secCardParamVersion = secCardParamVersion;
            TraceWeaver.o(160495);
        }

        public void setSettingModelParamVersion(String settingModelParamVersion) {
            TraceWeaver.i(160490);
            this.settingModelParamVersion = settingModelParamVersion;
            TraceWeaver.o(160490);
        }

        public void setTopCardParamVersion(String topCardParamVersion) {
            TraceWeaver.i(160492);
            this.topCardParamVersion = topCardParamVersion;
            TraceWeaver.o(160492);
        }

        public void setAppModelParamVersion(String appModelParamVersion) {
            TraceWeaver.i(160485);
            this.appModelParamVersion = appModelParamVersion;
            TraceWeaver.o(160485);
        }

        public void setAppDictVersion(String appDictVersion) {
            TraceWeaver.i(160472);
            this.appDictVersion = appDictVersion;
            TraceWeaver.o(160472);
        }

        public void setAppEmbDictVersion(String appEmbDictVersion) {
            TraceWeaver.i(160480);
            this.appEmbDictVersion =appEmbDictVersion;
            TraceWeaver.o(160480);
        }

        public void setFilterSettingDictVersion(String filterSettingDictVersion) {
            TraceWeaver.i(160469);
            this.filterSettingDictVersion = filterSettingDictVersion;
            TraceWeaver.o(160469);
        }

        public void setSettingDictVersion(String settingDictVersion) {
            TraceWeaver.i(160476);
            this.settingDictVersion = settingDictVersion;
            TraceWeaver.o(160476);
        }

        public void setShadowBidParamVersion(String shadowBidParamVersion) {
            TraceWeaver.i(160460);
            this.shadowBidParamVersion = shadowBidParamVersion;
            TraceWeaver.o(160460);
        }
    }

    /**
     * 模型阈值参数
     */
    public static class ModelConfig {
        /**
         * The five thresholds are boxed Double with no default, so an unset threshold is null, not
         * zero, and unboxing it throws NullPointerException. The three score-adjust lists are also
         * null until set, and nothing here fixes their length.
         */
        public Double appLrThreshold;
        public Double settingLrThreshold;
        public Double topCardLrThreshold;
        public Double secCardLrThreshold;
        public Double otherCardLrThreshold;
        public List<Double> topCardScoreAdjust;
        public List<Double> secCardScoreAdjust;
        public List<Double> otherCardScoreAdjust;

        /**
         * Leaves every field null. Thresholds only get a value through the setters below or direct
         * writes to the public fields.
         */
        public ModelConfig() {
            TraceWeaver.i(160559);
            TraceWeaver.o(160559);
        }

        /**
         * Returns the boxed value, so a caller comparing it with a primitive double must
         * null-check first.
         */
        public Double getAppLrThreshold() {
            TraceWeaver.i(160562);
            Double d = appLrThreshold;
            TraceWeaver.o(160562);
            return d;
        }

        public Double getSettingLrThreshold() {
            TraceWeaver.i(160565);
            Double d = settingLrThreshold;
            TraceWeaver.o(160565);
            return d;
        }

        public Double getTopCardLrThreshold() {
            TraceWeaver.i(160570);
            Double d = topCardLrThreshold;
            TraceWeaver.o(160570);
            return d;
        }

        public Double getOtherCardLrThreshold() {
            TraceWeaver.i(160577);
            Double d = otherCardLrThreshold;
            TraceWeaver.o(160577);
            return d;
        }

        /**
         * Returns the stored list reference, not a copy, so edits by the caller change the config.
         */
        public List<Double> getTopCardScoreAdjust() {
            TraceWeaver.i(160581);
            List<Double> list = topCardScoreAdjust;
            TraceWeaver.o(160581);
            return list;
        }

        public List<Double> getOtherCardScoreAdjust() {
            TraceWeaver.i(160586);
            List<Double> list = otherCardScoreAdjust;
            TraceWeaver.o(160586);
            return list;
        }

        public Double getSecCardLrThreshold() {
            TraceWeaver.i(160574);
            Double d = secCardLrThreshold;
            TraceWeaver.o(160574);
            return d;
        }

        public List<Double> getSecCardScoreAdjust() {
            TraceWeaver.i(160584);
            List<Double> list = secCardScoreAdjust;
            TraceWeaver.o(160584);
            return list;
        }

        /**
         * Each setter stores the argument unchecked. A negative threshold or a null value is
         * accepted as given.
         */
        public void setAppLrThreshold(Double appLrThreshold) {
            TraceWeaver.i(160563);
            this.appLrThreshold = appLrThreshold;
            TraceWeaver.o(160563);
        }

        public void setSettingLrThreshold(Double settingLrThreshold) {
            TraceWeaver.i(160567);
            this.settingLrThreshold = settingLrThreshold;
            TraceWeaver.o(160567);
        }



        public void setTopCardLrThreshold(Double topCardLrThreshold) {
            TraceWeaver.i(160573);
            this.topCardLrThreshold = topCardLrThreshold;
            TraceWeaver.o(160573);
        }

        /**
         * Keeps the caller's list. Later changes to that list by the caller are visible through
         * getTopCardScoreAdjust.
         */
        public void setTopCardScoreAdjust(List<Double> topCardScoreAdjust) {
            TraceWeaver.i(160582);
            this.topCardScoreAdjust = topCardScoreAdjust;
            TraceWeaver.o(160582);
        }

        public void setOtherCardLrThreshold(Double otherCardLrThreshold) {
            TraceWeaver.i(160579);
            this.otherCardLrThreshold = otherCardLrThreshold;
            TraceWeaver.o(160579);
        }

        public void setSecCardScoreAdjust(List<Double> secCardScoreAdjust) {
            TraceWeaver.i(160585);
            this.secCardScoreAdjust = secCardScoreAdjust;
            TraceWeaver.o(160585);
        }

        public void setOtherCardScoreAdjust(List<Double> otherCardScoreAdjust) {
            TraceWeaver.i(160589);
            this.otherCardScoreAdjust = otherCardScoreAdjust;
            TraceWeaver.o(160589);
        }

        public void setSecCardLrThreshold(Double secCardLrThreshold) {
            TraceWeaver.i(160576);
            this.secCardLrThreshold = secCardLrThreshold;
            TraceWeaver.o(160576);
        }
    }


    /**
     * item分计算参数
     */
    public static class ScoreCalculateConfig {
        /**
         * Two boxed weights with no default. A caller that unboxes either one before its setter
         * runs gets NullPointerException rather than a zero weight.
         */
        public Double memoryTitleRelAlpha;
        public Double memoryLabelRelBeta;

        /**
         * Leaves both weights null.
         */
        public ScoreCalculateConfig() {
            TraceWeaver.i(160602);
            TraceWeaver.o(160602);
        }

        public Double getMemoryLabelRelBeta() {
            TraceWeaver.i(160610);
            Double d = memoryLabelRelBeta;
            TraceWeaver.o(160610);
            return d;
        }

        public Double getMemoryTitleRelAlpha() {
            TraceWeaver.i(160606);
            Double d = memoryTitleRelAlpha;
            TraceWeaver.o(160606);
            return d;
        }

        public void setMemoryLabelRelBeta(Double memoryLabelRelBeta) {
            TraceWeaver.i(160611);
            this.memoryLabelRelBeta = memoryLabelRelBeta;
            TraceWeaver.o(160611);
        }

        public void setMemoryTitleRelAlpha(Double memoryTitleRelAlpha) {
            TraceWeaver.i(160607);
            this.memoryTitleRelAlpha = memoryTitleRelAlpha;
            TraceWeaver.o(160607);
        }

    }


    /**
     * 分数干预文件
     */
    public static class ScoreInterventionConfig {
        /**
         * Plain strings with no default. Nothing in this class opens, checks or parses them.
         */
        private String app;
        private String setting;

        /**
         * 文件不存在时是否使用本地词典
         */
        private Boolean useLocalDictFallback = false;

        /**
         * Leaves app and setting null. Only the fallback flag has a value, false, from its
         * initializer.
         */
        public ScoreInterventionConfig() {
            TraceWeaver.i(160616);
            TraceWeaver.o(160616);
        }

        public String getApp() {
            TraceWeaver.i(160617);
            String str = app;
            TraceWeaver.o(160617);
            return str;
        }

        public void setApp(String app) {
            TraceWeaver.i(160618);
            this.app = app;
            TraceWeaver.o(160618);
        }

        public String getSetting() {
            TraceWeaver.i(160619);
            String str = setting;
            TraceWeaver.o(160619);
            return str;
        }

        public void setSetting(String setting) {
            TraceWeaver.i(160620);
            this.setting = setting;
            TraceWeaver.o(160620);
        }

        /**
         * Returns the boxed value. Although the field starts as false, a null passed to
         * setUseLocalDictFallback comes back as null here. Unlike StrategyConfig's switch getters,
         * this getter does not turn null into a default.
         */
        public Boolean getUseLocalDictFallback() {
            TraceWeaver.i(160622);
            Boolean bool = useLocalDictFallback;
            TraceWeaver.o(160622);
            return bool;
        }

        public void setUseLocalDictFallback(Boolean useLocalDictFallback) {
            TraceWeaver.i(160623);
            this.useLocalDictFallback = useLocalDictFallback;
            TraceWeaver.o(160623);
        }
    }

    /**
     * 策略配置
     */
    public static class StrategyConfig {

        /**
         * Null until setTopIntentionList runs. The getter hands back the same list object.
         */
        private List<String> topIntentionList;

        /**
         * CTR阈值
         */
        private Double cardCTRThreshold;

        /**
         * Boxed and null by default, so readers must null-check before any numeric comparison.
         */
        private Double queryLengthThreshold;

        /**
         * 开启线上TopIntentionSwitch
         */
        public Boolean quanoDorTopIntentionSwitch;

        /**
         * onlineUsePredictCTR
         */
        public Boolean onlineUsePredictCTR;

        /**
         * localUsePredictCTR
         */
        public Boolean localUsePredictCTR;

        /**
         * needRankQuanoDorNum
         */
        private Integer needRankQuanoDorNum;

        /**
         * needRankOnlineCards
         */
        private Set<String> needRankOnlineCards;

        /**
         * localAppReserve
         */
        private Boolean localAppReserve;

        /**
         * Starts null, and getAssistantCardTopSwitch turns null into true. This switch therefore
         * reads as on until something sets it to false.
         */
        private Boolean assistantCardTopSwitch;

        /**
         * Also null by default, and its getter likewise reports true for null.
         */
        private Boolean bestResultCardTopSwitch;

        /**
         * Null until set. The getter returns the stored map itself, so callers share it.
         */
        private Map<String, Double> bestResultCardItemThresholds;

        /**
         * Both app card thresholds are boxed, have no default and are null until their setters
         * run.
         */
        private Double appCardThreshold;

        private Double appCardLrThreshold;

        /**
         * Starts as false, and its getter also turns null into false. A null from the setter
         * therefore still reads as off.
         */
        private Boolean dccPredictItemSwitch = false;

        /**
         * Defaults to 80, but the getter returns the boxed value. A null passed to
         * setDccPredictItemTimeout reaches callers as null, not 80.
         */
        private Integer dccPredictItemTimeout = 80;

        /**
         * Starts false. Its getter returns false for null too, so only an explicit true turns it
         * on.
         */
        private Boolean oneScoreSuppressSwitch = false;

        /**
         * The four lists from here down have no initializer and are null until their setters run.
         */
        private List<String>  oneScoreSuppressBlacklist;

        /**
         * Starts false, and getFiveScoreTopSwitch also turns null into false.
         */
        private Boolean fiveScoreTopSwitch = false;

        private List<String>  fiveScoreTopBlacklist;

        private List<String> fiveScoreTopItemCardTypes;

        private List<String> oneScoreBottomItemCardTypes;

        /**
         * Both maps start empty and have no getter or setter. Code reaches them only through these
         * public fields, and toString prints them.
         */
        public Map<String, ItemSortConfig> localItemSortConfig = new HashMap<>();

        /**
         * The values are ItemFilterRule holders. A missing key gives null from get, so a reader
         * must handle the absent case itself.
         */
        public Map<String, ItemFilterRule> localItemFilterConfig = new HashMap<>();

        /**
         * Leaves every field that has no initializer null. Only the three switches, the timeout
         * and the two maps get values.
         */
        public StrategyConfig() {
            TraceWeaver.i(160629);
            TraceWeaver.o(160629);
        }

        public Double getAppCardLrThreshold() {
            TraceWeaver.i(160638);
            Double d = appCardLrThreshold;
            TraceWeaver.o(160638);
            return d;
        }

        public Double getAppCardThreshold() {
            TraceWeaver.i(160633);
            Double d = appCardThreshold;
            TraceWeaver.o(160633);
            return d;
        }

        /**
         * Turns the nullable Boolean into a primitive with a default of true: null gives true, and
         * Boolean.FALSE gives false. This getter and getBestResultCardTopSwitch default to true.
         * Every other boolean getter here defaults to false.
         */
        public boolean getAssistantCardTopSwitch() {
            TraceWeaver.i(160679);
            Boolean bool = assistantCardTopSwitch;
            boolean result = true;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160679);
            return result;
        }

        public Map<String, Double> getBestResultCardItemThresholds() {
            TraceWeaver.i(160643);
            Map<String, Double> map = bestResultCardItemThresholds;
            TraceWeaver.o(160643);
            return map;
        }

        /**
         * Same rule as getAssistantCardTopSwitch: null counts as true.
         */
        public boolean getBestResultCardTopSwitch() {
            TraceWeaver.i(160641);
            Boolean bool = bestResultCardTopSwitch;
            boolean result = true;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160641);
            return result;
        }

        public Double getCardCTRThreshold() {
            TraceWeaver.i(160647);
            Double d = cardCTRThreshold;
            TraceWeaver.o(160647);
            return d;
        }

        /**
         * Returns false when the field is null. Since the field starts as false, only
         * setDccPredictItemSwitch(true) makes this return true.
         */
        public boolean getDccPredictItemSwitch() {
            TraceWeaver.i(160683);
            Boolean bool = dccPredictItemSwitch;
            boolean result = false;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160683);
            return result;
        }

        /**
         * Returns the boxed timeout, 80 unless changed. Unboxing throws NullPointerException if a
         * setter stored null.
         */
        public Integer getDccPredictItemTimeout() {
            TraceWeaver.i(160689);
            Integer num = dccPredictItemTimeout;
            TraceWeaver.o(160689);
            return num;
        }

        public List<String> getFiveScoreTopBlacklist() {
            TraceWeaver.i(160709);
            List<String> list = fiveScoreTopBlacklist;
            TraceWeaver.o(160709);
            return list;
        }

        public List<String> getFiveScoreTopItemCardTypes() {
            TraceWeaver.i(160713);
            List<String> list = fiveScoreTopItemCardTypes;
            TraceWeaver.o(160713);
            return list;
        }

        /**
         * Null and unset both give false here.
         */
        public boolean getFiveScoreTopSwitch() {
            TraceWeaver.i(160703);
            Boolean bool = fiveScoreTopSwitch;
            boolean result = false;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160703);
            return result;
        }

        /**
         * The field has no initializer, so a fresh object returns false.
         */
        public boolean getLocalAppReserve() {
            TraceWeaver.i(160676);
            Boolean bool = localAppReserve;
            boolean result = false;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160676);
            return result;
        }

        /**
         * The field is public and has no initializer, so it is null on a fresh object and this
         * returns false. A direct field write or the setter both change what this returns.
         */
        public boolean getLocalUsePredictCTR() {
            TraceWeaver.i(160658);
            Boolean bool = localUsePredictCTR;
            boolean result = false;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160658);
            return result;
        }

        /**
         * Returns a boxed count with no default. It stays null until set, so unboxing it on a
         * fresh object throws.
         */
        public Integer getNeedRankQuanoDorNum() {
            TraceWeaver.i(160667);
            Integer num = needRankQuanoDorNum;
            TraceWeaver.o(160667);
            return num;
        }

        /**
         * Returns the stored Set itself. Membership checks see any change the setter's caller
         * later makes to that set.
         */
        public Set<String> getNeedRankOnlineCards() {
            TraceWeaver.i(160671);
            Set<String> set = needRankOnlineCards;
            TraceWeaver.o(160671);
            return set;
        }

        public List<String> getOneScoreBottomItemCardTypes() {
            TraceWeaver.i(160715);
            List<String> list = oneScoreBottomItemCardTypes;
            TraceWeaver.o(160715);
            return list;
        }

        public List<String> getOneScoreSuppressBlacklist() {
            TraceWeaver.i(160697);
            List<String> list = oneScoreSuppressBlacklist;
            TraceWeaver.o(160697);
            return list;
        }

        /**
         * Gives false when the field is null, matching its initial value.
         */
        public boolean getOneScoreSuppressSwitch() {
            TraceWeaver.i(160692);
            Boolean bool = oneScoreSuppressSwitch;
            boolean result = false;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160692);
            return result;
        }

        /**
         * The backing field is public with no initializer, so null, and therefore false, is what a
         * fresh object reports.
         */
        public boolean getQuanoDorTopIntentionSwitch() {
            TraceWeaver.i(160651);
            Boolean bool = quanoDorTopIntentionSwitch;
            boolean result = false;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160651);
            return result;
        }

        /**
         * Same null-to-false rule as getLocalUsePredictCTR. Both fields are public and start null.
         */
        public boolean getOnlineUsePredictCTR() {
            TraceWeaver.i(160654);
            Boolean bool = onlineUsePredictCTR;
            boolean result = false;
            if (bool != null) {
                result = bool.booleanValue();
            }
            TraceWeaver.o(160654);
            return result;
        }

        public Double getQueryLengthThreshold() {
            TraceWeaver.i(160649);
            Double d = queryLengthThreshold;
            TraceWeaver.o(160649);
            return d;
        }

        public List<String> getTopIntentionList() {
            TraceWeaver.i(160645);
            List<String> list = topIntentionList;
            TraceWeaver.o(160645);
            return list;
        }

        /**
         * Like every setter in this class except TieredConfig.setTiers, these store the argument
         * without copying or checking. A list, set or map passed in stays shared with the caller.
         */
        public void setAppCardLrThreshold(Double appCardLrThreshold) {
            TraceWeaver.i(160640);
            this.appCardLrThreshold = appCardLrThreshold;
            TraceWeaver.o(160640);
        }

        public void setAppCardThreshold(Double appCardThreshold) {
            TraceWeaver.i(160635);
            this.appCardThreshold = appCardThreshold;
            TraceWeaver.o(160635);
        }

        /**
         * Passing null here makes getAssistantCardTopSwitch report true again, not false.
         */
        public void setAssistantCardTopSwitch(Boolean assistantCardTopSwitch) {
            TraceWeaver.i(160682);
            this.assistantCardTopSwitch = assistantCardTopSwitch;
            TraceWeaver.o(160682);
        }

        public void setBestResultCardItemThresholds(Map<String, Double> bestResultCardItemThresholds) {
            TraceWeaver.i(160644);
            this.bestResultCardItemThresholds = bestResultCardItemThresholds;
            TraceWeaver.o(160644);
        }

        public void setBestResultCardTopSwitch(Boolean bestResultCardTopSwitch) {
            TraceWeaver.i(160642);
            this.bestResultCardTopSwitch = bestResultCardTopSwitch;
            TraceWeaver.o(160642);
        }

        public void setCardCTRThreshold(Double cardCTRThreshold) {
            TraceWeaver.i(160648);
            this.cardCTRThreshold = cardCTRThreshold;
            TraceWeaver.o(160648);
        }

        /**
         * Passing null is accepted, and the getter then reports false.
         */
        public void setDccPredictItemSwitch(Boolean dccPredictItemSwitch) {
            TraceWeaver.i(160686);
            this.dccPredictItemSwitch = dccPredictItemSwitch;
            TraceWeaver.o(160686);
        }

        /**
         * Accepts null, which replaces the default of 80 with null.
         */
        public void setDccPredictItemTimeout(Integer dccPredictItemTimeout) {
            TraceWeaver.i(160691);
            this.dccPredictItemTimeout = dccPredictItemTimeout;
            TraceWeaver.o(160691);
        }

        public void setFiveScoreTopBlacklist(List<String> fiveScoreTopBlacklist) {
            TraceWeaver.i(160711);
            this.fiveScoreTopBlacklist = fiveScoreTopBlacklist;
            TraceWeaver.o(160711);
        }

        public void setFiveScoreTopItemCardTypes(List<String> fiveScoreTopItemCardTypes) {
            TraceWeaver.i(160714);
            this.fiveScoreTopItemCardTypes = fiveScoreTopItemCardTypes;
            TraceWeaver.o(160714);
        }

        public void setFiveScoreTopSwitch(Boolean fiveScoreTopSwitch) {
            TraceWeaver.i(160706);
            this.fiveScoreTopSwitch = fiveScoreTopSwitch;
            TraceWeaver.o(160706);
        }

        public void setLocalAppReserve(Boolean localAppReserve) {
            TraceWeaver.i(160678);
            this.localAppReserve = localAppReserve;
            TraceWeaver.o(160678);
        }

        public void setLocalUsePredictCTR(Boolean localUsePredictCTR) {
            TraceWeaver.i(160663);
            this.localUsePredictCTR = localUsePredictCTR;
            TraceWeaver.o(160663);
        }

        public void setNeedRankQuanoDorNum(Integer needRankQuanoDorNum) {
            TraceWeaver.i(160669);
            this.needRankQuanoDorNum = needRankQuanoDorNum;
            TraceWeaver.o(160669);
        }

        public void setNeedRankOnlineCards(Set<String> needRankOnlineCards) {
            TraceWeaver.i(160672);
            this.needRankOnlineCards = needRankOnlineCards;
            TraceWeaver.o(160672);
        }

        public void setOneScoreBottomItemCardTypes(List<String> oneScoreBottomItemCardTypes) {
            TraceWeaver.i(160718);
            this.oneScoreBottomItemCardTypes = oneScoreBottomItemCardTypes;
            TraceWeaver.o(160718);
        }

        public void setOneScoreSuppressBlacklist(List<String> oneScoreSuppressBlacklist) {
            TraceWeaver.i(160701);
            this.oneScoreSuppressBlacklist = oneScoreSuppressBlacklist;
            TraceWeaver.o(160701);
        }

        public void setOneScoreSuppressSwitch(Boolean oneScoreSuppressSwitch) {
            TraceWeaver.i(160695);
            this.oneScoreSuppressSwitch = oneScoreSuppressSwitch;
            TraceWeaver.o(160695);
        }

        public void setQuanoDorTopIntentionSwitch(Boolean quanoDorTopIntentionSwitch) {
            TraceWeaver.i(160652);
            this.quanoDorTopIntentionSwitch = quanoDorTopIntentionSwitch;
            TraceWeaver.o(160652);
        }

        public void setOnlineUsePredictCTR(Boolean onlineUsePredictCTR) {
            TraceWeaver.i(160656);
            this.onlineUsePredictCTR = onlineUsePredictCTR;
            TraceWeaver.o(160656);
        }

        public void setQueryLengthThreshold(Double queryLengthThreshold) {
            TraceWeaver.i(160650);
            this.queryLengthThreshold = queryLengthThreshold;
            TraceWeaver.o(160650);
        }

        public void setTopIntentionList(List<String> topIntentionList) {
            TraceWeaver.i(160646);
            this.topIntentionList = topIntentionList;
            TraceWeaver.o(160646);
        }


        /**
         * Reads the raw fields, not the defaulting getters. An unset switch prints as null even
         * when its getter reports true or false. For example, a fresh object prints
         * assistantCardTopSwitch=null while getAssistantCardTopSwitch() returns true.
         */
        @Override
        public String toString() {
            // The builder comes from StringBuilderFactory.create with id 160719. The method ends
            // with TraceWeaver.o for that same id, and there is no TraceWeaver.i call of its own
            // here.
            StringBuilder builder = StringBuilderFactory.create(160719, "StrategyConfig{topIntentionList=");
            builder.append(topIntentionList);
            builder.append(", cardCTRThreshold=");
            builder.append(cardCTRThreshold);
            builder.append(", queryLengthThreshold=");
            builder.append(queryLengthThreshold);
            builder.append(", quanoDorTopIntentionSwitch=");
            builder.append(quanoDorTopIntentionSwitch);
            builder.append(", onlineUsePredictCTR=");
            builder.append(onlineUsePredictCTR);
            builder.append(", localUsePredictCTR=");
            builder.append(localUsePredictCTR);
            builder.append(", needRankQuanoDorNum=");
            builder.append(needRankQuanoDorNum);
            builder.append(", needRankOnlineCards=");
            builder.append(needRankOnlineCards);
            builder.append(", localAppReserve=");
            builder.append(localAppReserve);
            builder.append(", assistantCardTopSwitch=");
            builder.append(assistantCardTopSwitch);
            builder.append(", bestResultCardTopSwitch=");
            builder.append(bestResultCardTopSwitch);
            builder.append(", bestResultCardItemThresholds=");
            builder.append(bestResultCardItemThresholds);
            builder.append(", appCardThreshold=");
            builder.append(appCardThreshold);
            builder.append(", appCardLrThreshold=");
            builder.append(appCardLrThreshold);
            builder.append(", dccPredictItemSwitch=");
            builder.append(dccPredictItemSwitch);
            builder.append(", dccPredictItemTimeout=");
            builder.append(dccPredictItemTimeout);
            builder.append(", oneScoreSuppressSwitch=");
            builder.append(oneScoreSuppressSwitch);
            builder.append(", oneScoreSuppressBlacklist=");
            builder.append(oneScoreSuppressBlacklist);
            builder.append(", fiveScoreTopSwitch=");
            builder.append(fiveScoreTopSwitch);
            builder.append(", fiveScoreTopBlacklist=");
            builder.append(fiveScoreTopBlacklist);
            builder.append(", fiveScoreTopItemCardTypes=");
            builder.append(fiveScoreTopItemCardTypes);
            builder.append(", oneScoreBottomItemCardTypes=");
            builder.append(oneScoreBottomItemCardTypes);
            // Both maps are HashMaps, so their entries print in no fixed order. ItemSortConfig and
            // ItemFilterRule do not override toString, so each value prints as a class name plus a
            // hash code.
            builder.append(", localItemSortConfig=");
            builder.append(localItemSortConfig);
            builder.append(", localItemFilterConfig=");
            builder.append(localItemFilterConfig);
            builder.append('}');
            String result = builder.toString();
            TraceWeaver.o(160719);
            return result;
        }
    }

    /**
     * Value type of StrategyConfig.localItemFilterConfig, holding two boxed numbers, lr and rel.
     * With the no-argument constructor both stay null.
     */
    public static class ItemFilterRule {
        private Double lr;
        private Double rel;

        public ItemFilterRule() {
            TraceWeaver.i(160505);
            TraceWeaver.o(160505);
        }

        /**
         * Stores both arguments as given, nulls included.
         */
        public ItemFilterRule(Double lr, Double rel) {
            TraceWeaver.i(160506);
            this.lr = lr;
            this.rel = rel;
            TraceWeaver.o(160506);
        }

        public Double getLr() {
            TraceWeaver.i(160507);
            Double d = lr;
            TraceWeaver.o(160507);
            return d;
        }

        public Double getRel() {
            TraceWeaver.i(160510);
            Double d = rel;
            TraceWeaver.o(160510);
            return d;
        }

        public void setLr(Double lr) {
            TraceWeaver.i(160509);
            this.lr = lr;
            TraceWeaver.o(160509);
        }

        public void setRel(Double rel) {
            TraceWeaver.i(160511);
            this.rel = rel;
            TraceWeaver.o(160511);
        }
    }

    /**
     * Value type of ItemSortConfig.mergeScoreFactor, holding two boxed weights. No check relates
     * localAlpha to localBeta or limits their range.
     */
    public static  class MergeScoreFactor {
        private Double localAlpha;
        private Double localBeta;

        public MergeScoreFactor() {
            TraceWeaver.i(160534);
            TraceWeaver.o(160534);
        }

        /**
         * Stores both weights unchecked.
         */
        public MergeScoreFactor(Double localAlpha, Double localBeta) {
            TraceWeaver.i(160536);
            this.localAlpha = localAlpha;
            this.localBeta = localBeta;
            TraceWeaver.o(160536);
        }

        public Double getLocalAlpha() {
            TraceWeaver.i(160537);
            Double d = localAlpha;
            TraceWeaver.o(160537);
            return d;
        }

        public Double getLocalBeta() {
            TraceWeaver.i(160541);
            Double d = localBeta;
            TraceWeaver.o(160541);
            return d;
        }

        public void setLocalAlpha(Double localAlpha) {
            TraceWeaver.i(160538);
            this.localAlpha = localAlpha;
            TraceWeaver.o(160538);
        }

        public void setLocalBeta(Double localBeta) {
            TraceWeaver.i(160543);
            this.localBeta = localBeta;
            TraceWeaver.o(160543);
        }
    }

    /**
     * Value type of StrategyConfig.localItemSortConfig, grouping a weight pair, a formula and tier
     * settings. Any of the three may be null.
     */
    public static class ItemSortConfig {
        private MergeScoreFactor mergeScoreFactor;
        private MergeScoreFormula mergeScoreFormula; // 合并分公式
        private TieredConfig tieredConfig; // 分层参数

        public ItemSortConfig() {
            TraceWeaver.i(160517);
            TraceWeaver.o(160517);
        }

        /**
         * Sets the factor and tier settings but leaves mergeScoreFormula null. It stores
         * tieredConfig as given, without touching that object's tier order.
         */
        public ItemSortConfig(MergeScoreFactor mergeScoreFactor, TieredConfig tieredConfig) {
            TraceWeaver.i(160519);
            this.mergeScoreFactor = mergeScoreFactor;
            this.tieredConfig = tieredConfig;
            TraceWeaver.o(160519);
        }

        public MergeScoreFactor getMergeScoreFactor() {
            TraceWeaver.i(160520);
            MergeScoreFactor factor = mergeScoreFactor;
            TraceWeaver.o(160520);
            return factor;
        }

        public MergeScoreFormula getMergeScoreFormula() {
            TraceWeaver.i(160522);
            MergeScoreFormula formula = mergeScoreFormula;
            TraceWeaver.o(160522);
            return formula;
        }

        public TieredConfig getTieredConfig() {
            TraceWeaver.i(160525);
            TieredConfig config = tieredConfig;
            TraceWeaver.o(160525);
            return config;
        }

        public void setMergeScoreFactor(MergeScoreFactor mergeScoreFactor) {
            TraceWeaver.i(160521);
            this.mergeScoreFactor = mergeScoreFactor;
            TraceWeaver.o(160521);
        }

        /**
         * Two setMergeScoreFormula overloads exist: this one takes a MergeScoreFormula directly,
         * and the next resolves a name. A bare null argument will not compile because both
         * parameter types accept it, so a caller must cast.
         */
        public void setMergeScoreFormula(MergeScoreFormula mergeScoreFormula) {
            TraceWeaver.i(160523);
            this.mergeScoreFormula = mergeScoreFormula;
            TraceWeaver.o(160523);
        }

        /**
         * Stores whatever MergeScoreFormula.fromValue returns for the name. This class adds no
         * check or fallback of its own.
         */
        public void setMergeScoreFormula(String mergeScoreFormulaName) {
            TraceWeaver.i(160524);
            this.mergeScoreFormula = MergeScoreFormula.fromValue(mergeScoreFormulaName);
            TraceWeaver.o(160524);
        }

        public void setTieredConfig(TieredConfig tieredConfig) {
            TraceWeaver.i(160527);
            this.tieredConfig = tieredConfig;
            TraceWeaver.o(160527);
        }
    }

    public static class TieredConfig {
        /**
         * The list is held in descending order only when it arrives through setTiers. The
         * three-argument constructor stores it as given.
         */
        private List<Double> tiers;
        private String tierField;
        /**
         * Neither tierField nor sortFields is checked against anything, and both may be null.
         */
        private List<String> sortFields;

        public TieredConfig() {
            TraceWeaver.i(160742);
            TraceWeaver.o(160742);
        }

        /**
         * Assigns all three arguments directly. Unlike setTiers, it neither copies nor sorts
         * tiers, so they stay in the caller's order.
         */
        public TieredConfig(List<Double> tiers, String tierField, List<String> sortFields) {
            TraceWeaver.i(160743);
            this.tiers = tiers;
            this.tierField = tierField;
            this.sortFields = sortFields;
            TraceWeaver.o(160743);
        }

        public List<String> getSortFields() {
            TraceWeaver.i(160750);
            List<String> list = sortFields;
            TraceWeaver.o(160750);
            return list;
        }

        public String getTierField() {
            TraceWeaver.i(160747);
            String str = this.tierField;
            TraceWeaver.o(160747);
            return str;
        }

        public List<Double> getTiers() {
            TraceWeaver.i(160744);
            List<Double> list = tiers;
            TraceWeaver.o(160744);
            return list;
        }

        public void setSortFields(List<String> sortFields) {
            TraceWeaver.i(160752);
            this.sortFields = sortFields;
            TraceWeaver.o(160752);
        }

        public void setTierField(String tierField) {
            TraceWeaver.i(160749);
            this.tierField = tierField;
            TraceWeaver.o(160749);
        }

        /**
         * Null and empty lists are stored as the same reference with no copy, so an empty list
         * passed in stays shared with the caller. A non-empty list is copied and sorted: [0.2,
         * 0.8, 0.5] becomes [0.8, 0.5, 0.2], and the caller's list keeps its own order.
         */
        public void setTiers(List<Double> tiers) {
            TraceWeaver.i(160745);
            if (tiers == null || tiers.isEmpty()) {
                this.tiers = tiers;
                TraceWeaver.o(160745);
                return;
            }
            // keep a sorted copy, highest tier first
            ArrayList<Double> arrayList = new ArrayList<>(tiers);
            // Assigning before sorting still leaves the field sorted, because the field and
            // arrayList name the same object.
            this.tiers = arrayList;
            // Uses natural Double order, reversed. A null element makes the sort throw
            // NullPointerException, NaN compares above every other value so it comes first, and
            // 0.0 sorts ahead of -0.0.
            arrayList.sort(Collections.reverseOrder());
            TraceWeaver.o(160745);
        }
    }

    /**
     * Returns the live list, so a caller that adds to it changes the config for every other holder
     * of this object.
     */
    public List<Double> getNoPosCardParam() {
        TraceWeaver.i(160821);
        List<Double> list = noPosCardParam;
        TraceWeaver.o(160821);
        return list;
    }

    /**
     * Null until setAppInterveneMap runs, because the field has no initializer.
     */
    public Map<String, Map<String, Map<String, Integer>>> getAppInterveneMap() {
        TraceWeaver.i(160864);
        Map<String, Map<String, Map<String, Integer>>> map = appInterveneMap;
        TraceWeaver.o(160864);
        return map;
    }

    public void setAppInterveneMap(Map<String, Map<String, Map<String, Integer>>> appInterveneMap) {
        TraceWeaver.i(160866);
        this.appInterveneMap = appInterveneMap;
        TraceWeaver.o(160866);
    }

    public Map<String, Map<String, Map<String, Integer>>> getCardInterveneMap() {
        TraceWeaver.i(160868);
        Map<String, Map<String, Map<String, Integer>>> map = cardInterveneMap;
        TraceWeaver.o(160868);
        return map;
    }

    public void setCardInterveneMap(Map<String, Map<String, Map<String, Integer>>> cardInterveneMap) {
        TraceWeaver.i(160869);
        this.cardInterveneMap = cardInterveneMap;
        TraceWeaver.o(160869);
    }

    /**
     * May return null, since cardPosMap starts unset.
     */
    public Map<String, Map<String, Integer>> getCardPosMap() {
        TraceWeaver.i(160871);
        Map<String, Map<String, Integer>> map = cardPosMap;
        TraceWeaver.o(160871);
        return map;
    }

    public void setCardPosMap(Map<String, Map<String, Integer>> cardPosMap) {
        TraceWeaver.i(160873);
        this.cardPosMap = cardPosMap;
        TraceWeaver.o(160873);
    }

    /**
     * Null until setScoreInterventionConfig runs. Reading getApp through it needs a null check on
     * the holder first.
     */
    public ScoreInterventionConfig getScoreInterventionConfig() {
        TraceWeaver.i(160875);
        ScoreInterventionConfig config = scoreInterventionConfig;
        TraceWeaver.o(160875);
        return config;
    }

    public void setScoreInterventionConfig(ScoreInterventionConfig scoreInterventionConfig) {
        TraceWeaver.i(160878);
        this.scoreInterventionConfig = scoreInterventionConfig;
        TraceWeaver.o(160878);
    }

    /**
     * Returns the live list, empty on a fresh config.
     */
    public List<Double> getItemMergeScoreFactor() {
        TraceWeaver.i(160880);
        List<Double> list = itemMergeScoreFactor;
        TraceWeaver.o(160880);
        return list;
    }

    public void setItemMergeScoreFactor(List<Double> itemMergeScoreFactor) {
        TraceWeaver.i(160882);
        this.itemMergeScoreFactor = itemMergeScoreFactor;
        TraceWeaver.o(160882);
    }

    /**
     * Returns null until set, because testName has no initializer.
     */
    public String getTestName() {
        TraceWeaver.i(160885);
        String str = testName;
        TraceWeaver.o(160885);
        return str;
    }

    public void setTestName(String testName) {
        TraceWeaver.i(160887);
        this.testName = testName;
        TraceWeaver.o(160887);
    }

    public String getCardTestName() {
        TraceWeaver.i(160890);
        String str = cardTestName;
        TraceWeaver.o(160890);
        return str;
    }

    public void setCardTestName(String cardTestName) {
        TraceWeaver.i(160893);
        this.cardTestName = cardTestName;
        TraceWeaver.o(160893);
    }

    /**
     * Declared below their accessors, which Java allows. Both are public and start null, so code
     * can also set them without the setters.
     */
    public String testName;
    public String cardTestName;

    /**
     * The body only calls TraceWeaver.o with 160763 and has no TraceWeaver.i of its own. The only
     * other use of that id is the filterSettingDict initializer, which runs just before this body.
     */
    public RankerConfig() {
        TraceWeaver.o(160763);
    }


    /**
     * Null until setDictVersion runs, so reading any version string first needs a null check on
     * the holder.
     */
    public DictVersion dictVersion;

    /**
     * Returns the live map, empty on a fresh config.
     */
    public Map<String, List<Double>> getAppEmbDict() {
        TraceWeaver.i(160768);
        Map<String, List<Double>> map = appEmbDict;
        TraceWeaver.o(160768);
        return map;
    }


    public String getConfigVersion() {
        TraceWeaver.i(160774);
        String str = configVersion;
        TraceWeaver.o(160774);
        return str;
    }

    public DictVersion getDictVersion() {
        TraceWeaver.i(160779);
        DictVersion version = dictVersion;
        TraceWeaver.o(160779);
        return version;
    }

    /**
     * Returns the object from the field initializer until setFilterSettingDict replaces it. Its
     * contents at construction depend on a_2.b, not on this class.
     */
    public Map<String, Integer> getFilterSettingDict() {
        TraceWeaver.i(160785);
        Map<String, Integer> map = filterSettingDict;
        TraceWeaver.o(160785);
        return map;
    }

    /**
     * The returned map is the stored one. A caller holding it keeps reading the old table after
     * setAppDict swaps in a new one.
     */
    public Map<String, Map<String, Double>> getAppDict() {
        TraceWeaver.i(160789);
        Map<String, Map<String, Double>> map = appDict;
        TraceWeaver.o(160789);
        return map;
    }

    public Map<String, Map<String, Double>> getSettingDict() {
        TraceWeaver.i(160793);
        Map<String, Map<String, Double>> map = settingDict;
        TraceWeaver.o(160793);
        return map;
    }

    public List<Double> getAppModelParam() {
        TraceWeaver.i(160798);
        List<Double> list = appModelParam;
        TraceWeaver.o(160798);
        return list;
    }

    public List<Double> getSettingModelParam() {
        TraceWeaver.i(160803);
        List<Double> list = settingModelParam;
        TraceWeaver.o(160803);
        return list;
    }

    public List<Double> getTopCardParam() {
        TraceWeaver.i(160808);
        List<Double> list = topCardParam;
        TraceWeaver.o(160808);
        return list;
    }
    public List<Double> getSecCardParam() {
        TraceWeaver.i(160810);
        List<Double> list = secCardParam;
        TraceWeaver.o(160810);
        return list;
    }
    public List<Double> getOtherCardParam() {
        TraceWeaver.i(160812);
        List<Double> list = otherCardParam;
        TraceWeaver.o(160812);
        return list;
    }
    public void setTopCardParam(List<Double> topCardParam) {
        TraceWeaver.i(160809);
        this.topCardParam = topCardParam;
        TraceWeaver.o(160809);
    }


    /**
     * Replaces the whole table in one assignment and does not copy or merge with the previous map.
     */
    public void setAppDict(Map<String, Map<String, Double>> appDict) {
        TraceWeaver.i(160790);
        this.appDict = appDict;
        TraceWeaver.o(160790);
    }

    public void setAppEmbDict(Map<String, List<Double>> appEmbDict) {
        TraceWeaver.i(160771);
        this.appEmbDict = appEmbDict;
        TraceWeaver.o(160771);
    }


    public void setConfigVersion(String configVersion) {
        TraceWeaver.i(160776);
        this.configVersion = configVersion;
        TraceWeaver.o(160776);
    }

    /**
     * Stores the holder as given. Later changes to its strings through the holder's own setters
     * show through getDictVersion.
     */
    public void setDictVersion(DictVersion dictVersion) {
        TraceWeaver.i(160782);
        this.dictVersion = dictVersion;
        TraceWeaver.o(160782);
    }

    public void setFilterSettingDict(Map<String, Integer> filterSettingDict) {
        TraceWeaver.i(160787);
        this.filterSettingDict = filterSettingDict;
        TraceWeaver.o(160787);
    }

    public void setSettingDict(Map<String, Map<String, Double>> settingDict) {
        TraceWeaver.i(160797);
        this.settingDict = settingDict;
        TraceWeaver.o(160797);
    }

    public void setAppModelParam(List<Double> appModelParam) {
        TraceWeaver.i(160801);
        this.appModelParam = appModelParam;
        TraceWeaver.o(160801);
    }

    public void setSettingModelParam(List<Double> settingModelParam) {
        TraceWeaver.i(160805);
        this.settingModelParam = settingModelParam;
        TraceWeaver.o(160805);
    }

    public void setSecCardParam(List<Double> secCardParam) {
        TraceWeaver.i(160811);
        this.secCardParam = secCardParam;
        TraceWeaver.o(160811);
    }


    public void setOtherCardParam(List<Double> otherCardParam) {
        TraceWeaver.i(160813);
        this.otherCardParam = otherCardParam;
        TraceWeaver.o(160813);
    }

    /**
     * Returns the live map, empty on a fresh config, with Integer keys.
     */
    public Map<Integer, List<Double>> getShadowBidParam() {
        TraceWeaver.i(160819);
        Map<Integer, List<Double>> map = shadowBidParam;
        TraceWeaver.o(160819);
        return map;
    }

    /**
     * Accepts null, after which getShadowBidParam no longer returns an empty map.
     */
    public void setShadowBidParam(Map<Integer, List<Double>> shadowBidParam) {
        TraceWeaver.i(160820);
        this.shadowBidParam = shadowBidParam;
        TraceWeaver.o(160820);
    }

    public void setNoPosCardParam(List<Double> noPosCardParam) {
        TraceWeaver.i(160822);
        this.noPosCardParam = noPosCardParam;
        TraceWeaver.o(160822);
    }

    /**
     * Stores the holder reference, so a ModelConfig shared with other code stays shared.
     */
    public void setModelConfig(ModelConfig modelConfig) {
        TraceWeaver.i(160817);
        this.modelConfig = modelConfig;
        TraceWeaver.o(160817);
    }

    public ModelConfig getModelConfig() {
        TraceWeaver.i(160816);
        ModelConfig config = modelConfig;
        TraceWeaver.o(160816);
        return config;
    }

    public ScoreCalculateConfig getScoreCalculateConfig() {
        TraceWeaver.i(160823);
        ScoreCalculateConfig config = scoreCalculateConfig;
        TraceWeaver.o(160823);
        return config;
    }

    public void setScoreCalculateConfig(ScoreCalculateConfig scoreCalculateConfig) {
        TraceWeaver.i(160825);
        this.scoreCalculateConfig = scoreCalculateConfig;
        TraceWeaver.o(160825);
    }

    /**
     * Null on a fresh config, unlike shadowBidParam.
     */
    public Map<String, Double> getShadowBidCardFactor() {
        TraceWeaver.i(160826);
        Map<String, Double> map = shadowBidCardFactor;
        TraceWeaver.o(160826);
        return map;
    }

    public void setShadowBidCardFactor(Map<String, Double> shadowBidCardFactor) {
        TraceWeaver.i(160827);
        this.shadowBidCardFactor = shadowBidCardFactor;
        TraceWeaver.o(160827);
    }

    /**
     * The holder's own field defaults, such as the timeout of 80, come from StrategyConfig's
     * initializers, not from this setter.
     */
    public void setStrategyConfig(StrategyConfig strategyConfig) {
        TraceWeaver.i(160829);
        this.strategyConfig = strategyConfig;
        TraceWeaver.o(160829);
    }

    /**
     * Returns null until setStrategyConfig runs. The defaulting switch getters live on
     * StrategyConfig, so their defaults only apply once a holder exists.
     */
    public StrategyConfig getStrategyConfig() {
        TraceWeaver.i(160828);
        StrategyConfig config = strategyConfig;
        TraceWeaver.o(160828);
        return config;
    }
}
