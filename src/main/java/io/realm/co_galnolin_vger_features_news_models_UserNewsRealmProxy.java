/*
 * Maps the UserNews model onto a row of a Realm table named "UserNews" that has ten columns: nine
 * scalar values and a link to a News row. Each proxy instance reads and writes its row through a
 * ProxyState. realm$injectObjectContext fills that state with the realm, the row and the column
 * indexes that a caller placed in BaseRealm.objectContext just before construction. Static helpers
 * do four jobs: create or update rows from JSON objects or streams; copy unmanaged objects in
 * through copyOrUpdate, copy and update; bulk-write rows through native table calls in insert and
 * insertOrUpdate; and build detached copies. Identity-keyed caches passed between these helpers
 * and the matching News proxy methods resolve shared and cyclic references. The string id is the
 * primary key, and realmSet$id refuses to change it once the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.news.models.News;
import co.galnolin.vger.features.news.models.UserNews;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of UserNews that overrides every realmGet$ and realmSet$ accessor, so field access goes
 * to the bound row instead of the superclass fields. equals and hashCode identify an instance by
 * its realm path, table name and row index rather than by its field values.
 */
public class co_galnolin_vger_features_news_models_UserNewsRealmProxy extends UserNews
    implements RealmObjectProxy, co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the ten properties the UserNews table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes resolved against the realm's actual schema. Every accessor reads through this
     * field, so it must be filled by realm$injectObjectContext before the first call.
     */
    private UserNewsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the acceptDefaultValue flag and the excluded field names. It stays
     * null until realm$injectObjectContext runs, and the accessors and the constructor assume it
     * is set by then.
     */
    private ProxyState<UserNews> proxyState;

    /**
     * Looks up each column index by property name in the live schema. The accessors therefore work
     * whatever order the columns actually have in the file.
     */
    @SuppressWarnings("all")
    static final class UserNewsColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long scheduledContentIdColumnIndex;
        long newsIdColumnIndex;
        long statusColumnIndex;
        long featuredOnColumnIndex;
        long expiresOnColumnIndex;
        long completedAtColumnIndex;
        long updatedAtColumnIndex;
        long likedColumnIndex;
        long newsColumnIndex;
        long maxColumnIndex;

        UserNewsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below, one for each
            // persisted property including the news link.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserNews");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.scheduledContentIdColumnIndex = addColumnDetails("scheduledContentId", "scheduledContentId", objectSchemaInfo);
            this.newsIdColumnIndex = addColumnDetails("newsId", "newsId", objectSchemaInfo);
            this.statusColumnIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.featuredOnColumnIndex = addColumnDetails("featuredOn", "featuredOn", objectSchemaInfo);
            this.expiresOnColumnIndex = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.completedAtColumnIndex = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.updatedAtColumnIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.likedColumnIndex = addColumnDetails("liked", "liked", objectSchemaInfo);
            this.newsColumnIndex = addColumnDetails("news", "news", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy and update when new values are assembled for a
            // row.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final UserNewsColumnInfo src = (UserNewsColumnInfo) rawSrcColumnInfo;
            final UserNewsColumnInfo dst = (UserNewsColumnInfo) rawDstColumnInfo;
            dst.idColumnIndex = src.idColumnIndex;
            dst.scheduledContentIdColumnIndex = src.scheduledContentIdColumnIndex;
            dst.newsIdColumnIndex = src.newsIdColumnIndex;
            dst.statusColumnIndex = src.statusColumnIndex;
            dst.featuredOnColumnIndex = src.featuredOnColumnIndex;
            dst.expiresOnColumnIndex = src.expiresOnColumnIndex;
            dst.completedAtColumnIndex = src.completedAtColumnIndex;
            dst.updatedAtColumnIndex = src.updatedAtColumnIndex;
            dst.likedColumnIndex = src.likedColumnIndex;
            dst.newsColumnIndex = src.newsColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * By the time this body runs, proxyState must already be non-null, so the caller must have set
     * the object context beforehand. createOrUpdateUsingJsonObject, copyOrUpdate and
     * newProxyInstance all do this. Until setConstructionFinished is called, the setters take
     * their construction branch, which writes default values and skips the validity check.
     */
    co_galnolin_vger_features_news_models_UserNewsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an already-bound proxy is never rebound to another row by
        // a later context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from the context rather than from the realm's schema, so the
        // indexes match the table of the staged row.
        this.columnInfo = (UserNewsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<UserNews>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every construction-time setter returns at once.
        // createOrUpdateUsingJsonObject and copyOrUpdate pass false when binding to a row that
        // already exists, so its stored values survive construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by realmSet$news during construction. This lets a
        // caller set the link itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter begins with this realm check, so a read through a proxy whose realm fails
        // the check stops before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null stored in this nullable primary-key column comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduledContentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledContentIdColumnIndex);
    }

    @Override
    public void realmSet$scheduledContentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the row as it was. This is what protects an existing row bound
            // with acceptDefaultValue false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call addresses the row by index because construction is not
                // finished yet, and the row-level setters are used only after that.
                row.getTable().setNull(columnInfo.scheduledContentIdColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduledContentIdColumnIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write is preceded by the same realm check as the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledContentIdColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduledContentIdColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$newsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsIdColumnIndex);
    }

    @Override
    public void realmSet$newsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsIdColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsIdColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsIdColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.newsIdColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumnIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$featuredOn() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getDate returns a Date and has no way to represent an
        // empty column. Each Date getter and the liked getter check this way before reading.
        if (proxyState.getRow$realm().isNull(columnInfo.featuredOnColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredOnColumnIndex);
    }

    @Override
    public void realmSet$featuredOn(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredOnColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.featuredOnColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredOnColumnIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.featuredOnColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$expiresOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresOnColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresOnColumnIndex);
    }

    @Override
    public void realmSet$expiresOn(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiresOnColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.expiresOnColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresOnColumnIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.expiresOnColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$completedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedAtColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColumnIndex);
    }

    @Override
    public void realmSet$completedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedAtColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.completedAtColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedAtColumnIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.completedAtColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumnIndex);
    }

    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumnIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$liked() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the boxed getter can return null. Example: a row inserted by
        // insert with liked null keeps whatever the new row holds, and reads back null if that is
        // an empty value.
        if (proxyState.getRow$realm().isNull(columnInfo.likedColumnIndex)) {
            return null;
        }
        // The primitive result of getBoolean is boxed into the declared Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.likedColumnIndex);
    }

    @Override
    public void realmSet$liked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.likedColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.likedColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.likedColumnIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.likedColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public News realmGet$news() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null without any lookup in the News table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.newsColumnIndex)) {
            return null;
        }
        // Builds a News proxy for the linked row index, with acceptDefaultValue false and no
        // excluded fields, so constructing that proxy does not overwrite any of its columns.
        return (News) proxyState.getRealm$realm().get(News.class, proxyState.getRow$realm().getLink(columnInfo.newsColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$news(News value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "news" as excluded when the JSON has that key.
            // The link is then left alone here and set from the JSON afterwards.
            if (proxyState.getExcludeFields$realm().contains("news")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm assumes the proxy's realm is a Realm instance, which holds for
                // the JSON and copy paths in this file.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link removes only the reference. The News row it pointed to remains
                // in its table.
                row.nullifyLink(columnInfo.newsColumnIndex);
                return;
            }

            proxyState.checkValidObject(value);

            // The final true marks this write as a default value, as the other construction-time
            // setters do.
            row.getTable().setLink(columnInfo.newsColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.newsColumnIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by the row index of the value's own proxy state, so the News must belong to a row
        // in this realm's News table.
        proxyState.getRow$realm().setLink(columnInfo.newsColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run yet. The static helpers call this
        // on any RealmObjectProxy to find its realm and row.
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserNewsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column indexes for the given schema. The result is what
        // realm$injectObjectContext later casts from the object context.
        return new UserNewsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Table and class name used when looking up this model's schema entry.
        return "UserNews";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserNews";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments 10 and 0 mean ten persisted properties and no computed ones. For
        // addPersistedProperty, the three booleans mean primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserNews", 10, 0);
        // id is the primary key and indexed but not required. A null id is therefore a legal key,
        // and the lookups below use findFirstNull to find it.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Every other scalar property is neither key, indexed nor required, so any of them may
        // hold null.
        builder.addPersistedProperty("scheduledContentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("featuredOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("completedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("liked", RealmFieldType.BOOLEAN, false, false, false);
        // The link column points at the News table by its internal name.
        builder.addPersistedLinkProperty("news", RealmFieldType.OBJECT, "News");
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static UserNews createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        co_galnolin_vger_features_news_models_UserNewsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserNews.class);
            UserNewsColumnInfo columnInfo = (UserNewsColumnInfo) realm.getSchema().getColumnInfo(UserNews.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. An update request without
            // "id" therefore searches for a row with a null key; if there is none, it falls
            // through to the creation branch and throws.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the existing row with acceptDefaultValue false, so the constructor's
                    // setters leave its stored values untouched. The finally block clears the
                    // shared context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserNews.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_galnolin_vger_features_news_models_UserNewsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "news" keeps construction from setting the link, because the JSON value is
            // applied by realmSet$news near the end of this method.
            if (json.has("news")) {
                excludeFields.add("news");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key, which the schema
                    // allows.
                    obj = (io.realm.co_galnolin_vger_features_news_models_UserNewsRealmProxy) realm.createObjectInternal(UserNews.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_features_news_models_UserNewsRealmProxy) realm.createObjectInternal(UserNews.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Raised only when no existing row was bound. With update true and a matching row
                // found, the key check here is never reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("scheduledContentId")) {
            if (json.isNull("scheduledContentId")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$scheduledContentId(null);
            } else {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$scheduledContentId((String) json.getString("scheduledContentId"));
            }
        }
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$newsId(null);
            } else {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$newsId((String) json.getString("newsId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("featuredOn")) {
            if (json.isNull("featuredOn")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$featuredOn(null);
            } else {
                // A date may arrive as a string, which is parsed by JsonUtils.stringToDate, or as
                // a number of milliseconds. Example: "featuredOn": 1500 becomes new Date(1500).
                // The same rule applies to the other three date fields.
                Object timestamp = json.get("featuredOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$featuredOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$featuredOn(new Date(json.getLong("featuredOn")));
                }
            }
        }
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$expiresOn(null);
            } else {
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$expiresOn(new Date(json.getLong("expiresOn")));
                }
            }
        }
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$completedAt(null);
            } else {
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$completedAt(new Date(json.getLong("completedAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("liked")) {
            if (json.isNull("liked")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$liked(null);
            } else {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$liked((boolean) json.getBoolean("liked"));
            }
        }
        if (json.has("news")) {
            if (json.isNull("news")) {
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$news(null);
            } else {
                // The nested object is created or updated with the same update flag, and its
                // result is then linked. A JSON value of null clears the link instead.
                News newsObj = co_galnolin_vger_features_news_models_NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("news"), update);
                ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$news(newsObj);
            }
        }
        // The result is the bound proxy. At this point construction has finished, so the setters
        // above wrote through the row-level path.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static UserNews createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain UserNews rather than a proxy. The interface setters called on it store values in
        // the object, and nothing touches the realm until copyToRealm at the end.
        UserNews obj = new UserNews();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token must be consumed with skipValue before the field is set to null,
                // or the reader would stay on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a JSON null id as well, so {"id":null} passes the key check and is
                // stored with a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("scheduledContentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$scheduledContentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$scheduledContentId(null);
                }
            } else if (name.equals("newsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$newsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$newsId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("featuredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$featuredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numbers below zero are dropped, and the field keeps its prior value.
                    // Example: -1 or -500 sets nothing, while 0 sets the epoch. This rule applies
                    // only to numeric tokens, not to date strings.
                    if (timestamp > -1) {
                        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$featuredOn(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$featuredOn((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$expiresOn(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$expiresOn((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$completedAt(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$completedAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$updatedAt(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$updatedAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("liked")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$liked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$liked(null);
                }
            } else if (name.equals("news")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$news(null);
                } else {
                    // The nested News is parsed from the same reader, which advances past that
                    // object before the loop continues.
                    News newsObj = co_galnolin_vger_features_news_models_NewsRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) obj).realmSet$news(newsObj);
                }
            } else {
                // Names not in the model are skipped together with their whole value, even when
                // that value is an object or an array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy into the realm happens here, after the object is fully parsed. Its linked News
        // goes in along with it.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed UserNews for the given object. An object already managed by a realm with
     * the same path comes back as it is, and one from another thread is rejected. A cached copy is
     * reused. With update set and a row with the same id present, that row is overwritten by
     * update. In every other case copy inserts a new row.
     */
    public static UserNews copyOrUpdate(Realm realm, UserNewsColumnInfo columnInfo, UserNews object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this realm, so it is returned
                // without copying. A managed object from a realm with a different path falls
                // through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts during one copy operation.
        // When the same UserNews is reached twice, for example through cyclic links, it is
        // therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserNews) cachedRealmObject;
        } else {
            UserNews realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(UserNews.class);
                long pkColumnIndex = columnInfo.idColumnIndex;
                String value = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // acceptDefaultValue false keeps construction from overwriting the
                        // existing row before update writes the new values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.co_galnolin_vger_features_news_models_UserNewsRealmProxy();
                        // The proxy is cached before update runs, so a link that leads back to
                        // this source object during the update resolves to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this id, so the object is inserted as new even though an update
                    // was requested.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static UserNews copy(Realm realm, UserNewsColumnInfo columnInfo, UserNews newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Inserts a new row holding every scalar value of newObject, then links news. The News is
        // taken from the cache when present; otherwise NewsRealmProxy.copyOrUpdate handles it with
        // the same update flag. The returned proxy is the copy, not newObject.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserNews) cachedRealmObject;
        } else {
            co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface realmObjectSource = (co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) newObject;

            Table table = realm.getTable(UserNews.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // The id goes into the builder along with the other values, so the row is created with
            // its primary key already set.
            builder.addString(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.scheduledContentIdColumnIndex, realmObjectSource.realmGet$scheduledContentId());
            builder.addString(columnInfo.newsIdColumnIndex, realmObjectSource.realmGet$newsId());
            builder.addString(columnInfo.statusColumnIndex, realmObjectSource.realmGet$status());
            builder.addDate(columnInfo.featuredOnColumnIndex, realmObjectSource.realmGet$featuredOn());
            builder.addDate(columnInfo.expiresOnColumnIndex, realmObjectSource.realmGet$expiresOn());
            builder.addDate(columnInfo.completedAtColumnIndex, realmObjectSource.realmGet$completedAt());
            builder.addDate(columnInfo.updatedAtColumnIndex, realmObjectSource.realmGet$updatedAt());
            builder.addBoolean(columnInfo.likedColumnIndex, realmObjectSource.realmGet$liked());

            // The new object is cached before its link is set, so cyclic references resolve to it.
            co_galnolin_vger_features_news_models_UserNewsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            News newsObj = realmObjectSource.realmGet$news();
            if (newsObj == null) {
                // The proxy from newProxyInstance has finished construction, so this and the calls
                // below take the row-level branch of realmSet$news.
                realmObjectCopy.realmSet$news(null);
            } else {
                News cachenews = (News) cache.get(newsObj);
                if (cachenews != null) {
                    realmObjectCopy.realmSet$news(cachenews);
                } else {
                    realmObjectCopy.realmSet$news(co_galnolin_vger_features_news_models_NewsRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_news_models_NewsRealmProxy.NewsColumnInfo) realm.getSchema().getColumnInfo(News.class), newsObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    private static co_galnolin_vger_features_news_models_UserNewsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Stages the row in the shared context, constructs the proxy so that
        // realm$injectObjectContext picks the row up, then clears the context. acceptDefaultValue
        // false means no setter overwrites the row during construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserNews.class), false, Collections.<String>emptyList());
        co_galnolin_vger_features_news_models_UserNewsRealmProxy proxyObject = new co_galnolin_vger_features_news_models_UserNewsRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index. An
     * object already managed by a realm with the same path is not written; its existing row index
     * is returned. A new row is created for the id, and an existing row with that id causes
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, UserNews object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returned without touching the cache or any column.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserNews.class);
        long tableNativePtr = table.getNativePtr();
        UserNewsColumnInfo columnInfo = (UserNewsColumnInfo) realm.getSchema().getColumnInfo(UserNews.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key set. Columns whose value is null are then not written
            // below, so they keep whatever the new row holds.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a News that points back to this object finds this
        // row index rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$scheduledContentId = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$scheduledContentId();
        if (realmGet$scheduledContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumnIndex, rowIndex, realmGet$scheduledContentId, false);
        }
        String realmGet$newsId = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdColumnIndex, rowIndex, realmGet$newsId, false);
        }
        String realmGet$status = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
        }
        java.util.Date realmGet$featuredOn = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            // Dates are stored as milliseconds from getTime; a Date of 1500 ms stores 1500. The
            // final false on these native setters marks the values as explicit rather than
            // defaults.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumnIndex, rowIndex, realmGet$featuredOn.getTime(), false);
        }
        java.util.Date realmGet$expiresOn = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumnIndex, rowIndex, realmGet$expiresOn.getTime(), false);
        }
        java.util.Date realmGet$completedAt = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumnIndex, rowIndex, realmGet$completedAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Boolean realmGet$liked = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$liked();
        if (realmGet$liked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.likedColumnIndex, rowIndex, realmGet$liked, false);
        }

        News newsObj = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$news();
        if (newsObj != null) {
            // A News already written in this call is linked by its cached row index. Otherwise it
            // is inserted first by NewsRealmProxy.insert, which shares this cache.
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                cachenews = co_galnolin_vger_features_news_models_NewsRealmProxy.insert(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsColumnIndex, rowIndex, cachenews, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, using the same rules for each object. Objects already in the cache are
     * skipped, so an object that appears twice in the iterator, or that was already reached
     * through a link, is written only once. Managed objects from a realm with the same path are
     * only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNews.class);
        long tableNativePtr = table.getNativePtr();
        UserNewsColumnInfo columnInfo = (UserNewsColumnInfo) realm.getSchema().getColumnInfo(UserNews.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        UserNews object = null;
        while (objects.hasNext()) {
            object = (UserNews) objects.next();
            if(!cache.containsKey(object)) {

                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row index is cached so that later links to this object reuse
                    // it. No column is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A row with the same key that existed before this call, or was created
                    // earlier in it by a different object, causes
                    // throwDuplicatePrimaryKeyException here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$scheduledContentId = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$scheduledContentId();
                if (realmGet$scheduledContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumnIndex, rowIndex, realmGet$scheduledContentId, false);
                }
                String realmGet$newsId = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdColumnIndex, rowIndex, realmGet$newsId, false);
                }
                String realmGet$status = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
                }
                java.util.Date realmGet$featuredOn = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumnIndex, rowIndex, realmGet$featuredOn.getTime(), false);
                }
                java.util.Date realmGet$expiresOn = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumnIndex, rowIndex, realmGet$expiresOn.getTime(), false);
                }
                java.util.Date realmGet$completedAt = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumnIndex, rowIndex, realmGet$completedAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                Boolean realmGet$liked = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$liked();
                if (realmGet$liked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.likedColumnIndex, rowIndex, realmGet$liked, false);
                }

                News newsObj = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$news();
                if (newsObj != null) {
                    Long cachenews = cache.get(newsObj);
                    if (cachenews == null) {
                        cachenews = co_galnolin_vger_features_news_models_NewsRealmProxy.insert(realm, newsObj, cache);
                    }
                    // Links through the Table object rather than the static native setter; both
                    // receive the same column, row, target index and false default flag.
                    table.setLink(columnInfo.newsColumnIndex, rowIndex, cachenews, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is reused instead of rejected. Every column is
     * then written, null included. Example: if the existing row has status "read" and the object
     * has status null, the column is cleared to null. A null news likewise clears the link instead
     * of leaving it.
     */
    public static long insertOrUpdate(Realm realm, UserNews object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserNews.class);
        long tableNativePtr = table.getNativePtr();
        UserNewsColumnInfo columnInfo = (UserNewsColumnInfo) realm.getSchema().getColumnInfo(UserNews.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row has this id is a new one created; the existing row is overwritten
            // otherwise.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$scheduledContentId = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$scheduledContentId();
        if (realmGet$scheduledContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumnIndex, rowIndex, realmGet$scheduledContentId, false);
        } else {
            // Writing null explicitly is what makes this an overwrite rather than a partial
            // update. Each nullable column has a matching else branch below.
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdColumnIndex, rowIndex, false);
        }
        String realmGet$newsId = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdColumnIndex, rowIndex, realmGet$newsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIdColumnIndex, rowIndex, false);
        }
        String realmGet$status = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
        }
        java.util.Date realmGet$featuredOn = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumnIndex, rowIndex, realmGet$featuredOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumnIndex, rowIndex, false);
        }
        java.util.Date realmGet$expiresOn = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumnIndex, rowIndex, realmGet$expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumnIndex, rowIndex, false);
        }
        java.util.Date realmGet$completedAt = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumnIndex, rowIndex, realmGet$completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumnIndex, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, false);
        }
        Boolean realmGet$liked = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$liked();
        if (realmGet$liked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.likedColumnIndex, rowIndex, realmGet$liked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likedColumnIndex, rowIndex, false);
        }

        News newsObj = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$news();
        if (newsObj != null) {
            Long cachenews = cache.get(newsObj);
            if (cachenews == null) {
                // A News not already handled in this call is upserted with the same rule, by id,
                // before it is linked.
                cachenews = co_galnolin_vger_features_news_models_NewsRealmProxy.insertOrUpdate(realm, newsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsColumnIndex, rowIndex, cachenews, false);
        } else {
            // A null News removes the link from the reused row, so a stale reference from an
            // earlier version does not remain.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newsColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, managed same-path objects are
     * recorded only, and each remaining object is written over its matched or newly created row
     * with null columns and a null link cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNews.class);
        long tableNativePtr = table.getNativePtr();
        UserNewsColumnInfo columnInfo = (UserNewsColumnInfo) realm.getSchema().getColumnInfo(UserNews.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        UserNews object = null;
        while (objects.hasNext()) {
            object = (UserNews) objects.next();
            // The containsKey test also stops an object from being written twice when it appears
            // both in the iterator and behind another object's link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$scheduledContentId = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$scheduledContentId();
                if (realmGet$scheduledContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumnIndex, rowIndex, realmGet$scheduledContentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdColumnIndex, rowIndex, false);
                }
                String realmGet$newsId = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdColumnIndex, rowIndex, realmGet$newsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsIdColumnIndex, rowIndex, false);
                }
                String realmGet$status = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
                }
                java.util.Date realmGet$featuredOn = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumnIndex, rowIndex, realmGet$featuredOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumnIndex, rowIndex, false);
                }
                java.util.Date realmGet$expiresOn = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumnIndex, rowIndex, realmGet$expiresOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumnIndex, rowIndex, false);
                }
                java.util.Date realmGet$completedAt = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumnIndex, rowIndex, realmGet$completedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumnIndex, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, false);
                }
                Boolean realmGet$liked = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$liked();
                if (realmGet$liked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.likedColumnIndex, rowIndex, realmGet$liked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.likedColumnIndex, rowIndex, false);
                }

                News newsObj = ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)object).realmGet$news();
                if (newsObj != null) {
                    Long cachenews = cache.get(newsObj);
                    if (cachenews == null) {
                        cachenews = co_galnolin_vger_features_news_models_NewsRealmProxy.insertOrUpdate(realm, newsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newsColumnIndex, rowIndex, cachenews, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.newsColumnIndex, rowIndex);
                }
            }
        }
    }

    public static UserNews createDetachedCopy(UserNews realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Produces an unmanaged UserNews whose news link is copied to at most maxDepth levels.
        // Example: with maxDepth 0 the UserNews fields are copied, but the nested call runs at
        // depth 1 > 0 and returns null, so news comes back null. A null input returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserNews unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserNews();
            // Records the depth at which this object was first copied, so a later visit can tell
            // whether it should be filled again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and reached again at depth 2 is
                // returned as it is. If instead it is reached again at depth 0, the code below
                // refills the same instance and lowers minDepth, so its news link gets one more
                // level.
                return (UserNews)cachedObject.object;
            }
            // Filling the same instance again keeps every reference already handed out pointing at
            // one object.
            unmanagedObject = (UserNews)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of id
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$id(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$id());

        // Deep copy of scheduledContentId
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$scheduledContentId(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$scheduledContentId());

        // Deep copy of newsId
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$newsId(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$newsId());

        // Deep copy of status
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$status(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$status());

        // Deep copy of featuredOn
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$featuredOn(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$featuredOn());

        // Deep copy of expiresOn
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$expiresOn(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$expiresOn());

        // Deep copy of completedAt
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$completedAt(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$completedAt());

        // Deep copy of updatedAt
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$updatedAt(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$updatedAt());

        // Deep copy of liked
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$liked(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$liked());

        // Deep copy of news
        ((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)unmanagedObject).realmSet$news(co_galnolin_vger_features_news_models_NewsRealmProxy.createDetachedCopy(((co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface)realmObject).realmGet$news(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every value of newObject, nulls
     * included, in one builder pass. A null news adds a null link. Otherwise the cached managed
     * News is used, or NewsRealmProxy.copyOrUpdate is called with update true. The returned object
     * is realmObject, not newObject.
     */
    static UserNews update(Realm realm, UserNewsColumnInfo columnInfo, UserNews realmObject, UserNews newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface realmObjectSource = (co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface) newObject;
        Table table = realm.getTable(UserNews.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The id is added along with the other columns; it is the same key that copyOrUpdate used
        // to find the row.
        builder.addString(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.scheduledContentIdColumnIndex, realmObjectSource.realmGet$scheduledContentId());
        builder.addString(columnInfo.newsIdColumnIndex, realmObjectSource.realmGet$newsId());
        builder.addString(columnInfo.statusColumnIndex, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.featuredOnColumnIndex, realmObjectSource.realmGet$featuredOn());
        builder.addDate(columnInfo.expiresOnColumnIndex, realmObjectSource.realmGet$expiresOn());
        builder.addDate(columnInfo.completedAtColumnIndex, realmObjectSource.realmGet$completedAt());
        builder.addDate(columnInfo.updatedAtColumnIndex, realmObjectSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.likedColumnIndex, realmObjectSource.realmGet$liked());

        News newsObj = realmObjectSource.realmGet$news();
        if (newsObj == null) {
            builder.addNull(columnInfo.newsColumnIndex);
        } else {
            News cachenews = (News) cache.get(newsObj);
            if (cachenews != null) {
                builder.addObject(columnInfo.newsColumnIndex, cachenews);
            } else {
                builder.addObject(columnInfo.newsColumnIndex, co_galnolin_vger_features_news_models_NewsRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_news_models_NewsRealmProxy.NewsColumnInfo) realm.getSchema().getColumnInfo(News.class), newsObj, true, cache, flags));
            }
        }

        // Applies all the collected values to the existing object in one step, after the News link
        // has been resolved.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy is reported without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserNews = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledContentId:");
        stringBuilder.append(realmGet$scheduledContentId() != null ? realmGet$scheduledContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsId:");
        stringBuilder.append(realmGet$newsId() != null ? realmGet$newsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredOn:");
        stringBuilder.append(realmGet$featuredOn() != null ? realmGet$featuredOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresOn:");
        stringBuilder.append(realmGet$expiresOn() != null ? realmGet$expiresOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        stringBuilder.append(realmGet$completedAt() != null ? realmGet$completedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liked:");
        stringBuilder.append(realmGet$liked() != null ? realmGet$liked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? "News" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with a null path and a null table name, both contribute 0, and the result is 31
        // * (31 * 17) plus the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_features_news_models_UserNewsRealmProxy aUserNews = (co_galnolin_vger_features_news_models_UserNewsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserNews.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null on only one side makes the objects unequal.
        // The same rule applies to the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserNews.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, so two proxies for different rows of the same table are
        // unequal.
        if (proxyState.getRow$realm().getIndex() != aUserNews.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
