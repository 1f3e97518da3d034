/*
 * Binds the Company model to a Realm table named "Company" with 44 persisted columns: 25 nullable
 * strings, 16 required booleans and 3 lists of strings. A proxy instance stands for one table row,
 * and its realmGet$ and realmSet$ methods read and write that row through column keys held in
 * CompanyColumnInfo, which is resolved by name from the live schema. Proxies are made in
 * newProxyInstance, which fills the shared object context just before construction so that
 * realm$injectObjectContext can pick up the realm, row and default-value settings. The static
 * methods bring data in from a JSONObject, a JsonReader, an unmanaged object copied through
 * OsObjectBuilder, or direct native row writes; the copy and insert paths record each source
 * object in a cache map. createDetachedCopy goes the other way and produces an unmanaged Company
 * with its own copies of the lists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.company.models.Company;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Proxy subclass of Company. An instance stands for one row of the Company table, and the
 * overridden accessors send each field read and write to that row rather than to Java fields.
 * Implementing RealmObjectProxy lets the static helpers below use instanceof to tell a managed
 * Company from a plain one and ask it for its proxyState.
 */
@SuppressWarnings("all")
public class co_galnolin_vger_features_company_models_CompanyRealmProxy extends Company
    implements RealmObjectProxy, co_galnolin_vger_features_company_models_CompanyRealmProxyInterface {

    /**
     * Holds the column key of each Company property, looked up once by name in the schema, so that
     * accessors index the row by a stored long instead of searching by name on each call. copy
     * lets an existing instance take over another instance's keys in place.
     */
    static final class CompanyColumnInfo extends ColumnInfo {
        /**
         * Highest column index reported by the schema. copy hands it to OsObjectBuilder together
         * with the table when a new row is built.
         */
        long maxColumnIndex;
        /**
         * Column keys from here on, one per persisted property, in the same order as
         * createExpectedObjectSchemaInfo: sixteen nullable strings starting with id, which is
         * itself required.
         */
        long idColumn;
        long nameColumn;
        long logoUrlColumn;
        long drawerLogoUrlColumn;
        long actionBarLogoUrlColumn;
        long businessIdColumn;
        long launcherIconUrlColumn;
        long launcherTitleColumn;
        long brandPositioningColumn;
        long idpSsoTargetUrlColumn;
        long lessonsDescriptionColumn;
        long quizzesDescriptionColumn;
        long referenceListsDescriptionColumn;
        long newsDescriptionColumn;
        long activityDescriptionColumn;
        long certificationsDescriptionColumn;
        /**
         * Eleven boolean flag columns. The schema marks them required and their setters take a
         * primitive boolean, so no null can be stored through this class.
         */
        long isActivityEnabledColumn;
        long isLessonEnabledColumn;
        long isQuizEnabledColumn;
        long isReferenceListEnabledColumn;
        long isCertificationEnabledColumn;
        long isNewsEnabledColumn;
        long isProfileEnabledColumn;
        long isLeaderBoardEnabledColumn;
        long isMangerFeedBackEnabledColumn;
        long isPerformanceTrackerEnabledColumn;
        long isEventEnabledColumn;
        /**
         * Second block of nullable strings, nine in all; after it comes is_idevColumn, a required
         * boolean that sits between these strings and the lists.
         */
        long supportEmailColumn;
        long supportMobileNoColumn;
        long supportWhatsAppNoColumn;
        long onBoardingBrandColumn;
        long mangerLabelColumn;
        long reporteeLabelColumn;
        long confidentialityMsgColumn;
        long confidentialityButtonTextColumn;
        long confidentialityLogoUrlColumn;
        long is_idevColumn;
        /**
         * Keys of the three string-list columns. Accessors open them with getValueList as
         * STRING_LIST rather than reading one cell.
         */
        long quickJumpListColumn;
        long homeScreenOrderColumn;
        long performanceParametersColumn;
        /**
         * Four more required booleans that come after the lists, matching their late position in
         * the schema builder.
         */
        long isQuizLeaderboardEnabledColumn;
        long isActivityLeaderboardEnabledColumn;
        long isLessonLeaderboardEnabledColumn;
        long isWeeklyLeaderboardEnabledColumn;

        /**
         * Resolves each key by name from the Company object schema. The 44 passed to super equals
         * the number of addColumnDetails calls below, one per field. Both name arguments are the
         * same string for each property, so the stored name equals the Java field name.
         */
        CompanyColumnInfo(OsSchemaInfo schemaInfo) {
            super(44);
            // The Company schema entry is fetched once and reused for all 44 lookups and for the
            // max index at the end.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.logoUrlColumn = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.drawerLogoUrlColumn = addColumnDetails("drawerLogoUrl", "drawerLogoUrl", objectSchemaInfo);
            this.actionBarLogoUrlColumn = addColumnDetails("actionBarLogoUrl", "actionBarLogoUrl", objectSchemaInfo);
            this.businessIdColumn = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.launcherIconUrlColumn = addColumnDetails("launcherIconUrl", "launcherIconUrl", objectSchemaInfo);
            this.launcherTitleColumn = addColumnDetails("launcherTitle", "launcherTitle", objectSchemaInfo);
            this.brandPositioningColumn = addColumnDetails("brandPositioning", "brandPositioning", objectSchemaInfo);
            this.idpSsoTargetUrlColumn = addColumnDetails("idpSsoTargetUrl", "idpSsoTargetUrl", objectSchemaInfo);
            this.lessonsDescriptionColumn = addColumnDetails("lessonsDescription", "lessonsDescription", objectSchemaInfo);
            this.quizzesDescriptionColumn = addColumnDetails("quizzesDescription", "quizzesDescription", objectSchemaInfo);
            this.referenceListsDescriptionColumn = addColumnDetails("referenceListsDescription", "referenceListsDescription", objectSchemaInfo);
            this.newsDescriptionColumn = addColumnDetails("newsDescription", "newsDescription", objectSchemaInfo);
            this.activityDescriptionColumn = addColumnDetails("activityDescription", "activityDescription", objectSchemaInfo);
            this.certificationsDescriptionColumn = addColumnDetails("certificationsDescription", "certificationsDescription", objectSchemaInfo);
            this.isActivityEnabledColumn = addColumnDetails("isActivityEnabled", "isActivityEnabled", objectSchemaInfo);
            this.isLessonEnabledColumn = addColumnDetails("isLessonEnabled", "isLessonEnabled", objectSchemaInfo);
            this.isQuizEnabledColumn = addColumnDetails("isQuizEnabled", "isQuizEnabled", objectSchemaInfo);
            this.isReferenceListEnabledColumn = addColumnDetails("isReferenceListEnabled", "isReferenceListEnabled", objectSchemaInfo);
            this.isCertificationEnabledColumn = addColumnDetails("isCertificationEnabled", "isCertificationEnabled", objectSchemaInfo);
            this.isNewsEnabledColumn = addColumnDetails("isNewsEnabled", "isNewsEnabled", objectSchemaInfo);
            this.isProfileEnabledColumn = addColumnDetails("isProfileEnabled", "isProfileEnabled", objectSchemaInfo);
            this.isLeaderBoardEnabledColumn = addColumnDetails("isLeaderBoardEnabled", "isLeaderBoardEnabled", objectSchemaInfo);
            this.isMangerFeedBackEnabledColumn = addColumnDetails("isMangerFeedBackEnabled", "isMangerFeedBackEnabled", objectSchemaInfo);
            this.isPerformanceTrackerEnabledColumn = addColumnDetails("isPerformanceTrackerEnabled", "isPerformanceTrackerEnabled", objectSchemaInfo);
            this.isEventEnabledColumn = addColumnDetails("isEventEnabled", "isEventEnabled", objectSchemaInfo);
            this.supportEmailColumn = addColumnDetails("supportEmail", "supportEmail", objectSchemaInfo);
            this.supportMobileNoColumn = addColumnDetails("supportMobileNo", "supportMobileNo", objectSchemaInfo);
            this.supportWhatsAppNoColumn = addColumnDetails("supportWhatsAppNo", "supportWhatsAppNo", objectSchemaInfo);
            this.onBoardingBrandColumn = addColumnDetails("onBoardingBrand", "onBoardingBrand", objectSchemaInfo);
            this.mangerLabelColumn = addColumnDetails("mangerLabel", "mangerLabel", objectSchemaInfo);
            this.reporteeLabelColumn = addColumnDetails("reporteeLabel", "reporteeLabel", objectSchemaInfo);
            this.confidentialityMsgColumn = addColumnDetails("confidentialityMsg", "confidentialityMsg", objectSchemaInfo);
            this.confidentialityButtonTextColumn = addColumnDetails("confidentialityButtonText", "confidentialityButtonText", objectSchemaInfo);
            this.confidentialityLogoUrlColumn = addColumnDetails("confidentialityLogoUrl", "confidentialityLogoUrl", objectSchemaInfo);
            this.is_idevColumn = addColumnDetails("is_idev", "is_idev", objectSchemaInfo);
            this.quickJumpListColumn = addColumnDetails("quickJumpList", "quickJumpList", objectSchemaInfo);
            this.homeScreenOrderColumn = addColumnDetails("homeScreenOrder", "homeScreenOrder", objectSchemaInfo);
            this.performanceParametersColumn = addColumnDetails("performanceParameters", "performanceParameters", objectSchemaInfo);
            this.isQuizLeaderboardEnabledColumn = addColumnDetails("isQuizLeaderboardEnabled", "isQuizLeaderboardEnabled", objectSchemaInfo);
            this.isActivityLeaderboardEnabledColumn = addColumnDetails("isActivityLeaderboardEnabled", "isActivityLeaderboardEnabled", objectSchemaInfo);
            this.isLessonLeaderboardEnabledColumn = addColumnDetails("isLessonLeaderboardEnabled", "isLessonLeaderboardEnabled", objectSchemaInfo);
            this.isWeeklyLeaderboardEnabledColumn = addColumnDetails("isWeeklyLeaderboardEnabled", "isWeeklyLeaderboardEnabled", objectSchemaInfo);
            // Taken from the same schema object as the keys, so it reflects the layout the keys
            // were resolved against.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites each key in rawDst with the one from rawSrc, maxColumnIndex included. Both
         * arguments must be CompanyColumnInfo or the casts throw ClassCastException. A column
         * field added to this class must also be copied here, or a refreshed instance keeps its
         * old key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyColumnInfo src = (CompanyColumnInfo) rawSrc;
            final CompanyColumnInfo dst = (CompanyColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.logoUrlColumn = src.logoUrlColumn;
            dst.drawerLogoUrlColumn = src.drawerLogoUrlColumn;
            dst.actionBarLogoUrlColumn = src.actionBarLogoUrlColumn;
            dst.businessIdColumn = src.businessIdColumn;
            dst.launcherIconUrlColumn = src.launcherIconUrlColumn;
            dst.launcherTitleColumn = src.launcherTitleColumn;
            dst.brandPositioningColumn = src.brandPositioningColumn;
            dst.idpSsoTargetUrlColumn = src.idpSsoTargetUrlColumn;
            dst.lessonsDescriptionColumn = src.lessonsDescriptionColumn;
            dst.quizzesDescriptionColumn = src.quizzesDescriptionColumn;
            dst.referenceListsDescriptionColumn = src.referenceListsDescriptionColumn;
            dst.newsDescriptionColumn = src.newsDescriptionColumn;
            dst.activityDescriptionColumn = src.activityDescriptionColumn;
            dst.certificationsDescriptionColumn = src.certificationsDescriptionColumn;
            dst.isActivityEnabledColumn = src.isActivityEnabledColumn;
            dst.isLessonEnabledColumn = src.isLessonEnabledColumn;
            dst.isQuizEnabledColumn = src.isQuizEnabledColumn;
            dst.isReferenceListEnabledColumn = src.isReferenceListEnabledColumn;
            dst.isCertificationEnabledColumn = src.isCertificationEnabledColumn;
            dst.isNewsEnabledColumn = src.isNewsEnabledColumn;
            dst.isProfileEnabledColumn = src.isProfileEnabledColumn;
            dst.isLeaderBoardEnabledColumn = src.isLeaderBoardEnabledColumn;
            dst.isMangerFeedBackEnabledColumn = src.isMangerFeedBackEnabledColumn;
            dst.isPerformanceTrackerEnabledColumn = src.isPerformanceTrackerEnabledColumn;
            dst.isEventEnabledColumn = src.isEventEnabledColumn;
            dst.supportEmailColumn = src.supportEmailColumn;
            dst.supportMobileNoColumn = src.supportMobileNoColumn;
            dst.supportWhatsAppNoColumn = src.supportWhatsAppNoColumn;
            dst.onBoardingBrandColumn = src.onBoardingBrandColumn;
            dst.mangerLabelColumn = src.mangerLabelColumn;
            dst.reporteeLabelColumn = src.reporteeLabelColumn;
            dst.confidentialityMsgColumn = src.confidentialityMsgColumn;
            dst.confidentialityButtonTextColumn = src.confidentialityButtonTextColumn;
            dst.confidentialityLogoUrlColumn = src.confidentialityLogoUrlColumn;
            dst.is_idevColumn = src.is_idevColumn;
            dst.quickJumpListColumn = src.quickJumpListColumn;
            dst.homeScreenOrderColumn = src.homeScreenOrderColumn;
            dst.performanceParametersColumn = src.performanceParametersColumn;
            dst.isQuizLeaderboardEnabledColumn = src.isQuizLeaderboardEnabledColumn;
            dst.isActivityLeaderboardEnabledColumn = src.isActivityLeaderboardEnabledColumn;
            dst.isLessonLeaderboardEnabledColumn = src.isLessonLeaderboardEnabledColumn;
            dst.isWeeklyLeaderboardEnabledColumn = src.isWeeklyLeaderboardEnabledColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so
     * repeated requests share one description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, taken from the object context during injection; every
     * accessor indexes the row with one of its fields.
     */
    private CompanyColumnInfo columnInfo;
    /**
     * Realm, row and construction settings for this proxy. It is null until
     * realm$injectObjectContext runs, and that method is the only place in this class that assigns
     * it.
     */
    private ProxyState<Company> proxyState;
    /**
     * Cached wrapper for the quickJumpList column, created on the first realmGet$quickJumpList
     * call and returned by later ones; the next two fields do the same for homeScreenOrder and
     * performanceParameters.
     */
    private RealmList<String> quickJumpListRealmList;
    private RealmList<String> homeScreenOrderRealmList;
    private RealmList<String> performanceParametersRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * is reached. The setters test isUnderConstruction to choose their branch, and this call ends
     * construction for this proxy.
     */
    co_galnolin_vger_features_company_models_CompanyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and default-value settings out of the shared object
     * context into a new ProxyState. The early return makes a second call a no-op, so the first
     * context seen is the one kept. newProxyInstance fills the context just before constructing
     * and clears it right after, so this has to run inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a CompanyColumnInfo; newProxyInstance stores there
        // the column info the schema gives for Company.class.
        this.columnInfo = (CompanyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Company>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // The two settings read last govern setters during construction: with accept-default false
        // they ignore values, and list setters also skip any field named in the exclude list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id from the row by column key on each call; no value is kept in the proxy. The call on
     * the realm that comes first appears at the start of every accessor here and should stay first
     * when a field is added.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * id is required, so null is refused with IllegalArgumentException in both branches. During
     * construction the value is written through the table with the trailing flag true, and only if
     * the context accepts default values; otherwise the call is dropped. After construction the
     * write goes through the Row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-default off the method returns before the null check, so
            // realmSet$id(null) during construction returns quietly instead of throwing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // Writes by table and row index with the final flag set true; this form is used only
            // in the construction branch, while the Row setter below takes no such flag.
            row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        // Checked again on the normal path; a null id fails before the Row is touched, so the
        // stored id keeps its previous value.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idColumn, value);
    }

    /**
     * Returns null when the name cell holds null, since the schema does not mark name as required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Nullable counterpart of realmSet$id: null becomes setNull instead of an exception. Example:
     * realmSet$name(null) on a finished proxy clears the cell, and realmGet$name then returns
     * null.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction is stored with setNull and the same true flag as the
                // string write below.
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            return;
        }
        // The normal path chooses setNull or setString, so both null and non-null values reach the
        // row.
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
        }
    }

    /**
     * logoUrl is stored as plain text; nothing here checks that it holds a URL.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlColumn);
    }

    /**
     * Same branches as realmSet$name. Example: during construction with accept-default on,
     * realmSet$logoUrl(null) stores null with the true flag; after construction the same call goes
     * to Row.setNull.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoUrlColumn, value);
        }
    }

    /**
     * Reads the nullable drawerLogoUrl column; a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$drawerLogoUrl() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drawerLogoUrlColumn);
    }

    /**
     * Any string is accepted and written as given; only the choice between setNull and setString
     * depends on the value.
     */
    @Override
    public void realmSet$drawerLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drawerLogoUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.drawerLogoUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drawerLogoUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.drawerLogoUrlColumn, value);
        }
    }

    /**
     * Reads the nullable actionBarLogoUrl column by its key from columnInfo.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$actionBarLogoUrl() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionBarLogoUrlColumn);
    }

    /**
     * If the context does not accept default values, a call made during construction leaves
     * actionBarLogoUrl unchanged, whatever the argument.
     */
    @Override
    public void realmSet$actionBarLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionBarLogoUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionBarLogoUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionBarLogoUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionBarLogoUrlColumn, value);
        }
    }

    /**
     * businessId is a nullable string column, unlike id, which is required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$businessId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessIdColumn);
    }

    /**
     * No null check guards businessId: a null argument clears the cell instead of throwing as
     * realmSet$id does.
     */
    @Override
    public void realmSet$businessId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.businessIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessIdColumn, value);
        }
    }

    /**
     * Reads launcherIconUrl from the row; the value is not validated or trimmed.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$launcherIconUrl() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.launcherIconUrlColumn);
    }

    /**
     * Same construction and normal branches as the other nullable strings; the column key comes
     * from columnInfo.launcherIconUrlColumn.
     */
    @Override
    public void realmSet$launcherIconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.launcherIconUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.launcherIconUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.launcherIconUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.launcherIconUrlColumn, value);
        }
    }

    /**
     * Reads the nullable launcherTitle column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$launcherTitle() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.launcherTitleColumn);
    }

    /**
     * Example: realmSet$launcherTitle("Home") on a finished proxy calls Row.setString;
     * realmSet$launcherTitle(null) calls Row.setNull instead.
     */
    @Override
    public void realmSet$launcherTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.launcherTitleColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.launcherTitleColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.launcherTitleColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.launcherTitleColumn, value);
        }
    }

    /**
     * Reads brandPositioning as text; a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$brandPositioning() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandPositioningColumn);
    }

    /**
     * Writes brandPositioning; the under-construction branch writes through the table with the
     * true flag, the normal branch through the Row.
     */
    @Override
    public void realmSet$brandPositioning(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandPositioningColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandPositioningColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandPositioningColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandPositioningColumn, value);
        }
    }

    /**
     * Reads idpSsoTargetUrl as plain text with no format check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$idpSsoTargetUrl() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idpSsoTargetUrlColumn);
    }

    /**
     * Nullable string setter; null reaches the row as setNull in both branches.
     */
    @Override
    public void realmSet$idpSsoTargetUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idpSsoTargetUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idpSsoTargetUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idpSsoTargetUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idpSsoTargetUrlColumn, value);
        }
    }

    /**
     * Reads the nullable lessonsDescription column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lessonsDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lessonsDescriptionColumn);
    }

    /**
     * Follows the nullable-string pattern: under construction and not accepting defaults, the call
     * returns without touching the row.
     */
    @Override
    public void realmSet$lessonsDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessonsDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lessonsDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonsDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lessonsDescriptionColumn, value);
        }
    }

    /**
     * Reads the nullable quizzesDescription column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$quizzesDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quizzesDescriptionColumn);
    }

    /**
     * Writes quizzesDescription; null clears it rather than being refused.
     */
    @Override
    public void realmSet$quizzesDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quizzesDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.quizzesDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quizzesDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.quizzesDescriptionColumn, value);
        }
    }

    /**
     * Reads the nullable referenceListsDescription column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$referenceListsDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceListsDescriptionColumn);
    }

    /**
     * Nullable string setter with the same construction gate as the fields above.
     */
    @Override
    public void realmSet$referenceListsDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceListsDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceListsDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceListsDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referenceListsDescriptionColumn, value);
        }
    }

    /**
     * Reads the nullable newsDescription column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$newsDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsDescriptionColumn);
    }

    /**
     * Writes newsDescription; the value is stored unchanged.
     */
    @Override
    public void realmSet$newsDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.newsDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsDescriptionColumn, value);
        }
    }

    /**
     * Reads the nullable activityDescription column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$activityDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityDescriptionColumn);
    }

    /**
     * Example: with accept-default on during construction, realmSet$activityDescription("x")
     * writes "x" through the table with the true flag.
     */
    @Override
    public void realmSet$activityDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activityDescriptionColumn, value);
        }
    }

    /**
     * Reads the last string of the first block, certificationsDescription.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$certificationsDescription() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificationsDescriptionColumn);
    }

    /**
     * Nullable string setter; the boolean fields that follow drop the null branch entirely.
     */
    @Override
    public void realmSet$certificationsDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationsDescriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.certificationsDescriptionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationsDescriptionColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.certificationsDescriptionColumn, value);
        }
    }

    /**
     * Boolean getters return a primitive; the column is required, so there is no null to map.
     */
    @Override
    public boolean realmGet$isActivityEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActivityEnabledColumn);
    }

    /**
     * No null check is needed because the parameter is a primitive boolean. During construction
     * the value is stored only when the context accepts default values, with the true flag;
     * afterwards it goes through Row.setBoolean.
     */
    @Override
    public void realmSet$isActivityEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActivityEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isActivityEnabledColumn, value);
    }

    /**
     * Reads the required isLessonEnabled flag as a primitive.
     */
    @Override
    public boolean realmGet$isLessonEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLessonEnabledColumn);
    }

    /**
     * Same two branches as realmSet$isActivityEnabled, keyed by isLessonEnabledColumn.
     */
    @Override
    public void realmSet$isLessonEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLessonEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isLessonEnabledColumn, value);
    }

    /**
     * Reads the required isQuizEnabled flag.
     */
    @Override
    public boolean realmGet$isQuizEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isQuizEnabledColumn);
    }

    /**
     * Example: realmSet$isQuizEnabled(true) during construction with accept-default off leaves the
     * stored flag as it was.
     */
    @Override
    public void realmSet$isQuizEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isQuizEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isQuizEnabledColumn, value);
    }

    /**
     * Reads the required isReferenceListEnabled flag.
     */
    @Override
    public boolean realmGet$isReferenceListEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReferenceListEnabledColumn);
    }

    /**
     * Writes isReferenceListEnabled; the construction branch returns right after its table write,
     * so the Row write below is not repeated.
     */
    @Override
    public void realmSet$isReferenceListEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReferenceListEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isReferenceListEnabledColumn, value);
    }

    /**
     * Reads the required isCertificationEnabled flag.
     */
    @Override
    public boolean realmGet$isCertificationEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCertificationEnabledColumn);
    }

    /**
     * Boolean setter following the same construction gate.
     */
    @Override
    public void realmSet$isCertificationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCertificationEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isCertificationEnabledColumn, value);
    }

    /**
     * Reads the required isNewsEnabled flag.
     */
    @Override
    public boolean realmGet$isNewsEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewsEnabledColumn);
    }

    /**
     * Writes isNewsEnabled through the table during construction or through the Row afterwards.
     */
    @Override
    public void realmSet$isNewsEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewsEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewsEnabledColumn, value);
    }

    /**
     * Reads the required isProfileEnabled flag.
     */
    @Override
    public boolean realmGet$isProfileEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProfileEnabledColumn);
    }

    /**
     * Boolean setter; false and true are both plain values here, with no special case.
     */
    @Override
    public void realmSet$isProfileEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isProfileEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isProfileEnabledColumn, value);
    }

    /**
     * Reads the required isLeaderBoardEnabled flag, which is stored apart from the four
     * leaderboard flags after the lists.
     */
    @Override
    public boolean realmGet$isLeaderBoardEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLeaderBoardEnabledColumn);
    }

    /**
     * Writes isLeaderBoardEnabled; changing it does not touch the other leaderboard columns.
     */
    @Override
    public void realmSet$isLeaderBoardEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLeaderBoardEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isLeaderBoardEnabledColumn, value);
    }

    /**
     * Reads the required isMangerFeedBackEnabled flag.
     */
    @Override
    public boolean realmGet$isMangerFeedBackEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMangerFeedBackEnabledColumn);
    }

    /**
     * Boolean setter keyed by isMangerFeedBackEnabledColumn.
     */
    @Override
    public void realmSet$isMangerFeedBackEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMangerFeedBackEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isMangerFeedBackEnabledColumn, value);
    }

    /**
     * Reads the required isPerformanceTrackerEnabled flag; it is separate from the
     * performanceParameters list.
     */
    @Override
    public boolean realmGet$isPerformanceTrackerEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPerformanceTrackerEnabledColumn);
    }

    /**
     * Writes isPerformanceTrackerEnabled; the performanceParameters list is left as it is.
     */
    @Override
    public void realmSet$isPerformanceTrackerEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPerformanceTrackerEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isPerformanceTrackerEnabledColumn, value);
    }

    /**
     * Reads isEventEnabled, the last of the first eleven booleans.
     */
    @Override
    public boolean realmGet$isEventEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEventEnabledColumn);
    }

    /**
     * Boolean setter; after it the schema returns to nullable strings.
     */
    @Override
    public void realmSet$isEventEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEventEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isEventEnabledColumn, value);
    }

    /**
     * Reads supportEmail as text; no address format is enforced.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$supportEmail() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportEmailColumn);
    }

    /**
     * Nullable string setter; null clears the cell.
     */
    @Override
    public void realmSet$supportEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportEmailColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.supportEmailColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportEmailColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportEmailColumn, value);
        }
    }

    /**
     * Reads supportMobileNo, stored as a string, so leading zeros and symbols are kept as given.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$supportMobileNo() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportMobileNoColumn);
    }

    /**
     * Writes supportMobileNo unchanged; null clears it.
     */
    @Override
    public void realmSet$supportMobileNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportMobileNoColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.supportMobileNoColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportMobileNoColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportMobileNoColumn, value);
        }
    }

    /**
     * Reads supportWhatsAppNo, also stored as a string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$supportWhatsAppNo() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportWhatsAppNoColumn);
    }

    /**
     * Nullable string setter with the usual construction gate.
     */
    @Override
    public void realmSet$supportWhatsAppNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportWhatsAppNoColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.supportWhatsAppNoColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportWhatsAppNoColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportWhatsAppNoColumn, value);
        }
    }

    /**
     * Reads the nullable onBoardingBrand column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$onBoardingBrand() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onBoardingBrandColumn);
    }

    /**
     * Writes onBoardingBrand through the table during construction or the Row afterwards.
     */
    @Override
    public void realmSet$onBoardingBrand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onBoardingBrandColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.onBoardingBrandColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onBoardingBrandColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.onBoardingBrandColumn, value);
        }
    }

    /**
     * Reads the mangerLabel column, a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mangerLabel() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mangerLabelColumn);
    }

    /**
     * Nullable string setter for mangerLabel; null becomes setNull.
     */
    @Override
    public void realmSet$mangerLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mangerLabelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mangerLabelColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mangerLabelColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mangerLabelColumn, value);
        }
    }

    /**
     * Reads the nullable reporteeLabel column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$reporteeLabel() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reporteeLabelColumn);
    }

    /**
     * Writes reporteeLabel; the same null handling as mangerLabel.
     */
    @Override
    public void realmSet$reporteeLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reporteeLabelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reporteeLabelColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reporteeLabelColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reporteeLabelColumn, value);
        }
    }

    /**
     * Reads the nullable confidentialityMsg column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$confidentialityMsg() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.confidentialityMsgColumn);
    }

    /**
     * Writes confidentialityMsg; the text is stored as given, with no length limit set here.
     */
    @Override
    public void realmSet$confidentialityMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confidentialityMsgColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.confidentialityMsgColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confidentialityMsgColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.confidentialityMsgColumn, value);
        }
    }

    /**
     * Reads the nullable confidentialityButtonText column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$confidentialityButtonText() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.confidentialityButtonTextColumn);
    }

    /**
     * Nullable string setter keyed by confidentialityButtonTextColumn.
     */
    @Override
    public void realmSet$confidentialityButtonText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confidentialityButtonTextColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.confidentialityButtonTextColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confidentialityButtonTextColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.confidentialityButtonTextColumn, value);
        }
    }

    /**
     * Reads confidentialityLogoUrl, the last nullable string before is_idev.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$confidentialityLogoUrl() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.confidentialityLogoUrlColumn);
    }

    /**
     * Writes confidentialityLogoUrl; null clears it in both branches.
     */
    @Override
    public void realmSet$confidentialityLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confidentialityLogoUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.confidentialityLogoUrlColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confidentialityLogoUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.confidentialityLogoUrlColumn, value);
        }
    }

    /**
     * Reads the required is_idev boolean.
     */
    @Override
    public boolean realmGet$is_idev() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_idevColumn);
    }

    /**
     * Boolean setter for is_idev, sharing the pattern of the other flags.
     */
    @Override
    public void realmSet$is_idev(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_idevColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.is_idevColumn, value);
    }

    /**
     * Builds the RealmList wrapper over the row's OsList on the first call and caches it, so later
     * calls return the same object. The call on the realm still runs on each call, before the
     * cache is consulted.
     */
    @Override
    public RealmList<String> realmGet$quickJumpList() {
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (quickJumpListRealmList != null) {
            return quickJumpListRealmList;
        } else {
            // The list is opened as STRING_LIST, matching the value-list type declared in the
            // schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.quickJumpListColumn, RealmFieldType.STRING_LIST);
            quickJumpListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return quickJumpListRealmList;
        }
    }

    /**
     * Replaces the whole list: the stored list is cleared and the given elements are appended in
     * order, with null elements kept as nulls. Example: ["a", null, "b"] leaves three entries with
     * a null in the middle. Unlike the scalar setters, the construction branch has no write of its
     * own; when neither check returns, it falls through to the normal path.
     */
    @Override
    public void realmSet$quickJumpList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list names fields whose construction-time assignment is to be skipped;
            // createOrUpdateUsingJsonObject assembles such a list from the list keys found in its
            // JSON.
            if (proxyState.getExcludeFields$realm().contains("quickJumpList")) {
                return;
            }
        }
        proxyState.getRealm$realm().b();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.quickJumpListColumn, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so passing null empties the list instead of keeping its
        // old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are added one by one with addNull or addString, since the value-list schema
        // allows null elements.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Cached wrapper for homeScreenOrder, built once, as for quickJumpList.
     */
    @Override
    public RealmList<String> realmGet$homeScreenOrder() {
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (homeScreenOrderRealmList != null) {
            return homeScreenOrderRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.homeScreenOrderColumn, RealmFieldType.STRING_LIST);
            homeScreenOrderRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return homeScreenOrderRealmList;
        }
    }

    /**
     * Replaces homeScreenOrder with the given elements in their order; element order is kept
     * exactly as iterated.
     */
    @Override
    public void realmSet$homeScreenOrder(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when homeScreenOrder is excluded, leaving the row's list
            // untouched.
            if (proxyState.getExcludeFields$realm().contains("homeScreenOrder")) {
                return;
            }
        }
        proxyState.getRealm$realm().b();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.homeScreenOrderColumn, RealmFieldType.STRING_LIST);
        // Clearing first means the stored order equals the argument's order with nothing left from
        // before.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Cached wrapper for performanceParameters, built once.
     */
    @Override
    public RealmList<String> realmGet$performanceParameters() {
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (performanceParametersRealmList != null) {
            return performanceParametersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.performanceParametersColumn, RealmFieldType.STRING_LIST);
            performanceParametersRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return performanceParametersRealmList;
        }
    }

    /**
     * Replaces performanceParameters; null empties the list and null elements are stored as nulls.
     */
    @Override
    public void realmSet$performanceParameters(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when performanceParameters is in the exclude list.
            if (proxyState.getExcludeFields$realm().contains("performanceParameters")) {
                return;
            }
        }
        proxyState.getRealm$realm().b();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.performanceParametersColumn, RealmFieldType.STRING_LIST);
        // The existing entries are removed before anything is added, including when value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Reads the required isQuizLeaderboardEnabled flag, one of the four booleans stored after the
     * lists.
     */
    @Override
    public boolean realmGet$isQuizLeaderboardEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isQuizLeaderboardEnabledColumn);
    }

    /**
     * Boolean setter with the same construction gate as the other flags.
     */
    @Override
    public void realmSet$isQuizLeaderboardEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isQuizLeaderboardEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isQuizLeaderboardEnabledColumn, value);
    }

    /**
     * Reads the required isActivityLeaderboardEnabled flag.
     */
    @Override
    public boolean realmGet$isActivityLeaderboardEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActivityLeaderboardEnabledColumn);
    }

    /**
     * Writes isActivityLeaderboardEnabled through the table during construction or the Row
     * afterwards.
     */
    @Override
    public void realmSet$isActivityLeaderboardEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActivityLeaderboardEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isActivityLeaderboardEnabledColumn, value);
    }

    /**
     * Reads the required isLessonLeaderboardEnabled flag.
     */
    @Override
    public boolean realmGet$isLessonLeaderboardEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLessonLeaderboardEnabledColumn);
    }

    /**
     * Boolean setter keyed by isLessonLeaderboardEnabledColumn.
     */
    @Override
    public void realmSet$isLessonLeaderboardEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLessonLeaderboardEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isLessonLeaderboardEnabledColumn, value);
    }

    /**
     * Reads the required isWeeklyLeaderboardEnabled flag, the last column in the schema.
     */
    @Override
    public boolean realmGet$isWeeklyLeaderboardEnabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWeeklyLeaderboardEnabledColumn);
    }

    /**
     * Boolean setter for the last column.
     */
    @Override
    public void realmSet$isWeeklyLeaderboardEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWeeklyLeaderboardEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.isWeeklyLeaderboardEnabledColumn, value);
    }

    /**
     * Exposes the proxy state to code that holds only a RealmObjectProxy; the static helpers use
     * it to find the owning realm's path and the row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the Company table layout: 44 persisted properties and no computed ones, matching
     * the 44 keys in CompanyColumnInfo. The three flags after the type are primary key, indexed
     * and required; only id and the booleans are required, and no property is a primary key or
     * indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Company", 44, 0);
        // id is required, so its setters refuse null, but it is not a primary key, so nothing here
        // looks rows up by it.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, true);
        // Nullable string properties run from name through certificationsDescription, sixteen
        // strings counting id.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("drawerLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("actionBarLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("businessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("launcherIconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("launcherTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandPositioning", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idpSsoTargetUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lessonsDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("quizzesDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("referenceListsDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newsDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activityDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("certificationsDescription", RealmFieldType.STRING, false, false, false);
        // Eleven required booleans follow.
        builder.addPersistedProperty("isActivityEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLessonEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isQuizEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isReferenceListEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCertificationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isNewsEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isProfileEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLeaderBoardEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isMangerFeedBackEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isPerformanceTrackerEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isEventEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // Nine more nullable strings.
        builder.addPersistedProperty("supportEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supportMobileNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supportWhatsAppNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("onBoardingBrand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mangerLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reporteeLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("confidentialityMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("confidentialityButtonText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("confidentialityLogoUrl", RealmFieldType.STRING, false, false, false);
        // is_idev is a required boolean placed before the lists, as in the column info.
        builder.addPersistedProperty("is_idev", RealmFieldType.BOOLEAN, false, false, true);
        // Value lists of strings; the final false lets elements be null, which is why the list
        // setters and insert methods call addNull.
        builder.addPersistedValueListProperty("quickJumpList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("homeScreenOrder", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("performanceParameters", RealmFieldType.STRING_LIST, false);
        // The last four required booleans; this order is the order the JSON, copy and insert
        // methods visit the fields.
        builder.addPersistedProperty("isQuizLeaderboardEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isActivityLeaderboardEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLessonLeaderboardEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isWeeklyLeaderboardEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built at class load; callers receive the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema by running the CompanyColumnInfo constructor.
     */
    public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyColumnInfo(schemaInfo);
    }

    /**
     * Returns "Company", the same table name used by the schema builder and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Company";
    }

    /**
     * Keeps the internal class name as a compile-time constant equal to getSimpleClassName's
     * result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Company";
    }

    /**
     * Gets a Company from realm.a and copies the JSON's keys into it field by field, in schema
     * order. An absent key leaves its field as created; a JSON null clears nullable strings, is
     * passed to realmSet$id for id, and throws IllegalArgumentException for booleans. Fields
     * handled before a failing key have already been written when the exception leaves.
     */
    public static Company createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three fits the three list keys, the only names that can be added to this list.
        final List<String> excludeFields = new ArrayList<String>(3);
        // A list key is excluded only if it is present in the JSON; the key's value may still be
        // null.
        if (json.has("quickJumpList")) {
            excludeFields.add("quickJumpList");
        }
        if (json.has("homeScreenOrder")) {
            excludeFields.add("homeScreenOrder");
        }
        if (json.has("performanceParameters")) {
            excludeFields.add("performanceParameters");
        }
        // Every later assignment goes through the proxy interface on the object returned here.
        Company obj = realm.a(Company.class, true, excludeFields);
        // A null id is handed to realmSet$id rather than checked here; in this class that setter
        // throws IllegalArgumentException for null outside the early-return case.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // getString turns non-string JSON values into text, so a number such as 42 is stored as
        // "42".
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // Example: {"logoUrl": null} clears the stored logoUrl, while JSON with no logoUrl key
        // leaves it as created.
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$logoUrl(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        // Each nullable string key uses the same three cases: absent, null, or a value read with
        // getString.
        if (json.has("drawerLogoUrl")) {
            if (json.isNull("drawerLogoUrl")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$drawerLogoUrl(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$drawerLogoUrl((String) json.getString("drawerLogoUrl"));
            }
        }
        if (json.has("actionBarLogoUrl")) {
            if (json.isNull("actionBarLogoUrl")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$actionBarLogoUrl(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$actionBarLogoUrl((String) json.getString("actionBarLogoUrl"));
            }
        }
        if (json.has("businessId")) {
            if (json.isNull("businessId")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$businessId(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$businessId((String) json.getString("businessId"));
            }
        }
        if (json.has("launcherIconUrl")) {
            if (json.isNull("launcherIconUrl")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$launcherIconUrl(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$launcherIconUrl((String) json.getString("launcherIconUrl"));
            }
        }
        // launcherTitle follows the same rule; an explicit null and a missing key lead to
        // different results.
        if (json.has("launcherTitle")) {
            if (json.isNull("launcherTitle")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$launcherTitle(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$launcherTitle((String) json.getString("launcherTitle"));
            }
        }
        if (json.has("brandPositioning")) {
            if (json.isNull("brandPositioning")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$brandPositioning(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$brandPositioning((String) json.getString("brandPositioning"));
            }
        }
        if (json.has("idpSsoTargetUrl")) {
            if (json.isNull("idpSsoTargetUrl")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$idpSsoTargetUrl(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$idpSsoTargetUrl((String) json.getString("idpSsoTargetUrl"));
            }
        }
        if (json.has("lessonsDescription")) {
            if (json.isNull("lessonsDescription")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$lessonsDescription(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$lessonsDescription((String) json.getString("lessonsDescription"));
            }
        }
        if (json.has("quizzesDescription")) {
            if (json.isNull("quizzesDescription")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$quizzesDescription(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$quizzesDescription((String) json.getString("quizzesDescription"));
            }
        }
        if (json.has("referenceListsDescription")) {
            if (json.isNull("referenceListsDescription")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$referenceListsDescription(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$referenceListsDescription((String) json.getString("referenceListsDescription"));
            }
        }
        if (json.has("newsDescription")) {
            if (json.isNull("newsDescription")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$newsDescription(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$newsDescription((String) json.getString("newsDescription"));
            }
        }
        if (json.has("activityDescription")) {
            if (json.isNull("activityDescription")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$activityDescription(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$activityDescription((String) json.getString("activityDescription"));
            }
        }
        if (json.has("certificationsDescription")) {
            if (json.isNull("certificationsDescription")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$certificationsDescription(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$certificationsDescription((String) json.getString("certificationsDescription"));
            }
        }
        // Booleans refuse JSON null outright with IllegalArgumentException, since the column is
        // required and the setter takes a primitive.
        if (json.has("isActivityEnabled")) {
            if (json.isNull("isActivityEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActivityEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isActivityEnabled((boolean) json.getBoolean("isActivityEnabled"));
            }
        }
        // getBoolean also accepts the strings "true" and "false", ignoring case; any other value
        // makes it throw JSONException.
        if (json.has("isLessonEnabled")) {
            if (json.isNull("isLessonEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLessonEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isLessonEnabled((boolean) json.getBoolean("isLessonEnabled"));
            }
        }
        // Example: {"isQuizEnabled": "TRUE"} stores true, while {"isQuizEnabled": 1} throws
        // JSONException.
        if (json.has("isQuizEnabled")) {
            if (json.isNull("isQuizEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isQuizEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isQuizEnabled((boolean) json.getBoolean("isQuizEnabled"));
            }
        }
        if (json.has("isReferenceListEnabled")) {
            if (json.isNull("isReferenceListEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReferenceListEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isReferenceListEnabled((boolean) json.getBoolean("isReferenceListEnabled"));
            }
        }
        if (json.has("isCertificationEnabled")) {
            if (json.isNull("isCertificationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCertificationEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isCertificationEnabled((boolean) json.getBoolean("isCertificationEnabled"));
            }
        }
        if (json.has("isNewsEnabled")) {
            if (json.isNull("isNewsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewsEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isNewsEnabled((boolean) json.getBoolean("isNewsEnabled"));
            }
        }
        if (json.has("isProfileEnabled")) {
            if (json.isNull("isProfileEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isProfileEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isProfileEnabled((boolean) json.getBoolean("isProfileEnabled"));
            }
        }
        if (json.has("isLeaderBoardEnabled")) {
            if (json.isNull("isLeaderBoardEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLeaderBoardEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isLeaderBoardEnabled((boolean) json.getBoolean("isLeaderBoardEnabled"));
            }
        }
        if (json.has("isMangerFeedBackEnabled")) {
            if (json.isNull("isMangerFeedBackEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMangerFeedBackEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isMangerFeedBackEnabled((boolean) json.getBoolean("isMangerFeedBackEnabled"));
            }
        }
        if (json.has("isPerformanceTrackerEnabled")) {
            if (json.isNull("isPerformanceTrackerEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPerformanceTrackerEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isPerformanceTrackerEnabled((boolean) json.getBoolean("isPerformanceTrackerEnabled"));
            }
        }
        if (json.has("isEventEnabled")) {
            if (json.isNull("isEventEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEventEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isEventEnabled((boolean) json.getBoolean("isEventEnabled"));
            }
        }
        // The second block of nullable strings is handled like the first.
        if (json.has("supportEmail")) {
            if (json.isNull("supportEmail")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportEmail(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportEmail((String) json.getString("supportEmail"));
            }
        }
        if (json.has("supportMobileNo")) {
            if (json.isNull("supportMobileNo")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportMobileNo(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportMobileNo((String) json.getString("supportMobileNo"));
            }
        }
        if (json.has("supportWhatsAppNo")) {
            if (json.isNull("supportWhatsAppNo")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportWhatsAppNo(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportWhatsAppNo((String) json.getString("supportWhatsAppNo"));
            }
        }
        if (json.has("onBoardingBrand")) {
            if (json.isNull("onBoardingBrand")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$onBoardingBrand(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$onBoardingBrand((String) json.getString("onBoardingBrand"));
            }
        }
        if (json.has("mangerLabel")) {
            if (json.isNull("mangerLabel")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$mangerLabel(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$mangerLabel((String) json.getString("mangerLabel"));
            }
        }
        if (json.has("reporteeLabel")) {
            if (json.isNull("reporteeLabel")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$reporteeLabel(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$reporteeLabel((String) json.getString("reporteeLabel"));
            }
        }
        if (json.has("confidentialityMsg")) {
            if (json.isNull("confidentialityMsg")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityMsg(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityMsg((String) json.getString("confidentialityMsg"));
            }
        }
        if (json.has("confidentialityButtonText")) {
            if (json.isNull("confidentialityButtonText")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityButtonText(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityButtonText((String) json.getString("confidentialityButtonText"));
            }
        }
        if (json.has("confidentialityLogoUrl")) {
            if (json.isNull("confidentialityLogoUrl")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityLogoUrl(null);
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityLogoUrl((String) json.getString("confidentialityLogoUrl"));
            }
        }
        // is_idev is checked like the other booleans: null throws, a missing key leaves the field
        // as created.
        if (json.has("is_idev")) {
            if (json.isNull("is_idev")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_idev' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$is_idev((boolean) json.getBoolean("is_idev"));
            }
        }
        // The three list fields are passed to ProxyUtils.a with the JSON and their key, after
        // is_idev and before the last four booleans, as in schema order.
        ProxyUtils.a(((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmGet$quickJumpList(), json, "quickJumpList");
        ProxyUtils.a(((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmGet$homeScreenOrder(), json, "homeScreenOrder");
        ProxyUtils.a(((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmGet$performanceParameters(), json, "performanceParameters");
        // The final four booleans follow the same null rule as the earlier ones.
        if (json.has("isQuizLeaderboardEnabled")) {
            if (json.isNull("isQuizLeaderboardEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isQuizLeaderboardEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isQuizLeaderboardEnabled((boolean) json.getBoolean("isQuizLeaderboardEnabled"));
            }
        }
        if (json.has("isActivityLeaderboardEnabled")) {
            if (json.isNull("isActivityLeaderboardEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActivityLeaderboardEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isActivityLeaderboardEnabled((boolean) json.getBoolean("isActivityLeaderboardEnabled"));
            }
        }
        if (json.has("isLessonLeaderboardEnabled")) {
            if (json.isNull("isLessonLeaderboardEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLessonLeaderboardEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isLessonLeaderboardEnabled((boolean) json.getBoolean("isLessonLeaderboardEnabled"));
            }
        }
        if (json.has("isWeeklyLeaderboardEnabled")) {
            if (json.isNull("isWeeklyLeaderboardEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWeeklyLeaderboardEnabled' to null.");
            } else {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isWeeklyLeaderboardEnabled((boolean) json.getBoolean("isWeeklyLeaderboardEnabled"));
            }
        }
        // Returns the same object realm.a produced, now carrying the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Company, then passes it to
     * realm.copyToRealm and returns that result. Keys may come in any order; unknown keys are
     * skipped, and a key seen twice is applied twice in stream order. Unlike the JSONObject
     * variant, nothing reaches the realm until the whole object has been read.
     */
    @TargetApi(11)
    public static Company createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Company obj = new Company();
        // beginObject needs the stream to be at an object start; a top-level array or plain value
        // makes it throw before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null from a value without consuming it; nextString would fail
                // on a null token, so null goes through skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned at the next
                    // name when the field is set.
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("name")) {
                // nextString also returns numbers in their text form, so "name": 7 stores "7".
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$logoUrl(null);
                }
            } else if (name.equals("drawerLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$drawerLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$drawerLogoUrl(null);
                }
            } else if (name.equals("actionBarLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$actionBarLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$actionBarLogoUrl(null);
                }
            } else if (name.equals("businessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$businessId(null);
                }
            } else if (name.equals("launcherIconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$launcherIconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$launcherIconUrl(null);
                }
            } else if (name.equals("launcherTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$launcherTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$launcherTitle(null);
                }
            } else if (name.equals("brandPositioning")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$brandPositioning((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$brandPositioning(null);
                }
            } else if (name.equals("idpSsoTargetUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$idpSsoTargetUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$idpSsoTargetUrl(null);
                }
            } else if (name.equals("lessonsDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$lessonsDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$lessonsDescription(null);
                }
            } else if (name.equals("quizzesDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$quizzesDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$quizzesDescription(null);
                }
            } else if (name.equals("referenceListsDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$referenceListsDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$referenceListsDescription(null);
                }
            } else if (name.equals("newsDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$newsDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$newsDescription(null);
                }
            } else if (name.equals("activityDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$activityDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$activityDescription(null);
                }
            } else if (name.equals("certificationsDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$certificationsDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$certificationsDescription(null);
                }
            } else if (name.equals("isActivityEnabled")) {
                // nextBoolean accepts only true or false tokens; a string such as "true" makes the
                // reader throw instead of converting it.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isActivityEnabled((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before the throw; the exception ends the read, and no
                    // object reaches the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActivityEnabled' to null.");
                }
            } else if (name.equals("isLessonEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isLessonEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLessonEnabled' to null.");
                }
            } else if (name.equals("isQuizEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isQuizEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isQuizEnabled' to null.");
                }
            } else if (name.equals("isReferenceListEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isReferenceListEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReferenceListEnabled' to null.");
                }
            } else if (name.equals("isCertificationEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isCertificationEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCertificationEnabled' to null.");
                }
            } else if (name.equals("isNewsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isNewsEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewsEnabled' to null.");
                }
            } else if (name.equals("isProfileEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isProfileEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isProfileEnabled' to null.");
                }
            } else if (name.equals("isLeaderBoardEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isLeaderBoardEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLeaderBoardEnabled' to null.");
                }
            } else if (name.equals("isMangerFeedBackEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isMangerFeedBackEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMangerFeedBackEnabled' to null.");
                }
            } else if (name.equals("isPerformanceTrackerEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isPerformanceTrackerEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPerformanceTrackerEnabled' to null.");
                }
            } else if (name.equals("isEventEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isEventEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEventEnabled' to null.");
                }
            } else if (name.equals("supportEmail")) {
                // Second block of nullable strings, read the same way as the first.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportEmail(null);
                }
            } else if (name.equals("supportMobileNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportMobileNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportMobileNo(null);
                }
            } else if (name.equals("supportWhatsAppNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportWhatsAppNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$supportWhatsAppNo(null);
                }
            } else if (name.equals("onBoardingBrand")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$onBoardingBrand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$onBoardingBrand(null);
                }
            } else if (name.equals("mangerLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$mangerLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$mangerLabel(null);
                }
            } else if (name.equals("reporteeLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$reporteeLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$reporteeLabel(null);
                }
            } else if (name.equals("confidentialityMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityMsg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityMsg(null);
                }
            } else if (name.equals("confidentialityButtonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityButtonText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityButtonText(null);
                }
            } else if (name.equals("confidentialityLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$confidentialityLogoUrl(null);
                }
            } else if (name.equals("is_idev")) {
                // is_idev follows the boolean rule: a JSON null throws IllegalArgumentException.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$is_idev((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_idev' to null.");
                }
            } else if (name.equals("quickJumpList")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$quickJumpList(ProxyUtils.a(String.class, reader));
            } else if (name.equals("homeScreenOrder")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$homeScreenOrder(ProxyUtils.a(String.class, reader));
            } else if (name.equals("performanceParameters")) {
                ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$performanceParameters(ProxyUtils.a(String.class, reader));
            } else if (name.equals("isQuizLeaderboardEnabled")) {
                // The last four booleans are matched after the list keys, but since names are
                // compared one by one, stream order does not matter.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isQuizLeaderboardEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isQuizLeaderboardEnabled' to null.");
                }
            } else if (name.equals("isActivityLeaderboardEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isActivityLeaderboardEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActivityLeaderboardEnabled' to null.");
                }
            } else if (name.equals("isLessonLeaderboardEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isLessonLeaderboardEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLessonLeaderboardEnabled' to null.");
                }
            } else if (name.equals("isWeeklyLeaderboardEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) obj).realmSet$isWeeklyLeaderboardEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWeeklyLeaderboardEnabled' to null.");
                }
            } else {
                // Unrecognised keys are skipped with skipValue, which consumes a nested object or
                // array whole, so the next nextName call lands on a name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the stream just after this object.
        reader.endObject();
        // The unmanaged object only carries values; callers get the Company that copyToRealm
        // returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a Company belong to realm. A proxy already attached to a realm with the same path is
     * returned as is; one whose realm's c field differs from realm's is refused with
     * IllegalArgumentException. Otherwise the cache is consulted before copying, so the same
     * source object maps to one managed object within one operation.
     */
    public static Company copyOrUpdate(Realm realm, CompanyColumnInfo columnInfo,
        Company object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // This check runs before the path comparison, so a proxy from the same file whose
                // realm has a different c is still refused.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm; returning it keeps copy
                // from creating a second row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A proxy from a realm with a different path reaches this point too and is copied like an
        // unmanaged object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's current values and returns a proxy over it. All 44
     * columns are added to the builder, lists included, so the new row does not rely on defaults.
     * The cache entry from newObject to the proxy is written after creation, so a repeated source
     * in the same operation reuses this row.
     */
    public static Company copy(Realm realm, CompanyColumnInfo columnInfo,
        Company newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }

        // Reads go through the proxy interface, so the source can be an unmanaged Company or a
        // proxy from another realm.
        co_galnolin_vger_features_company_models_CompanyRealmProxyInterface realmObjectSource = (co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) newObject;

        Table table = realm.a(Company.class);
        // The builder takes the table, maxColumnIndex and the caller's import flags; the row used
        // by the proxy is the one createNewObject returns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Values are added in schema order, each under its own column key.
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.logoUrlColumn, realmObjectSource.realmGet$logoUrl());
        builder.addString(columnInfo.drawerLogoUrlColumn, realmObjectSource.realmGet$drawerLogoUrl());
        builder.addString(columnInfo.actionBarLogoUrlColumn, realmObjectSource.realmGet$actionBarLogoUrl());
        builder.addString(columnInfo.businessIdColumn, realmObjectSource.realmGet$businessId());
        builder.addString(columnInfo.launcherIconUrlColumn, realmObjectSource.realmGet$launcherIconUrl());
        builder.addString(columnInfo.launcherTitleColumn, realmObjectSource.realmGet$launcherTitle());
        builder.addString(columnInfo.brandPositioningColumn, realmObjectSource.realmGet$brandPositioning());
        builder.addString(columnInfo.idpSsoTargetUrlColumn, realmObjectSource.realmGet$idpSsoTargetUrl());
        builder.addString(columnInfo.lessonsDescriptionColumn, realmObjectSource.realmGet$lessonsDescription());
        builder.addString(columnInfo.quizzesDescriptionColumn, realmObjectSource.realmGet$quizzesDescription());
        builder.addString(columnInfo.referenceListsDescriptionColumn, realmObjectSource.realmGet$referenceListsDescription());
        builder.addString(columnInfo.newsDescriptionColumn, realmObjectSource.realmGet$newsDescription());
        builder.addString(columnInfo.activityDescriptionColumn, realmObjectSource.realmGet$activityDescription());
        builder.addString(columnInfo.certificationsDescriptionColumn, realmObjectSource.realmGet$certificationsDescription());
        // Booleans are added as primitives, so no null handling is needed.
        builder.addBoolean(columnInfo.isActivityEnabledColumn, realmObjectSource.realmGet$isActivityEnabled());
        builder.addBoolean(columnInfo.isLessonEnabledColumn, realmObjectSource.realmGet$isLessonEnabled());
        builder.addBoolean(columnInfo.isQuizEnabledColumn, realmObjectSource.realmGet$isQuizEnabled());
        builder.addBoolean(columnInfo.isReferenceListEnabledColumn, realmObjectSource.realmGet$isReferenceListEnabled());
        builder.addBoolean(columnInfo.isCertificationEnabledColumn, realmObjectSource.realmGet$isCertificationEnabled());
        builder.addBoolean(columnInfo.isNewsEnabledColumn, realmObjectSource.realmGet$isNewsEnabled());
        builder.addBoolean(columnInfo.isProfileEnabledColumn, realmObjectSource.realmGet$isProfileEnabled());
        builder.addBoolean(columnInfo.isLeaderBoardEnabledColumn, realmObjectSource.realmGet$isLeaderBoardEnabled());
        builder.addBoolean(columnInfo.isMangerFeedBackEnabledColumn, realmObjectSource.realmGet$isMangerFeedBackEnabled());
        builder.addBoolean(columnInfo.isPerformanceTrackerEnabledColumn, realmObjectSource.realmGet$isPerformanceTrackerEnabled());
        builder.addBoolean(columnInfo.isEventEnabledColumn, realmObjectSource.realmGet$isEventEnabled());
        builder.addString(columnInfo.supportEmailColumn, realmObjectSource.realmGet$supportEmail());
        builder.addString(columnInfo.supportMobileNoColumn, realmObjectSource.realmGet$supportMobileNo());
        builder.addString(columnInfo.supportWhatsAppNoColumn, realmObjectSource.realmGet$supportWhatsAppNo());
        builder.addString(columnInfo.onBoardingBrandColumn, realmObjectSource.realmGet$onBoardingBrand());
        builder.addString(columnInfo.mangerLabelColumn, realmObjectSource.realmGet$mangerLabel());
        builder.addString(columnInfo.reporteeLabelColumn, realmObjectSource.realmGet$reporteeLabel());
        builder.addString(columnInfo.confidentialityMsgColumn, realmObjectSource.realmGet$confidentialityMsg());
        builder.addString(columnInfo.confidentialityButtonTextColumn, realmObjectSource.realmGet$confidentialityButtonText());
        builder.addString(columnInfo.confidentialityLogoUrlColumn, realmObjectSource.realmGet$confidentialityLogoUrl());
        builder.addBoolean(columnInfo.is_idevColumn, realmObjectSource.realmGet$is_idev());
        // The three lists are added with addStringList under their own column keys, after is_idev.
        builder.addStringList(columnInfo.quickJumpListColumn, realmObjectSource.realmGet$quickJumpList());
        builder.addStringList(columnInfo.homeScreenOrderColumn, realmObjectSource.realmGet$homeScreenOrder());
        builder.addStringList(columnInfo.performanceParametersColumn, realmObjectSource.realmGet$performanceParameters());
        builder.addBoolean(columnInfo.isQuizLeaderboardEnabledColumn, realmObjectSource.realmGet$isQuizLeaderboardEnabled());
        builder.addBoolean(columnInfo.isActivityLeaderboardEnabledColumn, realmObjectSource.realmGet$isActivityLeaderboardEnabled());
        builder.addBoolean(columnInfo.isLessonLeaderboardEnabledColumn, realmObjectSource.realmGet$isLessonLeaderboardEnabled());
        builder.addBoolean(columnInfo.isWeeklyLeaderboardEnabledColumn, realmObjectSource.realmGet$isWeeklyLeaderboardEnabled());

        // newProxyInstance wraps the created row; the proxy, not the source, is what callers get
        // back.
        co_galnolin_vger_features_company_models_CompanyRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source, so a later copy or copyOrUpdate with this cache returns this proxy
        // for the same source.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one Company into a new row with direct native table calls and returns its row index,
     * without building a proxy. An object already managed by a realm at the same path is not
     * written again; its existing index is returned. Null strings are skipped, leaving the new
     * row's defaults, while booleans are written without condition.
     */
    public static long insert(Realm realm, Company object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(Company.class);
        // The native pointer is fetched once and reused by each nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema for Company, cast to this class's column info.
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().a(Company.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before any field is written, mapping the source to its new row index for the
        // caller.
        cache.put(object, rowIndex);
        String realmGet$id = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$id();
        // A null id is skipped rather than written, so insert does not apply the null check that
        // realmSet$id does.
        if (realmGet$id != null) {
            // Every native write in this method passes false as the final flag, unlike the true
            // used by setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        }
        // Each nullable string is read once into a local, tested, and written only when non-null.
        String realmGet$name = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$logoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColumn, rowIndex, realmGet$logoUrl, false);
        }
        String realmGet$drawerLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$drawerLogoUrl();
        if (realmGet$drawerLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drawerLogoUrlColumn, rowIndex, realmGet$drawerLogoUrl, false);
        }
        String realmGet$actionBarLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$actionBarLogoUrl();
        if (realmGet$actionBarLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionBarLogoUrlColumn, rowIndex, realmGet$actionBarLogoUrl, false);
        }
        String realmGet$businessId = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColumn, rowIndex, realmGet$businessId, false);
        }
        String realmGet$launcherIconUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$launcherIconUrl();
        if (realmGet$launcherIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.launcherIconUrlColumn, rowIndex, realmGet$launcherIconUrl, false);
        }
        String realmGet$launcherTitle = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$launcherTitle();
        if (realmGet$launcherTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.launcherTitleColumn, rowIndex, realmGet$launcherTitle, false);
        }
        String realmGet$brandPositioning = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$brandPositioning();
        if (realmGet$brandPositioning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandPositioningColumn, rowIndex, realmGet$brandPositioning, false);
        }
        String realmGet$idpSsoTargetUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$idpSsoTargetUrl();
        if (realmGet$idpSsoTargetUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idpSsoTargetUrlColumn, rowIndex, realmGet$idpSsoTargetUrl, false);
        }
        String realmGet$lessonsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$lessonsDescription();
        if (realmGet$lessonsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonsDescriptionColumn, rowIndex, realmGet$lessonsDescription, false);
        }
        String realmGet$quizzesDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$quizzesDescription();
        if (realmGet$quizzesDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quizzesDescriptionColumn, rowIndex, realmGet$quizzesDescription, false);
        }
        String realmGet$referenceListsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$referenceListsDescription();
        if (realmGet$referenceListsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceListsDescriptionColumn, rowIndex, realmGet$referenceListsDescription, false);
        }
        String realmGet$newsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$newsDescription();
        if (realmGet$newsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsDescriptionColumn, rowIndex, realmGet$newsDescription, false);
        }
        String realmGet$activityDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$activityDescription();
        if (realmGet$activityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityDescriptionColumn, rowIndex, realmGet$activityDescription, false);
        }
        String realmGet$certificationsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$certificationsDescription();
        if (realmGet$certificationsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationsDescriptionColumn, rowIndex, realmGet$certificationsDescription, false);
        }
        // Booleans are primitives, so they are written without a null test.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivityEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isActivityEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLessonEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLessonEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuizEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isQuizEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReferenceListEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isReferenceListEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCertificationEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isCertificationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewsEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isNewsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isProfileEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeaderBoardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLeaderBoardEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMangerFeedBackEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isMangerFeedBackEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformanceTrackerEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isPerformanceTrackerEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEventEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isEventEnabled(), false);
        // Second block of nullable strings, skipped when null as above.
        String realmGet$supportEmail = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportEmail();
        if (realmGet$supportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportEmailColumn, rowIndex, realmGet$supportEmail, false);
        }
        String realmGet$supportMobileNo = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportMobileNo();
        if (realmGet$supportMobileNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportMobileNoColumn, rowIndex, realmGet$supportMobileNo, false);
        }
        String realmGet$supportWhatsAppNo = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportWhatsAppNo();
        if (realmGet$supportWhatsAppNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportWhatsAppNoColumn, rowIndex, realmGet$supportWhatsAppNo, false);
        }
        String realmGet$onBoardingBrand = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$onBoardingBrand();
        if (realmGet$onBoardingBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onBoardingBrandColumn, rowIndex, realmGet$onBoardingBrand, false);
        }
        String realmGet$mangerLabel = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$mangerLabel();
        if (realmGet$mangerLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mangerLabelColumn, rowIndex, realmGet$mangerLabel, false);
        }
        String realmGet$reporteeLabel = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$reporteeLabel();
        if (realmGet$reporteeLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reporteeLabelColumn, rowIndex, realmGet$reporteeLabel, false);
        }
        String realmGet$confidentialityMsg = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityMsg();
        if (realmGet$confidentialityMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confidentialityMsgColumn, rowIndex, realmGet$confidentialityMsg, false);
        }
        String realmGet$confidentialityButtonText = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityButtonText();
        if (realmGet$confidentialityButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confidentialityButtonTextColumn, rowIndex, realmGet$confidentialityButtonText, false);
        }
        String realmGet$confidentialityLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityLogoUrl();
        if (realmGet$confidentialityLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confidentialityLogoUrlColumn, rowIndex, realmGet$confidentialityLogoUrl, false);
        }
        // is_idev is written like the other booleans, just before the lists.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_idevColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$is_idev(), false);

        // A list is filled only when the source list is non-null; a null list leaves the new row's
        // list as created.
        RealmList<String> quickJumpListList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$quickJumpList();
        if (quickJumpListList != null) {
            // rowIndex was just returned by createRow, so it names the row being filled here.
            OsList quickJumpListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quickJumpListColumn);
            for (String quickJumpListItem : quickJumpListList) {
                // Null elements are kept as null entries, which the value-list schema allows.
                if (quickJumpListItem == null) {
                    quickJumpListOsList.addNull();
                } else {
                    quickJumpListOsList.addString(quickJumpListItem);
                }
            }
        }

        // homeScreenOrder is appended in source order, so the stored order matches the iteration
        // order.
        RealmList<String> homeScreenOrderList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$homeScreenOrder();
        if (homeScreenOrderList != null) {
            OsList homeScreenOrderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeScreenOrderColumn);
            for (String homeScreenOrderItem : homeScreenOrderList) {
                if (homeScreenOrderItem == null) {
                    homeScreenOrderOsList.addNull();
                } else {
                    homeScreenOrderOsList.addString(homeScreenOrderItem);
                }
            }
        }

        // performanceParameters is handled the same way, with null elements kept.
        RealmList<String> performanceParametersList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$performanceParameters();
        if (performanceParametersList != null) {
            OsList performanceParametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.performanceParametersColumn);
            for (String performanceParametersItem : performanceParametersList) {
                if (performanceParametersItem == null) {
                    performanceParametersOsList.addNull();
                } else {
                    performanceParametersOsList.addString(performanceParametersItem);
                }
            }
        }
        // The last four booleans are written after the lists, in schema order.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuizLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isQuizLeaderboardEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivityLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isActivityLeaderboardEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLessonLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLessonLeaderboardEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeeklyLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isWeeklyLeaderboardEnabled(), false);
        // Returns the index of the row created above, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for the
     * whole iteration. Objects already in cache are skipped, so a repeated object is written once.
     * Example: iterating a, b, a with an empty cache creates two rows and leaves cache mapping a
     * and b to their indices.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.a(Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().a(Company.class);
        // Reassigned for each element; an element that is not a Company makes the cast throw
        // ClassCastException.
        Company object = null;
        while (objects.hasNext()) {
            object = (Company) objects.next();
            // The cache check also covers objects recorded by earlier calls that shared this map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObject = (RealmObjectProxy) object;
                    // Same path test as the single-object insert: such objects already have a row
                    // in this realm.
                    if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Their existing index is recorded so later lookups in cache find them
                        // without a new row.
                        cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getIndex());
                        // continue skips the writes for this element but keeps iterating.
                        continue;
                    }
                }
                // From here the writes match the single-object insert field for field.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                }
                String realmGet$name = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$logoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColumn, rowIndex, realmGet$logoUrl, false);
                }
                String realmGet$drawerLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$drawerLogoUrl();
                if (realmGet$drawerLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drawerLogoUrlColumn, rowIndex, realmGet$drawerLogoUrl, false);
                }
                String realmGet$actionBarLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$actionBarLogoUrl();
                if (realmGet$actionBarLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionBarLogoUrlColumn, rowIndex, realmGet$actionBarLogoUrl, false);
                }
                String realmGet$businessId = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$businessId();
                if (realmGet$businessId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessIdColumn, rowIndex, realmGet$businessId, false);
                }
                String realmGet$launcherIconUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$launcherIconUrl();
                if (realmGet$launcherIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.launcherIconUrlColumn, rowIndex, realmGet$launcherIconUrl, false);
                }
                String realmGet$launcherTitle = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$launcherTitle();
                if (realmGet$launcherTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.launcherTitleColumn, rowIndex, realmGet$launcherTitle, false);
                }
                String realmGet$brandPositioning = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$brandPositioning();
                if (realmGet$brandPositioning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandPositioningColumn, rowIndex, realmGet$brandPositioning, false);
                }
                String realmGet$idpSsoTargetUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$idpSsoTargetUrl();
                if (realmGet$idpSsoTargetUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idpSsoTargetUrlColumn, rowIndex, realmGet$idpSsoTargetUrl, false);
                }
                String realmGet$lessonsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$lessonsDescription();
                if (realmGet$lessonsDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonsDescriptionColumn, rowIndex, realmGet$lessonsDescription, false);
                }
                String realmGet$quizzesDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$quizzesDescription();
                if (realmGet$quizzesDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quizzesDescriptionColumn, rowIndex, realmGet$quizzesDescription, false);
                }
                String realmGet$referenceListsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$referenceListsDescription();
                if (realmGet$referenceListsDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceListsDescriptionColumn, rowIndex, realmGet$referenceListsDescription, false);
                }
                String realmGet$newsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$newsDescription();
                if (realmGet$newsDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsDescriptionColumn, rowIndex, realmGet$newsDescription, false);
                }
                String realmGet$activityDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$activityDescription();
                if (realmGet$activityDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityDescriptionColumn, rowIndex, realmGet$activityDescription, false);
                }
                String realmGet$certificationsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$certificationsDescription();
                if (realmGet$certificationsDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationsDescriptionColumn, rowIndex, realmGet$certificationsDescription, false);
                }
                // Booleans are written without a null test, as in the single-object insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivityEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isActivityEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLessonEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLessonEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuizEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isQuizEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReferenceListEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isReferenceListEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCertificationEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isCertificationEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewsEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isNewsEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isProfileEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeaderBoardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLeaderBoardEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMangerFeedBackEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isMangerFeedBackEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformanceTrackerEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isPerformanceTrackerEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEventEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isEventEnabled(), false);
                String realmGet$supportEmail = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportEmail();
                if (realmGet$supportEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportEmailColumn, rowIndex, realmGet$supportEmail, false);
                }
                String realmGet$supportMobileNo = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportMobileNo();
                if (realmGet$supportMobileNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportMobileNoColumn, rowIndex, realmGet$supportMobileNo, false);
                }
                String realmGet$supportWhatsAppNo = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportWhatsAppNo();
                if (realmGet$supportWhatsAppNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportWhatsAppNoColumn, rowIndex, realmGet$supportWhatsAppNo, false);
                }
                String realmGet$onBoardingBrand = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$onBoardingBrand();
                if (realmGet$onBoardingBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onBoardingBrandColumn, rowIndex, realmGet$onBoardingBrand, false);
                }
                String realmGet$mangerLabel = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$mangerLabel();
                if (realmGet$mangerLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mangerLabelColumn, rowIndex, realmGet$mangerLabel, false);
                }
                String realmGet$reporteeLabel = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$reporteeLabel();
                if (realmGet$reporteeLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reporteeLabelColumn, rowIndex, realmGet$reporteeLabel, false);
                }
                String realmGet$confidentialityMsg = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityMsg();
                if (realmGet$confidentialityMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confidentialityMsgColumn, rowIndex, realmGet$confidentialityMsg, false);
                }
                String realmGet$confidentialityButtonText = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityButtonText();
                if (realmGet$confidentialityButtonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confidentialityButtonTextColumn, rowIndex, realmGet$confidentialityButtonText, false);
                }
                String realmGet$confidentialityLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityLogoUrl();
                if (realmGet$confidentialityLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confidentialityLogoUrlColumn, rowIndex, realmGet$confidentialityLogoUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_idevColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$is_idev(), false);

                // Lists are filled only for non-null sources; null elements become null entries.
                RealmList<String> quickJumpListList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$quickJumpList();
                if (quickJumpListList != null) {
                    OsList quickJumpListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quickJumpListColumn);
                    for (String quickJumpListItem : quickJumpListList) {
                        if (quickJumpListItem == null) {
                            quickJumpListOsList.addNull();
                        } else {
                            quickJumpListOsList.addString(quickJumpListItem);
                        }
                    }
                }

                RealmList<String> homeScreenOrderList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$homeScreenOrder();
                if (homeScreenOrderList != null) {
                    OsList homeScreenOrderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeScreenOrderColumn);
                    for (String homeScreenOrderItem : homeScreenOrderList) {
                        if (homeScreenOrderItem == null) {
                            homeScreenOrderOsList.addNull();
                        } else {
                            homeScreenOrderOsList.addString(homeScreenOrderItem);
                        }
                    }
                }

                RealmList<String> performanceParametersList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$performanceParameters();
                if (performanceParametersList != null) {
                    OsList performanceParametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.performanceParametersColumn);
                    for (String performanceParametersItem : performanceParametersList) {
                        if (performanceParametersItem == null) {
                            performanceParametersOsList.addNull();
                        } else {
                            performanceParametersOsList.addString(performanceParametersItem);
                        }
                    }
                }
                // The trailing four booleans close each element's writes.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuizLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isQuizLeaderboardEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivityLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isActivityLeaderboardEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLessonLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLessonLeaderboardEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeeklyLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isWeeklyLeaderboardEnabled(), false);
            }
        }
    }

    /**
     * Like insert, but each nullable string is written explicitly, null included, and each list is
     * cleared before being refilled. The schema defines no primary key for Company, so there is no
     * existing row to look up: an unmanaged object still gets a new row, and only an object
     * already managed at the same path keeps its row.
     */
    public static long insertOrUpdate(Realm realm, Company object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            // Objects managed at the same path return their existing index with no writes, as in
            // insert.
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().a(Company.class);
        // A new row is created for each unmanaged object, since no key identifies an existing one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        } else {
            // Null is written as an explicit setNull rather than skipped, the main difference from
            // insert for string columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$name = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$logoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColumn, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColumn, rowIndex, false);
        }
        String realmGet$drawerLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$drawerLogoUrl();
        if (realmGet$drawerLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drawerLogoUrlColumn, rowIndex, realmGet$drawerLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drawerLogoUrlColumn, rowIndex, false);
        }
        String realmGet$actionBarLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$actionBarLogoUrl();
        if (realmGet$actionBarLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionBarLogoUrlColumn, rowIndex, realmGet$actionBarLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionBarLogoUrlColumn, rowIndex, false);
        }
        String realmGet$businessId = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColumn, rowIndex, realmGet$businessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColumn, rowIndex, false);
        }
        String realmGet$launcherIconUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$launcherIconUrl();
        if (realmGet$launcherIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.launcherIconUrlColumn, rowIndex, realmGet$launcherIconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.launcherIconUrlColumn, rowIndex, false);
        }
        String realmGet$launcherTitle = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$launcherTitle();
        if (realmGet$launcherTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.launcherTitleColumn, rowIndex, realmGet$launcherTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.launcherTitleColumn, rowIndex, false);
        }
        String realmGet$brandPositioning = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$brandPositioning();
        if (realmGet$brandPositioning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandPositioningColumn, rowIndex, realmGet$brandPositioning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandPositioningColumn, rowIndex, false);
        }
        String realmGet$idpSsoTargetUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$idpSsoTargetUrl();
        if (realmGet$idpSsoTargetUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idpSsoTargetUrlColumn, rowIndex, realmGet$idpSsoTargetUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idpSsoTargetUrlColumn, rowIndex, false);
        }
        String realmGet$lessonsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$lessonsDescription();
        if (realmGet$lessonsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonsDescriptionColumn, rowIndex, realmGet$lessonsDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonsDescriptionColumn, rowIndex, false);
        }
        String realmGet$quizzesDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$quizzesDescription();
        if (realmGet$quizzesDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quizzesDescriptionColumn, rowIndex, realmGet$quizzesDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quizzesDescriptionColumn, rowIndex, false);
        }
        String realmGet$referenceListsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$referenceListsDescription();
        if (realmGet$referenceListsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceListsDescriptionColumn, rowIndex, realmGet$referenceListsDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceListsDescriptionColumn, rowIndex, false);
        }
        String realmGet$newsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$newsDescription();
        if (realmGet$newsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsDescriptionColumn, rowIndex, realmGet$newsDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsDescriptionColumn, rowIndex, false);
        }
        String realmGet$activityDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$activityDescription();
        if (realmGet$activityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityDescriptionColumn, rowIndex, realmGet$activityDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityDescriptionColumn, rowIndex, false);
        }
        String realmGet$certificationsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$certificationsDescription();
        if (realmGet$certificationsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationsDescriptionColumn, rowIndex, realmGet$certificationsDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationsDescriptionColumn, rowIndex, false);
        }
        // Booleans are written the same way as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivityEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isActivityEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLessonEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLessonEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuizEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isQuizEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReferenceListEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isReferenceListEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCertificationEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isCertificationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewsEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isNewsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isProfileEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeaderBoardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLeaderBoardEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMangerFeedBackEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isMangerFeedBackEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformanceTrackerEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isPerformanceTrackerEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEventEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isEventEnabled(), false);
        // The second string block also writes explicit nulls.
        String realmGet$supportEmail = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportEmail();
        if (realmGet$supportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportEmailColumn, rowIndex, realmGet$supportEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportEmailColumn, rowIndex, false);
        }
        String realmGet$supportMobileNo = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportMobileNo();
        if (realmGet$supportMobileNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportMobileNoColumn, rowIndex, realmGet$supportMobileNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportMobileNoColumn, rowIndex, false);
        }
        String realmGet$supportWhatsAppNo = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportWhatsAppNo();
        if (realmGet$supportWhatsAppNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportWhatsAppNoColumn, rowIndex, realmGet$supportWhatsAppNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportWhatsAppNoColumn, rowIndex, false);
        }
        String realmGet$onBoardingBrand = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$onBoardingBrand();
        if (realmGet$onBoardingBrand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onBoardingBrandColumn, rowIndex, realmGet$onBoardingBrand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onBoardingBrandColumn, rowIndex, false);
        }
        String realmGet$mangerLabel = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$mangerLabel();
        if (realmGet$mangerLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mangerLabelColumn, rowIndex, realmGet$mangerLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mangerLabelColumn, rowIndex, false);
        }
        String realmGet$reporteeLabel = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$reporteeLabel();
        if (realmGet$reporteeLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reporteeLabelColumn, rowIndex, realmGet$reporteeLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reporteeLabelColumn, rowIndex, false);
        }
        String realmGet$confidentialityMsg = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityMsg();
        if (realmGet$confidentialityMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confidentialityMsgColumn, rowIndex, realmGet$confidentialityMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confidentialityMsgColumn, rowIndex, false);
        }
        String realmGet$confidentialityButtonText = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityButtonText();
        if (realmGet$confidentialityButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confidentialityButtonTextColumn, rowIndex, realmGet$confidentialityButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confidentialityButtonTextColumn, rowIndex, false);
        }
        String realmGet$confidentialityLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityLogoUrl();
        if (realmGet$confidentialityLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confidentialityLogoUrlColumn, rowIndex, realmGet$confidentialityLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confidentialityLogoUrlColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_idevColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$is_idev(), false);

        // The OsList is opened and cleared before the source list is read, so a null source still
        // leaves an empty list instead of skipping the column.
        OsList quickJumpListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quickJumpListColumn);
        quickJumpListOsList.removeAll();
        // The source list is read after clearing; its elements are appended in order.
        RealmList<String> quickJumpListList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$quickJumpList();
        if (quickJumpListList != null) {
            for (String quickJumpListItem : quickJumpListList) {
                if (quickJumpListItem == null) {
                    quickJumpListOsList.addNull();
                } else {
                    quickJumpListOsList.addString(quickJumpListItem);
                }
            }
        }

        // homeScreenOrder is cleared and refilled the same way.
        OsList homeScreenOrderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeScreenOrderColumn);
        homeScreenOrderOsList.removeAll();
        RealmList<String> homeScreenOrderList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$homeScreenOrder();
        if (homeScreenOrderList != null) {
            for (String homeScreenOrderItem : homeScreenOrderList) {
                if (homeScreenOrderItem == null) {
                    homeScreenOrderOsList.addNull();
                } else {
                    homeScreenOrderOsList.addString(homeScreenOrderItem);
                }
            }
        }

        // performanceParameters is cleared and refilled the same way.
        OsList performanceParametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.performanceParametersColumn);
        performanceParametersOsList.removeAll();
        RealmList<String> performanceParametersList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$performanceParameters();
        if (performanceParametersList != null) {
            for (String performanceParametersItem : performanceParametersList) {
                if (performanceParametersItem == null) {
                    performanceParametersOsList.addNull();
                } else {
                    performanceParametersOsList.addString(performanceParametersItem);
                }
            }
        }
        // The last four booleans are written after the lists.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuizLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isQuizLeaderboardEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivityLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isActivityLeaderboardEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLessonLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLessonLeaderboardEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeeklyLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isWeeklyLeaderboardEnabled(), false);
        // Returns the index of the freshly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-element cache and same-path checks as the
     * batch insert; for each new element the writes follow the single-object insertOrUpdate,
     * explicit nulls and list clearing included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.a(Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().a(Company.class);
        Company object = null;
        while (objects.hasNext()) {
            object = (Company) objects.next();
            // An object already in cache is skipped, so a repeated object produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObject = (RealmObjectProxy) object;
                    // An object managed at the same path keeps its existing row and is only
                    // recorded.
                    if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Each remaining element gets a new row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                } else {
                    // Explicit setNull for a null id, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
                String realmGet$name = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$logoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColumn, rowIndex, realmGet$logoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColumn, rowIndex, false);
                }
                String realmGet$drawerLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$drawerLogoUrl();
                if (realmGet$drawerLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drawerLogoUrlColumn, rowIndex, realmGet$drawerLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drawerLogoUrlColumn, rowIndex, false);
                }
                String realmGet$actionBarLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$actionBarLogoUrl();
                if (realmGet$actionBarLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionBarLogoUrlColumn, rowIndex, realmGet$actionBarLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionBarLogoUrlColumn, rowIndex, false);
                }
                String realmGet$businessId = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$businessId();
                if (realmGet$businessId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessIdColumn, rowIndex, realmGet$businessId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColumn, rowIndex, false);
                }
                String realmGet$launcherIconUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$launcherIconUrl();
                if (realmGet$launcherIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.launcherIconUrlColumn, rowIndex, realmGet$launcherIconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.launcherIconUrlColumn, rowIndex, false);
                }
                String realmGet$launcherTitle = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$launcherTitle();
                if (realmGet$launcherTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.launcherTitleColumn, rowIndex, realmGet$launcherTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.launcherTitleColumn, rowIndex, false);
                }
                String realmGet$brandPositioning = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$brandPositioning();
                if (realmGet$brandPositioning != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandPositioningColumn, rowIndex, realmGet$brandPositioning, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandPositioningColumn, rowIndex, false);
                }
                String realmGet$idpSsoTargetUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$idpSsoTargetUrl();
                if (realmGet$idpSsoTargetUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idpSsoTargetUrlColumn, rowIndex, realmGet$idpSsoTargetUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idpSsoTargetUrlColumn, rowIndex, false);
                }
                String realmGet$lessonsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$lessonsDescription();
                if (realmGet$lessonsDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lessonsDescriptionColumn, rowIndex, realmGet$lessonsDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lessonsDescriptionColumn, rowIndex, false);
                }
                String realmGet$quizzesDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$quizzesDescription();
                if (realmGet$quizzesDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quizzesDescriptionColumn, rowIndex, realmGet$quizzesDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quizzesDescriptionColumn, rowIndex, false);
                }
                String realmGet$referenceListsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$referenceListsDescription();
                if (realmGet$referenceListsDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceListsDescriptionColumn, rowIndex, realmGet$referenceListsDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceListsDescriptionColumn, rowIndex, false);
                }
                String realmGet$newsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$newsDescription();
                if (realmGet$newsDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsDescriptionColumn, rowIndex, realmGet$newsDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsDescriptionColumn, rowIndex, false);
                }
                String realmGet$activityDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$activityDescription();
                if (realmGet$activityDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityDescriptionColumn, rowIndex, realmGet$activityDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityDescriptionColumn, rowIndex, false);
                }
                String realmGet$certificationsDescription = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$certificationsDescription();
                if (realmGet$certificationsDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationsDescriptionColumn, rowIndex, realmGet$certificationsDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.certificationsDescriptionColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivityEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isActivityEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLessonEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLessonEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuizEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isQuizEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReferenceListEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isReferenceListEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCertificationEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isCertificationEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewsEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isNewsEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProfileEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isProfileEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeaderBoardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLeaderBoardEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMangerFeedBackEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isMangerFeedBackEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPerformanceTrackerEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isPerformanceTrackerEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEventEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isEventEnabled(), false);
                String realmGet$supportEmail = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportEmail();
                if (realmGet$supportEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportEmailColumn, rowIndex, realmGet$supportEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supportEmailColumn, rowIndex, false);
                }
                String realmGet$supportMobileNo = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportMobileNo();
                if (realmGet$supportMobileNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportMobileNoColumn, rowIndex, realmGet$supportMobileNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supportMobileNoColumn, rowIndex, false);
                }
                String realmGet$supportWhatsAppNo = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$supportWhatsAppNo();
                if (realmGet$supportWhatsAppNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportWhatsAppNoColumn, rowIndex, realmGet$supportWhatsAppNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supportWhatsAppNoColumn, rowIndex, false);
                }
                String realmGet$onBoardingBrand = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$onBoardingBrand();
                if (realmGet$onBoardingBrand != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onBoardingBrandColumn, rowIndex, realmGet$onBoardingBrand, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onBoardingBrandColumn, rowIndex, false);
                }
                String realmGet$mangerLabel = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$mangerLabel();
                if (realmGet$mangerLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mangerLabelColumn, rowIndex, realmGet$mangerLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mangerLabelColumn, rowIndex, false);
                }
                String realmGet$reporteeLabel = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$reporteeLabel();
                if (realmGet$reporteeLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reporteeLabelColumn, rowIndex, realmGet$reporteeLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reporteeLabelColumn, rowIndex, false);
                }
                String realmGet$confidentialityMsg = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityMsg();
                if (realmGet$confidentialityMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confidentialityMsgColumn, rowIndex, realmGet$confidentialityMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confidentialityMsgColumn, rowIndex, false);
                }
                String realmGet$confidentialityButtonText = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityButtonText();
                if (realmGet$confidentialityButtonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confidentialityButtonTextColumn, rowIndex, realmGet$confidentialityButtonText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confidentialityButtonTextColumn, rowIndex, false);
                }
                String realmGet$confidentialityLogoUrl = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$confidentialityLogoUrl();
                if (realmGet$confidentialityLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.confidentialityLogoUrlColumn, rowIndex, realmGet$confidentialityLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.confidentialityLogoUrlColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_idevColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$is_idev(), false);

                // Cleared before the source is read, so the stored list holds only the source's
                // elements.
                OsList quickJumpListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quickJumpListColumn);
                quickJumpListOsList.removeAll();
                RealmList<String> quickJumpListList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$quickJumpList();
                if (quickJumpListList != null) {
                    for (String quickJumpListItem : quickJumpListList) {
                        if (quickJumpListItem == null) {
                            quickJumpListOsList.addNull();
                        } else {
                            quickJumpListOsList.addString(quickJumpListItem);
                        }
                    }
                }

                OsList homeScreenOrderOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.homeScreenOrderColumn);
                homeScreenOrderOsList.removeAll();
                RealmList<String> homeScreenOrderList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$homeScreenOrder();
                if (homeScreenOrderList != null) {
                    for (String homeScreenOrderItem : homeScreenOrderList) {
                        if (homeScreenOrderItem == null) {
                            homeScreenOrderOsList.addNull();
                        } else {
                            homeScreenOrderOsList.addString(homeScreenOrderItem);
                        }
                    }
                }

                OsList performanceParametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.performanceParametersColumn);
                performanceParametersOsList.removeAll();
                RealmList<String> performanceParametersList = ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface) object).realmGet$performanceParameters();
                if (performanceParametersList != null) {
                    for (String performanceParametersItem : performanceParametersList) {
                        if (performanceParametersItem == null) {
                            performanceParametersOsList.addNull();
                        } else {
                            performanceParametersOsList.addString(performanceParametersItem);
                        }
                    }
                }
                // The trailing booleans close each element's writes.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuizLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isQuizLeaderboardEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivityLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isActivityLeaderboardEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLessonLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isLessonLeaderboardEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWeeklyLeaderboardEnabledColumn, rowIndex, ((co_galnolin_vger_features_company_models_CompanyRealmProxyInterface)object).realmGet$isWeeklyLeaderboardEnabled(), false);
            }
        }
    }

    /**
     * Produces an unmanaged Company holding this object's current values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; Company has no links to other objects,
     * so depth only decides whether this object is copied. Example: depth 0 with maxDepth 0
     * copies, while depth 1 with maxDepth 0 returns null.
     */
    public static Company createDetachedCopy(Company realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy together with the shallowest depth at which that
        // copy was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Company unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Company();
            // Stored before the fields are filled, with currentDepth as its minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy if it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (Company) cachedObject.object;
            }
            // A copy first made deeper than now is refilled and its recorded depth lowered.
            // Example: cached at depth 3 and requested at depth 1, the same object is filled again
            // and minDepth becomes 1.
            unmanagedObject = (Company) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are copied through the Company getters and setters, in schema order.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$logoUrl(realmObject.realmGet$logoUrl());
        unmanagedObject.realmSet$drawerLogoUrl(realmObject.realmGet$drawerLogoUrl());
        unmanagedObject.realmSet$actionBarLogoUrl(realmObject.realmGet$actionBarLogoUrl());
        unmanagedObject.realmSet$businessId(realmObject.realmGet$businessId());
        unmanagedObject.realmSet$launcherIconUrl(realmObject.realmGet$launcherIconUrl());
        unmanagedObject.realmSet$launcherTitle(realmObject.realmGet$launcherTitle());
        unmanagedObject.realmSet$brandPositioning(realmObject.realmGet$brandPositioning());
        unmanagedObject.realmSet$idpSsoTargetUrl(realmObject.realmGet$idpSsoTargetUrl());
        unmanagedObject.realmSet$lessonsDescription(realmObject.realmGet$lessonsDescription());
        unmanagedObject.realmSet$quizzesDescription(realmObject.realmGet$quizzesDescription());
        unmanagedObject.realmSet$referenceListsDescription(realmObject.realmGet$referenceListsDescription());
        unmanagedObject.realmSet$newsDescription(realmObject.realmGet$newsDescription());
        unmanagedObject.realmSet$activityDescription(realmObject.realmGet$activityDescription());
        unmanagedObject.realmSet$certificationsDescription(realmObject.realmGet$certificationsDescription());
        unmanagedObject.realmSet$isActivityEnabled(realmObject.realmGet$isActivityEnabled());
        unmanagedObject.realmSet$isLessonEnabled(realmObject.realmGet$isLessonEnabled());
        unmanagedObject.realmSet$isQuizEnabled(realmObject.realmGet$isQuizEnabled());
        unmanagedObject.realmSet$isReferenceListEnabled(realmObject.realmGet$isReferenceListEnabled());
        unmanagedObject.realmSet$isCertificationEnabled(realmObject.realmGet$isCertificationEnabled());
        unmanagedObject.realmSet$isNewsEnabled(realmObject.realmGet$isNewsEnabled());
        unmanagedObject.realmSet$isProfileEnabled(realmObject.realmGet$isProfileEnabled());
        unmanagedObject.realmSet$isLeaderBoardEnabled(realmObject.realmGet$isLeaderBoardEnabled());
        unmanagedObject.realmSet$isMangerFeedBackEnabled(realmObject.realmGet$isMangerFeedBackEnabled());
        unmanagedObject.realmSet$isPerformanceTrackerEnabled(realmObject.realmGet$isPerformanceTrackerEnabled());
        unmanagedObject.realmSet$isEventEnabled(realmObject.realmGet$isEventEnabled());
        unmanagedObject.realmSet$supportEmail(realmObject.realmGet$supportEmail());
        unmanagedObject.realmSet$supportMobileNo(realmObject.realmGet$supportMobileNo());
        unmanagedObject.realmSet$supportWhatsAppNo(realmObject.realmGet$supportWhatsAppNo());
        unmanagedObject.realmSet$onBoardingBrand(realmObject.realmGet$onBoardingBrand());
        unmanagedObject.realmSet$mangerLabel(realmObject.realmGet$mangerLabel());
        unmanagedObject.realmSet$reporteeLabel(realmObject.realmGet$reporteeLabel());
        unmanagedObject.realmSet$confidentialityMsg(realmObject.realmGet$confidentialityMsg());
        unmanagedObject.realmSet$confidentialityButtonText(realmObject.realmGet$confidentialityButtonText());
        unmanagedObject.realmSet$confidentialityLogoUrl(realmObject.realmGet$confidentialityLogoUrl());
        unmanagedObject.realmSet$is_idev(realmObject.realmGet$is_idev());
        // Each list gets a fresh unmanaged RealmList first, then addAll copies the elements in, so
        // the detached copy holds its own list rather than the managed one.
        unmanagedObject.realmSet$quickJumpList(new RealmList<String>());
        unmanagedObject.realmGet$quickJumpList().addAll(realmObject.realmGet$quickJumpList());
        unmanagedObject.realmSet$homeScreenOrder(new RealmList<String>());
        unmanagedObject.realmGet$homeScreenOrder().addAll(realmObject.realmGet$homeScreenOrder());
        unmanagedObject.realmSet$performanceParameters(new RealmList<String>());
        unmanagedObject.realmGet$performanceParameters().addAll(realmObject.realmGet$performanceParameters());
        // The last four booleans are copied after the lists.
        unmanagedObject.realmSet$isQuizLeaderboardEnabled(realmObject.realmGet$isQuizLeaderboardEnabled());
        unmanagedObject.realmSet$isActivityLeaderboardEnabled(realmObject.realmGet$isActivityLeaderboardEnabled());
        unmanagedObject.realmSet$isLessonLeaderboardEnabled(realmObject.realmGet$isLessonLeaderboardEnabled());
        unmanagedObject.realmSet$isWeeklyLeaderboardEnabled(realmObject.realmGet$isWeeklyLeaderboardEnabled());
        // Returns the same unmanaged object that was placed in the cache.
        return unmanagedObject;
    }

    /**
     * Constructs a proxy over row. The shared object context is filled with the realm, row,
     * Company column info, accept-default false and an empty exclude list; the constructor runs;
     * then the context is cleared. With accept-default false, setters called during construction
     * return without writing, so the row's stored values are kept.
     */
    private static co_galnolin_vger_features_company_models_CompanyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The arguments line up with what realm$injectObjectContext reads back: realm, row, column
        // info, accept-default flag and exclude list.
        objectContext.set(realm, row, realm.getSchema().a(Company.class), false, Collections.<String> emptyList());
        co_galnolin_vger_features_company_models_CompanyRealmProxy obj = new co_galnolin_vger_features_company_models_CompanyRealmProxy();
        // Cleared right after construction so a later construction does not pick up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same realm path,
     * table name and row index; field values are not compared. Example: two proxies obtained
     * separately for row 7 of Company in one realm file are equal though they are different Java
     * objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an unmanaged Company never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_features_company_models_CompanyRealmProxy aCompany = (co_galnolin_vger_features_company_models_CompanyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCompany.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompany.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table have matched.
        return proxyState.getRow$realm().getIndex() == aCompany.proxyState.getRow$realm().getIndex();
    }

    /**
     * Built from the same three parts as equals, so equal proxies hash alike. It starts at 17 and
     * folds in each part with the factor 31; a null path or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its halves. Example: index 5 gives 5, while
        // index 4294967297, whose high and low halves are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders the row as Company = proxy[{id:...},{name:...},...], one brace group per field in
     * schema order; lists show only their size, for example RealmList<String>[3]. A proxy that
     * fails RealmObject.isValid yields "Invalid object" before any column is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // id is appended without a null check, as the column is required.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Nullable strings print the word null when the cell holds no value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drawerLogoUrl:");
        stringBuilder.append(realmGet$drawerLogoUrl() != null ? realmGet$drawerLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionBarLogoUrl:");
        stringBuilder.append(realmGet$actionBarLogoUrl() != null ? realmGet$actionBarLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{launcherIconUrl:");
        stringBuilder.append(realmGet$launcherIconUrl() != null ? realmGet$launcherIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{launcherTitle:");
        stringBuilder.append(realmGet$launcherTitle() != null ? realmGet$launcherTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandPositioning:");
        stringBuilder.append(realmGet$brandPositioning() != null ? realmGet$brandPositioning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idpSsoTargetUrl:");
        stringBuilder.append(realmGet$idpSsoTargetUrl() != null ? realmGet$idpSsoTargetUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonsDescription:");
        stringBuilder.append(realmGet$lessonsDescription() != null ? realmGet$lessonsDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizzesDescription:");
        stringBuilder.append(realmGet$quizzesDescription() != null ? realmGet$quizzesDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceListsDescription:");
        stringBuilder.append(realmGet$referenceListsDescription() != null ? realmGet$referenceListsDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsDescription:");
        stringBuilder.append(realmGet$newsDescription() != null ? realmGet$newsDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityDescription:");
        stringBuilder.append(realmGet$activityDescription() != null ? realmGet$activityDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificationsDescription:");
        stringBuilder.append(realmGet$certificationsDescription() != null ? realmGet$certificationsDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivityEnabled:");
        // Booleans append as true or false.
        stringBuilder.append(realmGet$isActivityEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLessonEnabled:");
        stringBuilder.append(realmGet$isLessonEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isQuizEnabled:");
        stringBuilder.append(realmGet$isQuizEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReferenceListEnabled:");
        stringBuilder.append(realmGet$isReferenceListEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCertificationEnabled:");
        stringBuilder.append(realmGet$isCertificationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewsEnabled:");
        stringBuilder.append(realmGet$isNewsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProfileEnabled:");
        stringBuilder.append(realmGet$isProfileEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLeaderBoardEnabled:");
        stringBuilder.append(realmGet$isLeaderBoardEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMangerFeedBackEnabled:");
        stringBuilder.append(realmGet$isMangerFeedBackEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPerformanceTrackerEnabled:");
        stringBuilder.append(realmGet$isPerformanceTrackerEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEventEnabled:");
        stringBuilder.append(realmGet$isEventEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportEmail:");
        stringBuilder.append(realmGet$supportEmail() != null ? realmGet$supportEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportMobileNo:");
        stringBuilder.append(realmGet$supportMobileNo() != null ? realmGet$supportMobileNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportWhatsAppNo:");
        stringBuilder.append(realmGet$supportWhatsAppNo() != null ? realmGet$supportWhatsAppNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onBoardingBrand:");
        stringBuilder.append(realmGet$onBoardingBrand() != null ? realmGet$onBoardingBrand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mangerLabel:");
        stringBuilder.append(realmGet$mangerLabel() != null ? realmGet$mangerLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reporteeLabel:");
        stringBuilder.append(realmGet$reporteeLabel() != null ? realmGet$reporteeLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confidentialityMsg:");
        stringBuilder.append(realmGet$confidentialityMsg() != null ? realmGet$confidentialityMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confidentialityButtonText:");
        stringBuilder.append(realmGet$confidentialityButtonText() != null ? realmGet$confidentialityButtonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confidentialityLogoUrl:");
        stringBuilder.append(realmGet$confidentialityLogoUrl() != null ? realmGet$confidentialityLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_idev:");
        stringBuilder.append(realmGet$is_idev());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickJumpList:");
        // Only the element count is printed; calling the getter here also creates and caches the
        // list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<String>[").append(realmGet$quickJumpList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeScreenOrder:");
        stringBuilder.append("RealmList<String>[").append(realmGet$homeScreenOrder().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performanceParameters:");
        stringBuilder.append("RealmList<String>[").append(realmGet$performanceParameters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isQuizLeaderboardEnabled:");
        stringBuilder.append(realmGet$isQuizLeaderboardEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivityLeaderboardEnabled:");
        stringBuilder.append(realmGet$isActivityLeaderboardEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLessonLeaderboardEnabled:");
        stringBuilder.append(realmGet$isLessonLeaderboardEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWeeklyLeaderboardEnabled:");
        stringBuilder.append(realmGet$isWeeklyLeaderboardEnabled());
        stringBuilder.append("}");
        // Closing bracket matching the opening proxy[.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
