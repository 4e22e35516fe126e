// Minimal declaration of Coil's network observer contract (a library internal), as network.NetworkMonitor implements it.
package network;

public interface NetworkObserver {
    boolean isConnected();

    void shutdown();

    interface Listener {
        void onAvailabilityChanged(boolean available);
    }
}
