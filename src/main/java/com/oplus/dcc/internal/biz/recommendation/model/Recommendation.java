/*
 * Holds one recommended item read from a response: an id, a score, click and conversion rates, and
 * two optional JSON objects. Equality and hashing use only id, score, transparent and ext. Two
 * items that differ only in ctr or cvr therefore compare equal and hash alike.
 */
package com.oplus.dcc.internal.biz.recommendation.model;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.StringBuilderFactory;

public final class Recommendation {

    static final String CTR = "ctr";
    /**
     * -1 marks a rate that the response did not supply; RecommendationsResponse passes these
     * constants as the optDouble fallbacks.
     */
    static final double DEFAULT_CTR = -1;
    static final double DEFAULT_CVR = -1;
    static final String CVR = "cvr";
    static final String EXT = "ext";
    static final String ITEMS_ID = "id";
    static final String SCORE = "score";
    static final String TRANSPARENT = "transparent";
    private double ctr;
    private double cvr;
    private JSONObject mExt;
    private String mId;
    private double mScore;
    private JSONObject mTransparent;

    /**
     * Rates start at -1 rather than 0, so a missing rate can be told apart from a real zero; score
     * stays 0.0 until it is set.
     */
    public Recommendation(String id) {
        TraceWeaver.i(55440);
        ctr = DEFAULT_CTR;
        cvr = DEFAULT_CVR;
        mId = id;
        TraceWeaver.o(55440);
    }

    @Override
    public boolean equals(Object o) {
        TraceWeaver.i(55487);
        if (this == o) {
            TraceWeaver.o(55487);
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            TraceWeaver.o(55487);
            return false;
        }
        Recommendation recommendation = (Recommendation) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // matters because an item parsed without a score gets NaN from optDouble. JSONObject does
        // not override equals, so the two JSON fields match only when they are the same instance
        // or both null.
        boolean equal = Double.compare(recommendation.mScore, mScore) == 0
            && Objects.equals(mId, recommendation.mId)
            && Objects.equals(mTransparent, recommendation.mTransparent)
            && Objects.equals(mExt, recommendation.mExt);
        TraceWeaver.o(55487);
        return equal;
    }

    public double getCtr() {
        TraceWeaver.i(55476);
        double value = ctr;
        TraceWeaver.o(55476);
        return value;
    }

    public double getCvr() {
        TraceWeaver.i(55480);
        double value = cvr;
        TraceWeaver.o(55480);
        return value;
    }

    public JSONObject getExt() {
        TraceWeaver.i(55470);
        JSONObject ext = mExt;
        TraceWeaver.o(55470);
        return ext;
    }

    public String getId() {
        TraceWeaver.i(55445);
        String id = mId;
        TraceWeaver.o(55445);
        return id;
    }

    public double getScore() {
        TraceWeaver.i(55453);
        double score = mScore;
        TraceWeaver.o(55453);
        return score;
    }

    public JSONObject getTransparent() {
        TraceWeaver.i(55464);
        JSONObject transparent = mTransparent;
        TraceWeaver.o(55464);
        return transparent;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(55498);
        // Hashes the same four fields that equals compares, so equal objects keep equal hashes;
        // score is boxed for Objects.hash.
        int hash = Objects.hash(mId, Double.valueOf(mScore), mTransparent, mExt);
        TraceWeaver.o(55498);
        return hash;
    }

    /**
     * No range check is made; any double, including the -1 default, is stored as given.
     */
    public void setCtr(double value) {
        TraceWeaver.i(55477);
        ctr = value;
        TraceWeaver.o(55477);
    }

    public void setCvr(double value) {
        TraceWeaver.i(55485);
        cvr = value;
        TraceWeaver.o(55485);
    }

    public void setExt(JSONObject ext) {
        TraceWeaver.i(55473);
        mExt = ext;
        TraceWeaver.o(55473);
    }

    /**
     * The id takes part in hashCode, so changing it while the object sits in a hash-based
     * collection leaves it under the wrong hash.
     */
    public void setId(String id) {
        TraceWeaver.i(55450);
        mId = id;
        TraceWeaver.o(55450);
    }

    public void setScore(double score) {
        TraceWeaver.i(55459);
        mScore = score;
        TraceWeaver.o(55459);
    }

    public void setTransparent(JSONObject transparent) {
        TraceWeaver.i(55466);
        mTransparent = transparent;
        TraceWeaver.o(55466);
    }

    @Override
    public String toString() {
        // ctr and cvr are printed here, so two instances that are equal can still print
        // differently.
        String text = StringBuilderFactory.newBuilder(55504, "Recommendation{mId='").append(mId).append("', mScore=").append(mScore)
                .append(", mTransparent=").append(mTransparent)
                .append(", mExt=").append(mExt)
                .append(", ctr=").append(ctr)
                .append(", cvr=").append(cvr)
                .append('}')
                .toString();
        TraceWeaver.o(55504);
        return text;
    }
}
