/*
 * Serializes a purchase summary into a 40-byte struct: two strings, two flags, an amount and a
 * duration. decode and encode use the same offset table. The two flags are packed as separate bits
 * of one byte.
 */
package org.chromium.payments.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;

public final class PurchaseDetails extends Struct {

	/**
	 * The 8-byte header and two string pointers end at 24. The flag byte is padded up to the int
	 * at 28, and the duration pointer at 32 takes 8 more bytes, giving 40.
	 */
	private static final int STRUCT_SIZE = 40;
	private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
	private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

	public String merchantName;

	public String description;

	public boolean confirmed;

	public boolean recurring;

	public int amount;

	public TimeDelta duration;

	private PurchaseDetails(int version) {
		super(STRUCT_SIZE, version);
	}

	public PurchaseDetails() {
		this(0);
	}

	public static PurchaseDetails decode(Decoder decoder0) {
		if (decoder0 == null) {
			return null;
		}
		decoder0.increaseStackDepth();
		PurchaseDetails result;
		try {
			int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
			result = new PurchaseDetails(elementsOrVersion);
			result.merchantName = decoder0.readString(8, false);
			result.description = decoder0.readString(16, false);
			// Bit 0 of byte 24 holds confirmed and bit 1 holds recurring; encode writes them back
			// to the same bits.
			result.confirmed = decoder0.readBoolean(24, 0);
			result.recurring = decoder0.readBoolean(24, 1);
			result.amount = decoder0.readInt(28);
			result.duration = TimeDelta.decode(decoder0.readPointer(32, false));
		} finally {
			decoder0.decreaseStackDepth();
		}
		return result;
	}

	@Override
	protected final void encode(Encoder encoder0) {
		Encoder encoder1 = encoder0.getEncoderAtDataOffset(VERSION_HEADER);
		encoder1.encode(merchantName, 8, false);
		encoder1.encode(description, 16, false);
		encoder1.encode(confirmed, 24, 0);
		encoder1.encode(recurring, 24, 1);
		encoder1.encode(amount, 28);
		encoder1.encode(duration, 32, false);
	}
}
