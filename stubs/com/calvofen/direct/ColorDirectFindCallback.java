// Stand-in for the vendor OS's older direct-find callback (com.calvofen.direct); no registry serves
// it. With no such service here, no result is ever delivered.
package com.calvofen.direct;

public abstract class ColorDirectFindCallback {
    public abstract void onDirectInfoFound(ColorDirectFindResult result);
}
