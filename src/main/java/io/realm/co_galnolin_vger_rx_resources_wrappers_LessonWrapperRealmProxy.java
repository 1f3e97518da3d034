/*
 * Maps the LessonWrapper model, whose only persisted field is a link to a Lesson, onto a database
 * row. A nested column-info class holds the link's column index, read from the live schema. Each
 * proxy instance gets that column info and a ProxyState (realm, row, default-value flag, excluded
 * fields) from the per-thread object context in realm$injectObjectContext, and the lesson getter
 * and setter go through that row. Static helpers build objects from JSON objects or streams, copy
 * unmanaged objects in (copyOrUpdate then copy), bulk-insert rows with native link calls, and make
 * detached unmanaged copies. Each helper hands the lesson to the matching helper of the Lesson
 * proxy; the copy, insert and detach helpers pass along a cache keyed by source object so that an
 * object reached twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.wrappers.LessonWrapper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor dereferences proxyState and columnInfo, so realm$injectObjectContext must have
 * filled them before any getter, setter, equals, hashCode or toString call.
 */
public class co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy extends LessonWrapper
        implements RealmObjectProxy, co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface {

    /**
     * Per-schema column lookup for this class: the index of the lesson link column plus the
     * table's largest column index.
     */
    static final class LessonWrapperColumnInfo extends ColumnInfo {
        long lessonColumnIndex;
        long maxColumnIndex;

        LessonWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LessonWrapper");
            this.lessonColumnIndex = a("lesson", "lesson", objectSchemaInfo);
            // copy passes maxColumnIndex to OsObjectBuilder when it creates a new row.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            LessonWrapperColumnInfo sourceInfo = (LessonWrapperColumnInfo) src;
            LessonWrapperColumnInfo dstInfo = (LessonWrapperColumnInfo) dst;
            dstInfo.lessonColumnIndex = sourceInfo.lessonColumnIndex;
            dstInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the object context.
     */
    private LessonWrapperColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy; null until
     * injected.
     */
    private ProxyState<LessonWrapper> proxyState;

    co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LessonWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LessonWrapper>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Lesson realmGet$lesson() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lessonColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().a(Lesson.class, proxyState.getRow$realm().getLink(columnInfo.lessonColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$lesson(Lesson value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lesson")) {
                return;
            }
            // An unmanaged Lesson has no row to point to, so the managed copy returned by
            // copyToRealm replaces it and that copy's row index is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lessonColumnIndex);
            } else {
                // The value must pass checkValidObject; its row index becomes the link target in
                // this row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lessonColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // This path makes no copy, so value must already be a managed proxy for the cast to
        // RealmObjectProxy to succeed.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lessonColumnIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.lessonColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public static LessonWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        LessonWrapper obj = null;
        if (json.has("lesson")) {
            excludeFields.add("lesson");
        }
        obj = realm.a(LessonWrapper.class, true, excludeFields);

        final co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface objProxy = (co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) obj;
        if (json.has("lesson")) {
            if (json.isNull("lesson")) {
                objProxy.realmSet$lesson(null);
            } else {
                // The nested object is imported, or updated when update is true, by the Lesson
                // proxy before being linked.
                Lesson lessonObj = co_galnolin_vger_rx_resources_LessonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lesson"), update);
                objProxy.realmSet$lesson(lessonObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static LessonWrapper createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final LessonWrapper obj = new LessonWrapper();
        final co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface objProxy = (co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lesson")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null must still be consumed so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$lesson(null);
                } else {
                    // The Lesson proxy reads the nested object from the reader's current position,
                    // leaving the reader after it.
                    Lesson lessonObj = co_galnolin_vger_rx_resources_LessonRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lesson(lessonObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already a proxy bound to a realm at the same path as
     * this one. A proxy whose realm's c field differs from this realm's raises
     * IllegalArgumentException. Otherwise a copy made earlier in this pass is returned from cache,
     * or copy makes a new one.
     */
    public static LessonWrapper copyOrUpdate(Realm realm, LessonWrapperColumnInfo columnInfo, LessonWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm1 = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm1.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so nothing is copied.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (LessonWrapper) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row and proxy for newObject and returns the cached proxy instead if
     * newObject was already copied in this pass. The lesson link is then copied: null clears it, a
     * Lesson copied earlier in this pass is reused, and any other Lesson goes through the Lesson
     * proxy's copyOrUpdate with that class's column info.
     */
    public static LessonWrapper copy(Realm realm, LessonWrapperColumnInfo columnInfo, LessonWrapper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LessonWrapper) cachedRealmObject;
        }

        Table table = realm.a(LessonWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add object to cache first to allow for self references.
        co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        Lesson lessonObj = ((co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) newObject).realmGet$lesson();
        if (lessonObj == null) {
            realmObjectCopy.realmSet$lesson(null);
        } else {
            // Reusing the cached Lesson makes two wrappers that share one source Lesson link the
            // same row.
            Lesson cachelesson = (Lesson) cache.get(lessonObj);
            if (cachelesson != null) {
                realmObjectCopy.realmSet$lesson(cachelesson);
            } else {
                co_galnolin_vger_rx_resources_LessonRealmProxy.LessonColumnInfo lessonColumnInfo = (co_galnolin_vger_rx_resources_LessonRealmProxy.LessonColumnInfo) realm.getSchema().a(Lesson.class);
                realmObjectCopy.realmSet$lesson(co_galnolin_vger_rx_resources_LessonRealmProxy.copyOrUpdate(realm, lessonColumnInfo, lessonObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key. An object already managed by a realm at the same path is not inserted
     * again; its existing row index is returned. The new key is cached before the lesson is
     * followed, so a cycle back to this object finds its key. A null lesson leaves the link unset.
     */
    public static long insert(Realm realm, LessonWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(LessonWrapper.class);
        long tableNativePtr = table.getNativePtr();
        LessonWrapperColumnInfo columnInfo = (LessonWrapperColumnInfo) realm.getSchema().a(LessonWrapper.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Lesson lessonObj = ((co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) object).realmGet$lesson();
        if (lessonObj != null) {
            // A Lesson already inserted in this pass is linked by its cached key instead of being
            // inserted twice.
            Long cachelesson = cache.get(lessonObj);
            if (cachelesson == null) {
                cachelesson = co_galnolin_vger_rx_resources_LessonRealmProxy.insert(realm, lessonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lessonColumnIndex, objKey, cachelesson, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. An element already in cache is skipped, a managed element of a realm
     * at the same path is only recorded in cache with its row index, and every other element gets
     * a new row. Every element must be a LessonWrapper or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(LessonWrapper.class);
        long tableNativePtr = table.getNativePtr();
        LessonWrapperColumnInfo columnInfo = (LessonWrapperColumnInfo) realm.getSchema().a(LessonWrapper.class);
        LessonWrapper object = null;
        while (objects.hasNext()) {
            object = (LessonWrapper) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Lesson lessonObj = ((co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) object).realmGet$lesson();
            if (lessonObj != null) {
                // A Lesson shared by several wrappers in the batch is inserted once and then found
                // by its cached key.
                Long cachelesson = cache.get(lessonObj);
                if (cachelesson == null) {
                    cachelesson = co_galnolin_vger_rx_resources_LessonRealmProxy.insert(realm, lessonObj, cache);
                }
                table.setLink(columnInfo.lessonColumnIndex, objKey, cachelesson, false);
            }
        }
    }

    /**
     * Same flow as insert, but the lesson goes through the Lesson proxy's insertOrUpdate and a
     * null lesson explicitly clears the link. For an unmanaged object a new row is always created;
     * nothing here looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, LessonWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(LessonWrapper.class);
        long tableNativePtr = table.getNativePtr();
        LessonWrapperColumnInfo columnInfo = (LessonWrapperColumnInfo) realm.getSchema().a(LessonWrapper.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Lesson lessonObj = ((co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) object).realmGet$lesson();
        if (lessonObj != null) {
            Long cachelesson = cache.get(lessonObj);
            if (cachelesson == null) {
                cachelesson = co_galnolin_vger_rx_resources_LessonRealmProxy.insertOrUpdate(realm, lessonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lessonColumnIndex, objKey, cachelesson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lessonColumnIndex, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as batch insert; a null lesson
     * clears the link of the new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(LessonWrapper.class);
        long tableNativePtr = table.getNativePtr();
        LessonWrapperColumnInfo columnInfo = (LessonWrapperColumnInfo) realm.getSchema().a(LessonWrapper.class);
        LessonWrapper object = null;
        while (objects.hasNext()) {
            object = (LessonWrapper) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            Lesson lessonObj = ((co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) object).realmGet$lesson();
            if (lessonObj != null) {
                Long cachelesson = cache.get(lessonObj);
                if (cachelesson == null) {
                    cachelesson = co_galnolin_vger_rx_resources_LessonRealmProxy.insertOrUpdate(realm, lessonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lessonColumnIndex, objKey, cachelesson, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lessonColumnIndex, objKey);
            }
        }
    }

    /**
     * Places the realm, row and this class's column info in the per-thread context that
     * realm$injectObjectContext reads, constructs the proxy, then clears the context so a later
     * construction cannot pick up this row.
     */
    private static co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().a(LessonWrapper.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy realmObjectProxy = new co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy();
        objectContext.clear();
        return realmObjectProxy;
    }

    /**
     * Returns null when the depth limit is passed or realmObject is null. The cache stores each
     * managed source's unmanaged copy with the smallest depth at which it was reached. The lesson
     * is requested at currentDepth + 1 under the same maxDepth; for example, currentDepth 0 with
     * maxDepth 0 asks for the Lesson at depth 1.
     */
    public static LessonWrapper createDetachedCopy(LessonWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LessonWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LessonWrapper();
            // Caching before the lesson is copied lets a cycle back to this wrapper return the
            // same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LessonWrapper) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same unmanaged object is reused and
            // the new minimum is recorded, so its lesson is copied again with more depth left.
            unmanagedObject = (LessonWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        int nextDepth = currentDepth + 1;

        co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface) realmObject;

        // Deep copy of lesson
        unmanagedCopy.realmSet$lesson(co_galnolin_vger_rx_resources_LessonRealmProxy.createDetachedCopy(realmSource.realmGet$lesson(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LessonWrapper = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("lesson");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$lesson() != null ? "Lesson" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.class != o.getClass()) return false;

        co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy aLessonWrapper = (co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLessonWrapper.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLessonWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLessonWrapper.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads this class's column indices from the given schema through the LessonWrapperColumnInfo
     * constructor.
     */
    public static LessonWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LessonWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LessonWrapper";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LessonWrapper";
    }

    /**
     * Declares the schema this class expects: class "LessonWrapper" with a single persisted object
     * link named "lesson" that targets the "Lesson" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LessonWrapper", 1, 0);
        builder.addPersistedLinkProperty("lesson", RealmFieldType.OBJECT, "Lesson");
        return builder.build();
    }
}
