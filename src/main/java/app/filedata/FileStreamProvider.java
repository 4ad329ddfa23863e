/*
 * Supplies the decoders and encoders for loads that produce a File. The cache decoder is a
 * ChannelInfo created per provider. The source encoder is a per-provider b_2 instance, and the
 * result encoder comes from DefaultEncoder.getInstance. The source decoder is one static instance
 * shared by all providers, and its decode always throws. Each getter only returns a value fixed at
 * class or instance construction, so repeated calls hand out the same objects.
 */
package app.filedata;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.InputStream;

import channel.ChannelInfo;
import codec.Decoder;
import encoding.ResultEncoder;
import codec.SourceEncoder;
import encoding.DefaultEncoder;
import provider.LoadProvider;
import result.Result2;

public final class FileStreamProvider implements LoadProvider<InputStream, File> {
    private static final UnsupportedStreamDecoder unsupportedDecoder;

    private final com.bumptech.glide.load.data.mediastore.b_2 mediaStoreFetcher;
    private final ChannelInfo fileDecoder;

    static {
        TraceWeaver.i(98389);
        // The decoder holds no state, so a single instance serves every provider.
        UnsupportedStreamDecoder streamDecoder = new UnsupportedStreamDecoder();
        TraceWeaver.i(98342);
        TraceWeaver.o(98342);
        unsupportedDecoder = streamDecoder;
        TraceWeaver.o(98389);
    }

    public FileStreamProvider() {
        TraceWeaver.i(98377);
        ChannelInfo channelInfo = new ChannelInfo();
        TraceWeaver.i(98260);
        TraceWeaver.o(98260);
        this.fileDecoder = channelInfo;
        this.mediaStoreFetcher = new com.bumptech.glide.load.data.mediastore.b_2();
        TraceWeaver.o(98377);
    }

    @Override
    public Decoder<File, File> getCacheDecoder() {
        TraceWeaver.i(98380);
        // The same ChannelInfo is returned on every call for this provider, not a fresh one.
        ChannelInfo stringCacheDecoder = fileDecoder;
        TraceWeaver.o(98380);
        return stringCacheDecoder;
    }

    @Override
    public Decoder<InputStream, File> getSourceDecoder() {
        TraceWeaver.i(98382);
        UnsupportedStreamDecoder fileStreamDecoder = unsupportedDecoder;
        TraceWeaver.o(98382);
        return fileStreamDecoder;
    }

    @Override
    public SourceEncoder<InputStream> getSourceEncoder() {
        TraceWeaver.i(98385);
        // Assigning the field to SourceEncoder<InputStream> shows b_2 implements that interface;
        // the same instance is returned each time.
        SourceEncoder<InputStream> localAssetFetcher = mediaStoreFetcher;
        TraceWeaver.o(98385);
        return localAssetFetcher;
    }

    @Override
    public ResultEncoder<File> getEncoder() {
        TraceWeaver.i(98387);
        // No per-provider encoder is kept, so each call fetches it anew from
        // DefaultEncoder.getInstance.
        DefaultEncoder<File> defaultEncoder = DefaultEncoder.getInstance();
        TraceWeaver.o(98387);
        return defaultEncoder;

    }

    /**
     * Stands in as the source decoder so any attempt to turn an InputStream into a File fails
     * loudly instead of returning a result.
     */
    private static final class UnsupportedStreamDecoder implements Decoder<InputStream, File> {
        public UnsupportedStreamDecoder() {
        }

        @Override
        public String getId() {
            TraceWeaver.i(98350);
            String str = "";
            TraceWeaver.o(98350);
            return str;
        }

        @Override
        public Result2 decode(int width, int height, Object source) {
            TraceWeaver.i(98346);
            Error error = new Error("You cannot decode a File from an InputStream by default, try either #diskCacheStratey(DiskCacheStrategy.SOURCE) to avoid this call or #decoder(ResourceDecoder) to replace this Decoder");
            // The trace pair is closed before the throw so tracing stays balanced even though the
            // method never returns normally.
            TraceWeaver.o(98346);
            // This is an Error, not an Exception, so catch blocks for IOException or Exception let
            // it pass up the stack.
            throw error;
        }


    }
}
