// Stand-in for the app's backend server: its in-memory data, started from seed.json (areas,
// schools, grades, subjects, review icons and tags, contents, contests, courses and two teacher
// accounts). Each table is a list of JSON-like records, so the endpoints send them as they are.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Store {

    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 1000;

    /** A store holding the tables of seed.json. */
    public static Store seeded() {
        Store store = new Store();
        store.reset();
        return store;
    }

    /** Back to the tables of seed.json, with no session and no SMS code. */
    public synchronized void reset() {
        tables.clear();
        tokens.clear();
        smsCodes.clear();
        lastId = 1000;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> seed = new Gson().fromJson(in,
                    new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() {
                    }.getType());
            tables.putAll(seed);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record of the table whose field equals the value, or null. */
    public synchronized Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (value != null && value.toString().equals(String.valueOf(row.get(field)))) {
                return row;
            }
        }
        return null;
    }

    public synchronized String newId() {
        return String.valueOf(++lastId);
    }

    /** Opens a session for the user: the authId the app sends back with authUserId. */
    public synchronized String login(String userId) {
        String authId = UUID.randomUUID().toString();
        tokens.put(authId, userId);
        return authId;
    }

    /** Ends every session, as a server restart or token expiry would. */
    public synchronized void expireSessions() {
        tokens.clear();
    }

    public synchronized String userOfToken(String authId, String authUserId) {
        String userId = authId == null ? null : tokens.get(authId);
        return userId != null && userId.equals(authUserId) ? userId : null;
    }

    /** Issues a new SMS code for the phone (what the phone would receive). */
    public synchronized String issueSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The last code sent to the phone, as read off the phone. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Checks and uses up the code sent to the phone. */
    public synchronized boolean useSmsCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }
}
