/*
 * Lets the user pick a city. The list starts with Airports.airports, and each text change starts a
 * search through searchLocationFromFile in the activity's lifecycle scope. Only one search job is
 * kept: a new keystroke cancels the previous job before it launches another. A tap on a row ends
 * the screen with RESULT_OK.
 */
package com.jalvivel.hotels.flights.activities.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.ThemeAttrs
import androidx.lifecycle.lifecycleScope
import app.clicks.ActionClickListener
import app.flight.Airports
import app.flight.CityDetail
import app.flight.list.CityDetailAdapter
import app.language.PreferenceStore
import app.search.searchLocationFromFile
import com.google.gson.Gson
import com.jalvivel.hotels.flights.R
import com.jalvivel.hotels.flights.activities.BaseActivity
import extensions.setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.binding.CitySearchBinding

/**
 * The hotel city picker. It lists the popular cities, and typing filters the cities of the
 * airport list (searchLocationFromFile). The chosen city goes back as JSON under "cityDetail".
 */
class CitySearchActivity : BaseActivity<CitySearchBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var adapter: CityDetailAdapter? = null

    /** The matches of the current search. */
    val cityDetails = ArrayList<CityDetail>()

    /** Further city names a search also matches against. */
    val cityNames = ArrayList<String>()

    /**
     * Holds the running search coroutine, if there is one, so that the next keystroke can cancel
     * it.
     */
    private var searchJob: Job? = null

    override fun createBinding() = CitySearchBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeAttrs.getColor(this, R.color.blue_dark)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.hotel_select_city)
        val backIcon = when (PreferenceStore(this).languageCode) {
            "fa", "ar", "iw" -> R.drawable.ic_arrow_back_
            else -> R.drawable.ic_arrow_back
        }
        binding.toolbar.setNavigationIcon(backIcon)
        ThemeAttrs.tintNavigationIcon(binding.toolbar, ThemeAttrs.getColor(this, R.color.white))
        binding.toolbar.setNavigationOnClickListener(ActionClickListener(this, 4))

        // The picked row is serialized with Gson and set as the result before finish(), so the
        // caller receives it in its result callback.
        adapter = CityDetailAdapter { detail ->
            setResult(Activity.RESULT_OK, Intent().putExtra("cityDetail", Gson().toJson(detail)))
            finish()
        }
        binding.recyclerView.adapter = adapter
        adapter?.submitList(Airports.airports)

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Surrounding spaces are trimmed, so a text of only spaces counts as empty and
                // brings back the full list.
                search(s?.toString()?.trim().orEmpty())
            }
        })
    }

    /** An empty text shows the popular cities again; other text hides the list until it matches. */
    private fun search(text: String) {
        // The previous job is cancelled before a new one starts, so only the newest search is left
        // uncancelled.
        searchJob?.cancel()
        cityDetails.clear()
        if (text.isEmpty()) {
            binding.recyclerView.setVisible(true)
            adapter?.submitList(Airports.airports)
            return
        }
        binding.recyclerView.setVisible(false)
        // lifecycleScope cancels the job when the activity is destroyed. this@CitySearchActivity
        // passes the activity to the search, not the coroutine scope.
        searchJob = lifecycleScope.launch { searchLocationFromFile(this@CitySearchActivity, text) }
    }
}
