/*
 * Display states a drawable hierarchy can switch between: loading, image, progress, failure, and
 * reset.
 */
package app.drawee;

import android.graphics.drawable.Drawable;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface DrawableHierarchy extends DrawableParent {

  void showLoading();
  void setImage(Drawable drawable);
  void setProgress(float progress, boolean immediate);
  void setImageWithProgress(Drawable drawable, float progress, boolean immediate);
  void showFailure();
  void reset();
}
