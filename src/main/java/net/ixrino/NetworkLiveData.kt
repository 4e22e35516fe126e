/*
 * Exposes true while at least one tracked network is available and false when none is, and
 * registers a ConnectivityCallback only while the LiveData has active observers.
 */
package net.ixrino

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

/**
 * A simple wrapper to determine internet availability.
 */
class NetworkLiveData(context: Context) : LiveData<Boolean>() {

    /**
     * Set in onActive; onInactive relies on it, which holds because LiveData calls onInactive only
     * after onActive.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworks: MutableSet<Network> = HashSet()

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActive() {
        networkCallback = ConnectivityCallback(this)
        val builder: NetworkRequest.Builder = NetworkRequest.Builder()
        // Requests networks with the internet capability on cellular, Wi-Fi or Ethernet; any one
        // of these transports matches.
        builder.addCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        )
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)

        connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun updateAvailability() {
        // An empty set gives false; one or more networks gives true.
        value = activeNetworks.size > 0
    }

    /**
     * Initially fetch current network state.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With no active network the set is still empty, so this sets false; otherwise the
            // value stays unset until the callback reports.
            if(connectivityManager.activeNetwork == null){
                updateAvailability()
            }
        } else {
            val actNet = connectivityManager.activeNetworkInfo
            if (actNet == null) value = false
        }
    }
}
