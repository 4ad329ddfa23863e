package device;

/**
 * Source of device details (brand, model, build and environment flags).
 */
public interface DeviceInfoSource {

    String getBrand();

    String getModel();

    String getManufacturer();

    String getRegion();

    int getApiLevel();

    String getSerial();

    String getBuildId();

    String getProductName();

    String getChannel();

    String getVariant();

    String getFingerprint();

    boolean isRooted();

    boolean isEmulator();
}
