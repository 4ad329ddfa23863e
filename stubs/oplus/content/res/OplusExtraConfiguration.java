// Stand-in for the OS vendor's extra configuration block (oplus.content.res.OplusExtraConfiguration),
// which only the vendor's system image provides. It carries the two values the code reads; both
// start at 0, as on a configuration that holds no vendor settings.
package oplus.content.res;

public class OplusExtraConfiguration {

    public long mIxbeVioConfig;

    public long mThemeChangedFlags;
}
