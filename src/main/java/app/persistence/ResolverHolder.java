package app.persistence;

import android.content.ContentResolver;

/**
 * Holds the {@link ContentResolver} that subclasses query through.
 */
abstract class ResolverHolder {

  /**
   * Never set here; subclasses must assign it before querying through it.
   */
  ContentResolver resolver;

  public ResolverHolder() {
  }

}
