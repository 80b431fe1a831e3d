/*
 * Answers whether the device is online at the moment of the call, with nothing cached between
 * calls.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, from the ConnectivityManager's active network.
 */
public class NetworkChecker {

    private final Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // When there is no active network at all, getActiveNetworkInfo gives null, and that counts
        // as offline instead of throwing.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
