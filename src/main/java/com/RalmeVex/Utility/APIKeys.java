package com.RalmeVex.Utility;

/**
 * The keys of the outside services (Google Places/Maps, Directions, the Form 2290 JWT client).
 * None is kept in the code: each is read from a setting, first the system property
 * "ralmevex.key.NAME", then the environment variable "RALMEVEX_KEY_NAME" (NAME in upper case for
 * the variable). isLive picks the live key; false reads the ".test" / "_TEST" variant. A key that
 * is not set is returned as an empty string.
 */
public class APIKeys {

    private APIKeys() {
    }

    public static String getKey(boolean isLive) {
        return read("places", isLive);
    }

    public static String getDirectionsKey(boolean isLive) {
        return read("directions", isLive);
    }

    public static String getJWTClientID(boolean isLive) {
        return read("jwt_client_id", isLive);
    }

    public static String getJWTPublicKey(boolean isLive) {
        return read("jwt_public_key", isLive);
    }

    public static String getJWTSecretKey(boolean isLive) {
        return read("jwt_secret_key", isLive);
    }

    private static String read(String name, boolean isLive) {
        String property = "ralmevex.key." + name + (isLive ? "" : ".test");
        String value = null;
        try {
            value = System.getProperty(property);
            if (value == null || value.isEmpty()) {
                value = System.getenv("RALMEVEX_KEY_" + name.toUpperCase() + (isLive ? "" : "_TEST"));
            }
        } catch (SecurityException ignored) {
            // A setting that cannot be read counts as not set.
        }
        return value == null ? "" : value;
    }
}
