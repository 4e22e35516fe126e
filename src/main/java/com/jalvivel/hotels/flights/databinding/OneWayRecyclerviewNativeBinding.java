package com.jalvivel.hotels.flights.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.RootBinding;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalvivel.hotels.flights.R;
import views.ViewFinder;

/** Binding of one_way_recyclerview_native, a native ad row of the one-way results. */
public final class OneWayRecyclerviewNativeBinding implements RootBinding {
    public final CardView root;
    public final NativeAdView nativeAdView;
    public final MediaView adMedia;
    public final ImageView adIcon;
    public final TextView adHeadline;
    public final RatingBar adStars;
    public final Button adCallToAction;

    private OneWayRecyclerviewNativeBinding(CardView root, NativeAdView nativeAdView, MediaView adMedia,
            ImageView adIcon, TextView adHeadline, RatingBar adStars, Button adCallToAction) {
        this.root = root;
        this.nativeAdView = nativeAdView;
        this.adMedia = adMedia;
        this.adIcon = adIcon;
        this.adHeadline = adHeadline;
        this.adStars = adStars;
        this.adCallToAction = adCallToAction;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OneWayRecyclerviewNativeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.one_way_recyclerview_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OneWayRecyclerviewNativeBinding bind(View rootView) {
        int[] ids = {R.id.native_ad_view, R.id.ad_media, R.id.ad_icon, R.id.ad_headline, R.id.ad_stars,
                R.id.ad_call_to_action};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new OneWayRecyclerviewNativeBinding((CardView) rootView, (NativeAdView) views[0],
                (MediaView) views[1], (ImageView) views[2], (TextView) views[3], (RatingBar) views[4],
                (Button) views[5]);
    }
}
