// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// a preference that picks one entry from a menu, here the androidx list one.
package com.garberex.appcompat.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

public class COUIMenuPreference extends ListPreference {

    /** The menu the row opens; ui/widget/NxMenuPreference reaches it by reflection. */
    private com.garberex.appcompat.poplist.COUIClickSelectMenu L;

    public COUIMenuPreference(Context context) {
        super(context);
    }

    public COUIMenuPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIMenuPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public COUIMenuPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        L = new com.garberex.appcompat.poplist.COUIClickSelectMenu(context);
    }

    /** Shows the text for the chosen entry as the row's summary. */
    public void b(CharSequence text) {
        setSummary(text);
    }
}
