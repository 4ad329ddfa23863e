package monitor.request;

import com.ixtavio.cmn.biz.monitor.net.IRequestResolver;

/**
 * The resolver used when the host sets none: MonitorRequest then sends over its own connection.
 */
public class DefaultRequestResolver implements IRequestResolver {
}
