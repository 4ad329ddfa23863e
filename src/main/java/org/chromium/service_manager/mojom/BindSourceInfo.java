/*
 * Pairs an identity with a capability set for serialization, each held behind a pointer in a
 * 24-byte struct. decode and encode share offsets 8 and 16, so reordering either side alone breaks
 * round trips.
 */
package org.chromium.service_manager.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class BindSourceInfo extends Struct {

	private static final int STRUCT_SIZE = 24;
	private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
	private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

	public Identity sourceIdentity;

	public CapabilitySet capabilities;

	private BindSourceInfo(int version) {
		super(STRUCT_SIZE, version);
	}

	public BindSourceInfo() {
		this(0);
	}

	public static BindSourceInfo decode(Decoder decoder0) {
		if (decoder0 == null) {
			return null;
		}
		decoder0.increaseStackDepth();
		BindSourceInfo result;
		try {
			int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
			result = new BindSourceInfo(elementsOrVersion);
			// Each nested decoder is handed to the field type's own decode, which reads that
			// struct's header. Both pointers are read as non-nullable, matching the false flags
			// encode passes for the same slots.
			result.sourceIdentity = Identity.decode(decoder0.readPointer(8, false));
			result.capabilities = CapabilitySet.decode(decoder0.readPointer(16, false));
		} finally {
			decoder0.decreaseStackDepth();
		}
		return result;
	}

	@Override
	protected final void encode(Encoder encoder0) {
		Encoder encoder1 = encoder0.getEncoderAtDataOffset(VERSION_HEADER);
		encoder1.encode(sourceIdentity, 8, false);
		encoder1.encode(capabilities, 16, false);
	}
}
