/*
 * Lifecycle contract with one start call and one stop call.
 */
package com.ixtavio.ca.core.innerapi.provider;

public interface ITkLiveManager {

    public void start();

    public void stop();

}
