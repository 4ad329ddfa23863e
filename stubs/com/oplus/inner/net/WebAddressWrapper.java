// Stand-in for the OS vendor's system API (com.oplus.inner.net.WebAddressWrapper).
package com.oplus.inner.net;

public class WebAddressWrapper {
}
