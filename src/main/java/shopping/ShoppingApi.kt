package shopping

/** Shopping service; created by AccessTokenProvider, no call of it is used. */
interface ShoppingApi
