/*
 * Declares an empty object that holds no constants or members.
 */
package com.oplus.nearx.track.internal.upload.net

object NetworkConstant
