// Stand-in for the OS vendor's system API (com.oplus.view.inputmethod.OplusInputMethodManager).
package com.oplus.view.inputmethod;

public class OplusInputMethodManager {
}
