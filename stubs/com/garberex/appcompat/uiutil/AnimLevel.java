// Stand-in for the UI library's animation level enum (com.garberex.appcompat.uiutil), which no
// registry serves. a() gives the value the system property persist.sys.oplus.anim_level holds
// for that level.
package com.garberex.appcompat.uiutil;

public enum AnimLevel {
    HIGN_END(1),
    MID_END(2),
    LOW_END(3),
    ULTRA_LOW_END(4);

    private final int mLevel;

    AnimLevel(int level) {
        mLevel = level;
    }

    public int a() {
        return mLevel;
    }
}
