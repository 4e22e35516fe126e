package fragments;

import androidx.fragment.app.Fragment;

/**
 * The home tab of BottomNavActivity (another version's home screen). The first commit holds none
 * of its content, so it shows nothing of its own.
 */
public final class HomeFragment extends Fragment {
}
