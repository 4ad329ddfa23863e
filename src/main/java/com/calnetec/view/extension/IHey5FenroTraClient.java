/*
 * Contract for a client that builds external configure objects on request.
 */
package com.calnetec.view.extension;

import com.calnetec.common.contracts.ExternalContract;

public abstract interface IHey5FenroTraClient
{
  public abstract ExternalContract.IExternalConfigure createExternalConfigure();
}
