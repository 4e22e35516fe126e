/*
 * Wraps the home screen's views. inflate builds activity_home without a parent and hands the tree
 * to bind. bind looks up sixteen child views by id, wraps the ad view in its own NativeAdBinding
 * and passes everything to the constructor, which keeps nine of them as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.navigation.NavigationView;
import com.jalvivel.hotels.flights.R;

import ui.binding.NativeAdBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of activity_home. The root is the drawer (id drawer_layout), so drawer and innerDrawer
 * are the same DrawerLayout; adLayout is the nested ad binding (ad_unified).
 */
public final class ActivityHomeBinding implements ViewBinding {
  public final DrawerLayout drawer;

  /**
   * A nested binding rather than a view: bind wraps the ad_layout child with NativeAdBinding.bind
   * before any other child is looked up.
   */
  public final NativeAdBinding adLayout;

  public final CardView card;

  public final CardView card2;

  public final ImageView image;

  public final ConstraintLayout contentRoot;

  public final DrawerLayout innerDrawer;

  public final NavigationView navigationView;

  public final Toolbar toolbar;

  /**
   * The icons, labels, menuIcon, header, footerIcon and footerLabel are accepted but not stored.
   * Only views that have fields can be reached through this binding.
   */
  public ActivityHomeBinding(DrawerLayout drawer, NativeAdBinding adLayout,
      DrawerLayout innerDrawer, CardView card, ImageView cardIcon,
      TextView cardLabel, Toolbar toolbar, CardView card2,
      ImageView card2Icon, TextView card2Label, ImageView image,
      TextView imageLabel, ImageView menuIcon,
      ConstraintLayout header, NavigationView navigationView,
      ConstraintLayout contentRoot, ImageView footerIcon,
      TextView footerLabel) {
    super();
    this.drawer = drawer;
    this.adLayout = adLayout;
    this.innerDrawer = innerDrawer;
    this.card = card;
    this.toolbar = toolbar;
    this.card2 = card2;
    this.image = image;
    this.navigationView = navigationView;
    this.contentRoot = contentRoot;
  }

  @Override
  public View getRoot() {
    // Returns the first constructor argument; bind passes the inflated root there, so this is the
    // layout's top view.
    return drawer;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    // With a null parent the tree is inflated unattached, and attaching it is left to the caller.
    return bind(inflater.inflate(R.layout.activity_home, null, false));
  }

  /**
   * Fails with the resource name of the first required view that the layout lacks.
   */
  public static ActivityHomeBinding bind(View rootView) {
    // id always holds the id being looked up, so when a check breaks out of the block, the throw
    // after it names exactly that id. For example, if card2_icon is absent, id is R.id.card2_icon
    // and the views already found are dropped.
    int id;
    missingId: {
      // ad_layout is checked first, so a layout missing both it and card reports ad_layout.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      NativeAdBinding adLayoutBinding = NativeAdBinding.bind(adLayout);
      // A cast of the root, not a lookup, passed later as innerDrawer, so both drawer fields point
      // at one object. A root that is not a DrawerLayout throws ClassCastException here, before
      // card is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }
      id = R.id.card_label;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      id = R.id.card2_icon;
      ImageView card2Icon = ViewBindings.findChildViewById(rootView, id);
      if (card2Icon == null) {
        break missingId;
      }
      id = R.id.card2_label;
      TextView card2Label = ViewBindings.findChildViewById(rootView, id);
      if (card2Label == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.image_label;
      TextView imageLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel == null) {
        break missingId;
      }
      // menu_icon, header, footer_icon and footer_label are still required: a layout without any
      // of them fails bind even though no field keeps them.
      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }
      id = R.id.content_root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }
      id = R.id.footer_icon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }
      id = R.id.footer_label;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }
      // Arguments follow the constructor's parameter order, not the lookup order; drawerLayout
      // goes third as innerDrawer, before card.
      return new ActivityHomeBinding((DrawerLayout) rootView, adLayoutBinding, drawerLayout, card,
          cardIcon, cardLabel, toolbar, card2, card2Icon, card2Label, image, imageLabel, menuIcon,
          header, navigationView, contentRoot, footerIcon, footerLabel);
    }
    // Reached only through a break, because every path that finds all views returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
