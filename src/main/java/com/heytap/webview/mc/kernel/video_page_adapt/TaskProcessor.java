/*
 * Runs tasks in first-in, first-out order. Each addTask enqueues and then runs one task from the
 * head, so with an empty queue the new task runs immediately on the caller's thread, and
 * processAllTasks keeps polling until the queue is empty, including tasks added meanwhile.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import java.util.ArrayDeque;
import java.util.Queue;

import org.chromium.base.Log;

class TaskProcessor {
    private static final String TAG = "VideoMode_TaskProcessor";
    private Queue<Task> taskQueue;
    public TaskProcessor(){
        taskQueue = new ArrayDeque<>();
    }
    public void addTask(Task task){
        taskQueue.offer(task);
        processNextTask();
    }
    public int getPendingTaskCount(){
        return taskQueue.size();
    }
    public void processAllTasks(){
        Log.i(TAG,"start process all tasks");
        while(!taskQueue.isEmpty()){
            processNextTask();
        }
        Log.i(TAG,"end process all tasks");
    }
    public void processNextTask(){
        Task task = taskQueue.poll();
        if(task != null){
            Log.i(TAG,"deal with task");
            task.execute();
        }else{
            Log.i(TAG,"deal with none task");
        }
    }
}
