/*
 * Lets the user pick an airport. onCreate loads FlightApp.airports() into cities and lists them,
 * and the SearchView from the options menu calls search on every change and on submit. A tap on a
 * row goes through returnAirport, which ends the screen with RESULT_OK. The fields are public
 * @JvmField, so code outside the class can read and write them directly.
 */
package com.jalvivel.hotels.flights.activities.location

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ThemeAttrs
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ActivityCallbacks
import app.clicks.NavigationClickListener2
import app.flight.Airport
import app.flight.list.AirportAdapter
import app.language.PreferenceStore
import app.search.searchResult
import com.google.gson.Gson
import com.jalvivel.hotels.flights.FlightApp
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import kotlinx.coroutines.launch
import ui.binding.RecyclerScreenBinding
import androidx.viewbinding.ViewBindings

/**
 * The airport picker of the flight forms: lists FlightApp.airports(), filters them as the user
 * types (app.search.searchResult), and returns the picked airport as JSON in the "myBundle" extra
 * under "departure".
 */
class LocationSearchActivity : BaseActivity<RecyclerScreenBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var adapter: AirportAdapter? = null
    /**
     * Holds the full airport list from onCreate; an empty search shows it again.
     */
    @JvmField var cities: List<Airport> = emptyList()
    /**
     * Cleared at the start of each search.
     */
    @JvmField val results = ArrayList<Airport>()
    @JvmField var searchView: SearchView? = null

    override fun createBinding(): RecyclerScreenBinding {
        // The view is inflated without a parent and not attached. Its root must be a
        // ConstraintLayout, or the cast below throws.
        val view = layoutInflater.inflate(R.layout.activity_location_search, null, false)
        // Each lookup returns null when no view under the root has that id.
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
        val popularCities = ViewBindings.findChildViewById<TextView>(view, R.id.popular_cities)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
        // The screen has none of the header views the binding also takes.
        return RecyclerScreenBinding(view as ConstraintLayout, null, null, null, null, null, null, null,
            popularCities, progressBar, recyclerView, toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // right-to-left languages get the mirrored back arrow
        when (PreferenceStore(this).languageCode) {
            "ar", "iw", "fa" -> binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_)
            else -> binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        }
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener2(this, 5))

        // Loaded once here; search reuses this list rather than reading the airports again.
        cities = FlightApp.airports()
        adapter = AirportAdapter { airport -> returnAirport(airport) }
        binding.recyclerView.adapter = adapter
        adapter?.submitList(cities)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.location_search_menu, menu)
        // The search menu item must declare a SearchView as its action view, or this cast throws.
        val view = menu.findItem(R.id.action_search).actionView as SearchView
        searchView = view
        view.queryHint = getString(R.string.form_search_airport)
        view.setOnCloseListener(ActivityCallbacks(this))
        // Both callbacks run the same search, so typing filters live and submitting repeats the
        // current term. Returning true tells the SearchView the event is handled.
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText.orEmpty())
                return true
            }
        })
        return true
    }

    /** An empty term shows every airport again; any other term lists the airports searchResult matches. */
    fun search(term: String) {
        results.clear()
        // isBlank treats a term of only spaces as empty, and the trim below turns " lon " into
        // "lon".
        if (term.isBlank()) {
            ThemeAttrs.setVisible(binding.popularCities, true)
            adapter?.submitList(cities)
            return
        }
        // The popular-cities heading hides during a search and comes back with the full list.
        ThemeAttrs.setVisible(binding.popularCities, false)
        // The search runs in lifecycleScope, so it is cancelled together with the activity.
        lifecycleScope.launch { searchResult(term.trim(), this@LocationSearchActivity) }
    }

    private fun returnAirport(airport: Airport) {
        // The JSON is nested in a Bundle instead of being put on the intent directly, so the
        // caller must read the "myBundle" extra first.
        val bundle = Bundle()
        bundle.putString("departure", Gson().toJson(airport))
        val intent = Intent()
        intent.putExtra("myBundle", bundle)
        setResult(RESULT_OK, intent)
        finish()
    }
}
