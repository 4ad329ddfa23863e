/*
 * Decodes bytes into data items and, if they form exactly one map, reads the ByteStringItem values
 * under the text keys GMSupports and FIDO2VER; the private constructor means instances only come
 * from parse.
 */
package app.credential.parse;

import dataitem.ByteStringItem;
import dataitem.DataItem;
import dataitem.MapItem;
import dataitem.TextStringItem;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedList;

/**
 * Holds the GMSupports and FIDO2VER byte values decoded from a single map item.
 */

public final class ServerCapabilities {
    public final byte[] gmSupports;

    public final byte[] fido2Version;

    private ServerCapabilities(byte[] gmSupports, byte[] fido2Version) {
        TraceWeaver.i(83925);
        this.gmSupports = gmSupports;
        this.fido2Version = fido2Version;
        TraceWeaver.o(83925);
    }

    public static ServerCapabilities parse(byte[] bytes) {
        TraceWeaver.i(83928);
        // Each field stays null when its key is missing or the input is not a single map.
        byte[] gmSupports = null;
        byte[] version = null;
        LinkedList<DataItem> dataItems = decoding.ItemParser.parse(bytes);
        if (dataItems.size() == 1 && dataItems.get(0) instanceof MapItem) {
            MapItem serverCapItem = (MapItem) dataItems.get(0);
            for (DataItem key : serverCapItem.j()) {
                if (key instanceof TextStringItem) {
                    // Non-text keys and other names are ignored; if a name appears more than once,
                    // the last value wins.
                    if ("GMSupports".equals(((TextStringItem) key).h())) {
                        gmSupports = ((ByteStringItem) serverCapItem.h(key)).h();
                    } else if ("FIDO2VER".equals(((TextStringItem) key).h())) {
                        version = ((ByteStringItem) serverCapItem.h(key)).h();
                    }
                }
            }
        }
        ServerCapabilities serverCapabilities = new ServerCapabilities(gmSupports, version);
        TraceWeaver.o(83928);
        return serverCapabilities;
    }
}
