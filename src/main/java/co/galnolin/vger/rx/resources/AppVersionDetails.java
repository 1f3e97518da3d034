/*
 * Plain Jackson-bound holder for a version record from the server. It does not extend RealmObject,
 * so Realm cannot persist it the way it persists the neighbouring classes.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.utils.CustomJsonDateDeserializer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppVersionDetails {
    /**
     * Primitive int, so a payload without build_number yields 0 rather than null.
     */
    @JsonProperty("build_number")
    private int buildNumber;
    @JsonProperty("platform")
    private String platform;
    @JsonProperty("name")
    private String name;
    /**
     * Both timestamps go through the project's custom date deserializer, and a missing key leaves
     * null.
     */
    @JsonProperty("created_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date createdAt;
    @JsonProperty("updated_at")
    @JsonDeserialize(using = CustomJsonDateDeserializer.class)
    private Date updatedAt;
    /**
     * download_url is kept as a raw string and is not parsed into a URL type.
     */
    @JsonProperty("download_url")
    private String downloadUrl;

    public int getBuildNumber() {
        return buildNumber;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
