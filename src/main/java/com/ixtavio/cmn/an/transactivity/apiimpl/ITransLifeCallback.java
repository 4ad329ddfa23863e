/*
 * Declares a Serializable contract of ten callbacks: seven no-argument hooks named after Activity
 * lifecycle stages, one for back presses, one that receives the Activity when attached, and one
 * for detach. Because of Serializable, implementations need serializable or transient fields.
 */
package com.ixtavio.cmn.an.transactivity.apiimpl;

import android.app.Activity;

import java.io.Serializable;

public interface ITransLifeCallback extends Serializable {

    /**
     * onCreate
     */
    void onCreate();

    /**
     * onStart
     */
    void onStart();

    void onRestart();

    /**
     * onResume
     */
    void onResume();

    /**
     * onPause
     */
    void onPause();

    /**
     * onStop
     */
    void onStop();

    /**
     * onDestroy
     */
    void onDestroy();

    /**
     * onBackPressed
     */
    void onBackPressed();

    /**
     * onActivityAttached
     * @param activity Activity
     */
    void onActivityAttached(Activity activity);

    /**
     * onDetach
     */
    void onDetach();

}
