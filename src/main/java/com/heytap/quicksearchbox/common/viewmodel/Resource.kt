package com.heytap.quicksearchbox.common.viewmodel

class Resource<T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {

        SUCCESS,
        DEFAULT,
        ERROR,
        LOADING,
        EMPTY
    }

    var extra: Any? = null

    companion object {

        /**
         * Builds an ERROR resource that carries no data; msg may be null.
         */
        fun <T> error(msg: String?): Resource<T> {
            return Resource(Status.ERROR, null, msg)
        }

    }
}
