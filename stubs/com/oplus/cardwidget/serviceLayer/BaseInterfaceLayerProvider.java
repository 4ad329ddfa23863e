// Stand-in for the OS vendor's card widget SDK (com.oplus.cardwidget.serviceLayer.BaseInterfaceLayerProvider),
// which only the vendor's system image provides. Nothing here subclasses it, so b() has nothing to do.
package com.oplus.cardwidget.serviceLayer;

public abstract class BaseInterfaceLayerProvider {
    public void b() {
    }
}
