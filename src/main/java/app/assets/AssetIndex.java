/*
 * Reads a line-based text asset, named by the subclass, into a map once in the constructor, then
 * answers EntryProvider lookups from that map. Each usable line holds a value column and a key
 * column. getAssetName runs inside this constructor, so a subclass must return the name without
 * relying on its own fields, which are not yet set at that point.
 */
package app.assets;

import android.app.Application;
import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Set;

import app.entries.EntryProvider;

public abstract class AssetIndex implements EntryProvider {
    final HashMap entries;

    protected abstract String getAssetName();

    public AssetIndex(Application app) {
        TraceWeaver.i(160847);
        TraceWeaver.o(160847);
        TraceWeaver.i(158672);
        Context ctx = app.getApplicationContext();

        entries = new HashMap<>();

        TraceWeaver.i(158675);
        BufferedReader reader = null;

        try {
            InputStream assetIndex = ctx.getAssets().open(getAssetName());

            reader = new BufferedReader(new InputStreamReader(assetIndex));

            String line = null;
            while((line = reader.readLine()) != null) {
                String[] split = line.split("\\s+");

                // Only lines with exactly two whitespace-separated columns are kept. A line with
                // leading whitespace is dropped too, since " a b" splits into three parts with an
                // empty first one.
                if(split == null || split.length != 2)
                    continue;

                // second column is the key, first column holds the '-separated values
                String[] values = split[0].split("'");

                // For example, "x'y key" stores key mapped to {"x", "y"}; when a key repeats, the
                // later line's values replace the earlier ones.
                entries.put(split[1], values);
            }
        } catch(IOException ex) {
            // A read failure stops parsing but keeps the lines already stored, so the index can
            // end up partial rather than empty.
            ex.printStackTrace();
        } finally {
            try {
                if(reader != null)
                    reader.close();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
            TraceWeaver.o(158675);
        }
        TraceWeaver.o(158672);
    }

    @Override
    public final String[] getEntry(String key) {
        TraceWeaver.i(160849);
        TraceWeaver.i(158674);
        HashMap hashMap = entries;
        TraceWeaver.o(158674);
        String[] array;
        if(hashMap != null) {
            TraceWeaver.i(158674);
            TraceWeaver.o(158674);
            array = (String[]) hashMap.get(key);
        } else {
            array = null;
        }
        TraceWeaver.o(160849);
        return array;
    }

    @Override
    public final Set getKeys() {
        TraceWeaver.i(160848);
        TraceWeaver.i(158674);
        HashMap hashMap = entries;
        TraceWeaver.o(158674);
        if(hashMap != null) {
            TraceWeaver.i(158674);
            TraceWeaver.o(158674);
            Set keys = hashMap.keySet();
            TraceWeaver.o(160848);
            return keys;
        } else {
            TraceWeaver.o(160848);
            return null;
        }
    }
}
