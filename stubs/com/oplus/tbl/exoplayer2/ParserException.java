// Stand-in for the vendor player SDK's parse failure (com.oplus.tbl.exoplayer2.ParserException),
// which no registry serves: an IOException thrown when media data cannot be parsed.
package com.oplus.tbl.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {

    public ParserException(String message) {
        super(message);
    }
}
