/*
 * Builds the navigation directions for opening a product from the home content, carrying an item
 * id and a filter index under the shared open-product action. Both static factories return the
 * same directions type. Its private constructor stores the two values in a map, and every other
 * member reads that map back. getArguments turns them into a Bundle with the keys itemId and
 * filterIndex for the navigation controller.
 */
package coke.android.home.bottommenufragment.homecontent;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import resources.ActionIds;

@SuppressWarnings("ALL")
public class HomeContentDirections {
    /**
     * This is the only entry point for building the action, since the constructor is private.
     */
    public static OpenProductAction openProduct(long itemId, int filterIndex) {
        return new OpenProductAction(itemId, filterIndex);
    }

    /** The same directions under the name the home's section fragments call. */
    public static OpenProductAction openProductFragment(long itemId, int filterIndex) {
        return openProduct(itemId, filterIndex);
    }

    public static class OpenProductAction implements NavDirections {
        /**
         * Holds boxed Long and Integer values keyed by argument name; the getters cast back to
         * those exact types.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private OpenProductAction(long itemId, int filterIndex) {
            this.arguments.put("itemId", itemId);
            this.arguments.put("filterIndex", filterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys are put in by the constructor, so these guards always pass and the Bundle
            // holds both arguments.
            if (arguments.containsKey("itemId")) {
                long itemId = (Long) arguments.get("itemId");
                __result.putLong("itemId", itemId);
            }
            if (arguments.containsKey("filterIndex")) {
                int filterIndex = (Integer) arguments.get("filterIndex");
                __result.putInt("filterIndex", filterIndex);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return ActionIds.OPEN_PRODUCT;
        }

        @SuppressWarnings("unchecked")
        public int getFilterIndex() {
            return (Integer) arguments.get("filterIndex");
        }

        @SuppressWarnings("unchecked")
        public long getItemId() {
            return (Long) arguments.get("itemId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenProductAction that = (OpenProductAction) object;
            // Each argument is checked for presence, then for value, and the action id is compared
            // last. Two actions built with the same item and filter index are therefore equal.
            if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
                return false;
            }
            if (getItemId() != that.getItemId()) {
                return false;
            }
            if (arguments.containsKey("filterIndex") != that.arguments.containsKey("filterIndex")) {
                return false;
            }
            if (getFilterIndex() != that.getFilterIndex()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines item id, filter index and action id with the usual 31 multiplier. The long
            // id is reduced by XOR-ing its upper and lower 32 bits, so an id of 1L contributes 1
            // and an id of 1L << 32 also contributes 1.
            result = 31 * result + (int)(getItemId() ^ (getItemId() >>> 32));
            result = 31 * result + getFilterIndex();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text is a fixed label rather than the class name.
            return "OpenProductFragment(actionId=" + getActionId() + "){"
                + "itemId=" + getItemId() + ", "
                + "filterIndex=" + getFilterIndex()
            + "}";
        }
    }
}
