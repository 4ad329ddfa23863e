/*
 * Declares a Mojo key-value storage interface where keys and values travel as byte arrays. Most
 * calls report their result asynchronously through a callback type declared below, while
 * addObserver gets no reply.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface StorageArea extends Interface {


    public interface Proxy extends StorageArea, Interface.Proxy {
    }

    void addObserver(StorageAreaObserver observer);

    /**
     * The reply arrives through GetAllResponse as an array of KeyValue entries.
     */
    void getAll(StorageAreaObserver observer, GetAllResponse callback);

    void delete(byte[] key, byte[] clientOldValue, String source, DeleteResponse callback);

    void put(byte[] key, byte[] value, byte[] clientOldValue, String source, PutResponse callback);

    void get(byte[] key, GetResponse callback);

    void deleteAll(String source, StorageAreaObserver newObserver, DeleteAllResponse callback);


    public interface DeleteResponse extends Callbacks.Callback1<Boolean> {
    }

    public interface DeleteAllResponse extends Callbacks.Callback1<Boolean> {
    }

    public interface GetAllResponse extends Callbacks.Callback1<KeyValue[]> {
    }

    /**
     * get replies with two values, a Boolean and the byte array, unlike the single-Boolean replies
     * of put, delete and deleteAll.
     */
    public interface GetResponse extends Callbacks.Callback2<Boolean, byte[]> {
    }

    public interface PutResponse extends Callbacks.Callback1<Boolean> {
    }
}
