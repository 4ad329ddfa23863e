/*
 * Integer result codes 0 through 9, held on an annotation type with source retention, so uses of
 * the annotation are dropped at compile time.
 */
package com.calnetec.view.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PatchAdResultCodes {
    int SUCCESS = 0;

    int DISABLE = 1;

    int ORIGINAL = 2;

    int INITIAL_ERROR = 3;

    int UI_ERROR = 4;

    int WRONG_UI_MODE = 5;

    int PLAY_TIME_DISSATISFIED = 6;

    int NO_AD = 7;

    int UNKNOWN = 8;

    int USE_LAST_AD = 9;
}
