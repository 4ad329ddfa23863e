/*
 * Serializes a proxy endpoint as a scheme code, a port and a host string in a 24-byte struct.
 * decode rejects scheme codes outside 0 to 6, while encode writes the fields without that check.
 */
package org.chromium.proxy_resolver.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ProxyServer extends Struct {

	/**
	 * The 8-byte header is followed by the int scheme at 8 and the short port at 12. After 2 bytes
	 * of padding, the host string pointer sits at 16, for 24 in total.
	 */
	private static final int STRUCT_SIZE = 24;
	private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
	private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

	private ProxyServer(int version) {
		super(STRUCT_SIZE, version);
	}

	public ProxyServer() {
		this(0);
	}

	public static ProxyServer decode(Decoder decoder0) {
		if (decoder0 == null) {
			return null;
		}
		decoder0.increaseStackDepth();
		ProxyServer result;
		try {
			int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
			result = new ProxyServer(elementsOrVersion);
			{
				int schemeValue;
				schemeValue = decoder0.readInt(8);
				result.scheme = schemeValue;
				// Scheme enum values range from 0 to 6.
				if (!(schemeValue >= 0 && schemeValue <= 6)) {
					throw new DeserializationException("Invalid enum value.");
				}
				result.scheme = schemeValue;
			}
			// The port is held as a Java short, so values above 32767 appear negative here.
			result.port = decoder0.readShort(12);
			result.hostPort = decoder0.readString(16, false);
		} finally {
			decoder0.decreaseStackDepth();
		}
		return result;
	}

	public int scheme;

	public short port;

	public String hostPort;

	@Override
	protected final void encode(Encoder encoder0) {
		Encoder encoder1 = encoder0.getEncoderAtDataOffset(VERSION_HEADER);
		encoder1.encode(scheme, 8);
		encoder1.encode(port, 12);
		encoder1.encode(hostPort, 16, false);
	}
}
