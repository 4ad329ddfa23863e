package app.confupdate;

/**
 * get dcc root dir
 */
public final class DccRootDirLog implements b20.a_2 {

    @Override
    public final Object invoke() {
        // Logged when creating the dcc directory throws.
        return "getDccDataRootDir";
    }
}
