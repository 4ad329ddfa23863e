/*
 * An app record that extends BaseEntity with category labels, pinyin spellings, an alternate name,
 * shortcut groups and a display name. Each accessor reads or writes one field between
 * TraceWeaver.i and TraceWeaver.o calls that carry the same id. Values can be set through plain
 * setters or through fluent methods that return this, so calls chain, as in new
 * AppEntity().id(a).title(b).cat1(c). Fluent methods for inherited properties forward to
 * BaseEntity's setters, while those for this class's own fields assign the field directly.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.aop.RankerValid;

import java.util.List;

@RankerValid
public class AppEntity extends BaseEntity {
    /**
     * Java serialization compares this value when reading a stored AppEntity back, so changing it
     * makes data written with the old value fail to load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Written by both setCategory and category(); like every reference field here it stays null
     * until one of its writers runs.
     */
    private String category;
    /**
     * 一级类标
     */
    private String cat1;
    /**
     * 二级类标
     */
    private String cat2;
    /**
     * 三级类标
     */
    private List<String> cat3;
    /**
     * 全拼
     */
    private String fullPinYin;
    /**
     * 首字母拼音
     */
    private String initPinYin;
    /**
     * Alternate name, stored exactly as given with no trimming or checks.
     */
    private String otherName;
    /**
     * 快捷分组
     */
    private List<String> shortcuts;
    /**
     * Display name, written by setShowName and showName(); nothing keeps it in step with the
     * inherited title.
     */
    private String showName;

    /**
     * Returns the stored reference unchanged, null if it was never set; every getter in this class
     * follows the same pattern.
     */
    public String getCategory() {
        TraceWeaver.i(167692);
        String str = this.category;
        TraceWeaver.o(167692);
        return str;
    }

    public void setCategory(String str) {
        TraceWeaver.i(167693);
        this.category = str;
        TraceWeaver.o(167693);
    }

    public String getShowName() {
        TraceWeaver.i(167687);
        String str = this.showName;
        TraceWeaver.o(167687);
        return str;
    }

    public void setShowName(String str) {
        TraceWeaver.i(167691);
        this.showName = str;
        TraceWeaver.o(167691);
    }

    public String getFullPinYin() {
        TraceWeaver.i(167694);
        String str = this.fullPinYin;
        TraceWeaver.o(167694);
        return str;
    }

    public void setFullPinYin(String str) {
        TraceWeaver.i(167698);
        this.fullPinYin = str;
        TraceWeaver.o(167698);
    }

    public String getInitPinYin() {
        TraceWeaver.i(167700);
        String str = this.initPinYin;
        TraceWeaver.o(167700);
        return str;
    }

    public void setInitPinYin(String str) {
        TraceWeaver.i(167701);
        this.initPinYin = str;
        TraceWeaver.o(167701);
    }

    public String getOtherName() {
        TraceWeaver.i(167704);
        String str = this.otherName;
        TraceWeaver.o(167704);
        return str;
    }

    public void setOtherName(String str) {
        TraceWeaver.i(167708);
        this.otherName = str;
        TraceWeaver.o(167708);
    }

    public String getCat1() {
        TraceWeaver.i(167711);
        String str = this.cat1;
        TraceWeaver.o(167711);
        return str;
    }

    public void setCat1(String str) {
        TraceWeaver.i(167713);
        this.cat1 = str;
        TraceWeaver.o(167713);
    }

    public String getCat2() {
        TraceWeaver.i(167716);
        String str = this.cat2;
        TraceWeaver.o(167716);
        return str;
    }

    public void setCat2(String str) {
        TraceWeaver.i(167718);
        this.cat2 = str;
        TraceWeaver.o(167718);
    }

    /**
     * Hands back the same list object that was stored, not a copy, so a caller that edits it
     * changes this entity's cat3 too.
     */
    public List<String> getCat3() {
        TraceWeaver.i(167720);
        List<String> list = this.cat3;
        TraceWeaver.o(167720);
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * through getCat3.
     */
    public void setCat3(List<String> list) {
        TraceWeaver.i(167722);
        this.cat3 = list;
        TraceWeaver.o(167722);
    }

    /**
     * Returns the live shortcuts list, or null if none was set; editing it edits the entity.
     */
    public List<String> getShortcuts() {
        TraceWeaver.i(167724);
        List<String> list = this.shortcuts;
        TraceWeaver.o(167724);
        return list;
    }

    public void setShortcuts(List<String> list) {
        TraceWeaver.i(167726);
        this.shortcuts = list;
        TraceWeaver.o(167726);
    }

    /**
     * Leaves every field of this class null; only the trace pair runs.
     */
    public AppEntity() {
        TraceWeaver.i(167684);
        TraceWeaver.o(167684);
    }

    /**
     * Forwards to the inherited setId and returns this for chaining; because it goes through the
     * setter, an override of setId in a subclass also applies here.
     */
    public AppEntity id(String str) {
        TraceWeaver.i(167728);
        setId(str);
        TraceWeaver.o(167728);
        return this;
    }

    public AppEntity title(String str) {
        TraceWeaver.i(167730);
        setTitle(str);
        TraceWeaver.o(167730);
        return this;
    }

    public AppEntity type(String str) {
        TraceWeaver.i(167732);
        setType(str);
        TraceWeaver.o(167732);
        return this;
    }

    /**
     * Assigns the field directly instead of calling setCategory, so an override of setCategory is
     * skipped when this fluent form is used; the same holds for the other fluent methods of this
     * class's own fields.
     */
    public AppEntity category(String str) {
        TraceWeaver.i(167734);
        this.category = str;
        TraceWeaver.o(167734);
        return this;
    }

    public AppEntity fullPinYin(String str) {
        TraceWeaver.i(167736);
        this.fullPinYin = str;
        TraceWeaver.o(167736);
        return this;
    }

    public AppEntity initPinYin(String str) {
        TraceWeaver.i(167739);
        this.initPinYin = str;
        TraceWeaver.o(167739);
        return this;
    }

    public AppEntity otherName(String str) {
        TraceWeaver.i(167741);
        this.otherName = str;
        TraceWeaver.o(167741);
        return this;
    }

    public AppEntity cat1(String str) {
        TraceWeaver.i(167743);
        this.cat1 = str;
        TraceWeaver.o(167743);
        return this;
    }

    public AppEntity cat2(String str) {
        TraceWeaver.i(167744);
        this.cat2 = str;
        TraceWeaver.o(167744);
        return this;
    }

    /**
     * Stores the given list by reference, just as setCat3 does, so a null argument clears cat3.
     */
    public AppEntity cat3(List<String> list) {
        TraceWeaver.i(167746);
        this.cat3 = list;
        TraceWeaver.o(167746);
        return this;
    }

    public AppEntity shortcuts(List<String> list) {
        TraceWeaver.i(167748);
        this.shortcuts = list;
        TraceWeaver.o(167748);
        return this;
    }

    public AppEntity showName(String str) {
        TraceWeaver.i(167750);
        this.showName = str;
        TraceWeaver.o(167750);
        return this;
    }

    /**
     * appType, the usage counts and durations, recentUseTime and updateTime are not fields of
     * AppEntity; these fluent methods only forward to the parent's setters.
     */
    public AppEntity appType(String str) {
        TraceWeaver.i(167753);
        setAppType(str);
        TraceWeaver.o(167753);
        return this;
    }

    /**
     * Takes a boxed Integer, so null is passed to setTimes1d unchanged.
     */
    public AppEntity times1d(Integer num) {
        TraceWeaver.i(167755);
        setTimes1d(num);
        TraceWeaver.o(167755);
        return this;
    }

    public AppEntity times7d(Integer num) {
        TraceWeaver.i(167758);
        setTimes7d(num);
        TraceWeaver.o(167758);
        return this;
    }

    /**
     * Boxed Long, so null reaches setDuration1d as is; duration7d and recentUseTime behave the
     * same way.
     */
    public AppEntity duration1d(Long l) {
        TraceWeaver.i(167761);
        setDuration1d(l);
        TraceWeaver.o(167761);
        return this;
    }

    public AppEntity duration7d(Long l) {
        TraceWeaver.i(167763);
        setDuration7d(l);
        TraceWeaver.o(167763);
        return this;
    }

    public AppEntity recentUseTime(Long l) {
        TraceWeaver.i(167764);
        setRecentUseTime(l);
        TraceWeaver.o(167764);
        return this;
    }

    /**
     * Takes the update time as a String; no parsing or format check happens here.
     */
    public AppEntity updateTime(String str) {
        TraceWeaver.i(167768);
        setUpdateTime(str);
        TraceWeaver.o(167768);
        return this;
    }
}
