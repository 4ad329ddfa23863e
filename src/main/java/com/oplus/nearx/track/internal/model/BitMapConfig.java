package com.oplus.nearx.track.internal.model;

/**
 * Holds four send flags for the Dcc and AI targets, each in a plain and a "new" variant. Only the
 * four-argument constructor sets them, and they cannot change afterwards; the no-argument
 * constructor leaves all four false.
 */
public class BitMapConfig {

    private boolean sendToDcc;
    private boolean sendToAI;
    private boolean newSendToDcc;
    private boolean newSendToAI;

    public BitMapConfig(){

    }

    public BitMapConfig(boolean sendToDcc, boolean sendToAI, boolean newSendToDcc, boolean newSendToAI) {
        this.sendToDcc = sendToDcc;
        this.sendToAI = sendToAI;
        this.newSendToDcc = newSendToDcc;
        this.newSendToAI = newSendToAI;
    }

    public final boolean getNewSendToAI() {
        return newSendToAI;
    }

    public final boolean getNewSendToDcc() {
        return newSendToDcc;
    }


    public final boolean getSendToAI() {
        return sendToAI;
    }

    public final boolean getSendToDcc() {
        return sendToDcc;
    }

    @Override
    public final String toString() {
        // Prints each flag by its field name, e.g. BitMapConfig{sendToDcc=true, sendToAI=false,
        // newSendToDcc=false, newSendToAI=false}.
        return "BitMapConfig{" +
                "sendToDcc=" +
                this.sendToDcc +
                ", sendToAI=" +
                this.sendToAI +
                ", newSendToDcc=" +
                this.newSendToDcc +
                ", newSendToAI=" +
                this.newSendToAI +
                '}';
    }
}
