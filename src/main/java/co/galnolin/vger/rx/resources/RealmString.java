/*
 * Wraps a single string, name, in a Realm object. The static CLASS_NAME is not a stored field.
 */
package co.galnolin.vger.rx.resources;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealmString extends RealmObject {

  @Getter
  @Setter
  private String name;
  public static final String CLASS_NAME = "RealmString";

  /**
   * Realm and Jackson need this no-argument constructor to create instances.
   */
  public RealmString() {
  }

  public RealmString(String name) {
    this.name = name;
  }
}
