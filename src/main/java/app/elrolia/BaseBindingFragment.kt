/*
 * Base fragment that inflates a view binding through a function passed to the constructor in
 * onCreateView and drops it in onDestroyView, so subclasses can read binding only while the view
 * exists.
 */
package app.elrolia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<VB : ViewBinding>(
     val bindingInflater: (LayoutInflater) -> VB,
) : Fragment() {
    private var _binding: VB? = null

// This property is only valid between onCreateView and
// onDestroyView.
    val binding get() = _binding as VB

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = bindingInflater(inflater)
        if (_binding == null) {
            throw IllegalArgumentException("Binding cannot be null")
        }
        var viewRoot = binding.root;
        return viewRoot

    }
}
