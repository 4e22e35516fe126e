package fragments;

import androidx.fragment.app.Fragment;

/**
 * The home tab of BottomNavActivity (another version's home screen). It has no content of its
 * own, so it shows nothing.
 */
public final class HomeFragment extends Fragment {
}
