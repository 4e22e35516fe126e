package com.jalvivel.hotels.flights.activities.flights

import com.jalvivel.hotels.flights.TestEnvironment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsActivityTest {
    @Before fun setUp() = TestEnvironment.reset()

    @Test fun opens() {
        Robolectric.buildActivity(FlightsActivity::class.java).setup()
    }
}
