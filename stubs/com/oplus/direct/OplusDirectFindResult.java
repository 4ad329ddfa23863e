// Stand-in for the vendor OS's direct-find result (com.oplus.direct); no registry serves it. It carries no data here.
package com.oplus.direct;

public class OplusDirectFindResult {
}
