// Stand-in for the cloud drive SDK's file event (com.xunlei.downloadprovider.export.XPanFileEvent);
// no registry serves that SDK. An event ties one file to a callback; the stand-in never fires it.
package com.xunlei.downloadprovider.export;

public abstract class XPanFileEvent {

    /** Told about changes of the event's file; the app's callback adds no members. */
    public interface Callback {
    }

    private final XPanFile file;
    private final Callback callback;

    protected XPanFileEvent(XPanFile file, Callback callback) {
        this.file = file;
        this.callback = callback;
    }

    public XPanFile getFile() {
        return file;
    }

    public Callback getCallback() {
        return callback;
    }
}
