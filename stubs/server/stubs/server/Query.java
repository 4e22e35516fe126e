// Query parameters of a request to the travel API stand-in, read and checked the way the API does (400 on a fault).
package stubs.server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Query {
    private final Map<String, String> values;

    Query(Map<String, String> values) {
        this.values = values;
    }

    /** The value, or null when the parameter is absent or blank. */
    String text(String name) {
        String value = values.get(name);
        return value == null || value.isBlank() ? null : value.trim();
    }

    String required(String name) {
        String value = text(name);
        if (value == null) {
            throw ApiError.missing(name);
        }
        return value;
    }

    /** A required code such as an IATA airport code, matching pattern. */
    String code(String name, String pattern, String example) {
        String value = required(name);
        if (!value.matches(pattern)) {
            throw ApiError.format(name, "Invalid format of " + name + ": " + value, example);
        }
        return value;
    }

    static LocalDate date(String value, String where) {
        try {
            if (value.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return LocalDate.parse(value);
            }
        } catch (DateTimeParseException e) {
            // falls through to the error below
        }
        throw ApiError.format(where, "Invalid date " + value + ", expected YYYY-MM-DD", "2026-12-31");
    }

    LocalDate date(String name, boolean required) {
        String value = required ? required(name) : text(name);
        return value == null ? null : date(value, name);
    }

    /** A whole number in min..max; fallback when absent, or a 400 when fallback is null. */
    int number(String name, Integer fallback, int min, int max) {
        String value = fallback == null ? required(name) : text(name);
        if (value == null) {
            return fallback;
        }
        if (!value.matches("-?\\d{1,9}")) {
            throw ApiError.format(name, name + " must be a whole number", String.valueOf(Math.max(min, 1)));
        }
        int number = Integer.parseInt(value);
        if (number < min || number > max) {
            throw ApiError.data(name, name + " must be between " + min + " and " + max);
        }
        return number;
    }

    boolean flag(String name) {
        String value = text(name);
        if (value == null || value.equals("false")) {
            return false;
        }
        if (value.equals("true")) {
            return true;
        }
        throw ApiError.format(name, name + " must be true or false", "true");
    }

    String choice(String name, Set<String> allowed, String fallback) {
        String value = text(name);
        if (value == null) {
            return fallback;
        }
        if (!allowed.contains(value)) {
            throw ApiError.format(name, name + " must be one of " + String.join(", ", allowed.stream().sorted().toList()),
                    fallback);
        }
        return value;
    }

    /** A comma separated list, each item matching pattern; empty when absent. */
    List<String> list(String name, String pattern, String example) {
        String value = text(name);
        if (value == null) {
            return List.of();
        }
        List<String> items = List.of(value.split(",", -1)).stream().map(String::trim).toList();
        for (String item : items) {
            if (!item.matches(pattern)) {
                throw ApiError.format(name, "Invalid item in " + name + ": " + item, example);
            }
        }
        return items;
    }
}
