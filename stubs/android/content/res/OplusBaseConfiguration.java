// Stand-in for the OS vendor's configuration base class (android.content.res.OplusBaseConfiguration),
// which only the vendor's system image provides. On a stock platform no Configuration is an instance
// of it, so the code's isInstance checks fail and it takes its "no vendor config" branch.
package android.content.res;

import oplus.content.res.OplusExtraConfiguration;

public abstract class OplusBaseConfiguration {

    public OplusExtraConfiguration mOplusExtraConfiguration;

    public OplusExtraConfiguration getOplusExtraConfiguration() {
        return mOplusExtraConfiguration;
    }
}
