// Stand-in for the vendor OS's Oshare device record (com.calvofen.oshare); no registry serves it. It carries no data here.
package com.calvofen.oshare;

public class ColorOshareDevice {
}
