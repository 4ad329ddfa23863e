// Stand-in for the vendor UI kit's PopupMenuDomain (the popup menu state an animation controller
// holds); no registry serves it. Its callers only hold a reference to it.
package com.garberex.appcompat.poplist;

public class PopupMenuDomain {
}
