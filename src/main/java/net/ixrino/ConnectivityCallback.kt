/*
 * Tracks which networks currently reach the internet and feeds them to a NetworkLiveData. When a
 * network appears with the internet capability, a short socket connect over that network decides
 * whether it is added. Capability changes, losses and unavailability add, remove or clear networks
 * directly. Every change to the shared activeNetworks set and every updateAvailability call runs
 * on the main dispatcher, so the set is touched from one thread.
 */
package net.ixrino

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

internal class ConnectivityCallback(
    private val liveData: NetworkLiveData
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        AppLogger.setTag("Network").log("onAvailable: $network")
        // May be null, in which case hasInternetCapability is null and no probe runs.
        val networkCapabilities = liveData.connectivityManager.getNetworkCapabilities(network)

        val hasInternetCapability = networkCapabilities?.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        )

        AppLogger.setTag("Network").log("onAvailable: $network, $hasInternetCapability")

        if (hasInternetCapability == true) {
            // Ping and check if we have connection or not.
            CoroutineScope(Dispatchers.IO).launch {
                // Sockets from this factory are bound to this network, so the probe tests this
                // network rather than the default one.
                val socketFactory = network.socketFactory
                try {
                    AppLogger.setTag("Network").log("PINGING google.")

                    val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
                    // The probe address is a setting; it defaults to a public DNS server.
                    try {
                        // Times out after 1000 ms; a timeout or refused connection raises an
                        // IOException, and the network is then not added.
                        socket.connect(InetSocketAddress(System.getProperty("connectivity.probe.host", "8.8.8.8"), Integer.getInteger("connectivity.probe.port", 53)), 1000)
                    } finally {
                        socket.close()
                    }
                    AppLogger.setTag("Network").log("PING success.")
                    // Switches back to the main thread before touching activeNetworks, which is a
                    // plain HashSet.
                    withContext(Dispatchers.Main) {
                        AppLogger.setTag("Network").log("onAvailable: adding network. $network" )
                        liveData.activeNetworks.add(network)
                        liveData.updateAvailability()
                    }
                } catch (e: IOException) {
                    AppLogger.setTag("Network").log("No internet connection. $e")
                }
            }

        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Unlike onAvailable, this adds the network on the capability alone, with no probe.
        CoroutineScope(Dispatchers.Main).launch {
            when (hasInternet) {
                true -> liveData.activeNetworks.add(network)
                false -> liveData.activeNetworks.remove(network)
            }
            liveData.updateAvailability()
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        AppLogger.setTag("Network").log("onLost: $network")
        CoroutineScope(Dispatchers.Main).launch {
            liveData.activeNetworks.remove(network)
            liveData.updateAvailability()
        }
    }

    /**
     * Drops every tracked network, so availability becomes false.
     */
    override fun onUnavailable() {
        super.onUnavailable()
        AppLogger.setTag("Network").log("not available")
        CoroutineScope(Dispatchers.Main).launch {
            liveData.activeNetworks.clear()
            liveData.updateAvailability()
        }
    }
}
