// Stand-in for the account tools' environment constants (com.platform.usercenter.tools.env);
// no registry serves it. The account agents only receive and pass it on in init, so it has no
// members here.
package com.platform.usercenter.tools.env;

public interface IEnvConstant {
}
