// Stand-in for the mask level of the image library build the app was made with (the served Fresco
// has no mask drawable); only the level MaskDraweeView uses.
package com.facebook.drawee.drawable;

public enum MaskLevel {
    DARK
}
