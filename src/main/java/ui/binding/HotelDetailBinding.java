/*
 * Builds typed access to the hotel detail screen. Both inflate overloads lead to bind, which looks
 * up thirty children in a fixed order inside a labeled block, records each id before its lookup
 * and breaks out on the first one absent; the code after the block turns that id into the thrown
 * message. Only when all thirty are found does bind construct the binding around the
 * CoordinatorLayout root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.jalvivel.hotels.flights.R;

/**
 * Binding of the older hotel detail screen (activity_hotel_detail); the map is a fragment looked up by id.
 */
public final class HotelDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot with its CoordinatorLayout type, so callers need no cast.
     */
    public final CoordinatorLayout root;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView thumbnail;

    public final Toolbar toolbar;

    /**
     * ProgressBar looked up like the other views; the binding itself never changes its visibility.
     */
    public final ProgressBar progressBar;

    public final TextView hotelName;

    /**
     * A RatingBar, not a TextView, so the hotel's rating is set as a number through the RatingBar
     * API rather than as text.
     */
    public final RatingBar rating;

    public final TextView price;

    /**
     * A FrameLayout required by bind like every other field, even though the binding puts nothing
     * inside it.
     */
    public final FrameLayout adaptiveContainer;

    public final TextView hotelAmenitiesTitle;

    /**
     * The amenities list; amenitiesViewAll and amenitiesViewLess below are two separate TextViews,
     * each bound on its own.
     */
    public final RecyclerView amenitiesRecyclerView;

    public final TextView amenitiesViewAll;

    public final TextView amenitiesViewLess;

    /**
     * A plain View, so only View methods are available without a cast.
     */
    public final View line5;

    public final TextView hotelDescriptionTitle;

    public final TextView hotelDescription;

    public final TextView paymentType;

    public final ImageView paymentTypeIcon;

    public final TextView checkIn;

    public final TextView checkOut;

    public final TextView cancellationDate;

    public final TextView distanceFromCityCenter;

    /**
     * adultSubtract and adultPlus are ImageViews, not Buttons, around the adultCount TextView;
     * clicks on them go through View listeners.
     */
    public final ImageView adultSubtract;

    public final TextView adultCount;

    public final ImageView adultPlus;

    /**
     * The only Button on this screen.
     */
    public final Button viewDeals;

    /**
     * hotelAddress, hotelNumber, hotelFax and hotelEmail are four TextViews, each required, so a
     * layout lacking any contact line fails in bind.
     */
    public final TextView hotelAddress;

    public final TextView hotelNumber;

    public final TextView hotelFax;

    public final TextView hotelEmail;

    /**
     * Takes the root and thirty views by position, in the same order bind looks them up; seventeen
     * are TextViews, so swapping two of them, such as checkIn and checkOut, still compiles and
     * shows each value in the other's view.
     */
    public HotelDetailBinding(CoordinatorLayout root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView thumbnail, Toolbar toolbar, ProgressBar progressBar, TextView hotelName, RatingBar rating, TextView price, FrameLayout adaptiveContainer, TextView hotelAmenitiesTitle, RecyclerView amenitiesRecyclerView, TextView amenitiesViewAll, TextView amenitiesViewLess, View line5, TextView hotelDescriptionTitle, TextView hotelDescription, TextView paymentType, ImageView paymentTypeIcon, TextView checkIn, TextView checkOut, TextView cancellationDate, TextView distanceFromCityCenter, ImageView adultSubtract, TextView adultCount, ImageView adultPlus, Button viewDeals, TextView hotelAddress, TextView hotelNumber, TextView hotelFax, TextView hotelEmail) {
        this.root = root;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.thumbnail = thumbnail;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.hotelName = hotelName;
        this.rating = rating;
        this.price = price;
        this.adaptiveContainer = adaptiveContainer;
        this.hotelAmenitiesTitle = hotelAmenitiesTitle;
        this.amenitiesRecyclerView = amenitiesRecyclerView;
        this.amenitiesViewAll = amenitiesViewAll;
        this.amenitiesViewLess = amenitiesViewLess;
        this.line5 = line5;
        this.hotelDescriptionTitle = hotelDescriptionTitle;
        this.hotelDescription = hotelDescription;
        this.paymentType = paymentType;
        this.paymentTypeIcon = paymentTypeIcon;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.cancellationDate = cancellationDate;
        this.distanceFromCityCenter = distanceFromCityCenter;
        this.adultSubtract = adultSubtract;
        this.adultCount = adultCount;
        this.adultPlus = adultPlus;
        this.viewDeals = viewDeals;
        this.hotelAddress = hotelAddress;
        this.hotelNumber = hotelNumber;
        this.hotelFax = hotelFax;
        this.hotelEmail = hotelEmail;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static HotelDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root, taking
        // layout params from the parent when one is given; attaching happens on the next lines,
        // which the no-argument overload never reaches because it passes false.
        View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the resource name of the first required view that the layout lacks.
     */
    public static HotelDetailBinding bind(View rootView) {
        // Holds the id being looked up; when a break leaves the block it still names the missing
        // view.
        int id;
        // Any failed lookup breaks out here, and the return inside the block is reached only when
        // every lookup succeeds, so control past the block always means a view is missing.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }
            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            // toolbar, price and search also appear as ids in other layouts of this document;
            // lookup is confined to rootView's tree, so each binding finds the view of its own
            // layout.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.hotel_name;
            TextView hotelName = ViewBindings.findChildViewById(rootView, id);
            if (hotelName == null) {
                break missingId;
            }
            id = R.id.rating;
            RatingBar rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = R.id.adaptive_container;
            FrameLayout adaptiveContainer = ViewBindings.findChildViewById(rootView, id);
            if (adaptiveContainer == null) {
                break missingId;
            }
            id = R.id.hotel_amenities_title;
            TextView hotelAmenitiesTitle = ViewBindings.findChildViewById(rootView, id);
            if (hotelAmenitiesTitle == null) {
                break missingId;
            }
            id = R.id.amenities_recycler_view;
            RecyclerView amenitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (amenitiesRecyclerView == null) {
                break missingId;
            }
            id = R.id.amenities_view_all;
            TextView amenitiesViewAll = ViewBindings.findChildViewById(rootView, id);
            if (amenitiesViewAll == null) {
                break missingId;
            }
            id = R.id.amenities_view_less;
            TextView amenitiesViewLess = ViewBindings.findChildViewById(rootView, id);
            if (amenitiesViewLess == null) {
                break missingId;
            }
            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }
            id = R.id.hotel_description_title;
            TextView hotelDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (hotelDescriptionTitle == null) {
                break missingId;
            }
            id = R.id.hotel_description;
            TextView hotelDescription = ViewBindings.findChildViewById(rootView, id);
            if (hotelDescription == null) {
                break missingId;
            }
            id = R.id.payment_type;
            TextView paymentType = ViewBindings.findChildViewById(rootView, id);
            if (paymentType == null) {
                break missingId;
            }
            id = R.id.payment_type_icon;
            ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeIcon == null) {
                break missingId;
            }
            id = R.id.check_in;
            TextView checkIn = ViewBindings.findChildViewById(rootView, id);
            if (checkIn == null) {
                break missingId;
            }
            id = R.id.check_out;
            TextView checkOut = ViewBindings.findChildViewById(rootView, id);
            if (checkOut == null) {
                break missingId;
            }
            id = R.id.cancellation_date;
            TextView cancellationDate = ViewBindings.findChildViewById(rootView, id);
            if (cancellationDate == null) {
                break missingId;
            }
            id = R.id.distance_from_city_center;
            TextView distanceFromCityCenter = ViewBindings.findChildViewById(rootView, id);
            if (distanceFromCityCenter == null) {
                break missingId;
            }
            id = R.id.adult_subtract;
            ImageView adultSubtract = ViewBindings.findChildViewById(rootView, id);
            if (adultSubtract == null) {
                break missingId;
            }
            id = R.id.adult_count;
            TextView adultCount = ViewBindings.findChildViewById(rootView, id);
            if (adultCount == null) {
                break missingId;
            }
            id = R.id.adult_plus;
            ImageView adultPlus = ViewBindings.findChildViewById(rootView, id);
            if (adultPlus == null) {
                break missingId;
            }
            id = R.id.view_deals;
            Button viewDeals = ViewBindings.findChildViewById(rootView, id);
            if (viewDeals == null) {
                break missingId;
            }
            id = R.id.hotel_address;
            TextView hotelAddress = ViewBindings.findChildViewById(rootView, id);
            if (hotelAddress == null) {
                break missingId;
            }
            id = R.id.hotel_number;
            TextView hotelNumber = ViewBindings.findChildViewById(rootView, id);
            if (hotelNumber == null) {
                break missingId;
            }
            id = R.id.hotel_fax;
            TextView hotelFax = ViewBindings.findChildViewById(rootView, id);
            if (hotelFax == null) {
                break missingId;
            }
            id = R.id.hotel_email;
            TextView hotelEmail = ViewBindings.findChildViewById(rootView, id);
            if (hotelEmail == null) {
                break missingId;
            }
            // The root must itself be a CoordinatorLayout, or this cast fails after all thirty
            // lookups have succeeded.
            return new HotelDetailBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, thumbnail, toolbar, progressBar, hotelName, rating, price, adaptiveContainer, hotelAmenitiesTitle, amenitiesRecyclerView, amenitiesViewAll, amenitiesViewLess, line5, hotelDescriptionTitle, hotelDescription, paymentType, paymentTypeIcon, checkIn, checkOut, cancellationDate, distanceFromCityCenter, adultSubtract, adultCount, adultPlus, viewDeals, hotelAddress, hotelNumber, hotelFax, hotelEmail);
        }
        // Example: if every view through hotel_number is found but hotel_fax is not, id is
        // R.id.hotel_fax at the break, the message names hotel_fax, and hotel_email is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
