/*
 * Stand-in for the app's server: one answer (status code and JSON body, or a file).
 */
package server;

final class Reply {
    final int status;
    final String body;
    /** A file answered as it is (bytes and content type) instead of JSON, or null. */
    final byte[] file;
    final String type;

    private Reply(int status, String body, byte[] file, String type) {
        this.status = status;
        this.body = body;
        this.file = file;
        this.type = type;
    }

    /** 200 with the model (a Core object or a JsonElement) in JSON. */
    static Reply ok(Object model) {
        return new Reply(200, Json.GSON.toJson(model), null, null);
    }

    static Reply status(int status) {
        return new Reply(status, null, null, null);
    }

    /** 200 with a file the server keeps (e.g. a PDF it made), of that content type. */
    static Reply file(byte[] bytes, String type) {
        return new Reply(200, null, bytes, type);
    }
}
