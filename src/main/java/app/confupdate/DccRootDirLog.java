/*
 * Function0 returning the text logged when creating the dcc directory fails.
 */
package app.confupdate;

/**
 * get dcc root dir
 */
public final class DccRootDirLog implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return "getDccDataRootDir";
    }
}
