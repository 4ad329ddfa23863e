package device.id;

/**
 * The checksum DeviceIdGenerator appends to a generated id: the sum of the unsigned byte values.
 */
public final class IdChecksum {

    private IdChecksum() {
    }

    public static int compute(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xFF;
        }
        return sum;
    }
}
