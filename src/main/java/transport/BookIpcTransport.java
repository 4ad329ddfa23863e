package transport;

/**
 * The booking requests' IPC transport, as ext.book.BookClient holds it. ext.book.BookIpcClient is
 * the one implementation; the client calls it through that class.
 */
public interface BookIpcTransport {
}
