/*
 * Builds Gson type tokens, once in the static initializer, for parsing a Response of one
 * ExtBookInfo and a Response of a Long-keyed map of ExtBookInfo.
 */
package com.heytap.market.external.api.book.helper;

import com.google.gson.reflect.TypeToken;
import com.heytap.market.external.api.base.bean.Response;
import com.heytap.market.external.api.book.bean.ExtBookInfo;

import java.lang.reflect.Type;
import java.util.Map;

public class BookGsonType {

    public static final Type singleBookType;
    public static final Type bookMapType;

    static {

        singleBookType = TypeToken.getParameterized(Response.class,ExtBookInfo.class).getType();

        // The map type is built first and then wrapped in Response, because generic arguments are
        // erased and must be given to Gson explicitly.
        Type mapNestType = TypeToken.getParameterized(Map.class,Long.class,ExtBookInfo.class).getType();
        bookMapType = TypeToken.getParameterized(Response.class,mapNestType).getType();
    }
}
