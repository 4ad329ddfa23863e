/*
 * Carries a list of credential byte arrays, a challenge and an optional timeout through a 32-byte
 * struct. The credential list is a pointer array whose entries each point to a byte array. decode
 * therefore opens a nested decoder for it, and encode builds it element by element.
 */
package org.chromium.payments.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;

public final class SecurePaymentConfirmationRequest extends Struct {

	private static final int STRUCT_SIZE = 32;
	private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
	private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

	public byte[][] credentialIds;

	public byte[] challenge;

	/**
	 * If this value is null, then no explicit timeout was provided.
	 */
	public TimeDelta timeout;

	private SecurePaymentConfirmationRequest(int version) {
		super(STRUCT_SIZE, version);
	}

	public SecurePaymentConfirmationRequest() {
		this(0);
	}

	public static SecurePaymentConfirmationRequest decode(Decoder decoder0) {
		if (decoder0 == null) {
			return null;
		}
		decoder0.increaseStackDepth();
		SecurePaymentConfirmationRequest result;
		try {
			int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
			result = new SecurePaymentConfirmationRequest(elementsOrVersion);
			{
				Decoder decoder1 = decoder0.readPointer(8, false);
				{
					// Elements start after the array's 8-byte header, one 8-byte pointer each, so
					// entry 0 sits at 8 and entry 2 at 8 + 8 * 2 = 24.
					DataHeader arrayHeader = decoder1.readDataHeaderForPointerArray(-1);
					result.credentialIds = new byte[arrayHeader.elementsOrVersion][];
					for (int i = 0; i < arrayHeader.elementsOrVersion; ++i) {
						result.credentialIds[i] = decoder1.readBytes(8 + 8 * i, 0, -1);
					}
				}
			}
			result.challenge = decoder0.readBytes(16, 0, -1);
			// Only this pointer is read as nullable; the credential list and challenge are read
			// with non-nullable flags.
			result.timeout = TimeDelta.decode(decoder0.readPointer(24, true));
		} finally {
			decoder0.decreaseStackDepth();
		}
		return result;
	}

	@Override
	protected final void encode(Encoder encoder0) {
		Encoder encoder1 = encoder0.getEncoderAtDataOffset(VERSION_HEADER);
		// A null list is written as a null pointer with the non-nullable flag, the same flag
		// decode passes when reading slot 8.
		if (credentialIds != null) {
			Encoder encoder2 = encoder1.encodePointerArray(credentialIds.length, 8, -1);
			for (int i = 0; i < credentialIds.length; ++i) {
				encoder2.encode(credentialIds[i], 8 + 8 * i, 0, -1);
			}
		} else {
			encoder1.encodeNullPointer(8, false);
		}
		encoder1.encode(challenge, 16, 0, -1);
		encoder1.encode(timeout, 24, true);
	}
}
