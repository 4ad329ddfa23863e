/*
 * Report object for the ca_sdk_feedback event, created through its Builder because the constructor
 * is package-private.
 */
package com.ixtavio.ca.core.innerapi.utils.obus.bean.biz;

import com.ixtavio.ca.core.innerapi.utils.obus.bean.OBusStatObject;

/**
 * 上报类
 */
public class FeedBackOBusStatObject extends OBusStatObject {


    FeedBackOBusStatObject(Builder builder) {
        super(builder);
    }


    public static final class Builder extends OBusStatObject.Builder {



        /**
         * Sets the id and code last, overwriting any values a caller put on this builder earlier.
         */
        @Override
        public final OBusStatObject build() {
            this.setEventId("ad_event");//消息id
            this.setEventCode("ca_sdk_feedback");//消息码
            return new FeedBackOBusStatObject(this);
        }

    }
}
