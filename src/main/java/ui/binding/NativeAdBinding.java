/*
 * Binds the native ad card layout (R.layout.ad_unified), exposing its ad asset views and the
 * NativeAdView that contains them. inflate creates the card detached, adds it to the given group
 * when asked, and then calls bind. bind requires all ten children to be present before it builds
 * the binding, and the card itself becomes the root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvivel.hotels.flights.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding implements ViewBinding {
  public final CardView cardView;

  public final TextView advertiser;

  public final TextView body;

  public final Button callToAction;

  public final TextView headline;

  public final ImageView icon;

  public final MediaView media;

  public final NativeAdView adView;

  public final RatingBar rating;

  public final TextView price;

  public final TextView store;

  /**
   * The order price, rating, store must line up with bind's call. price and store are both
   * TextViews, so swapping them would compile without error.
   */
  public NativeAdBinding(CardView cardView, TextView advertiser,
      TextView body, Button callToAction, TextView headline,
      ImageView icon, MediaView media, TextView price,
      RatingBar rating, TextView store, NativeAdView adView) {
    super();
    this.cardView = cardView;
    this.advertiser = advertiser;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.icon = icon;
    this.media = media;
    this.price = price;
    this.rating = rating;
    this.store = store;
    this.adView = adView;
  }

  @Override
  public View getRoot() {
    return cardView;
  }

  /**
   * viewGroup must be non-null when attachToRoot is true, because addView is called on it.
   * Inflating with false keeps the returned view the card itself.
   */
  public static NativeAdBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    View view = layoutInflater.inflate(R.layout.ad_unified, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(view);
    }
    return bind(view);
  }

  public static NativeAdBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return straight to the throw, carrying whichever id was set last.
    missingId: {
      id = R.id.ad_advertiser;
      // Each cast is checked at runtime. A child of the wrong class throws ClassCastException
      // rather than the missing-view exception.
      TextView advertiser = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_advertiser);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_body);
      if (body == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button callToAction = (Button) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headline = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_headline);
      if (headline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView media = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media);
      if (media == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_price);
      if (price == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      // Looked up under ad_stars and passed to the constructor in the rating slot.
      RatingBar stars = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.ad_stars);
      if (stars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView store = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_store);
      if (store == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = (NativeAdView) ViewBindings.findChildViewById(rootView, R.id.ad_view);
      if (adView == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast fails.
      return new NativeAdBinding((CardView) rootView, advertiser, body, callToAction, headline, icon,
          media, price, stars, store, adView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
