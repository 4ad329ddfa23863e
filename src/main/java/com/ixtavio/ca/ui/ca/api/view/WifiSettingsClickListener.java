/*
 * Click handler that opens the system Wi-Fi settings screen, starting it from the clicked view's
 * own context.
 */
package com.ixtavio.ca.ui.ca.api.view;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class WifiSettingsClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(23527);
        Context context = view.getContext();
        // Uses the platform's implicit Wi-Fi settings action rather than a named component.
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        context.startActivity(intent);
        TraceWeaver.o(23527);
    }

}
