// Stand-in for the vendor OS's framework factory (oplus.android.OplusFrameworkFactoryImpl), which
// only the vendor's system image provides. It holds one instance and makes nothing here.
package oplus.android;

public class OplusFrameworkFactoryImpl {

    private static final OplusFrameworkFactoryImpl INSTANCE = new OplusFrameworkFactoryImpl();

    public static OplusFrameworkFactoryImpl getInstance() {
        return INSTANCE;
    }
}
