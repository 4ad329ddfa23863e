package app.container

import android.view.View

/**
 * Holds the container view that a subclass builds and later attaches to a parent.
 */
open class ContainerBase {
    protected var _container: View? = null
}
