/*
 * Declares no methods; it only names a type in this package.
 */
package com.heytap.addon.app;

public interface IOplusAccessControlObserver {
}
