package auth.api;

import com.dalrotia.android.model.AccessToken;

import xf.c_2;
import xf.e_2;
import xf.o;

public abstract interface OAuthTokenService
{
  /**
   * Posts the client id, secret and grant type to the v1 OAuth2 token path to obtain an
   * AccessToken.
   */
  @e_2
  @o("v1/security/oauth2/token")
  public abstract uf.b_2<AccessToken> requestToken(@c_2("client_id") String clientId, @c_2("client_secret") String clientSecret, @c_2("grant_type") String grantType);
}
