// Stand-in for the vendor OS's direct-find result (com.calvofen.direct); no registry serves it. It carries no data here.
package com.calvofen.direct;

public class ColorDirectFindResult {
}
