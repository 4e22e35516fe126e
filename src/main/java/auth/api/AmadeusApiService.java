package auth.api;

/** Travel API service of AccessTokenProvider.amadeusApiService; no call of it is used. */
public interface AmadeusApiService {
}
