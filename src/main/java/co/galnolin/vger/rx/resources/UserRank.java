/*
 * Holds one ranked user's entry, filled from JSON by Jackson and stored as a Realm object keyed by
 * id. Only the email, name, score and username come from JSON. Rank is kept only on the Java
 * object, and the weekly flag is set in code and persisted without ever appearing in JSON.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Any JSON key without a matching property is skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRank extends RealmObject {
	/**
	 * The JSON key "_id" fills this Java field id, which is also the Realm primary key.
	 */
	@PrimaryKey
	@JsonProperty("_id")
	private String id;

	@JsonProperty("email")
	private String email;

	@JsonProperty("name")
	private String name;

	@JsonProperty("score")
	private double score;

	@JsonProperty("username")
	private String username;

	/**
	 * Realm does not persist this field, so its value lives only on the instance where setRank was
	 * called.
	 */
	@Ignore
	private int rank;

	/**
	 * Jackson never reads or writes this flag, but Realm still stores it, so it can be queried
	 * through UserRankFields.IS_WEEKLY.
	 */
	@JsonIgnore
	private boolean isWeekly;

	public String getEmail() {
		return email;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getRank() {
		return rank;
	}

	public double getScore() {
		return score;
	}

	public String getUsername() {
		return username;
	}

	public boolean isWeekly() {
		return isWeekly;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setWeekly(boolean weekly) {
		this.isWeekly = weekly;
	}
}
