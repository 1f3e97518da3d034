/*
 * Holds Realm field names of Device for query strings.
 */
package co.galnolin.vger.rx.resources;

public final class DeviceFields {
    public static final String ID = "id";
    public static final String DEVICE_TYPE = "deviceType";

    /**
     * Holds dotted paths into the linked details; for example, GCM_TOKEN queries
     * androidDeviceDetails.gcmToken. The $ constant names the link itself.
     */
    public static final class ANDROID_DEVICE_DETAILS {
        public static final String $ = "androidDeviceDetails";
        public static final String GCM_TOKEN = "androidDeviceDetails.gcmToken";
        public static final String DEVICE_ID = "androidDeviceDetails.deviceId";
        public static final String BRAND = "androidDeviceDetails.brand";
    }
}
