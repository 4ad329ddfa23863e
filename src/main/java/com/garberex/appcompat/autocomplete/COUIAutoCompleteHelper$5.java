/*
 * Runnable paired with the autocomplete helper; its logic lies in constructor and run.
 */
package com.garberex.appcompat.autocomplete;

class COUIAutoCompleteHelper$5
  implements Runnable
{
  COUIAutoCompleteHelper$5()
  {
    throw null;
  }
  
  @Override
  public final void run()
  {
    throw null;
  }
}
