/*
 * Implements IStatCallback in this package without declaring any members of its own.
 */
package com.calnetec.view.controller;

import com.calnetec.common.stat.IStatCallback;

class WebStatCallback implements IStatCallback {
}
