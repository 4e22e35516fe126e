/*
 * Retrofit interface for a form-encoded POST of client_id, client_secret and grant_type to the
 * token endpoint. The returned Call must be executed or enqueued by the caller.
 */
package auth.api;

import com.dalrotia.android.model.AccessToken;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public abstract interface OAuthTokenService
{
  @FormUrlEncoded
  @POST("v1/security/oauth2/token")
  public abstract Call<AccessToken> requestToken(@Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);
}
