/*
 * Maps UserCertificationEvent objects onto rows of a Realm table keyed by the string id. The
 * nested column-info class resolves fourteen column indices from the schema.
 * realm$injectObjectContext fills columnInfo and proxyState from the thread-local
 * BaseRealm.objectContext, which the construction paths shown here set just before building a
 * proxy and clear afterwards. The realmGet$ and realmSet$ accessors then read and write that row.
 * The static helpers import JSON, copy or update unmanaged objects, insert rows directly and build
 * detached copies; each finds rows by id, threads a cache through the recursion and hands the
 * event link to the CertificationEvent proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.certifications.CertificationEvent;
import co.galnolin.vger.rx.resources.certifications.UserCertificationEvent;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each accessor first checks the owning realm with checkIfValid and then goes to the database row
 * held in proxyState, so the inherited fields of UserCertificationEvent play no part in what these
 * overridden accessors return or store.
 */
public class co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy extends UserCertificationEvent
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface {

    /**
     * Holds one column index per persisted property, resolved from the live schema, so accessors
     * and static writers address columns by number instead of by property name; createColumnInfo
     * builds one and copy refreshes one from another.
     */
    static final class UserCertificationEventColumnInfo extends ColumnInfo {
        // Column indices b..o follow the schema order; a holds the highest column index.
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long a;

        /**
         * Passes 14, the number of columns registered below. These names are the same fourteen
         * declared in createExpectedObjectSchemaInfo, so a property added in one place must also
         * be added in the other and in copy.
         */
        UserCertificationEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCertificationEvent");
            // Each addColumnDetails call returns the index of the named column, which is kept in
            // the field; b then serves as the primary-key column in every lookup by id further
            // down.
            this.b = addColumnDetails("id", "id", objectSchemaInfo);
            this.c = addColumnDetails("scheduledContentId", "scheduledContentId", objectSchemaInfo);
            this.d = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.e = addColumnDetails("status", "status", objectSchemaInfo);
            this.f = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.g = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.h = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.i = addColumnDetails("scheduledAt", "scheduledAt", objectSchemaInfo);
            this.j = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.k = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.l = addColumnDetails("certificationId", "certificationId", objectSchemaInfo);
            this.m = addColumnDetails("contentSequence", "contentSequence", objectSchemaInfo);
            this.n = addColumnDetails("dayNumber", "dayNumber", objectSchemaInfo);
            // o is the only link column; every other index here points at a string, date or
            // integer column.
            this.o = addColumnDetails("event", "event", objectSchemaInfo);
            // Both copy and update hand this value to the OsObjectBuilder they create, together
            // with the table.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src; a column added to this class must
         * also be copied here, or the refreshed column info would keep its old value for that
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserCertificationEventColumnInfo src = (UserCertificationEventColumnInfo) rawSrc;
            final UserCertificationEventColumnInfo dst = (UserCertificationEventColumnInfo) rawDst;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.a = src.a;
        }
    }
      /**
       * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same
       * instance on every call.
       */
      private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
      /**
       * Set only in realm$injectObjectContext, and every accessor reads its column indices from
       * it, so injection must happen before any accessor runs.
       */
      private UserCertificationEventColumnInfo columnInfo;
      /**
       * Stays null until realm$injectObjectContext runs; the null test there limits injection to
       * once per instance.
       */
      private ProxyState<UserCertificationEvent> proxyState;

      /**
       * The body calls proxyState directly, so proxyState must already be set when it runs.
       * Because the field has no initializer, a value stored by realm$injectObjectContext while
       * the superclass constructor runs is kept. After setConstructionFinished the setters stop
       * taking their under-construction branch.
       */
      co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy() {
        proxyState.setConstructionFinished();
      }

      /**
       * Copies the realm, row, column info, default-value flag and excluded field names from the
       * thread-local context into a new ProxyState. Any caller that constructs a proxy must call
       * objectContext.set beforehand, as newProxyInstance, copyOrUpdate and
       * createOrUpdateUsingJsonObject do.
       */
      @Override public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the state that is already bound to a
        // row.
        if (proxyState != null) {
              return;
            }

        // The context is per thread, so a context set on one thread has no effect on a proxy
        // constructed on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UserCertificationEventColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserCertificationEvent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Only the setters read this flag, and only while construction is under way, to decide
        // whether values from the model's field initializers may reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // realmSet$event reads this list during construction and leaves any link named in it
        // untouched.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
          }

      /**
       * Reads the primary-key column b. Unlike the Date and Integer getters there is no isNull
       * check, and whatever getString yields is returned unchanged.
       */
      @Override public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.b);
          }

      /**
       * The id of a managed object is fixed. A write during construction is dropped because the
       * key was already supplied when the row was created, and any write after construction
       * throws.
       */
      @Override public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
              // default value of the primary key is always ignored.
              return;
            }

        // Validity is checked before the throw, so on an invalid realm the caller gets the error
        // from checkIfValid rather than the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
          }

      /**
       * Same pattern as every String getter here: validate the realm, then read column c of the
       * bound row.
       */
      @Override public String realmGet$scheduledContentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.c);
          }

      /**
       * Has two write paths. During construction it writes straight to the table, and only when
       * acceptDefaultValue is set; afterwards it writes through the Row after a validity check. A
       * null value clears the column on either path.
       */
      @Override public void realmSet$scheduledContentId(String value) {
        if (proxyState.isUnderConstruction()) {
              // With acceptDefaultValue false, a value coming from a field initializer in the
              // model never reaches the row, so the column keeps whatever the creating code
              // stored.
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              // The Table-level setters take the row index explicitly and pass true as their last
              // argument; the path after construction uses the Row setters, which take neither.
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.c, row.getIndex(), true);
              } else {
                row.getTable().setString(columnInfo.c, row.getIndex(), value, true);
              }
              return;
            }

        // Reached only after construction has finished, so a write from user code goes through the
        // realm's validity check before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.c);
            } else {
              proxyState.getRow$realm().setString(columnInfo.c, value);
            }
          }

      /**
       * Reads column d of the bound row after the validity check, without any null handling of its
       * own.
       */
      @Override public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.d);
          }

      /**
       * Follows the same construction-time and normal paths as realmSet$scheduledContentId,
       * applied to column d.
       */
      @Override public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.d, row.getIndex(), true);
              } else {
                row.getTable().setString(columnInfo.d, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.d);
            } else {
              proxyState.getRow$realm().setString(columnInfo.d, value);
            }
          }

      /**
       * Column e is returned as stored, including null.
       */
      @Override public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
          }

      /**
       * Same two-path rule on column e: a default is written only if accepted, and a later write
       * needs a valid realm.
       */
      @Override public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getIndex(), true);
              } else {
                row.getTable().setString(columnInfo.e, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.e);
            } else {
              proxyState.getRow$realm().setString(columnInfo.e, value);
            }
          }

      /**
       * A null column returns null before getDate is reached, so callers never see a converted
       * value for an unset timestamp.
       */
      @Override public Date realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
              return null;
            }
        return proxyState.getRow$realm().getDate(columnInfo.f);
          }

      /**
       * Non-null dates go through setDate on column f; null goes through setNull on both the
       * construction-time path and the normal path.
       */
      @Override public void realmSet$startedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getIndex(), true);
              } else {
                row.getTable().setDate(columnInfo.f, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.f);
            } else {
              proxyState.getRow$realm().setDate(columnInfo.f, value);
            }
          }

      /**
       * Same null-first read as realmGet$startedAt, on column g.
       */
      @Override public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
              return null;
            }
        return proxyState.getRow$realm().getDate(columnInfo.g);
          }

      /**
       * Writes column g with the same construction-time guard on acceptDefaultValue.
       */
      @Override public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getIndex(), true);
              } else {
                row.getTable().setDate(columnInfo.g, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.g);
            } else {
              proxyState.getRow$realm().setDate(columnInfo.g, value);
            }
          }

      /**
       * Column h; an unset value reads as null.
       */
      @Override public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
              return null;
            }
        return proxyState.getRow$realm().getDate(columnInfo.h);
          }

      /**
       * Writes column h; null clears the column rather than storing a placeholder date.
       */
      @Override public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getIndex(), true);
              } else {
                row.getTable().setDate(columnInfo.h, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.h);
            } else {
              proxyState.getRow$realm().setDate(columnInfo.h, value);
            }
          }

      /**
       * Column i, read with the same isNull test first.
       */
      @Override public Date realmGet$scheduledAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
              return null;
            }
        return proxyState.getRow$realm().getDate(columnInfo.i);
          }

      /**
       * Writes column i following the two-path rule of the other Date setters.
       */
      @Override public void realmSet$scheduledAt(Date value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getIndex(), true);
              } else {
                row.getTable().setDate(columnInfo.i, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.i);
            } else {
              proxyState.getRow$realm().setDate(columnInfo.i, value);
            }
          }

      /**
       * Column j; null when nothing has been stored.
       */
      @Override public Date realmGet$completedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.j)) {
              return null;
            }
        return proxyState.getRow$realm().getDate(columnInfo.j);
          }

      /**
       * Writes column j; during construction a refused default leaves the column as created.
       */
      @Override public void realmSet$completedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getIndex(), true);
              } else {
                row.getTable().setDate(columnInfo.j, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.j);
            } else {
              proxyState.getRow$realm().setDate(columnInfo.j, value);
            }
          }

      /**
       * Column k, read null-first like the other timestamps.
       */
      @Override public Date realmGet$expiresOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.k)) {
              return null;
            }
        return proxyState.getRow$realm().getDate(columnInfo.k);
          }

      /**
       * Writes column k with the same two paths as the other Date setters.
       */
      @Override public void realmSet$expiresOn(Date value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getIndex(), true);
              } else {
                row.getTable().setDate(columnInfo.k, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.k);
            } else {
              proxyState.getRow$realm().setDate(columnInfo.k, value);
            }
          }

      /**
       * Column l is returned exactly as getString yields it.
       */
      @Override public String realmGet$certificationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
          }

      /**
       * Writes column l; the null and non-null branches mirror those of
       * realmSet$scheduledContentId.
       */
      @Override public void realmSet$certificationId(String value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getIndex(), true);
              } else {
                row.getTable().setString(columnInfo.l, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.l);
            } else {
              proxyState.getRow$realm().setString(columnInfo.l, value);
            }
          }

      /**
       * A null column gives null. Otherwise the stored long is narrowed with an int cast: 42 comes
       * back as 42, but a stored 2147483648 would come back as -2147483648.
       */
      @Override public Integer realmGet$contentSequence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
              return null;
            }
        return (int) proxyState.getRow$realm().getLong(columnInfo.m);
          }

      /**
       * A null Integer is routed to setNull before any unboxing; a non-null one is unboxed and
       * widened into setLong.
       */
      @Override public void realmSet$contentSequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getIndex(), true);
              } else {
                row.getTable().setLong(columnInfo.m, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.m);
            } else {
              proxyState.getRow$realm().setLong(columnInfo.m, value);
            }
          }

      /**
       * Same null test and int narrowing as realmGet$contentSequence, on column n.
       */
      @Override public Integer realmGet$dayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.n)) {
              return null;
            }
        return (int) proxyState.getRow$realm().getLong(columnInfo.n);
          }

      /**
       * Writes column n; the Integer is unboxed only on the non-null branch, on either path.
       */
      @Override public void realmSet$dayNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              final io.realm.internal.Row row = proxyState.getRow$realm();
              if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getIndex(), true);
              } else {
                row.getTable().setLong(columnInfo.n, row.getIndex(), value, true);
              }
              return;
            }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              proxyState.getRow$realm().setNull(columnInfo.n);
            } else {
              proxyState.getRow$realm().setLong(columnInfo.n, value);
            }
          }

      /**
       * A null link returns null. Otherwise the linked row index from getLink is resolved through
       * realm.get into a CertificationEvent on every call, passing false and an empty exclude
       * list.
       */
      @Override public CertificationEvent realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.o)) {
              return null;
            }
        return proxyState.getRealm$realm().get(CertificationEvent.class, proxyState.getRow$realm().getLink(columnInfo.o), false, Collections.<String>emptyList());
          }

      /**
       * During construction the link is skipped when defaults are refused or when event is
       * excluded. An unmanaged value is first copied into the realm, so that a row index exists to
       * link to.
       */
      @Override public void realmSet$event(CertificationEvent value) {
        if (proxyState.isUnderConstruction()) {
              if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
              }
              if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
              }
              // copyToRealm runs only for unmanaged values, and its result replaces value, so the
              // link points at the newly stored row instead of the detached object.
              if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
              }

            // Construction-time writes address the table by row index, as in the scalar setters.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
              row.nullifyLink(columnInfo.o);
            } else {
              // checkValidObject runs before the link is written, so the object whose row index is
              // read next has been checked first.
              proxyState.checkValidObject(value);
              row.getTable().setLink(columnInfo.o, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
          }

        // After construction an unmanaged value is not copied. The value goes straight to
        // checkValidObject and is then cast to RealmObjectProxy to read its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
              // A null value clears the link instead of pointing at some row.
              proxyState.getRow$realm().nullifyLink(columnInfo.o);
            } else {
              proxyState.checkValidObject(value);
              proxyState.getRow$realm().setLink(columnInfo.o, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }      }

      /**
       * Hands proxyState to other code; the static helpers below call this on the objects passed
       * to them to compare realm paths and read row indices.
       */
      @Override
      @SuppressWarnings("cast")
  public ProxyState<?> realmGet$proxyState() {
    return (ProxyState<?>) proxyState;
  }

      /**
       * Declares the schema this class expects. The count 14 equals the thirteen scalar properties
       * plus the one link added below, and it must change whenever they change.
       */
      private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCertificationEvent", 14, 0);
        // id is the primary key and is indexed but not required, so a null key is allowed; that is
        // why every lookup by id below has a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        // scheduledContentId is the only indexed property besides the key.
        builder.addPersistedProperty("scheduledContentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("startedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("scheduledAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("completedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("certificationId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("contentSequence", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dayNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Links to a row of the CertificationEvent table; realmGet$event handles an empty link by
        // returning null.
        builder.addPersistedLinkProperty("event", RealmFieldType.OBJECT, "CertificationEvent");
        return builder.build();
      }

      /**
       * Returns the instance built once by createExpectedObjectSchemaInfo.
       */
      public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
      }

      /**
       * Builds column info against the schema passed in; the static helpers obtain theirs through
       * realm.getSchema().getColumnInfo and cast it back to this type.
       */
      public static UserCertificationEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserCertificationEventColumnInfo(schemaInfo);
      }

      /**
       * Returns the same table name used in the schema lookups above; the name must stay identical
       * in all of these places.
       */
      public static String getSimpleClassName() {
        return "UserCertificationEvent";
      }

      /**
       * Holds the same table name as a constant.
       */
      public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserCertificationEvent";
      }

      /**
       * Imports one JSON object. With update set, an existing row with the same id is reused and
       * only the keys present in the JSON are written, so absent keys keep their stored values;
       * otherwise, or when no row matches, a new row is created with the JSON id.
       */
      public static UserCertificationEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
          boolean update) throws JSONException {
        // Collects the links that the new object must not fill from defaults during construction;
        // event is the only name that can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        UserCertificationEvent obj = null;
        if (update) {
          Table table = realm.getTable(UserCertificationEvent.class);
          // Column b is the primary key, so the lookup below searches the id column.
          long pkColumnIndex = ((UserCertificationEventColumnInfo) realm.getSchema().getColumnInfo(UserCertificationEvent.class)).b;
          long rowIndex = Table.NO_MATCH;
          // org.json's isNull is also true when the key is absent, so JSON without an id and with
          // update set searches for a row whose key is null.
          if (json.isNull("id")) {
            rowIndex = table.findFirstNull(pkColumnIndex);
          } else {
            rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
          }
          // A match makes obj a proxy on the existing row, and the creation step below is then
          // skipped.
          if (rowIndex != Table.NO_MATCH) {
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            try {
              // The context is set only around the constructor, and the finally block clears it
              // even if construction throws, so a stale row is not picked up by the next proxy
              // built on this thread.
              objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserCertificationEvent.class), false, Collections.<String> emptyList());
              obj = new io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy();
            } finally {
              objectContext.clear();
            }
          }
        }
        if (obj == null) {
          // Adding event here makes realmSet$event skip the link during construction; the JSON
          // value is applied further down instead.
          if (json.has("event")) {
            excludeFields.add("event");
          }
          // The key is passed to createObjectInternal so the row is created with it, since
          // realmSet$id would drop or refuse a key written later.
          if (json.has("id")) {
            if (json.isNull("id")) {
              obj = (io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy) realm.createObjectInternal(UserCertificationEvent.class, null, true, excludeFields);
            } else {
              obj = (io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy) realm.createObjectInternal(UserCertificationEvent.class, json.getString("id"), true, excludeFields);
            }
          } else {
            // Reached only when no existing row was reused. Creating a row needs an id key, even a
            // null one; an update that found a match skips this check.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
          }
        }
        // Each optional key is written only when present; an explicit JSON null clears the column
        // instead of leaving it alone.
        if (json.has("scheduledContentId")) {
          if (json.isNull("scheduledContentId")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledContentId(null);
          } else {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledContentId((String) json.getString("scheduledContentId"));
          }
        }
        if (json.has("eventId")) {
          if (json.isNull("eventId")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$eventId(null);
          } else {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$eventId((String) json.getString("eventId"));
          }
        }
        if (json.has("status")) {
          if (json.isNull("status")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$status(null);
          } else {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
          }
        }
        if (json.has("startedAt")) {
          if (json.isNull("startedAt")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$startedAt(null);
          } else {
            // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read as
            // milliseconds since the epoch; for example 1000 becomes one second after the epoch.
            Object timestamp = json.get("startedAt");
            if (timestamp instanceof String) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$startedAt(new Date(json.getLong("startedAt")));
            }
          }
        }
        if (json.has("updatedAt")) {
          if (json.isNull("updatedAt")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$updatedAt(null);
          } else {
            Object timestamp = json.get("updatedAt");
            if (timestamp instanceof String) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
            }
          }
        }
        if (json.has("createdAt")) {
          if (json.isNull("createdAt")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$createdAt(null);
          } else {
            Object timestamp = json.get("createdAt");
            if (timestamp instanceof String) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
            }
          }
        }
        if (json.has("scheduledAt")) {
          if (json.isNull("scheduledAt")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledAt(null);
          } else {
            Object timestamp = json.get("scheduledAt");
            if (timestamp instanceof String) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledAt(JsonUtils.stringToDate((String) timestamp));
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledAt(new Date(json.getLong("scheduledAt")));
            }
          }
        }
        if (json.has("completedAt")) {
          if (json.isNull("completedAt")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$completedAt(null);
          } else {
            Object timestamp = json.get("completedAt");
            if (timestamp instanceof String) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$completedAt(new Date(json.getLong("completedAt")));
            }
          }
        }
        if (json.has("expiresOn")) {
          if (json.isNull("expiresOn")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$expiresOn(null);
          } else {
            Object timestamp = json.get("expiresOn");
            if (timestamp instanceof String) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$expiresOn(new Date(json.getLong("expiresOn")));
            }
          }
        }
        if (json.has("certificationId")) {
          if (json.isNull("certificationId")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$certificationId(null);
          } else {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$certificationId((String) json.getString("certificationId"));
          }
        }
        // getInt converts the JSON value, and the int is boxed for the Integer setter.
        if (json.has("contentSequence")) {
          if (json.isNull("contentSequence")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$contentSequence(null);
          } else {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$contentSequence((int) json.getInt("contentSequence"));
          }
        }
        if (json.has("dayNumber")) {
          if (json.isNull("dayNumber")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$dayNumber(null);
          } else {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$dayNumber((int) json.getInt("dayNumber"));
          }
        }
        // Applied last, after all the scalar fields.
        if (json.has("event")) {
          if (json.isNull("event")) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$event(null);
          } else {
            // The nested object goes through CertificationEvent's own JSON import with the same
            // update flag, and the object it returns is then linked; a JSON null clears the link
            // instead.
            CertificationEvent eventObj = co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("event"), update);
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$event(eventObj);
          }
        }
        // Returns the managed object, whether it was reused or newly created.
        return obj;
      }

      /**
       * Streams one object into an unmanaged UserCertificationEvent and copies it into the realm
       * only after the whole object has been read, so a missing id is detected before this object
       * is stored.
       */
      @SuppressWarnings("cast")
      @TargetApi(Build.VERSION_CODES.HONEYCOMB)
      public static UserCertificationEvent createUsingJsonStream(Realm realm, JsonReader reader)
          throws IOException {
        // A plain model instance rather than a proxy, so the setters below store into its ordinary
        // fields.
        UserCertificationEvent obj = new UserCertificationEvent();
        // Becomes true for an explicit null id too; only a missing id key makes the check after
        // the loop fail.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          if (name.equals("id")) {
            if (reader.peek() != JsonToken.NULL) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
            } else {
              // skipValue consumes the null token, which keeps the reader positioned on the next
              // name.
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$id(null);
            }
            // Marks only that the key appeared; the null-or-value decision was already made above.
            jsonHasPrimaryKey = true;
          } else if (name.equals("scheduledContentId")) {
            if (reader.peek() != JsonToken.NULL) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledContentId((String) reader.nextString());
            } else {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledContentId(null);
            }
          } else if (name.equals("eventId")) {
            if (reader.peek() != JsonToken.NULL) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$eventId((String) reader.nextString());
            } else {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$eventId(null);
            }
          } else if (name.equals("status")) {
            if (reader.peek() != JsonToken.NULL) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
            } else {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$status(null);
            }
          } else if (name.equals("startedAt")) {
            // peek tells null, number and string tokens apart before anything is consumed, so each
            // branch reads exactly one value.
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$startedAt(null);
            } else if (reader.peek() == JsonToken.NUMBER) {
              long timestamp = reader.nextLong();
              // Only 0 and above become a Date. A value of -1 or lower is consumed and then
              // discarded, leaving startedAt as the new object already holds it.
              if (timestamp > -1) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$startedAt(new Date(timestamp));
              }
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
            }
          } else if (name.equals("updatedAt")) {
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else if (reader.peek() == JsonToken.NUMBER) {
              long timestamp = reader.nextLong();
              // Same rule for updatedAt: a number below 0 is read and then dropped.
              if (timestamp > -1) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
              }
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
            }
          } else if (name.equals("createdAt")) {
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$createdAt(null);
            } else if (reader.peek() == JsonToken.NUMBER) {
              long timestamp = reader.nextLong();
              // Same rule for createdAt: 0 is kept, -1 is dropped.
              if (timestamp > -1) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
              }
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
            }
          } else if (name.equals("scheduledAt")) {
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledAt(null);
            } else if (reader.peek() == JsonToken.NUMBER) {
              long timestamp = reader.nextLong();
              // Same rule for scheduledAt.
              if (timestamp > -1) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledAt(new Date(timestamp));
              }
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$scheduledAt(JsonUtils.stringToDate(reader.nextString()));
            }
          } else if (name.equals("completedAt")) {
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$completedAt(null);
            } else if (reader.peek() == JsonToken.NUMBER) {
              long timestamp = reader.nextLong();
              // Same rule for completedAt.
              if (timestamp > -1) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$completedAt(new Date(timestamp));
              }
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate(reader.nextString()));
            }
          } else if (name.equals("expiresOn")) {
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$expiresOn(null);
            } else if (reader.peek() == JsonToken.NUMBER) {
              long timestamp = reader.nextLong();
              // Same rule for expiresOn.
              if (timestamp > -1) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$expiresOn(new Date(timestamp));
              }
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate(reader.nextString()));
            }
          } else if (name.equals("certificationId")) {
            // Strings are read with nextString; a null token is consumed and stored as null.
            if (reader.peek() != JsonToken.NULL) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$certificationId((String) reader.nextString());
            } else {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$certificationId(null);
            }
          } else if (name.equals("contentSequence")) {
            // nextInt throws on a number that does not fit an int exactly, such as 1.5.
            if (reader.peek() != JsonToken.NULL) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$contentSequence((int) reader.nextInt());
            } else {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$contentSequence(null);
            }
          } else if (name.equals("dayNumber")) {
            if (reader.peek() != JsonToken.NULL) {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$dayNumber((int) reader.nextInt());
            } else {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$dayNumber(null);
            }
          } else if (name.equals("event")) {
            // A non-null event is parsed recursively from the same reader, which moves the reader
            // past the nested object before the loop continues.
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$event(null);
            } else {
              ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) obj).realmSet$event(co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.createUsingJsonStream(realm, reader));
            }
          } else {
            // An unknown name is skipped together with its whole value, nested or not, so extra
            // keys do not stop parsing.
            reader.skipValue();
          }
        }
        // Closes the object before the key check, so the reader has consumed the whole object even
        // when the check below throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
          throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the parsed object; unlike the JSONObject import, this path has no
        // update mode.
        return realm.copyToRealm(obj);
      }

      /**
       * Binds a new proxy to row. The proxy reads realm, row and column info from the context
       * while it is constructed, and the context is then cleared so the next construction on this
       * thread starts empty.
       */
      private static co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserCertificationEvent.class), false, Collections.<String>emptyList());
        io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy obj = new io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy();
        objectContext.clear();
        return obj;
      }

      /**
       * Returns a managed object for object: the object itself if it already lives in this realm's
       * file, a result cached earlier in the same operation, an updated existing row when update
       * is set and the id matches, or a new copy otherwise.
       */
      public static UserCertificationEvent copyOrUpdate(Realm realm, UserCertificationEventColumnInfo columnInfo, UserCertificationEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          // A managed object that belongs to a realm on another thread is refused.
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
          }
          // A matching file path means the object is already stored here, so it is returned as is,
          // and its values are not written again even with update set.
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
          }
        }
        // The cache maps source objects to the results already made in this operation, so shared
        // or circular references resolve to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
          return (UserCertificationEvent) cachedRealmObject;
        }
        UserCertificationEvent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
          Table table = realm.getTable(UserCertificationEvent.class);
          long pkColumnIndex = columnInfo.b;
          long rowIndex = Table.NO_MATCH;
          // The key is read through the interface, so this works both for plain model objects and
          // for proxies from another realm.
          String value = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$id();
          if (value == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
          } else {
            rowIndex = table.findFirstString(pkColumnIndex, value);
          }
          // No row with this id means there is nothing to update, so control falls through to
          // copy.
          if (rowIndex == Table.NO_MATCH) {
            canUpdate = false;
          } else {
            try {
              BaseRealm.objectContext.get().set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
              realmObject = new io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy();
              // Cached before update writes the fields, so a link leading back to object reuses
              // this proxy instead of searching for it again.
              cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
              BaseRealm.objectContext.get().clear();
            }
          }
        }
        // copy still receives the caller's update flag and passes it on to the event link.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
      }

      /**
       * Creates a new row from newObject's values and returns a proxy on it, unless the cache
       * already holds a result for newObject.
       */
      public static UserCertificationEvent copy(Realm realm, UserCertificationEventColumnInfo columnInfo, UserCertificationEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
          return (UserCertificationEvent) realmObjectProxy;
        }
        Table table = realm.getTable(UserCertificationEvent.class);
        // Every scalar column is added to the builder and written by a single createNewObject
        // call; the link is set afterwards through the proxy, because the linked object may need
        // to be stored first.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        // The id is included in the builder, so the new row carries its key from creation onward.
        builder.addString(columnInfo.b, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.c, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$scheduledContentId());
        builder.addString(columnInfo.d, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$eventId());
        builder.addString(columnInfo.e, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$status());
        builder.addDate(columnInfo.f, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$startedAt());
        builder.addDate(columnInfo.g, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addDate(columnInfo.h, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addDate(columnInfo.i, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$scheduledAt());
        builder.addDate(columnInfo.j, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$completedAt());
        builder.addDate(columnInfo.k, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$expiresOn());
        builder.addString(columnInfo.l, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$certificationId());
        builder.addInteger(columnInfo.m, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$contentSequence());
        builder.addInteger(columnInfo.n, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$dayNumber());

        // The row is already complete apart from its link when the proxy is bound to it.
        co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy before event is copied lets a cycle back to newObject find it here
        // instead of creating a second row with the same id.
        cache.put(newObject, realmObject);

        // The link is read from the source object, not from the new row, which has no link yet.
        CertificationEvent eventObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$event();
        if (eventObj != null) {
          // A cached event is linked as is; otherwise CertificationEvent's copyOrUpdate produces
          // the managed object, using the same cache and flags.
          CertificationEvent cacheevent = (CertificationEvent) cache.get(eventObj);
          if (cacheevent != null) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmSet$event(cacheevent);
          } else {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmSet$event(co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.CertificationEventColumnInfo) realm.getSchema().getColumnInfo(CertificationEvent.class), eventObj, update, cache, flags));
          }
        } else {
          ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmSet$event(null);
        }
        return realmObject;
      }

      /**
       * Writes object straight into the table and returns its row index. The cache maps each
       * written model to its row, so repeated references link to a single row.
       */
      public static long insert(Realm realm, UserCertificationEvent object, Map<RealmModel,Long> cache) {
        // An object already managed in this realm's file is not written: its row index is
        // returned, and nothing is cached in this single-object form.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCertificationEvent.class);
        // The native pointer lets the static native setters write directly, without building Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        UserCertificationEventColumnInfo columnInfo = (UserCertificationEventColumnInfo) realm.getSchema().getColumnInfo(UserCertificationEvent.class);
        long pkColumnIndex = columnInfo.b;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with findFirstNull, because id is nullable.
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // createRowWithPrimaryKey returns the index of the new row, which every following write
          // uses.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // insert only creates rows: an existing key is handed to
          // throwDuplicatePrimaryKeyException instead of being reused, which is where insert
          // differs from insertOrUpdate.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written, so a cycle through event back to object finds this
        // row in the cache.
        cache.put(object, rowIndex);
        String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$scheduledContentId();
        // Null values are skipped, leaving the column of the new row as it was created.
        if (realmGet$scheduledContentId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$scheduledContentId, false);
        }
        String realmGet$eventId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$eventId, false);
        }
        String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
        }
        Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
          // Dates are stored as the millisecond value from getTime; one second after the epoch is
          // stored as 1000.
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$startedAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$scheduledAt();
        if (realmGet$scheduledAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$scheduledAt.getTime(), false);
        }
        Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$completedAt.getTime(), false);
        }
        Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$expiresOn.getTime(), false);
        }
        String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$certificationId, false);
        }
        Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
          // The Integer is unboxed into a long for the native setter; the null check above keeps
          // null from being unboxed.
          Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$contentSequence, false);
        }
        Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$dayNumber, false);
        }

        CertificationEvent eventObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
          // A cached event reuses its row index; otherwise CertificationEvent's insert writes it
          // with the same cache and returns its index.
          Long cacheeventIndex = cache.get(eventObj);
          if (cacheeventIndex == null) {
            cacheeventIndex = co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insert(realm, eventObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheeventIndex, false);
        }
        // The index returned is the one the cache now holds for object.
        return rowIndex;
      }

      /**
       * Bulk form of insert: table, native pointer and column info are looked up once, and each
       * element then goes through the same steps as the single-object insert.
       */
      public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserCertificationEvent.class);
        long tableNativePtr = table.getNativePtr();
        UserCertificationEventColumnInfo columnInfo = (UserCertificationEventColumnInfo) realm.getSchema().getColumnInfo(UserCertificationEvent.class);
        long pkColumnIndex = columnInfo.b;
        UserCertificationEvent object = null;
        while (objects.hasNext()) {
          object = (UserCertificationEvent) objects.next();
          // An element already in the cache, such as one that appeared earlier in the iterator, is
          // skipped rather than written twice.
          if(!cache.containsKey(object)) {
            // Unlike the single-object insert, an element that is already managed here has its row
            // index stored in the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
              continue;
            }
            String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
              rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
              rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
              rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
              // As in the single-object insert, an existing key is not reused.
              Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the link so a later reference to this element, or a cycle, finds its
            // row.
            cache.put(object, rowIndex);
            String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$scheduledContentId();
            if (realmGet$scheduledContentId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$scheduledContentId, false);
            }
            String realmGet$eventId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$eventId();
            if (realmGet$eventId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$eventId, false);
            }
            String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
            }
            Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$startedAt();
            if (realmGet$startedAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$startedAt.getTime(), false);
            }
            Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt.getTime(), false);
            }
            Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$scheduledAt();
            if (realmGet$scheduledAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$scheduledAt.getTime(), false);
            }
            Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$completedAt();
            if (realmGet$completedAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$completedAt.getTime(), false);
            }
            Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$expiresOn();
            if (realmGet$expiresOn != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$expiresOn.getTime(), false);
            }
            String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$certificationId();
            if (realmGet$certificationId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$certificationId, false);
            }
            Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$contentSequence();
            if (realmGet$contentSequence != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$contentSequence, false);
            }
            Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$dayNumber();
            if (realmGet$dayNumber != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$dayNumber, false);
            }

            CertificationEvent eventObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$event();
            if (eventObj != null) {
              Long cacheeventIndex = cache.get(eventObj);
              if (cacheeventIndex == null) {
                cacheeventIndex = co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insert(realm, eventObj, cache);
              }
              // Writes the link through the Table object with the row index found or created
              // above.
              table.setLink(columnInfo.o, rowIndex, cacheeventIndex, false);
            }
          }
        }
      }

      /**
       * Upsert form of insert: a row with the same id is overwritten in every column, otherwise a
       * new row is created.
       */
      public static long insertOrUpdate(Realm realm, UserCertificationEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCertificationEvent.class);
        long tableNativePtr = table.getNativePtr();
        UserCertificationEventColumnInfo columnInfo = (UserCertificationEventColumnInfo) realm.getSchema().getColumnInfo(UserCertificationEvent.class);
        long pkColumnIndex = columnInfo.b;
        // The key decides which row is written; it is never written itself, because a found row
        // already holds it and a new row receives it at creation.
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // Created only when no row matched; a match is reused instead of being reported as a
          // duplicate.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any field is written, so a cycle through event resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$scheduledContentId();
        if (realmGet$scheduledContentId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$scheduledContentId, false);
        } else {
          // Nulls are written explicitly because the row may be an existing one whose old value
          // has to be cleared.
          Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$eventId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
          // The stored value is the millisecond count from getTime.
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$startedAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$scheduledAt();
        if (realmGet$scheduledAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$scheduledAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$completedAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$expiresOn.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$certificationId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
          // The Integer is unboxed into a long only on this non-null branch.
          Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$contentSequence, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$dayNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        CertificationEvent eventObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
          Long cacheeventIndex = cache.get(eventObj);
          if (cacheeventIndex == null) {
            // An uncached event is upserted too, so its own row is created or overwritten as well.
            cacheeventIndex = co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insertOrUpdate(realm, eventObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheeventIndex, false);
        } else {
          // Clears the link so a reused row drops an earlier link when object has none.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }
        return rowIndex;
      }

      /**
       * Bulk upsert: the same steps as the single-object insertOrUpdate, with table, native
       * pointer and column info looked up once.
       */
      public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserCertificationEvent.class);
        long tableNativePtr = table.getNativePtr();
        UserCertificationEventColumnInfo columnInfo = (UserCertificationEventColumnInfo) realm.getSchema().getColumnInfo(UserCertificationEvent.class);
        long pkColumnIndex = columnInfo.b;
        UserCertificationEvent object = null;
        while (objects.hasNext()) {
          object = (UserCertificationEvent) objects.next();
          // Cached elements are skipped, so an element met earlier is not written a second time.
          if(!cache.containsKey(object)) {
            // An element already managed in this file is only cached and not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
              continue;
            }
            String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
              rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
              rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A matching key reuses the row; only a missing key creates one.
            if (rowIndex == Table.NO_MATCH) {
              rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$scheduledContentId();
            if (realmGet$scheduledContentId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$scheduledContentId, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            String realmGet$eventId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$eventId();
            if (realmGet$eventId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$eventId, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$startedAt();
            if (realmGet$startedAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$startedAt.getTime(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$scheduledAt();
            if (realmGet$scheduledAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$scheduledAt.getTime(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$completedAt();
            if (realmGet$completedAt != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$completedAt.getTime(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$expiresOn();
            if (realmGet$expiresOn != null) {
              Table.nativeSetTimestamp(tableNativePtr, columnInfo.k, rowIndex, realmGet$expiresOn.getTime(), false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$certificationId();
            if (realmGet$certificationId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$certificationId, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$contentSequence();
            if (realmGet$contentSequence != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$contentSequence, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$dayNumber();
            if (realmGet$dayNumber != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$dayNumber, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }

            CertificationEvent eventObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) object).realmGet$event();
            if (eventObj != null) {
              Long cacheeventIndex = cache.get(eventObj);
              if (cacheeventIndex == null) {
                cacheeventIndex = co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insertOrUpdate(realm, eventObj, cache);
              }
              Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheeventIndex, false);
            } else {
              // Clears any link left from an earlier write when the element has no event.
              Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
            }
          }
        }
      }

      /**
       * Copies a managed object into an unmanaged UserCertificationEvent, following links down to
       * maxDepth. The cache maps each source object to its copy and to the shallowest depth at
       * which it was copied.
       */
      public static UserCertificationEvent createDetachedCopy(UserCertificationEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 2, a call at currentDepth 3 returns null, which leaves the caller's link
        // field null; a null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
          return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCertificationEvent unmanagedObject;
        if (cachedObject == null) {
          // The copy is cached with its depth before the fields are filled, so a cycle back to
          // realmObject reuses this copy instead of recursing forever.
          unmanagedObject = new UserCertificationEvent();
          cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
          // Reuse cached object or recreate it because it was encountered at a lower depth.
          if (currentDepth >= cachedObject.minDepth) {
            // Already copied at this depth or shallower, so the existing copy is returned without
            // being refilled.
            return (UserCertificationEvent)cachedObject.object;
          }
          // Reached at a shallower depth than before, for example first at depth 3 and now at 1.
          // The same copy is refilled and minDepth drops to 1, so its event is copied at depth 2
          // rather than 4.
          unmanagedObject = (UserCertificationEvent)cachedObject.object;
          cachedObject.minDepth = currentDepth;
        }
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$id(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$id());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$scheduledContentId(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$scheduledContentId());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$eventId(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$eventId());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$status(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$status());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$startedAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$startedAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$updatedAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$createdAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$createdAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$scheduledAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$scheduledAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$completedAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$completedAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$expiresOn(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$expiresOn());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$certificationId(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$certificationId());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$contentSequence(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$contentSequence());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$dayNumber(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$dayNumber());

        // Deep copy of event
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) unmanagedObject).realmSet$event(co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.createDetachedCopy(((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) realmObject).realmGet$event(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, filled from every field of realmObject plus event.
        return unmanagedObject;
      }

      /**
       * Overwrites the existing row of realmObject with every value of newObject, nulls included,
       * in a single updateExistingObject call.
       */
      static UserCertificationEvent update(Realm realm, UserCertificationEventColumnInfo columnInfo, UserCertificationEvent realmObject, UserCertificationEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserCertificationEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        // The id is written too; it equals the stored key, since the row was found by that key.
        builder.addString(columnInfo.b, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.c, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$scheduledContentId());
        builder.addString(columnInfo.d, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$eventId());
        builder.addString(columnInfo.e, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$status());
        builder.addDate(columnInfo.f, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$startedAt());
        builder.addDate(columnInfo.g, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addDate(columnInfo.h, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addDate(columnInfo.i, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$scheduledAt());
        builder.addDate(columnInfo.j, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$completedAt());
        builder.addDate(columnInfo.k, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$expiresOn());
        builder.addString(columnInfo.l, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$certificationId());
        builder.addInteger(columnInfo.m, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$contentSequence());
        builder.addInteger(columnInfo.n, ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$dayNumber());

        CertificationEvent eventObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxyInterface) newObject).realmGet$event();
        if (eventObj == null) {
          // A null event clears the link rather than keeping the old one.
          builder.addNull(columnInfo.o);
        } else {
          CertificationEvent cacheevent = (CertificationEvent) cache.get(eventObj);
          if (cacheevent != null) {
            // A cached event is used as is, which keeps one managed object per source object
            // within the operation.
            builder.addObject(columnInfo.o, cacheevent);
          } else {
            // An uncached event goes through copyOrUpdate with update forced to true, so an
            // existing event row with the same key is overwritten as well.
            builder.addObject(columnInfo.o, co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.CertificationEventColumnInfo) realm.getSchema().getColumnInfo(CertificationEvent.class), eventObj, true, cache, flags));
          }
        }

        // Applies all the collected values to the existing row at once.
        builder.updateExistingObject();
        // Returns the proxy passed in, which now reflects newObject's values.
        return realmObject;
          }

      @Override
      @SuppressWarnings("ArrayToString")
        public String toString() {
        // Returns a fixed text for an invalid object instead of reading columns, which would fail
        // the validity check.
        if (!RealmObject.isValid(this)) {
          return "Invalid object";
        }
        // The output lists each field in schema order as {name:value}, with null written as the
        // text null; for example an id of a1 appears as {id:a1}.
        StringBuilder stringBuilder = new StringBuilder("UserCertificationEvent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledContentId:");
        stringBuilder.append(realmGet$scheduledContentId() != null ? realmGet$scheduledContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        // Date values are appended through their default toString form.
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledAt:");
        stringBuilder.append(realmGet$scheduledAt() != null ? realmGet$scheduledAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        stringBuilder.append(realmGet$completedAt() != null ? realmGet$completedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresOn:");
        stringBuilder.append(realmGet$expiresOn() != null ? realmGet$expiresOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificationId:");
        stringBuilder.append(realmGet$certificationId() != null ? realmGet$certificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentSequence:");
        // Integer fields print their boxed value, or null.
        stringBuilder.append(realmGet$contentSequence() != null ? realmGet$contentSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayNumber:");
        stringBuilder.append(realmGet$dayNumber() != null ? realmGet$dayNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        // The event is shown only by its type name, so printing never recurses into the linked
        // object.
        stringBuilder.append(realmGet$event() != null ? "CertificationEvent" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
      }

      /**
       * Built from the realm path, the table name and the row index, the same three values that
       * equals compares, so proxies that are equal also hash alike.
       */
      @Override
      public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the parts with multiplier 31, starting from 17; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 7 gives 7, while 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
      }

      /**
       * Two proxies are equal when they point at the same row index of the same table in the same
       * file, even when they are different instances.
       */
      @Override
      public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain UserCertificationEvent is never equal to a
        // proxy here.
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy aUserCertificationEvent = (co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserCertificationEvent.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserCertificationEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aUserCertificationEvent.proxyState.getRow$realm().getIndex()) return false;

        return true;
      }

    }
