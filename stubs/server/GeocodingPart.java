/*
 * Stand-in for Google's Geocoding service (maps/api/geocode/json), which GetGeoCodedAddress asks
 * for the place picked in an address field. The Places stand-in hands back the address as typed
 * as the place's id ("1200 Main St, Suite 4, Springfield, IL 62701, USA"); this splits it into
 * Google's address components: street number and route, subpremise, locality, state (full name
 * and code, from static-data.json's States), postal code and country (from its Countries).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GeocodingPart {
    /** "<state> <postal code>": a US zip (12345 or 12345-6789) or a Canadian/Mexican code at the end. */
    private static final Pattern STATE_ZIP = Pattern.compile("(.*?)\\s*([0-9]{5}(?:-[0-9]{4})?|[A-Za-z][0-9][A-Za-z] ?[0-9][A-Za-z][0-9])?");
    private static final Pattern STREET = Pattern.compile("([0-9][0-9A-Za-z-]*)\\s+(.+)");

    private GeocodingPart() {
    }

    static void register() {
        StubServer.route("/maps/api/geocode/json", GeocodingPart::geocode);
    }

    private static Reply geocode(Request r) throws Exception {
        JsonObject answer = new JsonObject();
        JsonArray results = new JsonArray();
        String placeId = r.query("place_id");
        List<String> parts = new ArrayList<>();
        for (String p : (placeId == null ? "" : placeId).split(","))
            if (!p.trim().isEmpty())
                parts.add(p.trim());
        JsonObject country = parts.size() > 3 ? find("Countries", parts.get(parts.size() - 1), "CountryCode", "CountryName") : null;
        if (country != null || (parts.size() > 3 && parts.get(parts.size() - 1).equalsIgnoreCase("USA"))) {
            if (country == null)
                country = find("Countries", "US", "CountryCode", "CountryName");
            parts.remove(parts.size() - 1);
        }
        Matcher stateZip = parts.size() >= 3 ? STATE_ZIP.matcher(parts.get(parts.size() - 1)) : null;
        JsonObject state = stateZip != null && stateZip.matches() ? find("States", stateZip.group(1), "StateCode", "StateName") : null;
        if (state != null) {
            JsonArray components = new JsonArray();
            Matcher street = STREET.matcher(parts.get(0));
            if (street.matches()) {
                components.add(component(street.group(1), street.group(1), "street_number"));
                components.add(component(street.group(2), street.group(2), "route"));
            } else {
                components.add(component(parts.get(0), parts.get(0), "premise"));
            }
            if (parts.size() > 3)
                components.add(component(String.join(", ", parts.subList(1, parts.size() - 2)), null, "subpremise"));
            String city = parts.get(parts.size() - 2);
            components.add(component(city, city, "locality", "political"));
            components.add(component(Json.str(state, "StateName"), Json.str(state, "StateCode"), "administrative_area_level_1", "political"));
            if (country == null)
                for (JsonElement c : StubServer.store().staticList("Countries"))
                    if (Json.str(c.getAsJsonObject(), "CountryId").equals(Json.str(state, "CountryId")))
                        country = c.getAsJsonObject();
            if (country != null)
                components.add(component(Json.str(country, "CountryName"), Json.str(country, "CountryCode"), "country", "political"));
            if (stateZip.group(2) != null)
                components.add(component(stateZip.group(2).toUpperCase(), stateZip.group(2).toUpperCase(), "postal_code"));
            JsonObject result = new JsonObject();
            result.addProperty("place_id", placeId);
            result.addProperty("formatted_address", placeId);
            result.add("address_components", components);
            results.add(result);
        }
        answer.add("results", results);
        answer.addProperty("status", results.size() > 0 ? "OK" : "ZERO_RESULTS");
        return Reply.ok(answer);
    }

    /** The row of a static list whose code or name is the text (any case), or null. */
    private static JsonObject find(String list, String text, String code, String name) throws Exception {
        for (JsonElement e : StubServer.store().staticList(list)) {
            JsonObject row = e.getAsJsonObject();
            if (text.equalsIgnoreCase(Json.str(row, code)) || text.equalsIgnoreCase(Json.str(row, name)))
                return row;
        }
        return null;
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonObject c = new JsonObject();
        c.addProperty("long_name", longName);
        c.addProperty("short_name", shortName == null ? longName : shortName);
        JsonArray t = new JsonArray();
        Arrays.stream(types).forEach(t::add);
        c.add("types", t);
        return c;
    }
}
