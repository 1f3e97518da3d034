/*
 * Maps the ContentCount model onto a Realm table of 31 required integer columns, an indexed
 * primary key id and thirty counters, and acts as the managed form of that model.
 * ContentCountColumnInfo resolves each column index from the schema once, and each managed
 * instance reads and writes its row through a ProxyState that realm$injectObjectContext fills from
 * the thread-local object context, which callers set just before construction and clear after.
 * Static helpers bring data in from JSON, through an OsObjectBuilder, or by direct native writes,
 * and createDetachedCopy copies a row out to a plain ContentCount. All import paths find rows by
 * id and share a per-operation cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.userprofile.ContentCount;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** Proxy object for realm object {@link ContentCount}. */
public class co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy extends ContentCount
        implements RealmObjectProxy,
                   co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface {

    /**
     * Holds the table column index of every ContentCount property, read once from the live schema
     * so that accessors and import helpers can address cells by number rather than by name.
     * Proxies receive an instance of this class through the object context, so every proxy of one
     * Realm uses the same indices.
     */
    static final class ContentCountColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; the JSON, copy and insert paths all search this column with
         * findFirstLong or nativeFindFirstInt to decide between reusing a row and creating one.
         */
        long idIndex;
        /**
         * The thirty counter indices that follow match the properties declared in
         * createExpectedObjectSchemaInfo; their order here does not matter, because each one is
         * resolved by property name in the constructor, not by position.
         */
        long completedCheatSheetsCountIndex;
        long startedLessonsCountIndex;
        long featuredNewsCountIndex;
        long pendingQuizzesCountIndex;
        long featuredLessonsCountIndex;
        long completedQuizzesCountIndex;
        long completedCertificationsCountIndex;
        long pendingNewsCountIndex;
        long completedNewsCountIndex;
        long startedPendingLessonsCountIndex;
        long completedLessonsCountIndex;
        long featuredCheatSheetsCountIndex;
        long startedQuizzesCountIndex;
        long startedCertificationsCountIndex;
        long featuredCertificationsCountIndex;
        long startedCheatSheetsCountIndex;
        long startedPendingNewsCountIndex;
        long pendingCheatSheetsCountIndex;
        long startedPendingCheatSheetsCountIndex;
        long startedPendingCertificationsCountIndex;
        long startedPendingQuizzesCountIndex;
        long featuredQuizzesCountIndex;
        long pendingCertificationsCountIndex;
        long startedNewsCountIndex;
        long pendingLessonsCountIndex;
        long pendingActivitiesCountIndex;
        long featuredActivitiesCountIndex;
        long startedActivitiesCountIndex;
        long completedActivitiesCountIndex;
        long startedPendingActivitiesCountIndex;
        /**
         * Highest column index in the table, read from the schema after all properties are
         * registered; copy and update pass it to every OsObjectBuilder they create as the column
         * bound.
         */
        long maxColumnIndex;

        /**
         * Resolves the 31 column indices against the given schema; super(31) matches the number of
         * addColumnDetails calls below, one per persisted property, so adding a property means
         * raising this count as well.
         */
        ContentCountColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // The class name here must be the same string as in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, because all of them refer to the one
            // ContentCount table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentCount");
            // Java field name and internal column name are passed as the same string because no
            // property of this model is renamed; addColumnDetails returns the column index that
            // the field then keeps.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.completedCheatSheetsCountIndex = addColumnDetails("completedCheatSheetsCount", "completedCheatSheetsCount", objectSchemaInfo);
            this.startedLessonsCountIndex = addColumnDetails("startedLessonsCount", "startedLessonsCount", objectSchemaInfo);
            this.featuredNewsCountIndex = addColumnDetails("featuredNewsCount", "featuredNewsCount", objectSchemaInfo);
            this.pendingQuizzesCountIndex = addColumnDetails("pendingQuizzesCount", "pendingQuizzesCount", objectSchemaInfo);
            this.featuredLessonsCountIndex = addColumnDetails("featuredLessonsCount", "featuredLessonsCount", objectSchemaInfo);
            this.completedQuizzesCountIndex = addColumnDetails("completedQuizzesCount", "completedQuizzesCount", objectSchemaInfo);
            this.completedCertificationsCountIndex = addColumnDetails("completedCertificationsCount", "completedCertificationsCount", objectSchemaInfo);
            this.pendingNewsCountIndex = addColumnDetails("pendingNewsCount", "pendingNewsCount", objectSchemaInfo);
            this.completedNewsCountIndex = addColumnDetails("completedNewsCount", "completedNewsCount", objectSchemaInfo);
            this.startedPendingLessonsCountIndex = addColumnDetails("startedPendingLessonsCount", "startedPendingLessonsCount", objectSchemaInfo);
            this.completedLessonsCountIndex = addColumnDetails("completedLessonsCount", "completedLessonsCount", objectSchemaInfo);
            this.featuredCheatSheetsCountIndex = addColumnDetails("featuredCheatSheetsCount", "featuredCheatSheetsCount", objectSchemaInfo);
            this.startedQuizzesCountIndex = addColumnDetails("startedQuizzesCount", "startedQuizzesCount", objectSchemaInfo);
            this.startedCertificationsCountIndex = addColumnDetails("startedCertificationsCount", "startedCertificationsCount", objectSchemaInfo);
            this.featuredCertificationsCountIndex = addColumnDetails("featuredCertificationsCount", "featuredCertificationsCount", objectSchemaInfo);
            this.startedCheatSheetsCountIndex = addColumnDetails("startedCheatSheetsCount", "startedCheatSheetsCount", objectSchemaInfo);
            this.startedPendingNewsCountIndex = addColumnDetails("startedPendingNewsCount", "startedPendingNewsCount", objectSchemaInfo);
            this.pendingCheatSheetsCountIndex = addColumnDetails("pendingCheatSheetsCount", "pendingCheatSheetsCount", objectSchemaInfo);
            this.startedPendingCheatSheetsCountIndex = addColumnDetails("startedPendingCheatSheetsCount", "startedPendingCheatSheetsCount", objectSchemaInfo);
            this.startedPendingCertificationsCountIndex = addColumnDetails("startedPendingCertificationsCount", "startedPendingCertificationsCount", objectSchemaInfo);
            this.startedPendingQuizzesCountIndex = addColumnDetails("startedPendingQuizzesCount", "startedPendingQuizzesCount", objectSchemaInfo);
            this.featuredQuizzesCountIndex = addColumnDetails("featuredQuizzesCount", "featuredQuizzesCount", objectSchemaInfo);
            this.pendingCertificationsCountIndex = addColumnDetails("pendingCertificationsCount", "pendingCertificationsCount", objectSchemaInfo);
            this.startedNewsCountIndex = addColumnDetails("startedNewsCount", "startedNewsCount", objectSchemaInfo);
            this.pendingLessonsCountIndex = addColumnDetails("pendingLessonsCount", "pendingLessonsCount", objectSchemaInfo);
            this.pendingActivitiesCountIndex = addColumnDetails("pendingActivitiesCount", "pendingActivitiesCount", objectSchemaInfo);
            this.featuredActivitiesCountIndex = addColumnDetails("featuredActivitiesCount", "featuredActivitiesCount", objectSchemaInfo);
            this.startedActivitiesCountIndex = addColumnDetails("startedActivitiesCount", "startedActivitiesCount", objectSchemaInfo);
            this.completedActivitiesCountIndex = addColumnDetails("completedActivitiesCount", "completedActivitiesCount", objectSchemaInfo);
            this.startedPendingActivitiesCountIndex = addColumnDetails("startedPendingActivitiesCount", "startedPendingActivitiesCount", objectSchemaInfo);
            // Read after every column has been registered; OsObjectBuilder in copy and update
            // receives this bound, so every index stored above has to fall within it.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites each index in dst with the one in src, maxColumnIndex included, so that a
         * ColumnInfo already held by proxies can take new indices in place; a field added to this
         * class must also be copied here, or it keeps its old index after such a refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are ContentCountColumnInfo; passing the column info
            // of another model throws ClassCastException before any index is copied.
            final ContentCountColumnInfo src = (ContentCountColumnInfo) rawSrc;
            final ContentCountColumnInfo dst = (ContentCountColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.completedCheatSheetsCountIndex = src.completedCheatSheetsCountIndex;
            dst.startedLessonsCountIndex = src.startedLessonsCountIndex;
            dst.featuredNewsCountIndex = src.featuredNewsCountIndex;
            dst.pendingQuizzesCountIndex = src.pendingQuizzesCountIndex;
            dst.featuredLessonsCountIndex = src.featuredLessonsCountIndex;
            dst.completedQuizzesCountIndex = src.completedQuizzesCountIndex;
            dst.completedCertificationsCountIndex = src.completedCertificationsCountIndex;
            dst.pendingNewsCountIndex = src.pendingNewsCountIndex;
            dst.completedNewsCountIndex = src.completedNewsCountIndex;
            dst.startedPendingLessonsCountIndex = src.startedPendingLessonsCountIndex;
            dst.completedLessonsCountIndex = src.completedLessonsCountIndex;
            dst.featuredCheatSheetsCountIndex = src.featuredCheatSheetsCountIndex;
            dst.startedQuizzesCountIndex = src.startedQuizzesCountIndex;
            dst.startedCertificationsCountIndex = src.startedCertificationsCountIndex;
            dst.featuredCertificationsCountIndex = src.featuredCertificationsCountIndex;
            dst.startedCheatSheetsCountIndex = src.startedCheatSheetsCountIndex;
            dst.startedPendingNewsCountIndex = src.startedPendingNewsCountIndex;
            dst.pendingCheatSheetsCountIndex = src.pendingCheatSheetsCountIndex;
            dst.startedPendingCheatSheetsCountIndex = src.startedPendingCheatSheetsCountIndex;
            dst.startedPendingCertificationsCountIndex = src.startedPendingCertificationsCountIndex;
            dst.startedPendingQuizzesCountIndex = src.startedPendingQuizzesCountIndex;
            dst.featuredQuizzesCountIndex = src.featuredQuizzesCountIndex;
            dst.pendingCertificationsCountIndex = src.pendingCertificationsCountIndex;
            dst.startedNewsCountIndex = src.startedNewsCountIndex;
            dst.pendingLessonsCountIndex = src.pendingLessonsCountIndex;
            dst.pendingActivitiesCountIndex = src.pendingActivitiesCountIndex;
            dst.featuredActivitiesCountIndex = src.featuredActivitiesCountIndex;
            dst.startedActivitiesCountIndex = src.startedActivitiesCountIndex;
            dst.completedActivitiesCountIndex = src.completedActivitiesCountIndex;
            dst.startedPendingActivitiesCountIndex = src.startedPendingActivitiesCountIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the expected schema is assembled a single time per class
     * load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices shared with other proxies of the same Realm; null until
     * realm$injectObjectContext runs, so every accessor below depends on that call having
     * happened.
     */
    private ContentCountColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value policy and excluded fields; its
     * under-construction flag decides whether a setter takes the default-value branch or the
     * validated live-write branch.
     */
    private ProxyState<ContentCount> proxyState;

    /**
     * Creating a proxy requires the thread's object context to be filled first, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do immediately before
     * calling this constructor.
     */
    co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy() {
        // proxyState is dereferenced here without a null check, so realm$injectObjectContext must
        // already have run during superclass construction; a field without an initializer keeps
        // that value after super returns. Marking construction finished switches every setter from
        // the default-value branch to the validated live-write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call keeps the existing ProxyState, so an object stays bound to the row
     * it was first given even if the thread's context has since been refilled for another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been set on this same thread right before
        // the proxy is constructed; each caller in this class sets it and clears it around a
        // single construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this model's column info, which every call site in
        // this class does, using either getColumnInfo(ContentCount.class) or the columnInfo it was
        // given.
        this.columnInfo = (ContentCountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContentCount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every call site in this class passes false here, so any setter that runs while the proxy
        // is still under construction returns without writing and cannot overwrite the row that
        // was found or built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded fields arrive as an empty list from every call site in this class, so no
        // ContentCount field is left out of the binding.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row after checkIfValid, which throws
     * IllegalStateException if the Realm is closed or accessed from a thread other than its own.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the narrowing cast keeps its low 32 bits; values written
        // through the int setters or the import paths here always fit, so nothing is lost for
        // them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Refuses any change to id once the proxy exists: the key is fixed when the row is created, by
     * createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder.createNewObject.
     */
    @Override
    public void realmSet$id(int value) {
        // During construction the value is dropped whatever the accept-default flag says, because
        // the bound row already carries its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is a primary key field and cannot be changed after initial set
        proxyState.getRealm$realm().checkIfValid();
        // Throws even when value equals the current id: setting id 7 on the object whose id is
        // already 7 still raises RealmException, after checkIfValid has confirmed the Realm is
        // usable.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Like every counter getter, this reads the live row on each call instead of a cached field,
     * so the value is whatever the Realm currently holds for this object on this thread.
     */
    @Override
    public int realmGet$completedCheatSheetsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a row written by insert with completedCheatSheetsCount 4 returns 4 here; the
        // cast to int is exact for any value that came in through an int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedCheatSheetsCountIndex);
    }

    /**
     * Every counter setter follows the same three cases: under construction with defaults refused
     * it does nothing, under construction with defaults accepted it writes through the Table with
     * the default flag, and afterwards it writes to the row once checkIfValid passes.
     */
    @Override
    public void realmSet$completedCheatSheetsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for every proxy this class constructs, so on those paths
            // this early return is always taken while the proxy is under construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // row.getTable() with row.getIndex() addresses the same cell that the live branch
            // writes; the trailing true passes isDefault, marking the value as a default rather
            // than an explicit change.
            row.getTable().setLong(columnInfo.completedCheatSheetsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 2 inside a write transaction stores 2 in this row's
        // completedCheatSheetsCount column; outside a transaction the Realm layer beneath
        // Row.setLong refuses the write.
        proxyState.getRow$realm().setLong(columnInfo.completedCheatSheetsCountIndex, value);
    }

    /**
     * Reads startedLessonsCount; used by toString, copy, update, insert and createDetachedCopy
     * whenever this proxy is their source.
     */
    @Override
    public int realmGet$startedLessonsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a stored value of 12 reads back as the int 12; the narrowing only matters for
        // values beyond the int range, which the int setters cannot produce.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedLessonsCountIndex);
    }

    /**
     * Writes startedLessonsCount; createOrUpdateUsingJsonObject calls it on an already constructed
     * proxy, so JSON values always take the live-write branch.
     */
    @Override
    public void realmSet$startedLessonsCount(int value) {
        // The flag turns false once the constructor has called setConstructionFinished, so any
        // call made after construction reaches the live-write branch below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startedLessonsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 3 on a valid object inside a write transaction stores 3 at
        // startedLessonsCountIndex of this row and leaves every other column unchanged.
        proxyState.getRow$realm().setLong(columnInfo.startedLessonsCountIndex, value);
    }

    /**
     * Reads featuredNewsCount from the bound row; a second proxy bound to the same row reads the
     * same cell.
     */
    @Override
    public int realmGet$featuredNewsCount() {
        // checkIfValid runs before the row is touched, so a closed Realm fails here with
        // IllegalStateException instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredNewsCountIndex);
    }

    /**
     * Writes featuredNewsCount; no cross-field rule exists, so changing this counter never adjusts
     * pendingNewsCount, startedNewsCount or any other news counter.
     */
    @Override
    public void realmSet$featuredNewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Only reached while under construction with defaults accepted, a state no constructor
            // call in this class creates, since they all pass false for that flag.
            row.getTable().setLong(columnInfo.featuredNewsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: inside a write transaction, setting 0 stores 0 even if the cell already holds
        // 0; the setter does not compare against the old value.
        proxyState.getRow$realm().setLong(columnInfo.featuredNewsCountIndex, value);
    }

    /**
     * Reads pendingQuizzesCount; every getter repeats the validity check, so reading all thirty
     * counters validates the Realm thirty times.
     */
    @Override
    public int realmGet$pendingQuizzesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The getLong result is narrowed to the model's int type; the schema declares the column
        // INTEGER and required, so it never holds null.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingQuizzesCountIndex);
    }

    /**
     * Writes pendingQuizzesCount; the Realm must be in a write transaction when this runs after
     * construction, otherwise the row write below is refused.
     */
    @Override
    public void realmSet$pendingQuizzesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Any int is accepted during the default write, including zero and negatives; no range
            // is enforced at this layer.
            row.getTable().setLong(columnInfo.pendingQuizzesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: a caller that computes getPendingQuizzesCount() + 1 at 2147483647 passes
        // -2147483648 here, because Java int arithmetic wraps before the setter sees the value.
        proxyState.getRow$realm().setLong(columnInfo.pendingQuizzesCountIndex, value);
    }

    /**
     * Reads featuredLessonsCount; the column index comes from the shared column info, so the value
     * follows the schema's column even if it sits at a different index in another file.
     */
    @Override
    public int realmGet$featuredLessonsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to int matches the model field type while the native column holds a long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredLessonsCountIndex);
    }

    /**
     * Writes featuredLessonsCount; during construction the call is reserved for default
     * initialisation, and the proxies built here refuse defaults, so such calls leave the row as
     * it was.
     */
    @Override
    public void realmSet$featuredLessonsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This default write uses Table.setLong with an explicit row index instead of
            // Row.setLong, so the isDefault flag can be passed along with the value.
            row.getTable().setLong(columnInfo.featuredLessonsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The live write takes effect on the row this proxy was bound to by
        // realm$injectObjectContext; no lookup by id happens here.
        proxyState.getRow$realm().setLong(columnInfo.featuredLessonsCountIndex, value);
    }

    /**
     * Reads completedQuizzesCount from the row, after the same validity check as every other
     * accessor.
     */
    @Override
    public int realmGet$completedQuizzesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: after createOrUpdateUsingJsonObject with {"id": 1, "completedQuizzesCount": 4},
        // the returned object yields 4 here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedQuizzesCountIndex);
    }

    /**
     * Writes completedQuizzesCount; toString reads through the same row, so a value set here shows
     * in the next toString call while hashCode is unaffected, since it uses only path, table name
     * and row index.
     */
    @Override
    public void realmSet$completedQuizzesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Returns right after the default write so that the validity check and the live write
            // below never run for an object still under construction.
            row.getTable().setLong(columnInfo.completedQuizzesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The write goes through the Row object held by proxyState rather than through the table
        // pointer used by insert, but both address the same column index.
        proxyState.getRow$realm().setLong(columnInfo.completedQuizzesCountIndex, value);
    }

    /**
     * Reads completedCertificationsCount; the value is read from the row at call time, so a later
     * write to this row on this thread is seen without rebinding the proxy.
     */
    @Override
    public int realmGet$completedCertificationsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: if insertOrUpdate later overwrites the row with id 8 so that
        // completedCertificationsCount becomes 6, a proxy bound to that row returns 6 on its next
        // read on this thread.
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedCertificationsCountIndex);
    }

    /**
     * Writes completedCertificationsCount; the accept-default check runs first because only that
     * flag separates an ignored construction-time call from a default write.
     */
    @Override
    public void realmSet$completedCertificationsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default write targets the row bound in realm$injectObjectContext; it performs no
            // id lookup and no duplicate check.
            row.getTable().setLong(columnInfo.completedCertificationsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 5 on a valid proxy in a write transaction stores 5; a later
        // createDetachedCopy of this object then carries 5 in its completedCertificationsCount.
        proxyState.getRow$realm().setLong(columnInfo.completedCertificationsCountIndex, value);
    }

    /**
     * Reads pendingNewsCount; in toString it is the ninth field listed, matching its place in the
     * schema declaration.
     */
    @Override
    public int realmGet$pendingNewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: an object built by createUsingJsonStream from {"id": 2, "pendingNewsCount": 9}
        // and copied into the Realm returns 9 here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingNewsCountIndex);
    }

    /**
     * Writes pendingNewsCount; createUsingJsonStream also calls this setter, but on a plain
     * ContentCount, so that call never reaches this proxy code.
     */
    @Override
    public void realmSet$pendingNewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Marks the stored value as a default, in contrast to the explicit writes made by
            // insert and insertOrUpdate, which pass false for the same flag.
            row.getTable().setLong(columnInfo.pendingNewsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes only after checkIfValid succeeds, so a closed Realm fails before the row is
        // touched.
        proxyState.getRow$realm().setLong(columnInfo.pendingNewsCountIndex, value);
    }

    /**
     * Reads completedNewsCount; copy and update call this on their source object to fill
     * OsObjectBuilder when the source is itself a proxy from another Realm file.
     */
    @Override
    public int realmGet$completedNewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing is exact for any value stored through this class, since every write path here
        // starts from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedNewsCountIndex);
    }

    /**
     * Writes completedNewsCount; values from JSON reach it only after getInt has converted them,
     * so a non-integer JSON value fails before this runs.
     */
    @Override
    public void realmSet$completedNewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Used only when defaults are accepted during construction; the row already exists at
            // this point because the proxy is bound to it.
            row.getTable().setLong(columnInfo.completedNewsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: inside a write transaction, setting 10 then 11 leaves 11; each call writes the
        // cell immediately rather than batching.
        proxyState.getRow$realm().setLong(columnInfo.completedNewsCountIndex, value);
    }

    /**
     * Reads startedPendingLessonsCount; this counter is stored independently of
     * startedLessonsCount and pendingLessonsCount, so no value here is derived from the others.
     */
    @Override
    public int realmGet$startedPendingLessonsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a row with startedLessonsCount 3 and pendingLessonsCount 2 can hold any
        // startedPendingLessonsCount, such as 0, since nothing here computes it from those two.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedPendingLessonsCountIndex);
    }

    /**
     * Writes startedPendingLessonsCount under the same construction rules as the other counter
     * setters.
     */
    @Override
    public void realmSet$startedPendingLessonsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Reached only with defaults accepted; the value written here is flagged as a default
            // and this branch returns without validating the Realm.
            row.getTable().setLong(columnInfo.startedPendingLessonsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Row.setLong stores the int widened to a long; the matching getter narrows it back, so 7
        // round-trips as 7.
        proxyState.getRow$realm().setLong(columnInfo.startedPendingLessonsCountIndex, value);
    }

    /**
     * Reads completedLessonsCount, the twelfth field in toString output and in the schema
     * declaration.
     */
    @Override
    public int realmGet$completedLessonsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The getter never writes, so calling it on a valid object outside a write transaction is
        // allowed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedLessonsCountIndex);
    }

    /**
     * Writes completedLessonsCount; once construction has finished every call goes through
     * checkIfValid, even when the value is unchanged.
     */
    @Override
    public void realmSet$completedLessonsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction with defaults accepted the value lands in the row without a
            // validity check, since the object is being set up on the thread that holds the
            // context.
            row.getTable().setLong(columnInfo.completedLessonsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: inside a write transaction setting 15 stores 15; insertOrUpdate for the same id
        // would later replace it with whatever value the source object holds.
        proxyState.getRow$realm().setLong(columnInfo.completedLessonsCountIndex, value);
    }

    /**
     * Reads featuredCheatSheetsCount; the column index used is the one shared by every proxy of
     * this Realm.
     */
    @Override
    public int realmGet$featuredCheatSheetsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: an unmanaged object passed through copyOrUpdate with featuredCheatSheetsCount 1
        // produces a proxy that returns 1 here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredCheatSheetsCountIndex);
    }

    /**
     * Writes featuredCheatSheetsCount; the three-case rule shared by the counter setters applies
     * unchanged.
     */
    @Override
    public void realmSet$featuredCheatSheetsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Skipped entirely when defaults are refused, which is the case for every construction
            // this class performs.
            row.getTable().setLong(columnInfo.featuredCheatSheetsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A write from another thread fails in checkIfValid above rather than reaching this row.
        proxyState.getRow$realm().setLong(columnInfo.featuredCheatSheetsCountIndex, value);
    }

    /**
     * Reads startedQuizzesCount; toString lists it fourteenth, between featuredCheatSheetsCount
     * and startedCertificationsCount.
     */
    @Override
    public int realmGet$startedQuizzesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: after insert of an unmanaged object with startedQuizzesCount 6, a proxy for
        // that row returns 6, since insert wrote the value with nativeSetLong.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedQuizzesCountIndex);
    }

    /**
     * Writes startedQuizzesCount; there is no check that a started count stays at or below any
     * other counter.
     */
    @Override
    public void realmSet$startedQuizzesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default write sits inside the construction branch so it never competes with a
            // live write on a finished proxy.
            row.getTable().setLong(columnInfo.startedQuizzesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting -1 stores -1; counters are plain required integers with no lower bound
        // enforced here.
        proxyState.getRow$realm().setLong(columnInfo.startedQuizzesCountIndex, value);
    }

    /**
     * Reads startedCertificationsCount from the row using the index resolved by name in
     * ContentCountColumnInfo.
     */
    @Override
    public int realmGet$startedCertificationsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The value returned is the row's current cell, not a snapshot taken when the proxy was
        // created.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedCertificationsCountIndex);
    }

    /**
     * Writes startedCertificationsCount; after construction the Realm must be open, on this thread
     * and in a write transaction.
     */
    @Override
    public void realmSet$startedCertificationsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Passes true as isDefault so the cell is recorded as a default value, as with every
            // construction-time counter write in this class.
            row.getTable().setLong(columnInfo.startedCertificationsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 4 then reading realmGet$startedCertificationsCount on the same proxy
        // returns 4 within the same transaction.
        proxyState.getRow$realm().setLong(columnInfo.startedCertificationsCountIndex, value);
    }

    /**
     * Reads featuredCertificationsCount; createDetachedCopy copies it into the plain object along
     * with the other thirty fields.
     */
    @Override
    public int realmGet$featuredCertificationsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a detached copy made while this returns 3 keeps 3 even after the row later
        // changes, because the copy holds a plain value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredCertificationsCountIndex);
    }

    /**
     * Writes featuredCertificationsCount under the shared construction rules.
     */
    @Override
    public void realmSet$featuredCertificationsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table so the default flag can be given; the row index comes from
            // the Row the proxy already holds.
            row.getTable().setLong(columnInfo.featuredCertificationsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The live write goes to the one bound row; other proxies bound to the same row see the
        // new value on their next read.
        proxyState.getRow$realm().setLong(columnInfo.featuredCertificationsCountIndex, value);
    }

    /**
     * Reads startedCheatSheetsCount, the seventeenth field in toString and in the schema.
     */
    @Override
    public int realmGet$startedCheatSheetsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: an object created from JSON without a startedCheatSheetsCount key keeps
        // whatever value its row received at creation, since the JSON import skips absent keys.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedCheatSheetsCountIndex);
    }

    /**
     * Writes startedCheatSheetsCount; the setter performs no arithmetic, so the caller supplies
     * the final value rather than a delta.
     */
    @Override
    public void realmSet$startedCheatSheetsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Only the cell of this column is written; the default write leaves the rest of the
            // row as it was.
            row.getTable().setLong(columnInfo.startedCheatSheetsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: in a write transaction, setting 8 stores 8 even though no other cheat sheet
        // counter changes.
        proxyState.getRow$realm().setLong(columnInfo.startedCheatSheetsCountIndex, value);
    }

    /**
     * Reads startedPendingNewsCount; like the other started-pending counters it is stored, not
     * computed.
     */
    @Override
    public int realmGet$startedPendingNewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The read is validated first so that an object from a closed Realm throws instead of
        // returning a stale number.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedPendingNewsCountIndex);
    }

    /**
     * Writes startedPendingNewsCount; createOrUpdateUsingJsonObject calls this only when the JSON
     * has a non-null startedPendingNewsCount.
     */
    @Override
    public void realmSet$startedPendingNewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Reached only for construction with defaults accepted; afterwards this branch is
            // never taken because the constructor has finished construction.
            row.getTable().setLong(columnInfo.startedPendingNewsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 1 stores 1; toString then shows {startedPendingNewsCount:1} as the
        // eighteenth entry.
        proxyState.getRow$realm().setLong(columnInfo.startedPendingNewsCountIndex, value);
    }

    /**
     * Reads pendingCheatSheetsCount from the row, validated like every other accessor.
     */
    @Override
    public int realmGet$pendingCheatSheetsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: copyOrUpdate with update true and an existing id writes this counter from the
        // source through update, after which this returns the source's value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingCheatSheetsCountIndex);
    }

    /**
     * Writes pendingCheatSheetsCount; the construction check comes first because the default and
     * live branches write differently.
     */
    @Override
    public void realmSet$pendingCheatSheetsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default branch returns without checking validity, since the proxy is only under
            // construction while its caller holds the thread context.
            row.getTable().setLong(columnInfo.pendingCheatSheetsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // In a write transaction, Row.setLong replaces the cell; the previous value is not kept
        // anywhere by this class.
        proxyState.getRow$realm().setLong(columnInfo.pendingCheatSheetsCountIndex, value);
    }

    /**
     * Reads startedPendingCheatSheetsCount, the twentieth field listed by toString.
     */
    @Override
    public int realmGet$startedPendingCheatSheetsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a row inserted by insertOrUpdate with startedPendingCheatSheetsCount 2 returns
        // 2 here on the same thread.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedPendingCheatSheetsCountIndex);
    }

    /**
     * Writes startedPendingCheatSheetsCount under the shared construction rules of the counter
     * setters.
     */
    @Override
    public void realmSet$startedPendingCheatSheetsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the value as a default into the row already bound to this proxy; no new row
            // is created.
            row.getTable().setLong(columnInfo.startedPendingCheatSheetsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 0 clears the counter to 0; no counter has a null state, since every
        // column is required.
        proxyState.getRow$realm().setLong(columnInfo.startedPendingCheatSheetsCountIndex, value);
    }

    /**
     * Reads startedPendingCertificationsCount; the getter is also what insert and insertOrUpdate
     * call when this proxy belongs to another Realm file.
     */
    @Override
    public int realmGet$startedPendingCertificationsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing to int is exact here because only int values are ever written to this column
        // by this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedPendingCertificationsCountIndex);
    }

    /**
     * Writes startedPendingCertificationsCount; each call goes straight to the row, with no
     * batching or caching.
     */
    @Override
    public void realmSet$startedPendingCertificationsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The isDefault flag of true is what separates this construction-time write from the
            // explicit writes of the import helpers.
            row.getTable().setLong(columnInfo.startedPendingCertificationsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: a write of 12 on a valid proxy in a transaction stores 12; toString then shows
        // it as the twenty-first entry.
        proxyState.getRow$realm().setLong(columnInfo.startedPendingCertificationsCountIndex, value);
    }

    /**
     * Reads startedPendingQuizzesCount from the bound row.
     */
    @Override
    public int realmGet$startedPendingQuizzesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: createDetachedCopy reads 5 here and stores 5 in the plain copy, which then no
        // longer follows the row.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedPendingQuizzesCountIndex);
    }

    /**
     * Writes startedPendingQuizzesCount; after construction, the check and write below always run
     * together.
     */
    @Override
    public void realmSet$startedPendingQuizzesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time default write for this column; proxies created in this class
            // refuse defaults, so they never reach it.
            row.getTable().setLong(columnInfo.startedPendingQuizzesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The row is written only after checkIfValid, so a proxy used after its Realm closed
        // throws rather than writing.
        proxyState.getRow$realm().setLong(columnInfo.startedPendingQuizzesCountIndex, value);
    }

    /**
     * Reads featuredQuizzesCount, the twenty-third field in the schema declaration and in
     * toString.
     */
    @Override
    public int realmGet$featuredQuizzesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a JSON import with "featuredQuizzesCount": 2.9 stores 2, because getInt narrows
        // doubles toward zero before the setter is called, so 2 is read back here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredQuizzesCountIndex);
    }

    /**
     * Writes featuredQuizzesCount; callers outside a write transaction see the write refused after
     * this check passes.
     */
    @Override
    public void realmSet$featuredQuizzesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This write happens before setConstructionFinished, so a proxy's accessors are never
            // used on a half-initialised object from the caller's side.
            row.getTable().setLong(columnInfo.featuredQuizzesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 9 stores 9; equals and hashCode are unchanged by it, since neither
        // looks at counter values.
        proxyState.getRow$realm().setLong(columnInfo.featuredQuizzesCountIndex, value);
    }

    /**
     * Reads pendingCertificationsCount; the read is bound to this proxy's row, not to any object
     * that shares its id in another Realm file.
     */
    @Override
    public int realmGet$pendingCertificationsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before reading, so a stale proxy throws instead of returning a
        // number.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingCertificationsCountIndex);
    }

    /**
     * Writes pendingCertificationsCount under the shared construction rules.
     */
    @Override
    public void realmSet$pendingCertificationsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write path, used only under construction with defaults accepted; its value
            // is marked as default through the trailing true.
            row.getTable().setLong(columnInfo.pendingCertificationsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: in a write transaction setting 3 stores 3; an insertOrUpdate for the same id
        // later overwrites it with the source's value.
        proxyState.getRow$realm().setLong(columnInfo.pendingCertificationsCountIndex, value);
    }

    /**
     * Reads startedNewsCount, the twenty-fifth field listed by toString.
     */
    @Override
    public int realmGet$startedNewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: after createOrUpdateUsingJsonObject with {"id": 4, "startedNewsCount": "6"},
        // this returns 6, because getInt converts the numeric string.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedNewsCountIndex);
    }

    /**
     * Writes startedNewsCount; the value is stored as given with no relation enforced to
     * featuredNewsCount or pendingNewsCount.
     */
    @Override
    public void realmSet$startedNewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default write uses the same column index as the live write below; only the call
            // path and the default flag differ.
            row.getTable().setLong(columnInfo.startedNewsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: inside a write transaction, setting 2 stores 2 on this row only; other rows
        // with other ids are untouched.
        proxyState.getRow$realm().setLong(columnInfo.startedNewsCountIndex, value);
    }

    /**
     * Reads pendingLessonsCount from the row after the validity check.
     */
    @Override
    public int realmGet$pendingLessonsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a plain object with pendingLessonsCount 7 copied with copyToRealm yields a
        // proxy that returns 7 here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingLessonsCountIndex);
    }

    /**
     * Writes pendingLessonsCount; like every counter setter it treats construction-time calls
     * separately from normal ones.
     */
    @Override
    public void realmSet$pendingLessonsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Reached only if the proxy accepts defaults; the value is tagged as a default and the
            // method returns without validating the Realm.
            row.getTable().setLong(columnInfo.pendingLessonsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Row.setLong is called only after checkIfValid, so thread and closed checks always
        // precede the write.
        proxyState.getRow$realm().setLong(columnInfo.pendingLessonsCountIndex, value);
    }

    /**
     * Reads pendingActivitiesCount, the first of the five activity counters, which sit at the end
     * of the field order.
     */
    @Override
    public int realmGet$pendingActivitiesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a row inserted with pendingActivitiesCount 1 returns 1 here; the column is
        // required, so there is always a value to return.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingActivitiesCountIndex);
    }

    /**
     * Writes pendingActivitiesCount under the shared construction rules.
     */
    @Override
    public void realmSet$pendingActivitiesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through Table.setLong with the row index so the default flag can be stored
            // with the value.
            row.getTable().setLong(columnInfo.pendingActivitiesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 100 stores 100 in this row; no maximum is enforced by the setter.
        proxyState.getRow$realm().setLong(columnInfo.pendingActivitiesCountIndex, value);
    }

    /**
     * Reads featuredActivitiesCount from the bound row.
     */
    @Override
    public int realmGet$featuredActivitiesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing from the stored long is exact for every value that any write path in this
        // class produces.
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredActivitiesCountIndex);
    }

    /**
     * Writes featuredActivitiesCount; a call on a finished proxy always goes through checkIfValid
     * first.
     */
    @Override
    public void realmSet$featuredActivitiesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time default write; never reached for proxies built by this class,
            // since they refuse defaults.
            row.getTable().setLong(columnInfo.featuredActivitiesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 4 stores 4; toString then lists it as the twenty-eighth entry.
        proxyState.getRow$realm().setLong(columnInfo.featuredActivitiesCountIndex, value);
    }

    /**
     * Reads startedActivitiesCount; this counter is independent of startedPendingActivitiesCount
     * and is never derived from it.
     */
    @Override
    public int realmGet$startedActivitiesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a row can hold startedActivitiesCount 2 alongside startedPendingActivitiesCount
        // 5; nothing here keeps one below the other.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedActivitiesCountIndex);
    }

    /**
     * Writes startedActivitiesCount under the shared construction rules.
     */
    @Override
    public void realmSet$startedActivitiesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the default into the cell of this row; the returned row index from
            // row.getIndex() selects it.
            row.getTable().setLong(columnInfo.startedActivitiesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A closed or foreign-thread Realm fails in checkIfValid, so this write is never attempted
        // in those cases.
        proxyState.getRow$realm().setLong(columnInfo.startedActivitiesCountIndex, value);
    }

    /**
     * Reads completedActivitiesCount, the thirtieth field in toString and the schema.
     */
    @Override
    public int realmGet$completedActivitiesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: an update through copyOrUpdate whose source holds completedActivitiesCount 11
        // leaves this returning 11.
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedActivitiesCountIndex);
    }

    /**
     * Writes completedActivitiesCount; the value is stored as given, so callers compute the final
     * count themselves.
     */
    @Override
    public void realmSet$completedActivitiesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write for construction with defaults accepted; its isDefault flag separates
            // it from the live branch.
            row.getTable().setLong(columnInfo.completedActivitiesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: inside a write transaction setting 0 stores 0; there is no null or unset state
        // for this column.
        proxyState.getRow$realm().setLong(columnInfo.completedActivitiesCountIndex, value);
    }

    /**
     * Reads startedPendingActivitiesCount, the last field of the model and the last entry in
     * toString.
     */
    @Override
    public int realmGet$startedPendingActivitiesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Example: a JSON stream import with "startedPendingActivitiesCount": 3 followed by
        // copyToRealm returns 3 here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedPendingActivitiesCountIndex);
    }

    /**
     * Writes startedPendingActivitiesCount; it is the last counter setter and follows the same
     * three-case rule as the rest.
     */
    @Override
    public void realmSet$startedPendingActivitiesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write, reached only under construction with defaults accepted; it returns
            // without the validity check below.
            row.getTable().setLong(columnInfo.startedPendingActivitiesCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: setting 6 stores 6 in the last declared column; insert and insertOrUpdate write
        // this same column last as well.
        proxyState.getRow$realm().setLong(columnInfo.startedPendingActivitiesCountIndex, value);
    }

    /**
     * Returns "Invalid object" when the object is no longer valid; otherwise lists all 31 fields
     * in declaration order as {name:value} pairs joined by commas, for example ContentCount =
     * proxy[{id:7},{completedCheatSheetsCount:0},...,{startedPendingActivitiesCount:2}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid, which throws on a closed
        // Realm, while toString is expected to return a string in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix opens the bracket that the final append closes; each field is wrapped in its
        // own braces.
        StringBuilder stringBuilder = new StringBuilder("ContentCount = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        // A comma follows every field except the last, so the output has 30 separators between 31
        // entries.
        stringBuilder.append(",");
        stringBuilder.append("{completedCheatSheetsCount:");
        stringBuilder.append(realmGet$completedCheatSheetsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedLessonsCount:");
        stringBuilder.append(realmGet$startedLessonsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredNewsCount:");
        stringBuilder.append(realmGet$featuredNewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingQuizzesCount:");
        stringBuilder.append(realmGet$pendingQuizzesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredLessonsCount:");
        stringBuilder.append(realmGet$featuredLessonsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedQuizzesCount:");
        stringBuilder.append(realmGet$completedQuizzesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedCertificationsCount:");
        stringBuilder.append(realmGet$completedCertificationsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingNewsCount:");
        stringBuilder.append(realmGet$pendingNewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedNewsCount:");
        stringBuilder.append(realmGet$completedNewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedPendingLessonsCount:");
        stringBuilder.append(realmGet$startedPendingLessonsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedLessonsCount:");
        stringBuilder.append(realmGet$completedLessonsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredCheatSheetsCount:");
        stringBuilder.append(realmGet$featuredCheatSheetsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedQuizzesCount:");
        stringBuilder.append(realmGet$startedQuizzesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedCertificationsCount:");
        stringBuilder.append(realmGet$startedCertificationsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredCertificationsCount:");
        stringBuilder.append(realmGet$featuredCertificationsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedCheatSheetsCount:");
        stringBuilder.append(realmGet$startedCheatSheetsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedPendingNewsCount:");
        stringBuilder.append(realmGet$startedPendingNewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingCheatSheetsCount:");
        stringBuilder.append(realmGet$pendingCheatSheetsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedPendingCheatSheetsCount:");
        stringBuilder.append(realmGet$startedPendingCheatSheetsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedPendingCertificationsCount:");
        stringBuilder.append(realmGet$startedPendingCertificationsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedPendingQuizzesCount:");
        stringBuilder.append(realmGet$startedPendingQuizzesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredQuizzesCount:");
        stringBuilder.append(realmGet$featuredQuizzesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingCertificationsCount:");
        stringBuilder.append(realmGet$pendingCertificationsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedNewsCount:");
        stringBuilder.append(realmGet$startedNewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingLessonsCount:");
        stringBuilder.append(realmGet$pendingLessonsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingActivitiesCount:");
        stringBuilder.append(realmGet$pendingActivitiesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredActivitiesCount:");
        stringBuilder.append(realmGet$featuredActivitiesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedActivitiesCount:");
        stringBuilder.append(realmGet$startedActivitiesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedActivitiesCount:");
        stringBuilder.append(realmGet$completedActivitiesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedPendingActivitiesCount:");
        stringBuilder.append(realmGet$startedPendingActivitiesCount());
        stringBuilder.append("}");
        // Closes the list; no comma precedes it because only the earlier fields append a
        // separator.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to code outside the proxy; copyOrUpdate, insert and insertOrUpdate use
     * it to test whether an object already belongs to a Realm and at which row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object lives rather than what it holds: Realm path, table name and row
     * index. Example with a null path and table name and row 5: 17*31 = 527, 527*31 = 16337,
     * 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path contributes 0, matching the null-safe comparison in equals, so two objects
        // that are equal also hash alike.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its halves; for row 5 the high half is
        // 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both objects are this proxy class and point at the same row of the same table in
     * the same Realm file; counter values are never compared, so two rows holding identical counts
     * remain unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison: a plain ContentCount is never equal to a proxy, even when both
        // carry the same id.
        if (getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy aContentCount = (co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContentCount.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, while one null and one non-null path count as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContentCount.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name, and uses the same three inputs as
        // hashCode.
        if (proxyState.getRow$realm().getIndex() != aContentCount.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the schema this class declares for ContentCount, the single instance built by
     * createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the ContentCount table with 31 persisted properties and no computed ones, each
     * INTEGER and required; only id is primary key and indexed. Adding a property needs a matching
     * declaration here, a field, addColumnDetails call and copy line in ContentCountColumnInfo,
     * and a count change in both this builder and super(31).
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags: primary key, indexed, required
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentCount", 31, 0);
        // id is the only property given true for the first two flags; the thirty counters below
        // each pass false, false, true.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("completedCheatSheetsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedLessonsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("featuredNewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pendingQuizzesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("featuredLessonsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("completedQuizzesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("completedCertificationsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pendingNewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("completedNewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedPendingLessonsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("completedLessonsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("featuredCheatSheetsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedQuizzesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedCertificationsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("featuredCertificationsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedCheatSheetsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedPendingNewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pendingCheatSheetsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedPendingCheatSheetsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedPendingCertificationsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedPendingQuizzesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("featuredQuizzesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pendingCertificationsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedNewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pendingLessonsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pendingActivitiesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("featuredActivitiesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedActivitiesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("completedActivitiesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startedPendingActivitiesCount", RealmFieldType.INTEGER, false, false, true);
        // The built schema is stored in expectedObjectSchemaInfo by the static initialiser, so
        // this method runs once per class load.
        return builder.build();
    }

    /**
     * Wraps the ContentCountColumnInfo constructor; the schema passed in must hold the
     * ContentCount object schema for the lookup there to resolve each column.
     */
    public static ContentCountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentCountColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder;
     * all three must stay identical.
     */
    public static String getSimpleClassName() {
        return "ContentCount";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContentCount";
    }

    /**
     * Writes one JSON object into the Realm: with update true it first reuses a row whose id
     * matches, otherwise it creates an object keyed by id; then every counter key present is
     * written through the proxy setters, and absent counters keep their stored or initial values.
     * Example: update true, row 3 exists, {"id": 3, "pendingNewsCount": 2} changes only
     * pendingNewsCount to 2.
     */
    @SuppressWarnings("cast")
    public static ContentCount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when new objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        ContentCount obj = null;
        if (update) {
            Table table = realm.getTable(ContentCount.class);
            ContentCountColumnInfo columnInfo = (ContentCountColumnInfo) realm.getSchema().getColumnInfo(ContentCount.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Starts as NO_MATCH so that a missing or null id skips the reuse step and falls
            // through to creation.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so either case
            // skips the lookup.
            if (!json.isNull("id")) {
                // getLong throws JSONException when the id value cannot be converted to a long; a
                // successful value is searched for in the primary key column.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is filled
                // immediately before the constructor call.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for defaults keeps construction-time setter calls from
                    // overwriting the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContentCount.class), false, Collections.<String> emptyList());
                    obj = new co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction cannot leave this
                    // row in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when id is missing or null, or when no stored row has this
        // id.
        if (obj == null) {
            // has checks only that the key exists; an explicit null passes this check and is
            // handled by the branch below.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id reaches createObjectInternal as a null primary key value.
                obj = (co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy) realm.createObjectInternal(ContentCount.class, null, true, excludeFields);
            } else {
                // getInt converts the id and the cast boxes it so it can be handed over as the key
                // of the new object; a non-convertible value throws JSONException first.
                obj = (co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy) realm.createObjectInternal(ContentCount.class, (Integer) json.getInt("id"), true, excludeFields);
            }
        }
        // Each counter follows one pattern: skipped when the key is absent, rejected with
        // IllegalArgumentException when the value is JSON null, otherwise converted with getInt
        // and written through the proxy setter.
        if (json.has("completedCheatSheetsCount")) {
            if (json.isNull("completedCheatSheetsCount")) {
                // Counters earlier in this sequence have already been written when this throws,
                // and nothing in this method undoes them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedCheatSheetsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedCheatSheetsCount((int) json.getInt("completedCheatSheetsCount"));
        }
        // Example: "startedLessonsCount": "5" is accepted because getInt converts numeric strings,
        // while "startedLessonsCount": "x" throws JSONException.
        if (json.has("startedLessonsCount")) {
            if (json.isNull("startedLessonsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedLessonsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedLessonsCount((int) json.getInt("startedLessonsCount"));
        }
        // Example: "featuredNewsCount": 2.9 is stored as 2, because getInt narrows a double toward
        // zero.
        if (json.has("featuredNewsCount")) {
            if (json.isNull("featuredNewsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredNewsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredNewsCount((int) json.getInt("featuredNewsCount"));
        }
        // The setter runs on a finished proxy, so each JSON value takes the live-write branch and
        // needs the caller's write transaction.
        if (json.has("pendingQuizzesCount")) {
            if (json.isNull("pendingQuizzesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingQuizzesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingQuizzesCount((int) json.getInt("pendingQuizzesCount"));
        }
        // A key present with a valid number always overwrites the stored value, even on update,
        // where the row may already hold a different count.
        if (json.has("featuredLessonsCount")) {
            if (json.isNull("featuredLessonsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredLessonsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredLessonsCount((int) json.getInt("featuredLessonsCount"));
        }
        // Keys are matched exactly; a differently cased key such as "CompletedQuizzesCount" is not
        // recognised and leaves this counter alone.
        if (json.has("completedQuizzesCount")) {
            if (json.isNull("completedQuizzesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedQuizzesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedQuizzesCount((int) json.getInt("completedQuizzesCount"));
        }
        // The order of these blocks, not the order of keys in the JSON, decides which counter is
        // written first.
        if (json.has("completedCertificationsCount")) {
            if (json.isNull("completedCertificationsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedCertificationsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedCertificationsCount((int) json.getInt("completedCertificationsCount"));
        }
        // Example: on update, {"id": 5} alone reuses row 5 and changes no counter, since every
        // counter block is skipped.
        if (json.has("pendingNewsCount")) {
            if (json.isNull("pendingNewsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingNewsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingNewsCount((int) json.getInt("pendingNewsCount"));
        }
        // The null check precedes getInt so that a JSON null raises the non-nullable message
        // rather than a conversion error.
        if (json.has("completedNewsCount")) {
            if (json.isNull("completedNewsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedNewsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedNewsCount((int) json.getInt("completedNewsCount"));
        }
        // startedPendingLessonsCount is imported on its own; it is not computed from
        // startedLessonsCount or pendingLessonsCount here.
        if (json.has("startedPendingLessonsCount")) {
            if (json.isNull("startedPendingLessonsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingLessonsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingLessonsCount((int) json.getInt("startedPendingLessonsCount"));
        }
        if (json.has("completedLessonsCount")) {
            if (json.isNull("completedLessonsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedLessonsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedLessonsCount((int) json.getInt("completedLessonsCount"));
        }
        if (json.has("featuredCheatSheetsCount")) {
            if (json.isNull("featuredCheatSheetsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredCheatSheetsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredCheatSheetsCount((int) json.getInt("featuredCheatSheetsCount"));
        }
        if (json.has("startedQuizzesCount")) {
            if (json.isNull("startedQuizzesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedQuizzesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedQuizzesCount((int) json.getInt("startedQuizzesCount"));
        }
        // Keys not listed among these blocks are ignored by this method without any error.
        if (json.has("startedCertificationsCount")) {
            if (json.isNull("startedCertificationsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedCertificationsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedCertificationsCount((int) json.getInt("startedCertificationsCount"));
        }
        if (json.has("featuredCertificationsCount")) {
            if (json.isNull("featuredCertificationsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredCertificationsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredCertificationsCount((int) json.getInt("featuredCertificationsCount"));
        }
        if (json.has("startedCheatSheetsCount")) {
            if (json.isNull("startedCheatSheetsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedCheatSheetsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedCheatSheetsCount((int) json.getInt("startedCheatSheetsCount"));
        }
        if (json.has("startedPendingNewsCount")) {
            if (json.isNull("startedPendingNewsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingNewsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingNewsCount((int) json.getInt("startedPendingNewsCount"));
        }
        if (json.has("pendingCheatSheetsCount")) {
            if (json.isNull("pendingCheatSheetsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingCheatSheetsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingCheatSheetsCount((int) json.getInt("pendingCheatSheetsCount"));
        }
        // Each getInt call looks the key up again, so a key present here is read once for the null
        // check and once for the value.
        if (json.has("startedPendingCheatSheetsCount")) {
            if (json.isNull("startedPendingCheatSheetsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingCheatSheetsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingCheatSheetsCount((int) json.getInt("startedPendingCheatSheetsCount"));
        }
        if (json.has("startedPendingCertificationsCount")) {
            if (json.isNull("startedPendingCertificationsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingCertificationsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingCertificationsCount((int) json.getInt("startedPendingCertificationsCount"));
        }
        if (json.has("startedPendingQuizzesCount")) {
            if (json.isNull("startedPendingQuizzesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingQuizzesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingQuizzesCount((int) json.getInt("startedPendingQuizzesCount"));
        }
        if (json.has("featuredQuizzesCount")) {
            if (json.isNull("featuredQuizzesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredQuizzesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredQuizzesCount((int) json.getInt("featuredQuizzesCount"));
        }
        if (json.has("pendingCertificationsCount")) {
            if (json.isNull("pendingCertificationsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingCertificationsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingCertificationsCount((int) json.getInt("pendingCertificationsCount"));
        }
        if (json.has("startedNewsCount")) {
            if (json.isNull("startedNewsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedNewsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedNewsCount((int) json.getInt("startedNewsCount"));
        }
        if (json.has("pendingLessonsCount")) {
            if (json.isNull("pendingLessonsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingLessonsCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingLessonsCount((int) json.getInt("pendingLessonsCount"));
        }
        // The five activity counters are imported last, in the order their columns are declared.
        if (json.has("pendingActivitiesCount")) {
            if (json.isNull("pendingActivitiesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingActivitiesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingActivitiesCount((int) json.getInt("pendingActivitiesCount"));
        }
        if (json.has("featuredActivitiesCount")) {
            if (json.isNull("featuredActivitiesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredActivitiesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredActivitiesCount((int) json.getInt("featuredActivitiesCount"));
        }
        if (json.has("startedActivitiesCount")) {
            if (json.isNull("startedActivitiesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedActivitiesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedActivitiesCount((int) json.getInt("startedActivitiesCount"));
        }
        if (json.has("completedActivitiesCount")) {
            if (json.isNull("completedActivitiesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedActivitiesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedActivitiesCount((int) json.getInt("completedActivitiesCount"));
        }
        // The last counter block; after it the object holds every counter present in the JSON.
        if (json.has("startedPendingActivitiesCount")) {
            if (json.isNull("startedPendingActivitiesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingActivitiesCount' to null.");
            }
            ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingActivitiesCount((int) json.getInt("startedPendingActivitiesCount"));
        }
        // Returns the reused or newly created proxy; with update false no lookup happens, so an id
        // already stored goes straight to createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain ContentCount, then copies it into the Realm
     * with copyToRealm; unlike the JSONObject path it never updates an existing row, and it
     * requires a non-null id. Unknown keys are skipped, so {"id": 4, "extra": [1, 2]} yields an
     * object with id 4 and counters as the new plain object had them.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ContentCount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether id appeared, because that can only be judged after every key has been
        // read.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on a plain object first, so nothing touches the Realm until the
        // whole object has been parsed.
        final ContentCount obj = new ContentCount();
        // beginObject throws if the next token in the stream is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a JSON null without consuming it; skipValue then consumes it before
                // the exception, so the reader is not left in the middle of a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a successful read, since a null id has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("completedCheatSheetsCount")) {
                // Counters follow the same null rule as id because every column is required; an
                // absent counter is simply never set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedCheatSheetsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedCheatSheetsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedLessonsCount")) {
                // nextInt accepts a number or numeric string that fits an int exactly; 2.5 or a
                // non-numeric string makes it throw NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedLessonsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedLessonsCount((int) reader.nextInt());
                }
            } else if (name.equals("featuredNewsCount")) {
                // Duplicate keys are not rejected: if featuredNewsCount appears twice, the later
                // value wins because each occurrence calls the setter again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featuredNewsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredNewsCount((int) reader.nextInt());
                }
            } else if (name.equals("pendingQuizzesCount")) {
                // The setter here acts on the plain object built above, not on a proxy, so no
                // Realm check runs at this point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingQuizzesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingQuizzesCount((int) reader.nextInt());
                }
            } else if (name.equals("featuredLessonsCount")) {
                // Key order in the stream does not matter; each name is matched against every
                // branch of this chain until one fits.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featuredLessonsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredLessonsCount((int) reader.nextInt());
                }
            } else if (name.equals("completedQuizzesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedQuizzesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedQuizzesCount((int) reader.nextInt());
                }
            } else if (name.equals("completedCertificationsCount")) {
                // A failure in any branch leaves the remaining keys of the object unread and the
                // reader positioned just after the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedCertificationsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedCertificationsCount((int) reader.nextInt());
                }
            } else if (name.equals("pendingNewsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingNewsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingNewsCount((int) reader.nextInt());
                }
            } else if (name.equals("completedNewsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedNewsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedNewsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedPendingLessonsCount")) {
                // Names are compared with equals, so matching is exact and case-sensitive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingLessonsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingLessonsCount((int) reader.nextInt());
                }
            } else if (name.equals("completedLessonsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedLessonsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedLessonsCount((int) reader.nextInt());
                }
            } else if (name.equals("featuredCheatSheetsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featuredCheatSheetsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredCheatSheetsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedQuizzesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedQuizzesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedQuizzesCount((int) reader.nextInt());
                }
            } else if (name.equals("startedCertificationsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedCertificationsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedCertificationsCount((int) reader.nextInt());
                }
            } else if (name.equals("featuredCertificationsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featuredCertificationsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredCertificationsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedCheatSheetsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedCheatSheetsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedCheatSheetsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedPendingNewsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingNewsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingNewsCount((int) reader.nextInt());
                }
            } else if (name.equals("pendingCheatSheetsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingCheatSheetsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingCheatSheetsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedPendingCheatSheetsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingCheatSheetsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingCheatSheetsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedPendingCertificationsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingCertificationsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingCertificationsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedPendingQuizzesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingQuizzesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingQuizzesCount((int) reader.nextInt());
                }
            } else if (name.equals("featuredQuizzesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featuredQuizzesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredQuizzesCount((int) reader.nextInt());
                }
            } else if (name.equals("pendingCertificationsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingCertificationsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingCertificationsCount((int) reader.nextInt());
                }
            } else if (name.equals("startedNewsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedNewsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedNewsCount((int) reader.nextInt());
                }
            } else if (name.equals("pendingLessonsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingLessonsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingLessonsCount((int) reader.nextInt());
                }
            } else if (name.equals("pendingActivitiesCount")) {
                // The activity counters are matched near the end of the chain, so their names are
                // compared against every earlier branch first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingActivitiesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$pendingActivitiesCount((int) reader.nextInt());
                }
            } else if (name.equals("featuredActivitiesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featuredActivitiesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$featuredActivitiesCount((int) reader.nextInt());
                }
            } else if (name.equals("startedActivitiesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedActivitiesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedActivitiesCount((int) reader.nextInt());
                }
            } else if (name.equals("completedActivitiesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedActivitiesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$completedActivitiesCount((int) reader.nextInt());
                }
            } else if (name.equals("startedPendingActivitiesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startedPendingActivitiesCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) obj).realmSet$startedPendingActivitiesCount((int) reader.nextInt());
                }
            } else {
                // Any other name is consumed together with its whole value, nested objects and
                // arrays included, so the loop stays aligned on the next key.
                reader.skipValue();
            }
        }
        // endObject leaves the reader just after this object, which matters when the caller reads
        // a surrounding array.
        reader.endObject();
        // Checked after endObject, so even a rejected object has been fully consumed from the
        // stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm performs the only Realm write of this method and returns the managed copy;
        // it rejects an id already present in the table, so this path only creates rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the row and this model's column info into
     * the thread's object context, constructing the proxy and clearing the context again; copy
     * uses it right after OsObjectBuilder has created the row.
     */
    private static co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its realm and row from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused so that construction cannot overwrite the values the builder has
        // just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContentCount.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy obj = new co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy();
        // Clearing right after construction keeps this row out of the context for any later,
        // unrelated proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed ContentCount for object: objects already in this Realm come back
     * unchanged, objects from another thread are refused, and others go through the cache, then
     * update when update is true and the id exists, or copy otherwise. Example: update true and id
     * 9 absent from the table, so canUpdate turns false and copy inserts a new row.
     */
    public static ContentCount copyOrUpdate(Realm realm, ContentCountColumnInfo columnInfo, ContentCount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; a plain ContentCount goes straight to the
        // cache and copy logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy without a Realm falls through and is copied like a plain object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so an object from the same file but another thread
                // is still refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored, so it is
                // returned as is and no update is applied even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them during this operation, so
        // a source seen twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentCount) cachedRealmObject;
        } else {
            ContentCount realmObject = null;
            // Local copy of the flag, cleared below when no row has this id, so that the final
            // choice falls to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ContentCount.class);
                long pkColumnIndex = columnInfo.idIndex;
                // findFirstLong returns NO_MATCH or the index of the first row whose id equals the
                // source's id.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the matching row with defaults refused, so construction
                        // leaves the stored values for update to overwrite.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy();
                        // Cached before update runs, so later encounters of the same source in
                        // this operation reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // With a found row, update overwrites it field by field and returns the cached proxy;
            // without one, or with update false, copy creates a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 31 values of newObject through an OsObjectBuilder, wraps it
     * with newProxyInstance and records the result in the cache; a source already in the cache
     * returns the earlier proxy instead of making a second row.
     */
    public static ContentCount copy(Realm realm, ContentCountColumnInfo columnInfo, ContentCount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentCount) cachedRealmObject;
        }

        // The source is read through the proxy interface, so a plain ContentCount and a proxy from
        // another Realm file are read the same way.
        co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) newObject;

        Table table = realm.getTable(ContentCount.class);
        // The given flags go to the builder unchanged; maxColumnIndex bounds the column indices
        // added below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // id is collected along with the counters, so the new row carries its primary key from the
        // moment it is created.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.completedCheatSheetsCountIndex, realmObjectSource.realmGet$completedCheatSheetsCount());
        builder.addInteger(columnInfo.startedLessonsCountIndex, realmObjectSource.realmGet$startedLessonsCount());
        builder.addInteger(columnInfo.featuredNewsCountIndex, realmObjectSource.realmGet$featuredNewsCount());
        builder.addInteger(columnInfo.pendingQuizzesCountIndex, realmObjectSource.realmGet$pendingQuizzesCount());
        builder.addInteger(columnInfo.featuredLessonsCountIndex, realmObjectSource.realmGet$featuredLessonsCount());
        builder.addInteger(columnInfo.completedQuizzesCountIndex, realmObjectSource.realmGet$completedQuizzesCount());
        builder.addInteger(columnInfo.completedCertificationsCountIndex, realmObjectSource.realmGet$completedCertificationsCount());
        builder.addInteger(columnInfo.pendingNewsCountIndex, realmObjectSource.realmGet$pendingNewsCount());
        builder.addInteger(columnInfo.completedNewsCountIndex, realmObjectSource.realmGet$completedNewsCount());
        builder.addInteger(columnInfo.startedPendingLessonsCountIndex, realmObjectSource.realmGet$startedPendingLessonsCount());
        builder.addInteger(columnInfo.completedLessonsCountIndex, realmObjectSource.realmGet$completedLessonsCount());
        builder.addInteger(columnInfo.featuredCheatSheetsCountIndex, realmObjectSource.realmGet$featuredCheatSheetsCount());
        builder.addInteger(columnInfo.startedQuizzesCountIndex, realmObjectSource.realmGet$startedQuizzesCount());
        builder.addInteger(columnInfo.startedCertificationsCountIndex, realmObjectSource.realmGet$startedCertificationsCount());
        builder.addInteger(columnInfo.featuredCertificationsCountIndex, realmObjectSource.realmGet$featuredCertificationsCount());
        builder.addInteger(columnInfo.startedCheatSheetsCountIndex, realmObjectSource.realmGet$startedCheatSheetsCount());
        builder.addInteger(columnInfo.startedPendingNewsCountIndex, realmObjectSource.realmGet$startedPendingNewsCount());
        builder.addInteger(columnInfo.pendingCheatSheetsCountIndex, realmObjectSource.realmGet$pendingCheatSheetsCount());
        builder.addInteger(columnInfo.startedPendingCheatSheetsCountIndex, realmObjectSource.realmGet$startedPendingCheatSheetsCount());
        builder.addInteger(columnInfo.startedPendingCertificationsCountIndex, realmObjectSource.realmGet$startedPendingCertificationsCount());
        builder.addInteger(columnInfo.startedPendingQuizzesCountIndex, realmObjectSource.realmGet$startedPendingQuizzesCount());
        builder.addInteger(columnInfo.featuredQuizzesCountIndex, realmObjectSource.realmGet$featuredQuizzesCount());
        builder.addInteger(columnInfo.pendingCertificationsCountIndex, realmObjectSource.realmGet$pendingCertificationsCount());
        builder.addInteger(columnInfo.startedNewsCountIndex, realmObjectSource.realmGet$startedNewsCount());
        builder.addInteger(columnInfo.pendingLessonsCountIndex, realmObjectSource.realmGet$pendingLessonsCount());
        builder.addInteger(columnInfo.pendingActivitiesCountIndex, realmObjectSource.realmGet$pendingActivitiesCount());
        builder.addInteger(columnInfo.featuredActivitiesCountIndex, realmObjectSource.realmGet$featuredActivitiesCount());
        builder.addInteger(columnInfo.startedActivitiesCountIndex, realmObjectSource.realmGet$startedActivitiesCount());
        builder.addInteger(columnInfo.completedActivitiesCountIndex, realmObjectSource.realmGet$completedActivitiesCount());
        builder.addInteger(columnInfo.startedPendingActivitiesCountIndex, realmObjectSource.realmGet$startedPendingActivitiesCount());

        // createNewObject inserts the row from the collected values, and newProxyInstance then
        // binds a proxy to that row.
        co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after the row exists, so a repeated source in the same operation returns this
        // proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts object as a new row without creating a proxy and returns its row index; an object
     * already managed by this same Realm file returns its existing index, and an id already in the
     * table is reported as a duplicate. Example: two separate inserts of plain objects with id 5
     * write the first and fail on the second.
     */
    public static long insert(Realm realm, ContentCount object, Map<RealmModel,Long> cache) {
        // Managed objects of this file are not inserted again; only their current row index is
        // reported.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ContentCount.class);
        // The native table pointer lets the writes below set cells through static native calls
        // instead of through Row objects.
        long tableNativePtr = table.getNativePtr();
        ContentCountColumnInfo columnInfo = (ContentCountColumnInfo) realm.getSchema().getColumnInfo(ContentCount.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The boxed id is what gets passed to throwDuplicatePrimaryKeyException when the id is
        // already taken.
        Integer primaryKeyValue = (Integer) object.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the first matching row; NO_MATCH means the id is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row with its id set; the counters are written after
            // it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // A match means another row already owns this id, and the duplicate is reported with
            // the key value before any counter is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the counters are written; the cache maps each source object to the row
        // index it produced.
        cache.put(object, rowIndex);
        // Each counter is written with isDefault false, marking the values as explicit, in the
        // same order the schema declares them.
        Table.nativeSetLong(tableNativePtr, columnInfo.completedCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingActivitiesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredActivitiesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedActivitiesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedActivitiesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingActivitiesCount(), false);
        // The returned index addresses the row within this table.
        return rowIndex;
    }

    /**
     * Inserts many objects in one pass, fetching the table, pointer and column info once; cached
     * objects are skipped, objects managed by this file are cached with their existing index, and
     * the rest are inserted as by the single insert. Example: three distinct objects with ids 1,
     * 2, 1 store rows 1 and 2, then fail on the third.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContentCount.class);
        long tableNativePtr = table.getNativePtr();
        ContentCountColumnInfo columnInfo = (ContentCountColumnInfo) realm.getSchema().getColumnInfo(ContentCount.class);
        long pkColumnIndex = columnInfo.idIndex;
        ContentCount object = null;
        // Each element is cast to ContentCount without a check, so the iterator must hold only
        // this model.
        while (objects.hasNext()) {
            object = (ContentCount) objects.next();
            // Skips objects handled earlier in the same operation, so one instance listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are only recorded in the cache, not written
                    // again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate ends the batch here; rows written for earlier objects are not
                    // removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the counters are written, matching the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingActivitiesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredActivitiesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedActivitiesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedActivitiesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingActivitiesCount(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of being reported
     * as a duplicate; all thirty counters are rewritten, so no stored counter survives. Example:
     * row 5 holds pendingNewsCount 3 and the object has 0, so the row ends with 0.
     */
    public static long insertOrUpdate(Realm realm, ContentCount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Managed objects of this file are returned by index without writing, so their
            // counters are not copied onto themselves.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ContentCount.class);
        long tableNativePtr = table.getNativePtr();
        ContentCountColumnInfo columnInfo = (ContentCountColumnInfo) realm.getSchema().getColumnInfo(ContentCount.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) object.realmGet$id();
        if (primaryKeyValue != null) {
            // The lookup decides between reusing a row and creating one; the found index is used
            // directly below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // No else branch: a found row is simply reused, which is what separates this method from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The cache records the reused or new row for this source object.
        cache.put(object, rowIndex);
        // Counter writes go to the reused row as well, replacing every stored counter with the
        // source's value.
        Table.nativeSetLong(tableNativePtr, columnInfo.completedCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingCheatSheetsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingCertificationsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingLessonsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingActivitiesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredActivitiesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedActivitiesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedActivitiesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingActivitiesCount(), false);
        // The index is the same whether the row was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and managed-object rules as the batch
     * insert; a repeated id among distinct objects is allowed, and the later object's counters
     * win. Example: objects with ids 1, 2, 1 leave two rows, row 1 holding the third object's
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContentCount.class);
        long tableNativePtr = table.getNativePtr();
        ContentCountColumnInfo columnInfo = (ContentCountColumnInfo) realm.getSchema().getColumnInfo(ContentCount.class);
        long pkColumnIndex = columnInfo.idIndex;
        ContentCount object = null;
        while (objects.hasNext()) {
            object = (ContentCount) objects.next();
            // The cache is keyed by object instance, so two distinct objects with one id are both
            // written, the second over the first.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are recorded with their current index and
                    // skipped.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$id());
                }
                // Found rows are reused without error; new ids get a row here.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the writes, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingCheatSheetsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingCheatSheetsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredQuizzesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingCertificationsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingCertificationsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedNewsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedNewsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingLessonsCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingLessonsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$pendingActivitiesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$featuredActivitiesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedActivitiesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$completedActivitiesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startedPendingActivitiesCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) object).realmGet$startedPendingActivitiesCount(), false);
            }
        }
    }

    /**
     * Returns a plain ContentCount holding realmObject's 31 values, or null when realmObject is
     * null or currentDepth exceeds maxDepth; the cache maps each managed object to its copy and
     * the shallowest depth it was met at. Example: maxDepth 0 gives a copy at depth 0 and null at
     * depth 1.
     */
    public static ContentCount createDetachedCopy(ContentCount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The null check sits here, so callers may pass a null object and receive null back.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ContentCount unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already met at this depth or a shallower one, so the cached copy is returned
                // without reading the row again.
                return (ContentCount) cachedObject.object;
            } else {
                // The cached copy is kept but its recorded depth is lowered and every field is
                // refilled below, so callers holding that instance see the same object.
                unmanagedObject = (ContentCount) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ContentCount();
            // Cached before the fields are filled, keyed by the managed object, with the current
            // depth as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) realmObject;
        // The target is the plain object built or cached above; on a finished proxy this same
        // setter would throw, as realmSet$id shows.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Every counter is read from the managed source, so each read performs its own validity
        // check and a closed Realm fails here.
        unmanagedCopy.realmSet$completedCheatSheetsCount(realmSource.realmGet$completedCheatSheetsCount());
        unmanagedCopy.realmSet$startedLessonsCount(realmSource.realmGet$startedLessonsCount());
        unmanagedCopy.realmSet$featuredNewsCount(realmSource.realmGet$featuredNewsCount());
        unmanagedCopy.realmSet$pendingQuizzesCount(realmSource.realmGet$pendingQuizzesCount());
        unmanagedCopy.realmSet$featuredLessonsCount(realmSource.realmGet$featuredLessonsCount());
        unmanagedCopy.realmSet$completedQuizzesCount(realmSource.realmGet$completedQuizzesCount());
        unmanagedCopy.realmSet$completedCertificationsCount(realmSource.realmGet$completedCertificationsCount());
        unmanagedCopy.realmSet$pendingNewsCount(realmSource.realmGet$pendingNewsCount());
        unmanagedCopy.realmSet$completedNewsCount(realmSource.realmGet$completedNewsCount());
        unmanagedCopy.realmSet$startedPendingLessonsCount(realmSource.realmGet$startedPendingLessonsCount());
        unmanagedCopy.realmSet$completedLessonsCount(realmSource.realmGet$completedLessonsCount());
        unmanagedCopy.realmSet$featuredCheatSheetsCount(realmSource.realmGet$featuredCheatSheetsCount());
        unmanagedCopy.realmSet$startedQuizzesCount(realmSource.realmGet$startedQuizzesCount());
        unmanagedCopy.realmSet$startedCertificationsCount(realmSource.realmGet$startedCertificationsCount());
        unmanagedCopy.realmSet$featuredCertificationsCount(realmSource.realmGet$featuredCertificationsCount());
        unmanagedCopy.realmSet$startedCheatSheetsCount(realmSource.realmGet$startedCheatSheetsCount());
        unmanagedCopy.realmSet$startedPendingNewsCount(realmSource.realmGet$startedPendingNewsCount());
        unmanagedCopy.realmSet$pendingCheatSheetsCount(realmSource.realmGet$pendingCheatSheetsCount());
        unmanagedCopy.realmSet$startedPendingCheatSheetsCount(realmSource.realmGet$startedPendingCheatSheetsCount());
        unmanagedCopy.realmSet$startedPendingCertificationsCount(realmSource.realmGet$startedPendingCertificationsCount());
        unmanagedCopy.realmSet$startedPendingQuizzesCount(realmSource.realmGet$startedPendingQuizzesCount());
        unmanagedCopy.realmSet$featuredQuizzesCount(realmSource.realmGet$featuredQuizzesCount());
        unmanagedCopy.realmSet$pendingCertificationsCount(realmSource.realmGet$pendingCertificationsCount());
        unmanagedCopy.realmSet$startedNewsCount(realmSource.realmGet$startedNewsCount());
        unmanagedCopy.realmSet$pendingLessonsCount(realmSource.realmGet$pendingLessonsCount());
        unmanagedCopy.realmSet$pendingActivitiesCount(realmSource.realmGet$pendingActivitiesCount());
        unmanagedCopy.realmSet$featuredActivitiesCount(realmSource.realmGet$featuredActivitiesCount());
        unmanagedCopy.realmSet$startedActivitiesCount(realmSource.realmGet$startedActivitiesCount());
        unmanagedCopy.realmSet$completedActivitiesCount(realmSource.realmGet$completedActivitiesCount());
        unmanagedCopy.realmSet$startedPendingActivitiesCount(realmSource.realmGet$startedPendingActivitiesCount());
        // The copy keeps these values even if the row changes or the Realm closes later.
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every value of newObject through
     * OsObjectBuilder.updateExistingObject and returns realmObject itself, which then reads the
     * new values; copyOrUpdate calls it only after the id lookup has found a row.
     */
    static ContentCount update(Realm realm, ContentCountColumnInfo columnInfo, ContentCount realmObject, ContentCount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The source is read through the proxy interface, so a plain object and a proxy from
        // another file are handled alike.
        co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxyInterface) newObject;
        Table table = realm.getTable(ContentCount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // id goes in with the same value the row was found by, so the key stays unchanged while
        // the counters are replaced.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.completedCheatSheetsCountIndex, realmObjectSource.realmGet$completedCheatSheetsCount());
        builder.addInteger(columnInfo.startedLessonsCountIndex, realmObjectSource.realmGet$startedLessonsCount());
        builder.addInteger(columnInfo.featuredNewsCountIndex, realmObjectSource.realmGet$featuredNewsCount());
        builder.addInteger(columnInfo.pendingQuizzesCountIndex, realmObjectSource.realmGet$pendingQuizzesCount());
        builder.addInteger(columnInfo.featuredLessonsCountIndex, realmObjectSource.realmGet$featuredLessonsCount());
        builder.addInteger(columnInfo.completedQuizzesCountIndex, realmObjectSource.realmGet$completedQuizzesCount());
        builder.addInteger(columnInfo.completedCertificationsCountIndex, realmObjectSource.realmGet$completedCertificationsCount());
        builder.addInteger(columnInfo.pendingNewsCountIndex, realmObjectSource.realmGet$pendingNewsCount());
        builder.addInteger(columnInfo.completedNewsCountIndex, realmObjectSource.realmGet$completedNewsCount());
        builder.addInteger(columnInfo.startedPendingLessonsCountIndex, realmObjectSource.realmGet$startedPendingLessonsCount());
        builder.addInteger(columnInfo.completedLessonsCountIndex, realmObjectSource.realmGet$completedLessonsCount());
        builder.addInteger(columnInfo.featuredCheatSheetsCountIndex, realmObjectSource.realmGet$featuredCheatSheetsCount());
        builder.addInteger(columnInfo.startedQuizzesCountIndex, realmObjectSource.realmGet$startedQuizzesCount());
        builder.addInteger(columnInfo.startedCertificationsCountIndex, realmObjectSource.realmGet$startedCertificationsCount());
        builder.addInteger(columnInfo.featuredCertificationsCountIndex, realmObjectSource.realmGet$featuredCertificationsCount());
        builder.addInteger(columnInfo.startedCheatSheetsCountIndex, realmObjectSource.realmGet$startedCheatSheetsCount());
        builder.addInteger(columnInfo.startedPendingNewsCountIndex, realmObjectSource.realmGet$startedPendingNewsCount());
        builder.addInteger(columnInfo.pendingCheatSheetsCountIndex, realmObjectSource.realmGet$pendingCheatSheetsCount());
        builder.addInteger(columnInfo.startedPendingCheatSheetsCountIndex, realmObjectSource.realmGet$startedPendingCheatSheetsCount());
        builder.addInteger(columnInfo.startedPendingCertificationsCountIndex, realmObjectSource.realmGet$startedPendingCertificationsCount());
        builder.addInteger(columnInfo.startedPendingQuizzesCountIndex, realmObjectSource.realmGet$startedPendingQuizzesCount());
        builder.addInteger(columnInfo.featuredQuizzesCountIndex, realmObjectSource.realmGet$featuredQuizzesCount());
        builder.addInteger(columnInfo.pendingCertificationsCountIndex, realmObjectSource.realmGet$pendingCertificationsCount());
        builder.addInteger(columnInfo.startedNewsCountIndex, realmObjectSource.realmGet$startedNewsCount());
        builder.addInteger(columnInfo.pendingLessonsCountIndex, realmObjectSource.realmGet$pendingLessonsCount());
        builder.addInteger(columnInfo.pendingActivitiesCountIndex, realmObjectSource.realmGet$pendingActivitiesCount());
        builder.addInteger(columnInfo.featuredActivitiesCountIndex, realmObjectSource.realmGet$featuredActivitiesCount());
        builder.addInteger(columnInfo.startedActivitiesCountIndex, realmObjectSource.realmGet$startedActivitiesCount());
        builder.addInteger(columnInfo.completedActivitiesCountIndex, realmObjectSource.realmGet$completedActivitiesCount());
        builder.addInteger(columnInfo.startedPendingActivitiesCountIndex, realmObjectSource.realmGet$startedPendingActivitiesCount());
        // Applies all collected values to the existing row at once; unlike copy, no new row or
        // proxy is created.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate built and cached for this row.
        return realmObject;
    }
}
