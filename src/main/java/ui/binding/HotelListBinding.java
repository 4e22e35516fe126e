/*
 * Holds typed references to the views of the hotel list screen so callers can reach them without
 * their own id lookups. A caller uses inflate, which inflates activity_hotel_list and hands the
 * new root to bind; bind can also be called directly on a root inflated elsewhere. bind looks up
 * each required child by id in a fixed order and builds the binding only when all thirteen are
 * found. Otherwise it throws a NullPointerException naming the first id it could not find, and no
 * binding is returned.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.jalvivel.hotels.flights.R;

/**
 * Binding of the hotel list screen (activity_hotel_list).
 */
public final class HotelListBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the layout, the view getRoot returns and the one to pass to
     * setContentView or attach to a parent.
     */
    public final LinearLayout root;

    public final Toolbar toolbar;

    public final TextView title;

    public final TextView subtitle;

    public final TextView edit;

    public final TextView deals;

    public final TextView rating;

    public final TextView cheapest;

    public final TextView closest;

    public final TextView recommended;

    public final ShimmerFrameLayout shimmerFrameLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout noRecordFound;

    public final TextView noresult;

    /**
     * Stores the views exactly as passed, with no null or type checks; bind is the path that
     * guarantees every field is non-null.
     */
    public HotelListBinding(LinearLayout root, Toolbar toolbar, TextView title, TextView subtitle, TextView edit, TextView deals, TextView rating, TextView cheapest, TextView closest, TextView recommended, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView, LinearLayout noRecordFound, TextView noresult) {
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
        this.edit = edit;
        this.deals = deals;
        this.rating = rating;
        this.cheapest = cheapest;
        this.closest = closest;
        this.recommended = recommended;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
        this.noRecordFound = noRecordFound;
        this.noresult = noresult;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a parent, and nothing
     * is attached.
     */
    public static HotelListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand. With true, LayoutInflater
        // would return the parent instead of the inflated root, and bind would then look up the
        // views under the wrong view.
        View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null or this
            // line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with the resource name of the first required view that the layout lacks.
     */
    public static HotelListBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so that after a break the throw below can name
        // the view that was missing.
        int id;
        // Any break leaves this block before the constructor call and falls through to the throw,
        // so a binding is built only when every lookup succeeded.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.edit;
            TextView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }
            id = R.id.deals;
            TextView deals = ViewBindings.findChildViewById(rootView, id);
            if (deals == null) {
                break missingId;
            }
            id = R.id.rating;
            TextView rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            id = R.id.cheapest;
            TextView cheapest = ViewBindings.findChildViewById(rootView, id);
            if (cheapest == null) {
                break missingId;
            }
            id = R.id.closest;
            TextView closest = ViewBindings.findChildViewById(rootView, id);
            if (closest == null) {
                break missingId;
            }
            id = R.id.recommended;
            TextView recommended = ViewBindings.findChildViewById(rootView, id);
            if (recommended == null) {
                break missingId;
            }
            id = R.id.shimmer_frame_layout;
            ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.no_record_found;
            LinearLayout noRecordFound = ViewBindings.findChildViewById(rootView, id);
            if (noRecordFound == null) {
                break missingId;
            }
            id = R.id.noresult;
            TextView noresult = ViewBindings.findChildViewById(rootView, id);
            if (noresult == null) {
                break missingId;
            }
            // Casts the root itself to LinearLayout, so a layout whose top view is another type
            // fails here with a ClassCastException.
            return new HotelListBinding((LinearLayout) rootView, toolbar, title, subtitle, edit, deals, rating, cheapest, closest, recommended, shimmerFrameLayout, recyclerView, noRecordFound, noresult);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // the toolbar is found but title is not, id still holds R.id.title and the message names
        // title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
