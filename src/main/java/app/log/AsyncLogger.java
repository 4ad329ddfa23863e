package app.log;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.j_2;

import app.common.util.ErrorTrace;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import zenleren.browse.ConfigEvent;

/**
 * Process-wide logger. Callers post lines from any thread, and a handler thread appends them to
 * two in-memory queues that are flushed to a RotatingLogWriter under logDir.
 */
public final class AsyncLogger
{
    private Handler handler;
    private boolean initialized;
    /**
     * Each size counter tracks the bytes queued since the last flush of its queue. It is only
     * reset together with a flush or a clear.
     */
    private volatile ConcurrentLinkedQueue<String> firstQueue;
    private volatile long firstQueueSize;
    private volatile ConcurrentLinkedQueue<String> secondQueue;
    private volatile long secondQueueSize;
    private RotatingLogWriter logFile;
    private String logDir;
    private int flushMode;
    private static volatile AsyncLogger instance = null;

    /**
     * Accepts the event but keeps no state from it.
     */
    public final void setConfig(ConfigEvent config)
    {
        TraceWeaver.i(101030);
        TraceWeaver.o(101030);
    }

    /**
     * With flush set, queued lines are written before the queues are cleared. Without it, they are
     * discarded.
     */
    private void reset(boolean flush)
    {
        TraceWeaver.i(101059);
        try
        {
            if(flush) {
            	flushFirstQueue();
            	flushSecondQueue();
            }
            firstQueue.clear();
            firstQueueSize = 0L;
            secondQueue.clear();
            secondQueueSize = 0L;
        }
        catch (Exception exception)
        {
        	ErrorTrace.record();
        }
        TraceWeaver.o(101059);
    }

    /**
     * Ignored if already initialized, if context is null or if logDir is empty. Lines queued
     * before this call are discarded by reset(false).
     */
    public final synchronized void init(Context context, String logDir)
    {
        TraceWeaver.i(101040);
        if (initialized)
            TraceWeaver.o(101040);
        else
        if (context == null)
        {
            TraceWeaver.o(101040);
        } else
        {
        	if (TextUtils.isEmpty(logDir))
        	{
        		TraceWeaver.o(101040);
        		return;
        	}
            this.logDir = logDir;
            if (logFile != null)
            {
                logFile.close();
                logFile = null;
            }
            reset(false);
            initialized = true;
            TraceWeaver.o(101040);
        }        
    }

    /**
     * Posts the line with what = 1, so it always lands in the first queue. Any failure to post is
     * recorded and the line is lost.
     */
    public final synchronized void log(String data)
    {
        TraceWeaver.i(101042);
        try
        {        	
        	handler.sendMessage(handler.obtainMessage(1, data));            
        }
        catch (Exception exception)
        {
        	ErrorTrace.record();
        }
        TraceWeaver.o(101042);
    }

    /**
     * Runs on the handler thread. If adding this line would reach 102400 bytes, the queue is
     * flushed first. For example, 102000 queued plus 500 new bytes gives 102500, which triggers a
     * flush, and the counter restarts at 500.
     */
    static void appendToFirstQueue(AsyncLogger logger, String data)
    {
        TraceWeaver.i(101043);
        try
        {
            int length = data.getBytes().length;
            if (logger.firstQueueSize + (long)length >= 102400L)
            {
                logger.flushFirstQueue();
                logger.firstQueueSize = 0L;
            }
            logger.firstQueue.add(data);
            logger.firstQueueSize += length;
        }
        catch (Exception exception)
        {
        	ErrorTrace.record();
        }
        TraceWeaver.o(101043);
    }

    static void appendToSecondQueue(AsyncLogger logger, String data)
    {
        TraceWeaver.i(101051);
        try
        {
            int length = data.getBytes().length;
            if (logger.secondQueueSize + (long)length >= 102400L)
            {
                logger.flushSecondQueue();
                logger.secondQueueSize = 0L;
            }
            logger.secondQueue.add(data);
            logger.secondQueueSize += length;
        }
        catch (Exception exception)
        {
        	ErrorTrace.record();
        }
        TraceWeaver.o(101051);
    }

    /**
     * Mode 1 flushes the first queue, 2 the second and 100 both. The constructor sets 100, and any
     * other value flushes nothing.
     */
    public final void flushByMode()
    {
        TraceWeaver.i(101044);
        int mode = flushMode;
        if (mode == 1)
        {
            flushFirstQueue();
        } else
        if (mode == 2)
        {
            flushSecondQueue();
        } else
        if (mode == 100)
        {
            flushFirstQueue();
            flushSecondQueue();
        }
        TraceWeaver.o(101044);
    }

    /**
     * Drains lines in queue order, each followed by "\n". Draining stops once the text exceeds
     * 204800 chars, leaving the rest queued. An empty queue still produces a zero-byte write.
     */
    private synchronized void flushFirstQueue()
    {
        TraceWeaver.i(101045);
        try
        {
        	StringBuilder stringbuilder = new StringBuilder();
            Iterator<String> iterator;
            String entry;
            for (iterator = firstQueue.iterator(); iterator.hasNext();)
            {
            	entry = iterator.next();
            	stringbuilder.append(entry);
            	stringbuilder.append("\n");
                try
                {
                    iterator.remove();
                }
                catch (Exception removeException)
                {
                	ErrorTrace.record();
                }
                if ((long)stringbuilder.length() > 204800L)
                    break;
            }

            // The writer is created lazily on first flush and uses logDir, so init must have run
            // before this point.
            if (logFile == null)
            {
                logFile = new RotatingLogWriter();
                logFile.setBaseDir(logDir);
            }
            byte[] buffer = stringbuilder.toString().getBytes();
            // The batch is written only when its encoded size is under 204800 bytes.
            if ((long)buffer.length < 204800L)
                logFile.writeToDirZero(buffer);            
        }
        catch (Exception exception)
        {
        	ErrorTrace.record();
        }
        TraceWeaver.o(101045);
    }

    private synchronized void flushSecondQueue()
    {
        TraceWeaver.i(101053);
        try
        {
        	StringBuilder stringbuilder = new StringBuilder();
            Iterator<String> iterator;
            String entry;
            for (iterator = secondQueue.iterator(); iterator.hasNext();)
            {
            	entry = iterator.next();
            	stringbuilder.append(entry).append("\n");
                try
                {
                    iterator.remove();
                }
                catch (Exception removeException)
                {
                	ErrorTrace.record();
                }
                if ((long)stringbuilder.length() > 204800L)
                    break;
            }

            if (logFile == null)
            {
                logFile = new RotatingLogWriter();
                logFile.setBaseDir(logDir);
            }
            byte[] buffer = stringbuilder.toString().getBytes();
            if ((long)buffer.length < 204800L)
                logFile.writeToDirOne(buffer);
        }
        catch (Exception exception)
        {
        	ErrorTrace.record();
        }
        TraceWeaver.o(101053);
    }

    public final synchronized void release()
    {
        TraceWeaver.i(101057);
        // initialized is cleared first so that init can run again. The writer is recreated on the
        // next flush.
        initialized = false;
        reset(true);
        if (logFile != null)
        {
            logFile.close();
            logFile = null;
        }
        TraceWeaver.o(101057);
    }

    /**
     * Both queues are flushed before zipping so that the archive includes lines still in memory.
     * Entries are prefixed with logDir's last path component, and zip errors are swallowed.
     */
    public final void flushAndUpload(String zipPath)
    {
        TraceWeaver.i(101055);
        flushFirstQueue();
        flushSecondQueue();
        AppHelperUtils.zipFileRelative(logDir, zipPath);        
        TraceWeaver.o(101055);
    }

    public final boolean isInitialized()
    {
        TraceWeaver.i(101062);
        boolean flag = initialized;
        TraceWeaver.o(101062);
        return flag;
    }

    private AsyncLogger()
    {        
        TraceWeaver.i(101034);
        initialized = false;
        firstQueue = new ConcurrentLinkedQueue<>();
        firstQueueSize = 0L;
        secondQueue = new ConcurrentLinkedQueue<>();
        secondQueueSize = 0L;
        flushMode = 100;
        HandlerThread thread = j_2.b("log write thread");
		// Messages are handled one at a time on the looper of the "log write thread", which
		// serializes all queue appends.
		this.handler = new Handler(thread.getLooper()) {
            {
                TraceWeaver.i(100997);
                TraceWeaver.o(100997);
            }

            @Override
            public final void handleMessage(Message message)
            {
                TraceWeaver.i(101002);
                super.handleMessage(message);
                try
                {
                    // what = 1 goes to the first queue and what = 11 to the second. A null payload
                    // throws in toString and is recorded by the catch.
                    switch (message.what) {
                        case 1:
                            AsyncLogger.appendToFirstQueue(AsyncLogger.this, message.obj.toString());
                            break;
                        case 11:
                        	AsyncLogger.appendToSecondQueue(AsyncLogger.this, message.obj.toString());
                            break;
                    }
                }
                catch (Exception exception)
                {
                	ErrorTrace.record();                    
                }
                TraceWeaver.o(101002);
            }
        };        
        TraceWeaver.o(101034);        
    }

    /**
     * Double-checked locking. instance is volatile so that other threads never see a partly
     * constructed logger.
     */
    public final static AsyncLogger getInstance()
    {
        TraceWeaver.i(101028);
        if (instance == null)
        {
            try
            {
                synchronized (AsyncLogger.class)
                {
                    if (instance == null)
                        instance = new AsyncLogger();
                }
            }
            catch (Throwable throwable)
            {
                TraceWeaver.o(101028);
                throw throwable;
            }
        }
        AsyncLogger asynclogger = instance;
        TraceWeaver.o(101028);
        return asynclogger;
    }

}
