/*
 * Declares the clipboard service's message contract. Each read call takes an int clipboard buffer
 * value and delivers its result later through its own response callback, whose type parameters fix
 * what comes back. Write calls, clear and commit take no callback, so the caller gets no reply
 * from them. Proxy merges this interface with Interface.Proxy, so a client-side handle exposes
 * every call declared here.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.BigString;
import org.chromium.mojo_base.mojom.BigString16;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.skia.mojom.BitmapN32;
import org.chromium.url.mojom.Url;

/**
 * Clipboard service.
 */
public interface ClipboardHost extends Interface {

    public interface ReadTextResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<BigString16> { }

    /**
     * Four values arrive together: the markup as BigString16, a Url and two Integers, in that
     * order.
     */
    public interface ReadHtmlResponse extends org.chromium.mojo.bindings.Callbacks.Callback4<BigString16, Url, Integer, Integer> { }

    public interface ReadSvgResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<BigString16> { }

    public interface ReadRtfResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<BigString> { }

    public interface ReadFilesResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<ClipboardFiles> { }

    public interface ReadCustomDataResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<BigString16> { }

    public interface ReadImageResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<BitmapN32> { }

    /**
     * The available types come back as an array of String16, one element per type.
     */
    public interface ReadAvailableTypesResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<String16[]> { }

    public interface IsFormatAvailableResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Boolean> { }

    public interface GetSequenceNumberResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Long> { }


    /**
     * Every clipboardBuffer argument in this interface is a plain int; the ClipboardBuffer range
     * check admits only 0 and 1.
     */
    void readText(int clipboardBuffer, ReadTextResponse callback);


    void readHtml(int clipboardBuffer, ReadHtmlResponse callback);


    void readSvg(int clipboardBuffer, ReadSvgResponse callback);


    void readRtf(int clipboardBuffer, ReadRtfResponse callback);


    void readFiles(int clipboardBuffer, ReadFilesResponse callback);


    /**
     * Unlike the other reads, this one also needs the custom type name as a String16 to pick the
     * entry.
     */
    void readCustomData(int clipboardBuffer, String16 type, ReadCustomDataResponse callback);


    void readImage(int clipboardBuffer, ReadImageResponse callback);


    void readAvailableTypes(int clipboardBuffer, ReadAvailableTypesResponse callback);


    /**
     * format is a plain int, separate from the buffer value, and the answer comes back as a
     * Boolean.
     */
    void isFormatAvailable(int clipboardBuffer, int format, IsFormatAvailableResponse callback);


    void writeText(BigString16 text);


    void writeHtml(BigString16 markup, Url url);


    void writeSvg(BigString16 markup);


    /**
     * Each map key is a String16 type that is paired with its BigString16 payload.
     */
    void writeCustomData(java.util.Map<String16, BigString16> data);


    /**
     * The type here is a Java String while the data is String16, unlike the map form used by
     * writeCustomData.
     */
    void writeCustomFormat(String type, String16 data);


    void writeImage(BitmapN32 image);


    void clear();


    void getSequenceNumber(int clipboardBuffer, GetSequenceNumberResponse callback);


    void commit();



    public interface Proxy extends ClipboardHost, Interface.Proxy {
    }
}
