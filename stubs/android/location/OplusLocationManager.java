// Stand-in for the vendor OS's location manager extension (android.location.OplusLocationManager),
// which only the vendor's system image provides. With no such service here, it does nothing.
package android.location;

public class OplusLocationManager {

    public OplusLocationManager() {
    }
}
