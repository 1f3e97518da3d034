/*
 * Realm record pairing a string tag with a long millis value; the tag is the primary key, so each
 * tag maps to at most one stored row.
 */
package co.galnolin.vger.rx.resources;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class APICallStatus extends RealmObject {
    @PrimaryKey
    String tag;
    long millis;

    public long getMillis() {
        return millis;
    }

    public String getTag() {
        return tag;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
