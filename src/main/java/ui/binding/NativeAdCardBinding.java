package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.RootBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Card-rooted ad layout; adView is the nested ad container, separate from the card returned by
 * getRoot.
 */
public final class NativeAdCardBinding implements RootBinding {
    public final CardView cardView;

    public final Button actionButton;

    public final TextView headline;

    public final ImageView icon;

    public final MediaView media;

    public final NativeAdView adView;

    public final RatingBar ratingBar;

    /**
     * body and content are accepted but not stored; the headline comes after the button in the
     * argument order.
     */
    public NativeAdCardBinding(CardView cardView, TextView body,
                               Button actionButton, TextView headline, ImageView icon,
                               MediaView media, RatingBar ratingBar, NativeAdView adView,
                               ConstraintLayout content) {
        super();
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.headline = headline;
        this.icon = icon;
        this.media = media;
        this.ratingBar = ratingBar;
        this.adView = adView;
    }

    @Override
    public View getRoot() {
        return cardView;
    }

}
