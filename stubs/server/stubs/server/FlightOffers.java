// Flight offers of the travel API stand-in: finds the flights of schedule.csv for each leg asked and prices their combinations.
package stubs.server;

import static stubs.server.TravelApiServer.money;
import static stubs.server.TravelApiServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a flight-offer search, read either from GET query parameters or from a multi-city POST
 * JSON body, into a Search, and answers it as the API's offer response. Both entry points validate
 * their input and throw ApiError with the query parameter or JSON pointer at fault. search then
 * checks the leg dates against today from the clock, and collects direct and one-stop itineraries
 * per leg from TravelData. It chains them into combinations in date order, prices each per
 * traveler type, sorts and caps them, and builds offers plus the location, aircraft, carrier and
 * currency dictionaries of the flights shown.
 */
final class FlightOffers {
    /**
     * Multiplies each leg's fare by its cabin, and its keys are the only cabins that GET
     * travelClass and POST cabinRestrictions accept. BOOKING_CLASS, BAG_KG and CO2_CABIN_FACTOR
     * are looked up with the same cabin, so a cabin added here needs an entry in each, or unboxing
     * their null throws NullPointerException.
     */
    static final Map<String, Double> CABIN_FACTOR =
            Map.of("ECONOMY", 1.0, "PREMIUM_ECONOMY", 1.6, "BUSINESS", 3.0, "FIRST", 5.0);
    /**
     * Keys are the traveler types POST accepts; GET only produces ADULT, CHILD and HELD_INFANT.
     * For example, a 200 USD economy fare costs a child 200 x 1.0 x 0.75 = 150 before tax.
     */
    static final Map<String, Double> TRAVELER_FACTOR =
            Map.of("ADULT", 1.0, "CHILD", 0.75, "SEATED_INFANT", 0.75, "HELD_INFANT", 0.1);
    /**
     * The letter starts the fareBasis, followed by the carrier and OW or RT, e.g. K plus carrier
     * plus OW for economy one way.
     */
    private static final Map<String, String> BOOKING_CLASS =
            Map.of("ECONOMY", "K", "PREMIUM_ECONOMY", "W", "BUSINESS", "J", "FIRST", "F");
    /**
     * Checked bag allowance per cabin; held infants get 10 kg whatever the cabin.
     */
    private static final Map<String, Integer> BAG_KG =
            Map.of("ECONOMY", 23, "PREMIUM_ECONOMY", 32, "BUSINESS", 40, "FIRST", 50);
    /**
     * Emissions are flight minutes x 1.5 kg x this factor: a 120-minute business segment gives 120
     * x 1.5 x 3.0 = 540 kg.
     */
    private static final Map<String, Double> CO2_CABIN_FACTOR =
            Map.of("ECONOMY", 1.0, "PREMIUM_ECONOMY", 1.5, "BUSINESS", 3.0, "FIRST", 4.0);
    private static final double CO2_KG_PER_MINUTE = 1.5;
    /**
     * Applied to the base cents of each traveler type and rounded: a base of 15000 cents adds 1800
     * for a total of 16800.
     */
    static final double TAX_RATE = 0.12;
    /** A one-stop itinerary costs this share of its two flights' fares. */
    static final double CONNECTION_FARE = 0.85;
    /**
     * Both bounds are inclusive when a connection's wait is checked. The minimum is also the gap
     * required between the itineraries of consecutive legs.
     */
    static final int MIN_CONNECTION_MINUTES = 60;
    static final int MAX_CONNECTION_MINUTES = 18 * 60;
    /**
     * Caps adults plus children (held infants excluded), and is reported as numberOfBookableSeats
     * on every offer.
     */
    private static final int MAX_SEATED = 9;
    /**
     * Only the POST body can give more than two legs; GET builds at most two.
     */
    private static final int MAX_LEGS = 6;
    /**
     * combine stops at this many combinations in depth-first order, before pricing, so the
     * maxPrice filter and the sort only ever see these.
     */
    private static final int MAX_COMBINATIONS = 10_000;
    /**
     * No offset is printed: the time is the wall-clock time in the zone of the ZonedDateTime
     * passed, which is the airport's zone.
     */
    private static final DateTimeFormatter LOCAL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One origin-destination of the search; where names its date field in the request for errors. */
    record Leg(String id, String origin, String destination, LocalDate date, String cabin, String where) {}

    /**
     * GET numbers travelers from 1 in the order adults, children, infants; POST keeps the ids from
     * the body.
     */
    record Traveler(String id, String type) {}

    /**
     * maxPrice is null for no cap, otherwise whole units of the chosen currency; max caps how many
     * offers are returned.
     */
    record Search(List<Leg> legs, List<Traveler> travelers, TravelData.Currency currency, boolean nonStop, Integer maxPrice,
                  int max, List<String> includedCarriers, List<String> excludedCarriers) {}

    /**
     * departure is in the origin airport's zone and arrival in the destination's, as segment
     * builds them.
     */
    record Segment(TravelData.Flight flight, ZonedDateTime departure, ZonedDateTime arrival) {}

    /**
     * fare is the itinerary's fare before cabin and traveler factors; price multiplies it by
     * perUsd and 100 to get cents. segments is never empty, as itineraries only builds one- or
     * two-segment lists.
     */
    record Itinerary(List<Segment> segments, double fare) {
        ZonedDateTime departure() {
            return segments.get(0).departure();
        }

        ZonedDateTime arrival() {
            return segments.get(segments.size() - 1).arrival();
        }
    }

    /**
     * byType maps a traveler type to {base, total} in cents for one traveler of that type; base
     * and total are summed over all travelers.
     */
    private record Priced(List<Itinerary> itineraries, Map<String, long[]> byType, long base, long total) {}

    private final TravelData data;
    private final Clock clock;

    /**
     * The clock supplies today, both for the past-date check and for lastTicketingDate.
     */
    FlightOffers(TravelData data, Clock clock) {
        this.data = data;
        this.clock = clock;
    }

    /** GET v2/shopping/flight-offers: one way, or a round trip with returnDate. */
    Map<String, Object> get(Query q, String self) {
        // Every parameter is read and checked before the cross-field rules below, so format errors
        // are reported ahead of them.
        String iata = "[A-Z]{3}";
        String origin = q.code("originLocationCode", iata, "BKK");
        String destination = q.code("destinationLocationCode", iata, "HKG");
        LocalDate departure = q.date("departureDate", true);
        LocalDate back = q.date("returnDate", false);
        int adults = q.number("adults", null, 1, 9);
        int children = q.number("children", 0, 0, 9);
        int infants = q.number("infants", 0, 0, 9);
        String cabin = q.choice("travelClass", CABIN_FACTOR.keySet(), "ECONOMY");
        List<String> included = q.list("includedAirlineCodes", "[A-Z0-9]{2}", "EK,TK");
        List<String> excluded = q.list("excludedAirlineCodes", "[A-Z0-9]{2}", "EK,TK");
        boolean nonStop = q.flag("nonStop");
        // An absent currencyCode means USD; a present one must be three capitals and must exist in
        // the data, otherwise INVALID DATA RECEIVED on currencyCode.
        TravelData.Currency currency = currency(
                q.text("currencyCode") == null ? "USD" : q.code("currencyCode", "[A-Z]{3}", "USD"), "currencyCode");
        // A minimum of 1 means an explicit maxPrice is at least 1, so 0 only arises as the default
        // and becomes null (no cap) in the Search below.
        int maxPrice = q.number("maxPrice", 0, 1, Integer.MAX_VALUE);
        int max = q.number("max", 250, 1, 250);

        // Checked before the legs are built, so a same-airport request never reaches the search.
        if (origin.equals(destination)) {
            throw ApiError.data("destinationLocationCode", "Origin and destination are the same");
        }
        List<Leg> legs = new ArrayList<>();
        // Leg ids are 1 and 2, and where names the date parameter so later date errors point at
        // departureDate or returnDate.
        legs.add(new Leg("1", origin, destination, departure, cabin, "departureDate"));
        if (back != null) {
            legs.add(new Leg("2", destination, origin, back, cabin, "returnDate"));
        }
        // Ids continue across calls: 2 adults, 1 child and 1 infant give ids 1 and 2, then 3, then
        // 4.
        List<Traveler> travelers = new ArrayList<>();
        addTravelers(travelers, "ADULT", adults);
        addTravelers(travelers, "CHILD", children);
        addTravelers(travelers, "HELD_INFANT", infants);
        // Held infants do not count as seated; each of them needs an adult, checked next.
        if (adults + children > MAX_SEATED) {
            throw ApiError.data("adults", "The number of seated travelers (adults and children) exceeds " + MAX_SEATED);
        }
        if (infants > adults) {
            throw ApiError.data("infants", "The number of infants exceeds the number of adults");
        }
        // The two carrier filters are mutually exclusive; an empty list means the filter is off.
        if (!included.isEmpty() && !excluded.isEmpty()) {
            throw ApiError.data("excludedAirlineCodes",
                    "includedAirlineCodes and excludedAirlineCodes cannot be used together");
        }
        return search(new Search(legs, travelers, currency, nonStop, maxPrice == 0 ? null : maxPrice, max,
                included, excluded), self);
    }

    /** POST v2/shopping/flight-offers: the multi-city body {currencyCode, originDestinations, travelers, sources, searchCriteria}. */
    Map<String, Object> post(String body, String self) {
        JsonObject root;
        // A body that parses but is an array or primitive is turned into the same error as one
        // that does not parse, pointing at the root.
        try {
            JsonElement parsed = JsonParser.parseString(body);
            if (!parsed.isJsonObject()) {
                throw new JsonParseException("not an object");
            }
            root = parsed.getAsJsonObject();
        } catch (JsonParseException e) {
            throw ApiError.format("/", "The request body is not a JSON object", null);
        }
        // Blank or null counts as absent, giving USD; the format check comes before the lookup so
        // a malformed code gives INVALID FORMAT.
        String currencyCode = string(root, "currencyCode", "/currencyCode", false);
        if (currencyCode != null && !currencyCode.matches("[A-Z]{3}")) {
            throw ApiError.format("/currencyCode", "Invalid currency code " + currencyCode, "USD");
        }
        TravelData.Currency currency = currency(currencyCode == null ? "USD" : currencyCode, "/currencyCode");

        // searchCriteria and its flightFilters are optional; each missing level leaves the
        // defaults below.
        JsonObject criteria = object(root, "searchCriteria", "/searchCriteria");
        JsonObject filters = criteria == null ? null : object(criteria, "flightFilters", "/searchCriteria/flightFilters");
        int max = 250;
        if (criteria != null && criteria.has("maxFlightOffers")) {
            max = whole(criteria.get("maxFlightOffers"), "/searchCriteria/maxFlightOffers", 1, 250);
        }
        // Maps an originDestination id to its cabin; a later restriction naming the same id
        // overwrites an earlier one, ids matching no leg are ignored, and legs not named get
        // ECONOMY.
        Map<String, String> cabins = new LinkedHashMap<>();
        JsonArray restrictions = filters == null ? null
                : array(filters, "cabinRestrictions", "/searchCriteria/flightFilters/cabinRestrictions", false);
        for (int i = 0; restrictions != null && i < restrictions.size(); i++) {
            String where = "/searchCriteria/flightFilters/cabinRestrictions[" + i + "]";
            JsonObject restriction = element(restrictions, i, where);
            String cabin = string(restriction, "cabin", where + "/cabin", true);
            if (!CABIN_FACTOR.containsKey(cabin)) {
                throw ApiError.format(where + "/cabin", "Invalid cabin " + cabin, "ECONOMY");
            }
            JsonArray ids = array(restriction, "originDestinationIds", where + "/originDestinationIds", true);
            for (JsonElement id : ids) {
                // Ids are read as strings, so a numeric id 1 matches the leg id "1".
                cabins.put(id.getAsString(), cabin);
            }
        }
        boolean nonStop = false;
        List<String> included = List.of();
        List<String> excluded = List.of();
        if (filters != null) {
            JsonObject connections = object(filters, "connectionRestriction", "/searchCriteria/flightFilters/connectionRestriction");
            if (connections != null && connections.has("maxNumberOfConnections")) {
                // Accepts 0 to 2, but only 0 changes anything: the search never builds more than
                // one connection, so 1 and 2 behave the same.
                nonStop = whole(connections.get("maxNumberOfConnections"),
                        "/searchCriteria/flightFilters/connectionRestriction/maxNumberOfConnections", 0, 2) == 0;
            }
            JsonObject carriers = object(filters, "carrierRestrictions", "/searchCriteria/flightFilters/carrierRestrictions");
            if (carriers != null) {
                // Unlike GET, carrier codes here are taken as given without a format check.
                included = strings(carriers, "includedCarrierCodes", "/searchCriteria/flightFilters/carrierRestrictions/includedCarrierCodes");
                excluded = strings(carriers, "excludedCarrierCodes", "/searchCriteria/flightFilters/carrierRestrictions/excludedCarrierCodes");
            }
        }

        JsonArray ods = array(root, "originDestinations", "/originDestinations", true);
        // The count is checked before any leg is read, so an oversized list fails without item
        // errors.
        if (ods.isEmpty() || ods.size() > MAX_LEGS) {
            throw ApiError.data("/originDestinations", "Between 1 and " + MAX_LEGS + " originDestinations are allowed");
        }
        List<Leg> legs = new ArrayList<>();
        for (int i = 0; i < ods.size(); i++) {
            String where = "/originDestinations[" + i + "]";
            JsonObject od = element(ods, i, where);
            // The id is required because cabinRestrictions refer to legs by it.
            String id = string(od, "id", where + "/id", true);
            String origin = airport(od, "originLocationCode", where);
            String destination = airport(od, "destinationLocationCode", where);
            if (origin.equals(destination)) {
                throw ApiError.data(where + "/destinationLocationCode", "Origin and destination are the same");
            }
            JsonObject range = object(od, "departureDateTimeRange", where + "/departureDateTimeRange");
            if (range == null) {
                throw ApiError.missing(where + "/departureDateTimeRange");
            }
            String dateWhere = where + "/departureDateTimeRange/date";
            // Only the date of the range is read; errors point at this date field.
            LocalDate date = Query.date(string(range, "date", dateWhere, true), dateWhere);
            legs.add(new Leg(id, origin, destination, date, cabins.getOrDefault(id, "ECONOMY"), dateWhere));
        }

        JsonArray list = array(root, "travelers", "/travelers", true);
        List<Traveler> travelers = new ArrayList<>();
        int adults = 0;
        int seated = 0;
        for (int i = 0; i < list.size(); i++) {
            String where = "/travelers[" + i + "]";
            JsonObject traveler = element(list, i, where);
            String id = string(traveler, "id", where + "/id", true);
            String type = string(traveler, "travelerType", where + "/travelerType", true);
            if (!TRAVELER_FACTOR.containsKey(type)) {
                throw ApiError.format(where + "/travelerType", "Invalid traveler type " + type, "ADULT");
            }
            // adults counts ADULT only; seated counts every type but HELD_INFANT, so
            // travelers.size() - seated is the number of held infants.
            adults += type.equals("ADULT") ? 1 : 0;
            seated += type.equals("HELD_INFANT") ? 0 : 1;
            travelers.add(new Traveler(id, type));
        }
        // Also rejects an empty travelers array.
        if (adults < 1) {
            throw ApiError.data("/travelers", "At least one ADULT traveler is required");
        }
        if (seated > MAX_SEATED) {
            throw ApiError.data("/travelers", "The number of seated travelers exceeds " + MAX_SEATED);
        }
        if (travelers.size() - seated > adults) {
            throw ApiError.data("/travelers", "The number of held infants exceeds the number of adults");
        }
        if (!included.isEmpty() && !excluded.isEmpty()) {
            throw ApiError.data("/searchCriteria/flightFilters/carrierRestrictions",
                    "includedCarrierCodes and excludedCarrierCodes cannot be used together");
        }
        // POST has no price cap, so maxPrice is null.
        return search(new Search(legs, travelers, currency, nonStop, null, max, included, excluded), self);
    }

    private Map<String, Object> search(Search search, String self) {
        TravelData.Currency currency = search.currency();
        // The date comes from the clock's zone, and a leg dated today is allowed.
        LocalDate today = LocalDate.now(clock);
        // Each date must be today or later and not before the previous leg's date; the same day as
        // the previous leg passes.
        for (int i = 0; i < search.legs().size(); i++) {
            Leg leg = search.legs().get(i);
            if (leg.date().isBefore(today)) {
                throw ApiError.date(leg.where(), "Date " + leg.date() + " is in the past");
            }
            if (i > 0 && leg.date().isBefore(search.legs().get(i - 1).date())) {
                throw ApiError.date(leg.where(), "Dates are not in sequence: " + leg.date() + " is before "
                        + search.legs().get(i - 1).date());
            }
        }

        // If any leg has no itineraries, combine produces nothing and the response has count 0
        // with empty data.
        List<List<Itinerary>> perLeg = new ArrayList<>();
        for (Leg leg : search.legs()) {
            perLeg.add(itineraries(leg, search));
        }
        List<List<Itinerary>> combinations = new ArrayList<>();
        combine(perLeg, new ArrayList<>(), combinations);

        List<Priced> priced = new ArrayList<>();
        for (List<Itinerary> combination : combinations) {
            // total is in cents of the chosen currency, so a maxPrice of 500 keeps offers whose
            // total is at most 50000 cents.
            Priced offer = price(combination, search, currency.perUsd());
            if (search.maxPrice() == null || offer.total() <= search.maxPrice() * 100L) {
                priced.add(offer);
            }
        }
        // Ties on price go to the shorter total journey time, connection waits included.
        priced.sort(Comparator.comparingLong(Priced::total).thenComparing(p -> minutes(p.itineraries())));

        List<Object> offers = new ArrayList<>();
        Map<String, Object> locations = new LinkedHashMap<>();
        Map<String, Object> aircraft = new LinkedHashMap<>();
        Map<String, Object> carriers = new LinkedHashMap<>();
        // Only the returned offers feed the dictionaries, so they list exactly the airports,
        // aircraft and carriers shown.
        for (Priced offer : priced.subList(0, Math.min(search.max(), priced.size()))) {
            // Offer ids run 1, 2, … in sorted order.
            offers.add(offerJson(String.valueOf(offers.size() + 1), offer, search, currency.code()));
            for (Itinerary itinerary : offer.itineraries()) {
                for (Segment segment : itinerary.segments()) {
                    TravelData.Flight flight = segment.flight();
                    for (String code : List.of(flight.from(), flight.to())) {
                        // Every flight endpoint must exist in data.airports, as segment also
                        // relies on.
                        TravelData.Airport airport = data.airports.get(code);
                        locations.put(code, obj("cityCode", airport.cityCode(), "countryCode", airport.countryCode()));
                    }
                    // A code with no name in the data is listed with the code itself as its name.
                    aircraft.put(flight.aircraft(), data.aircraft.getOrDefault(flight.aircraft(), flight.aircraft()));
                    carriers.put(flight.carrier(), data.carriers.getOrDefault(flight.carrier(), flight.carrier()));
                }
            }
        }
        // count is the number of offers after the max cap, not the number of priced combinations.
        return obj("meta", obj("count", offers.size(), "links", obj("self", self)),
                "data", offers,
                "dictionaries", obj("locations", locations, "aircraft", aircraft,
                        "currencies", Map.of(currency.code(), currency.name()), "carriers", carriers));
    }

    /** The direct and one-stop itineraries of a leg that leave on its date, cheapest first. */
    private List<Itinerary> itineraries(Leg leg, Search search) {
        List<Itinerary> found = new ArrayList<>();
        // Only flights operating on the leg's date are first segments; the date is taken in the
        // origin's local calendar.
        for (TravelData.Flight first : data.flightsFrom(leg.origin())) {
            if (!first.operatesOn(leg.date())) {
                continue;
            }
            Segment a = segment(first, leg.date());
            // A direct flight ends the search from this first flight; no connection through its
            // destination is tried.
            if (first.to().equals(leg.destination())) {
                found.add(new Itinerary(List.of(a), first.fare()));
                continue;
            }
            if (search.nonStop()) {
                continue;
            }
            // Only one stop is ever built: the second flight must land at the leg's destination.
            for (TravelData.Flight second : data.flightsFrom(first.to())) {
                if (!second.to().equals(leg.destination())) {
                    continue;
                }
                // The second flight may leave on the local day of arrival or the day after.
                // Landing at 23:10, a 07:30 departure next day waits 500 minutes and qualifies,
                // while a same-day 07:30 departure gives a negative wait and is dropped.
                for (int day = 0; day <= 1; day++) {
                    LocalDate date = a.arrival().toLocalDate().plusDays(day);
                    if (!second.operatesOn(date)) {
                        continue;
                    }
                    Segment b = segment(second, date);
                    // Duration.between works on instants, so the zone difference between the two
                    // airports does not distort the wait.
                    long wait = Duration.between(a.arrival(), b.departure()).toMinutes();
                    if (wait >= MIN_CONNECTION_MINUTES && wait <= MAX_CONNECTION_MINUTES) {
                        // A connection with fares 300 and 200 costs (300 + 200) x 0.85 = 425.
                        found.add(new Itinerary(List.of(a, b), (first.fare() + second.fare()) * CONNECTION_FARE));
                    }
                }
            }
        }
        // An itinerary is dropped if any of its segments' carriers is excluded, or, when an
        // include list is given, if any segment's carrier is not in it.
        found.removeIf(itinerary -> itinerary.segments().stream().map(s -> s.flight().carrier()).anyMatch(carrier ->
                search.excludedCarriers().contains(carrier)
                        || !search.includedCarriers().isEmpty() && !search.includedCarriers().contains(carrier)));
        // combine walks each list in this order, so cheaper itineraries are tried first when the
        // combination cap applies.
        found.sort(Comparator.comparingDouble(Itinerary::fare).thenComparing(Itinerary::departure));
        return found;
    }

    private Segment segment(TravelData.Flight flight, LocalDate date) {
        // departs is local time at the origin. A 10:00 departure at UTC+7 lasting 180 minutes
        // lands at 13:00 UTC+7, shown as 14:00 in a UTC+8 destination.
        ZonedDateTime departure = ZonedDateTime.of(date, flight.departs(), data.airports.get(flight.from()).zone());
        ZonedDateTime arrival = departure.plusMinutes(flight.minutes())
                .withZoneSameInstant(data.airports.get(flight.to()).zone());
        return new Segment(flight, departure, arrival);
    }

    /** One itinerary per leg, each leaving at least a connection time after the one before lands; capped. */
    private static void combine(List<List<Itinerary>> perLeg, List<Itinerary> chosen, List<List<Itinerary>> out) {
        // All legs are chosen; the list is copied because chosen keeps being mutated as the
        // recursion backs out.
        if (chosen.size() == perLeg.size()) {
            out.add(List.copyOf(chosen));
            return;
        }
        for (Itinerary next : perLeg.get(chosen.size())) {
            // Checked before each candidate, so once the cap is reached every level of the
            // recursion returns at once.
            if (out.size() >= MAX_COMBINATIONS) {
                return;
            }
            // Compares instants: if the previous itinerary lands at 14:00, a next leg leaving
            // 14:59 is skipped and one leaving 15:00 is kept.
            if (!chosen.isEmpty() && next.departure().isBefore(
                    chosen.get(chosen.size() - 1).arrival().plusMinutes(MIN_CONNECTION_MINUTES))) {
                continue;
            }
            // Add, recurse, remove: the same list is reused for every branch.
            chosen.add(next);
            combine(perLeg, chosen, out);
            chosen.remove(chosen.size() - 1);
        }
    }

    /** Base per traveler type: each itinerary's fare x its cabin factor x the traveler factor; taxes on top. */
    private static Priced price(List<Itinerary> itineraries, Search search, double perUsd) {
        Map<String, long[]> byType = new LinkedHashMap<>();
        long base = 0;
        long total = 0;
        for (Traveler traveler : search.travelers()) {
            // Each type is priced once and the result is reused for every traveler of that type.
            // With a 200 USD economy fare, perUsd 1, two adults and a child: adults get 20000 and
            // 22400 cents each, the child 15000 and 16800, so base is 55000 and total 61600.
            long[] amounts = byType.computeIfAbsent(traveler.type(), type -> {
                long cents = 0;
                for (int i = 0; i < itineraries.size(); i++) {
                    // Itinerary i is priced with leg i's cabin, and each leg is rounded to cents
                    // separately before summing.
                    cents += Math.round(itineraries.get(i).fare() * CABIN_FACTOR.get(search.legs().get(i).cabin())
                            * TRAVELER_FACTOR.get(type) * perUsd * 100);
                }
                // Tax is rounded once on the type's whole base.
                return new long[] {cents, cents + Math.round(cents * TAX_RATE)};
            });
            base += amounts[0];
            total += amounts[1];
        }
        return new Priced(itineraries, byType, base, total);
    }

    private Map<String, Object> offerJson(String id, Priced offer, Search search, String currency) {
        // Segment ids run across the whole offer, so a round trip with one connection each way
        // numbers its segments 1 to 4.
        List<Object> itineraries = new ArrayList<>();
        List<String[]> segmentCabins = new ArrayList<>();
        for (int i = 0; i < offer.itineraries().size(); i++) {
            Itinerary itinerary = offer.itineraries().get(i);
            String cabin = search.legs().get(i).cabin();
            List<Object> segments = new ArrayList<>();
            for (Segment segment : itinerary.segments()) {
                String segmentId = String.valueOf(segmentCabins.size() + 1);
                // Each entry holds the segment id, its leg's cabin and its carrier, for the
                // per-traveler fare details.
                segmentCabins.add(new String[] {segmentId, cabin, segment.flight().carrier()});
                segments.add(segmentJson(segmentId, segment, cabin));
            }
            // The itinerary duration runs from first departure to last arrival, connection wait
            // included.
            itineraries.add(obj("duration", duration(itinerary.departure(), itinerary.arrival()), "segments", segments));
        }
        // Any offer with more than one itinerary is marked RT, multi-city included.
        String oneWayOrReturn = offer.itineraries().size() == 1 ? "OW" : "RT";
        List<Object> travelerPricings = new ArrayList<>();
        for (Traveler traveler : search.travelers()) {
            // Per one traveler of this type, as price computes them.
            long[] amounts = offer.byType().get(traveler.type());
            List<Object> fareDetails = new ArrayList<>();
            for (String[] segment : segmentCabins) {
                String bookingClass = BOOKING_CLASS.get(segment[1]);
                // Held infants get 10 kg regardless of cabin.
                int bagKg = traveler.type().equals("HELD_INFANT") ? 10 : BAG_KG.get(segment[1]);
                fareDetails.add(obj("segmentId", segment[0], "cabin", segment[1],
                        "fareBasis", bookingClass + segment[2] + oneWayOrReturn, "class", bookingClass,
                        "includedCheckedBags", obj("weight", bagKg, "weightUnit", "KG")));
            }
            travelerPricings.add(obj("travelerId", traveler.id(), "fareOption", "STANDARD",
                    "travelerType", traveler.type(),
                    "price", obj("currency", currency, "total", money(amounts[1]), "base", money(amounts[0])),
                    "fareDetailsBySegment", fareDetails));
        }
        // True only when every leg is BUSINESS or FIRST; one economy leg makes the fare
        // non-refundable.
        boolean premium = search.legs().stream().allMatch(l -> l.cabin().equals("BUSINESS") || l.cabin().equals("FIRST"));
        LocalDate firstDay = offer.itineraries().get(0).departure().toLocalDate();
        // The earlier of the first departure's local date and a week from today: a flight 3 days
        // away gives its own date, one 30 days away gives today plus 7.
        LocalDate lastTicketing = firstDay.isBefore(LocalDate.now(clock).plusDays(7)) ? firstDay : LocalDate.now(clock).plusDays(7);
        // The validating airline is the carrier of the first segment; the offer total appears as
        // both total and grandTotal, since both fees are zero.
        return obj("type", "flight-offer", "id", id, "source", "GDS",
                "instantTicketingRequired", false, "nonHomogeneous", false,
                "oneWay", offer.itineraries().size() == 1,
                "lastTicketingDate", lastTicketing.toString(), "numberOfBookableSeats", MAX_SEATED,
                "itineraries", itineraries,
                "price", obj("currency", currency, "total", money(offer.total()), "base", money(offer.base()),
                        "fees", List.of(obj("amount", "0.00", "type", "SUPPLIER"), obj("amount", "0.00", "type", "TICKETING")),
                        "grandTotal", money(offer.total())),
                "pricingOptions", obj("fareType", List.of("PUBLISHED"), "corporateCodes", List.of(),
                        "includedCheckedBagsOnly", true, "refundableFare", premium,
                        "noRestrictionFare", premium, "noPenaltyFare", false),
                "validatingAirlineCodes", List.of(segmentCabins.get(0)[2]),
                "travelerPricings", travelerPricings);
    }

    private Map<String, Object> segmentJson(String id, Segment segment, String cabin) {
        TravelData.Flight flight = segment.flight();
        // Each segment is a single flight, hence numberOfStops 0 and emissions from that flight's
        // minutes alone.
        double co2PerMinute = CO2_KG_PER_MINUTE * CO2_CABIN_FACTOR.get(cabin);
        return obj("departure", endPoint(flight.from(), flight.fromTerminal(), segment.departure()),
                "arrival", endPoint(flight.to(), flight.toTerminal(), segment.arrival()),
                "carrierCode", flight.carrier(), "number", flight.number(),
                "aircraft", obj("code", flight.aircraft()),
                "operating", obj("carrierCode", flight.carrier()),
                "duration", duration(segment.departure(), segment.arrival()),
                "id", id, "numberOfStops", 0, "blacklistedInEU", false,
                "co2Emissions", List.of(obj("weight", (int) Math.round(flight.minutes() * co2PerMinute),
                        "weightUnit", "KG", "cabin", cabin)));
    }

    private static Map<String, Object> endPoint(String airport, String terminal, ZonedDateTime at) {
        // An empty terminal in the schedule becomes JSON null rather than an empty string.
        return obj("iataCode", airport, "terminal", terminal.isEmpty() ? null : terminal, "at", LOCAL_TIME.format(at));
    }

    /** ISO-8601 duration that always has its hours part, as the app splits it on "H": PT0H45M, PT14H5M. */
    static String duration(ZonedDateTime from, ZonedDateTime to) {
        long minutes = Duration.between(from, to).toMinutes();
        // The minutes part is kept even when zero: 60 minutes gives PT1H0M.
        return "PT" + minutes / 60 + "H" + minutes % 60 + "M";
    }

    private static long minutes(List<Itinerary> itineraries) {
        // Sums each itinerary's elapsed time including connection waits, but not the gaps between
        // legs.
        return itineraries.stream().mapToLong(i -> Duration.between(i.departure(), i.arrival()).toMinutes()).sum();
    }

    private static void addTravelers(List<Traveler> travelers, String type, int count) {
        for (int i = 0; i < count; i++) {
            // The id continues from the list's current size, so types added later keep counting
            // on.
            travelers.add(new Traveler(String.valueOf(travelers.size() + 1), type));
        }
    }

    // Reading the POST body; where is the JSON pointer of the value, for the error's source.

    private TravelData.Currency currency(String code, String where) {
        // Shared by GET and POST; where is the query parameter or the JSON pointer that names the
        // currency.
        TravelData.Currency currency = data.currencies.get(code);
        if (currency == null) {
            throw ApiError.data(where, "Currency " + code + " is not supported");
        }
        return currency;
    }

    private String airport(JsonObject od, String key, String where) {
        // Required and limited to three capitals; whether the airport exists in the data is not
        // checked here.
        String code = string(od, key, where + "/" + key, true);
        if (!code.matches("[A-Z]{3}")) {
            throw ApiError.format(where + "/" + key, "Invalid IATA code " + code, "BKK");
        }
        return code;
    }

    private static String string(JsonObject object, String key, String where, boolean required) {
        JsonElement value = object.get(key);
        // Absent, JSON null and blank strings all count as missing; numbers and booleans pass as
        // their text, while objects and arrays are format errors.
        if (value == null || value.isJsonNull() || value.isJsonPrimitive() && value.getAsString().isBlank()) {
            if (required) {
                throw ApiError.missing(where);
            }
            return null;
        }
        if (!value.isJsonPrimitive()) {
            throw ApiError.format(where, key + " must be a string", null);
        }
        return value.getAsString().trim();
    }

    private static JsonObject object(JsonObject object, String key, String where) {
        JsonElement value = object.get(key);
        // Optional: absent or null gives null, and only a non-object value is an error.
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (!value.isJsonObject()) {
            throw ApiError.format(where, key + " must be an object", null);
        }
        return value.getAsJsonObject();
    }

    private static JsonArray array(JsonObject object, String key, String where, boolean required) {
        JsonElement value = object.get(key);
        // Absent or null is an error only when required, otherwise null.
        if (value == null || value.isJsonNull()) {
            if (required) {
                throw ApiError.missing(where);
            }
            return null;
        }
        if (!value.isJsonArray()) {
            throw ApiError.format(where, key + " must be an array", null);
        }
        return value.getAsJsonArray();
    }

    private static JsonObject element(JsonArray array, int index, String where) {
        // Each array item must be an object; the pointer passed in already includes its index.
        if (!array.get(index).isJsonObject()) {
            throw ApiError.format(where, "Each item must be an object", null);
        }
        return array.get(index).getAsJsonObject();
    }

    private static List<String> strings(JsonObject object, String key, String where) {
        JsonArray array = array(object, key, where, false);
        List<String> items = new ArrayList<>();
        // A missing array gives an empty list, which means no carrier filter.
        for (int i = 0; array != null && i < array.size(); i++) {
            items.add(array.get(i).getAsString());
        }
        return items;
    }

    /** A whole JSON number (1 or 1.0, as a Map serialised by Gson writes it) in min..max. */
    private static int whole(JsonElement value, String where, int min, int max) {
        double number;
        try {
            // Gson also parses a numeric string such as "3" here; anything that is not a number
            // throws and becomes a format error.
            number = value.getAsDouble();
        } catch (RuntimeException e) {
            throw ApiError.format(where, "A whole number is expected", String.valueOf(max));
        }
        // Rejects fractions such as 2.5, while 2.0 passes.
        if (number != Math.rint(number)) {
            throw ApiError.format(where, "A whole number is expected", String.valueOf(max));
        }
        // Out-of-range values are invalid data rather than a format error.
        if (number < min || number > max) {
            throw ApiError.data(where, "Must be between " + min + " and " + max);
        }
        // Safe to cast, as the value is whole and already within min..max.
        return (int) number;
    }
}
