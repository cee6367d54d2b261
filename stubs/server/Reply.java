/*
 * Stand-in for the app's server: one answer (status code and JSON body).
 */
package server;

final class Reply {
    final int status;
    final String body;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** 200 with the model (a Core object or a JsonElement) in JSON. */
    static Reply ok(Object model) {
        return new Reply(200, Json.GSON.toJson(model));
    }

    static Reply status(int status) {
        return new Reply(status, null);
    }
}
