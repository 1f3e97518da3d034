/*
 * Realm-stored device descriptor holding a brand, a token and a device id, read and written as
 * JSON.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

/**
 * NON_EMPTY makes serialization drop null or empty-string fields, so a device sent before its
 * token is known omits gcm_token entirely.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class AndroidDeviceDetails extends RealmObject {

    /**
     * With no primary key, Realm stores each copied instance as a separate row.
     */
    @JsonProperty("brand")
    private String brand;
    @JsonProperty("gcm_token")
    private String gcmToken;
    @JsonProperty("device_id")
    private String deviceId;

    public String getBrand() {
        return brand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getGcmToken() {
        return gcmToken;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGcmToken(String gcmToken) {
        this.gcmToken = gcmToken;
    }
}
