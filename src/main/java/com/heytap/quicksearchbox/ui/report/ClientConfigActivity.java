/*
 * Shows the cached feature-option result as a key=value list that can be filtered as you type.
 * onCreate sets up the views, then init parses the cached JSON string from FeatureOptionManager
 * into the options map, and the text view is filled with every entry. Each edit of the input field
 * rebuilds the whole text from that same map, using the typed text as a substring filter. Only
 * init writes to options, so the list shows the cache as it stood when the screen opened.
 */
package com.heytap.quicksearchbox.ui.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.j_2;
import androidx.constraintlayout.widget.R;

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.ui.activity.BaseActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import logging.SearchUtils;

import org.json.JSONObject;

import com.heytap.quicksearchbox.adapter.TextWatcherAdapter;

import support.parcel.util.ParcelRecycler;

public class ClientConfigActivity extends BaseActivity {
    /**
     * Maps each option key to its value as a string, taken from the "data" object of the cached
     * result. A later put for the same key replaces the earlier value.
     */
    private final HashMap options;

    public ClientConfigActivity() {
        options = androidx.databinding.a_2.b(15192);
        TraceWeaver.o(15192);
    }

    /**
     * Lets the anonymous text watcher in onCreate call buildConfigText on the given activity.
     */
    static String filterConfigText(ClientConfigActivity clientConfigActivity, String str) {
        return clientConfigActivity.buildConfigText(str);
    }

    // Lists the cached options sorted by key, keeping only keys that contain the filter text.
    private String buildConfigText(String str) {
        StringBuilder builder = android.os.a_2.c(15209);
        Set keySet = this.options.keySet();
        ArrayList arrayList = new ArrayList(keySet);
        // Keys are sorted in natural String order, which is case-sensitive, so "B" comes before
        // "a".
        Collections.sort(arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            boolean z = true;
            TraceWeaver.i(15225);
            // A null or empty filter keeps every key. Matching is a case-sensitive substring test:
            // the filter "ad" keeps "ad_switch" and "load" but drops "AD_MODE".
            if (!TextUtils.isEmpty(str) && !str2.contains(str)) {
                z = false;
            }
            TraceWeaver.o(15225);
            if (z) {
                j_2.d(builder, "●", str2, "=");
                // The key's value follows it on the line, and "\r\n" ends each entry.
                builder.append((String) this.options.get(str2));
                builder.append("\r\n");
            }
        }
        String sb = builder.toString();
        TraceWeaver.o(15209);
        return sb;
    }

    /**
     * Fills options from the cached result. It returns early, leaving the map empty, when the
     * string is null or empty, when "ret" is missing or not 0, or when "data" is absent. A parse
     * exception is logged with pageTag, and any entries put before the failure are kept.
     */
    private void init() {
        TraceWeaver.i(15232);
        try {
            String cacheOptionResult = FeatureOptionManager.getInstance().getCacheOptionResult();
            if (StringUtils2.isNullOrEmpty(cacheOptionResult)) {
                TraceWeaver.o(15232);
                return;
            }
            JSONObject jSONObject2 = new JSONObject(cacheOptionResult);
            // Only ret == 0 counts as success, so {"ret":1,"data":{...}} adds nothing.
            if (!jSONObject2.has("ret") || jSONObject2.optInt("ret") != 0) {
                SearchUtils.init();
                TraceWeaver.o(15232);
                return;
            }
            JSONObject optJSONObject = jSONObject2.optJSONObject("data");
            if (optJSONObject == null) {
                TraceWeaver.o(15232);
                return;
            }
            Iterator<String> keys = optJSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // optString gives the value's string form, so numbers, booleans and nested objects
                // are all stored as text.
                String optString = optJSONObject.optString(next);
                SearchUtils.init();
                this.options.put(next, optString);
            }
        } catch (Exception e2) {
            com.heytap.common.utils.ExceptionLogUtils.logError(e2, new StringBuilder("getCacheOptionResult Exception: "),
                    this.pageTag);
        }
        TraceWeaver.o(15232);
    }

    @Override
    protected final void onCreate(@Nullable Bundle bundle) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.report.ClientConfigActivity");
        TraceWeaver.i(15200);
        super.onCreate(bundle);
        setContentView(2131624121);
        TextView textView = (TextView) findViewById(R.id.content);
        ((EditText) findViewById(2131428667)).addTextChangedListener(new TextWatcherAdapter() {
            {
                ParcelRecycler.trace(15618, 15618, 15174, 15174);
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                TraceWeaver.i(15179);
                super.onTextChanged(charSequence, i2, i3, i4);
                ClientConfigActivity clientConfigActivity = ClientConfigActivity.this;
                String str = clientConfigActivity.pageTag;
                Objects.toString(charSequence);
                SearchUtils.init();
                // The scroll position is reset before the text is replaced, so a shorter filtered
                // list is not left scrolled past its end.
                textView.scrollTo(0, 0);
                textView.setText(ClientConfigActivity.filterConfigText(clientConfigActivity, charSequence.toString()));
                TraceWeaver.o(15179);
            }
        });
        // init must run before the first buildConfigText call, or the initial list would be empty.
        // The empty filter then shows every entry.
        init();
        textView.setText(buildConfigText(""));
        // Without this movement method, a plain TextView would not scroll text longer than its
        // height.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        TraceWeaver.o(15200);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        TraceWeaver.activityAt(this, z);
    }
}
