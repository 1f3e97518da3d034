// Stand-in for Realm Java 5.x's io.realm.OrderedRealmCollection: RealmResults and RealmList.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
