/*
 * Immutable holder that pairs a Status with optional data and an optional message, with equals,
 * hashCode and toString based on all three fields.
 */
package com.oplus.modularkit.request.netrequest.uc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Resource<T> {
    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            Resource resource = (Resource) obj;
            // status is compared with !=, that is, by reference.
            if (this.status != resource.status) {
                return false;
            } else {
                boolean result;
                // A null message or null data is equal only to null in the other instance.
                if (this.message != null) {
                    result = this.message.equals(resource.message);
                } else {
                    result = resource.message == null;
                }

                if (!result) {
                    return false;
                } else {
                    boolean dataEquals;
                    if (this.data != null) {
                        dataEquals = this.data.equals(resource.data);
                    } else {
                        dataEquals = resource.data == null;
                    }

                    return dataEquals;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // status is marked @NonNull; a null status would make this throw NullPointerException.
        int statusHash = this.status.hashCode();
        int messageHash;
        if (this.message != null) {
            messageHash = this.message.hashCode();
        } else {
            messageHash = 0;
        }

        int dataHash;
        if (this.data != null) {
            dataHash = this.data.hashCode();
        } else {
            dataHash = 0;
        }

        // Combines the three hashes with the factor 31; for example, with a null message and null
        // data the result is statusHash * 961. Equal objects get equal hashes because the same
        // fields feed both equals and hashCode.
        return (statusHash * 31 + messageHash) * 31 + dataHash;
    }

    @Override
    public final String toString() {
        return "Resource{status=" + this.status + ", message='" + this.message + '\'' + ", data=" + this.data + '}';
    }
}
