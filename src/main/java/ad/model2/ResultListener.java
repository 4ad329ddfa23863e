/*
 * Callback base: implementations receive an int result code and an untyped HashMap of extra
 * details.
 */
package ad.model2;

import java.util.HashMap;

public abstract class ResultListener {
    public abstract void onResult(int resultCode, HashMap info) ;
}
