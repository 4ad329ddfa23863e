package com.ixtavio.cmn.biz.monitor.net;

/**
 * Resolves how a monitor link is sent (see NetRequest and NetResponse). The monitor manager holds
 * one and hands it to each send; no member of it is called in this tree.
 */
public interface IRequestResolver {
}
