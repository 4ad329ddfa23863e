package com.oplus.modularkit.request.entity;

/**
 * What TelephonyManagerUtils reads about the SIM in one slot: the subscription id (an int from
 * Android 5.1 on, a long before) with its type for reflective calls, and the card's ICCID, IMSI and
 * phone number. Fields stay null when they can't be read.
 */
public class TelEntity {
    public final int slotIndex;
    public Object subId;
    public Class<?> subIdType;
    public String iccid;
    public String imsi;
    public String phoneNum;

    public TelEntity(int slotIndex) {
        this.slotIndex = slotIndex;
    }
}
