// Stand-in for the vendor UI kit's PopupMenuBaseRule (the base type of a popup menu's layout rules);
// no registry serves it. PopupMenuConfigRule extends it and calls nothing of its own on it.
package com.garberex.appcompat.poplist;

public interface PopupMenuBaseRule {
}
