package app.apicore;

import androidx.annotation.NonNull;

public interface ConnectionFailedListener {

    void onConnectionFailed(@NonNull com.google.android.gms.common.ConnectionResult result);
}
