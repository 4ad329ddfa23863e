/*
 * Storage provider with two modes chosen once in the constructor. If the configuration file
 * exists, internal, external and USB (otgpath) paths are taken from its XML, and each query only
 * checks them against the system volume list. Otherwise every query rebuilds all three from the
 * volume list, classifying volumes by removability and by an sdcard name. Each getter runs
 * refreshVolumes first, then returns the instance fields it updated.
 */
package com.heytap.environment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

@TargetApi(18)
class OpUsbEnvironment18_22 extends IEnvironment {
    /**
     * True only when the configuration file was found; selects which branch refreshVolumes runs.
     */
    private boolean enabled = false;
    private String externalPath = null;
    private String internalPath = null;
    private StorageManager storageManager;
    /**
     * Stays null in the volume-scanning mode until a scan returns a volume list, so getUsbPaths
     * can return null.
     */
    private ArrayList usbPaths = null;

    OpUsbEnvironment18_22() {
        File xml = new File(EnviromentConstant.USB_SD_CONFIG_PATH);
        if (!xml.exists()) {
            this.enabled = false;
            return;
        }
        // Set before parsing, so a file that exists but fails to open or parse still selects
        // configuration mode with whatever paths were read so far.
        this.enabled = true;
        this.usbPaths = new ArrayList();
        try {
            FileReader reader = new FileReader(xml);
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(reader);
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    boolean isTrue = true;
                    switch (eventType) {
                        case XmlPullParser.START_TAG:
                            // For each recognised start tag the parser is advanced one event, and
                            // the text of that event is taken as the element's value.
                            if (parser.getName().equals("swap")) {
                                parser.next();
                                String value = parser.getText();
                                if (!"true".equalsIgnoreCase(value)) {
                                    if (!"yes".equalsIgnoreCase(value)) {
                                        isTrue = "1".equals(value);
                                    }
                                }
                                if (isTrue) {
                                    break;
                                } else {
                                    break;
                                }
                            } else if (parser.getName().equals("hotplug")) {
                                parser.next();
                                String value2 = parser.getText();
                                if (!"true".equalsIgnoreCase(value2)) {
                                    if (!"yes".equalsIgnoreCase(value2)) {
                                        isTrue = "1".equals(value2);
                                    }
                                }
                                if (isTrue) {
                                    break;
                                } else {
                                    break;
                                }
                            } else if (parser.getName().equals("internalsd")) {
                                parser.next();
                                // An empty element yields the end-tag event next, whose text is
                                // null, so the path becomes null.
                                this.internalPath = parser.getText();
                                break;
                            } else if (parser.getName().equals("externalsd")) {
                                parser.next();
                                this.externalPath = parser.getText();
                                break;
                            } else if (parser.getName().equals("otgpath")) {
                                parser.next();
                                // Each otgpath element appends one entry in document order;
                                // duplicates are kept.
                                this.usbPaths.add(parser.getText());
                                break;
                            }
                            break;
                    }
                    eventType = parser.next();
                }
            } catch (Throwable e) {
                Log.w("IEnvironment", "Got exception parsing permissions.", e);
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        } catch (FileNotFoundException e) {
            Log.w("IEnvironment", "Couldn't find or open apk_usbsd file " + xml);
        }
    }

    private void refreshVolumes(Context context) {
        // Volume-scanning mode: all three results are rebuilt from scratch on each call.
        if (!this.enabled) {
            if (this.storageManager == null) {
                this.storageManager = (StorageManager) context.getSystemService("storage");
            }
            StorageVolume[] volumes = ReflectImpl.getVolumeList(this.storageManager);
            // A null volume list leaves the previous results untouched.
            if (volumes != null) {
                if (this.usbPaths == null) {
                    this.usbPaths = new ArrayList();
                } else {
                    this.usbPaths.clear();
                }
                this.internalPath = null;
                this.externalPath = null;
                for (StorageVolume volume : volumes) {
                    String spath = ReflectImpl.getPath(volume);
                    if (spath != null) {
                        if (ReflectImpl.isRemovable(volume)) {
                            // A removable volume counts as external only if sdcard appears after
                            // its first character: /storage/sdcard1 gives index 9 and is external,
                            // while /storage/usbotg is listed as USB.
                            if (spath.toLowerCase().indexOf("sdcard") > 0) {
                                this.externalPath = spath;
                            } else {
                                this.usbPaths.add(spath);
                            }
                        } else {
                            this.internalPath = spath;
                        }
                    }
                }
                // With no fixed volume, the external card is promoted to internal so callers still
                // get an internal path.
                if (this.internalPath == null) {
                    this.internalPath = this.externalPath;
                    this.externalPath = null;
                }
            }
            return;
        }
        // Configuration mode: only volumes whose path equals a configured internal or external
        // path are considered.
        if (this.storageManager == null) {
            this.storageManager = (StorageManager) context.getSystemService("storage");
        }
        StorageVolume[] volumeArray = ReflectImpl.getVolumeList(this.storageManager);
        List volumes2 = volumeArray == null ? null : Arrays.asList(volumeArray);
        ArrayList matchedVolumes = new ArrayList();
        if (volumes2 != null) {
            Iterator it = volumes2.iterator();
            while (it.hasNext()) {
                StorageVolume volume2 = (StorageVolume) it.next();
                String path = ReflectImpl.getPath(volume2);
                boolean matched = path != null && path.equals(this.internalPath);
                if (!matched && path != null) {
                    matched = path.equals(this.externalPath);
                }
                if (matched) {
                    matchedVolumes.add(volume2);
                }
            }
            Iterator it2 = matchedVolumes.iterator();
            while (it2.hasNext()) {
                StorageVolume volume3 = (StorageVolume) it2.next();
                // A matched volume reported as removable is written to externalPath, otherwise to
                // internalPath; unmatched configured paths and the USB list stay as read from the
                // file.
                if (ReflectImpl.isRemovable(volume3)) {
                    this.externalPath = ReflectImpl.getPath(volume3);
                } else {
                    this.internalPath = ReflectImpl.getPath(volume3);
                }
            }
        }
    }

    @Override
    public final File getExternalDirectory(Context context) {
        refreshVolumes(context);
        if (this.externalPath == null) {
            return null;
        }
        return new File(this.externalPath);
    }

    @Override
    public final String getExternalPath(Context context) {
        refreshVolumes(context);
        return this.externalPath;
    }

    @Override
    public final File getInternalDirectory(Context context) {
        refreshVolumes(context);
        if (this.internalPath == null) {
            return null;
        }
        return new File(this.internalPath);
    }

    @Override
    public final String getInternalPath(Context context) {
        refreshVolumes(context);
        return this.internalPath;
    }

    @Override
    public final List<String> getUsbPaths(Context context) {
        refreshVolumes(context);
        if (this.usbPaths != null) {
            // Callers get a read-only view of the live list, which a later refresh clears and
            // refills in place.
            return Collections.unmodifiableList(this.usbPaths);
        }
        return null;
    }
}
