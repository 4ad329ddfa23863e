package app.service2;

/**
 * Resolves a transaction code of the AIDL service to its name.
 */
public interface TransactionNameResolver {
	String getTransactionName(int code);

	/**
	 * Get the name of the related AIDL service
	 * @return Name of the Service.
	 */
	String getServiceName();
}
