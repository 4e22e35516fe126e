// A fault of the travel API stand-in, answered as the API's error body {errors:[{status, code, title, detail, source}]}.
package stubs.server;

import static stubs.server.TravelApiServer.obj;

import java.util.List;
import java.util.Map;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;
    private final int code;
    private final String title;
    /** The query parameter at fault, or a JSON pointer (starting with '/') into the request body; may be null. */
    private final String where;
    private final String example;

    ApiError(int status, int code, String title, String detail, String where, String example) {
        super(detail);
        this.status = status;
        this.code = code;
        this.title = title;
        this.where = where;
        this.example = example;
    }

    static ApiError missing(String where) {
        return new ApiError(400, 32171, "MANDATORY DATA MISSING",
                "Missing mandatory " + (where.startsWith("/") ? "field" : "query parameter"), where, null);
    }

    static ApiError format(String where, String detail, String example) {
        return new ApiError(400, 477, "INVALID FORMAT", detail, where, example);
    }

    static ApiError date(String where, String detail) {
        return new ApiError(400, 425, "INVALID DATE", detail, where, null);
    }

    static ApiError data(String where, String detail) {
        return new ApiError(400, 4926, "INVALID DATA RECEIVED", detail, where, null);
    }

    Map<String, Object> body() {
        Map<String, Object> source = where == null ? null
                : where.startsWith("/") ? obj("pointer", where, "example", example)
                : obj("parameter", where, "example", example);
        return obj("errors", List.of(obj("status", status, "code", code, "title", title, "detail", getMessage(),
                "source", source)));
    }
}
