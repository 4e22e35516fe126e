// Hotels of the travel API stand-in: hotels by city and room offers priced by nights, rooms and adults, from hotels.csv and rooms.csv.
package stubs.server;

import static stubs.server.TravelApiServer.money;
import static stubs.server.TravelApiServer.obj;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HotelOffers {
    /** Friday and Saturday nights cost this much more. */
    static final double WEEKEND_FACTOR = 1.2;
    /** Each adult above two per room adds this share of the room's nightly rate. */
    static final double EXTRA_ADULT_FACTOR = 0.2;
    private static final DateTimeFormatter DEADLINE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final List<String> CARDS = List.of("VI", "CA", "AX");

    /** A stay asked for: dates, guests and the filters of v2 by-hotel. */
    private record Stay(LocalDate checkIn, LocalDate checkOut, int adults, int rooms, List<Integer> childAges,
                        TravelData.Currency currency, List<String> rateCodes, String boardType, String paymentPolicy) {}

    private final TravelData data;
    private final Clock clock;

    HotelOffers(TravelData data, Clock clock) {
        this.data = data;
        this.clock = clock;
    }

    /** GET v1/reference-data/locations/hotels/by-city?cityCode=XXX, nearest to the centre first; none is a 400. */
    Map<String, Object> byCity(Query q, String self) {
        String city = q.code("cityCode", "[A-Z]{3}", "PAR");
        List<Object> hotels = new ArrayList<>();
        data.hotels.values().stream().filter(h -> h.cityCode().equals(city))
                .sorted(Comparator.comparingDouble(TravelData.Hotel::distanceKm)).forEach(hotel -> {
                    TravelData.Airport place = data.airports.get(hotel.cityCode());
                    hotels.add(obj("chainCode", hotel.chainCode(), "iataCode", hotel.cityCode(),
                            "dupeId", hotel.dupeId(), "name", hotel.name(), "hotelId", hotel.id(),
                            "geoCode", obj("latitude", hotel.latitude(), "longitude", hotel.longitude()),
                            "address", obj("countryCode", place.countryCode(), "cityName", place.cityName()),
                            "distance", obj("value", hotel.distanceKm(), "unit", "KM"),
                            "last_update", hotel.updated()));
                });
        if (hotels.isEmpty()) {
            // As the live API does, a city with no hotels is an error, not an empty list.
            throw new ApiError(400, 895, "NOTHING FOUND FOR REQUESTED CITY", "Nothing found for the requested city", "cityCode", null);
        }
        return obj("data", hotels, "meta", obj("count", hotels.size(), "links", obj("self", self)));
    }

    /** GET v3/shopping/hotel-offers?hotelIds=A,B&checkInDate&checkOutDate&adults&roomQuantity; unknown ids are left out. */
    Map<String, Object> offers(Query q, String self) {
        List<String> ids = q.list("hotelIds", "[A-Z0-9]{8}", "RVBKK001,SKBKK002");
        if (ids.isEmpty()) {
            throw ApiError.missing("hotelIds");
        }
        Stay stay = stay(q, List.of(), currency("USD"), List.of(), null, null);
        List<Object> found = new ArrayList<>();
        for (String id : ids) {
            TravelData.Hotel hotel = data.hotels.get(id);
            if (hotel != null) {
                List<Object> offers = roomOffers(hotel, stay, false, baseOf(self));
                found.add(obj("type", "hotel-offers",
                        "hotel", obj("type", "hotel", "hotelId", hotel.id(), "chainCode", hotel.chainCode(),
                                "dupeId", String.valueOf(hotel.dupeId()), "name", hotel.name(),
                                "cityCode", hotel.cityCode(), "latitude", hotel.latitude(),
                                "longitude", hotel.longitude()),
                        "available", !offers.isEmpty(), "offers", offers,
                        "self", baseOf(self) + "v3/shopping/hotel-offers?hotelIds=" + id));
            }
        }
        return obj("data", found);
    }

    /** GET v2/shopping/hotel-offers/by-hotel: {data: one hotel with its offers}; an unknown hotelId is a 400. */
    Map<String, Object> byHotel(Query q, String self) {
        String id = q.code("hotelId", "[A-Z0-9]{8}", "RVBKK001");
        List<Integer> childAges = new ArrayList<>();
        for (String age : q.list("childAges", "\\d{1,2}", "5,10")) {
            if (Integer.parseInt(age) > 20) {
                throw ApiError.data("childAges", "A child is 0 to 20 years old");
            }
            childAges.add(Integer.parseInt(age));
        }
        List<String> rateCodes = q.list("rateCodes", "[A-Z0-9]{3}", "RAC");
        String currencyCode = q.text("currency") == null ? "USD" : q.code("currency", "[A-Z]{3}", "USD");
        String paymentPolicy = q.choice("paymentPolicy", Set.of("NONE", "GUARANTEE", "DEPOSIT"), "NONE");
        String boardType = q.choice("boardType", Set.of("ROOM_ONLY", "BREAKFAST", "HALF_BOARD", "FULL_BOARD", "ALL_INCLUSIVE"), null);
        // The view value is checked against FULL and LIGHT but then ignored, so LIGHT gets the
        // same full response as FULL, whereas the live API returns a shorter offer with fewer
        // fields for LIGHT.
        q.choice("view", Set.of("FULL", "LIGHT"), "FULL");
        Stay stay = stay(q, childAges, currency(currencyCode), rateCodes, boardType, paymentPolicy);
        TravelData.Hotel hotel = data.hotels.get(id);
        if (hotel == null) {
            throw new ApiError(400, 1257, "INVALID PROPERTY CODE", "Property code not found in system", "hotelId", null);
        }
        TravelData.Airport place = data.airports.get(hotel.cityCode());
        List<Object> offers = roomOffers(hotel, stay, true, baseOf(self));
        return obj("data", obj("type", "hotel-offers",
                "hotel", obj("type", "hotel", "hotelId", hotel.id(), "chainCode", hotel.chainCode(),
                        "dupeId", String.valueOf(hotel.dupeId()), "name", hotel.name(),
                        "rating", String.valueOf(hotel.rating()), "cityCode", hotel.cityCode(),
                        "latitude", hotel.latitude(), "longitude", hotel.longitude(),
                        "hotelDistance", obj("distance", hotel.distanceKm(), "distanceUnit", "KM"),
                        "address", obj("lines", List.of(hotel.street()), "postalCode", hotel.postalCode(),
                                "cityName", place.cityName(), "countryCode", place.countryCode()),
                        "contact", obj("phone", hotel.phone()),
                        "description", obj("lang", "EN", "text", hotel.name() + " is a " + hotel.rating()
                                + "-star hotel " + hotel.distanceKm() + " km from the centre of " + place.cityName())),
                "available", !offers.isEmpty(), "offers", offers, "self", self));
    }

    private Stay stay(Query q, List<Integer> childAges, TravelData.Currency currency, List<String> rateCodes,
                      String boardType, String paymentPolicy) {
        LocalDate checkIn = q.date("checkInDate", true);
        LocalDate checkOut = q.date("checkOutDate", true);
        int adults = q.number("adults", 1, 1, 9);
        int rooms = q.number("roomQuantity", 1, 1, 9);
        if (checkIn.isBefore(LocalDate.now(clock))) {
            throw ApiError.date("checkInDate", "Date " + checkIn + " is in the past");
        }
        if (!checkOut.isAfter(checkIn)) {
            throw ApiError.date("checkOutDate", "checkOutDate must be after checkInDate");
        }
        if (rooms > adults) {
            throw ApiError.data("roomQuantity", "roomQuantity cannot exceed the number of adults");
        }
        return new Stay(checkIn, checkOut, adults, rooms, childAges, currency, rateCodes, boardType, paymentPolicy);
    }

    /** One offer per room type of the hotel that takes the adults and passes the filters. */
    private List<Object> roomOffers(TravelData.Hotel hotel, Stay stay, boolean v2, String baseUrl) {
        List<Object> offers = new ArrayList<>();
        int adultsPerRoom = (stay.adults() + stay.rooms() - 1) / stay.rooms();
        int extraAdults = Math.max(0, stay.adults() - 2 * stay.rooms());
        for (TravelData.Room room : hotel.rooms()) {
            boolean refundable = room.paymentType().equals("guarantee");
            if (adultsPerRoom > room.capacity()
                    || !stay.rateCodes().isEmpty() && !stay.rateCodes().contains(room.rateCode())
                    || stay.boardType() != null && !stay.boardType().equals(room.boardType())
                    || stay.paymentPolicy() != null && !stay.paymentPolicy().equals("NONE")
                    && !stay.paymentPolicy().equalsIgnoreCase(room.paymentType())) {
                continue;
            }
            // Price of each night for the whole booking; each run of equal nights is one of the variations.
            List<Object> changes = new ArrayList<>();
            long base = 0;
            LocalDate runStart = null;
            long runPrice = 0;
            for (LocalDate night = stay.checkIn(); night.isBefore(stay.checkOut()); night = night.plusDays(1)) {
                long price = nightPrice(hotel, room, night, stay, extraAdults);
                base += price;
                if (runStart != null && price != runPrice) {
                    changes.add(change(hotel, runStart, night, runPrice));
                    runStart = null;
                }
                if (runStart == null) {
                    runStart = night;
                    runPrice = price;
                }
            }
            changes.add(change(hotel, runStart, stay.checkOut(), runPrice));
            long nights = stay.checkOut().toEpochDay() - stay.checkIn().toEpochDay();
            long taxes = tax(hotel, base);
            String currency = stay.currency().code();
            String offerId = hotel.id() + room.type() + stay.checkIn().toString().replace("-", "") + "N" + nights
                    + "A" + stay.adults() + "R" + stay.rooms();
            Map<String, Object> acceptedPayments = v2
                    ? obj("creditCards", CARDS, "method", "CREDIT_CARD")
                    : obj("creditCards", CARDS, "methods", List.of("CREDIT_CARD"));
            TravelData.Airport place = data.airports.get(hotel.cityCode());
            Map<String, Object> cancellation = refundable
                    ? obj("deadline", DEADLINE.format(ZonedDateTime.of(stay.checkIn().minusDays(1), LocalTime.of(18, 0),
                            place.zone())), "description", obj("lang", "EN", "text", "Free cancellation until the deadline"))
                    : obj("type", "FULL_STAY", "amount", money(base + taxes),
                            "description", obj("lang", "EN", "text", "Non refundable rate"));
            Map<String, Object> payment = obj("amount", refundable ? null : money(base + taxes),
                    "acceptedPayments", acceptedPayments);
            offers.add(obj("type", "hotel-offer", "id", offerId,
                    "checkInDate", stay.checkIn().toString(), "checkOutDate", stay.checkOut().toString(),
                    "roomQuantity", String.valueOf(stay.rooms()), "rateCode", room.rateCode(),
                    "rateFamilyEstimated", obj("code", room.rateCode(), "type", refundable ? "P" : "C"),
                    "commission", refundable ? obj("percentage", "8") : null,
                    "boardType", room.boardType(),
                    "room", obj("type", room.type(),
                            "typeEstimated", obj("category", room.category(), "beds", room.beds(), "bedType", room.bedType()),
                            "description", obj("lang", "EN", "text", room.description())),
                    "guests", obj("adults", stay.adults(), "childAges", stay.childAges().isEmpty() ? null : stay.childAges()),
                    "price", obj("currency", currency, "base", money(base), "total", money(base + taxes),
                            "taxes", List.of(obj("code", "TOTAL_TAX", "amount", money(taxes), "currency", currency,
                                    "included", false, "percentage", String.valueOf(hotel.taxPercent()),
                                    "pricingFrequency", "PER_STAY", "pricingMode", "PER_PRODUCT")),
                            "variations", obj("average", obj("base", money(Math.round((double) base / nights))),
                                    "changes", changes)),
                    "policies", obj("paymentType", room.paymentType(),
                            refundable ? "guarantee" : "deposit", payment,
                            "cancellation", cancellation,
                            "checkInOut", obj("checkIn", "14:00:00", "checkOut", "12:00:00")),
                    "self", baseUrl + "v3/shopping/hotel-offers/" + offerId));
        }
        return offers;
    }

    /** One night for the booking: each room at the hotel's rate x the room factor (more at weekends), plus extra adults. */
    private static long nightPrice(TravelData.Hotel hotel, TravelData.Room room, LocalDate night, Stay stay, int extraAdults) {
        boolean weekend = night.getDayOfWeek() == DayOfWeek.FRIDAY || night.getDayOfWeek() == DayOfWeek.SATURDAY;
        long roomRate = Math.round(hotel.rate() * room.factor() * (weekend ? WEEKEND_FACTOR : 1) * stay.currency().perUsd() * 100);
        return roomRate * stay.rooms() + Math.round(roomRate * EXTRA_ADULT_FACTOR) * extraAdults;
    }

    /** The price of each night from start up to (not including) end. */
    private static Map<String, Object> change(TravelData.Hotel hotel, LocalDate start, LocalDate end, long night) {
        return obj("startDate", start.toString(), "endDate", end.toString(),
                "base", money(night), "total", money(night + tax(hotel, night)));
    }

    private static long tax(TravelData.Hotel hotel, long cents) {
        return Math.round(cents * hotel.taxPercent() / 100);
    }

    private TravelData.Currency currency(String code) {
        TravelData.Currency currency = data.currencies.get(code);
        if (currency == null) {
            throw ApiError.data("currency", "Currency " + code + " is not supported");
        }
        return currency;
    }

    /** The base URL part of a self link (up to and with the slash after host:port). */
    private static String baseOf(String self) {
        return self.substring(0, self.indexOf('/', "http://".length()) + 1);
    }
}
