/*
 * Turns one ICY in-band metadata payload into a Metadata object holding an IcyInfo with the raw
 * bytes plus an optional stream title and URL. decodeInternal first converts the bytes to text
 * through decodeToString, which tries UTF-8 and then ISO-8859-1 and rewinds the buffer afterwards.
 * It then copies the same bytes out and scans the text for key='value'; pairs. The two
 * CharsetDecoder fields are reused across calls and reset after each attempt.
 */
package app.icy;

import com.google.common.base.Charsets;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.metadata.Metadata;
import com.oplus.tbl.exoplayer2.metadata.icy.IcyInfo;
import com.oplus.tbl.exoplayer2.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.metadata.BaseMetadataDecoder;
import app.metadata.MetadataInputBuffer;

/**
 * Decodes ICY in-band metadata.
 */
public final class IcyMetadataDecoder extends BaseMetadataDecoder {

  /**
   * Lazy groups make a value end at the first quote followed by a semicolon, so
   * "StreamTitle='A';StreamUrl='b';" gives two matches. DOTALL lets keys and values span newlines.
   */
  private static final Pattern ICY_PATTERN;

  static {
    TraceWeaver.i(158931);
    ICY_PATTERN = Pattern
            .compile("(.+?)='(.*?)';", Pattern.DOTALL);
    TraceWeaver.o(158931);
  }

  private final CharsetDecoder utf8Decoder;
  private final CharsetDecoder latin1Decoder;

  public IcyMetadataDecoder() {
    TraceWeaver.i(158927);
    utf8Decoder = Charsets.UTF_8.newDecoder();
    latin1Decoder = Charsets.ISO_8859_1.newDecoder();
    TraceWeaver.o(158927);
  }

  @Override
  protected final Metadata decodeInternal(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    TraceWeaver.i(158928);
    String rawMetadata = decodeToString(buffer);
    // Reads from position zero because decodeToString rewound the buffer. The array keeps the
    // undecoded bytes whether or not any text was found.
    byte[] metadata = new byte[buffer.limit()];
    buffer.get(metadata);
    Metadata metadataObj;
    if (rawMetadata == null) {
      metadataObj = new Metadata(new IcyInfo(metadata, null, null));
      TraceWeaver.o(158928);
      return metadataObj;
    }
    String title = null;
    String url = null;

    int i = 0;
    Matcher matcher = ICY_PATTERN.matcher(rawMetadata);
    // Each search starts where the previous match ended. Keys are lower-cased, so matching ignores
    // case, and a repeated key keeps its last value.
    while (matcher.find(i)) {
      String key = Util.toLowerInvariant(matcher.group(1));
      String value = matcher.group(2);
      if (key != null) {
        switch (key) {
          case "streamtitle":
            title = value;
            break;
          case "streamurl":
            url = value;
            break;
          default:
            // Do nothing.
            break;
        }
      }
      i = matcher.end();
    }
    metadataObj = new Metadata(new IcyInfo(metadata, title, url));
    TraceWeaver.o(158928);
    return metadataObj;
  }

  // Tries UTF-8 first, then ISO-8859-1; returns null if neither can decode the data.
  // The decoders are reset and the buffer rewound after every attempt.
  private String decodeToString(ByteBuffer data) {
    TraceWeaver.i(158930);
    try {
      try {
        return utf8Decoder.decode(data).toString();
      } catch (CharacterCodingException e) {
        // Fall back to ISO-8859-1.
      } finally {
        utf8Decoder.reset();
        ((Buffer) data).rewind();
      }
      try {
        return latin1Decoder.decode(data).toString();
      } catch (CharacterCodingException e) {
        return null;
      } finally {
        latin1Decoder.reset();
        ((Buffer) data).rewind();
      }
    } finally {
      TraceWeaver.o(158930);
    }
  }

}
