/*
 * Marker interface with no members, usable only as a type tag.
 */
package com.oplus.vfxsdk.common

interface AnimatorUpdate
