/*
 * Backs the UserQuiz model with a Realm table row. Each realmGet$/realmSet$ override reads or
 * writes one column of the row held in proxyState, addressed by a key from UserQuizColumnInfo.
 * Static methods bring data in from a JSONObject, a streaming JsonReader, unmanaged objects
 * (copyOrUpdate, copy, update) or bulk native writes (insert, insertOrUpdate), and
 * createDetachedCopy takes it back out to unmanaged objects. Every path that builds a proxy first
 * fills the thread-local BaseRealm.objectContext, which realm$injectObjectContext reads, and
 * clears it afterwards. Identity-keyed caches passed between these methods let shared or cyclic
 * links resolve to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.UserQuizLocalResponse;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses UserQuiz so a managed instance can stand wherever a UserQuiz is expected, while field
 * access is redirected to the database row. The proxy interface supplies the realmGet$/realmSet$
 * accessors that the static helpers call on managed and on plain unmanaged objects alike.
 */
public class co_galnolin_vger_rx_resources_UserQuizRealmProxy extends UserQuiz
        implements RealmObjectProxy, co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface {

    /**
     * Caches the column key of each of the 23 UserQuiz properties. Keys are resolved once by name
     * from the opened schema, so each accessor can address its column without a name lookup on
     * every call.
     */
    static final class UserQuizColumnInfo extends ColumnInfo {

        /**
         * Key of the primary-key column. The static lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate search this column to find an existing row by
         * id.
         */
        long idColumn;
        long scheduledContentIdColumn;
        long quizIdColumn;
        long statusColumn;
        long profileIdColumn;
        long playOffIdColumn;
        long scheduledAtColumn;
        long updatedAtColumn;
        long completedAtColumn;
        long startedAtColumn;
        long featuredOnColumn;
        long expiresOnColumn;
        /**
         * Key of the link column that points at an OUserQuiz row. It is separate from
         * playOffIdColumn, which stores plain text.
         */
        long playoffUserQuizColumn;
        long rankColumn;
        /**
         * Key of the link column that points at a Quiz row. It is separate from quizIdColumn,
         * which stores plain text.
         */
        long quizColumn;
        /**
         * Key of the list column. OsList views on it hold the row indexes of UserQuizLocalResponse
         * rows, in order.
         */
        long localResponsesColumn;
        long previouslySpentTimeColumn;
        long scoreColumn;
        long maxScoreColumn;
        long certificationIdColumn;
        long contentSequenceColumn;
        long dayNumberColumn;
        long bookmarkedColumn;
        /**
         * Largest column index in the schema, read after all keys are added. copy and update pass
         * it to OsObjectBuilder when they build or rewrite a row.
         */
        long maxColumnIndexValue;

        UserQuizColumnInfo(OsSchemaInfo schemaInfo) {
            // The 23 passed up must equal the number of addColumnDetails calls below and the
            // persisted count given to the schema builder in createExpectedObjectSchemaInfo.
            // Adding or removing a property means changing all three places together.
            super(23);
            // Looks the class up by its internal name UserQuiz, the same name returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserQuiz");
            // Each call maps a Java field name to its stored column name, identical throughout
            // this class, and returns that column's key.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.scheduledContentIdColumn = addColumnDetails("scheduledContentId", "scheduledContentId", objectSchemaInfo);
            this.quizIdColumn = addColumnDetails("quizId", "quizId", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.profileIdColumn = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.playOffIdColumn = addColumnDetails("playOffId", "playOffId", objectSchemaInfo);
            this.scheduledAtColumn = addColumnDetails("scheduledAt", "scheduledAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.completedAtColumn = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.startedAtColumn = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.featuredOnColumn = addColumnDetails("featuredOn", "featuredOn", objectSchemaInfo);
            this.expiresOnColumn = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.playoffUserQuizColumn = addColumnDetails("playoffUserQuiz", "playoffUserQuiz", objectSchemaInfo);
            this.rankColumn = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.quizColumn = addColumnDetails("quiz", "quiz", objectSchemaInfo);
            this.localResponsesColumn = addColumnDetails("localResponses", "localResponses", objectSchemaInfo);
            this.previouslySpentTimeColumn = addColumnDetails("previouslySpentTime", "previouslySpentTime", objectSchemaInfo);
            this.scoreColumn = addColumnDetails("score", "score", objectSchemaInfo);
            this.maxScoreColumn = addColumnDetails("maxScore", "maxScore", objectSchemaInfo);
            this.certificationIdColumn = addColumnDetails("certificationId", "certificationId", objectSchemaInfo);
            this.contentSequenceColumn = addColumnDetails("contentSequence", "contentSequence", objectSchemaInfo);
            this.dayNumberColumn = addColumnDetails("dayNumber", "dayNumber", objectSchemaInfo);
            this.bookmarkedColumn = addColumnDetails("bookmarked", "bookmarked", objectSchemaInfo);
            // Read last, once every key above has been registered against the same schema object.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from other into target, so an existing instance takes on keys from a
         * fresh lookup. Both arguments must be UserQuizColumnInfo; the casts throw
         * ClassCastException for any other ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo target) {
            final UserQuizColumnInfo src = (UserQuizColumnInfo) other;
            final UserQuizColumnInfo dst = (UserQuizColumnInfo) target;
            dst.idColumn = src.idColumn;
            dst.scheduledContentIdColumn = src.scheduledContentIdColumn;
            dst.quizIdColumn = src.quizIdColumn;
            dst.statusColumn = src.statusColumn;
            dst.profileIdColumn = src.profileIdColumn;
            dst.playOffIdColumn = src.playOffIdColumn;
            dst.scheduledAtColumn = src.scheduledAtColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.completedAtColumn = src.completedAtColumn;
            dst.startedAtColumn = src.startedAtColumn;
            dst.featuredOnColumn = src.featuredOnColumn;
            dst.expiresOnColumn = src.expiresOnColumn;
            dst.playoffUserQuizColumn = src.playoffUserQuizColumn;
            dst.rankColumn = src.rankColumn;
            dst.quizColumn = src.quizColumn;
            dst.localResponsesColumn = src.localResponsesColumn;
            dst.previouslySpentTimeColumn = src.previouslySpentTimeColumn;
            dst.scoreColumn = src.scoreColumn;
            dst.maxScoreColumn = src.maxScoreColumn;
            dst.certificationIdColumn = src.certificationIdColumn;
            dst.contentSequenceColumn = src.contentSequenceColumn;
            dst.dayNumberColumn = src.dayNumberColumn;
            dst.bookmarkedColumn = src.bookmarkedColumn;
            // maxColumnIndexValue is copied with the keys; otherwise target would keep an old
            // bound that copy and update hand to OsObjectBuilder.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column key from here, so it
     * must be in place before any get or set runs.
     */
    private UserQuizColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this managed instance. It
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<UserQuiz> proxyState;
    /**
     * Wrapper around the native list, created on the first realmGet$localResponses call and kept
     * so later calls return the same RealmList.
     */
    private RealmList<UserQuizLocalResponse> localResponsesRealmList;

    /**
     * Package-private: proxies are created only by the helpers in this class, each of which fills
     * the object context first.
     */
    co_galnolin_vger_rx_resources_UserQuizRealmProxy() {
        // proxyState must already exist here, so realm$injectObjectContext has to have run before
        // this body; otherwise this line throws NullPointerException. Marking construction
        // finished switches every setter from the default-value branch to the normal checked
        // write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is set, so a second call cannot swap the row or column
        // info of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy and clear just
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class's type; it must be the info for
        // UserQuiz, as the callers pass realm.getSchema().getColumnInfo(UserQuiz.class).
        this.columnInfo = (UserQuizColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserQuiz>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction ignore their values, so field
        // initializers cannot overwrite data already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time writes are skipped, because the caller
        // writes them itself once the object exists.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first calls checkIfValid, which throws if the realm is closed or used from
        // another thread than the one that opened it. Only then is the row read.
        proxyState.getRealm$realm().checkIfValid();
        // Read directly with getString. Unlike the date getters, no isNull test comes first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // While constructing, any default id is dropped because the row already got its primary
        // key when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is primary key. It can be only set once.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws, even one passing the current value, so a
        // different id means creating a new object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduledContentId() {
        proxyState.getRealm$realm().checkIfValid();
        // scheduledContentId is an indexed, nullable string column in the schema below.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledContentIdColumn);
    }

    @Override
    public void realmSet$scheduledContentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction branch: with acceptDefaultValue off the value is discarded, so an
            // existing row keeps what it stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes straight to the table for this row; the trailing true marks it as a
                // default-value write rather than a normal user write.
                row.getTable().setNull(columnInfo.scheduledContentIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scheduledContentIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path after construction: validity is checked before the row is touched, so a
        // closed realm or wrong thread fails before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell with setNull; any other string is stored with setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledContentIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduledContentIdColumn, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$quizId() {
        proxyState.getRealm$realm().checkIfValid();
        // quizId is an indexed, nullable string; it is stored independently of the quiz link.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quizIdColumn);
    }

    @Override
    public void realmSet$quizId(String value) {
        // Same construction and normal-write split as scheduledContentId; nothing here checks that
        // quizId agrees with the linked Quiz.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quizIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.quizIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quizIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.quizIdColumn, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status is stored as free-form nullable text; no set of allowed values is enforced in
        // this class.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    @Override
    public void realmSet$status(String value) {
        // Construction writes obey acceptDefaultValue; a null status becomes a null cell, not an
        // empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            }
            return;
        }
        // After construction the validity check runs first, then a single setNull or setString
        // call on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColumn, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        // profileId is a plain, non-indexed nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdColumn);
    }

    @Override
    public void realmSet$profileId(String value) {
        // Construction-time writes go through the table with the default-value flag; later writes
        // go through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.profileIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileIdColumn, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$playOffId() {
        proxyState.getRealm$realm().checkIfValid();
        // playOffId is a plain string column, separate from the playoffUserQuiz link; setting one
        // leaves the other unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playOffIdColumn);
    }

    @Override
    public void realmSet$playOffId(String value) {
        // Same branches as the other nullable string setters: discard, table default write, or
        // checked row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playOffIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.playOffIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playOffIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.playOffIdColumn, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$scheduledAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test runs before getDate, so an empty cell yields null rather than a Date
        // made from the cell.
        if (proxyState.getRow$realm().isNull(columnInfo.scheduledAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.scheduledAtColumn);
    }

    @Override
    public void realmSet$scheduledAt(Date value) {
        // During construction a non-null Date is written through the table with the default-value
        // flag; a null Date clears the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.scheduledAtColumn, row.getIndex(), (Date) value, true);
            }
            return;
        }
        // Dates are stored whole through setDate; a null Date clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.scheduledAtColumn, (Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Null cell gives null; otherwise the stored date is returned as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Same construction and normal-write branches as scheduledAt, applied to the updatedAt
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), (Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, (Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$completedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // completedAt may be unset; an empty cell comes back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.completedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColumn);
    }

    @Override
    public void realmSet$completedAt(Date value) {
        // Nothing here orders completedAt against startedAt; each date column is written on its
        // own.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.completedAtColumn, row.getIndex(), (Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.completedAtColumn, (Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset startedAt reads as null because of the isNull test before getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startedAtColumn);
    }

    @Override
    public void realmSet$startedAt(Date value) {
        // Same write rules as the other optional dates.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.startedAtColumn, row.getIndex(), (Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startedAtColumn, (Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$featuredOn() {
        proxyState.getRealm$realm().checkIfValid();
        // featuredOn is an optional date; an empty cell reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.featuredOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredOnColumn);
    }

    @Override
    public void realmSet$featuredOn(Date value) {
        // Construction writes honour acceptDefaultValue; later writes check validity first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredOnColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.featuredOnColumn, row.getIndex(), (Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredOnColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.featuredOnColumn, (Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$expiresOn() {
        proxyState.getRealm$realm().checkIfValid();
        // expiresOn is an optional date; an empty cell reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.expiresOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresOnColumn);
    }

    @Override
    public void realmSet$expiresOn(Date value) {
        // No comparison with the current time happens on write; the Date is stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiresOnColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.expiresOnColumn, row.getIndex(), (Date) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresOnColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expiresOnColumn, (Date) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OUserQuiz realmGet$playoffUserQuiz() {
        proxyState.getRealm$realm().checkIfValid();
        // A link getter returns null when the link cell is empty.
        if (proxyState.getRow$realm().isNullLink(columnInfo.playoffUserQuizColumn)) {
            return null;
        }
        // Otherwise it asks the realm for an OUserQuiz object on the linked row with no excluded
        // fields; results from separate calls compare equal through equals, which checks path,
        // table and row index.
        return (OUserQuiz) proxyState.getRealm$realm().get(OUserQuiz.class, proxyState.getRow$realm().getLink(columnInfo.playoffUserQuizColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$playoffUserQuiz(OUserQuiz value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer has listed this field, since it writes the link
            // itself after the object exists.
            if (proxyState.getExcludeFields$realm().contains("playoffUserQuiz")) {
                return;
            }
            // An unmanaged value is first copied into this realm with copyToRealm, because a link
            // can only store the index of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playoffUserQuizColumn);
            } else {
                // checkValidObject vets the target before its row index is read through its
                // proxyState.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.playoffUserQuizColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction no copy is made, so value must already be a managed proxy; its row
        // index is read through the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null only clears the link; the OUserQuiz row it pointed at is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.playoffUserQuizColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.playoffUserQuizColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public int realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps the low 32 bits, so a stored 4294967297 would
        // read back as 1. Values written through realmSet$rank always fit an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColumn);
    }

    @Override
    public void realmSet$rank(int value) {
        // rank is required, so the primitive setter has no null branch; construction-time writes
        // still obey acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rankColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Widened to long for setLong after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.rankColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Quiz realmGet$quiz() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quizColumn)) {
            return null;
        }
        // Returns a Quiz object on the linked row when the link cell is not empty.
        return (Quiz) proxyState.getRealm$realm().get(Quiz.class, proxyState.getRow$realm().getLink(columnInfo.quizColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$quiz(Quiz value) {
        // Same rules as playoffUserQuiz but for the Quiz table: excluded fields skip, unmanaged
        // values are copied in, null clears the link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer excludes quiz when its JSON holds the key, then writes the link
            // after the object exists.
            if (proxyState.getExcludeFields$realm().contains("quiz")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.quizColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.quizColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction the value must be a managed Quiz proxy; no copy is made on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.quizColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.quizColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<UserQuizLocalResponse> realmGet$localResponses() {
        proxyState.getRealm$realm().checkIfValid();
        // After the first call the cached wrapper is returned, so callers share one RealmList
        // whose contents track the native list.
        if (localResponsesRealmList != null) {
            return localResponsesRealmList;
        } else {
            // getModelList gives the native list stored in this row's column; the RealmList wraps
            // it with the realm so element reads yield managed UserQuizLocalResponse objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localResponsesColumn);
            localResponsesRealmList = new RealmList<UserQuizLocalResponse>(UserQuizLocalResponse.class, osList, proxyState.getRealm$realm());
            return localResponsesRealmList;
        }
    }

    @Override
    public void realmSet$localResponses(RealmList<UserQuizLocalResponse> value) {
        // There is no return in this construction branch once a list passes the checks; the
        // prepared list falls through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("localResponses")) {
                return;
            }
            // Only an unmanaged list is rebuilt: items that are null or already managed are kept,
            // other items are copied into the realm so the list can refer to their rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserQuizLocalResponse> original = value;
                value = new RealmList<UserQuizLocalResponse>();
                for (UserQuizLocalResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here construction and normal calls share the same write. After construction an
        // unmanaged item is not copied, so callers must pass managed items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localResponsesColumn);
        // Same length: each slot is overwritten in place. For a stored [a, b, c] and a new [x, y,
        // z], setRow runs for indexes 0, 1 and 2 and the size stays 3.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
               // Each element passes checkValidObject before its row index is stored.
               proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different length or null: the stored list is emptied first. A new [x, y] over [a, b,
            // c] gives removeAll then two addRow calls; null leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
               proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$previouslySpentTime() {
        proxyState.getRealm$realm().checkIfValid();
        // previouslySpentTime is a full long column, so nothing is narrowed on read.
        return (long) proxyState.getRow$realm().getLong(columnInfo.previouslySpentTimeColumn);
    }

    @Override
    public void realmSet$previouslySpentTime(long value) {
        // Required primitive: no null branch, and construction writes obey acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.previouslySpentTimeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.previouslySpentTimeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        // score is a required double column.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.scoreColumn);
    }

    @Override
    public void realmSet$score(double value) {
        // Written as a double through the table during construction or through the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.scoreColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.scoreColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$maxScore() {
        proxyState.getRealm$realm().checkIfValid();
        // maxScore is a required double; nothing in this class ties score to stay at or below it.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxScoreColumn);
    }

    @Override
    public void realmSet$maxScore(double value) {
        // Same write rules as score, on the maxScore column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maxScoreColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maxScoreColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificationId() {
        proxyState.getRealm$realm().checkIfValid();
        // certificationId is a plain nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificationIdColumn);
    }

    @Override
    public void realmSet$certificationId(String value) {
        // Discard, default table write or checked row write, as for the other nullable strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.certificationIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.certificationIdColumn, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contentSequence() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check keeps an unset sequence as null; otherwise the stored long is narrowed to
        // int and boxed, so a stored 12 returns Integer 12.
        if (proxyState.getRow$realm().isNull(columnInfo.contentSequenceColumn)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.contentSequenceColumn);
    }

    @Override
    public void realmSet$contentSequence(Integer value) {
        // A null Integer takes only the setNull path, so it is never unboxed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentSequenceColumn, row.getIndex(), true);
            } else {
                // A non-null Integer unboxes and widens to long for setLong.
                row.getTable().setLong(columnInfo.contentSequenceColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentSequenceColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contentSequenceColumn, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$dayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // dayNumber reads like contentSequence: null for an empty cell, else the long narrowed to
        // int and boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.dayNumberColumn)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.dayNumberColumn);
    }

    @Override
    public void realmSet$dayNumber(Integer value) {
        // Same nullable-integer write rules as contentSequence.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayNumberColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dayNumberColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayNumberColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayNumberColumn, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$bookmarked() {
        proxyState.getRealm$realm().checkIfValid();
        // bookmarked is required, so the getter returns a primitive and never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookmarkedColumn);
    }

    @Override
    public void realmSet$bookmarked(boolean value) {
        // Construction writes obey acceptDefaultValue; later writes check validity first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bookmarkedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.bookmarkedColumn, value);
    }

    /**
     * Describes the schema this class expects, with the properties in the same order as
     * UserQuizColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 23 persisted properties and 0 computed ones; the 23 must match the ColumnInfo count and
        // the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserQuiz", 23, 0);
        // id is the primary key and indexed but not required, so null is a legal key; that is why
        // every id lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // scheduledContentId and quizId are indexed; the other string columns are not.
        builder.addPersistedProperty("scheduledContentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("quizId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("profileId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("playOffId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("scheduledAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("completedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("startedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("featuredOn", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties name their target class and take no required flag, so they may always be
        // null.
        builder.addPersistedLinkProperty("playoffUserQuiz", RealmFieldType.OBJECT, "OUserQuiz");
        // rank, previouslySpentTime, score, maxScore and bookmarked are required, matching the
        // exceptions both JSON readers throw when these keys hold null.
        builder.addPersistedProperty("rank", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("quiz", RealmFieldType.OBJECT, "Quiz");
        // A LIST of UserQuizLocalResponse row references; getModelList and OsList operate on this
        // column.
        builder.addPersistedLinkProperty("localResponses", RealmFieldType.LIST, "UserQuizLocalResponse");
        builder.addPersistedProperty("previouslySpentTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("score", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("maxScore", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("certificationId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("contentSequence", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dayNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("bookmarked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; it is not rebuilt per call.
        return expectedObjectSchemaInfo;
    }

    public static UserQuizColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column-key lookup against the given schema on each call.
        return new UserQuizColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal table name, matching the name used in UserQuizColumnInfo and the schema
        // builder.
        return "UserQuiz";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the same internal name, for use where a compile-time constant is
         * needed.
         */
        public static final String INTERNAL_CLASS_NAME = "UserQuiz";
    }

    /**
     * Imports one JSON object. With update set it first reuses a row with the same id, otherwise
     * it creates one keyed by id; then each key present in the JSON is written through the
     * setters, and absent keys leave stored values untouched. Nested link objects and list items
     * are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static UserQuiz createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 3 fits the three link fields that may be excluded below.
        ArrayList<String> excludeFields = new ArrayList<String>(3);
        UserQuiz obj = null;
        if (update) {
            Table table = realm.getTable(UserQuiz.class);
            UserQuizColumnInfo columnInfo = (UserQuizColumnInfo) realm.getSchema().getColumnInfo(UserQuiz.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for an explicit null and for a missing key, so with update
            // set and no id in the JSON this looks for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A matching row is wrapped in a proxy with default values refused and nothing
            // excluded, so UserQuiz field initializers cannot overwrite its stored data.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserQuiz.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_galnolin_vger_rx_resources_UserQuizRealmProxy();
                } finally {
                    // The finally clears the context even if construction throws, so later proxies
                    // on this thread do not pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched.
        if (obj == null) {
            // Each link present in the JSON is excluded from construction-time writes because it
            // is written from the JSON further down.
            if (json.has("playoffUserQuiz")) {
                excludeFields.add("playoffUserQuiz");
            }
            if (json.has("quiz")) {
                excludeFields.add("quiz");
            }
            if (json.has("localResponses")) {
                excludeFields.add("localResponses");
            }
            // A new object needs the id up front; the true argument lets defaults be written
            // during construction, unlike the reuse path above.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_galnolin_vger_rx_resources_UserQuizRealmProxy) realm.createObjectInternal(UserQuiz.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_rx_resources_UserQuizRealmProxy) realm.createObjectInternal(UserQuiz.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, so the import stops before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is managed, either reused or new, and every write takes the normal setter
        // path.
        final co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface objProxy = (co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) obj;
        // Pattern for each optional field: an absent key leaves it as is, a JSON null clears it,
        // any other value is converted and stored.
        if (json.has("scheduledContentId")) {
            if (json.isNull("scheduledContentId")) {
                objProxy.realmSet$scheduledContentId(null);
            } else {
                objProxy.realmSet$scheduledContentId((String) json.getString("scheduledContentId"));
            }
        }
        if (json.has("quizId")) {
            if (json.isNull("quizId")) {
                objProxy.realmSet$quizId(null);
            } else {
                objProxy.realmSet$quizId((String) json.getString("quizId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                objProxy.realmSet$profileId(null);
            } else {
                objProxy.realmSet$profileId((String) json.getString("profileId"));
            }
        }
        if (json.has("playOffId")) {
            if (json.isNull("playOffId")) {
                objProxy.realmSet$playOffId(null);
            } else {
                objProxy.realmSet$playOffId((String) json.getString("playOffId"));
            }
        }
        if (json.has("scheduledAt")) {
            if (json.isNull("scheduledAt")) {
                objProxy.realmSet$scheduledAt(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch, so 1000 gives one second past the epoch.
                Object timestamp = json.get("scheduledAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$scheduledAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$scheduledAt(new Date(json.getLong("scheduledAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                objProxy.realmSet$completedAt(null);
            } else {
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$completedAt(new Date(json.getLong("completedAt")));
                }
            }
        }
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                objProxy.realmSet$startedAt(null);
            } else {
                Object timestamp = json.get("startedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startedAt(new Date(json.getLong("startedAt")));
                }
            }
        }
        if (json.has("featuredOn")) {
            if (json.isNull("featuredOn")) {
                objProxy.realmSet$featuredOn(null);
            } else {
                Object timestamp = json.get("featuredOn");
                if (timestamp instanceof String) {
                    objProxy.realmSet$featuredOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$featuredOn(new Date(json.getLong("featuredOn")));
                }
            }
        }
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                objProxy.realmSet$expiresOn(null);
            } else {
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expiresOn(new Date(json.getLong("expiresOn")));
                }
            }
        }
        if (json.has("playoffUserQuiz")) {
            if (json.isNull("playoffUserQuiz")) {
                objProxy.realmSet$playoffUserQuiz(null);
            } else {
                // The nested object is imported first through the OUserQuiz proxy with the same
                // update flag, then its result is linked.
                OUserQuiz playoffUserQuizObj = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playoffUserQuiz"), update);
                objProxy.realmSet$playoffUserQuiz(playoffUserQuizObj);
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                // rank is required, so an explicit null is rejected; a missing key still leaves
                // the stored rank unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                objProxy.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("quiz")) {
            if (json.isNull("quiz")) {
                objProxy.realmSet$quiz(null);
            } else {
                // Quiz is imported the same way through the Quiz proxy before the link is set.
                Quiz quizObj = co_galnolin_vger_rx_resources_QuizRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quiz"), update);
                objProxy.realmSet$quiz(quizObj);
            }
        }
        if (json.has("localResponses")) {
            if (json.isNull("localResponses")) {
                // A JSON null goes through the setter with null, which empties the stored list.
                objProxy.realmSet$localResponses(null);
            } else {
                // The existing list is cleared before appending, so the result holds exactly the
                // array's items in order; an empty array leaves it empty.
                objProxy.realmGet$localResponses().clear();
                JSONArray array = json.getJSONArray("localResponses");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is imported on its own with the same update flag, then
                    // appended.
                    UserQuizLocalResponse item = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$localResponses().add(item);
                }
            }
        }
        if (json.has("previouslySpentTime")) {
            if (json.isNull("previouslySpentTime")) {
                // previouslySpentTime is required; a null throws and leaves the fields already
                // written in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'previouslySpentTime' to null.");
            } else {
                objProxy.realmSet$previouslySpentTime((long) json.getLong("previouslySpentTime"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                objProxy.realmSet$score((double) json.getDouble("score"));
            }
        }
        if (json.has("maxScore")) {
            if (json.isNull("maxScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxScore' to null.");
            } else {
                objProxy.realmSet$maxScore((double) json.getDouble("maxScore"));
            }
        }
        if (json.has("certificationId")) {
            if (json.isNull("certificationId")) {
                objProxy.realmSet$certificationId(null);
            } else {
                objProxy.realmSet$certificationId((String) json.getString("certificationId"));
            }
        }
        if (json.has("contentSequence")) {
            if (json.isNull("contentSequence")) {
                objProxy.realmSet$contentSequence(null);
            } else {
                // getInt narrows the JSON number to int before it is boxed for the Integer setter.
                objProxy.realmSet$contentSequence((int) json.getInt("contentSequence"));
            }
        }
        if (json.has("dayNumber")) {
            if (json.isNull("dayNumber")) {
                objProxy.realmSet$dayNumber(null);
            } else {
                objProxy.realmSet$dayNumber((int) json.getInt("dayNumber"));
            }
        }
        if (json.has("bookmarked")) {
            if (json.isNull("bookmarked")) {
                // bookmarked is required, so a JSON null throws like the other required fields.
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
            } else {
                objProxy.realmSet$bookmarked((boolean) json.getBoolean("bookmarked"));
            }
        }
        // Returns the managed object, reused or new.
        return obj;
    }

    /**
     * Streams one JSON object into a plain UserQuiz, then copies it into the realm at the end; the
     * UserQuiz row itself is created only by that final copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserQuiz createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UserQuiz obj = new UserQuiz();
        final co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface objProxy = (co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) obj;
        // Tracks whether id appeared at all; an explicit null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For strings, a NULL token is consumed with skipValue before the field is set to
                // null, so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("scheduledContentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduledContentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduledContentId(null);
                }
            } else if (name.equals("quizId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quizId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quizId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
            } else if (name.equals("playOffId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$playOffId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$playOffId(null);
                }
            } else if (name.equals("scheduledAt")) {
                // Dates: NULL clears, a NUMBER is milliseconds since the epoch, any other token is
                // read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduledAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; a negative number such as -5 is
                    // read and dropped, leaving the field as it was, whereas the JSONObject path
                    // accepts any long.
                    if (timestamp > -1) {
                        objProxy.realmSet$scheduledAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$scheduledAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$completedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$completedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("startedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("featuredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$featuredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$featuredOn(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$featuredOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expiresOn(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$expiresOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("playoffUserQuiz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$playoffUserQuiz(null);
                } else {
                    // The reader is positioned at the nested object, which the OUserQuiz proxy
                    // reads in full before the link is set.
                    OUserQuiz playoffUserQuizObj = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$playoffUserQuiz(playoffUserQuizObj);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing; no UserQuiz row is written for
                    // this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                } else {
                    objProxy.realmSet$rank((int) reader.nextInt());
                }
            } else if (name.equals("quiz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quiz(null);
                } else {
                    // Quiz is read from the stream the same way before the link is set.
                    Quiz quizObj = co_galnolin_vger_rx_resources_QuizRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$quiz(quizObj);
                }
            } else if (name.equals("localResponses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localResponses(null);
                } else {
                    // A fresh list is set first so the items read below are appended to an empty
                    // list; the array brackets are consumed around the loop.
                    objProxy.realmSet$localResponses(new RealmList<UserQuizLocalResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserQuizLocalResponse item = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$localResponses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("previouslySpentTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'previouslySpentTime' to null.");
                } else {
                    // required long read directly; a non-numeric token makes the reader throw.
                    objProxy.realmSet$previouslySpentTime((long) reader.nextLong());
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                } else {
                    objProxy.realmSet$score((double) reader.nextDouble());
                }
            } else if (name.equals("maxScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxScore' to null.");
                } else {
                    objProxy.realmSet$maxScore((double) reader.nextDouble());
                }
            } else if (name.equals("certificationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$certificationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$certificationId(null);
                }
            } else if (name.equals("contentSequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentSequence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentSequence(null);
                }
            } else if (name.equals("dayNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayNumber(null);
                }
            } else if (name.equals("bookmarked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
                } else {
                    objProxy.realmSet$bookmarked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so extra
                // fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object is read, since id may appear at any
        // position among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The staged object is copied in; its id becomes the new row's primary key.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a freshly created row in a proxy for copy.
     */
    private static co_galnolin_vger_rx_resources_UserQuizRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused so UserQuiz initializers running in the constructor leave the
        // builder's values intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserQuiz.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_UserQuizRealmProxy obj = new co_galnolin_vger_rx_resources_UserQuizRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Puts a UserQuiz into this realm. It returns the object itself when it already belongs here,
     * a cached counterpart when this call chain has handled it, an updated existing row when
     * update is set and the id matches, and otherwise a new copy.
     */
    public static UserQuiz copyOrUpdate(Realm realm, UserQuizColumnInfo columnInfo, UserQuiz object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy from another thread is rejected outright, before the path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on this thread means the object is already managed here; a proxy
                // from a realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy, so an
        // object reached twice through links is handled once and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserQuiz) cachedRealmObject;
        }

        UserQuiz realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserQuiz.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id searches for the row with a null key, which the schema allows.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_galnolin_vger_rx_resources_UserQuizRealmProxy();
                    // The existing row's proxy is cached before update runs, so links that lead
                    // back to this object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this id: fall back to creating one, while copy still receives the
                // original update flag for nested objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static UserQuiz copy(Realm realm, UserQuizColumnInfo columnInfo, UserQuiz newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call chain returns its counterpart instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserQuiz) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) newObject;

        Table table = realm.getTable(UserQuiz.class);
        // OsObjectBuilder gathers column values and creates the row in one step, using the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Plain values first; links and lists are set once the row exists.
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.scheduledContentIdColumn, realmObjectSource.realmGet$scheduledContentId());
        builder.addString(columnInfo.quizIdColumn, realmObjectSource.realmGet$quizId());
        builder.addString(columnInfo.statusColumn, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.profileIdColumn, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.playOffIdColumn, realmObjectSource.realmGet$playOffId());
        builder.addDate(columnInfo.scheduledAtColumn, realmObjectSource.realmGet$scheduledAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.completedAtColumn, realmObjectSource.realmGet$completedAt());
        builder.addDate(columnInfo.startedAtColumn, realmObjectSource.realmGet$startedAt());
        builder.addDate(columnInfo.featuredOnColumn, realmObjectSource.realmGet$featuredOn());
        builder.addDate(columnInfo.expiresOnColumn, realmObjectSource.realmGet$expiresOn());
        // Required numbers and the nullable Integer fields below all go through addInteger.
        builder.addInteger(columnInfo.rankColumn, realmObjectSource.realmGet$rank());
        builder.addInteger(columnInfo.previouslySpentTimeColumn, realmObjectSource.realmGet$previouslySpentTime());
        builder.addDouble(columnInfo.scoreColumn, realmObjectSource.realmGet$score());
        builder.addDouble(columnInfo.maxScoreColumn, realmObjectSource.realmGet$maxScore());
        builder.addString(columnInfo.certificationIdColumn, realmObjectSource.realmGet$certificationId());
        builder.addInteger(columnInfo.contentSequenceColumn, realmObjectSource.realmGet$contentSequence());
        builder.addInteger(columnInfo.dayNumberColumn, realmObjectSource.realmGet$dayNumber());
        builder.addBoolean(columnInfo.bookmarkedColumn, realmObjectSource.realmGet$bookmarked());

        // createNewObject inserts the row with every plain value; newProxyInstance then wraps it.
        co_galnolin_vger_rx_resources_UserQuizRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before links are copied, so a link cycle that leads back to newObject reuses
        // realmObjectCopy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        OUserQuiz playoffUserQuizObj = realmObjectSource.realmGet$playoffUserQuiz();
        if (playoffUserQuizObj == null) {
            // These setters run after construction finished, so they take the normal write path
            // and need managed targets, which the cache or copyOrUpdate supplies.
            realmObjectCopy.realmSet$playoffUserQuiz(null);
        } else {
            OUserQuiz cachePlayoffUserQuiz = (OUserQuiz) cache.get(playoffUserQuizObj);
            if (cachePlayoffUserQuiz != null) {
                realmObjectCopy.realmSet$playoffUserQuiz(cachePlayoffUserQuiz);
            } else {
                // Not seen yet: the linked OUserQuiz is copied or updated with its own column
                // info, sharing the cache and flags.
                realmObjectCopy.realmSet$playoffUserQuiz(co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.OUserQuizColumnInfo) realm.getSchema().getColumnInfo(OUserQuiz.class), playoffUserQuizObj, update, cache, flags));
            }
        }

        Quiz quizObj = realmObjectSource.realmGet$quiz();
        if (quizObj == null) {
            realmObjectCopy.realmSet$quiz(null);
        } else {
            Quiz cacheQuiz = (Quiz) cache.get(quizObj);
            if (cacheQuiz != null) {
                realmObjectCopy.realmSet$quiz(cacheQuiz);
            } else {
                // Same for Quiz: a cached counterpart if one exists, else a recursive
                // copyOrUpdate.
                realmObjectCopy.realmSet$quiz(co_galnolin_vger_rx_resources_QuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_QuizRealmProxy.QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class), quizObj, update, cache, flags));
            }
        }

        RealmList<UserQuizLocalResponse> localResponsesList = realmObjectSource.realmGet$localResponses();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // filled in source order.
        if (localResponsesList != null) {
            RealmList<UserQuizLocalResponse> localResponsesRealmList = realmObjectCopy.realmGet$localResponses();
            localResponsesRealmList.clear();
            for (int i = 0; i < localResponsesList.size(); i++) {
                UserQuizLocalResponse localResponsesItem = localResponsesList.get(i);
                // Each item is reused from the cache or copied, so an item shared with another
                // link appears as one row.
                UserQuizLocalResponse cachelocalResponses = (UserQuizLocalResponse) cache.get(localResponsesItem);
                if (cachelocalResponses != null) {
                    localResponsesRealmList.add(cachelocalResponses);
                } else {
                    localResponsesRealmList.add(co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.UserQuizLocalResponseColumnInfo) realm.getSchema().getColumnInfo(UserQuizLocalResponse.class), localResponsesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy; links and list are already in place.
        return realmObjectCopy;
    }

    /**
     * Writes one object and its links through native table calls, without creating proxies for
     * them, and returns the row index. An id that already exists raises a duplicate-key exception.
     */
    public static long insert(Realm realm, UserQuiz object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed in this realm is not copied; its current row index is
            // returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserQuiz.class);
        // The native pointer is fetched once and reused for every column write.
        long tableNativePtr = table.getNativePtr();
        UserQuizColumnInfo columnInfo = (UserQuizColumnInfo) realm.getSchema().getColumnInfo(UserQuiz.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: an existing row with the same id, including a null id, goes to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written so a cycle that reaches this object again finds its
        // row index instead of inserting it twice.
        cache.put(object, rowIndex);

        String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$scheduledContentId();
        // Null optional values are skipped, so the newly created row keeps that column unset.
        if (realmGet$scheduledContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, realmGet$scheduledContentId, false);
        }

        String realmGet$quizId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$quizId();
        if (realmGet$quizId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quizIdColumn, rowIndex, realmGet$quizId, false);
        }

        String realmGet$status = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }

        String realmGet$profileId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, realmGet$profileId, false);
        }

        String realmGet$playOffId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$playOffId();
        if (realmGet$playOffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playOffIdColumn, rowIndex, realmGet$playOffId, false);
        }

        Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$scheduledAt();
        if (realmGet$scheduledAt != null) {
            // Dates are written as their getTime value in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, realmGet$scheduledAt.getTime(), false);
        }

        Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
        }

        Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
        }

        Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        }

        Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        }

        OUserQuiz playoffUserQuiz = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$playoffUserQuiz();
        if (playoffUserQuiz != null) {
            // The cache is checked first; only an object not yet written in this call chain is
            // inserted recursively.
            Long cachePlayoffUserQuiz = cache.get(playoffUserQuiz);
            if (cachePlayoffUserQuiz == null) {
                cachePlayoffUserQuiz = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insert(realm, playoffUserQuiz, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playoffUserQuizColumn, rowIndex, cachePlayoffUserQuiz, false);
        }

        // Required values are written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$rank(), false);

        Quiz quizObj = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$quiz();
        if (quizObj != null) {
            Long cacheQuiz = cache.get(quizObj);
            if (cacheQuiz == null) {
                cacheQuiz = co_galnolin_vger_rx_resources_QuizRealmProxy.insert(realm, quizObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quizColumn, rowIndex, cacheQuiz, false);
        }

        RealmList<UserQuizLocalResponse> localResponsesList = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$localResponses();
        if (localResponsesList != null) {
            // The row was just created, so items are only appended to its list.
            OsList localResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localResponsesColumn);
            for (UserQuizLocalResponse localResponsesItem : localResponsesList) {
                // Each item's row index comes from the cache or a recursive insert, keeping list
                // order.
                Long cacheItemIndexlocalResponses = cache.get(localResponsesItem);
                if (cacheItemIndexlocalResponses == null) {
                    cacheItemIndexlocalResponses = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insert(realm, localResponsesItem, cache);
                }
                localResponsesOsList.addRow(cacheItemIndexlocalResponses);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.previouslySpentTimeColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$previouslySpentTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$maxScore(), false);

        String realmGet$certificationId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
        }

        Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence, false);
        }

        Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, realmGet$dayNumber, false);
        }

        // The trailing false on each native write marks it as a normal, non-default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$bookmarked(), false);
        // Returns the index of the row created for object.
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator; table, column info and native pointer are resolved
     * once for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserQuiz.class);
        long tableNativePtr = table.getNativePtr();
        UserQuizColumnInfo columnInfo = (UserQuizColumnInfo) realm.getSchema().getColumnInfo(UserQuiz.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserQuiz object = null;
        while (objects.hasNext()) {
            object = (UserQuiz) objects.next();
            // Skips objects that an earlier item's links already inserted.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is only recorded with its row index;
                        // continue moves to the next object.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A clash with an existing id throws mid-batch, after earlier objects have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$scheduledContentId();
                if (realmGet$scheduledContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, realmGet$scheduledContentId, false);
                }

                String realmGet$quizId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$quizId();
                if (realmGet$quizId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quizIdColumn, rowIndex, realmGet$quizId, false);
                }

                String realmGet$status = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
                }

                String realmGet$profileId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, realmGet$profileId, false);
                }

                String realmGet$playOffId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$playOffId();
                if (realmGet$playOffId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playOffIdColumn, rowIndex, realmGet$playOffId, false);
                }

                Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$scheduledAt();
                if (realmGet$scheduledAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, realmGet$scheduledAt.getTime(), false);
                }

                Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                }

                Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
                }

                Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$startedAt();
                if (realmGet$startedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
                }

                Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                }

                Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                }

                OUserQuiz playoffUserQuiz = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$playoffUserQuiz();
                if (playoffUserQuiz != null) {
                    Long cachePlayoffUserQuiz = cache.get(playoffUserQuiz);
                    if (cachePlayoffUserQuiz == null) {
                        cachePlayoffUserQuiz = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insert(realm, playoffUserQuiz, cache);
                    }
                    // Links here go through table.setLink rather than the static native call used
                    // by the single-object insert; both take the row index from the cache or a
                    // recursive insert.
                    table.setLink(columnInfo.playoffUserQuizColumn, rowIndex, cachePlayoffUserQuiz, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.rankColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$rank(), false);

                Quiz quizObj = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$quiz();
                if (quizObj != null) {
                    Long cacheQuiz = cache.get(quizObj);
                    if (cacheQuiz == null) {
                        cacheQuiz = co_galnolin_vger_rx_resources_QuizRealmProxy.insert(realm, quizObj, cache);
                    }
                    table.setLink(columnInfo.quizColumn, rowIndex, cacheQuiz, false);
                }

                RealmList<UserQuizLocalResponse> localResponsesList = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$localResponses();
                if (localResponsesList != null) {
                    // A list wrapper on the new row's column receives each item's row index in
                    // source order.
                    OsList localResponsesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localResponsesColumn);
                    for (UserQuizLocalResponse localResponsesItem : localResponsesList) {
                        Long cacheItemIndexlocalResponses = cache.get(localResponsesItem);
                        if (cacheItemIndexlocalResponses == null) {
                            cacheItemIndexlocalResponses = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insert(realm, localResponsesItem, cache);
                        }
                        localResponsesOsList.addRow(cacheItemIndexlocalResponses);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.previouslySpentTimeColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$previouslySpentTime(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$score(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$maxScore(), false);

                String realmGet$certificationId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$certificationId();
                if (realmGet$certificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
                }

                Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$contentSequence();
                if (realmGet$contentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence, false);
                }

                Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$dayNumber();
                if (realmGet$dayNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, realmGet$dayNumber, false);
                }

                // Last column of each object; the loop then takes the next object from the
                // iterator.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$bookmarked(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising an
     * error; returns the row index.
     */
    public static long insertOrUpdate(Realm realm, UserQuiz object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object managed in this realm is left as is and its row index returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserQuiz.class);
        long tableNativePtr = table.getNativePtr();
        UserQuizColumnInfo columnInfo = (UserQuizColumnInfo) realm.getSchema().getColumnInfo(UserQuiz.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; a match is kept and every column below is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links so cycles back to this object resolve to this row.
        cache.put(object, rowIndex);

        String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$scheduledContentId();
        if (realmGet$scheduledContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, realmGet$scheduledContentId, false);
        } else {
            // Null source values are written as explicit nulls, because a reused row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, false);
        }

        String realmGet$quizId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$quizId();
        if (realmGet$quizId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quizIdColumn, rowIndex, realmGet$quizId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quizIdColumn, rowIndex, false);
        }

        String realmGet$status = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }

        String realmGet$profileId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, realmGet$profileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColumn, rowIndex, false);
        }

        String realmGet$playOffId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$playOffId();
        if (realmGet$playOffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playOffIdColumn, rowIndex, realmGet$playOffId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playOffIdColumn, rowIndex, false);
        }

        Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$scheduledAt();
        if (realmGet$scheduledAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, realmGet$scheduledAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, false);
        }

        Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }

        Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
        }

        Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumn, rowIndex, false);
        }

        Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
        }

        Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
        }

        OUserQuiz playoffUserQuiz = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$playoffUserQuiz();
        if (playoffUserQuiz != null) {
            Long cachePlayoffUserQuiz = cache.get(playoffUserQuiz);
            if (cachePlayoffUserQuiz == null) {
                // Linked objects are upserted too, so their existing rows are rewritten rather
                // than rejected.
                cachePlayoffUserQuiz = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, playoffUserQuiz, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.playoffUserQuizColumn, rowIndex, cachePlayoffUserQuiz, false);
        } else {
            // A null link clears the stored link so the row stops pointing at the old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.playoffUserQuizColumn, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.rankColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$rank(), false);

        Quiz quizObj = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$quiz();
        if (quizObj != null) {
            Long cacheQuiz = cache.get(quizObj);
            if (cacheQuiz == null) {
                cacheQuiz = co_galnolin_vger_rx_resources_QuizRealmProxy.insertOrUpdate(realm, quizObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quizColumn, rowIndex, cacheQuiz, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quizColumn, rowIndex);
        }

        // The list is read from the reused or new row before deciding how to rewrite it.
        long localResponsesIndex = rowIndex;
        OsList localResponsesOsList = new OsList(table.getUncheckedRow(localResponsesIndex), columnInfo.localResponsesColumn);
        RealmList<UserQuizLocalResponse> localResponsesList = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$localResponses();
        // Same-size lists are overwritten slot by slot: a stored [a, b] and a new [c, d] end as
        // [c, d] through two setRow calls with no removal.
        if (localResponsesList != null && localResponsesList.size() == localResponsesOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = localResponsesList.size();
            for (int i = 0; i < objects; i++) {
                UserQuizLocalResponse localResponsesItem = localResponsesList.get(i);
                Long cacheItemIndexlocalResponses = cache.get(localResponsesItem);
                if (cacheItemIndexlocalResponses == null) {
                    cacheItemIndexlocalResponses = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insertOrUpdate(realm, localResponsesItem, cache);
                }
                localResponsesOsList.setRow(i, cacheItemIndexlocalResponses);
            }
        } else {
            // Otherwise the list is emptied and rebuilt; a null source leaves it empty.
            localResponsesOsList.removeAll();
            if (localResponsesList != null) {
                for (UserQuizLocalResponse localResponsesItem : localResponsesList) {
                    Long cacheItemIndexlocalResponses = cache.get(localResponsesItem);
                    if (cacheItemIndexlocalResponses == null) {
                        cacheItemIndexlocalResponses = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insertOrUpdate(realm, localResponsesItem, cache);
                    }
                    localResponsesOsList.addRow(cacheItemIndexlocalResponses);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.previouslySpentTimeColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$previouslySpentTime(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$maxScore(), false);

        String realmGet$certificationId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, false);
        }

        Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, false);
        }

        Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, realmGet$dayNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, false);
        }

        // Every column has now been rewritten, so no value from an older row survives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; objects already in the cache are skipped, and rows are reused
     * by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserQuiz.class);
        long tableNativePtr = table.getNativePtr();
        UserQuizColumnInfo columnInfo = (UserQuizColumnInfo) realm.getSchema().getColumnInfo(UserQuiz.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserQuiz object = null;
        while (objects.hasNext()) {
            object = (UserQuiz) objects.next();
            // Objects written through an earlier item's links are in the cache and skipped here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is only recorded with its row index.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check: an existing row with this id is reused and overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$scheduledContentId();
                if (realmGet$scheduledContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, realmGet$scheduledContentId, false);
                } else {
                    // Explicit nulls clear values left in a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, false);
                }

                String realmGet$quizId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$quizId();
                if (realmGet$quizId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quizIdColumn, rowIndex, realmGet$quizId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quizIdColumn, rowIndex, false);
                }

                String realmGet$status = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
                }

                String realmGet$profileId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, realmGet$profileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColumn, rowIndex, false);
                }

                String realmGet$playOffId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$playOffId();
                if (realmGet$playOffId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playOffIdColumn, rowIndex, realmGet$playOffId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playOffIdColumn, rowIndex, false);
                }

                Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$scheduledAt();
                if (realmGet$scheduledAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, realmGet$scheduledAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, false);
                }

                Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }

                Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
                }

                Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$startedAt();
                if (realmGet$startedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumn, rowIndex, false);
                }

                Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
                }

                Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
                }

                OUserQuiz playoffUserQuiz = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$playoffUserQuiz();
                if (playoffUserQuiz != null) {
                    Long cachePlayoffUserQuiz = cache.get(playoffUserQuiz);
                    if (cachePlayoffUserQuiz == null) {
                        cachePlayoffUserQuiz = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, playoffUserQuiz, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.playoffUserQuizColumn, rowIndex, cachePlayoffUserQuiz, false);
                } else {
                    // A null link clears whatever the reused row pointed at.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.playoffUserQuizColumn, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.rankColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$rank(), false);

                Quiz quizObj = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$quiz();
                if (quizObj != null) {
                    Long cacheQuiz = cache.get(quizObj);
                    if (cacheQuiz == null) {
                        cacheQuiz = co_galnolin_vger_rx_resources_QuizRealmProxy.insertOrUpdate(realm, quizObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.quizColumn, rowIndex, cacheQuiz, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.quizColumn, rowIndex);
                }

                long localResponsesIndex = rowIndex;
                OsList localResponsesOsList = new OsList(table.getUncheckedRow(localResponsesIndex), columnInfo.localResponsesColumn);
                RealmList<UserQuizLocalResponse> localResponsesList = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$localResponses();
                // Same list rule as the single-object form: equal sizes overwrite in place, other
                // sizes empty and rebuild.
                if (localResponsesList != null && localResponsesList.size() == localResponsesOsList.size()) {
                    // Equal lengths: overwrite each element in place.
                    int objectCount = localResponsesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        UserQuizLocalResponse localResponsesItem = localResponsesList.get(i);
                        Long cacheItemIndexlocalResponses = cache.get(localResponsesItem);
                        if (cacheItemIndexlocalResponses == null) {
                            cacheItemIndexlocalResponses = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insertOrUpdate(realm, localResponsesItem, cache);
                        }
                        localResponsesOsList.setRow(i, cacheItemIndexlocalResponses);
                    }
                } else {
                    // A null source list leaves the stored list empty.
                    localResponsesOsList.removeAll();
                    if (localResponsesList != null) {
                        for (UserQuizLocalResponse localResponsesItem : localResponsesList) {
                            Long cacheItemIndexlocalResponses = cache.get(localResponsesItem);
                            if (cacheItemIndexlocalResponses == null) {
                                cacheItemIndexlocalResponses = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insertOrUpdate(realm, localResponsesItem, cache);
                            }
                            localResponsesOsList.addRow(cacheItemIndexlocalResponses);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.previouslySpentTimeColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$previouslySpentTime(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$score(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$maxScore(), false);

                String realmGet$certificationId = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$certificationId();
                if (realmGet$certificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, false);
                }

                Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$contentSequence();
                if (realmGet$contentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, false);
                }

                Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$dayNumber();
                if (realmGet$dayNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, realmGet$dayNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, false);
                }

                // Last column for this object; the loop continues with the next one.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) object).realmGet$bookmarked(), false);
            }
        }
    }

    /**
     * Builds an unmanaged UserQuiz from a managed one, following links down to maxDepth. The cache
     * maps each source to its copy and the shallowest depth it has been copied at.
     */
    public static UserQuiz createDetachedCopy(UserQuiz realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the caller stores null; with maxDepth 0 the top
        // object is copied but its links come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserQuiz unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserQuiz();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. If it was only
            // reached deeper before, the same instance is refilled from here: first reached at
            // depth 2 with maxDepth 2 its links were cut, reached again at depth 1 they are now
            // copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserQuiz)cachedObject.object;
            }
            unmanagedObject = (UserQuiz) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) realmObject;
        // Links are copied one level deeper than this object.
        int nextDepth = currentDepth + 1;
        // The copy is a plain UserQuiz made with new, not this proxy class, so the primary-key
        // guard in this class's realmSet$id is not involved.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$scheduledContentId(realmSource.realmGet$scheduledContentId());
        unmanagedCopy.realmSet$quizId(realmSource.realmGet$quizId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$playOffId(realmSource.realmGet$playOffId());
        unmanagedCopy.realmSet$scheduledAt(realmSource.realmGet$scheduledAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$completedAt(realmSource.realmGet$completedAt());
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());
        unmanagedCopy.realmSet$featuredOn(realmSource.realmGet$featuredOn());
        unmanagedCopy.realmSet$expiresOn(realmSource.realmGet$expiresOn());

        // Deep copy of playoffUserQuiz
        unmanagedCopy.realmSet$playoffUserQuiz(co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createDetachedCopy(realmSource.realmGet$playoffUserQuiz(), nextDepth, maxDepth, cache));

        // Required values are copied straight across.
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());

        // Deep copy of quiz
        unmanagedCopy.realmSet$quiz(co_galnolin_vger_rx_resources_QuizRealmProxy.createDetachedCopy(realmSource.realmGet$quiz(), nextDepth, maxDepth, cache));

        // Deep copy of localResponses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so a cut-off list
            // differs from an empty one.
            unmanagedCopy.realmSet$localResponses(null);
        } else {
            RealmList<UserQuizLocalResponse> managedlocalResponsesList = realmSource.realmGet$localResponses();
            // The new list is attached before it is filled, so a cycle reaching this object again
            // sees the same list.
            RealmList<UserQuizLocalResponse> unmanagedlocalResponsesList = new RealmList<UserQuizLocalResponse>();
            unmanagedCopy.realmSet$localResponses(unmanagedlocalResponsesList);
            int size = managedlocalResponsesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth with the shared cache.
                UserQuizLocalResponse item = co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.createDetachedCopy(managedlocalResponsesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocalResponsesList.add(item);
            }
        }

        // Remaining plain values are copied after the links.
        unmanagedCopy.realmSet$previouslySpentTime(realmSource.realmGet$previouslySpentTime());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$maxScore(realmSource.realmGet$maxScore());
        unmanagedCopy.realmSet$certificationId(realmSource.realmGet$certificationId());
        unmanagedCopy.realmSet$contentSequence(realmSource.realmGet$contentSequence());
        unmanagedCopy.realmSet$dayNumber(realmSource.realmGet$dayNumber());
        unmanagedCopy.realmSet$bookmarked(realmSource.realmGet$bookmarked());

        // Returns the copy, either new or the refilled cached instance.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row realmObject from newObject, links and list
     * included, then returns realmObject.
     */
    static UserQuiz update(Realm realm, UserQuizColumnInfo columnInfo, UserQuiz realmObject, UserQuiz newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface) newObject;
        Table table = realm.getTable(UserQuiz.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id is added with the other values; it matches the id copyOrUpdate used to find
        // realmObject.
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.scheduledContentIdColumn, realmObjectSource.realmGet$scheduledContentId());
        builder.addString(columnInfo.quizIdColumn, realmObjectSource.realmGet$quizId());
        builder.addString(columnInfo.statusColumn, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.profileIdColumn, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.playOffIdColumn, realmObjectSource.realmGet$playOffId());
        builder.addDate(columnInfo.scheduledAtColumn, realmObjectSource.realmGet$scheduledAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.completedAtColumn, realmObjectSource.realmGet$completedAt());
        builder.addDate(columnInfo.startedAtColumn, realmObjectSource.realmGet$startedAt());
        builder.addDate(columnInfo.featuredOnColumn, realmObjectSource.realmGet$featuredOn());
        builder.addDate(columnInfo.expiresOnColumn, realmObjectSource.realmGet$expiresOn());

        OUserQuiz playoffUserQuizObj = realmObjectSource.realmGet$playoffUserQuiz();
        if (playoffUserQuizObj == null) {
            // A null source link is written as null, clearing any existing link.
            builder.addNull(columnInfo.playoffUserQuizColumn);
        } else {
            OUserQuiz cacheplayoffUserQuiz = (OUserQuiz) cache.get(playoffUserQuizObj);
            if (cacheplayoffUserQuiz != null) {
                builder.addObject(columnInfo.playoffUserQuizColumn, cacheplayoffUserQuiz);
            } else {
                // Nested objects are always copied with update true here, whatever flag reached
                // copyOrUpdate.
                builder.addObject(columnInfo.playoffUserQuizColumn, co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.OUserQuizColumnInfo) realm.getSchema().getColumnInfo(OUserQuiz.class), playoffUserQuizObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.rankColumn, realmObjectSource.realmGet$rank());

        Quiz quizObj = realmObjectSource.realmGet$quiz();
        if (quizObj == null) {
            builder.addNull(columnInfo.quizColumn);
        } else {
            Quiz cachequiz = (Quiz) cache.get(quizObj);
            if (cachequiz != null) {
                builder.addObject(columnInfo.quizColumn, cachequiz);
            } else {
                builder.addObject(columnInfo.quizColumn, co_galnolin_vger_rx_resources_QuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_QuizRealmProxy.QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class), quizObj, true, cache, flags));
            }
        }

        RealmList<UserQuizLocalResponse> localResponsesList = realmObjectSource.realmGet$localResponses();
        if (localResponsesList != null) {
            // Items are collected into a new list of managed objects, then handed to the builder
            // in one call.
            RealmList<UserQuizLocalResponse> localResponsesManagedCopy = new RealmList<UserQuizLocalResponse>();
            for (int i = 0; i < localResponsesList.size(); i++) {
                UserQuizLocalResponse localResponsesItem = localResponsesList.get(i);
                UserQuizLocalResponse cachelocalResponses = (UserQuizLocalResponse) cache.get(localResponsesItem);
                if (cachelocalResponses != null) {
                    localResponsesManagedCopy.add(cachelocalResponses);
                } else {
                    localResponsesManagedCopy.add(co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.UserQuizLocalResponseColumnInfo) realm.getSchema().getColumnInfo(UserQuizLocalResponse.class), localResponsesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.localResponsesColumn, localResponsesManagedCopy);
        } else {
            // A null source list is written as empty, so the stored list is cleared.
            builder.addObjectList(columnInfo.localResponsesColumn, new RealmList<UserQuizLocalResponse>());
        }
        builder.addInteger(columnInfo.previouslySpentTimeColumn, realmObjectSource.realmGet$previouslySpentTime());
        builder.addDouble(columnInfo.scoreColumn, realmObjectSource.realmGet$score());
        builder.addDouble(columnInfo.maxScoreColumn, realmObjectSource.realmGet$maxScore());
        builder.addString(columnInfo.certificationIdColumn, realmObjectSource.realmGet$certificationId());
        builder.addInteger(columnInfo.contentSequenceColumn, realmObjectSource.realmGet$contentSequence());
        builder.addInteger(columnInfo.dayNumberColumn, realmObjectSource.realmGet$dayNumber());
        builder.addBoolean(columnInfo.bookmarkedColumn, realmObjectSource.realmGet$bookmarked());
        // Applies all gathered values to the existing row in one step.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate created for the row, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints Invalid object instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like UserQuiz = proxy[{id:q1},{scheduledContentId:null},...]; each field
        // sits in braces, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("UserQuiz = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledContentId:");
        stringBuilder.append(realmGet$scheduledContentId() != null ? realmGet$scheduledContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizId:");
        stringBuilder.append(realmGet$quizId() != null ? realmGet$quizId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playOffId:");
        stringBuilder.append(realmGet$playOffId() != null ? realmGet$playOffId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledAt:");
        // Dates are appended through Date.toString.
        stringBuilder.append(realmGet$scheduledAt() != null ? realmGet$scheduledAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        stringBuilder.append(realmGet$completedAt() != null ? realmGet$completedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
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
        stringBuilder.append("{playoffUserQuiz:");
        // Links show only the target class name or null, so nested objects are not printed.
        stringBuilder.append(realmGet$playoffUserQuiz() != null ? "OUserQuiz" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quiz:");
        stringBuilder.append(realmGet$quiz() != null ? "Quiz" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localResponses:");
        // The list shows only its size, for example
        // {localResponses:RealmList<UserQuizLocalResponse>[2]}.
        stringBuilder.append("RealmList<UserQuizLocalResponse>[").append(realmGet$localResponses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previouslySpentTime:");
        stringBuilder.append(realmGet$previouslySpentTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxScore:");
        stringBuilder.append(realmGet$maxScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificationId:");
        stringBuilder.append(realmGet$certificationId() != null ? realmGet$certificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentSequence:");
        stringBuilder.append(realmGet$contentSequence() != null ? realmGet$contentSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayNumber:");
        stringBuilder.append(realmGet$dayNumber() != null ? realmGet$dayNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarked:");
        stringBuilder.append(realmGet$bookmarked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to this object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hash comes from realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; for index 5 the upper half is
        // 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain UserQuiz never is.
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_UserQuizRealmProxy aUserQuiz = (co_galnolin_vger_rx_resources_UserQuizRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserQuiz.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: equal when both are null or both match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserQuiz.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but another row means another object.
        if (proxyState.getRow$realm().getIndex() != aUserQuiz.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
