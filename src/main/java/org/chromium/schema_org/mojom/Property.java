/*
 * Serializes a named property into a 32-byte struct. Its values are a union stored inline rather
 * than behind a pointer.
 */
package org.chromium.schema_org.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Property extends Struct {

	/**
	 * An 8-byte header and an 8-byte name pointer are followed by 16 bytes for the inline union at
	 * offset 16.
	 */
	private static final int STRUCT_SIZE = 32;
	private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
	private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

	private Property(int version) {
		super(STRUCT_SIZE, version);
	}

	public Property() {
		this(0);
	}

	public static Property decode(Decoder decoder0) {
		if (decoder0 == null) {
			return null;
		}
		decoder0.increaseStackDepth();
		Property result;
		try {
			int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
			result = new Property(elementsOrVersion);
			result.name = decoder0.readString(8, false);
			// Passing the decoder itself with offset 16 reads the union in place, whereas the
			// other fields use readPointer to reach separate blocks.
			result.values = Values.decode(decoder0, 16);
		} finally {
			decoder0.decreaseStackDepth();
		}
		return result;
	}

	public String name;

	public Values values;

	@Override
	protected final void encode(Encoder encoder0) {
		Encoder encoder1 = encoder0.getEncoderAtDataOffset(VERSION_HEADER);
		encoder1.encode(name, 8, false);
		encoder1.encode(values, 16, false);
	}
}
