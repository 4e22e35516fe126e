// Data of the travel API stand-in: airports, names, flight schedule and hotels, read from the CSV files beside it.
package stubs.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TravelData {
    record Airport(String code, String cityCode, String countryCode, ZoneId zone, String cityName) {}

    record Currency(String code, String name, double perUsd) {}

    /** One scheduled flight; days holds the ISO days of week (1 = Monday) it departs on. */
    record Flight(String carrier, String number, String from, String to, LocalTime departs, int minutes,
                  String aircraft, int fare, String days, String fromTerminal, String toTerminal) {
        boolean operatesOn(LocalDate date) {
            return days.indexOf((char) ('0' + date.getDayOfWeek().getValue())) >= 0;
        }
    }

    record Room(String type, String category, int beds, String bedType, String rateCode, String boardType,
                double factor, String paymentType, int capacity, String description) {}

    record Hotel(String id, String cityCode, String chainCode, int dupeId, String name, double latitude,
                 double longitude, double distanceKm, int rating, String street, String postalCode, String phone,
                 double rate, double taxPercent, List<Room> rooms, String updated) {}

    final Map<String, Airport> airports = new LinkedHashMap<>();
    final Map<String, String> carriers = new LinkedHashMap<>();
    final Map<String, String> aircraft = new LinkedHashMap<>();
    final Map<String, Currency> currencies = new LinkedHashMap<>();
    final List<Flight> flights = new ArrayList<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, Hotel> hotels = new LinkedHashMap<>();

    TravelData() {
        for (String[] r : read("airports.csv")) {
            airports.put(r[0], new Airport(r[0], r[1], r[2], ZoneId.of(r[3]), r[4]));
        }
        for (String[] r : read("names.csv")) {
            switch (r[0]) {
                case "carrier" -> carriers.put(r[1], r[2]);
                case "aircraft" -> aircraft.put(r[1], r[2]);
                case "currency" -> currencies.put(r[1], new Currency(r[1], r[2], Double.parseDouble(r[3])));
                default -> throw new IllegalStateException("names.csv: unknown kind " + r[0]);
            }
        }
        for (String[] r : read("schedule.csv")) {
            String[] duration = r[5].split(":");
            flights.add(new Flight(r[0], r[1], r[2], r[3], LocalTime.parse(r[4]),
                    Integer.parseInt(duration[0]) * 60 + Integer.parseInt(duration[1]), r[6],
                    Integer.parseInt(r[7]), r[8], r[9], r[10]));
        }
        for (String[] r : read("rooms.csv")) {
            rooms.put(r[0], new Room(r[0], r[1], Integer.parseInt(r[2]), r[3], r[4], r[5],
                    Double.parseDouble(r[6]), r[7], Integer.parseInt(r[8]), r[9]));
        }
        for (String[] r : read("hotels.csv")) {
            List<Room> offered = new ArrayList<>();
            for (String type : r[14].split(";")) {
                offered.add(rooms.get(type));
            }
            hotels.put(r[0], new Hotel(r[0], r[1], r[2], Integer.parseInt(r[3]), r[4], Double.parseDouble(r[5]),
                    Double.parseDouble(r[6]), Double.parseDouble(r[7]), Integer.parseInt(r[8]), r[9], r[10], r[11],
                    Double.parseDouble(r[12]), Double.parseDouble(r[13]), offered, r[15]));
        }
    }

    List<Flight> flightsFrom(String airport) {
        return flights.stream().filter(f -> f.from().equals(airport)).toList();
    }

    /** The rows of a data file beside this class, without its comment lines ('#') and blank lines. */
    private static List<String[]> read(String file) {
        List<String[]> rows = new ArrayList<>();
        try (InputStream in = TravelData.class.getResourceAsStream(file)) {
            if (in == null) {
                throw new IllegalStateException("missing data file " + file);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    String[] cells = line.split(",", -1);
                    for (int i = 0; i < cells.length; i++) {
                        cells[i] = cells[i].trim();
                    }
                    rows.add(cells);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }
}
