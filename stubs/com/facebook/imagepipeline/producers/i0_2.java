// Stand-in for the minified listener interface com.facebook.imagepipeline.producers.i0_2 that
// imagelistener.ImageRequestListener extends. The served Fresco library has no type of this name,
// and the extending interface uses no member of it.
package com.facebook.imagepipeline.producers;

public interface i0_2 {
}
