// Stand-in for the account SDK's hidden-string provider (com.platform.usercenter.basic.provider.UCCommonXor8Provider),
// which no registry serves. The SDK keeps some package names and actions coded behind it; this
// stand-in reveals none of them: every value it hands out is empty, so nothing matches it.
package com.platform.usercenter.basic.provider;

public class UCCommonXor8Provider {

    /** The package name of the OP device's Heytap account app: hidden, so empty here. */
    public static String getPkgnameOpHtXor8() {
        return "";
    }

    /** The plain form of a coded value: not revealed, so empty here. */
    public static String getNormalStrByDecryptXOR8(String coded) {
        return "";
    }
}
