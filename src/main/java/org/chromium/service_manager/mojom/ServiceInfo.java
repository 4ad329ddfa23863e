/*
 * Serializes a single required name string in a 16-byte struct: an 8-byte header followed by one
 * pointer slot at offset 8.
 */
package org.chromium.service_manager.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ServiceInfo extends Struct {

	private static final int STRUCT_SIZE = 16;
	private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
	private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

	private ServiceInfo(int version) {
		super(STRUCT_SIZE, version);
	}

	public ServiceInfo() {
		this(0);
	}

	public static ServiceInfo decode(Decoder decoder0) {
		if (decoder0 == null) {
			return null;
		}
		// Raised before reading and lowered in finally, so a failed read of the header or name
		// still leaves the decoder's depth count balanced.
		decoder0.increaseStackDepth();
		ServiceInfo result;
		try {
			int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
			result = new ServiceInfo(elementsOrVersion);
			result.name = decoder0.readString(8, false);
		} finally {
			decoder0.decreaseStackDepth();
		}
		return result;
	}

	public String name;

	@Override
	protected final void encode(Encoder encoder0) {
		Encoder encoder1 = encoder0.getEncoderAtDataOffset(VERSION_HEADER);
		// Written with the non-nullable flag, matching the false flag that decode uses at the same
		// offset.
		encoder1.encode(name, 8, false);
	}
}
