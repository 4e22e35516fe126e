/*
 * Supplies ViewPager2 pages from a fixed list of fragments. createFragment returns the fragment at
 * the requested position, and getItemCount is the size of that list.
 */
package app.hotels.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class HotelFragmentAdapter
  extends FragmentStateAdapter
{
  public final List<Fragment> fragments;
  
  public HotelFragmentAdapter(List<? extends Fragment> fragments, FragmentManager fragmentManager, Lifecycle lifecycle)
  {
    super(fragmentManager, lifecycle);
    // Keeps the caller's list itself, not a copy, so pages follow that list's current contents.
    this.fragments = (List<Fragment>)fragments;
  }
  
  @NonNull
  @Override
  public Fragment createFragment(int position)
  {
    return fragments.get(position);
  }
  
  @Override
  public int getItemCount()
  {
    return fragments.size();
  }
}
