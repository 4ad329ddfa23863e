// Stand-in for the vendor OS's grid/menu item (com.oplus.widget); no registry serves it. It carries no data here.
package com.oplus.widget;

public class OplusItem {
}
