/*
 * Holds fixed lookup tables that turn short reservation codes into readable names. The public map
 * translates two-letter hotel codes into chain or distributor names, and callers read it directly
 * through Map.get. A static block then builds two more code tables: three-letter rate categories
 * and one-letter access levels. There are no methods, so the only ordering is Java's own: static
 * field initializers and static blocks run once, top to bottom, when the class is first
 * initialized. Reading BRAND_NAMES is enough to trigger that initialization.
 */
package app.ui.listeners;

import kotlin.TuplesKt;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Declared final and holds only static data, so all state lives in the class and is ready once
 * initialization finishes; nothing here needs an instance.
 */
public final class HotelBrandCodes {

    /**
     * Built by Kotlin's mapOf from Pair values made with TuplesKt.to. Lookups are exact and
     * case-sensitive, so get("FS") gives "FOUR SEASONS HOTELS", while get("fs") or an unlisted
     * code gives null; callers must handle that null. Values do not share one casing, as
     * "SHERATON" sits beside "Microtel by Wyndham". Names are not unique: "VE", "LM" and "WV" all
     * map to "TRAVELCLICK", so turning a name back into a code can match several keys.
     */
    public static final Map<String, String> BRAND_NAMES = MapsKt.mapOf(
        TuplesKt.to("EB", "EDITION BRAND"), TuplesKt.to("FA", "FAIRMONT HOTELS"), TuplesKt.to("FC", "ROCCO FORTE HOTELS"), TuplesKt.to("FG", "D-EDGE"),
        TuplesKt.to("FH", "FIESTA AMERICANA"), TuplesKt.to("FN", "FAIRFIELD INN HOTELS"), TuplesKt.to("FS", "FOUR SEASONS HOTELS"),
        TuplesKt.to("FX", "FIRST HOTELS"), TuplesKt.to("IA", "CORINTHIA HOTELS"), TuplesKt.to("IC", "INTERCONTINENTAL"), TuplesKt.to("IN", "HOTEL INDIGO"),
        TuplesKt.to("IQ", "MYFIDELIO.NET"), TuplesKt.to("IR", "IBEROSTAR HTLS&RSRTS"), TuplesKt.to("IS", "IAN SCHRAGER"), TuplesKt.to("IW", "HOTELS & PREFERENCE"),
		TuplesKt.to("JB", "B HOTELS AND RESORTS"), TuplesKt.to("JD", "THE DOYLE COLLECTION"),
        TuplesKt.to("JI", "JURY'S INNS"), TuplesKt.to("JJ", "JIN JIANG HOTELS"), TuplesKt.to("JT", "JUMEIRAH"), TuplesKt.to("JV", "JOIE DE VIVRE"),
        TuplesKt.to("MH", "MARCO POLO HOTELS"), TuplesKt.to("MK", "MOVENPICK HTLS&RSTS"), TuplesKt.to("MM", "MARITIM HOTELS"),
        TuplesKt.to("MN", "MONTAGE HTLS & RSTS"), TuplesKt.to("MO", "MANDARIN ORIENTAL HT"), TuplesKt.to("MP", "MANTRA GROUP"),
        TuplesKt.to("MR", "MORGANS HOTEL GROUP"), TuplesKt.to("MS", "MAGNUSON"), TuplesKt.to("MT", "Microtel by Wyndham"), TuplesKt.to("MU", "MILLENNIUM COPTHORNE"),
        TuplesKt.to("MV", "MGM RESORTS INTERNTL"), TuplesKt.to("MX", "MOTEL 6"), TuplesKt.to("MZ", "MAINSTAY SUITES"), TuplesKt.to("NC", "NOBLE HOUSE H. & R."),
        TuplesKt.to("NK", "NIKKO HOTELS"), TuplesKt.to("NN", "LOUVRE HOTELS"), TuplesKt.to("NU", "NORTHWOOD HOSP"), TuplesKt.to("NY", "DENIHAN HOSPITALITY"),
        TuplesKt.to("NZ", "ASCEND COLLECTION"), TuplesKt.to("SB", "SOFITEL"), TuplesKt.to("SC", "SCEPTRE HOSPITALITY"), TuplesKt.to("SE", "SERCOTEL HOTELES"),
        TuplesKt.to("SG", "SHANGRILA HOTELS"), TuplesKt.to("SH", "SCANDIC HOTELS"), TuplesKt.to("SI", "SHERATON"), TuplesKt.to("SL", "SWISSOTEL"),
        TuplesKt.to("SM", "MELIA HOTELS INTL."), TuplesKt.to("SN", "SONESTA COLLECTION"), TuplesKt.to("SO", "SOKOS HOTELS"), TuplesKt.to("SP", "SPECIAL PROP IC GRP"),
        TuplesKt.to("SR", "DEUTSCHE HOSPITALITY"), TuplesKt.to("SU", "Tsogo Sun Hotels"), TuplesKt.to("SV", "SAROVA HOTELS"), TuplesKt.to("SX", "SUPRANATIONAL"),
        TuplesKt.to("SY", "STARHOTELS"), TuplesKt.to("SZ", "SLEEP INN"), TuplesKt.to("TA", "RESERVHOTEL"), TuplesKt.to("TB", "TAP PORTUGAL HOTEL"),
        TuplesKt.to("TF", "THON HOTELS"), TuplesKt.to("TG", "TRAVELODGE UK"), TuplesKt.to("TH", "TRIDENT HOTELS"), TuplesKt.to("TI", "GLHAmbaThistleGuoman"),
        TuplesKt.to("TJ", "TAJ HOTELS"), TuplesKt.to("TL", "Travelodge Hotels"), TuplesKt.to("TO", "TOWNEPLACE SUITES"), TuplesKt.to("TP", "TOP INTL HOTELS"),
        TuplesKt.to("TW", "TRUMP HTL COLLECTION"), TuplesKt.to("TY", "IDISO HOTEL DISTRIB."), TuplesKt.to("UI", "PEGASUS UI"), TuplesKt.to("UZ", "PEGASUS UZ"),
        TuplesKt.to("VC", "MARRIOTT VACATION CL"), TuplesKt.to("VE", "TRAVELCLICK"), TuplesKt.to("VI", "VIENNA HOUSE"), TuplesKt.to("VY", "MAYBOURNE HTL GROUP"),
        TuplesKt.to("CP", "CROWNE PLAZA HOTELS"), TuplesKt.to("CQ", "CLUB QUARTERS HOTELS"), TuplesKt.to("CV", "COMO HOTELS & RSTS"),
        TuplesKt.to("CX", "COUNTRY INN SUITES"), TuplesKt.to("CY", "COURTYARD HOTELS"), TuplesKt.to("CZ", "COMFORT SUITES"), TuplesKt.to("DC", "DORCHESTERCOLLECTION"),
        TuplesKt.to("DE", "DELTA HOTELS"), TuplesKt.to("DH", "DOT HOTELS"), TuplesKt.to("DI", "Days Inn by Wyndham"), TuplesKt.to("DN", "DESTINATION HOTELS"),
        TuplesKt.to("DO", "DORINT HTL & RESORTS"), TuplesKt.to("DR", "DRURY INN"), TuplesKt.to("DS", "DESIGN HOTELS"), TuplesKt.to("DT", "DOUBLETREE HOTELS"),
        TuplesKt.to("DV", "VILLAGE HOTELS"), TuplesKt.to("DW", "DUSIT HTLS & RESORTS"), TuplesKt.to("DX", "Dolce Hotels/Resorts"), TuplesKt.to("EA", "EXTENDED STAY"),
        TuplesKt.to("EL", "ELEMENT HOTELS"), TuplesKt.to("EO", "ECONOLODGE"), TuplesKt.to("EP", "EPOQUE HOTELS"), TuplesKt.to("ER", "EDEN HOTELS"),
        TuplesKt.to("ES", "EMBASSY SUITES"), TuplesKt.to("ET", "MARRIOTT CONF CNTRS"), TuplesKt.to("EU", "CHATEAUX&hOTELS COLL"), TuplesKt.to("EZ", "CAMBRIA SUITES"),
        TuplesKt.to("KC", "KIMPTON HOTELS"), TuplesKt.to("KI", "KEMPINSKI HOTELS"), TuplesKt.to("KY", "KEYTEL"), TuplesKt.to("LB", "LEBUA HTLS & RESORTS"),
        TuplesKt.to("LC", "LUXURY COLLECTION"), TuplesKt.to("LD", "LEONARDO HOTELS"), TuplesKt.to("LE", "L.E. HOTELS"), TuplesKt.to("LG", "LINDNER HTLS & RSTS"),
        TuplesKt.to("LM", "TRAVELCLICK"), TuplesKt.to("LO", "LANGHAM HOTELS INTL"), TuplesKt.to("LQ", "La Quinta by Wyndham"), TuplesKt.to("LR", "LEELA PALACE HOTELS"),
        TuplesKt.to("LZ", "LOEWS HOTELS"), TuplesKt.to("OA", "ARCHER HOTEL"), TuplesKt.to("OB", "OBEROI"), TuplesKt.to("OC", "OKURA HOTELS"),
        TuplesKt.to("OE", "BELMOND"), TuplesKt.to("OI", "AMADEUS LINKHOTEL"), TuplesKt.to("OK", "ALESIA DISTRIBUTION"), TuplesKt.to("OM", "OMNI"),
        TuplesKt.to("ON", "RECONLINE"), TuplesKt.to("OO", "ONE AND ONLY HOTELS"), TuplesKt.to("OR", "OUTRIGGER HTLS&RSRTS"), TuplesKt.to("OZ", "Super 8 by Wyndham"),
        TuplesKt.to("PD", "PARK INN"), TuplesKt.to("PF", "PAN PACIFIC"), TuplesKt.to("PN", "THE PENINSULA HOTELS"), TuplesKt.to("PR", "PROTEA HOTELS"),
        TuplesKt.to("PS", "SANDMAN HOTELS"), TuplesKt.to("UB", "SUBURBAN EXTENDED ST"), TuplesKt.to("WA", "WALDORF ASTORIA"), TuplesKt.to("WB", "RELAIS ET CHATEAUX"),
        TuplesKt.to("WG", "Wingate by Wyndham"), TuplesKt.to("WH", "W HOTELS"), TuplesKt.to("WI", "WESTIN HOTELS"), TuplesKt.to("WK", "WARWICK HOTELS"),
        TuplesKt.to("WM", "WELCOMEBEDS"), TuplesKt.to("WT", "TRYP by Wyndham"), TuplesKt.to("WV", "TRAVELCLICK"), TuplesKt.to("WW", "WORLDHOTELS"),
        TuplesKt.to("WX", "COAST HTLS AND RSTS"), TuplesKt.to("WY", "WYNDHAM HOTELS"), TuplesKt.to("XK", "TEST AMADEUS CRS"), TuplesKt.to("XN", "XN GLOBAL-RES"),
        TuplesKt.to("XO", "LUXURY RESORTS"), TuplesKt.to("XR", "ST. REGIS"), TuplesKt.to("XV", "SPRINGHILL SUITES"), TuplesKt.to("XW", "WORLDHOTELCOLLECTION"),
        TuplesKt.to("XX", "TEST HOTELS"), TuplesKt.to("AZ", "ASCOTT LIMITED"), TuplesKt.to("BA", "THE DEDICA ANTHOLOGY"), TuplesKt.to("BC", "PREFERRED AFF HOTELS"),
        TuplesKt.to("BE", "BENCHMARK HTLS"), TuplesKt.to("BG", "BULGARI HOTELS"), TuplesKt.to("BH", "HAWTHORN SUITES"), TuplesKt.to("BL", "BALLADINS"),
        TuplesKt.to("BN", "BARCELO HOTEL GROUP"), TuplesKt.to("BQ", "BCD TRAVEL HOTELS"), TuplesKt.to("BR", "RENAISSANCE HTL RSRT"), TuplesKt.to("BT", "BUSINESS TVL ADV."),
        TuplesKt.to("BU", "Baymont by Wyndham"), TuplesKt.to("BW", "BEST WESTERN"), TuplesKt.to("BX", "COLUMBUS RESERVATION"), TuplesKt.to("BY", "BANYAN TREE"),
        TuplesKt.to("CB", "CLASSIC BRITISH"), TuplesKt.to("CC", "CLARION HOTELS"), TuplesKt.to("CF", "CITY PARTNER HOTELS"), TuplesKt.to("CG", "CITY LODGE HOTELS"),
        TuplesKt.to("CH", "CLASSIC INTL HOTELS"), TuplesKt.to("CI", "COMFORT INN"), TuplesKt.to("CK", "ARLO HOTELS"), TuplesKt.to("CM", "CAMINO REAL"),
        TuplesKt.to("CN", "CONRAD"), TuplesKt.to("GA", "GLOBALHOTEL ALLIANCE"), TuplesKt.to("GB", "MACDONALD HTLS&RSTS"), TuplesKt.to("GE", "GAYLORD ENTERTAINMEN"),
        TuplesKt.to("GF", "GLOBAL HOSPITALITY"), TuplesKt.to("GG", "GRAND LIFE HOTELS"), TuplesKt.to("GH", "GRAND HERITAGE"), TuplesKt.to("GI", "HILTON GARDEN INNS"),
        TuplesKt.to("GM", "MERITUS HOTELS"), TuplesKt.to("GN", "AMERIS BY GRP NOBILE"), TuplesKt.to("GP", "GRADUATE HOTELS"), TuplesKt.to("GQ", "GENRE HOTELS"),
        TuplesKt.to("GR", "GUESTBOOK REWARDS"), TuplesKt.to("GT", "GOLDEN TULIP"), TuplesKt.to("GW", "GREAT HOTELS"), TuplesKt.to("HA", "HOTUSA HOTELS"),
        TuplesKt.to("HD", "HCORPO"), TuplesKt.to("HE", "HISTORIC HOTELS"), TuplesKt.to("HG", "HOMEWOOD SUITES"), TuplesKt.to("HH", "HILTON HOTELS CORPO"),
        TuplesKt.to("HI", "HOLIDAY INN"), TuplesKt.to("HJ", "HOWARD JOHNSON"), TuplesKt.to("HL", "HILTON HOTELS"), TuplesKt.to("HM", "HOTELES MISION"),
        TuplesKt.to("LW", "THE LEADING HOTELS"), TuplesKt.to("LX", "SMALL LUXURY HOTELS"), TuplesKt.to("BH", "HAWTHORN SUITES"), TuplesKt.to("BL", "BALLADINS"),
        TuplesKt.to("BN", "BARCELO HOTEL GROUP"), TuplesKt.to("BQ", "BCD TRAVEL HOTELS"), TuplesKt.to("BR", "RENAISSANCE HTL RSRT"), TuplesKt.to("BT", "BUSINESS TVL ADV."),
        TuplesKt.to("BU", "Baymont by Wyndham"), TuplesKt.to("BW", "BEST WESTERN"), TuplesKt.to("BX", "COLUMBUS RESERVATION"), TuplesKt.to("BY", "BANYAN TREE"),
        TuplesKt.to("CB", "CLASSIC BRITISH"), TuplesKt.to("CC", "CLARION HOTELS"), TuplesKt.to("CF", "CITY PARTNER HOTELS"), TuplesKt.to("CG", "CITY LODGE HOTELS"),
        TuplesKt.to("CH", "CLASSIC INTL HOTELS"), TuplesKt.to("CI", "COMFORT INN"), TuplesKt.to("CK", "ARLO HOTELS"), TuplesKt.to("CM", "CAMINO REAL"),
        TuplesKt.to("CN", "CONRAD"), TuplesKt.to("GA", "GLOBALHOTEL ALLIANCE"), TuplesKt.to("GB", "MACDONALD HTLS&RSTS"), TuplesKt.to("GE", "GAYLORD ENTERTAINMEN"),
        TuplesKt.to("GF", "GLOBAL HOSPITALITY"), TuplesKt.to("GG", "GRAND LIFE HOTELS"), TuplesKt.to("GH", "GRAND HERITAGE"), TuplesKt.to("GI", "HILTON GARDEN INNS"),
        TuplesKt.to("GM", "MERITUS HOTELS"), TuplesKt.to("GN", "AMERIS BY GRP NOBILE"), TuplesKt.to("GP", "GRADUATE HOTELS"), TuplesKt.to("GQ", "GENRE HOTELS"),
        TuplesKt.to("GR", "GUESTBOOK REWARDS"), TuplesKt.to("GT", "GOLDEN TULIP"), TuplesKt.to("GW", "GREAT HOTELS"), TuplesKt.to("HA", "HOTUSA HOTELS"),
        TuplesKt.to("HD", "HCORPO"), TuplesKt.to("HE", "HISTORIC HOTELS"), TuplesKt.to("HG", "HOMEWOOD SUITES"), TuplesKt.to("HH", "HILTON HOTELS CORPO"),
        TuplesKt.to("HI", "HOLIDAY INN"), TuplesKt.to("HJ", "HOWARD JOHNSON"), TuplesKt.to("HL", "HILTON HOTELS"), TuplesKt.to("HM", "HOTELES MISION"),
        TuplesKt.to("LW", "THE LEADING HOTELS"), TuplesKt.to("LX", "SMALL LUXURY HOTELS"), TuplesKt.to("MC", "MARRIOTT HTLS RSTS"), TuplesKt.to("MD", "LE MERIDIEN"),
        TuplesKt.to("PH", "PREFERRED HOTELS"), TuplesKt.to("PI", "PREMIER INN"), TuplesKt.to("PK", "PARK PLAZA"), TuplesKt.to("PL", "PARKROYAL HOTELS"),
        TuplesKt.to("PU", "PULLMAN"), TuplesKt.to("PW", "WHITEBOARD LABS"), TuplesKt.to("QH", "QHOTELS"), TuplesKt.to("QI", "QUALITY INNS"),
        TuplesKt.to("QO", "SWISS QUALITY"), TuplesKt.to("QR", "QUALITY RESERVATIONS"), TuplesKt.to("RA", "Ramada by Wyndham"), TuplesKt.to("RC", "RESIDENCE INN HOTELS"),
        TuplesKt.to("RD", "RADISSON HOTELS"), TuplesKt.to("RM", "SHIJI GROUP"), TuplesKt.to("RO", "ROTANA HTLS & RSTS"), TuplesKt.to("RT", "ACCOR HOTELS"),
        TuplesKt.to("YO", "CANDLEWOOD SUITES"), TuplesKt.to("YP", "GAMMA HOTELS"), TuplesKt.to("YR", "RAFFLES HOTELS"), TuplesKt.to("YX", "SYNXIS"),
        TuplesKt.to("YZ", "STAYBRIDGE SUITES"), TuplesKt.to("ZB", "CMNET HOTELS"), TuplesKt.to("ZX", "MI INDEPENDENT PROP."), TuplesKt.to("AC", "ATEL HOTELS NETWORK"),
        TuplesKt.to("AF", "AIR FRANCE KLM HOTEL"), TuplesKt.to("AG", "AOT"), TuplesKt.to("AH", "ASTON HOTELS"), TuplesKt.to("AI", "ARMANI HOTELS"),
        TuplesKt.to("AK", "AUTOGRAPH COLLECTION"), TuplesKt.to("AL", "ALOFT HOTELS"), TuplesKt.to("AM", "AMAN"), TuplesKt.to("AN", "ANA HOTELS"),
        TuplesKt.to("AO", "ATLANTIS"), TuplesKt.to("AP", "STANDARD INTL."), TuplesKt.to("AR", "AC HOTELES"), TuplesKt.to("AT", "THE ADDRESS"),
        TuplesKt.to("AV", "ALLEGIANCE SERVICES"), TuplesKt.to("AW", "Americinn by Wyndham"), TuplesKt.to("HO", "HOTELREZ HTLS & RSTS"), TuplesKt.to("HR", "HARRAHS HOTELS"),
        TuplesKt.to("HS", "HRS GDS"), TuplesKt.to("HT", "HOME2 SUITES"), TuplesKt.to("HX", "HAMPTON INNS"), TuplesKt.to("HY", "HYATT HOTELS"),
        TuplesKt.to("RE", "REGENT HOTELS"), TuplesKt.to("RF", "RED ROOF INNS"), TuplesKt.to("RG", "RYDGES HTLS & RSRTS"), TuplesKt.to("RH", "RESHUB"),
        TuplesKt.to("RL", "RED LION HOTELS"), TuplesKt.to("RU", "TRU BY HILTON"), TuplesKt.to("RW", "ROSEWOOD HOTELS"), TuplesKt.to("RX", "RIXOS HOTELS"),
        TuplesKt.to("RY", "RODEWAY INNS"), TuplesKt.to("RZ", "RITZ CARLTON HOTELS"), TuplesKt.to("ST", "XENIA HOTELLERIE"), TuplesKt.to("HV", "HRS"),
        TuplesKt.to("QT", "QT HOTELS & RESORTS"), TuplesKt.to("QU", "AQUA HOTELS AND RSTS"), TuplesKt.to("ZQ", "AMEX DIRECT"), TuplesKt.to("NW", "NEW WORLD HOTELS"),
        TuplesKt.to("SD", "NEXT HOTELS & RSRTS"), TuplesKt.to("AE", "ALBA TRAVEL"), TuplesKt.to("XT", "PEGASUS XT"), TuplesKt.to("TD", "TFE HOTELS"),
        TuplesKt.to("HB", "HotelBeds"), TuplesKt.to("HC", "CANVAS HOSPITALITY"), TuplesKt.to("VN", "EVEN HOTELS"), TuplesKt.to("UL", "HUALUXE"),
        TuplesKt.to("PG", "PARK HOTEL GROUP"), TuplesKt.to("AA", "AADX PLUS"), TuplesKt.to("TE", "TELDAR TRAVEL"), TuplesKt.to("PT", "PENTAHOTELS"),
        TuplesKt.to("TM", "THOMPSON HOTELS"), TuplesKt.to("OD", "OMNIBEES DISTRIB."), TuplesKt.to("XP", "PETROBRAS"), TuplesKt.to("OH", "MINOR HOTELS"),
        TuplesKt.to("EQ", "EATON HOTELS"), TuplesKt.to("JR", "JR HOTEL GROUP"), TuplesKt.to("LU", "SIGNATURE HOTELS"), TuplesKt.to("OX", "MOXY HOTELS"),
        TuplesKt.to("ZA", "ZAZA RESORTS"), TuplesKt.to("SK", "SIXTY HOTELS"), TuplesKt.to("LA", "LINKHOTEL AFRICA"), TuplesKt.to("WO", "WYNDHAM XTRA HOLIDAY"),
        TuplesKt.to("VL", "VIRGIN HOTELS"), TuplesKt.to("XH", "EQUINOX HOTELS"), TuplesKt.to("SJ", "SUNHOTELS"), TuplesKt.to("BB", "TravelBoutique"),
        TuplesKt.to("AD", "AMADEUS VALUE HOTELS"), TuplesKt.to("FI", "FRASERS HOSPITALITY"), TuplesKt.to("QQ", "CURIO COLLECTION"), TuplesKt.to("PY", "CANOPY BY HILTON"),
        TuplesKt.to("DJ", "DIVAN HOTELS"), TuplesKt.to("JL", "JAL SERVICE"), TuplesKt.to("DZ", "DREAM HOTELS"), TuplesKt.to("BI", "BACCARAT AND 1 HTLS"),
        TuplesKt.to("IE", "TOMMIE HOTELS"), TuplesKt.to("OT", "OETKER COLLECTION"), TuplesKt.to("PA" , "THE PRINCIPAL HTL CO"), TuplesKt.to("GD", "SITEMINDER"),
        TuplesKt.to("TX", "TRIBUTE PORTFOLIO"), TuplesKt.to("XE", "CITY EXPRESS HOTELS"), TuplesKt.to("YL", "YOTEL"), TuplesKt.to("FB", "FCTG PRIVATE HOTEL"),
        TuplesKt.to("VG", "VICEROY HOTEL GROUP"), TuplesKt.to("EY", "TOTALSTAYGROUP"), TuplesKt.to("ML", "MOLINA VIAJES"), TuplesKt.to("NB", "NOBU HOTELS"),
        TuplesKt.to("GV", "GANSEVOORT HOTEL GRP"), TuplesKt.to("CT", "CONTENT INN"), TuplesKt.to("XD", "Expedia"), TuplesKt.to("UU", "WORLDHOTELS UNITED"),
        TuplesKt.to("UR", "SURESTAY"), TuplesKt.to("LF", "ALILA HOTELS & RSRTS"), TuplesKt.to("UP", "TAPESTRY COLLECTION"), TuplesKt.to("FE", "Esplendor & Dazzler"),
        TuplesKt.to("RI", "RESTEL"), TuplesKt.to("BD", "B&B HOTELS"), TuplesKt.to("TQ", "Trademark by Wyndham"), TuplesKt.to("FL", "FLEMINGS HOTELS"),
        TuplesKt.to("HP", "HUB BY PREMIER INN"), TuplesKt.to("OL", "LXR HOTELS & RESORTS"), TuplesKt.to("GO", "AHA HOTELS & LODGES"),
        TuplesKt.to("CR", "CHAKELA HTLS & RSRTS"), TuplesKt.to("DK", "DJOCA"), TuplesKt.to("NH", "NH HOTEL GROUP"),
        TuplesKt.to("NI", "INTRIGUE HTLS&RSRTS"), TuplesKt.to("VA", "AVID HOTELS"), TuplesKt.to("OG", "S.E.H."), TuplesKt.to("KB", "KRYSTAL HOTELS"),
        TuplesKt.to("EG", "ENCHANTMENT GROUP"), TuplesKt.to("FP", "FOUR POINTS"), TuplesKt.to("VX", "VOCO"), TuplesKt.to("AS", "AGODA"), TuplesKt.to("KS", "KHOS"),
        TuplesKt.to("BK", "BOOKING.COM"), TuplesKt.to("OP", "Orbit Product"), TuplesKt.to("TZ", "TMS"), TuplesKt.to("DP", "DESIGN PARTNER"),
        TuplesKt.to("GK", "GHS GLOBAL HOSP."), TuplesKt.to("ED", "EDWARDIAN HOTELS"), TuplesKt.to("OW", "OAKWOOD"), TuplesKt.to("RK", "HARD ROCK HOTELS"),
        TuplesKt.to("WS", "WOODSPRING SUITES"), TuplesKt.to("DA", "DALATA HOTEL GROUP"), TuplesKt.to("LL", "LOTTE HTLS & RESORTS"), TuplesKt.to("FR", "ROCKETFUEL"),
        TuplesKt.to("RQ", "REGAL HOTELS"), TuplesKt.to("OY", "OYO HOTELS AND HOMES")
    );

	// Rate category and rate access maps are built here but not kept.
	static {
		// This block runs after BRAND_NAMES has been assigned, because static initializers execute
		// in source order. It builds a table of three-letter rate-category codes with
		// descriptions, such as "ROR" to "Room Only Rate (no breakfast)" and "BAR" to "Best
		// Available Rate". The result is not stored in any field, so no lookup through this class
		// can reach these descriptions. Building it still adds work to class initialization, and
		// any failure in this block would surface as an initialization error for the whole class.
		MapsKt.mapOf(
				TuplesKt.to("RAC", "Rack"),
				TuplesKt.to("BAR", "Best Available Rate"),
				TuplesKt.to("PRO", "Promotional"),
				TuplesKt.to("COR", "Corporate"),
				TuplesKt.to("GOV", "Government (qualified)"),
				TuplesKt.to("AAA", "AAA (qualified)"),
				TuplesKt.to("BNB", "Bed and Breakfast"),
				TuplesKt.to("PKG", "Package"),
				TuplesKt.to("TVL", "Travel Industry"),
				TuplesKt.to("SPC", "Special Promo Rate"),
				TuplesKt.to("WKD", "Weekend"),
				TuplesKt.to("CON", "Convention"),
				TuplesKt.to("SNR", "Senior (Europe) (qualified)"),
				TuplesKt.to("ARP", "AARP - American Association of Retired People (50+) (qualified)"),
				TuplesKt.to("SRS", "Senior (qualified)"),
				TuplesKt.to("ROR", "Room Only Rate (no breakfast)"),
				TuplesKt.to("FAM", "Family"),
				TuplesKt.to("DAY", "Day rate")
		);
		// Builds the rate-access table in the same way, with single-letter keys: "P" for public,
		// "C" for conditional and "N" for negotiated. Like the rate-category table above, it
		// exists only during the block and is not kept in any field.
		MapsKt.mapOf(
				TuplesKt.to("P", "public"),
				TuplesKt.to("C", "conditional"),
				TuplesKt.to("N", "negotiated")
		);
	}

}
