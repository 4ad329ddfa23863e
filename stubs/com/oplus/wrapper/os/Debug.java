// Stand-in for the OS vendor's wrapper of the platform's debug helpers (com.oplus.wrapper.os.Debug),
// which only the vendor's system image provides. Only the member the code calls: the calling
// methods of the current thread, read from its stack.
package com.oplus.wrapper.os;

public class Debug {

    /**
     * Up to depth callers of the method that calls this, nearest first, each as "Class.method:line",
     * separated by spaces.
     */
    public static String getCallers(int depth) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        StringBuilder sb = new StringBuilder();
        // 0 is getStackTrace, 1 is this method, 2 is its caller; its callers start at 3.
        for (int i = 3; i < stack.length && i < depth + 3; i++) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(stack[i].getClassName()).append('.').append(stack[i].getMethodName())
                    .append(':').append(stack[i].getLineNumber());
        }
        return sb.toString();
    }
}
