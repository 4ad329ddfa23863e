// Stand-in for the vendor OS's access-control change record (com.oplus.app); no registry serves it.
// It carries no data here.
package com.oplus.app;

public class OplusAccessControlInfo {
}
