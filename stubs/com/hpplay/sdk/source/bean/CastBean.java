// Stand-in for the Lelink cast SDK's description of the current cast (com.hpplay.sdk.source.bean.CastBean),
// which no registry serves; the app only passes it along to its player callbacks.
package com.hpplay.sdk.source.bean;

public class CastBean {
}
