// Stand-in for the OS vendor's system API (com.calvofen.inner.net.WebAddressWrapper).
package com.calvofen.inner.net;

public class WebAddressWrapper {
}
