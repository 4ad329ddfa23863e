/*
 * Wraps another DataSource so that its bytes come back decrypted with AesCtrCipher. open opens the
 * upstream source, hashes the spec's h string into a nonce and builds a cipher positioned at the
 * sum of the spec's b and f fields. Each read then decrypts the upstream bytes in place in the
 * caller's buffer. close drops the cipher before closing upstream, so a read needs an open before
 * it.
 */
package app.crypto;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.upstream.DataSource;
import com.oplus.tbl.exoplayer2.upstream.DataSpec;
import com.oplus.tbl.exoplayer2.upstream.TransferListener;
import com.oplus.tbl.exoplayer2.util.a_2;
import com.oplus.tbl.exoplayer2.util.Util;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class EncryptedDataSource implements DataSource {
    @Nullable
    private AesCtrCipher cipher;
    private final byte[] key;
    private final DataSource upstream;

    public EncryptedDataSource(byte[] key, DataSource upstream) {
        TraceWeaver.i(172468);
        this.upstream = upstream;
        this.key = key;
        TraceWeaver.o(172468);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        TraceWeaver.i(172469);
        a_2.d(transferListener);
        this.upstream.addTransferListener(transferListener);
        TraceWeaver.o(172469);
    }

    @Override
    public final void close() throws IOException {
        TraceWeaver.i(172477);
        // Cleared so that the next open starts from fresh counter state.
        this.cipher = null;
        this.upstream.close();
        TraceWeaver.o(172477);
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        TraceWeaver.i(172475);
        Map<String, List<String>> responseHeaders = this.upstream.getResponseHeaders();
        TraceWeaver.o(172475);
        return responseHeaders;
    }

    @Override
    @Nullable
    public final Uri getUri() {
        TraceWeaver.i(172474);
        Uri uri = this.upstream.getUri();
        TraceWeaver.o(172474);
        return uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        TraceWeaver.i(172471);
        long open = this.upstream.open(dataSpec);
        String specKey = dataSpec.h;
        TraceWeaver.i(172519);
        // FNV-1a style 64-bit hash (zero seed) of the spec key, used as the nonce.
        long nonce = 0;
        // A null string leaves the nonce at zero.
        if (specKey == null) {
            TraceWeaver.o(172519);
        } else {
            for (int i = 0; i < specKey.length(); i++) {
                nonce ^= (long) specKey.charAt(i);
                // The shift sum multiplies by 2^40 + 435 modulo 2^64; for the one-character string
                // "a" the nonce is 97 × (2^40 + 435).
                nonce += (nonce << 1) + (nonce << 4) + (nonce << 5) + (nonce << 7) + (nonce << 8) + (nonce << 40);
            }
            TraceWeaver.o(172519);
        }
        // The nonce depends only on the string, so opening the same content at any position lines
        // up with the same keystream.
        this.cipher = new AesCtrCipher(nonce, dataSpec.b + dataSpec.f, this.key);
        TraceWeaver.o(172471);
        return open;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        TraceWeaver.i(172473);
        // Zero-length reads return at once without touching upstream or the cipher.
        if (length == 0) {
            TraceWeaver.o(172473);
            return 0;
        }
        int read = this.upstream.read(buffer, offset, length);
        if (read == -1) {
            TraceWeaver.o(172473);
            return -1;
        }
        AesCtrCipher aesCtrCipher = this.cipher;
        Util.g(aesCtrCipher);
        // Only the bytes actually read are decrypted, which keeps the cipher's position equal to
        // the stream position.
        aesCtrCipher.decrypt(buffer, offset, read);
        TraceWeaver.o(172473);
        return read;
    }
}
