/*
 * Binds UniPreloadService in the media process through UniPlayerServiceBindTest.bind, registers a
 * listener that turns each finish or error into one string in a list, and asks for a preload. Each
 * test idles the main looper after preload so the callback has arrived before the list is checked.
 * The success case then reads the cache back through getCachedSpans, whose ParcelProxy payloads
 * are TblCacheSpan objects. The error case checks that nothing was cached for the address.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import cn.valralio.heymedia.unifiedplayer.cache.PlaybackPreprocessData;
import cn.valralio.heymedia.unifiedplayer.tblplayer.TblCacheSpan;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The preload service as Android binds it in its ":media" process, driven over IPreloadService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UniPlayerServiceBindTest.MediaProcess.class)
public class UniPreloadServiceBindTest {

    /**
     * Writes the same address three times, then two longs (0 and the length) and an int 0, in the
     * order PlaybackPreprocessData.CREATOR reads them back; any change to that field order must be
     * mirrored here.
     */
    private static PlaybackPreprocessData data(String url, long length) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(url);
        parcel.writeString(url);
        parcel.writeString(url);
        parcel.writeLong(0L);
        parcel.writeLong(length);
        parcel.writeInt(0);
        // Rewinds to the start so createFromParcel reads from the first string rather than from
        // the end of the written data.
        parcel.setDataPosition(0);
        return PlaybackPreprocessData.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void aClientPreloadsTheHeadOfAVideoAndReadsItsCachedSpan() throws Exception {
        String url = getClass().getResource("/media/clip.wav").toString();
        IPreloadService service = IPreloadService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPreloadService.class));
        List<String> finished = new ArrayList<>();
        service.setPreloadListener(new IRemotePreloadListener.Stub() {
            @Override
            public void onFinish(String uri, long bytesRead) {
                finished.add(uri + " " + bytesRead);
            }

            @Override
            public void onError(String uri, String err) {
                finished.add(uri + " " + err);
            }
        });
        // Asks for the first 1,000 bytes of the clip, so the finish is expected to report exactly
        // 1000 bytes read.
        service.preload(data(url, 1_000L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(url + " 1000"), finished);

        // The preloaded head shows up as a single span of the requested length, keyed by the
        // address it was loaded from.
        List<ParcelProxy> spans = service.getCachedSpans(url);
        assertEquals(1, spans.size());
        TblCacheSpan span = (TblCacheSpan) spans.get(0).getPayload();
        assertEquals(1_000L, span.length);
        assertEquals(url, span.key);
        // An address that was never preloaded answers an empty list rather than null, since
        // isEmpty is called on the result.
        assertTrue(service.getCachedSpans("http://video.example/never-preloaded.mp4").isEmpty());
    }

    /** The error path (TblPreloader.onCacheError, UniPreloadService.onError): a video that can't be read is told to the client as an error under its address. */
    @Test
    public void aPreloadOfAVideoThatCanNotBeReadIsToldAsAnError() throws Exception {
        // The nanoTime suffix gives a name in the temp directory that no existing file has, and
        // the file is never created, so reading it fails.
        String url = new java.io.File(System.getProperty("java.io.tmpdir"), "never-made-" + System.nanoTime() + ".wav")
                .toURI().toString();
        IPreloadService service = IPreloadService.Stub.asInterface(UniPlayerServiceBindTest.bind(UniPreloadService.class));
        List<String> heard = new ArrayList<>();
        service.setPreloadListener(new IRemotePreloadListener.Stub() {
            @Override
            public void onFinish(String uri, long bytesRead) {
                heard.add("finish " + uri);
            }

            @Override
            public void onError(String uri, String err) {
                // Only whether the message mentions FileNotFound is kept, so the assertion does
                // not depend on the rest of the error text.
                heard.add("error " + uri + " " + err.contains("FileNotFound"));
            }
        });
        service.preload(data(url, 1_000L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error " + url + " true"), heard);
        assertTrue(service.getCachedSpans(url).isEmpty());
    }
}
