/*
 * Holds typed references to the views of the one_way_recyclerview_native layout for a native ad
 * card. inflate creates the layout, adds it to a parent when asked, and hands it to bind. bind
 * looks up each child by id and passes all of them to the constructor, and the card itself serves
 * as the root.
 */
package com.jalvivel.hotels.flights.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalvivel.hotels.flights.R;

import static androidx.viewbinding.ViewBindings.findChildViewById;

/**
 * Card-rooted ad layout; adView is the nested ad container, separate from the card returned by
 * getRoot.
 */
public final class OneWayRecyclerviewNativeBinding implements ViewBinding {
    public final CardView cardView;

    /**
     * Each field may be null when the layout lacks that id, because bind uses findChildViewById
     * without checks.
     */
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
    public OneWayRecyclerviewNativeBinding(CardView cardView, TextView body,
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

    /**
     * The view is always inflated unattached and added by hand only when attachToParent is true,
     * so parent may be null only in the false case.
     */
    public static OneWayRecyclerviewNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.one_way_recyclerview_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be the CardView root of this layout, or the cast throws. The ids are searched
     * among the views beneath it, not on the root itself.
     */
    public static OneWayRecyclerviewNativeBinding bind(View view) {
        return new OneWayRecyclerviewNativeBinding((CardView) view,
            findChildViewById(view, R.id.ad_body),
            findChildViewById(view, R.id.ad_call_to_action),
            findChildViewById(view, R.id.ad_headline),
            findChildViewById(view, R.id.ad_icon),
            findChildViewById(view, R.id.ad_media),
            findChildViewById(view, R.id.ad_stars),
            findChildViewById(view, R.id.native_ad_view),
            findChildViewById(view, R.id.content));
    }

}
