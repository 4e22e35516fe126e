package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import base.RootBinding;
import com.google.android.material.navigation.NavigationView;

/**
 * The root is the outer drawer; innerDrawer is a separate DrawerLayout, and adLayout is a nested
 * ad binding.
 */
public final class DrawerScreenBinding implements RootBinding {
  public final DrawerLayout drawer;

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
  public DrawerScreenBinding(DrawerLayout drawer, NativeAdBinding adLayout,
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
    return drawer;
  }

}
