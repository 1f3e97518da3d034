/*
 * Drives a running StubServer over real HTTP with HttpURLConnection, shaping each request the way
 * the app's services send it. One server is started for the whole class and reset before every
 * test. Each request goes through call, which sends it and parses the reply into a Res. form and
 * json wrap call for url-encoded and JSON bodies, and passwordGrant and login obtain bearer tokens
 * for the other requests. Some tests move time forward by replacing server.clock, so that expiry
 * can be checked without waiting.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.YearMonth;
import java.time.ZoneOffset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** HTTP-level rules of stubs/server, requests shaped as the app's Retrofit services send them. */
public class StubServerTest {

    /**
     * Shared by every request to parse response bodies. ObjectMapper is thread-safe once it is
     * configured, and it is never reconfigured here.
     */
    static final ObjectMapper M = new ObjectMapper();
    /**
     * Started once in start() and shared by all tests, so any state a test leaves behind is only
     * cleared by reset().
     */
    static StubServer server;

    /**
     * One response: the HTTP status, the raw body text, and that body parsed as JSON, or null when
     * the body is empty.
     */
    static final class Res {
        int code;
        String text;
        JsonNode json;
    }

    @BeforeClass
    public static void start() {
        server = StubServer.start();
    }

    @Before
    public void reset() {
        // Tests change server state, such as spent refresh tokens, a completed quiz and
        // acknowledged sync ids, so each test starts from a reset server rather than from what the
        // previous test left.
        server.reset();
    }

    /**
     * path must start with "/", because its first character is dropped before it is appended to
     * server.host. A null token sends no Authorization header. A null body sends no body and no
     * Content-Type, and type is then ignored.
     */
    static Res call(String method, String path, String token, String type, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.host + path.substring(1)).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Accept", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            // The request is only sent when getResponseCode is called, so the body has to be
            // written before that call.
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        Res r = new Res();
        r.code = c.getResponseCode();
        // For a status of 400 or more, getInputStream throws, so the error body is read from
        // getErrorStream instead. getErrorStream can be null when there is no body, which is why
        // the next line falls back to "".
        InputStream in = r.code < 400 ? c.getInputStream() : c.getErrorStream();
        r.text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        // A body that is not JSON would make readTree throw. For that reason, assertions on exact
        // text such as "[]" compare r.text.
        r.json = r.text.isEmpty() ? null : M.readTree(r.text);
        return r;
    }

    /**
     * kv alternates key and value, so an odd count runs past the end of the array. Both keys and
     * values are encoded, so "user_profile[user_attributes][username]" is sent with %5B and %5D
     * for its brackets. For example, ("a","1","b","x y") gives a=1&b=x+y. Form requests never
     * carry a token.
     */
    static Res form(String path, String... kv) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            b.append(i == 0 ? "" : "&").append(URLEncoder.encode(kv[i], "UTF-8")).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        return call("POST", path, null, "application/x-www-form-urlencoded", b.toString());
    }

    static Res json(String method, String path, String token, String body) throws IOException {
        return call(method, path, token, "application/json; charset=UTF-8", body);
    }

    /**
     * Uses the OAuth password grant with the server's own client id and secret and the "user"
     * scope.
     */
    static Res passwordGrant(String username, String password) throws IOException {
        return form("/oauth/token.json", "username", username, "password", password, "client_id", server.clientId,
                "client_secret", server.clientSecret, "grant_type", "password", "scope", "user");
    }

    /**
     * Assumes the grant succeeds. After a 401 the body has no access_token, so get returns null
     * and asText throws a NullPointerException.
     */
    static String login(String username, String password) throws IOException {
        return passwordGrant(username, password).json.get("access_token").asText();
    }

    @Test
    public void passwordGrantChecksTheCredentialsAndRefreshTokensAreUsedOnce() throws IOException {
        Res bad = passwordGrant("learner@demo.test", "wrong");
        assertEquals(401, bad.code);
        // The whole error body is compared, not just the status code.
        assertEquals("{\"error\":\"Invalid Username or password.\"}", bad.text);

        Res ok = passwordGrant("learner@demo.test", "learner123");
        // The query is the encoded form of include[companies][only][]=_id and similar parameters,
        // because %5B and %5D are [ and ].
        Res me = call("GET", "/users/current.json?include%5Bcompanies%5D%5Bonly%5D%5B%5D=_id&include%5Bcompanies%5D%5Bonly%5D%5B%5D=name"
                + "&include%5Bcompanies%5D%5Bonly%5D%5B%5D=business_code&methods%5B%5D=reset_password_token"
                + "&include%5Bcompanies%5D%5Bmethods%5D%5B%5D=original_logo_url", ok.json.get("access_token").asText(), null, null);
        assertEquals("SMARTQST", me.json.at("/user/companies/0/business_code").asText());

        // The same refresh request is sent twice. The first use succeeds, and the second is
        // refused with invalid_grant, so a refresh token works only once.
        String[] refresh = {"refresh_token", ok.json.get("refresh_token").asText(), "client_id", server.clientId,
                "client_secret", server.clientSecret, "grant_type", "refresh_token", "scope", "user"};
        assertEquals(200, form("/oauth/token.json", refresh).code);
        Res reused = form("/oauth/token.json", refresh);
        assertEquals(401, reused.code);
        assertEquals("invalid_grant", reused.json.get("error").asText());
    }

    @Test
    public void otpIsCheckedAndExpiresAndSoDoesTheResetToken() throws IOException {
        assertEquals(200, form("/companies/c_demo/sq/otp/send/919800000011", "scope", "login").code);
        // The server generated the OTP and sent it nowhere, so lastOtp reads it back for the phone
        // number.
        String code = server.lastOtp("919800000011");
        // Picks a code that is sure to differ from the real one: 111111 when the real code is
        // 000000, and 000000 otherwise.
        Res wrong = form("/companies/c_demo/sq/otp/verify/919800000011", "scope", "login", "code", code.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid OTP", wrong.json.get("error").asText());

        // The offset is taken from the system clock, not added to any earlier offset. Six minutes
        // ahead is enough for the code sent above to be refused as expired.
        server.clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(6));
        Res late = form("/companies/c_demo/sq/otp/verify/919800000011", "scope", "login", "code", code);
        assertEquals(422, late.code);
        assertTrue(late.json.get("error").asText().contains("expired"));
        // A new code is issued at the shifted time, so it verifies even though the clock stays six
        // minutes ahead.
        form("/companies/c_demo/sq/otp/send/919800000011", "scope", "login");
        Res tokens = form("/companies/c_demo/sq/otp/verify/919800000011", "scope", "login", "code", server.lastOtp("919800000011"));
        assertTrue(tokens.json.has("access_token"));

        form("/companies/c_demo/sq/otp/send/learner@demo.test", "scope", "reset_password");
        Res user = form("/companies/c_demo/sq/otp/verify/learner@demo.test", "scope", "reset_password", "code", server.lastOtp("learner@demo.test"));
        // The clock is set seven hours ahead of the real time. After that, the reset token
        // returned by the reset_password verification is refused as expired.
        server.clock = Clock.offset(Clock.systemUTC(), Duration.ofHours(7));
        // The new password, its confirmation and the token are all sent as query parameters, and
        // the PUT has no body.
        Res expired = call("PUT", "/users/reset_password_by_token?user%5Bpassword%5D=newpass1&user%5Bpassword_confirmation%5D=newpass1"
                + "&user%5Breset_password_token%5D=" + user.json.get("reset_password_token").asText(), null, null, null);
        assertEquals(422, expired.code);
        assertTrue(expired.json.at("/user/error_messages/0").asText().contains("expired"));
    }

    @Test
    public void guestLoginWorksOnlyInTheGuestCompanyAndGetsItsContent() throws IOException {
        String[] guest = {"user_profile[user_attributes][username]", "gita@guest.test", "user_profile[user_attributes][name]", "Gita Guest",
                "user_profile[user_attributes][email]", "gita@guest.test", "user_profile[user_type]", "demo_user"};
        // The same guest form is refused with 422 in c_demo and accepted only in the company found
        // by the OMEDVEDI business code.
        assertEquals(422, form("/companies/c_demo/sq/user_profiles/guest_login", guest).code);
        String cid = call("GET", "/sq/companies/by_business_code?business_code=OMEDVEDI&methods%5B%5D=original_logo_url", null, null, null)
                .json.at("/company/_id").asText();
        assertEquals(200, form("/companies/" + cid + "/sq/user_profiles/guest_login", guest).code);
        // The guest's tokens come from verifying the email OTP that guest_login generated, looked
        // up by the guest's username.
        Res tokens = form("/companies/" + cid + "/sq/otp/verify_email_otp", "code", server.lastOtp("gita@guest.test"), "username", "gita@guest.test");
        Res ids = call("GET", "/companies/" + cid + "/sq/user_profiles/user_lessons/sync_delta?device_id=g1&count=0&order=status%20desc",
                tokens.json.get("access_token").asText(), null, null);
        assertEquals(1, ids.json.size());
    }

    @Test
    public void quizScoreAndRankComeFromTheChosenOptionsAndACompletedQuizIsFinal() throws IOException {
        String token = login("learner@demo.test", "learner123");
        String put = "/companies/c_demo/sq/user_profiles/user_quizzes/uq_quiz_1_up_learner1?include%5B%5D=quiz&include%5B%5D=playoff";
        // All three responses are sent at once with status completed. The score and max_score
        // asserted below follow from the options chosen.
        Res done = json("PUT", put, token, "{\"user_quiz\":{\"_id\":\"uq_quiz_1_up_learner1\",\"quiz_id\":\"quiz_1\",\"status\":\"completed\","
                + "\"user_responses_attributes\":[{\"question_id\":\"qq_1_1\",\"option_id\":\"qo_1_1a\",\"time_in_seconds\":9},"
                + "{\"question_id\":\"qq_1_2\",\"option_id\":\"qo_1_2b\",\"time_in_seconds\":9},{\"question_id\":\"qq_1_3\",\"option_id\":\"qo_1_3c\",\"time_in_seconds\":9}]}}");
        assertEquals(25.0, done.json.at("/user_quiz/score").asDouble(), 0);
        assertEquals(30.0, done.json.at("/user_quiz/max_score").asDouble(), 0);
        assertEquals(1, done.json.at("/user_quiz/rank").asInt());
        Res board = call("GET", "/companies/c_demo/sq/quizzes/sc_quiz_1/user_quizzes/leaderboard", token, null, null);
        // The leaderboard is a JSON array, and /1 is its second entry.
        assertEquals("Ravi Learner", board.json.at("/1/user_quiz/user_profile_document/user_document/name").asText());
        assertEquals(2, board.json.at("/1/user_quiz/rank").asInt());

        // A second completion with a different option gets 422. The body is still the stored
        // user_quiz, and its score is unchanged at 25.
        Res again = json("PUT", put, token, "{\"user_quiz\":{\"_id\":\"uq_quiz_1_up_learner1\",\"status\":\"completed\","
                + "\"user_responses_attributes\":[{\"question_id\":\"qq_1_1\",\"option_id\":\"qo_1_1b\"}]}}");
        assertEquals(422, again.code);
        assertTrue(again.text.startsWith("{\"user_quiz\":"));
        assertEquals(25.0, again.json.at("/user_quiz/score").asDouble(), 0);
    }

    @Test
    public void deltaSyncSendsWhatTheDeviceHasNotAcknowledged() throws IOException {
        String token = login("learner@demo.test", "learner123");
        String base = "/companies/c_demo/sq/user_profiles/user_lessons/";
        String delta = base + "sync_delta?device_id=dev-A&order=status%20desc&count=";
        // count=0 returns the ids of every lesson of this user for device dev-A, sorted by status
        // descending. The sort gives les_2 before les_1 before les_3.
        JsonNode ids = call("GET", delta + 0, token, null, null).json;
        assertEquals("[\"ul_les_2_up_learner1\",\"ul_les_1_up_learner1\",\"ul_les_3_up_learner1\"]", ids.toString());
        String sync = base + "sync?include%5B%5D=lesson&methods%5B%5D=user_cheat_sheet";
        // Fetches the lessons by their ids. synced_ids is empty because the device has not
        // acknowledged anything yet.
        JsonNode chunk = json("POST", sync + "&query_options%5Bid%5D%5B%5D=ul_les_2_up_learner1&query_options%5Bid%5D%5B%5D=ul_les_1_up_learner1"
                + "&query_options%5Bid%5D%5B%5D=ul_les_3_up_learner1", token, "{\"synced_ids\":[],\"device_id\":\"dev-A\"}").json;
        assertEquals("Greeting Customers", chunk.at("/0/user_lesson/lesson/title").asText());
        // ids is a JsonNode, so concatenating it writes its JSON array text. This acknowledges all
        // three lessons for dev-A, and the empty id filter returns no lessons.
        assertEquals("[]", json("POST", sync + "&query_options%5Bid%5D%5B%5D=", token, "{\"synced_ids\":" + ids + ",\"device_id\":\"dev-A\"}").text);

        // With everything acknowledged, count=3 returns nothing. The update below changes les_1,
        // and count=3 then returns only les_1, while count=0 still lists all three.
        assertEquals("[]", call("GET", delta + 3, token, null, null).text);
        json("PUT", base + "ul_les_1_up_learner1?methods%5B%5D=user_cheat_sheet&include%5B%5D=lesson", token,
                "{\"user_lesson\":{\"_id\":\"ul_les_1_up_learner1\",\"status\":\"started\"}}");
        assertEquals("[\"ul_les_1_up_learner1\"]", call("GET", delta + 3, token, null, null).text);
        assertEquals(3, call("GET", delta + 0, token, null, null).json.size());
    }

    @Test
    public void aManagerRatesAReporteeOncePerMonth() throws IOException {
        String token = login("manager@demo.test", "manager123");
        String reportees = "/companies/c_demo/sq/user_profiles/reportees.json?methods%5B%5D=current_feedback_cycle_window_status&select%5B%5D=_id";
        assertEquals("pending", call("GET", reportees, token, null, null).json.at("/0/user_profile/current_feedback_cycle_window_status").asText());
        // Gives day 2 of the previous UTC month at midnight. When the current month is March, for
        // example, this is the 2nd of February at 00:00 with a +0000 offset.
        String date = YearMonth.now(ZoneOffset.UTC).minusMonths(1).atDay(2) + "T00:00:00.000+0000";
        String body = "{\"rater_feedback_cycle\":{\"feedback_id\":\"fb_sales\",\"learner_id\":\"up_learner1\",\"rater_id\":\"up_manager\",\"rater_feedbacks_attributes\":["
                + "{\"parameter_id\":\"p_product\",\"rating\":5,\"rating_feedback_date\":\"" + date + "\"},"
                + "{\"parameter_id\":\"p_customer\",\"rating\":4,\"rating_feedback_date\":\"" + date + "\"}]}}";
        Res posted = json("POST", "/companies/c_demo/sq/user_profiles/up_learner1/rater_feedback_cycles", token, body);
        // The average of the two ratings, 5 and 4, is 4.5. Posting the same cycle again is refused
        // with 422.
        assertEquals(4.5, posted.json.at("/rater_feedback_cycle/avg_rating").asDouble(), 0);
        assertEquals(422, json("POST", "/companies/c_demo/sq/user_profiles/up_learner1/rater_feedback_cycles", token, body).code);

        assertEquals("completed", call("GET", reportees, token, null, null).json.at("/0/user_profile/current_feedback_cycle_window_status").asText());
        assertEquals(1, call("GET", "/companies/c_demo/sq/managers/analytics/team_performance", token, null, null).json.at("/pending_feedbacks/count").asInt());
    }
}
