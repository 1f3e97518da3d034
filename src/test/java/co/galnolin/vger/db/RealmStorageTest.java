/*
 * Checks the storage helpers and one DAO against Realm directly, with no network. It covers user
 * companies by business id and their replacement, recovery after a failed company update,
 * country-code upserts and search, live results and an async write. setUp initialises SQRealm with
 * test app metadata and then clears it, so every test starts with an empty database. The last two
 * tests drive the main looper by hand, so change notifications and async callbacks get to run.
 */
package co.galnolin.vger.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.galnolin.vger.extensions.realm.RealmResultExtensionsKt;
import co.galnolin.vger.features.activity.local.ActivityReminderDao;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.retrofit.SqAppMeta;
import co.galnolin.vger.rx.resources.CountryCode;
import co.galnolin.vger.rx.resources.LearnerPerformance;
import co.galnolin.vger.rx.resources.User;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's storages and DAOs over the in-memory Realm stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RealmStorageTest {

    @Before
    public void setUp() {
        // Initialises the database before clearing it, so each test starts empty.
        SQRealm.getInstance(RuntimeEnvironment.getApplication(), new SqAppMeta("test", 1, "1.0", true, "device-1")).init();
        SQRealm.clearDB();
    }

    /**
     * Builds a Company with only its id and business id set, which is all the lookups below use.
     */
    private static Company company(String id, String businessId) {
        Company company = new Company();
        company.setId(id);
        company.setBusinessId(businessId);
        return company;
    }

    @Test
    public void userCompaniesAreReadBackByBusinessIdAndReplaced() {
        User user = new User();
        user.setId("u1");
        user.setCompanies(new RealmList<>());
        user.getCompanies().addAll(Arrays.asList(company("c1", "SMARTQST"), company("c2", "OTHER")));
        UserStorage.save(user);

        // Companies are read back filtered by business id.
        assertEquals("c1", UserStorage.getUserCompanies("SMARTQST").get(0).getId());
        assertEquals(1, UserStorage.getUserCompaniesCount("OTHER"));

        // the stored companies are deleted and the new one becomes the only entry
        UserStorage.updateCompany(company("c3", "SMARTQST"));
        // After the replacement, no company of the other business id remains.
        assertEquals(0, UserStorage.getUserCompaniesCount("OTHER"));
        assertEquals("c3", UserStorage.getUserCompanies("SMARTQST").get(0).getId());
    }

    @Test
    public void aFailedCompanyUpdateLeavesLaterWritesWorking() {
        User user = new User();
        user.setId("u1");
        // This user is saved with no company list.
        UserStorage.save(user);
        // A NullPointerException from the update is expected and swallowed; what matters is that
        // the writes after it still work.
        try {
            // a user stored without a company list fails the update
            UserStorage.updateCompany(company("c1", "SMARTQST"));
        } catch (NullPointerException expected) {
        }

        user.setCompanies(new RealmList<>());
        user.getCompanies().add(company("c2", "SMARTQST"));
        // A save after the failed update must still succeed and be readable.
        UserStorage.save(user);
        assertEquals(1, UserStorage.getUserCompaniesCount("SMARTQST"));
    }

    @Test
    public void countryCodesAreUpsertedAndFoundByEitherNameIgnoringCase() {
        CountryCode india = new CountryCode();
        india.setDialCode("+91");
        india.setName("India");
        india.setShortName("IN");
        CountryCode chad = new CountryCode();
        chad.setDialCode("+235");
        chad.setName("Chad");
        chad.setShortName("TD");
        CountryCodeStorage.updateCountryCodes(Arrays.asList(india, chad));
        // Saving the same two codes twice is an upsert, so two rows remain, not four.
        CountryCodeStorage.updateCountryCodes(Arrays.asList(india, chad));

        assertEquals(2, CountryCodeStorage.getCountryCodes().size());
        // search matches either the name or the short name, ignoring case, so lower-case input
        // finds both kinds of match.
        assertEquals("India", CountryCodeStorage.search("ind").get(0).getName());
        assertEquals("Chad", CountryCodeStorage.search("td").get(0).getName());
        assertEquals(0, CountryCodeStorage.search("xyz").size());
    }

    @Test
    public void liveResultsUpdateTheirObserverAfterEachCommit() {
        List<Integer> sizes = new ArrayList<>();
        // observeForever needs no lifecycle owner; the current results are delivered first, which
        // gives the leading 0.
        RealmResultExtensionsKt.asLiveData(TeamPerformanceStorage.getAll()).observeForever(results -> sizes.add(results.size()));

        LearnerPerformance first = new LearnerPerformance();
        first.setId("lp1");
        LearnerPerformance second = new LearnerPerformance();
        second.setId("lp2");
        TeamPerformanceStorage.saveLearnerPerformance(Arrays.asList(first, second));
        // Idling the main looper delivers the change notification from the commit to the observer.
        shadowOf(Looper.getMainLooper()).idle();
        TeamPerformanceStorage.deleteAll();
        shadowOf(Looper.getMainLooper()).idle();

        // One value per state: empty when observed, two after the save, and empty again after the
        // delete.
        assertEquals(Arrays.asList(0, 2, 0), sizes);
    }

    @Test
    public void asyncReminderIsStoredBeforeItsCallbackRunsOnTheMainLooper() throws InterruptedException {
        ActivityReminderDao dao = new ActivityReminderDao(Realm.getDefaultInstance());
        boolean[] saved = {false};
        // The reminder is due an hour from now; the success callback sets the flag, and the error
        // callback fails the test.
        dao.setReminderAsync(new Date(System.currentTimeMillis() + 3_600_000), "ua-1",
                () -> saved[0] = true, error -> fail(error.toString()));
        // Up to 100 rounds of a 20 ms sleep plus idling let the background write finish and its
        // callback, posted to the main looper, run.
        for (int i = 0; i < 100 && !saved[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(saved[0]);
        assertTrue(dao.isReminderPresent("ua-1"));
        // The reminder is due an hour ahead, so it is present and not yet expired.
        assertFalse(dao.isReminderExpired("ua-1"));
    }
}
