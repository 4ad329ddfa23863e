package com.ixtavio.cmn.an.logan;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.api.IUploaderListener;
import com.ixtavio.cmn.an.logan.api.LogInitParams;
import com.ixtavio.cmn.an.logan.api.UploadParams;
import com.ixtavio.cmn.an.logan.apiimpl.LogSwitch;
import com.ixtavio.cmn.an.logan.apiimpl.TouristModeSwitch;
import com.ixtavio.cmn.an.logan.apiimpl.LoggerApi;
import com.ixtavio.cmn.an.logan.apiimpl.LoganLogger;
import com.ixtavio.cmn.an.logan.apiimpl.StablePlanHelper;

/*
 * 日志工具类，该类为外层的日志工具类，内部实现调用LoggerApi来处理。
 * 提供v、d、i、w、e共5种日志等级的接口，未初始化时各日志接口不做处理。
  */
public final class LogTool {
	/**
	 * {@link LoggerApi}
	 */
	private static volatile LoggerApi sILog = null;
	/**
	 * init方法初始化日志实例对象时使用的锁
	 */
	private static final byte[] LOCK;

	static {
		TraceWeaver.i(150182);
		// A zero-length array serves only as the monitor for init and holds no data.
		LOCK = new byte[0];
		TraceWeaver.o(150182);
	}

	public LogTool() {
		TraceWeaver.i(150078);
		TraceWeaver.o(150078);
	}

	/**
	 * 打开调试日志开关
	 */
	public static void enableDebug() {
		TraceWeaver.i(150093);
		LogSwitch.markInitialized();
		TraceWeaver.o(150093);
	}

	/**
	 * log 日志<br/>
	 * 初始化，日志功能的初始化应该在调用其它日志接口之前调用。<br/>
	 * @param initParams 日志初始化的参数
	 */
	public static void init(LogInitParams initParams) {
		TraceWeaver.i(150086);
		// Only the first call that creates the logger applies its params; later calls, even with
		// different params, change nothing.
		if (null != initParams) {
			// Double-checked: the outer check skips locking once a logger exists, and the inner
			// one stops racing threads from creating a second LoganLogger. This relies on sILog
			// being volatile.
			if (null == sILog) {
				try {
					synchronized (LOCK) {
						if (null == sILog) {
							// sILog is published only after its init has finished, so log calls on
							// other threads never reach a half-initialised logger. If init throws,
							// sILog stays null and a later init call can try again.
							LoggerApi logger = new LoganLogger();
							logger.init(initParams);
							sILog = logger;
						}
					}
				} catch (Throwable e) {
					// The trace section is closed before rethrowing, so entry and exit stay paired
					// when init fails.
					TraceWeaver.o(150086);
					throw e;
				}
			}
		} else {
			// A null argument throws here, while the logging methods quietly do nothing before
			// init.
			TraceWeaver.o(150086);
			throw new NullPointerException("initParams is null.");
		}
		TraceWeaver.o(150086);
	}

	/**
	 * 打印v级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	@Deprecated
	public static void v(String tag, String msg, Throwable tr) {
		TraceWeaver.i(150095);
		// Nothing is logged before init. sILog is only ever assigned a new logger and never reset
		// to null, so it cannot become null between the check and the call.
		if (null != sILog) {
			sILog.verbose(tag, msg, tr);
		}
		TraceWeaver.o(150095);
	}

	/**
	 * 打印v级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	@Deprecated
	public static void v(String tag, Object msg, Throwable tr) {
		TraceWeaver.i(150138);
		if (null != sILog) {
			sILog.verbose(tag, msg, tr);
		}
		TraceWeaver.o(150138);
	}

	/**
	 * 打印d级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	public static void d(String tag, String msg, Throwable tr) {
		TraceWeaver.i(150116);
		if (null != sILog) {
			sILog.debug(tag, msg, tr);
		}
		TraceWeaver.o(150116);
	}

	/**
	 * 打印d级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	public static void d(String tag, Object msg, Throwable tr) {
		TraceWeaver.i(150150);
		if (null != sILog) {
			sILog.debug(tag, msg, tr);
		}
		TraceWeaver.o(150150);
	}

	/**
	 * 打印i级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	public static void i(String tag, String msg, Throwable tr) {
		TraceWeaver.i(150108);
		if (null != sILog) {
			sILog.info(tag, msg, tr);
		}
		TraceWeaver.o(150108);
	}

	/**
	 * 打印i级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	public static void i(String tag, Object msg, Throwable tr) {
		TraceWeaver.i(150144);
		if (null != sILog) {
			sILog.info(tag, msg, tr);
		}
		TraceWeaver.o(150144);
	}

	/**
	 * 打印w级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	public static void w(String tag, String msg, Throwable tr) {
		TraceWeaver.i(150128);
		if (null != sILog) {
			sILog.warn(tag, msg, tr);
		}
		TraceWeaver.o(150128);
	}

	/**
	 * 打印w级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	public static void w(String tag, Object msg, Throwable tr) {
		TraceWeaver.i(150157);
		if (null != sILog) {
			sILog.warn(tag, msg, tr);
		}
		TraceWeaver.o(150157);
	}

	/**
	 * 打印e级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	public static void e(String tag, String msg, Throwable tr) {
		TraceWeaver.i(150135);
		if (null != sILog) {
			sILog.error(tag, msg, tr);
		}
		TraceWeaver.o(150135);
	}

	/**
	 * 打印e级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 * @param tr Throwable
	 */
	public static void e(String tag, Object msg, Throwable tr) {
		TraceWeaver.i(150159);
		if (null != sILog) {
			sILog.error(tag, msg, tr);
		}
		TraceWeaver.o(150159);
	}

	/**
	 * 打印v级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	@Deprecated
	public static void v(String tag, String msg) {
		TraceWeaver.i(150102);
		if (null != sILog) {
			sILog.verbose(tag, msg);
		}
		TraceWeaver.o(150102);
	}

	/**
	 * 打印v级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	@Deprecated
	public static void v(String tag, Object msg) {
		TraceWeaver.i(150141);
		if (null != sILog) {
			sILog.verbose(tag, msg);
		}
		TraceWeaver.o(150141);
	}

	/**
	 * 打印d级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void d(String tag, String msg) {
		TraceWeaver.i(150119);
		if (null != sILog) {
			sILog.debug(tag, msg);
		}
		TraceWeaver.o(150119);
	}

	/**
	 * 打印d级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void d(String tag, Object msg) {
		TraceWeaver.i(150151);
		if (null != sILog) {
			sILog.debug(tag, msg);
		}
		TraceWeaver.o(150151);
	}

	/**
	 * 打印i级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void i(String tag, String msg) {
		TraceWeaver.i(150113);
		if (null != sILog) {
			sILog.info(tag, msg);
		}
		TraceWeaver.o(150113);
	}

	/**
	 * 打印i级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void i(String tag, Object msg) {
		TraceWeaver.i(150147);
		if (null != sILog) {
			sILog.info(tag, msg);
		}
		TraceWeaver.o(150147);
	}

	/**
	 * 打印w级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void w(String tag, String msg) {
		TraceWeaver.i(150124);
		if (null != sILog) {
			sILog.warn(tag, msg);
		}
		TraceWeaver.o(150124);
	}

	/**
	 * 打印w级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void w(String tag, Object msg) {
		TraceWeaver.i(150154);
		if (null != sILog) {
			sILog.warn(tag, msg);
		}
		TraceWeaver.o(150154);
	}

	/**
	 * 打印e级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void e(String tag, String msg) {
		TraceWeaver.i(150132);
		if (null != sILog) {
			sILog.error(tag, msg);
		}
		TraceWeaver.o(150132);
	}

	/**
	 * 打印e级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void e(String tag, Object msg) {
		TraceWeaver.i(150158);
		if (null != sILog) {
			sILog.error(tag, msg);
		}
		TraceWeaver.o(150158);
	}

	/**
	 * 打印v级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	@Deprecated
	public static void vArray(String tag, Object... msg) {
		TraceWeaver.i(150160);
		if (null != sILog) {
			sILog.verbose(tag, msg);
		}
		TraceWeaver.o(150160);
	}

	/**
	 * 打印d级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void dArray(String tag, Object... msg) {
		TraceWeaver.i(150162);
		if (null != sILog) {
			sILog.debug(tag, msg);
		}
		TraceWeaver.o(150162);
	}

	/**
	 * 打印i级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void iArray(String tag, Object... msg) {
		TraceWeaver.i(150161);
		if (null != sILog) {
			sILog.info(tag, msg);
		}
		TraceWeaver.o(150161);
	}

	/**
	 * 打印w级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void wArray(String tag, Object... msg) {
		TraceWeaver.i(150164);
		if (null != sILog) {
			sILog.warn(tag, msg);
		}
		TraceWeaver.o(150164);
	}

	/**
	 * 打印e级别日志
	 * @param tag 日志tag
	 * @param msg 日志内容
	 */
	public static void eArray(String tag, Object... msg) {
		TraceWeaver.i(150167);
		if (null != sILog) {
			sILog.error(tag, msg);
		}
		TraceWeaver.o(150167);
	}

	/**
	 * 设置控制台日志等级
	 * @param consoleLogLevel 日志等级
	 */
	public static void setConsoleLogLevel(int consoleLogLevel) {
		TraceWeaver.i(150170);
		if (null != sILog) {
			// Levels set before init are dropped, not stored, so they must be applied after init.
			sILog.setConsoleLogLevel(consoleLogLevel);
		}
		TraceWeaver.o(150170);
	}

	/**
	 * 设置文件日志等级
	 * @param fileLogLevel 日志等级
	 */
	public static void setFileLogLevel(int fileLogLevel) {
		TraceWeaver.i(150171);
		if (null != sILog) {
			sILog.setFileLogLevel(fileLogLevel);
		}
		TraceWeaver.o(150171);
	}

	/**
	 * 尝试上传文件
	 * @param params 上传的参数
	 * @param listener 上传的action监听
	 */
	public static void tryUpload(UploadParams params, IUploaderListener listener) {
		TraceWeaver.i(150169);
		// Before init this method never calls the listener, so the caller gets no callback at all.
		if (null != sILog) {
			sILog.upload(params, listener);
		}
		TraceWeaver.o(150169);
	}

	/**
	 * 退出日志系统
	 */
	public static void exit() {
		TraceWeaver.i(150173);
		if (null != sILog) {
			// exit leaves sILog set, so later log calls still reach the same logger and init
			// cannot replace it.
			sILog.exit();
		}
		TraceWeaver.o(150173);
	}

	/**
	 * 设置用户行为埋点日志开关
	 * @param on true:开启，false:关闭
	 */
	public static void setLogBuriedPointSwitch(boolean on) {
		TraceWeaver.i(150174);
		// The buried-point switch, the tourist-mode switch and enableDebug do not use sILog, so
		// they are forwarded even before init.
		StablePlanHelper.setForceFlag(on);
		TraceWeaver.o(150174);
	}

	/**
	 * 获取用户行为埋点日志开关
	 * @param context 应用的context
	 * @return 是否开启用户行为埋点
	 */
	public static boolean getLogBuriedPointSwitch(Context context) {
		TraceWeaver.i(150176);
		boolean result = StablePlanHelper.isEnabled(context);
		TraceWeaver.o(150176);
		return result;
	}

	/**
	 * 获取系统的用户行为埋点日志开关
	 * @param context 应用的context
	 * @return 是否开启用户行为埋点
	 */
	public static boolean getSysLogBuriedPointSwitch(Context context) {
		TraceWeaver.i(150177);
		boolean result = StablePlanHelper.queryStableSwitch(context);
		TraceWeaver.o(150177);
		return result;
	}

	/**
	 * 设置游客模式开关
	 * @param context 上下文
	 * @param on true:开启 false:关闭
	 */
	public static void setTouristModeSwitch(Context context, boolean on) {
		TraceWeaver.i(150179);
		TouristModeSwitch.setEnabled(context, on);
		TraceWeaver.o(150179);
	}

	/**
	 * 获取游客模式开关
	 * @param context 上下文
	 * @return true:开启 false:关闭
	 */
	public static synchronized boolean getTouristModeSwitch(Context context) {
		TraceWeaver.i(150181);
		boolean result = TouristModeSwitch.getEnabled(context);
		TraceWeaver.o(150181);
		return result;
	}
}
