/*
 * Decodes a byte buffer into an array of SinkTouchPointerInfo records and renders them as text.
 */
package app.data;

import com.heytap.quicksearchbox.common.utils.DeviceIdUtils2;

import java.util.Arrays;

/**
 * ──── 领域数据模型 {@link SinkTouchEvent} ────
 */
public final class SinkTouchEvent {

    public final SinkTouchPointerInfo[] pointerInfos;

    public SinkTouchEvent(SinkTouchPointerInfo[] pointerInfos) {
        this.pointerInfos = pointerInfos;
    }



    /**
     * Skips a 4-byte header and reads 11-byte records: a float X at the record offset, a float Y
     * at offset+4, then the actionType, activePointerId and pointerId bytes at 8, 9 and 10.
     * Trailing bytes short of a full record are ignored; for example, 26 bytes give (26-4)/11 = 2
     * records at offsets 4 and 15, and buffers of 4 bytes or fewer give none. Bytes widen as
     * signed values, so anything above 127 becomes negative.
     */
    public static SinkTouchEvent fromBytes(byte[] data) {
        int count = (data.length - 4) / 11;
        SinkTouchPointerInfo[] pointerInfos = new SinkTouchPointerInfo[count];
        for (int i = 0; i < count; i++) {
            int offset = i * 11+4;
            SinkTouchPointerInfo pointerInfo = new SinkTouchPointerInfo(
                    DeviceIdUtils2.readLittleEndianFloat(offset, data),
                    data[offset + 8],
                    DeviceIdUtils2.readLittleEndianFloat(offset + 4, data),
                    data[offset + 9],
                    data[offset + 10]
            );
            pointerInfos[i] = pointerInfo;
        }
        return new SinkTouchEvent(pointerInfos);
    }

    @Override
    public String toString() {
        return "SinkTouchEvent{" +
                "pointerInfos=" + Arrays.toString(pointerInfos) +
                '}';
    }
}
