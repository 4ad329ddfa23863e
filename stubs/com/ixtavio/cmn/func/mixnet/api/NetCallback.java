// Stand-in for the ad SDK's network callback (com.ixtavio.cmn.func.mixnet.api); no registry serves it.
package com.ixtavio.cmn.func.mixnet.api;

public interface NetCallback {

    void onFailure(Exception exception);

    void onResponse(NetResponse netResponse);
}
