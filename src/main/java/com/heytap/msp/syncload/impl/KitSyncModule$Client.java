/*
 * Implements KitSyncModule$Interface by forwarding each method to a remote module through
 * BaseProviderClient's call and callForResult, naming the module by a class string and the
 * operation by a numeric index. The constructor sets defaultAuthorities to the sync provider's
 * authority, and KitSyncImpl builds one client per request with its assembled Bundle. Only
 * checkPerm expects a return value; the other three send their arguments, including callback
 * stubs, and return without a result.
 */
package com.heytap.msp.syncload.impl;

import android.content.Context;
import android.os.Bundle;


import com.heytap.msp.syncload.base.IRemoteDownloadKit;
import com.heytap.msp.syncload.base.IRemoteFetchKitInfo;
import com.heytap.msp.syncload.base.KitInfo;
import com.heytap.msp.syncload.base.KitRequestInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.process.bridge.client.BaseProviderClient;
import com.ixtavio.process.bridge.provider.BridgeDispatchException;
import com.ixtavio.process.bridge.provider.BridgeExecuteException;

public final class KitSyncModule$Client extends BaseProviderClient implements KitSyncModule$Interface {

  public static final String TARGET_CLASS = "com.heytap.msp.syncload.KitSyncModule";

  @Override
  public final boolean checkPerm(String perm) throws BridgeExecuteException, BridgeDispatchException {
    TraceWeaver.i(162971);
    checkMainThread();
    // Index 3 selects the permission check, alongside 1 for fetchKitInfo, 2 for downloadFile and 4
    // for reportKitInfo; the index and the class string together name the remote operation.
    Object result = callForResult(mContext, "com.heytap.msp.syncload.KitSyncModule", mTargetIdentify, 3, perm);
    checkNullResultType(result, boolean.class);
    if (result == null || (result instanceof Boolean)) {
      boolean bool = ((Boolean) result).booleanValue();
      TraceWeaver.o(162971);
      return bool;
    }
    // Any non-Boolean result is rejected with a BridgeExecuteException carrying code 102004.
    BridgeExecuteException bridgeExecuteException = new BridgeExecuteException("return value is not match:" + result, 102004);
    TraceWeaver.o(162971);
    throw bridgeExecuteException;
  }

  @Override
  public final void downloadFile(KitInfo info, IRemoteDownloadKit kit) throws BridgeExecuteException, BridgeDispatchException {
    TraceWeaver.i(162969);
    checkMainThread();
    call(mContext, "com.heytap.msp.syncload.KitSyncModule", mTargetIdentify, 2, info, kit);
    TraceWeaver.o(162969);
  }

  @Override
  public final void fetchKitInfo(KitRequestInfo info, IRemoteFetchKitInfo fetchCallback) throws BridgeExecuteException, BridgeDispatchException {
    TraceWeaver.i(162968);
    checkMainThread();
    call(mContext, "com.heytap.msp.syncload.KitSyncModule", mTargetIdentify, 1, info, fetchCallback);
    TraceWeaver.o(162968);
  }

  /**
   * Delegates with a null Bundle instead of one filled by assembleBundle.
   */
  public KitSyncModule$Client(Context context) {
    this(context, null);
    TraceWeaver.i(162964);
    TraceWeaver.o(162964);
  }

  public KitSyncModule$Client(Context context, Bundle bundle) {
    super(context, null, bundle);
    TraceWeaver.i(162966);
    defaultAuthorities = new String[] { "com.heytap.htms.syncload.KIT_SYNC_PROVIDER" };
    TraceWeaver.o(162966);
  }

  /**
   * Returns the provider class name, which differs from the module class name passed in every call
   * above.
   */
  @Override
  protected String getTargetClass() {
    TraceWeaver.i(162967);
    String str = "com.heytap.msp.syncload.KitSyncProvider";
    TraceWeaver.o(162967);
    return str;
  }

  @Override
  public final void reportKitInfo(KitInfo info) throws BridgeExecuteException, BridgeDispatchException {
    TraceWeaver.i(162974);
    checkMainThread();
    call(mContext, "com.heytap.msp.syncload.KitSyncModule", mTargetIdentify, 4, info);
    TraceWeaver.o(162974);
  }
}
