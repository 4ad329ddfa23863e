/*
 * Abstract base for slf4j loggers known by a name. It declares every Logger method abstract for
 * the trace, debug, info, warn and error levels, each with plain, one-argument, two-argument,
 * varargs and Throwable forms, with and without a Marker. The only concrete behaviour is the name
 * and serialization: the name is the sole state, and on deserialization readResolve swaps the
 * restored object for the logger LoggerFactory returns under that name, so a deserialized logger
 * is bound to the logging setup of the receiving side.
 */
package org.slf4j.helpers;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

abstract class NamedLoggerBase
  implements Logger, Serializable
{
  /**
   * Fixed so streams written by this class stay readable while its serial form is unchanged.
   */
  private static final long serialVersionUID = 7535258609338176893L;
  /**
   * Subclasses set this; it is serialized and is the key readResolve uses to look up the
   * replacement logger.
   */
  protected String name;

  public String getName()
  {
    return this.name;
  }

  /**
   * Java serialization calls this after reading an object and hands back the returned logger
   * instead of the restored copy.
   */
  protected Object readResolve()
    throws ObjectStreamException
  {
    return LoggerFactory.getLogger(getName());
  }

  /**
   * Debug level; the Marker forms below let an implementation tag or filter a message by marker.
   */
  public abstract void debug(String msg);

  public abstract void debug(String msg, Object arg);

  public abstract void debug(String msg, Object arg1, Object arg2);

  public abstract void debug(String msg, Throwable t);

  public abstract void debug(String msg, Object... arguments);

  public abstract void debug(Marker marker, String msg);

  public abstract void debug(Marker marker, String msg, Object arg);

  public abstract void debug(Marker marker, String msg, Object arg1, Object arg2);

  public abstract void debug(Marker marker, String msg, Object... arguments);

  public abstract void debug(Marker marker, String msg, Throwable t);

  /**
   * Error level, in the same set of forms as debug.
   */
  public abstract void error(String msg);

  public abstract void error(String msg, Object arg);

  public abstract void error(String msg, Object arg1, Object arg2);

  public abstract void error(String msg, Throwable t);

  public abstract void error(String msg, Object... arguments);

  public abstract void error(Marker marker, String msg);

  public abstract void error(Marker marker, String msg, Object arg);

  public abstract void error(Marker marker, String msg, Object arg1, Object arg2);

  public abstract void error(Marker marker, String msg, Object... arguments);

  public abstract void error(Marker marker, String msg, Throwable t);

  /**
   * Info level, in the same set of forms as debug.
   */
  public abstract void info(String msg);

  public abstract void info(String msg, Object arg);

  public abstract void info(String msg, Object arg1, Object arg2);

  public abstract void info(String msg, Throwable t);

  public abstract void info(String msg, Object... arguments);

  public abstract void info(Marker marker, String msg);

  public abstract void info(Marker marker, String msg, Object arg);

  public abstract void info(Marker marker, String msg, Object arg1, Object arg2);

  public abstract void info(Marker marker, String msg, Object... arguments);

  public abstract void info(Marker marker, String msg, Throwable t);

  /**
   * The level checks let a caller skip building a costly message when that level is off, either
   * globally or for the given marker.
   */
  public abstract boolean isDebugEnabled();

  public abstract boolean isDebugEnabled(Marker marker);

  public abstract boolean isErrorEnabled();

  public abstract boolean isErrorEnabled(Marker marker);

  public abstract boolean isInfoEnabled();

  public abstract boolean isInfoEnabled(Marker marker);

  public abstract boolean isTraceEnabled();

  public abstract boolean isTraceEnabled(Marker marker);

  public abstract boolean isWarnEnabled();

  public abstract boolean isWarnEnabled(Marker marker);

  /**
   * Trace level, in the same set of forms as debug.
   */
  public abstract void trace(String msg);

  public abstract void trace(String msg, Object arg);

  public abstract void trace(String msg, Object arg1, Object arg2);

  public abstract void trace(String msg, Throwable t);

  public abstract void trace(String msg, Object... arguments);

  public abstract void trace(Marker marker, String msg);

  public abstract void trace(Marker marker, String msg, Object arg);

  public abstract void trace(Marker marker, String msg, Object arg1, Object arg2);

  public abstract void trace(Marker marker, String msg, Object... arguments);

  public abstract void trace(Marker marker, String msg, Throwable t);

  /**
   * Warn level, the last of the five groups, again with and without a Marker.
   */
  public abstract void warn(String msg);

  public abstract void warn(String msg, Object arg);

  public abstract void warn(String msg, Object arg1, Object arg2);

  public abstract void warn(String msg, Throwable t);

  public abstract void warn(String msg, Object... arguments);

  public abstract void warn(Marker marker, String msg);

  public abstract void warn(Marker marker, String msg, Object arg);

  public abstract void warn(Marker marker, String msg, Object arg1, Object arg2);

  public abstract void warn(Marker marker, String msg, Object... arguments);

  public abstract void warn(Marker marker, String msg, Throwable t);
}
