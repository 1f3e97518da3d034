/*
 * Stores a device's id, type and Android details, mapped from JSON and kept in Realm. Unknown keys
 * are skipped on read. Null or empty values are left out when the device is written back as JSON.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Device extends RealmObject {
    @PrimaryKey
    @Getter
    @Setter
    @JsonProperty("_id")
    private String id;

    @Getter
    @Setter
    @JsonProperty("device_type")
    private String deviceType;

    /**
     * The "device_metadata" object is read into a linked AndroidDeviceDetails.
     */
    @Getter
    @Setter
    @JsonProperty("device_metadata")
    private AndroidDeviceDetails androidDeviceDetails;
}
