/*
 * Stand-in for the app's server: what it keeps, in memory, for as long as it runs. Accounts and
 * the devices they are logged in on, plus plain tables of posted JSON rows for the parts, and
 * the static lists of static-data.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    /** Accounts by UserId. */
    final Map<String, Account> accounts = new HashMap<>();
    /** One row per account and device it has logged in on. */
    final List<DeviceLogin> deviceLogins = new ArrayList<>();
    /** Posted rows of the parts, by table name. */
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Mails the server would have sent (reset passwords and the like), oldest first. */
    final List<JsonObject> outbox = new ArrayList<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private JsonObject staticData;

    /** The account's login on one device (UniqueId), with the MobileDeviceId the app keeps. */
    static final class DeviceLogin {
        int mobileDeviceId;
        String userId;
        String uniqueId;
        int deviceTypeId;
        String deviceName, manufacturer, model, deviceOS, lastLoginDate;
        /** The push token the app last sent from this device. */
        String deviceToken;
        /** Counted among the account's connected devices until deactivated. */
        boolean active = true;
        /** Listed among the device's logged-in accounts until removed. */
        boolean loggedIn = true;
        boolean autoSync = true;
    }

    /** Next number of a named sequence, from 1. */
    synchronized int nextId(String sequence) {
        int next = counters.getOrDefault(sequence, 0) + 1;
        counters.put(sequence, next);
        return next;
    }

    /** The rows of a table (created empty). Callers synchronize on the store. */
    synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized Account accountById(String userId) {
        return userId == null ? null : accounts.get(userId);
    }

    synchronized List<Account> accountsByEmail(String email) {
        List<Account> found = new ArrayList<>();
        if (email == null)
            return found;
        for (Account a : accounts.values())
            if (a.emailAddress != null && a.emailAddress.trim().equalsIgnoreCase(email.trim()))
                found.add(a);
        return found;
    }

    synchronized DeviceLogin login(String userId, String uniqueId) {
        for (DeviceLogin d : deviceLogins)
            if (d.userId.equals(userId) && d.uniqueId.equals(uniqueId))
                return d;
        return null;
    }

    synchronized DeviceLogin loginById(int mobileDeviceId) {
        for (DeviceLogin d : deviceLogins)
            if (d.mobileDeviceId == mobileDeviceId)
                return d;
        return null;
    }

    /** The account's devices that still count as connected. */
    synchronized int connectedDevices(String userId) {
        int n = 0;
        for (DeviceLogin d : deviceLogins)
            if (d.userId.equals(userId) && d.active)
                n++;
        return n;
    }

    /**
     * The static lists of static-data.json: from the class path (server/static-data.json) or,
     * when the build did not copy it there, from stubs/server/static-data.json under the working
     * directory.
     */
    synchronized JsonObject staticData() throws IOException {
        if (staticData == null) {
            InputStream in = Store.class.getResourceAsStream("/server/static-data.json");
            if (in == null) {
                Path file = Paths.get("stubs", "server", "static-data.json");
                in = Files.newInputStream(file);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                staticData = JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        return staticData;
    }

    JsonArray staticList(String name) throws IOException {
        JsonArray list = staticData().getAsJsonArray(name);
        return list == null ? new JsonArray() : list;
    }
}
