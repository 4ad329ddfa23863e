/*
 * Resolves AIDL transaction codes to method names. The constructor reflects once over the
 * service's $Stub class and caches each TRANSACTION_ constant in a map, which lookups then read.
 */
package app.service2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class StubTransactionMap implements TransactionNameResolver {
	private HashMap<Integer, String> transactionNames = new HashMap<>();
	private String serviceName;

	StubTransactionMap(String serviceName) {
		TraceWeaver.i(143834);
		this.serviceName = serviceName;
		TraceWeaver.i(143837);
		try {
			// Collects the TRANSACTION_ constants of the service's Stub class
			Class clazz = Class.forName(serviceName + "$Stub");
			Field[] fields = clazz.getDeclaredFields();
			for (Field field : fields) {
				if (field.getName().startsWith("TRANSACTION_")) {
					field.setAccessible(true);
					// For static fields the object argument is ignored. A field
					// TRANSACTION_getState holding 3 stores 3 -> "getState"; if two fields share a
					// code, the one read last wins.
					final int code = field.getInt(clazz);
					final String name = field.getName().replaceFirst("TRANSACTION_", "");
					transactionNames.put(code, name);
				}
			}
		} catch (ClassNotFoundException | IllegalAccessException e) {
			// A missing Stub class leaves the map empty, so every lookup returns null.
			e.printStackTrace();
		}
		TraceWeaver.o(143837);
		TraceWeaver.o(143834);
	}

	@Override public String getTransactionName(int code) {
		TraceWeaver.i(143842);
		if (transactionNames.containsKey(code)) {
			TraceWeaver.o(143842);
			return transactionNames.get(code);
		}
		TraceWeaver.o(143842);
		return null;
	}

	@Override
	public String getServiceName() {
		TraceWeaver.i(143845);
		TraceWeaver.o(143845);
		return serviceName;
	}
}
