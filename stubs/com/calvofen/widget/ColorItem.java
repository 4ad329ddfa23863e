// Stand-in for the vendor OS's grid/menu item (com.calvofen.widget); no registry serves it. It carries no data here.
package com.calvofen.widget;

public class ColorItem {
}
