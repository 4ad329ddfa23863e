/*
 * Declares an interface with no methods, so implementers need no code.
 */
package com.heytap.quicksearchbox.core.localinterface;

public interface ICheckUpdateInfoListener {

}
