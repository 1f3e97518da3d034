/*
 * Realm record keyed by a string tag that stores one millisecond value per tag.
 */
package co.galnolin.vger.rx.resources;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

public class TimeOutStatus extends RealmObject {
    @PrimaryKey
    @Getter
    @Setter
    private String tag;

    @Getter @Setter
    private long millis;
}
