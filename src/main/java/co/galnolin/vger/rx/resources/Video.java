/*
 * Holds a video fetched as JSON and stored in Realm under the primary key id, taken from "_id".
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Video extends RealmObject {

	@PrimaryKey
	@JsonProperty("_id")
	private String id;

	/**
	 * The JSON key "playlist_url" fills this field, which is named videoUrl in Java and in
	 * VideoFields.
	 */
	@JsonProperty("playlist_url")
	private String videoUrl;

	public String getId() {
		return id;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

}
