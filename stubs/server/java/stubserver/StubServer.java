/*
 * Stands in for the app's backend (the server behind SQRetrofit's base URL, inventory/endpoints.md): a small HTTP server
 * on loopback, plain JDK HttpServer + Jackson, keeping its state in memory. It starts from stubs/server/data/seed.json and
 * does the work itself: OAuth tokens, OTPs and reset tokens (written to stdout and target/stub-server-otp.log), user
 * content with per-device delta sync, quiz scores and ranks, notes, manager feedback cycles, leaderboards and analytics
 * computed from the stored progress. Port and client id/secret come from src/main/assets/config.properties.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

/**
 * A single instance keeps all of its state in the Jackson tree db. Request handlers run only
 * inside the synchronized block in handle, and the public methods are synchronized too, so
 * requests and outside calls are serialized on the instance lock.
 */
public class StubServer {

    /**
     * One shared mapper does three jobs: it parses request bodies and the seed, it converts plain
     * values in o(), and it writes every JSON response.
     */
    static final ObjectMapper M = new ObjectMapper();
    /**
     * Every timestamp the server writes passes through iso(), so all stored times share this UTC,
     * millisecond, literal-Z shape. Because of that, comparing two of them as strings also orders
     * them in time, which cycles() depends on.
     */
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /**
     * Reads timestamps with an optional fraction of up to nine digits and an optional offset,
     * written as "+HH:MM" or "Z" or as "+HHMM". When no offset is given, parseDefaulting makes the
     * value UTC.
     */
    static final DateTimeFormatter FLEX = new DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd'T'HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
            .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
            .optionalStart().appendOffset("+HHMM", "Z").optionalEnd()
            .parseDefaulting(ChronoField.OFFSET_SECONDS, 0).toFormatter();
    /**
     * Seed placeholders: a bare "now", or "now" followed by a signed count and a unit of d (days)
     * or M (months). resolveDates replaces only strings that match this pattern in full.
     */
    static final Pattern RELATIVE = Pattern.compile("now(?:([+-]\\d+)([dM]))?");
    /**
     * Captures the field of parameters shaped like query_options[status][]. list() narrows its
     * results by each parameter that matches.
     */
    static final Pattern QUERY_OPTION = Pattern.compile("query_options\\[(\\w+)]\\[]");
    /**
     * All three values are in seconds. Callers multiply by 1000 before comparing with
     * clock.millis(), so a token lasts 2 hours, an OTP 5 minutes and a reset token 6 hours.
     */
    static final long TOKEN_TTL = 7200, OTP_TTL = 300, RESET_TTL = 6 * 3600;
    /**
     * update() refuses to change the status or responses of a record of these types once it is
     * completed.
     */
    static final Set<String> FINAL_ONCE_COMPLETED = Set.of("user_quizzes", "user_lessons", "user_activities");
    /**
     * manager views and reminders leave out records in these statuses; push() with a recall event
     * puts records into "recalled".
     */
    static final Set<String> HIDDEN = Set.of("archived", "completed_archived", "recalled");
    /** user content type -> wrapper key, content key, content collection, Sq type, id prefix */
    static final Map<String, String[]> T = new LinkedHashMap<>();
    static {
        // The id prefix in index 4 makes each record's id "<prefix>_<content id>_<profile id>".
        // For example, "ul", "les_1" and "up_learner1" give "ul_les_1_up_learner1", and reset()
        // rebuilds the same id to find a seeded record.
        T.put("user_lessons", new String[]{"user_lesson", "lesson", "lessons", "Sq::Lesson", "ul"});
        T.put("user_quizzes", new String[]{"user_quiz", "quiz", "quizzes", "Sq::Quiz", "uq"});
        T.put("user_cheat_sheets", new String[]{"user_cheat_sheet", "cheat_sheet", "cheat_sheets", "Sq::CheatSheet", "ucs"});
        T.put("user_news", new String[]{"user_news", "news", "news", "Sq::News", "un"});
        T.put("user_activities", new String[]{"user_activity", "activity", "activities", "Sq::Activity", "ua"});
        T.put("user_certifications", new String[]{"user_certification", "certification", "certifications", "Sq::Certification", "uc"});
        // user_events records are created only as parts of a certification: assign(ObjectNode)
        // skips this type and TYPES leaves it out. The PUT route adds it back so a learner can
        // still update an event.
        T.put("user_events", new String[]{"user_event", "event", "events", "Sq::Event", "ue"});
    }
    /**
     * The parentheses form a capture group. Any route built from this pattern therefore receives
     * the content type in r.g[1], right after the company id.
     */
    static final String TYPES = "(user_lessons|user_quizzes|user_cheat_sheets|user_news|user_activities|user_certifications)";
    /**
     * C captures the company id as the first group. Every route built on C or UP therefore has
     * that id in r.g[0], which is where me() reads it.
     */
    static final String C = "/companies/([^/]+)/sq", UP = C + "/user_profiles";

    /**
     * The one instance that start() creates for the whole JVM.
     */
    private static StubServer running;

    /** The server's time; tests may replace it (e.g. Clock.offset) to step past an expiry. reset() restores it. */
    public volatile Clock clock = Clock.systemUTC();
    /**
     * The base URL from config.properties. It is parsed to choose the bind address, and URLs are
     * also built by joining strings to it (host + "sso/..."), so those URLs are well-formed only
     * when it ends with a slash.
     */
    public final String host;
    /**
     * The seed is kept as text with {host} already substituted, so every reset() parses a fresh
     * tree instead of reusing one that earlier requests changed.
     */
    final String clientId, clientSecret, seedText;
    final HttpServer http;
    /**
     * The source for access and refresh tokens, record ids and OTP codes.
     */
    final SecureRandom rng = new SecureRandom();
    /**
     * Each entry is {method, Pattern, H}. dispatch tries the entries in the order they were added
     * and stops at the first match, so order decides ties. For example, PUT
     * .../user_profiles/logout would also match the profile route "/([^/]+)" if logout were
     * registered after it.
     */
    final List<Object[]> routes = new ArrayList<>();
    /**
     * Collections are arrays and are created on first access through withArray. Lookup tables are
     * objects created through with(): access_tokens and refresh_tokens by token, otps by
     * "scope:recipient", outbox_otp and outbox_reset by recipient, and acks by "device|type".
     */
    ObjectNode db;

    /** Starts the server on the port of config.properties once per JVM and returns the running instance. */
    public static synchronized StubServer start() {
        // Because the method is synchronized, concurrent first calls still create only one server.
        // Any later call returns that server and ignores whatever stubserver.config says by then.
        if (running == null) {
            try {
                Properties cfg = new Properties();
                // The stubserver.config system property, when set, replaces the default config
                // path, which is relative to the working directory.
                try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("stubserver.config", "src/main/assets/config.properties")))) {
                    cfg.load(in);
                }
                running = new StubServer(cfg);
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start", e);
            }
        }
        return running;
    }

    public static void main(String[] args) {
        System.out.println("[stub-server] listening on " + start().host + " (logins: learner@demo.test/learner123, manager@demo.test/manager123)");
    }

    /**
     * reset() builds db before any route is registered and before the HTTP server starts, so the
     * first request already sees the seeded data.
     */
    StubServer(Properties cfg) throws IOException {
        host = cfg.getProperty("host");
        clientId = cfg.getProperty("oauth.client_id");
        clientSecret = cfg.getProperty("oauth.client_secret");
        // Every "{host}" in the seed becomes this server's base URL, so seeded URLs point back at
        // this server.
        seedText = readSeed().replace("{host}", host);
        reset();
        routes();
        URI uri = URI.create(host);
        // The address comes from the host part of the configured URL, so a loopback URL binds only
        // to loopback. The URL needs an explicit port: without one URI.getPort gives -1, which
        // InetSocketAddress rejects. A backlog of 0 leaves the queue length to the system.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(uri.getHost()), uri.getPort()), 0);
        http.createContext("/", this::handle);
        // The worker threads are daemon threads, so they do not by themselves keep the JVM alive.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    static String readSeed() throws IOException {
        // The lookup order is: a file named by stubserver.seed, then the classpath resource, then
        // the seed file relative to the working directory. Files.readString reads the file as
        // UTF-8.
        String file = System.getProperty("stubserver.seed");
        if (file == null) {
            try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            file = "stubs/server/data/seed.json";
        }
        return Files.readString(Paths.get(file));
    }

    /** Puts every stored thing back to the seed: users, content, progress, tokens, OTPs, acknowledgements, clock. */
    public synchronized void reset() {
        try {
            // The clock is reset first, so the relative seed dates and every timestamp created
            // below are measured from real time, not from a clock a caller replaced.
            clock = Clock.systemUTC();
            db = (ObjectNode) M.readTree(seedText);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // This must run before assign, because newRecord copies featured_on into scheduled_at and
        // decides from it whether a record starts as "featured" or "pending".
        resolveDates(db);
        // Gives every seeded profile that has the sq_learner role a record of each item shared
        // with its groups. The progress entries below then find those records.
        all("user_profiles").forEach(this::assign);
        for (JsonNode pr : db.withArray("progress")) {
            String[] t = T.get(s(pr, "type"));
            // Each progress entry names a type, a content id and a profile. Its record id is
            // rebuilt with the same scheme that newRecord uses.
            ObjectNode u = get(s(pr, "type"), t[4] + "_" + s(pr, "content") + "_" + s(pr, "profile"));
            // The "set" object goes through update() exactly as a learner's PUT would. A completed
            // entry therefore gets started_at, completed_at, a score and ranks, and a bumped
            // lock_version.
            update(s(pr, "type"), u, (ObjectNode) pr.get("set"));
        }
        for (JsonNode f : db.withArray("feedback")) {
            ObjectNode in = M.createObjectNode();
            ArrayNode attrs = in.putArray("rater_feedbacks_attributes");
            // Each key in ratings is a parameter id and its value is the rating. Every rating in
            // the entry shares the entry's comment and date.
            f.get("ratings").fields().forEachRemaining(e -> attrs.add(o("parameter_id", e.getKey(), "rating", e.getValue().asInt(),
                    "comment", s(f, "comment"), "rating_feedback_date", s(f, "date"))));
            // The cycle is checked and stored by the same code as the manager's POST, so seeded
            // feedback must pass the same rules: a rating in range, a known parameter, and one
            // cycle per month.
            createCycle(get("user_profiles", s(f, "learner")), get("user_profiles", s(f, "rater")), in);
        }
    }

    /** The last OTP sent to a phone number or e-mail address (also on stdout and in target/stub-server-otp.log). */
    public synchronized String lastOtp(String recipient) {
        // Keyed by the recipient exactly as it appeared in the request path. Each send overwrites
        // the previous code, so only the latest is kept, and the result is null when nothing was
        // sent.
        return s(db.with("outbox_otp"), recipient);
    }

    /** The reset-password token last mailed to an e-mail address. */
    public synchronized String lastResetToken(String email) {
        // Keyed by the e-mail exactly as the request spelled it; null when no reset was requested
        // for that spelling.
        return s(db.with("outbox_reset"), email);
    }

    /** A copy of one stored record, e.g. stored("user_lessons", "ul_les_1_up_learner1"): what the app's requests left there. */
    public synchronized JsonNode stored(String collection, String id) {
        // A deep copy, so the caller cannot change the server's state through the result.
        ObjectNode n = get(collection, id);
        return n == null ? null : n.deepCopy();
    }

    /** A copy of a whole stored collection, e.g. stored("push_notifications"): the reminders managers sent. */
    public synchronized JsonNode stored(String collection) {
        // withArray creates a missing collection, so an unknown name gives an empty array rather
        // than null.
        return db.withArray(collection).deepCopy();
    }

    /** The admin console turning on single sign-on for a company: its sign-in is then the server's /sso page. */
    public synchronized void enableSso(String companyId) {
        get("companies", companyId).put("idp_sso_target_url", host + "sso/" + companyId);
    }

    /** The admin console scheduling seeded content for one learner now, e.g. assign("user_lessons", "les_4", "up_learner1"). */
    public synchronized void assign(String type, String contentId, String profileId) {
        // featured_on is set on the shared content item itself before the record is made.
        // newRecord copies it into scheduled_at, so the new record starts as "featured".
        ObjectNode c = get(T.get(type)[2], contentId);
        c.put("featured_on", now());
        newRecord(type, c, get("user_profiles", profileId), null, null);
    }

    /** The push the admin console sends about one content item to the learners who have it, recorded like the reminders:
     *  type "resource" announces it, type "content" with event "recall" also recalls it. Returns the data the app receives. */
    public synchronized Map<String, String> push(String pushType, String event, String type, String contentId) {
        String[] t = T.get(type);
        // Finds every learner's record of this content, whatever its status.
        List<ObjectNode> records = all(type).filter(u -> eq(u, t[1] + "_id", contentId)).collect(Collectors.toList());
        // Raising lock_version makes syncDelta list these records again for every device whose
        // acknowledged version is now older.
        if ("recall".equals(event)) records.forEach(u -> u.put("status", "recalled").put("lock_version", u.path("lock_version").asInt() + 1));
        String nid = newId("pn");
        // Stored in the same shape as remind() stores reminders, with an acknowledgement URL that
        // the PUT .../acknowledge route accepts.
        ObjectNode n = o("_id", nid, "created_at", now(), "content_type", t[3], "content_id", contentId, "event", event,
                "recipient_profile_ids", records.stream().map(u -> s(u, "user_profile_id")).collect(Collectors.toList()),
                "acknowledgement_url", host + "sq/push_notifications/" + nid + "/acknowledge");
        db.withArray("push_notifications").add(n);
        // A TreeMap, so the data keys come out sorted. resource_notification is the JSON text of a
        // title and body object, not a nested map.
        Map<String, String> data = new TreeMap<>();
        data.put("type", pushType);
        if (event != null) data.put("event", event);
        data.put("resource_type", t[3]);
        data.put("resource_id", contentId);
        data.put("resource_notification", o("title", s(get(t[2], contentId), "title"), "body", "recall".equals(event) ? "Recalled" : "New for you").toString());
        data.put("acknowledgement_url", s(n, "acknowledgement_url"));
        return data;
    }

    // ---------------------------------------------------------------- routes

    interface H {
        /**
         * The return value is written as JSON, sent as-is if it is a Raw, or answered with 204 if
         * it is null. A thrown Fail becomes its own status and body.
         */
        Object handle(Req r) throws Exception;
    }

    void on(String method, String regex, H h) {
        // The regex is compiled once, here. dispatch uses matches(), so a pattern must cover the
        // whole path.
        routes.add(new Object[]{method, Pattern.compile(regex), h});
    }

    void routes() {
        on("GET", "/status.json", r -> o("status", "ok"));
        // Company lookups ignore case; see company().
        on("GET", "/sq/companies/by_business_code", r -> company("business_code", r.p("business_code")));
        on("GET", "/sq/companies/by_id", r -> company("_id", r.p("id")));
        on("POST", "/oauth/token.json", this::token);
        on("GET", "/users/current.json", this::currentUser);
        on("POST", "/users/send_reset_password_instructions", this::sendResetInstructions);
        on("PUT", "/users/reset_password_by_token", this::resetPasswordByToken);
        on("GET", "/sso/([^/]+)", this::sso);
        on("POST", "/sso/([^/]+)", this::sso);
        on("POST", C + "/otp/send/([^/]+)", this::otpSend);
        on("POST", C + "/otp/verify/([^/]+)", this::otpVerify);
        on("POST", UP + "/guest_login", this::guestLogin);
        // Verifies the code that guestLogin stored under scope "guest" and the e-mail address. The
        // username parameter must therefore be that same e-mail, or the key differs and the code
        // is refused.
        on("POST", C + "/otp/verify_email_otp", r -> {
            checkOtp("guest", r.p("username"), r.p("code"));
            return issue(userByLogin(r.p("username")));
        });
        on("GET", C + "/users/([^/]+)/user_profile", this::userProfile);
        on("PUT", UP + "/logout", this::logout);
        on("POST", UP + "/send_content_reminder", r -> remind(r, r.p("content_type"), r.p("content_id")));
        on("POST", UP + "/send_content_type_reminder", r -> remind(r, r.p("content_type"), null));
        on("GET", UP + "/reportees.json", r -> {
            ObjectNode me = me(r);
            // Lists only direct reportees, each with the feedback window status as seen by the
            // caller.
            return arr(reportees(me).map(p -> o("user_profile", learnerProfile(p, me))));
        });
        on("GET", UP + "/analytics/overall_leaderboard_stats", this::completionLeaderboard);
        on("GET", UP + "/interactivities/weekly_progress", r -> {
            ObjectNode me = me(r);
            Instant now = clock.instant();
            // There are two points, each counted cumulatively from the epoch: one up to Monday
            // 00:00 UTC of this week and one up to now.
            return arr(Stream.of(periodStart("current_week"), now).map(ts -> {
                ObjectNode st = stats(me, Instant.EPOCH, ts);
                return o("weekly_data_point", o("_id", id(me), "overall_pap", st.get("overall_pap"), "overall_cp", st.get("overall_cp"),
                        "overall_prp", st.get("overall_prp"), "ts", iso(ts)));
            }));
        });
        on("GET", UP + "/" + TYPES + "/sync_delta", this::syncDelta);
        on("POST", UP + "/" + TYPES + "/sync", this::sync);
        on("GET", UP + "/" + TYPES, this::list);
        // TYPES.replace adds user_events inside the type group, and the optional "certifications/"
        // prefix is not captured. So r.g[1] is the type and r.g[2] is the record id either way.
        on("PUT", UP + "/(?:certifications/)?" + TYPES.replace(")", "|user_events)") + "/([^/]+)", this::putUserContent);
        // ownProfile requires r.g[1] to be the caller's own profile id.
        on("GET", UP + "/([^/]+)/user_notes", r -> arr(notesOf(ownProfile(r)).map(n -> o("user_note", n))));
        on("POST", UP + "/([^/]+)/user_notes", this::createNote);
        on("PUT", UP + "/([^/]+)/user_notes/([^/]+)", this::updateNote);
        on("DELETE", UP + "/([^/]+)/user_notes/([^/]+)", r -> {
            ObjectNode n = note(r);
            remove("user_notes", n);
            return o("user_note", n);
        });
        on("GET", UP + "/([^/]+)/rater_feedback_cycles", r -> {
            ObjectNode me = me(r), learner = get("user_profiles", r.g[1]);
            // Only the learner or the learner's direct manager may read these cycles; anyone else
            // gets 404 rather than 403.
            if (learner == null || !(learner == me || eq(learner, "parent_id", id(me)))) throw fail(404, "Not found");
            return cycles(c -> eq(c, "learner_id", id(learner)));
        });
        on("POST", UP + "/([^/]+)/rater_feedback_cycles", r -> {
            ObjectNode me = me(r), learner = get("user_profiles", r.g[1]);
            // Only the learner's direct manager (parent_id) may submit a cycle; the learner may
            // not rate themselves.
            if (learner == null || !eq(learner, "parent_id", id(me))) throw fail(404, "Not found");
            return o("rater_feedback_cycle", renderCycle(createCycle(learner, me, (ObjectNode) r.body.path("rater_feedback_cycle"))));
        });
        on("GET", C + "/feedbacks/([^/]+)/rater_feedback_cycles", r -> {
            ObjectNode me = me(r);
            // Here the path's id is a feedback framework, and only the caller's own cycles for it
            // are listed.
            return cycles(c -> eq(c, "learner_id", id(me)) && eq(c, "feedback_id", r.g[1]));
        });
        // This route is registered after logout because "/([^/]+)" would also match ".../logout".
        on("PUT", UP + "/([^/]+)", this::putProfile);
        on("GET", C + "/documents/([^/]+)/s3_url", r -> {
            me(r);
            ObjectNode d = get("documents", r.g[1]);
            if (d == null) throw fail(404, "Document not found");
            // expires is in epoch seconds, one hour after the server clock. The URL leads back to
            // the /media route, which serves the file by name.
            return o("url", host + "media/" + s(d, "filename") + "?expires=" + (clock.millis() / 1000 + 3600));
        });
        on("GET", C + "/quizzes/([^/]+)/user_quizzes/leaderboard", r -> quizAttempts(r, false));
        on("GET", C + "/quizzes/([^/]+)/user_quizzes/playoff", r -> quizAttempts(r, true));
        on("GET", C + "/managers/analytics/inactive_learners", r -> {
            Instant weekAgo = clock.instant().minus(7, ChronoUnit.DAYS);
            // Counts a reportee as inactive when last_active_at is missing, cannot be parsed, or
            // lies more than 7 days before now.
            return arr(reportees(me(r)).filter(p -> time(s(p, "last_active_at")) == null || time(s(p, "last_active_at")).isBefore(weekAgo))
                    .map(p -> o("user_profile", o("_id", id(p), "user_document", userDoc(user(p))))));
        });
        on("GET", C + "/managers/analytics/team_performance", this::teamPerformance);
        // r.g[1] is the period and r.g[2] is "_leaderboard" or null; analytics() branches on the
        // latter.
        on("GET", C + "/managers/analytics/(all_time|current_month|current_week)(_leaderboard)?", this::analytics);
        on("GET", C + "/managers/(user_lessons|user_quizzes|user_activities|user_certifications)", this::managerContent);
        on("PUT", "/sq/push_notifications/([^/]+)/acknowledge", r -> {
            // This route takes no bearer token. It records the device's gcm_token and answers 204.
            ObjectNode n = get("push_notifications", r.g[0]);
            if (n == null) throw fail(404, "Notification not found");
            n.withArray("acknowledged_gcm_tokens").add(r.body.path("gcm_token").asText());
            return null;
        });
        on("GET", "/media/([^/]+)", this::media);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonNode body;

        /**
         * Built without a stack trace or suppression, because it is thrown for ordinary error
         * answers. handle turns it into the status and body.
         */
        Fail(int status, JsonNode body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    static Fail fail(int status, String error) {
        // Callers write "throw fail(...)"; the body is {"error": text}.
        return new Fail(status, o("error", error));
    }

    static final class Raw {
        final String type;
        final byte[] bytes;

        /**
         * A non-JSON response: handle sends the bytes with this content type.
         */
        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final class Req {
        final HttpExchange x;
        /**
         * Query parameters and, for form posts, body parameters go into the same lists. The query
         * values come first, so p() prefers them.
         */
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonNode body;
        /**
         * The route's capture groups, with index 0 holding the first group; dispatch sets them
         * before calling the handler.
         */
        String[] g;

        Req(HttpExchange x) throws IOException {
            this.x = x;
            parse(x.getRequestURI().getRawQuery(), params);
            String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // String.valueOf turns a missing header into "null", so a request without Content-Type
            // is read as JSON.
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            // Any other non-blank body is parsed as JSON. A blank body leaves body null.
            if (type.contains("form-urlencoded")) parse(text, params);
            else if (!text.isBlank()) body = M.readTree(text);
        }

        /** A query or form parameter (first value). */
        String p(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /**
         * Every value of a repeated key such as methods[], in the order they came; an empty list
         * if the key is absent.
         */
        List<String> ps(String k) {
            return params.getOrDefault(k, List.of());
        }

        /**
         * A pair without '=' gives the key an empty value, and URLDecoder turns '+' into a space.
         * For example, "a=1&a=2&b" gives a=[1,2] and b=[""].
         */
        static void parse(String s, Map<String, List<String>> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, z -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    void handle(HttpExchange x) throws IOException {
        int status = 200;
        Object out;
        try {
            // The body is read outside the lock. Only dispatch, which touches db, runs inside it.
            Req r = new Req(x);
            synchronized (this) {
                out = dispatch(r, x.getRequestMethod(), x.getRequestURI().getPath());
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (Exception e) {
            // Any exception other than Fail is printed and answered with 500, with the exception
            // text as the error.
            e.printStackTrace();
            status = 500;
            out = o("error", e.toString());
        }
        if (out == null && status == 200) status = 204;
        System.out.println("[stub-server] " + x.getRequestMethod() + " " + x.getRequestURI() + " -> " + status);
        // A null body with status 200 becomes 204. A null body with any other status is sent
        // empty.
        byte[] bytes = out == null ? new byte[0] : out instanceof Raw ? ((Raw) out).bytes : M.writeValueAsBytes(out);
        x.getResponseHeaders().set("Content-Type", out instanceof Raw ? ((Raw) out).type : "application/json; charset=utf-8");
        // For HttpExchange a length of -1 means no body, while 0 would mean chunked encoding, so
        // an empty body is sent as -1.
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(bytes);
        }
    }

    Object dispatch(Req r, String method, String path) throws Exception {
        for (Object[] route : routes) {
            Matcher m = ((Pattern) route[1]).matcher(path);
            // The method and the whole path must both match. A path that matches only with another
            // method falls through to 404, not 405.
            if (route[0].equals(method) && m.matches()) {
                r.g = new String[m.groupCount()];
                for (int i = 0; i < r.g.length; i++) r.g[i] = m.group(i + 1);
                return ((H) route[2]).handle(r);
            }
        }
        throw fail(404, "No route for " + method + " " + path);
    }

    // ---------------------------------------------------------------- data helpers

    static ObjectNode o(Object... kv) {
        // The arguments alternate between key and value, and a null value leaves its key out
        // entirely. JsonNode values are inserted as the same node, not a copy; others go through
        // valueToTree. For example, o("a", 1, "b", null) gives {"a":1}.
        ObjectNode n = M.createObjectNode();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) n.set((String) kv[i], kv[i + 1] instanceof JsonNode ? (JsonNode) kv[i + 1] : M.valueToTree(kv[i + 1]));
        return n;
    }

    static ArrayNode arr(Stream<? extends JsonNode> items) {
        // Consumes the stream; each node is added as the same node.
        ArrayNode a = M.createArrayNode();
        items.forEach(a::add);
        return a;
    }

    static String s(JsonNode n, String field) {
        // Gives null for a missing node, a missing field or JSON null. Any other value comes back
        // through asText, so numbers become text and objects become "".
        JsonNode v = n == null ? null : n.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    static String id(JsonNode n) {
        return s(n, "_id");
    }

    static boolean eq(JsonNode n, String field, String value) {
        // A null value never matches, not even a missing field, so lookups by an absent id find
        // nothing.
        return value != null && value.equals(s(n, field));
    }

    Stream<ObjectNode> all(String collection) {
        // A lazy view over the live array. Every element must be an object, because each one is
        // cast to ObjectNode.
        return StreamSupport.stream(db.withArray(collection).spliterator(), false).map(n -> (ObjectNode) n);
    }

    ObjectNode get(String collection, String id) {
        // A linear scan that returns the first node with that _id; a null id gives null.
        return id == null ? null : all(collection).filter(n -> eq(n, "_id", id)).findFirst().orElse(null);
    }

    void remove(String collection, ObjectNode n) {
        // Removes by identity (==), so it expects a node taken from the same collection.
        Iterator<JsonNode> it = db.withArray(collection).elements();
        while (it.hasNext()) if (it.next() == n) it.remove();
    }

    String token() {
        // 16 random bytes written as 32 lowercase hex characters.
        byte[] b = new byte[16];
        rng.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte v : b) sb.append(String.format("%02x", v));
        return sb.toString();
    }

    String newId(String prefix) {
        // The prefix, an underscore and the first 12 hex characters of a token; for example "pn_"
        // followed by 12 characters.
        return prefix + "_" + token().substring(0, 12);
    }

    String now() {
        return iso(clock.instant());
    }

    static String iso(Instant i) {
        return ISO.format(i);
    }

    /**
     * Accepts the FLEX formats, a bare date (taken as midnight UTC), or the feedback form's "date
     * time offset" form. It returns null for null, empty or unparseable text instead of throwing.
     */
    static Instant time(String v) {
        if (v == null || v.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(v, FLEX).toInstant();
        } catch (DateTimeException e) {
            try {
                return LocalDate.parse(v).atStartOfDay(ZoneOffset.UTC).toInstant();
            } catch (DateTimeException e2) {
                try { // the manager feedback form's rating dates, e.g. "2024-02-02 00:00:00 +0000"
                    return OffsetDateTime.parse(v, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z")).toInstant();
                } catch (DateTimeException e3) {
                    return null;
                }
            }
        }
    }

    /**
     * Walks objects and arrays recursively and replaces every matching string in place, so it
     * changes the given tree.
     */
    void resolveDates(JsonNode n) {
        if (n.isObject()) {
            n.fields().forEachRemaining(e -> {
                if (e.getValue().isTextual() && RELATIVE.matcher(e.getValue().asText()).matches()) e.setValue(M.valueToTree(relative(e.getValue().asText())));
                else resolveDates(e.getValue());
            });
        } else if (n.isArray()) {
            for (int i = 0; i < n.size(); i++) {
                if (n.get(i).isTextual() && RELATIVE.matcher(n.get(i).asText()).matches()) ((ArrayNode) n).set(i, M.valueToTree(relative(n.get(i).asText())));
                else resolveDates(n.get(i));
            }
        }
    }

    /**
     * Assumes the caller already checked the pattern. matches() must still run on this new matcher
     * before group() can be read.
     */
    String relative(String v) {
        Matcher m = RELATIVE.matcher(v);
        m.matches();
        // A bare "now" becomes the current time.
        if (m.group(1) == null) return now();
        int n = Integer.parseInt(m.group(1));
        // "now+3d" becomes exactly three days after the clock's instant, time of day included.
        if (m.group(2).equals("d")) return iso(clock.instant().plus(n, ChronoUnit.DAYS));
        // Month offsets land on 00:00 UTC on the 2nd day of the target month. For example,
        // "now-1M" gives the 2nd of the previous month at midnight, whatever the day today.
        return iso(clock.instant().atZone(ZoneOffset.UTC).plusMonths(n).withDayOfMonth(2).truncatedTo(ChronoUnit.DAYS).toInstant());
    }

    void log(String line) {
        String entry = now() + " " + line;
        System.out.println("[stub-server] " + entry);
        // The path is relative to the working directory. A failed write is only printed, so the
        // request that logged still succeeds.
        try {
            Path p = Paths.get("target", "stub-server-otp.log");
            Files.createDirectories(p.getParent());
            Files.writeString(p, entry + System.lineSeparator(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.out.println("[stub-server] could not write the OTP log: " + e);
        }
    }

    // ---------------------------------------------------------------- accounts and auth

    ObjectNode user(JsonNode profile) {
        // The account behind a profile, found through its user_id; null when that is missing.
        return get("users", s(profile, "user_id"));
    }

    ObjectNode userByLogin(String login) {
        if (login == null) return null;
        // Every '+' is removed and surrounding space trimmed. Username and e-mail match regardless
        // of case; the mobile number must match exactly after that.
        String l = login.replace("+", "").trim();
        return all("users").filter(u -> l.equalsIgnoreCase(s(u, "username")) || l.equalsIgnoreCase(s(u, "email")) || l.equals(s(u, "mobile")))
                .findFirst().orElse(null);
    }

    ObjectNode profileIn(ObjectNode user, String companyId) {
        // The user's profile in one company; null when there is none, including when user is null.
        return all("user_profiles").filter(p -> eq(p, "user_id", id(user)) && eq(p, "company_id", companyId)).findFirst().orElse(null);
    }

    String bearer(Req r) {
        String h = r.x.getRequestHeaders().getFirst("Authorization");
        // The text after "Bearer "; null for any other or missing Authorization header.
        return h != null && h.startsWith("Bearer ") ? h.substring(7) : null;
    }

    ObjectNode tokenUser(Req r) {
        String t = bearer(r);
        JsonNode tok = t == null ? null : db.with("access_tokens").get(t);
        // The same 401 covers a missing, unknown or expired token. An expired entry stays in
        // access_tokens; it is just refused.
        if (tok == null || tok.get("expires_at").asLong() < clock.millis()) throw fail(401, "You are unauthorized");
        return get("users", s(tok, "user_id"));
    }

    /** The caller's profile in the company named by the path. */
    ObjectNode me(Req r) {
        // Works only for routes whose first group is the company id. A bad token gives 401 before
        // membership is checked.
        ObjectNode p = profileIn(tokenUser(r), r.g[0]);
        if (p == null) throw fail(403, "You are not a member of this company");
        return p;
    }

    ObjectNode issue(ObjectNode user) {
        if (user == null) throw fail(404, "User not found");
        // Each call adds a new pair, and earlier tokens of the same user stay valid until they
        // expire or are used.
        String access = token(), refresh = token();
        db.with("access_tokens").set(access, o("user_id", id(user), "expires_at", clock.millis() + TOKEN_TTL * 1000));
        db.with("refresh_tokens").put(refresh, id(user));
        return o("access_token", access, "refresh_token", refresh, "expires_in", TOKEN_TTL);
    }

    Object token(Req r) {
        // Client id and secret are checked before the grant type, so a wrong client always gives
        // 401.
        if (!clientId.equals(r.p("client_id")) || !clientSecret.equals(r.p("client_secret"))) throw fail(401, "invalid_client");
        switch (String.valueOf(r.p("grant_type"))) {
            case "password":
                ObjectNode u = userByLogin(r.p("username"));
                if (u == null || s(u, "password") == null || !s(u, "password").equals(r.p("password")))
                    throw fail(401, "Invalid Username or password.");
                return issue(u);
            case "refresh_token":
                // remove() both looks up and consumes the refresh token, so each one works once; a
                // replay gives invalid_grant.
                JsonNode userId = db.with("refresh_tokens").remove(String.valueOf(r.p("refresh_token")));
                if (userId == null) throw fail(401, "invalid_grant");
                return issue(get("users", userId.asText()));
            default:
                throw fail(400, "unsupported_grant_type");
        }
    }

    Object currentUser(Req r) {
        ObjectNode u = tokenUser(r);
        // One entry per profile the user has, so a company appears once for each profile in it.
        List<ObjectNode> companies = all("user_profiles").filter(p -> eq(p, "user_id", id(u))).map(p -> get("companies", s(p, "company_id"))).collect(Collectors.toList());
        // Points add up the scores of completed quizzes across all of this user's profiles, in
        // every company.
        double points = all("user_quizzes").filter(q -> eq(q, "status", "completed") && eq(user(get("user_profiles", s(q, "user_profile_id"))), "_id", id(u)))
                .mapToDouble(q -> q.path("score").asDouble()).sum();
        ObjectNode out = o("_id", id(u), "username", s(u, "username"), "email", s(u, "email"), "name", s(u, "name"), "mobile", s(u, "mobile"),
                "companies", arr(companies.stream().map(c -> o("_id", id(c), "name", s(c, "name"), "business_code", s(c, "business_code"),
                        "original_logo_url", s(c, "original_logo_url")))),
                "company_ids", arr(companies.stream().map(c -> M.getNodeFactory().textNode(id(c)))), "sq_points", points);
        // The reset token is included only when methods[] asks for reset_password_token.
        if (r.ps("methods[]").contains("reset_password_token")) out.put("reset_password_token", s(u, "reset_password_token"));
        return o("user", out);
    }

    Object company(String field, String value) {
        // Matches the field ignoring case; a null value finds nothing and gives 404.
        ObjectNode c = all("companies").filter(x -> value != null && value.equalsIgnoreCase(s(x, field))).findFirst().orElse(null);
        if (c == null) throw fail(404, "Company not found");
        return o("company", c);
    }

    void sendOtp(String scope, String to) {
        // Six digits with leading zeros, from 000000 to 999999.
        String code = String.format("%06d", rng.nextInt(1_000_000));
        // Keyed by scope and recipient, so a new code replaces the older one for the same pair.
        // Codes for another scope stay valid.
        db.with("otps").set(scope + ":" + to, o("code", code, "expires_at", clock.millis() + OTP_TTL * 1000));
        db.with("outbox_otp").put(to, code);
        log("OTP " + scope + " to " + to + ": " + code + " (valid " + OTP_TTL / 60 + " minutes)");
    }

    void checkOtp(String scope, String to, String code) {
        JsonNode otp = db.with("otps").get(scope + ":" + to);
        // A wrong or missing code is refused without consuming the stored one, so the user may try
        // again.
        if (otp == null || !s(otp, "code").equals(code)) throw fail(422, "Invalid OTP");
        if (otp.get("expires_at").asLong() < clock.millis()) throw fail(422, "OTP has expired, please request a new one");
        // Only a correct, unexpired code is removed, which makes each code single-use.
        db.with("otps").remove(scope + ":" + to);
    }

    Object otpSend(Req r) {
        String scope = String.valueOf(r.p("scope")), to = r.g[1];
        // Only these two scopes can be sent here; guest codes come from guestLogin.
        if (!scope.equals("login") && !scope.equals("reset_password")) throw fail(422, "Unknown scope " + scope);
        ObjectNode u = userByLogin(to);
        // The recipient must belong to the company in the path. Otherwise no code is sent and 404
        // names the recipient.
        if (u == null || profileIn(u, r.g[0]) == null) throw fail(404, "No account is registered with " + to);
        sendOtp(scope, to);
        return o("message", "OTP sent to " + to);
    }

    Object otpVerify(Req r) {
        String scope = String.valueOf(r.p("scope")), to = r.g[1];
        checkOtp(scope, to, r.p("code"));
        ObjectNode u = userByLogin(to);
        // Any scope other than login goes on to issue a reset token, which the response returns
        // directly instead of mailing it.
        if (scope.equals("login")) return issue(u);
        u.put("reset_password_token", token());
        u.put("reset_password_sent_at", clock.millis());
        return o("_id", id(u), "email", s(u, "email"), "name", s(u, "name"), "username", s(u, "username"), "reset_password_token", s(u, "reset_password_token"));
    }

    Object sendResetInstructions(Req r) {
        String email = r.p("user[email]");
        // The e-mail matches regardless of case, but the outbox entry below keeps the spelling the
        // client sent.
        ObjectNode u = all("users").filter(x -> email != null && email.equalsIgnoreCase(s(x, "email"))).findFirst().orElse(null);
        if (u == null) throw new Fail(422, o("user", o("email", email, "error_messages", List.of("Email not found"))));
        u.put("reset_password_token", token());
        u.put("reset_password_sent_at", clock.millis());
        db.with("outbox_reset").put(email, s(u, "reset_password_token"));
        log("RESET-PASSWORD mail to " + email + ": " + host + "users/password/edit?reset_password_token=" + s(u, "reset_password_token"));
        return o("user", o("_id", id(u), "email", email));
    }

    /**
     * The first failing check wins. An unknown token gives "invalid" even when the password is
     * also too short; the expiry compares reset_password_sent_at in ms plus 6 hours with now.
     */
    Object resetPasswordByToken(Req r) {
        String password = r.p("user[password]"), token = r.p("user[reset_password_token]");
        ObjectNode u = all("users").filter(x -> token != null && eq(x, "reset_password_token", token)).findFirst().orElse(null);
        String error = u == null ? "Reset password token is invalid"
                : u.path("reset_password_sent_at").asLong() + RESET_TTL * 1000 < clock.millis() ? "Reset password token has expired, please request a new one"
                : password == null || password.length() < 6 ? "Password is too short (minimum is 6 characters)"
                : !password.equals(r.p("user[password_confirmation]")) ? "Password confirmation doesn't match Password" : null;
        // u may be null here. s(null, ...) then gives null and o drops the email key.
        if (error != null) throw new Fail(422, o("user", o("email", s(u, "email"), "error_messages", List.of(error))));
        u.put("password", password);
        // Removing both fields makes a reset token usable only once.
        u.remove(List.of("reset_password_token", "reset_password_sent_at"));
        return o("user", o("_id", id(u), "email", s(u, "email"), "name", s(u, "name")));
    }

    /** A company's SSO sign-in page (standing in for its identity provider): a form, then a page whose script hands the
     *  issued tokens to the app's SQJSInterface.ssoLogin, or the error to ssoError. */
    Object sso(Req r) {
        // Works only after enableSso has set idp_sso_target_url for the company.
        ObjectNode c = get("companies", r.g[0]);
        if (c == null || s(c, "idp_sso_target_url") == null) throw fail(404, "No SSO for this company");
        String page = "<form method='post'><input name='email'><input name='password' type='password'><button>Sign in</button></form>";
        // GET returns only the form. POST checks the credentials and company membership and writes
        // the tokens, or the error, into a script call.
        if (r.x.getRequestMethod().equals("POST")) {
            ObjectNode u = userByLogin(r.p("email"));
            if (u == null || profileIn(u, id(c)) == null || s(u, "password") == null || !s(u, "password").equals(r.p("password")))
                page = "<script>SQJSInterface.ssoError('Invalid Username or password.')</script>";
            else {
                ObjectNode t = issue(u);
                page = "<script>SQJSInterface.ssoLogin('" + s(t, "access_token") + "','" + s(t, "refresh_token") + "'," + s(t, "expires_in") + ")</script>";
            }
        }
        return new Raw("text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    Object guestLogin(Req r) {
        ObjectNode c = get("companies", r.g[0]);
        if (c == null) throw fail(404, "Company not found");
        // Guest login needs the company's guest_login_enabled flag.
        if (!c.path("guest_login_enabled").asBoolean()) throw fail(422, "Guest login is not enabled for this company");
        String email = r.p("user_profile[user_attributes][email]"), name = r.p("user_profile[user_attributes][name]");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(422, "Email is invalid");
        ObjectNode u = userByLogin(email);
        // An unknown e-mail creates an account without a password, so it can sign in only through
        // OTP codes.
        if (u == null) {
            u = o("_id", newId("u"), "username", r.p("user_profile[user_attributes][username]"), "email", email);
            db.withArray("users").add(u);
        }
        if (name != null && !name.isBlank()) u.put("name", name);
        // A new profile gets the learner role and the company's guest group. assign then gives it
        // every item shared with that group.
        if (profileIn(u, id(c)) == null) {
            ObjectNode p = o("_id", newId("up"), "user_id", id(u), "company_id", id(c), "access_roles", List.of("sq_learner"),
                    "group_ids", List.of(s(c, "guest_group_id")), "user_type", r.p("user_profile[user_type]"), "created_at", now());
            db.withArray("user_profiles").add(p);
            assign(p);
        }
        // A code is sent on every call, including calls for an existing guest, and
        // verify_email_otp checks it.
        sendOtp("guest", email);
        return o("message", "OTP sent to " + email);
    }

    Object logout(Req r) {
        ObjectNode me = me(r);
        // Removes only the presented access token. Refresh tokens issued to the user remain
        // usable.
        db.with("access_tokens").remove(bearer(r));
        me.put("last_logged_out_at", now());
        return null;
    }

    // ---------------------------------------------------------------- profiles

    static ArrayNode names(JsonNode values) {
        // Wraps each value as {"name": value}; a missing array gives an empty one.
        ArrayNode a = M.createArrayNode();
        if (values != null) for (JsonNode v : values) a.add(o("name", v.asText()));
        return a;
    }

    ObjectNode userDoc(ObjectNode u) {
        // is_suspended is always false in this output.
        return o("_id", id(u), "email", s(u, "email"), "name", s(u, "name"), "username", s(u, "username"), "mobile", s(u, "mobile"), "is_suspended", false);
    }

    Stream<ObjectNode> groupsOf(JsonNode withGroupIds) {
        List<String> ids = new ArrayList<>();
        // The result follows the order of the groups collection, not the order of group_ids.
        withGroupIds.path("group_ids").forEach(g -> ids.add(g.asText()));
        return all("groups").filter(g -> ids.contains(id(g)));
    }

    ObjectNode teamDoc(ObjectNode p) {
        ObjectNode t = get("teams", s(p, "team_id"));
        return t == null ? null : o("_id", id(t), "name", s(t, "name"));
    }

    ObjectNode feedbackOf(ObjectNode p) {
        // The first of the profile's groups, in groups order, that points to an existing feedback
        // framework.
        return groupsOf(p).map(g -> get("feedbacks", s(g, "feedback_id"))).filter(f -> f != null).findFirst().orElse(null);
    }

    Stream<ObjectNode> reportees(ObjectNode manager) {
        // Direct reportees only; there is no walk down further levels.
        return all("user_profiles").filter(p -> eq(p, "parent_id", id(manager)));
    }

    Object userProfile(Req r) {
        ObjectNode me = me(r);
        // r.g[1] may be either a user id or a profile id.
        ObjectNode p = all("user_profiles").filter(x -> eq(x, "company_id", r.g[0]) && (eq(x, "user_id", r.g[1]) || eq(x, "_id", r.g[1])))
                .findFirst().orElse(null);
        // Only the caller or the caller's direct manager may see a profile; anyone else gets 404.
        if (p == null || !(p == me || eq(p, "parent_id", id(me)))) throw fail(404, "User profile not found");
        return o("user_profile", renderProfile(p, r.ps("methods[]")));
    }

    ObjectNode renderProfile(ObjectNode p, List<String> methods) {
        // Each group document's featured_on is the profile's created_at, not a date stored on the
        // group.
        ObjectNode out = o("_id", id(p), "user_id", s(p, "user_id"), "company_id", s(p, "company_id"), "created_at", s(p, "created_at"),
                "parent_id", s(p, "parent_id"), "access_roles", names(p.get("access_roles")), "group_ids", names(p.get("group_ids")),
                "user_document", userDoc(user(p)), "team_document", teamDoc(p), "scores", scores(p),
                "group_documents", arr(groupsOf(p).map(g -> o("_id", id(g), "name", s(g, "name"), "featured_on", s(p, "created_at")))),
                "categories", arr(all("categories").filter(c -> eq(c, "company_id", s(p, "company_id")))
                        .map(c -> o("category", o("_id", id(c), "name", s(c, "name"), "sq_points", c.get("sq_points"), "created_at", s(c, "created_at"))))),
                "user_notes", arr(notesOf(p)), "devices_attributes", p.get("devices_attributes"),
                "last_logged_in_at", s(p, "last_logged_in_at"), "last_logged_out_at", s(p, "last_logged_out_at"), "last_active_at", s(p, "last_active_at"));
        ObjectNode group = groupsOf(p).findFirst().orElse(null), feedback = feedbackOf(p), parent = get("user_profiles", s(p, "parent_id"));
        if (group != null) out.set("group", o("_id", id(group), "name", s(group, "name"), "feedback", feedback));
        if (feedback != null) out.set("feedback", feedback);
        if (parent != null) out.set("parent", o("_id", id(parent), "user", o("_id", s(parent, "user_id"), "name", s(user(parent), "name"))));
        if (methods.contains("content_counts")) out.set("content_counts", contentCounts(p));
        // A method such as "quizzes_monthly_leaderboard" is answered by leaderboard() under the
        // same key.
        for (String m : methods) if (m.endsWith("_leaderboard")) out.set(m, leaderboard(p, m));
        return out;
    }

    Object putProfile(Req r) {
        ObjectNode me = me(r);
        if (!r.g[1].equals(id(me))) throw fail(404, "User profile not found");
        JsonNode in = r.body.path("user_profile");
        // The timestamps are copied as sent, without parsing.
        for (String f : List.of("last_logged_in_at", "last_active_at", "last_logged_out_at")) if (in.hasNonNull(f)) me.set(f, in.get(f));
        for (JsonNode d : in.path("devices_attributes")) {
            String device = d.path("device_metadata").path("device_id").asText();
            ArrayNode devices = me.withArray("devices_attributes");
            // Removes any earlier entry for the same device_id, going backwards so that indexes
            // stay valid. A re-sent device therefore replaces its old entry.
            for (int i = devices.size() - 1; i >= 0; i--) if (devices.get(i).path("device_metadata").path("device_id").asText().equals(device)) devices.remove(i);
            // A copy is stored, so later changes to the request body do not reach db. An entry
            // without _id gets a generated "dev" id.
            ObjectNode stored = ((ObjectNode) d).deepCopy();
            if (!stored.hasNonNull("_id")) stored.put("_id", newId("dev"));
            devices.add(stored);
        }
        return o("user_profile", renderProfile(me, List.of()));
    }

    ObjectNode scores(ObjectNode p) {
        // Knowledge comes from quiz points, skill from completed activities and performance from
        // completed lessons. Each is a share of what is possible.
        List<ObjectNode> quizzes = mine("user_quizzes", p).filter(u -> eq(u, "status", "completed")).collect(Collectors.toList());
        double raw = quizzes.stream().mapToDouble(u -> u.path("score").asDouble()).sum(), max = quizzes.stream().mapToDouble(u -> u.path("max_score").asDouble()).sum();
        long skill = mine("user_activities", p).filter(u -> eq(u, "status", "completed")).count(), skillMax = mine("user_activities", p).count();
        long perf = mine("user_lessons", p).filter(u -> eq(u, "status", "completed")).count(), perfMax = mine("user_lessons", p).count();
        double k = pct(raw, max), sk = pct(skill, skillMax), pe = pct(perf, perfMax);
        return o("knowledge_readiness_display_score", k, "knowledge_readiness_max_score", max, "knowledge_readiness_raw_score", raw,
                "skill_display_score", sk, "skill_max_score", skillMax, "skill_raw_score", skill,
                "performance_display_score", pe, "performance_max_score", perfMax, "performance_raw_score", perf,
                "sales_readiness_display_score", Math.round((k + sk + pe) / 3), "sales_readiness_max_score", max + skillMax + perfMax,
                "sales_readiness_raw_score", raw + skill + perf);
    }

    static long pct(double part, double whole) {
        // A whole of 0 or less gives 0 instead of dividing. For example, pct(1, 3) = round(33.3) =
        // 33.
        return whole <= 0 ? 0 : Math.round(100 * part / whole);
    }

    ObjectNode contentCounts(ObjectNode p) {
        ObjectNode c = M.createObjectNode();
        Instant weekAgo = clock.instant().minus(7, ChronoUnit.DAYS);
        Map<String, String> names = Map.of("user_lessons", "lessons", "user_cheat_sheets", "cheat_sheets", "user_news", "news",
                "user_quizzes", "quizzes", "user_activities", "activities", "user_certifications", "certifications");
        names.forEach((type, n) -> {
            // Counts only standalone records, so parts of a certification are not counted twice.
            List<ObjectNode> items = standalone(type, p).collect(Collectors.toList());
            long pending = items.stream().filter(u -> eq(u, "status", "pending")).count();
            // The started count includes both "started" and "in_progress". started_pending adds
            // the pending ones to it.
            long started = items.stream().filter(u -> eq(u, "status", "started") || eq(u, "status", "in_progress")).count();
            c.put("completed_" + n + "_count", items.stream().filter(u -> eq(u, "status", "completed")).count());
            c.put("started_" + n + "_count", started);
            // "Featured" here means featured_at falls within the last 7 days, whatever the status.
            c.put("featured_" + n + "_count", items.stream().filter(u -> time(s(u, "featured_at")) != null && time(s(u, "featured_at")).isAfter(weekAgo)).count());
            c.put("pending_" + n + "_count", pending);
            c.put("started_pending_" + n + "_count", pending + started);
        });
        return c;
    }

    ArrayNode leaderboard(ObjectNode p, String method) {
        // The word before the first underscore picks the type and the second word the period.
        // "annual" counts from 1 January UTC, "monthly" from the 1st of this month, and anything
        // else from the epoch.
        String kind = method.substring(0, method.indexOf('_')), period = method.split("_")[1];
        ZonedDateTime z = clock.instant().atZone(ZoneOffset.UTC).truncatedTo(ChronoUnit.DAYS);
        Instant from = period.equals("annual") ? z.withDayOfYear(1).toInstant() : period.equals("monthly") ? z.withDayOfMonth(1).toInstant() : Instant.EPOCH;
        String type = "user_" + kind;
        return arr(groupsOf(p).map(g -> {
            // groupsOf returns the very nodes stored in groups, so y == g matches by identity.
            // Only learners are ranked.
            List<ObjectNode> members = all("user_profiles").filter(x -> groupsOf(x).anyMatch(y -> y == g) && learner(x))
                    .collect(Collectors.toList());
            Map<ObjectNode, Double> score = new LinkedHashMap<>();
            for (ObjectNode m : members) {
                // Quizzes add up their scores; other types count each completed record as 1.
                score.put(m, mine(type, m).filter(u -> eq(u, "status", "completed") && !time(s(u, "completed_at")).isBefore(from))
                        .mapToDouble(u -> kind.equals("quizzes") ? u.path("score").asDouble() : 1).sum());
            }
            // Sorted by score from high to low, with ties in name order. rank is 1 plus the number
            // of strictly higher scores, so equal scores share a rank: 10, 10 and 7 give ranks 1,
            // 1 and 3.
            return o("group_document", o("_id", id(g), "name", s(g, "name")), "user_profiles", arr(members.stream()
                    .sorted(Comparator.comparing((ObjectNode m) -> -score.get(m)).thenComparing(m -> s(user(m), "name")))
                    .map(m -> o("_id", id(m), "score", score.get(m), "rank", 1 + score.values().stream().filter(v -> v > score.get(m)).count(),
                            "user_document", userDoc(user(m))))));
        }));
    }

    // ---------------------------------------------------------------- user content

    static boolean learner(JsonNode p) {
        return StreamSupport.stream(p.path("access_roles").spliterator(), false).anyMatch(r -> r.asText().equals("sq_learner"));
    }

    /** Gives a learner a record of every content item shared with one of the profile's groups. */
    void assign(ObjectNode p) {
        // Profiles without the sq_learner role get nothing.
        if (!learner(p)) return;
        List<String> groups = new ArrayList<>();
        p.path("group_ids").forEach(g -> groups.add(g.asText()));
        for (String type : T.keySet()) {
            // Events are given only through their certification's items; see newRecord.
            if (type.equals("user_events")) continue;
            // An item qualifies when it is in the profile's company and shares at least one group
            // id with the profile.
            all(T.get(type)[2]).filter(c -> eq(c, "company_id", s(p, "company_id")))
                    .filter(c -> StreamSupport.stream(c.path("group_ids").spliterator(), false).anyMatch(g -> groups.contains(g.asText())))
                    .forEach(c -> newRecord(type, c, p, null, null));
        }
    }

    void newRecord(String type, ObjectNode c, ObjectNode p, ObjectNode userCert, JsonNode item) {
        String[] t = T.get(type);
        // A standalone record takes its dates from the content's featured_on. A certification part
        // takes them from the learner's certification record's featured_at.
        JsonNode dates = userCert == null ? c : userCert;
        ObjectNode u = o("_id", t[4] + "_" + id(c) + "_" + id(p), t[1] + "_id", id(c), "user_profile_id", id(p), "status", "pending",
                "scheduled_content_id", "sc_" + id(c), "scheduled_at", s(dates, userCert == null ? "featured_on" : "featured_at"),
                "featured_at", s(dates, userCert == null ? "featured_on" : "featured_at"), "expires_on", s(dates, "expires_on"),
                "created_at", now(), "updated_at", now(), "lock_version", 1, "bookmark", false);
        if (userCert != null) {
            u.put("certification_id", s(userCert, "certification_id"));
            u.put("user_certification_id", id(userCert));
            u.set("day_number", item.get("day_number"));
            u.set("sequence", item.get("sequence"));
            // day N of a certification opens N-1 days after it was featured
            u.put("scheduled_at", iso(time(s(userCert, "featured_at")).plus(item.path("day_number").asLong(1) - 1, ChronoUnit.DAYS)));
        }
        if (type.equals("user_news")) u.put("liked", false);
        // content whose day has come is featured (the app lists it as new); a later day stays pending
        Instant day = time(s(u, "scheduled_at"));
        if (day != null && !day.isAfter(clock.instant())) u.put("status", "featured");
        // The record is stored before its parts are made, so each part can refer to its id.
        db.withArray(type).add(u);
        // Each item names a type, a content id, a day_number and a sequence. With featured_at two
        // days ago, the day 3 part opens now and is featured, while the day 4 part opens tomorrow
        // and stays pending.
        if (type.equals("user_certifications"))
            for (JsonNode it : c.path("items")) newRecord(s(it, "type"), get(T.get(s(it, "type"))[2], s(it, "id")), p, u, it);
    }

    Stream<ObjectNode> mine(String type, ObjectNode p) {
        return all(type).filter(u -> eq(u, "user_profile_id", id(p)));
    }

    /** Records listed on their own (the parts of a certification travel inside it). */
    Stream<ObjectNode> standalone(String type, ObjectNode p) {
        // The certification record's own render and counts cover its parts.
        return mine(type, p).filter(u -> !u.has("user_certification_id"));
    }

    ObjectNode content(String collection, ObjectNode c) {
        // A copy, so the added fields never reach the stored content.
        ObjectNode r = c.deepCopy();
        if (c.has("category_ids")) {
            r.set("category_ids", names(c.get("category_ids")));
            r.set("category_documents", arr(StreamSupport.stream(c.get("category_ids").spliterator(), false).map(x -> get("categories", x.asText()))
                    .map(k -> o("_id", id(k), "name", s(k, "name"), "sq_points", k.get("sq_points"), "created_at", s(k, "created_at")))));
        }
        if (collection.equals("quizzes")) {
            r.put("max_score", maxScore(c));
            // The count covers every learner's completed attempts of this quiz, not only the
            // caller's.
            r.put("completed_user_quizzes_count", all("user_quizzes").filter(u -> eq(u, "quiz_id", id(c)) && eq(u, "status", "completed")).count());
        }
        return r;
    }

    ObjectNode render(String type, ObjectNode u) {
        String[] t = T.get(type);
        // A deep copy of the record. The embedded content and the type-specific additions below
        // are added only to it.
        ObjectNode r = u.deepCopy();
        ObjectNode c = get(t[2], s(u, t[1] + "_id")), p = get("user_profiles", s(u, "user_profile_id"));
        r.set(t[1], content(t[2], c));
        switch (type) {
            case "user_quizzes":
                r.set("scheduled_content_document", o("group_ids", names(c.get("group_ids")),
                        "group_documents", arr(groupsOf(c).map(g -> o("_id", id(g), "name", s(g, "name"))))));
                // A playoff opponent's attempt is embedded with its responses.
                ObjectNode opponent = get("user_quizzes", s(u, "playoff_id"));
                if (opponent != null) r.set("playoff", oUserQuiz(opponent, true));
                break;
            case "user_lessons":
                // The caller's record of the first cheat sheet tied to this lesson, rendered the
                // same way.
                all("cheat_sheets").filter(cs -> eq(cs, "lesson_id", id(c)))
                        .flatMap(cs -> mine("user_cheat_sheets", p).filter(x -> eq(x, "cheat_sheet_id", id(cs)))).findFirst()
                        .ifPresent(x -> r.set("user_cheat_sheet", render("user_cheat_sheets", x)));
                break;
            case "user_activities":
                r.set("user_profile_document", o("user_document", userDoc(user(p))));
                break;
            case "user_certifications":
                // The parts are rendered recursively, each with its own content embedded.
                for (String part : List.of("user_lessons", "user_quizzes", "user_events", "user_cheat_sheets"))
                    r.set(part, arr(all(part).filter(x -> eq(x, "user_certification_id", id(u))).map(x -> render(part, x))));
                break;
            default:
        }
        return r;
    }

    ObjectNode oUserQuiz(ObjectNode u, boolean withResponses) {
        // user_responses appears only when asked for. withArray adds an empty array to the stored
        // record when it has none.
        ObjectNode usr = user(get("user_profiles", s(u, "user_profile_id")));
        return o("_id", id(u), "quiz_id", s(u, "quiz_id"), "score", u.get("score"), "rank", u.get("rank"), "status", s(u, "status"),
                "user_profile_id", s(u, "user_profile_id"), "updated_at", s(u, "updated_at"),
                "user_profile_document", o("user_document", o("_id", id(usr), "name", s(usr, "name"))),
                "user_responses", withResponses ? u.withArray("user_responses") : null);
    }

    Object syncDelta(Req r) {
        String type = r.g[1];
        // acks maps record id to the lock_version that this device confirmed for this type.
        ObjectNode me = me(r), acks = db.with("acks").with(r.p("device_id") + "|" + type);
        int localCount = r.p("count") == null ? 0 : Integer.parseInt(r.p("count"));
        // count is how many items the device holds. If that is fewer than it acknowledged, the
        // acks are cleared, so every record is listed again.
        if (localCount < acks.size()) acks.removeAll(); // the device lost items it had: send everything again
        // Lists the caller's standalone records that are unacknowledged or whose version differs;
        // asInt(-1) means a missing ack never matches. For example, ack 2 and version 3 is listed,
        // while 2 and 2 is not.
        return arr(standalone(type, me).filter(u -> acks.path(id(u)).asInt(-1) != u.path("lock_version").asInt())
                .sorted(Comparator.comparing((ObjectNode u) -> s(u, "status")).reversed().thenComparing(StubServer::id))
                .map(u -> M.getNodeFactory().textNode(id(u))));
    }

    Object sync(Req r) {
        String type = r.g[1];
        ObjectNode me = me(r);
        JsonNode meta = r.body == null ? M.createObjectNode() : r.body;
        ObjectNode acks = db.with("acks").with(meta.path("device_id").asText() + "|" + type);
        // Each acknowledged id stores the record's current lock_version, but only for the caller's
        // own records. syncDelta then skips it until its next change.
        for (JsonNode synced : meta.path("synced_ids")) {
            ObjectNode u = get(type, synced.asText());
            if (u != null && eq(u, "user_profile_id", id(me))) acks.put(id(u), u.path("lock_version").asInt());
        }
        // The records to send come from query_options[id][] in the query string and are filtered
        // to the caller's own.
        return arr(r.ps("query_options[id][]").stream().map(i -> get(type, i)).filter(u -> u != null && eq(u, "user_profile_id", id(me)))
                .map(u -> o(T.get(type)[0], render(type, u))));
    }

    Object list(Req r) {
        String type = r.g[1];
        Stream<ObjectNode> items = mine(type, me(r));
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            Matcher m = QUERY_OPTION.matcher(e.getKey());
            if (m.matches()) {
                // The parameter "id" maps to _id. Values are compared as text; several values of
                // one field match any of them, and separate fields must all match.
                String field = m.group(1).equals("id") ? "_id" : m.group(1);
                items = items.filter(u -> e.getValue().contains(s(u, field)));
            }
        }
        return arr(items.map(u -> o(T.get(type)[0], render(type, u))));
    }

    Object putUserContent(Req r) {
        String type = r.g[1];
        String[] t = T.get(type);
        ObjectNode me = me(r), u = get(type, r.g[2]);
        if (u == null) throw fail(404, "Not found");
        // The owner may edit a record, and a direct manager may review a reportee's activity.
        // Anyone else gets 404.
        boolean owner = eq(u, "user_profile_id", id(me));
        boolean reviewer = type.equals("user_activities") && eq(get("user_profiles", s(u, "user_profile_id")), "parent_id", id(me));
        if (!owner && !reviewer) throw fail(404, "Not found");
        JsonNode in = r.body == null ? null : r.body.get(t[0]);
        // The body must wrap the changes in the type's key, for example {"user_lesson": {...}}.
        if (in == null || !in.isObject()) throw fail(422, "param is missing or the value is empty: " + t[0]);
        if (owner) update(type, u, (ObjectNode) in);
        else review(u, (ObjectNode) in);
        return o(t[0], render(type, u));
    }

    /** The learner's own change. A completed quiz, lesson or activity is final: a redo is answered 422 with what is stored. */
    void update(String type, ObjectNode u, ObjectNode in) {
        // Activities keep their answers in user_feedback_responses, while other types use
        // user_responses.
        boolean activity = type.equals("user_activities"), completed = eq(u, "status", "completed");
        String responsesIn = activity ? "user_feedback_responses_attributes" : "user_responses_attributes";
        String responses = activity ? "user_feedback_responses" : "user_responses";
        // Once a final type is completed, changing its status or any answer gives 422 with the
        // stored record. Re-sending the same answers is still accepted.
        if (completed && FINAL_ONCE_COMPLETED.contains(type)
                && (in.hasNonNull("status") && !eq(in, "status", "completed") || changes(u.withArray(responses), in.path(responsesIn))))
            throw new Fail(422, o(T.get(type)[0], render(type, u)));
        // These fields change even after completion.
        for (String f : List.of("bookmark", "is_useful", "comment", "liked", "additional_feedback_comment")) if (in.has(f)) u.set(f, in.get(f));
        if (!completed) {
            for (String f : List.of("status", "started_at", "completed_at", "playoff_id")) if (in.hasNonNull(f)) u.set(f, in.get(f));
            for (JsonNode resp : in.path(responsesIn)) {
                ObjectNode stored = response(u.withArray(responses), resp);
                // An answer matched by id or question updates the stored one; an unmatched answer
                // is added with a new id.
                if (stored == null) u.withArray(responses).add(stored = o("_id", newId("resp"), "question_id", s(resp, "question_id")));
                for (String f : List.of("option_id", "time_in_seconds", "body")) if (resp.hasNonNull(f)) stored.set(f, resp.get(f));
            }
            // Any status past pending or featured gets started_at on the first such update, unless
            // the client sent one.
            if (!eq(u, "status", "pending") && !eq(u, "status", "featured") && !u.hasNonNull("started_at")) u.put("started_at", now());
            if (eq(u, "status", "completed")) {
                if (!u.hasNonNull("completed_at")) u.put("completed_at", now());
                if (type.equals("user_quizzes")) score(u);
                // A completed activity awaits review only when its learner has a manager.
                if (activity && s(get("user_profiles", s(u, "user_profile_id")), "parent_id") != null) u.put("manager_feedback_status", "pending");
            }
        }
        // Bumping lock_version lets syncDelta list the change on every device.
        touch(u);
    }

    static ObjectNode response(ArrayNode stored, JsonNode resp) {
        // The answer matches by _id when the incoming answer has one, and in any case by
        // question_id.
        for (JsonNode x : stored)
            if ((resp.hasNonNull("_id") && eq(x, "_id", s(resp, "_id"))) || eq(x, "question_id", s(resp, "question_id"))) return (ObjectNode) x;
        return null;
    }

    static boolean changes(ArrayNode stored, JsonNode incoming) {
        for (JsonNode resp : incoming) {
            ObjectNode x = response(stored, resp);
            // option_id is compared as text, with a missing one read as "null". body is compared
            // only when it is sent.
            if (x == null || !String.valueOf(s(x, "option_id")).equals(String.valueOf(s(resp, "option_id")))
                    || resp.hasNonNull("body") && !eq(x, "body", s(resp, "body"))) return true;
        }
        return false;
    }

    /** The manager's review of a reportee's completed activity. */
    void review(ObjectNode u, ObjectNode in) {
        // Reviews are accepted only for completed activities. An answer with no matching stored
        // answer is ignored.
        if (!eq(u, "status", "completed")) throw fail(422, "The activity is not completed yet");
        for (JsonNode resp : in.path("user_feedback_responses_attributes")) {
            ObjectNode stored = response(u.withArray("user_feedback_responses"), resp);
            if (stored != null && resp.hasNonNull("manager_feedback")) stored.set("manager_feedback", resp.get("manager_feedback"));
        }
        // Answers without a body need no review. Status becomes completed once every answer with a
        // body has manager_feedback, unless the manager sets a status.
        boolean allReviewed = StreamSupport.stream(u.withArray("user_feedback_responses").spliterator(), false)
                .allMatch(x -> !x.hasNonNull("body") || x.hasNonNull("manager_feedback"));
        u.put("manager_feedback_status", in.hasNonNull("manager_feedback_status") ? s(in, "manager_feedback_status") : allReviewed ? "completed" : "pending");
        touch(u);
    }

    void touch(ObjectNode u) {
        // Bumps the version so that devices receive the change again.
        u.put("updated_at", now());
        u.put("lock_version", u.path("lock_version").asInt() + 1);
        String parent = s(u, "user_certification_id");
        // A part's change also touches its certification record, so the certification is synced
        // again.
        if (parent != null) touch(get("user_certifications", parent));
    }

    /**
     * The sum over questions of each question's highest option score. Since best starts at 0, a
     * question with only negative options adds 0.
     */
    static double maxScore(JsonNode quiz) {
        double max = 0;
        for (JsonNode q : quiz.path("questions")) {
            double best = 0;
            for (JsonNode opt : q.path("options")) best = Math.max(best, opt.path("score").asDouble());
            max += best;
        }
        return max;
    }

    /** Score = the scores of the chosen options; rank = 1 + attempts of the same scheduled quiz that scored higher. */
    void score(ObjectNode u) {
        ObjectNode quiz = get("quizzes", s(u, "quiz_id"));
        double score = 0;
        for (JsonNode q : quiz.path("questions")) {
            // A question without an answer adds nothing to the score.
            ObjectNode chosen = response(u.withArray("user_responses"), o("question_id", id(q)));
            for (JsonNode opt : q.path("options")) if (chosen != null && eq(chosen, "option_id", id(opt))) score += opt.path("score").asDouble();
        }
        u.put("score", score);
        u.put("max_score", maxScore(quiz));
        // Ranks are recomputed for every completed attempt of the same scheduled quiz. For
        // example, attempts at 8 and 6 plus a new 7 give ranks 1, 3 and 2.
        List<ObjectNode> attempts = all("user_quizzes").filter(x -> eq(x, "scheduled_content_id", s(u, "scheduled_content_id")) && eq(x, "status", "completed"))
                .collect(Collectors.toList());
        for (ObjectNode x : attempts) {
            int rank = 1 + (int) attempts.stream().filter(y -> y.path("score").asDouble() > x.path("score").asDouble()).count();
            if (x.path("rank").asInt() != rank) {
                x.put("rank", rank);
                // Other attempts whose rank changed are touched so they sync again; u is touched
                // later by update().
                if (x != u) touch(x);
            }
        }
    }

    Object quizAttempts(Req r, boolean playoff) {
        ObjectNode me = me(r);
        // r.g[1] may be a scheduled content id or a quiz id, and only attempts by profiles in this
        // company count.
        return arr(all("user_quizzes").filter(u -> eq(u, "status", "completed") && (eq(u, "scheduled_content_id", r.g[1]) || eq(u, "quiz_id", r.g[1])))
                .filter(u -> eq(get("user_profiles", s(u, "user_profile_id")), "company_id", r.g[0]))
                .filter(u -> !playoff || !eq(u, "user_profile_id", id(me)))
                .sorted(Comparator.comparing((ObjectNode u) -> u.path("rank").asInt()).thenComparing(StubServer::id))
                .map(u -> o("user_quiz", oUserQuiz(u, playoff))));
    }

    // ---------------------------------------------------------------- notes

    Stream<ObjectNode> notesOf(ObjectNode p) {
        return all("user_notes").filter(n -> eq(n, "user_profile_id", id(p)));
    }

    ObjectNode ownProfile(Req r) {
        ObjectNode me = me(r);
        // Another profile's id gives 404, not 403.
        if (!r.g[1].equals(id(me))) throw fail(404, "User profile not found");
        return me;
    }

    ObjectNode note(Req r) {
        ObjectNode me = ownProfile(r), n = get("user_notes", r.g[2]);
        // A note belonging to someone else gives 404, the same as a missing one.
        if (n == null || !eq(n, "user_profile_id", id(me))) throw fail(404, "Note not found");
        return n;
    }

    Object createNote(Req r) {
        ObjectNode me = ownProfile(r);
        JsonNode in = r.body.path("user_note");
        // A note needs a title or a description; both blank gives 422.
        if (in.path("title").asText("").isBlank() && in.path("description").asText("").isBlank()) throw fail(422, "Note can't be blank");
        ObjectNode n = o("_id", newId("note"), "user_profile_id", id(me), "notable_id", s(in, "notable_id"), "notable_type", s(in, "notable_type"),
                "title", s(in, "title"), "description", s(in, "description"),
                "created_on", in.hasNonNull("created_on") ? s(in, "created_on") : now(), "updated_on", now()); // the app keys its copy by created_on
        db.withArray("user_notes").add(n);
        return o("user_note", n);
    }

    Object updateNote(Req r) {
        ObjectNode n = note(r);
        JsonNode in = r.body.path("user_note");
        // Only title and description can change, and a null value leaves the field as it is.
        for (String f : List.of("title", "description")) if (in.hasNonNull(f)) n.set(f, in.get(f));
        n.put("updated_on", now());
        return o("user_note", n);
    }

    // ---------------------------------------------------------------- manager feedback

    ObjectNode learnerProfile(ObjectNode p, ObjectNode rater) {
        ObjectNode feedback = feedbackOf(p);
        // The window status is computed for this rater, since cycles are per learner, rater and
        // framework.
        return o("_id", id(p), "feedback_id", id(feedback), "current_feedback_cycle_window_status", windowStatus(p, rater, feedback),
                "team_document", teamDoc(p), "user", o("_id", s(p, "user_id"), "name", s(user(p), "name")), "feedback", feedback);
    }

    /** Monthly window: last month is open for rating once the framework has started, until a cycle for it exists. */
    String windowStatus(ObjectNode learner, ObjectNode rater, ObjectNode feedback) {
        if (feedback == null) return "not_available";
        // The previous month of the server clock, in the clock's zone, which is UTC unless the
        // clock was replaced.
        YearMonth last = YearMonth.now(clock).minusMonths(1);
        Instant from = time(s(feedback, "scheduled_from"));
        // A framework whose scheduled_from is after 23:59 UTC on the last day of last month has no
        // window yet.
        if (from != null && from.isAfter(last.atEndOfMonth().atTime(23, 59).toInstant(ZoneOffset.UTC))) return "not_available";
        return cycleFor(learner, rater, feedback, last) != null ? "completed" : "pending";
    }

    ObjectNode cycleFor(ObjectNode learner, ObjectNode rater, ObjectNode feedback, YearMonth month) {
        // Cycles are matched by the UTC month of rating_cycle.
        return all("rater_feedback_cycles").filter(c -> eq(c, "learner_id", id(learner)) && eq(c, "rater_id", id(rater)) && eq(c, "feedback_id", id(feedback))
                && YearMonth.from(time(s(c, "rating_cycle")).atZone(ZoneOffset.UTC)).equals(month)).findFirst().orElse(null);
    }

    ObjectNode createCycle(ObjectNode learner, ObjectNode rater, ObjectNode in) {
        // An explicit feedback_id wins; otherwise the learner's group framework is used.
        ObjectNode feedback = in.hasNonNull("feedback_id") ? get("feedbacks", s(in, "feedback_id")) : feedbackOf(learner);
        if (feedback == null) throw fail(422, "No feedback framework applies to this learner");
        JsonNode attrs = in.path("rater_feedbacks_attributes");
        if (attrs.size() == 0) throw fail(422, "Ratings can't be blank");
        // The month comes from the first rating's date, or from now when that date is missing or
        // unreadable.
        Instant date = time(s(attrs.get(0), "rating_feedback_date"));
        if (date == null) date = clock.instant();
        YearMonth month = YearMonth.from(date.atZone(ZoneOffset.UTC));
        String label = month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        // Only one cycle per learner, rater, framework and month is allowed.
        if (cycleFor(learner, rater, feedback, month) != null) throw fail(422, "Feedback for " + label + " " + month.getYear() + " has already been submitted");
        int scale = feedback.path("rating_scale").asInt();
        ObjectNode cycle = o("_id", newId("rfc"), "feedback_id", id(feedback), "learner_id", id(learner), "rater_id", id(rater), "rating_cycle", iso(date),
                "month", label, "year", month.getYear(), "created_at", now(), "updated_at", now());
        ArrayNode ratings = cycle.putArray("rater_feedbacks");
        double sum = 0;
        for (JsonNode a : attrs) {
            int rating = a.path("rating").asInt();
            // A bad rating or an unknown parameter throws before the cycle is added to db, so a
            // failed request stores nothing.
            if (rating < 1 || rating > scale) throw fail(422, "Rating must be between 1 and " + scale);
            JsonNode param = StreamSupport.stream(feedback.path("parameters").spliterator(), false).filter(x -> eq(x, "_id", s(a, "parameter_id")))
                    .findFirst().orElseThrow(() -> fail(422, "Unknown parameter " + s(a, "parameter_id")));
            sum += rating;
            ratings.add(o("_id", newId("rf"), "rater_feedback_cycle_id", id(cycle), "feedback_id", id(feedback), "learner_id", id(learner),
                    "rater_id", id(rater), "parameter_id", id(param), "rating", rating, "comment", s(a, "comment"), "rating_feedback_date", iso(date),
                    "parameter_document", o("_id", id(param), "name", s(param, "name"), "description", s(param, "description"))));
        }
        // The average is rounded to one decimal place. For example, 4, 5 and 5 give 14 / 3 =
        // 4.667, then round(46.67) = 47, which is 4.7.
        cycle.put("avg_rating", Math.round(10 * sum / attrs.size()) / 10.0);
        db.withArray("rater_feedback_cycles").add(cycle);
        return cycle;
    }

    ObjectNode renderCycle(ObjectNode c) {
        ObjectNode r = c.deepCopy();
        // Adds the framework's rating_scale to a copy of the cycle.
        r.set("feedback", o("rating_scale", get("feedbacks", s(c, "feedback_id")).get("rating_scale")));
        return r;
    }

    Object cycles(java.util.function.Predicate<ObjectNode> which) {
        // Sorted newest first. Comparing ISO strings works because every rating_cycle is written
        // by iso().
        return arr(all("rater_feedback_cycles").filter(which).sorted(Comparator.comparing((ObjectNode c) -> s(c, "rating_cycle")).reversed())
                .map(c -> o("rater_feedback_cycle", renderCycle(c))));
    }

    // ---------------------------------------------------------------- manager views, reminders, analytics

    Object managerContent(Req r) {
        String type = r.g[1];
        String[] t = T.get(type);
        ObjectNode me = me(r);
        // Covers the direct reportees' standalone records, leaving out HIDDEN statuses.
        List<ObjectNode> items = reportees(me).flatMap(p -> standalone(type, p)).filter(u -> !HIDDEN.contains(s(u, "status"))).collect(Collectors.toList());
        // With ids given, full records are returned; otherwise a short summary of each.
        if (!r.ps("query_options[id][]").isEmpty())
            return arr(items.stream().filter(u -> r.ps("query_options[id][]").contains(id(u))).map(u -> o(t[0], render(type, u))));
        return arr(items.stream().map(u -> {
            ObjectNode c = get(t[2], s(u, t[1] + "_id")), usr = user(get("user_profiles", s(u, "user_profile_id")));
            ObjectNode lc = o("_id", id(u), "user_profile_id", s(u, "user_profile_id"), "status", s(u, "status"), "featured_at", s(u, "featured_at"),
                    "manager_feedback_status", s(u, "manager_feedback_status"), t[1] + "_id", id(c),
                    t[1] + "_document", o("_id", id(c), "title", s(c, "title"), "background_image_url", s(c, "background_image_url")),
                    "user_profile_document", o("user_document", o("_id", id(usr), "name", s(usr, "name"))));
            // A certification's summary lists each part's id, status, day and sequence.
            if (type.equals("user_certifications"))
                for (String part : List.of("user_lessons", "user_quizzes", "user_events", "user_cheat_sheets"))
                    lc.set(part, arr(all(part).filter(x -> eq(x, "user_certification_id", id(u)))
                            .map(x -> o("_id", id(x), "status", s(x, "status"), "day_number", x.get("day_number"), "sequence", x.get("sequence")))));
            return o(t[0], lc);
        }));
    }

    Object remind(Req r, String contentType, String contentId) {
        ObjectNode me = me(r);
        // content_type is matched by prefix against each Sq type, in T's order. An unknown type
        // gives 422.
        String type = T.entrySet().stream().filter(e -> contentType != null && contentType.startsWith(e.getValue()[3])).map(Map.Entry::getKey)
                .findFirst().orElseThrow(() -> fail(422, "Unknown content type " + contentType));
        String idField = T.get(type)[1] + "_id";
        // A recipient is a reportee with a record that is neither completed nor hidden, for the
        // given content or, when contentId is null, for any content of the type.
        List<String> recipients = reportees(me).filter(p -> standalone(type, p).anyMatch(u -> !eq(u, "status", "completed") && !HIDDEN.contains(s(u, "status"))
                && (contentId == null || eq(u, idField, contentId)))).map(StubServer::id).collect(Collectors.toList());
        if (recipients.isEmpty()) throw fail(422, "No learner has this content pending");
        String nid = newId("pn");
        ObjectNode n = o("_id", nid, "created_at", now(), "sender_profile_id", id(me), "content_type", contentType, "content_id", contentId,
                "recipient_profile_ids", recipients, "acknowledgement_url", host + "sq/push_notifications/" + nid + "/acknowledge");
        // The reminder is stored and printed; the response carries only its id and time.
        db.withArray("push_notifications").add(n);
        System.out.println("[stub-server] PUSH reminder " + contentType + " " + contentId + " to " + recipients);
        return o("push_notification", o("_id", nid, "created_at", s(n, "created_at")));
    }

    Instant periodStart(String period) {
        ZonedDateTime z = clock.instant().atZone(ZoneOffset.UTC).truncatedTo(ChronoUnit.DAYS);
        // All starts are UTC midnight. with(DayOfWeek.MONDAY) stays within the ISO week, so on a
        // Sunday it goes back six days. Any other period starts at the epoch.
        return period.equals("current_week") ? z.with(DayOfWeek.MONDAY).toInstant() : period.equals("current_month") ? z.withDayOfMonth(1).toInstant() : Instant.EPOCH;
    }

    /** Counts of one learner: scheduled (sc), completed in [from, to] (cc), started (pac) and their percentages; proficiency from quiz scores. */
    ObjectNode stats(ObjectNode p, Instant from, Instant to) {
        ObjectNode usr = user(p), parent = get("user_profiles", s(p, "parent_id")), team = teamDoc(p), company = get("companies", s(p, "company_id"));
        ObjectNode st = o("_id", id(p), "user_profile_id", id(p), "name", s(usr, "name"), "email", s(usr, "email"), "username", s(usr, "username"),
                "ts", iso(to), "manager_id", id(parent), "manager_name", parent == null ? null : s(user(parent), "name"),
                "team_id", id(team), "team_name", s(team, "name"), "company_id", id(company), "company_name", s(company, "name"));
        long sc = 0, cc = 0, pac = 0;
        double score = 0, max = 0;
        for (String kind : List.of("lessons", "quizzes", "activities", "certifications")) {
            // Counts items already featured by `to`, plus those with no usable featured_at.
            List<ObjectNode> items = standalone("user_" + kind, p).filter(u -> time(s(u, "featured_at")) == null || !time(s(u, "featured_at")).isAfter(to))
                    .collect(Collectors.toList());
            // Completed means completed_at falls within [from, to]. Started counts any started_at
            // up to `to`, whatever `from` is.
            List<ObjectNode> done = items.stream().filter(u -> eq(u, "status", "completed") && time(s(u, "completed_at")) != null
                    && !time(s(u, "completed_at")).isBefore(from) && !time(s(u, "completed_at")).isAfter(to)).collect(Collectors.toList());
            long started = items.stream().filter(u -> time(s(u, "started_at")) != null && !time(s(u, "started_at")).isAfter(to)).count();
            st.put(kind + "_sc", items.size());
            st.put(kind + "_cc", done.size());
            st.put(kind + "_pac", started);
            // For example, 4 lessons with 1 done and 2 started give lessons_cp 25 and lessons_pap
            // 50.
            st.put(kind + "_cp", pct(done.size(), items.size()));
            st.put(kind + "_pap", pct(started, items.size()));
            sc += items.size();
            cc += done.size();
            pac += started;
            if (kind.equals("quizzes")) {
                // Only completed quizzes inside the window contribute to proficiency.
                score = done.stream().mapToDouble(u -> u.path("score").asDouble()).sum();
                max = done.stream().mapToDouble(u -> u.path("max_score").asDouble()).sum();
            }
        }
        st.put("overall_sc", sc);
        st.put("overall_cc", cc);
        st.put("overall_pac", pac);
        st.put("overall_cp", pct(cc, sc));
        st.put("overall_pap", pct(pac, sc));
        st.put("overall_prs", Math.round(score));
        st.put("overall_prms", Math.round(max));
        st.put("overall_prp", pct(score, max));
        st.put("score", Math.round(score));
        st.put("max_score", Math.round(max));
        return st;
    }

    Object analytics(Req r) {
        ObjectNode me = me(r);
        String period = r.g[1], key = period.equals("current_week") ? "weekly_data_point" : "monthly_data_point";
        Instant from = periodStart(period), to = clock.instant();
        List<ObjectNode> rows = reportees(me).map(p -> stats(p, from, to)).collect(Collectors.toList());
        // The leaderboard variant ranks reportees by overall_cp from high to low, then by name.
        if (r.g[2] != null)
            return arr(rows.stream().sorted(Comparator.comparing((ObjectNode x) -> -x.path("overall_cp").asLong()).thenComparing(x -> s(x, "name")))
                    .map(x -> o(key, x)));
        ObjectNode team = teamDoc(me), total = o("_id", id(team), "name", s(team, "name"), "ts", iso(to));
        for (String kind : List.of("lessons", "quizzes", "activities", "certifications", "overall")) {
            // Team figures add the counts first and then take percentages. For example, 1 of 2 and
            // 0 of 8 give 1 / 10 = 10, not the mean of 50 and 0.
            long sc = rows.stream().mapToLong(x -> x.path(kind + "_sc").asLong()).sum(), cc = rows.stream().mapToLong(x -> x.path(kind + "_cc").asLong()).sum();
            long pac = rows.stream().mapToLong(x -> x.path(kind + "_pac").asLong()).sum();
            total.put(kind + "_sc", sc);
            total.put(kind + "_cc", cc);
            total.put(kind + "_pac", pac);
            total.put(kind + "_cp", pct(cc, sc));
            total.put(kind + "_pap", pct(pac, sc));
        }
        total.put("overall_prp", pct(rows.stream().mapToDouble(x -> x.path("overall_prs").asDouble()).sum(), rows.stream().mapToDouble(x -> x.path("overall_prms").asDouble()).sum()));
        return o(key, total);
    }

    Object teamPerformance(Req r) {
        ObjectNode me = me(r);
        List<ObjectNode> rows = reportees(me).map(p -> stats(p, Instant.EPOCH, clock.instant())).collect(Collectors.toList());
        // Unlike analytics, this averages each learner's percentage; with no reportees the result
        // is 0.
        long completion = Math.round(rows.stream().mapToLong(x -> x.path("overall_cp").asLong()).average().orElse(0));
        long proficiency = Math.round(rows.stream().mapToLong(x -> x.path("overall_prp").asLong()).average().orElse(0));
        // Counts reportees whose window for this manager is still pending.
        long pending = reportees(me).filter(p -> windowStatus(p, me, feedbackOf(p)).equals("pending")).count();
        return o("overall_completion", o("count", completion, "updated_at", now()),
                "team_performance", o("completion_percentage", completion, "proficiency_percentage", proficiency, "updated_at", now()),
                "pending_feedbacks", o("count", pending, "updated_at", now()));
    }

    /** Learners sharing a group with the caller, grouped by completion; each row names one of them and counts the others. */
    Object completionLeaderboard(Req r) {
        ObjectNode me = me(r);
        Instant now = clock.instant();
        TreeMap<Long, List<ObjectNode>> byCompletion = new TreeMap<>(Comparator.reverseOrder());
        // Learners are sorted by name before grouping, so each completion level lists its names in
        // order. The TreeMap keeps levels highest first.
        all("user_profiles").filter(p -> eq(p, "company_id", s(me, "company_id")) && learner(p)
                && groupsOf(p).anyMatch(g -> groupsOf(me).anyMatch(x -> x == g)))
                .sorted(Comparator.comparing(p -> s(user(p), "name")))
                .forEach(p -> byCompletion.computeIfAbsent(stats(p, Instant.EPOCH, now).path("overall_cp").asLong(), k -> new ArrayList<>()).add(p));
        // At most the five highest completion levels appear.
        return arr(byCompletion.entrySet().stream().limit(5).map(e -> {
            // The caller is shown for their own level; otherwise the first name there.
            // display_more counts the others.
            ObjectNode shown = e.getValue().contains(me) ? me : e.getValue().get(0);
            return o("cp", e.getKey(), "display_more", e.getValue().size() - 1, "display_name", s(user(shown), "name"), "user_profile_id", id(shown), "ts", iso(now));
        }));
    }

    // ---------------------------------------------------------------- media

    Object media(Req r) throws IOException {
        String file = r.g[0];
        if (file.endsWith(".png") || file.endsWith(".gif")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            // Each image gets one colour derived from the name's hash. The mask and OR set bit
            // 0x40 in each channel, so no channel falls below 64.
            int color = 0x404040 | (file.hashCode() & 0xbfbfbf);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, color);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            String format = file.substring(file.length() - 3);
            ImageIO.write(img, format, out);
            return new Raw("image/" + format, out.toByteArray());
        }
        if (file.endsWith(".m3u8")) { // a lesson video's HLS playlist; the stand-in holds no clips, so it lists no segments
            // The playlist is served only when some lesson flash card's playlist_url ends in this
            // file name.
            all("lessons").flatMap(l -> StreamSupport.stream(l.path("flash_cards").spliterator(), false))
                    .filter(c -> String.valueOf(s(c.path("video"), "playlist_url")).endsWith("/" + file))
                    .findFirst().orElseThrow(() -> fail(404, "No such media " + file));
            return new Raw("application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
        }
        ObjectNode doc = all("documents").filter(d -> eq(d, "filename", file)).findFirst().orElseThrow(() -> fail(404, "No such media " + file));
        // Removing parentheses and backslashes keeps the title from ending or escaping the PDF
        // string literal.
        String text = "BT /F1 24 Tf 72 720 Td (" + s(doc, "title").replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            // Records each object's offset for the xref table. The offsets count characters, which
            // equal bytes in ISO-8859-1.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        // Each xref entry is exactly 20 bytes: a 10-digit offset, a 5-digit generation, "n" and a
        // two-byte line end.
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        // ISO-8859-1 writes one byte per character, so the offsets and /Length stay correct.
        return new Raw("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
