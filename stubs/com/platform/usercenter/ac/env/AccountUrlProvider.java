// Stand-in for the account SDK's environment switch (com.platform.usercenter.ac.env.AccountUrlProvider),
// a library that no registry serves. The stand-in always runs the release environment, which
// writes no debug log.
package com.platform.usercenter.ac.env;

public class AccountUrlProvider {

    public static boolean isDebug() {
        return false;
    }
}
