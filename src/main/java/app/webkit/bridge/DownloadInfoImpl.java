/*
 * An immutable DownloadInfo value built from the five arguments of a download-start callback. Only
 * the URL, user agent, content disposition, MIME type and content length carry real data. Every
 * other getter returns a fixed value that does not depend on the constructor arguments: an empty
 * string, an empty array, zero, false, or true for isMainFrame. The fields are final and
 * package-visible, so code in the same package may read them directly.
 */
package app.webkit.bridge;

import com.heytap.browser.export.extension.DownloadInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class DownloadInfoImpl
    implements DownloadInfo
{
    final String contentDisposition;
    final long contentLength;
    final String mimeType;
    final String url;
    final String userAgent;

    /**
     * The length comes first. The strings follow in the same order as onDownloadStart(url,
     * userAgent, contentDisposition, mimeType, length), which is how DownloadListenerAdapter
     * passes them: for example, DownloadInfoImpl(l, s, s1, s2, s3) maps s to url and s3 to
     * mimeType.
     */
    DownloadInfoImpl(long l, String s, String s1, String s2, String s3)
    {
        TraceWeaver.i(45769);
        contentLength = l;
        url = s;
        userAgent = s1;
        contentDisposition = s2;
        mimeType = s3;
        TraceWeaver.o(45769);
    }

    @Override
    public final String getDownloadContentDisposition()
    {
        TraceWeaver.i(45788);
        TraceWeaver.o(45788);
        return contentDisposition;
    }

    @Override
    public final long getDownloadContentLength()
    {
        TraceWeaver.i(45779);
        TraceWeaver.o(45779);
        return contentLength;
    }

    @Override
    public final String getDownloadCookies()
    {
        TraceWeaver.i(45815);
        TraceWeaver.o(45815);
        // No cookie data is kept, so callers get an empty string rather than null.
        return "";
    }

    @Override
    public final String getDownloadExtraRequestHeaders()
    {
        TraceWeaver.i(45792);
        TraceWeaver.o(45792);
        // The same empty-string convention applies to every header, referrer, method and post-data
        // getter below. Callers can test for emptiness instead of null.
        return "";
    }

    @Override
    public final boolean getDownloadHasUserGesture()
    {
        TraceWeaver.i(45777);
        TraceWeaver.o(45777);
        return false;
    }

    @Override
    public final String getDownloadMethod()
    {
        TraceWeaver.i(45820);
        TraceWeaver.o(45820);
        return "";
    }

    @Override
    public final String getDownloadMimeType()
    {
        TraceWeaver.i(45790);
        TraceWeaver.o(45790);
        return mimeType;
    }

    @Override
    public final String getDownloadPostData()
    {
        TraceWeaver.i(45817);
        TraceWeaver.o(45817);
        return "";
    }

    @Override
    public final String[] getDownloadReferUrlList()
    {
        TraceWeaver.i(45841);
        // A new zero-length array is created on each call. Callers can iterate it without a null
        // check, and changing it cannot affect other callers.
        String as[] = new String[0];
        TraceWeaver.o(45841);
        return as;
    }

    @Override
    public final String getDownloadReferrer()
    {
        TraceWeaver.i(45813);
        TraceWeaver.o(45813);
        return "";
    }

    @Override
    public final String getDownloadRequestHeader(String s)
    {
        TraceWeaver.i(45823);
        TraceWeaver.o(45823);
        // The header name is ignored, so every name returns an empty string.
        return "";
    }

    @Override
    public final String getDownloadRequesetHeaders()
    {
        TraceWeaver.i(45795);
        TraceWeaver.o(45795);
        return "";
    }

    @Override
    public final String getDownloadResponseHeaders()
    {
        TraceWeaver.i(45803);
        TraceWeaver.o(45803);
        return "";
    }

    @Override
    public final String getDownloadSuggestedname()
    {
        TraceWeaver.i(45807);
        TraceWeaver.o(45807);
        return "";
    }

    @Override
    public final String getDownloadTabReferrer()
    {
        TraceWeaver.i(45835);
        TraceWeaver.o(45835);
        return "";
    }

    @Override
    public final String getDownloadTabUrl()
    {
        TraceWeaver.i(45833);
        TraceWeaver.o(45833);
        return "";
    }

    @Override
    public final long getDownloadTriggerTime()
    {
        TraceWeaver.i(45838);
        TraceWeaver.o(45838);
        // No trigger time is recorded, so zero is returned instead of a timestamp.
        return 0L;
    }

    @Override
    public final String getDownloadUrl()
    {
        TraceWeaver.i(45782);
        TraceWeaver.o(45782);
        return url;
    }

    @Override
    public final String getDownloadUserAgent()
    {
        TraceWeaver.i(45786);
        TraceWeaver.o(45786);
        return userAgent;
    }

    @Override
    public final boolean isMainFrame()
    {
        TraceWeaver.i(45831);
        TraceWeaver.o(45831);
        // Reported as the main frame regardless of where the download actually started.
        return true;
    }

    @Override
    public final boolean isSupportDirectDownload()
    {
        TraceWeaver.i(45827);
        TraceWeaver.o(45827);
        return false;
    }
}
