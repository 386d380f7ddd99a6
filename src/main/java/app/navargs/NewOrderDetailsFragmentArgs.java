/*
 * Reads a required, non-null orderId string from a navigation Bundle and exposes it through
 * getOrderId. The constructor is private, so instances come only from fromBundle. The value is
 * stored in a map under the key "orderId", and equals, hashCode and toString depend on that single
 * entry.
 */
package app.navargs;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class NewOrderDetailsFragmentArgs implements NavArgs {
    private final HashMap values;

    private NewOrderDetailsFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, so every returned
     * instance holds a non-null orderId.
     */
    public static NewOrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        NewOrderDetailsFragmentArgs result = new NewOrderDetailsFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any read, so values that
        // need app classes can be unmarshalled.
        bundle.setClassLoader(NewOrderDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            result.values.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public String getOrderId() {
        // Unchecked cast from the raw map. It returns null only if the key was never stored, which
        // fromBundle does not allow.
        return (String) values.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NewOrderDetailsFragmentArgs that = (NewOrderDetailsFragmentArgs) object;
        // Compares key presence first, then the values with a null-safe equals.
        if (values.containsKey("orderId") != that.values.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, orderId "A" hashes to 31 * 1 + 65 = 96.
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewOrderDetailsFragmentArgs{"
                + "orderId=" + getOrderId()
                + "}";
    }
}
