/*
 * Advances an XML pull parser to its first start tag and requires that tag to be named appInfos,
 * otherwise it throws XmlPullParserException. On success the parser is left positioned on that
 * tag.
 */
package app.confupdate;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AppInfosParser {
    static {
        TraceWeaver.i(43947);
        TraceWeaver.o(43947);
    }

    public static final void checkAppInfosStartTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        TraceWeaver.i(43929);
        int type;
        // Skips text, comments and other events until a start tag or the end of the document is
        // reached.
        do {
            type = parser.next();
            if (type == XmlPullParser.START_TAG) {
                break;
            }
        } while (type != XmlPullParser.END_DOCUMENT);
        // 2 equals XmlPullParser.START_TAG, so this branch means the document ended before any
        // element was found.
        if (type != 2) {
            XmlPullParserException xmlPullParserException = new XmlPullParserException("No start tag found");
            TraceWeaver.o(43929);
            throw xmlPullParserException;
        } else if (parser.getName().equals("appInfos")) {
            TraceWeaver.o(43929);
        } else {
            XmlPullParserException xmlPullParserException2 = new XmlPullParserException("Unexpected start tag: found " + parser.getName() + ", expected appInfos");
            TraceWeaver.o(43929);
            throw xmlPullParserException2;
        }
    }
}
