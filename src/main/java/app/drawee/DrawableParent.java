/*
 * Gives access to the RootDrawable held by a hierarchy.
 */
package app.drawee;

import com.facebook.drawee.generic.RootDrawable;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface DrawableParent {

  RootDrawable getDrawable();
}
