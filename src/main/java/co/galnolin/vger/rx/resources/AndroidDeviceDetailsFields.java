package co.galnolin.vger.rx.resources;

/**
 * Realm query names for AndroidDeviceDetails; these are the camelCase Java fields, not the JSON
 * keys.
 */
public final class AndroidDeviceDetailsFields {

    /**
     * @see {@link AndroidDeviceDetails#brand}
     */
    public static final String BRAND = "brand";

    /**
     * @see {@link AndroidDeviceDetails#deviceId}
     */
    public static final String DEVICE_ID = "deviceId";

    /**
     * @see {@link AndroidDeviceDetails#gcmToken}
     */
    public static final String GCM_TOKEN = "gcmToken";

}
