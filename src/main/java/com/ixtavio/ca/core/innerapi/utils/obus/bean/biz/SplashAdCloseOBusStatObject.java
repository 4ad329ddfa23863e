/*
 * Report object for the ca_splash_ad_close event; the constructor is package-private, so other
 * packages use the Builder.
 */
package com.ixtavio.ca.core.innerapi.utils.obus.bean.biz;

import com.ixtavio.ca.core.innerapi.utils.obus.bean.OBusStatObject;

public class SplashAdCloseOBusStatObject extends OBusStatObject {



    SplashAdCloseOBusStatObject(Builder builder) {
        super(builder);
    }


    public static final class Builder extends OBusStatObject.Builder {



        /**
         * Stamps the fixed id and code onto the builder, replacing earlier values, then constructs
         * the instance.
         */
        @Override
        public final OBusStatObject build() {
            this.setEventId("ad_event");//消息id
            this.setEventCode("ca_splash_ad_close");//消息码
            return new SplashAdCloseOBusStatObject(this);
        }

    }
}
