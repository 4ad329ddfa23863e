/*
 * Callback for attaching a DrawableParent to an object, or detaching it with null.
 */
package app.drawee;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface DrawableListener {

  void setParent(@Nullable DrawableParent parent);
}
