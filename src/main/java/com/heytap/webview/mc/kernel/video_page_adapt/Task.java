/*
 * Couples a direction code with an action to run later; the TRANS_TO constants reuse the
 * TRANS_FROM values, and a null action makes execute do nothing.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

class Task {
    static final int TRANS_FROM_ORIGIN = 0; // 从原始内核获取
    static final int TRANS_TO_ORIGIN = TRANS_FROM_ORIGIN;

    static final int TRANS_FROM_ASSITS = 1;// 从内核辅助侧获取
    static final int TRANS_TO_ASSITS = TRANS_FROM_ASSITS;
    private int type;
    private Runnable action;
    public Task(int type, Runnable action) {
        this.type = type;
        this.action = action;
    }
    public int getType(){
        return type;
    }

    public void execute(){
        if(action != null){
            action.run();
        }
    }
}
