/*
 * Serializes a service selector into a 40-byte struct: a required service name and three optional
 * tokens. Each token slot is read and written as nullable, so any of them may be absent while the
 * name may not.
 */
package org.chromium.service_manager.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Token;

public final class ServiceFilter extends Struct {

	/**
	 * An 8-byte header plus four 8-byte pointer slots at 8, 16, 24 and 32 gives 40.
	 */
	private static final int STRUCT_SIZE = 40;
	private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
	private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

	public String serviceName;

	public Token instanceId;

	public Token instanceGroup;

	public Token clientId;

	private ServiceFilter(int version) {
		super(STRUCT_SIZE, version);
	}

	public ServiceFilter() {
		this(0);
	}

	public static ServiceFilter decode(Decoder decoder0) {
		if (decoder0 == null) {
			return null;
		}
		decoder0.increaseStackDepth();
		ServiceFilter result;
		try {
			int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
			result = new ServiceFilter(elementsOrVersion);
			result.serviceName = decoder0.readString(8, false);
			// The true flags here must match those passed in encode; changing one side alone makes
			// the two disagree on whether null is allowed.
			result.instanceId = Token.decode(decoder0.readPointer(16, true));
			result.instanceGroup = Token.decode(decoder0.readPointer(24, true));
			result.clientId = Token.decode(decoder0.readPointer(32, true));
		} finally {
			decoder0.decreaseStackDepth();
		}
		return result;
	}

	@Override
	protected final void encode(Encoder encoder0) {
		Encoder encoder1 = encoder0.getEncoderAtDataOffset(VERSION_HEADER);
		encoder1.encode(serviceName, 8, false);
		encoder1.encode(instanceId, 16, true);
		encoder1.encode(instanceGroup, 24, true);
		encoder1.encode(clientId, 32, true);
	}
}
