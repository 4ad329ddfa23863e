/*
 * Declares an empty final class that has no members of its own.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class EmptyRemoteHolder {}
