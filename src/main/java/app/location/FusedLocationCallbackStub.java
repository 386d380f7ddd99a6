/*
 * Receiving side of the binder interface named by the descriptor string; it decodes incoming calls
 * and dispatches them to the abstract callbacks.
 */
package app.location;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FusedLocationCallbackStub extends StubBase implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a StatusResult, which is decoded and checked as fully read before
        // onResult runs; code 2 carries nothing and calls onRemoved.
        if (code == 1) {
            StatusResult statusResult = (StatusResult) SafeParcelHelper.createParcelable(data, StatusResult.CREATOR);
            SafeParcelHelper.checkFullyRead(data);
            onResult(statusResult);
        } else if (code != 2) {
            // Any other code returns false, which reports the transaction as not handled.
            return false;
        } else {
            onRemoved();
        }
        return true;
    }
}
