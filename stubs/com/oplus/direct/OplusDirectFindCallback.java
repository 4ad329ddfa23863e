// Stand-in for the vendor OS's direct-find callback (com.oplus.direct); no registry serves it. With
// no such service here, no result is ever delivered.
package com.oplus.direct;

public abstract class OplusDirectFindCallback {
    public abstract void onDirectInfoFound(OplusDirectFindResult result);
}
