/*
 * Runs a serializable callback as a bare Activity. onCreate reads the callback from the launching
 * Intent, or finishes at once without one. Each lifecycle step is then forwarded to it until
 * onDestroy detaches it and drops it. The callback's own methods decide what the screen does.
 */
package com.ixtavio.cmn.an.transactivity.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.transactivity.apiimpl.ITransLifeCallback;

/**
 * A screen without content of its own: it takes the ITransLifeCallback passed in the extra
 * "extra_key_trans_life_callback" and forwards each of its lifecycle steps to it. Without a
 * callback it finishes at once.
 */
public class TransActivity extends Activity {
    public static final String EXTRA_KEY_TRANS_LIFE_CALLBACK = "extra_key_trans_life_callback";

    /**
     * Null before onCreate, when the intent carried no usable callback, and after onDestroy. Every
     * forwarding method checks it, so steps that come after destruction reach nothing.
     */
    private ITransLifeCallback callback;

    public TransActivity() {
        TraceWeaver.i(150040);
        TraceWeaver.o(150040);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TraceWeaver.i(150041);
        super.onCreate(savedInstanceState);
        callback = readCallback(getIntent());
        if (callback == null) {
            finish();
            TraceWeaver.o(150041);
            return;
        }
        // onActivityAttached runs before onCreate, so the callback already holds the activity when
        // its onCreate is called.
        callback.onActivityAttached(this);
        callback.onCreate();
        TraceWeaver.o(150041);
    }

    private static ITransLifeCallback readCallback(Intent intent) {
        if (intent == null) {
            return null;
        }
        try {
            Object extra = intent.getSerializableExtra(EXTRA_KEY_TRANS_LIFE_CALLBACK);
            // An extra of any other type, or no extra at all, gives null, and onCreate then
            // finishes the screen.
            return extra instanceof ITransLifeCallback ? (ITransLifeCallback) extra : null;
        } catch (RuntimeException e) {
            // A callback class that can't be read back leaves the screen without one.
            return null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (callback != null) {
            callback.onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onResume();
        }
    }

    @Override
    protected void onPause() {
        // Pause, stop and back are forwarded before the framework step, while start, restart and
        // resume are forwarded after it.
        if (callback != null) {
            callback.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (callback != null) {
            callback.onStop();
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (callback != null) {
            callback.onBackPressed();
        }
        // super runs even after the callback has handled back, so the default back handling always
        // follows.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (callback != null) {
            // onDestroy comes before onDetach. Clearing the field afterwards keeps a second
            // destroy or a late step from reaching the callback again.
            callback.onDestroy();
            callback.onDetach();
            callback = null;
        }
        super.onDestroy();
    }
}
