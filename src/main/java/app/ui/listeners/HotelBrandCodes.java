package app.ui.listeners;

import b8.e0_2;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Holds only class-load constants that map hotel chain codes to display names; it keeps no
 * per-instance state.
 */
public final class HotelBrandCodes {

    /**
     * Keys are two uppercase letters, and the list is not sorted, so a code has to be searched for
     * rather than found by position. Names are at most 20 characters, which is why some are cut
     * mid-word: "GAYLORD ENTERTAINMEN" is exactly 20 characters. Casing varies between entries,
     * some all capitals and some mixed, so code that compares or matches names should not assume
     * one case. Several codes share one name: VE, LM and WV all map to "TRAVELCLICK". Turning this
     * table around into a name-to-code lookup would therefore keep only one of those codes. XK and
     * XX carry test names, and they will appear anywhere the full set of values is listed.
     */
    public static final Map<String, String> BRAND_NAMES = MapsKt.mapOf(
        e0_2.s("EB", "EDITION BRAND"), e0_2.s("FA", "FAIRMONT HOTELS"), e0_2.s("FC", "ROCCO FORTE HOTELS"), e0_2.s("FG", "D-EDGE"),
        e0_2.s("FH", "FIESTA AMERICANA"), e0_2.s("FN", "FAIRFIELD INN HOTELS"), e0_2.s("FS", "FOUR SEASONS HOTELS"),
        e0_2.s("FX", "FIRST HOTELS"), e0_2.s("IA", "CORINTHIA HOTELS"), e0_2.s("IC", "INTERCONTINENTAL"), e0_2.s("IN", "HOTEL INDIGO"),
        e0_2.s("IQ", "MYFIDELIO.NET"), e0_2.s("IR", "IBEROSTAR HTLS&RSRTS"), e0_2.s("IS", "IAN SCHRAGER"), e0_2.s("IW", "HOTELS & PREFERENCE"),
		e0_2.s("JB", "B HOTELS AND RESORTS"), e0_2.s("JD", "THE DOYLE COLLECTION"),
        e0_2.s("JI", "JURY'S INNS"), e0_2.s("JJ", "JIN JIANG HOTELS"), e0_2.s("JT", "JUMEIRAH"), e0_2.s("JV", "JOIE DE VIVRE"),
        e0_2.s("MH", "MARCO POLO HOTELS"), e0_2.s("MK", "MOVENPICK HTLS&RSTS"), e0_2.s("MM", "MARITIM HOTELS"),
        e0_2.s("MN", "MONTAGE HTLS & RSTS"), e0_2.s("MO", "MANDARIN ORIENTAL HT"), e0_2.s("MP", "MANTRA GROUP"),
        e0_2.s("MR", "MORGANS HOTEL GROUP"), e0_2.s("MS", "MAGNUSON"), e0_2.s("MT", "Microtel by Wyndham"), e0_2.s("MU", "MILLENNIUM COPTHORNE"),
        e0_2.s("MV", "MGM RESORTS INTERNTL"), e0_2.s("MX", "MOTEL 6"), e0_2.s("MZ", "MAINSTAY SUITES"), e0_2.s("NC", "NOBLE HOUSE H. & R."),
        e0_2.s("NK", "NIKKO HOTELS"), e0_2.s("NN", "LOUVRE HOTELS"), e0_2.s("NU", "NORTHWOOD HOSP"), e0_2.s("NY", "DENIHAN HOSPITALITY"),
        e0_2.s("NZ", "ASCEND COLLECTION"), e0_2.s("SB", "SOFITEL"), e0_2.s("SC", "SCEPTRE HOSPITALITY"), e0_2.s("SE", "SERCOTEL HOTELES"),
        e0_2.s("SG", "SHANGRILA HOTELS"), e0_2.s("SH", "SCANDIC HOTELS"), e0_2.s("SI", "SHERATON"), e0_2.s("SL", "SWISSOTEL"),
        e0_2.s("SM", "MELIA HOTELS INTL."), e0_2.s("SN", "SONESTA COLLECTION"), e0_2.s("SO", "SOKOS HOTELS"), e0_2.s("SP", "SPECIAL PROP IC GRP"),
        e0_2.s("SR", "DEUTSCHE HOSPITALITY"), e0_2.s("SU", "Tsogo Sun Hotels"), e0_2.s("SV", "SAROVA HOTELS"), e0_2.s("SX", "SUPRANATIONAL"),
        e0_2.s("SY", "STARHOTELS"), e0_2.s("SZ", "SLEEP INN"), e0_2.s("TA", "RESERVHOTEL"), e0_2.s("TB", "TAP PORTUGAL HOTEL"),
        e0_2.s("TF", "THON HOTELS"), e0_2.s("TG", "TRAVELODGE UK"), e0_2.s("TH", "TRIDENT HOTELS"), e0_2.s("TI", "GLHAmbaThistleGuoman"),
        e0_2.s("TJ", "TAJ HOTELS"), e0_2.s("TL", "Travelodge Hotels"), e0_2.s("TO", "TOWNEPLACE SUITES"), e0_2.s("TP", "TOP INTL HOTELS"),
        e0_2.s("TW", "TRUMP HTL COLLECTION"), e0_2.s("TY", "IDISO HOTEL DISTRIB."), e0_2.s("UI", "PEGASUS UI"), e0_2.s("UZ", "PEGASUS UZ"),
        e0_2.s("VC", "MARRIOTT VACATION CL"), e0_2.s("VE", "TRAVELCLICK"), e0_2.s("VI", "VIENNA HOUSE"), e0_2.s("VY", "MAYBOURNE HTL GROUP"),
        e0_2.s("CP", "CROWNE PLAZA HOTELS"), e0_2.s("CQ", "CLUB QUARTERS HOTELS"), e0_2.s("CV", "COMO HOTELS & RSTS"),
        e0_2.s("CX", "COUNTRY INN SUITES"), e0_2.s("CY", "COURTYARD HOTELS"), e0_2.s("CZ", "COMFORT SUITES"), e0_2.s("DC", "DORCHESTERCOLLECTION"),
        e0_2.s("DE", "DELTA HOTELS"), e0_2.s("DH", "DOT HOTELS"), e0_2.s("DI", "Days Inn by Wyndham"), e0_2.s("DN", "DESTINATION HOTELS"),
        e0_2.s("DO", "DORINT HTL & RESORTS"), e0_2.s("DR", "DRURY INN"), e0_2.s("DS", "DESIGN HOTELS"), e0_2.s("DT", "DOUBLETREE HOTELS"),
        e0_2.s("DV", "VILLAGE HOTELS"), e0_2.s("DW", "DUSIT HTLS & RESORTS"), e0_2.s("DX", "Dolce Hotels/Resorts"), e0_2.s("EA", "EXTENDED STAY"),
        e0_2.s("EL", "ELEMENT HOTELS"), e0_2.s("EO", "ECONOLODGE"), e0_2.s("EP", "EPOQUE HOTELS"), e0_2.s("ER", "EDEN HOTELS"),
        e0_2.s("ES", "EMBASSY SUITES"), e0_2.s("ET", "MARRIOTT CONF CNTRS"), e0_2.s("EU", "CHATEAUX&hOTELS COLL"), e0_2.s("EZ", "CAMBRIA SUITES"),
        e0_2.s("KC", "KIMPTON HOTELS"), e0_2.s("KI", "KEMPINSKI HOTELS"), e0_2.s("KY", "KEYTEL"), e0_2.s("LB", "LEBUA HTLS & RESORTS"),
        e0_2.s("LC", "LUXURY COLLECTION"), e0_2.s("LD", "LEONARDO HOTELS"), e0_2.s("LE", "L.E. HOTELS"), e0_2.s("LG", "LINDNER HTLS & RSTS"),
        e0_2.s("LM", "TRAVELCLICK"), e0_2.s("LO", "LANGHAM HOTELS INTL"), e0_2.s("LQ", "La Quinta by Wyndham"), e0_2.s("LR", "LEELA PALACE HOTELS"),
        e0_2.s("LZ", "LOEWS HOTELS"), e0_2.s("OA", "ARCHER HOTEL"), e0_2.s("OB", "OBEROI"), e0_2.s("OC", "OKURA HOTELS"),
        e0_2.s("OE", "BELMOND"), e0_2.s("OI", "AMADEUS LINKHOTEL"), e0_2.s("OK", "ALESIA DISTRIBUTION"), e0_2.s("OM", "OMNI"),
        e0_2.s("ON", "RECONLINE"), e0_2.s("OO", "ONE AND ONLY HOTELS"), e0_2.s("OR", "OUTRIGGER HTLS&RSRTS"), e0_2.s("OZ", "Super 8 by Wyndham"),
        e0_2.s("PD", "PARK INN"), e0_2.s("PF", "PAN PACIFIC"), e0_2.s("PN", "THE PENINSULA HOTELS"), e0_2.s("PR", "PROTEA HOTELS"),
        e0_2.s("PS", "SANDMAN HOTELS"), e0_2.s("UB", "SUBURBAN EXTENDED ST"), e0_2.s("WA", "WALDORF ASTORIA"), e0_2.s("WB", "RELAIS ET CHATEAUX"),
        e0_2.s("WG", "Wingate by Wyndham"), e0_2.s("WH", "W HOTELS"), e0_2.s("WI", "WESTIN HOTELS"), e0_2.s("WK", "WARWICK HOTELS"),
        e0_2.s("WM", "WELCOMEBEDS"), e0_2.s("WT", "TRYP by Wyndham"), e0_2.s("WV", "TRAVELCLICK"), e0_2.s("WW", "WORLDHOTELS"),
        e0_2.s("WX", "COAST HTLS AND RSTS"), e0_2.s("WY", "WYNDHAM HOTELS"), e0_2.s("XK", "TEST AMADEUS CRS"), e0_2.s("XN", "XN GLOBAL-RES"),
        e0_2.s("XO", "LUXURY RESORTS"), e0_2.s("XR", "ST. REGIS"), e0_2.s("XV", "SPRINGHILL SUITES"), e0_2.s("XW", "WORLDHOTELCOLLECTION"),
        e0_2.s("XX", "TEST HOTELS"), e0_2.s("AZ", "ASCOTT LIMITED"), e0_2.s("BA", "THE DEDICA ANTHOLOGY"), e0_2.s("BC", "PREFERRED AFF HOTELS"),
        e0_2.s("BE", "BENCHMARK HTLS"), e0_2.s("BG", "BULGARI HOTELS"), e0_2.s("BH", "HAWTHORN SUITES"), e0_2.s("BL", "BALLADINS"),
        e0_2.s("BN", "BARCELO HOTEL GROUP"), e0_2.s("BQ", "BCD TRAVEL HOTELS"), e0_2.s("BR", "RENAISSANCE HTL RSRT"), e0_2.s("BT", "BUSINESS TVL ADV."),
        e0_2.s("BU", "Baymont by Wyndham"), e0_2.s("BW", "BEST WESTERN"), e0_2.s("BX", "COLUMBUS RESERVATION"), e0_2.s("BY", "BANYAN TREE"),
        e0_2.s("CB", "CLASSIC BRITISH"), e0_2.s("CC", "CLARION HOTELS"), e0_2.s("CF", "CITY PARTNER HOTELS"), e0_2.s("CG", "CITY LODGE HOTELS"),
        e0_2.s("CH", "CLASSIC INTL HOTELS"), e0_2.s("CI", "COMFORT INN"), e0_2.s("CK", "ARLO HOTELS"), e0_2.s("CM", "CAMINO REAL"),
        e0_2.s("CN", "CONRAD"), e0_2.s("GA", "GLOBALHOTEL ALLIANCE"), e0_2.s("GB", "MACDONALD HTLS&RSTS"), e0_2.s("GE", "GAYLORD ENTERTAINMEN"),
        e0_2.s("GF", "GLOBAL HOSPITALITY"), e0_2.s("GG", "GRAND LIFE HOTELS"), e0_2.s("GH", "GRAND HERITAGE"), e0_2.s("GI", "HILTON GARDEN INNS"),
        e0_2.s("GM", "MERITUS HOTELS"), e0_2.s("GN", "AMERIS BY GRP NOBILE"), e0_2.s("GP", "GRADUATE HOTELS"), e0_2.s("GQ", "GENRE HOTELS"),
        e0_2.s("GR", "GUESTBOOK REWARDS"), e0_2.s("GT", "GOLDEN TULIP"), e0_2.s("GW", "GREAT HOTELS"), e0_2.s("HA", "HOTUSA HOTELS"),
        e0_2.s("HD", "HCORPO"), e0_2.s("HE", "HISTORIC HOTELS"), e0_2.s("HG", "HOMEWOOD SUITES"), e0_2.s("HH", "HILTON HOTELS CORPO"),
        e0_2.s("HI", "HOLIDAY INN"), e0_2.s("HJ", "HOWARD JOHNSON"), e0_2.s("HL", "HILTON HOTELS"), e0_2.s("HM", "HOTELES MISION"),
        e0_2.s("LW", "THE LEADING HOTELS"), e0_2.s("LX", "SMALL LUXURY HOTELS"), e0_2.s("BH", "HAWTHORN SUITES"), e0_2.s("BL", "BALLADINS"),
        e0_2.s("BN", "BARCELO HOTEL GROUP"), e0_2.s("BQ", "BCD TRAVEL HOTELS"), e0_2.s("BR", "RENAISSANCE HTL RSRT"), e0_2.s("BT", "BUSINESS TVL ADV."),
        e0_2.s("BU", "Baymont by Wyndham"), e0_2.s("BW", "BEST WESTERN"), e0_2.s("BX", "COLUMBUS RESERVATION"), e0_2.s("BY", "BANYAN TREE"),
        e0_2.s("CB", "CLASSIC BRITISH"), e0_2.s("CC", "CLARION HOTELS"), e0_2.s("CF", "CITY PARTNER HOTELS"), e0_2.s("CG", "CITY LODGE HOTELS"),
        e0_2.s("CH", "CLASSIC INTL HOTELS"), e0_2.s("CI", "COMFORT INN"), e0_2.s("CK", "ARLO HOTELS"), e0_2.s("CM", "CAMINO REAL"),
        e0_2.s("CN", "CONRAD"), e0_2.s("GA", "GLOBALHOTEL ALLIANCE"), e0_2.s("GB", "MACDONALD HTLS&RSTS"), e0_2.s("GE", "GAYLORD ENTERTAINMEN"),
        e0_2.s("GF", "GLOBAL HOSPITALITY"), e0_2.s("GG", "GRAND LIFE HOTELS"), e0_2.s("GH", "GRAND HERITAGE"), e0_2.s("GI", "HILTON GARDEN INNS"),
        e0_2.s("GM", "MERITUS HOTELS"), e0_2.s("GN", "AMERIS BY GRP NOBILE"), e0_2.s("GP", "GRADUATE HOTELS"), e0_2.s("GQ", "GENRE HOTELS"),
        e0_2.s("GR", "GUESTBOOK REWARDS"), e0_2.s("GT", "GOLDEN TULIP"), e0_2.s("GW", "GREAT HOTELS"), e0_2.s("HA", "HOTUSA HOTELS"),
        e0_2.s("HD", "HCORPO"), e0_2.s("HE", "HISTORIC HOTELS"), e0_2.s("HG", "HOMEWOOD SUITES"), e0_2.s("HH", "HILTON HOTELS CORPO"),
        e0_2.s("HI", "HOLIDAY INN"), e0_2.s("HJ", "HOWARD JOHNSON"), e0_2.s("HL", "HILTON HOTELS"), e0_2.s("HM", "HOTELES MISION"),
        e0_2.s("LW", "THE LEADING HOTELS"), e0_2.s("LX", "SMALL LUXURY HOTELS"), e0_2.s("MC", "MARRIOTT HTLS RSTS"), e0_2.s("MD", "LE MERIDIEN"),
        e0_2.s("PH", "PREFERRED HOTELS"), e0_2.s("PI", "PREMIER INN"), e0_2.s("PK", "PARK PLAZA"), e0_2.s("PL", "PARKROYAL HOTELS"),
        e0_2.s("PU", "PULLMAN"), e0_2.s("PW", "WHITEBOARD LABS"), e0_2.s("QH", "QHOTELS"), e0_2.s("QI", "QUALITY INNS"),
        e0_2.s("QO", "SWISS QUALITY"), e0_2.s("QR", "QUALITY RESERVATIONS"), e0_2.s("RA", "Ramada by Wyndham"), e0_2.s("RC", "RESIDENCE INN HOTELS"),
        e0_2.s("RD", "RADISSON HOTELS"), e0_2.s("RM", "SHIJI GROUP"), e0_2.s("RO", "ROTANA HTLS & RSTS"), e0_2.s("RT", "ACCOR HOTELS"),
        e0_2.s("YO", "CANDLEWOOD SUITES"), e0_2.s("YP", "GAMMA HOTELS"), e0_2.s("YR", "RAFFLES HOTELS"), e0_2.s("YX", "SYNXIS"),
        e0_2.s("YZ", "STAYBRIDGE SUITES"), e0_2.s("ZB", "CMNET HOTELS"), e0_2.s("ZX", "MI INDEPENDENT PROP."), e0_2.s("AC", "ATEL HOTELS NETWORK"),
        e0_2.s("AF", "AIR FRANCE KLM HOTEL"), e0_2.s("AG", "AOT"), e0_2.s("AH", "ASTON HOTELS"), e0_2.s("AI", "ARMANI HOTELS"),
        e0_2.s("AK", "AUTOGRAPH COLLECTION"), e0_2.s("AL", "ALOFT HOTELS"), e0_2.s("AM", "AMAN"), e0_2.s("AN", "ANA HOTELS"),
        e0_2.s("AO", "ATLANTIS"), e0_2.s("AP", "STANDARD INTL."), e0_2.s("AR", "AC HOTELES"), e0_2.s("AT", "THE ADDRESS"),
        e0_2.s("AV", "ALLEGIANCE SERVICES"), e0_2.s("AW", "Americinn by Wyndham"), e0_2.s("HO", "HOTELREZ HTLS & RSTS"), e0_2.s("HR", "HARRAHS HOTELS"),
        e0_2.s("HS", "HRS GDS"), e0_2.s("HT", "HOME2 SUITES"), e0_2.s("HX", "HAMPTON INNS"), e0_2.s("HY", "HYATT HOTELS"),
        e0_2.s("RE", "REGENT HOTELS"), e0_2.s("RF", "RED ROOF INNS"), e0_2.s("RG", "RYDGES HTLS & RSRTS"), e0_2.s("RH", "RESHUB"),
        e0_2.s("RL", "RED LION HOTELS"), e0_2.s("RU", "TRU BY HILTON"), e0_2.s("RW", "ROSEWOOD HOTELS"), e0_2.s("RX", "RIXOS HOTELS"),
        e0_2.s("RY", "RODEWAY INNS"), e0_2.s("RZ", "RITZ CARLTON HOTELS"), e0_2.s("ST", "XENIA HOTELLERIE"), e0_2.s("HV", "HRS"),
        e0_2.s("QT", "QT HOTELS & RESORTS"), e0_2.s("QU", "AQUA HOTELS AND RSTS"), e0_2.s("ZQ", "AMEX DIRECT"), e0_2.s("NW", "NEW WORLD HOTELS"),
        e0_2.s("SD", "NEXT HOTELS & RSRTS"), e0_2.s("AE", "ALBA TRAVEL"), e0_2.s("XT", "PEGASUS XT"), e0_2.s("TD", "TFE HOTELS"),
        e0_2.s("HB", "HotelBeds"), e0_2.s("HC", "CANVAS HOSPITALITY"), e0_2.s("VN", "EVEN HOTELS"), e0_2.s("UL", "HUALUXE"),
        e0_2.s("PG", "PARK HOTEL GROUP"), e0_2.s("AA", "AADX PLUS"), e0_2.s("TE", "TELDAR TRAVEL"), e0_2.s("PT", "PENTAHOTELS"),
        e0_2.s("TM", "THOMPSON HOTELS"), e0_2.s("OD", "OMNIBEES DISTRIB."), e0_2.s("XP", "PETROBRAS"), e0_2.s("OH", "MINOR HOTELS"),
        e0_2.s("EQ", "EATON HOTELS"), e0_2.s("JR", "JR HOTEL GROUP"), e0_2.s("LU", "SIGNATURE HOTELS"), e0_2.s("OX", "MOXY HOTELS"),
        e0_2.s("ZA", "ZAZA RESORTS"), e0_2.s("SK", "SIXTY HOTELS"), e0_2.s("LA", "LINKHOTEL AFRICA"), e0_2.s("WO", "WYNDHAM XTRA HOLIDAY"),
        e0_2.s("VL", "VIRGIN HOTELS"), e0_2.s("XH", "EQUINOX HOTELS"), e0_2.s("SJ", "SUNHOTELS"), e0_2.s("BB", "TravelBoutique"),
        e0_2.s("AD", "AMADEUS VALUE HOTELS"), e0_2.s("FI", "FRASERS HOSPITALITY"), e0_2.s("QQ", "CURIO COLLECTION"), e0_2.s("PY", "CANOPY BY HILTON"),
        e0_2.s("DJ", "DIVAN HOTELS"), e0_2.s("JL", "JAL SERVICE"), e0_2.s("DZ", "DREAM HOTELS"), e0_2.s("BI", "BACCARAT AND 1 HTLS"),
        e0_2.s("IE", "TOMMIE HOTELS"), e0_2.s("OT", "OETKER COLLECTION"), e0_2.s("PA" , "THE PRINCIPAL HTL CO"), e0_2.s("GD", "SITEMINDER"),
        e0_2.s("TX", "TRIBUTE PORTFOLIO"), e0_2.s("XE", "CITY EXPRESS HOTELS"), e0_2.s("YL", "YOTEL"), e0_2.s("FB", "FCTG PRIVATE HOTEL"),
        e0_2.s("VG", "VICEROY HOTEL GROUP"), e0_2.s("EY", "TOTALSTAYGROUP"), e0_2.s("ML", "MOLINA VIAJES"), e0_2.s("NB", "NOBU HOTELS"),
        e0_2.s("GV", "GANSEVOORT HOTEL GRP"), e0_2.s("CT", "CONTENT INN"), e0_2.s("XD", "Expedia"), e0_2.s("UU", "WORLDHOTELS UNITED"),
        e0_2.s("UR", "SURESTAY"), e0_2.s("LF", "ALILA HOTELS & RSRTS"), e0_2.s("UP", "TAPESTRY COLLECTION"), e0_2.s("FE", "Esplendor & Dazzler"),
        e0_2.s("RI", "RESTEL"), e0_2.s("BD", "B&B HOTELS"), e0_2.s("TQ", "Trademark by Wyndham"), e0_2.s("FL", "FLEMINGS HOTELS"),
        e0_2.s("HP", "HUB BY PREMIER INN"), e0_2.s("OL", "LXR HOTELS & RESORTS"), e0_2.s("GO", "AHA HOTELS & LODGES"),
        e0_2.s("CR", "CHAKELA HTLS & RSRTS"), e0_2.s("DK", "DJOCA"), e0_2.s("NH", "NH HOTEL GROUP"),
        e0_2.s("NI", "INTRIGUE HTLS&RSRTS"), e0_2.s("VA", "AVID HOTELS"), e0_2.s("OG", "S.E.H."), e0_2.s("KB", "KRYSTAL HOTELS"),
        e0_2.s("EG", "ENCHANTMENT GROUP"), e0_2.s("FP", "FOUR POINTS"), e0_2.s("VX", "VOCO"), e0_2.s("AS", "AGODA"), e0_2.s("KS", "KHOS"),
        e0_2.s("BK", "BOOKING.COM"), e0_2.s("OP", "Orbit Product"), e0_2.s("TZ", "TMS"), e0_2.s("DP", "DESIGN PARTNER"),
        e0_2.s("GK", "GHS GLOBAL HOSP."), e0_2.s("ED", "EDWARDIAN HOTELS"), e0_2.s("OW", "OAKWOOD"), e0_2.s("RK", "HARD ROCK HOTELS"),
        e0_2.s("WS", "WOODSPRING SUITES"), e0_2.s("DA", "DALATA HOTEL GROUP"), e0_2.s("LL", "LOTTE HTLS & RESORTS"), e0_2.s("FR", "ROCKETFUEL"),
        e0_2.s("RQ", "REGAL HOTELS"), e0_2.s("OY", "OYO HOTELS AND HOMES")
    );

	// Rate category and rate access maps are built here but not kept.
	static {
		// Static initializers run in textual order, so this block runs once, at class
		// initialization, after BRAND_NAMES has been assigned. An exception thrown anywhere in
		// here fails initialization of the whole class. BRAND_NAMES then becomes unreachable too,
		// even though nothing reads these maps. Keys in this map are three-letter rate category
		// codes, and the values are display text.
		MapsKt.mapOf(
				e0_2.s("RAC", "Rack"),
				e0_2.s("BAR", "Best Available Rate"),
				e0_2.s("PRO", "Promotional"),
				e0_2.s("COR", "Corporate"),
				e0_2.s("GOV", "Government (qualified)"),
				e0_2.s("AAA", "AAA (qualified)"),
				e0_2.s("BNB", "Bed and Breakfast"),
				e0_2.s("PKG", "Package"),
				e0_2.s("TVL", "Travel Industry"),
				e0_2.s("SPC", "Special Promo Rate"),
				e0_2.s("WKD", "Weekend"),
				e0_2.s("CON", "Convention"),
				e0_2.s("SNR", "Senior (Europe) (qualified)"),
				e0_2.s("ARP", "AARP - American Association of Retired People (50+) (qualified)"),
				e0_2.s("SRS", "Senior (qualified)"),
				e0_2.s("ROR", "Room Only Rate (no breakfast)"),
				e0_2.s("FAM", "Family"),
				e0_2.s("DAY", "Day rate")
		);
		// Rate access keys are single letters, shorter than both the two-letter brand keys and the
		// three-letter category keys. The same initialization rule applies as for the map above: a
		// failure here also blocks every use of BRAND_NAMES.
		MapsKt.mapOf(
				e0_2.s("P", "public"),
				e0_2.s("C", "conditional"),
				e0_2.s("N", "negotiated")
		);
	}

}
