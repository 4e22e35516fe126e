/*
 * Tracks whether any network with internet capability exists. The constructor registers a callback
 * with ConnectivityManager at once, and each availability change rescans every network and pushes
 * one boolean to the listener. isConnected performs the same scan on demand. shutdown unregisters
 * the same callback instance that the constructor registered.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [NetworkObserver] that registers a callback for networks with internet capability
 * and reports to its listener whether any such network is available.
 */
public final class NetworkMonitor implements NetworkObserver {
    public final android.net.ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback callback;
    public final NetworkObserver.Listener listener;

    /**
     * Takes the monitor explicitly and scans every network the manager knows, stopping at the
     * first usable one. The listener is called on every scan, with false when nothing qualifies,
     * e.g. when the only network is the one just lost.
     */
    public static final void updateAvailability(NetworkMonitor networkMonitor, Network network, boolean available) {
        Network it;
        Network[] allNetworks = networkMonitor.connectivityManager.getAllNetworks();
        boolean anyAvailable = false;
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            it = allNetworks[i];

            // The changed network uses the reported state, the others are queried
            if (Intrinsics.areEqual(it, network) ? available : networkMonitor.hasInternetCapability(it)) {
                anyAvailable = true;
                break;
            }
            i++;
        }
        // Results are reported even when unchanged, so the listener may receive the same value
        // repeatedly.
        networkMonitor.listener.onAvailabilityChanged(anyAvailable);
    }

    public NetworkMonitor(ConnectivityManager connectivityManager, NetworkObserver.Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        // onAvailable and onLost both feed updateAvailability, differing only in the flag used for
        // the changed network.
        this.callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                updateAvailability(NetworkMonitor.this, network, true);
            }

            @Override
            public void onLost(Network network) {
                updateAvailability(NetworkMonitor.this, network, false);
            }
        };
        // The request limits callbacks to networks with NET_CAPABILITY_INTERNET.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    @Override
    public boolean isConnected() {
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        boolean connected = false;
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (hasInternetCapability(allNetworks[i])) {
                connected = true;
                break;
            } else {
                i++;
            }
        }

        return connected;
    }

    /**
     * getNetworkCapabilities returns null for a network the manager no longer knows, and that case
     * counts as no internet.
     */
    public final boolean hasInternetCapability(Network network) {
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public void shutdown() {
        // After this, the listener receives no further updates from the callback.
        this.connectivityManager.unregisterNetworkCallback(callback);
    }
}
