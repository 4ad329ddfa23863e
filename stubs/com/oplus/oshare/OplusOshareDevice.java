// Stand-in for the vendor OS's Oshare device record (com.oplus.oshare); no registry serves it. It carries no data here.
package com.oplus.oshare;

public class OplusOshareDevice {
}
