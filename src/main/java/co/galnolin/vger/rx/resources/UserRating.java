package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson reads the JSON keys "count" and "is_useful" into this object.
 */
public class UserRating {
	@JsonProperty("count")
	private int count;
	@JsonProperty("is_useful")
	private Boolean isUseful;

	public int getCount() {
		return count;
	}

	public Boolean isUseful() {
		return isUseful;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setUseful(Boolean useful) {
		this.isUseful = useful;
	}
}
