package app.mellarel;

import java.util.HashMap;

public interface Reporter {
   // Interface fields are static, so these values are shared by every reporter.
   HashMap pending =new HashMap();
   /**
    * Entries stay in the shared map after report; nothing shown clears them. Returns this so calls
    * can chain.
    */
   public default Reporter with(String key, String value) {
       pending.put(key,value);
       return this;
   }
   public void report(String event);

}
