/*
 * Parameterless change callback; implementers fix a View type and two further type parameters.
 */
package callback;

import android.view.View;

public interface ViewChangeListener<V extends View, K, T> {
    void onChange();
}
