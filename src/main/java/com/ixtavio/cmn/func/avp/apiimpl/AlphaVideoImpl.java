package com.ixtavio.cmn.func.avp.apiimpl;

/**
 * The implementation object AlphaVideoManager keeps; views are built by the manager itself.
 */
public class AlphaVideoImpl {
}
