package com.heytap.heymedia.io;

/**
 * A stream that transcoded media is written to, for outputs that are no file.
 */
public abstract class OutputStream extends java.io.OutputStream {
}
