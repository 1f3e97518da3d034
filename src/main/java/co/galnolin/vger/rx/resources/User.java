/*
 * Realm-persisted user record that Jackson also fills from JSON, mapping snake_case keys such as
 * "authentication_token" onto camelCase fields and skipping unknown keys. Fields without
 * @JsonProperty, such as email or rank, bind by their own names.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.features.company.models.Company;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("user")
public class User extends RealmObject {
    @JsonProperty("_id")
    @PrimaryKey
    @Getter @Setter
    private String id;

    @Getter @Setter
    private String email;

    @Getter @Setter
    private String password;

    @Getter @Setter
    private String name;

    @JsonProperty("username")
    @Getter @Setter
    private String username;

    @Getter @Setter
    private String type;

    @Getter @Setter
    private String role;

    @JsonProperty("authentication_token")
    @Getter @Setter
    private String authenticationToken;

    @JsonProperty("companies")
    @Getter @Setter
    private RealmList<Company> companies;

    @JsonProperty("company_ids")
    @Getter @Setter
    @Ignore
    private ArrayList<String> companyIds;

    @Getter @Setter
    private RealmList<Item> starredItems;

    @JsonProperty("error_messages")
    @Getter @Setter
    @Ignore
    private ArrayList<String> errorMessages;

    @JsonProperty("reset_password_token")
    @Getter @Setter
    private String resetPasswordToken;

    /**
     * Since this is a primitive, a response without "sq_points" leaves it at 0.0, not null.
     */
    @JsonProperty("sq_points")
    @Getter @Setter
    private double sqPoints;

    /**
     * With no annotation, rank binds from a "rank" key and stays 0 when that key is absent.
     */
    @Getter @Setter
    private int rank;

    public enum Roles {sq}

    public enum Methods {
        large_profile_picture_url,
        small_profile_picture_url,
        reset_password_token
    }
}
