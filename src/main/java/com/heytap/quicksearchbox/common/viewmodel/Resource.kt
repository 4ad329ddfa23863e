package com.heytap.quicksearchbox.common.viewmodel

class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {

        SUCCESS,
        DEFAULT,
        ERROR,
        LOADING,
        EMPTY,
        NO_NETWORK
    }

    var extra: Any? = null

    companion object {

        /**
         * Builds a SUCCESS resource that carries data; msg may be null.
         */
        fun <T> success(data: T?, msg: String?): Resource<T> {
            return Resource(Status.SUCCESS, data, msg)
        }

        /**
         * Builds an EMPTY resource that carries no data; msg may be null.
         */
        fun <T> empty(msg: String?): Resource<T> {
            return Resource(Status.EMPTY, null, msg)
        }

        /**
         * Builds a LOADING resource that carries no data and no message.
         */
        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }

        /**
         * Builds an ERROR resource that carries no data; msg may be null.
         */
        fun <T> error(msg: String?): Resource<T> {
            return Resource(Status.ERROR, null, msg)
        }

    }
}
