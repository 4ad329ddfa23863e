package com.platform.usercenter.movehome.ams.api.bean;

import com.platform.usercenter.basic.annotation.Keep;
import com.platform.usercenter.common.bean.AcBaseRequestBean;

@Keep
public class AcGetTicketBean {

    @Keep
    public static class Response {
        public String ticket;
        public boolean needCTA;

        public Response() {
        }

        @Override
        public String toString() {
            return "Response{" +
                    "ticket='" + ticket + "" +
                    needCTA +
                    '}';
        }
    }

    @Keep
    public static class Request extends AcBaseRequestBean {

        private String guid;
        private String duid;
        private String bizToken;
        private String envInfo;
        private String bizk;

        public Request(String bizToken, String guid, String envInfo, String bizk, String duid) {
            this.bizToken = bizToken;
            this.guid = guid;
            this.envInfo = envInfo;
            this.bizk = bizk;
            this.duid = duid;
            signMethod();
        }
    }
}
