/*
 * Abstract hook with a single init step that receives an Android Context.
 */
package com.ixtavio.cmn.third.id;

import android.content.Context;

public abstract class IOpenIdProvider {
    public abstract void init(Context context);
}
