/*
 * Holds a session entry's name, value and cookie list, along with a t_2 instance created once in
 * the constructor. parseCookiesJson fills the cookie list from a JSON array using Gson.
 */
package app.session2;

import cn.valralio.heymedia.log.HeyLog;

import com.baidu.location.b.t_2;
import com.google.gson.Gson;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public final class SessionItem  {
    public final t_2 helper;
    public String name;
    public String value;
    public List<Object> cookies;

    public SessionItem() {
        TraceWeaver.i(63999);
        t_2 created = new t_2();
        TraceWeaver.i(64058);
        TraceWeaver.o(64058);
        helper = created;
        TraceWeaver.o(63999);
    }

    public void parseCookiesJson(String json) {
        TraceWeaver.i(64036);
        try {
            // On malformed JSON the exception is logged and cookies keeps its previous value.
            cookies = new Gson().fromJson(json, new CookieListTypeToken().getType());
        } catch (Exception e) {
            HeyLog.logInfo("SessionItem", "parseCookiesJson: %s", e);
        }
        TraceWeaver.o(64036);
    }

}
