// Stand-in for Chromium's org.chromium.android_webview.AwScrollOffsetManager (Chromium Java runtime,
// not served by any registry): the contents hand it to their view delegate; the code calls no
// member of it.
package org.chromium.android_webview;

public class AwScrollOffsetManager {
}
