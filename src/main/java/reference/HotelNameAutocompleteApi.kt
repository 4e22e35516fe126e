package reference

/** Hotel name autocomplete service; created by AccessTokenProvider, no call of it is used. */
interface HotelNameAutocompleteApi
