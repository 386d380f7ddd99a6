/*
 * Builds the navigation directions for opening a product from the bottom menu. The static factory
 * wraps an item id and a filter index in a NavDirections object whose action id is the shared
 * open-product action. The constructor fills an untyped map once. getArguments copies that map
 * into a Bundle for the navigation controller, and the getters, equals, hashCode and toString all
 * read back from the same map.
 */
package coke.android.home.bottommenufragment.homecontent;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import resources.ActionIds;

@SuppressWarnings("ALL")
public class BottomMenuDirections {
    /**
     * This is the only way to build the directions, since the constructor is private.
     */
    public static OpenProductActionAlt openProduct(long itemId, int filterIndex) {
        return new OpenProductActionAlt(itemId, filterIndex);
    }

    public static class OpenProductActionAlt implements NavDirections {
        /**
         * Keyed by argument name, with values boxed as Long and Integer; the casts in getArguments
         * and the getters rely on exactly those box types.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private OpenProductActionAlt(long itemId, int filterIndex) {
            this.arguments.put("itemId", itemId);
            this.arguments.put("filterIndex", filterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores both keys, so both checks pass and the Bundle carries
            // both values under the same names.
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
            OpenProductActionAlt that = (OpenProductActionAlt) object;
            // Key presence is compared before the values. With both keys always set, equality
            // comes down to item id, filter index and action id.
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
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For itemId 5 and
            // filterIndex 2 the running value goes 1, then 36, then 1118, and is then multiplied
            // by 31 and added to the action id.
            result = 31 * result + (int)(getItemId() ^ (getItemId() >>> 32));
            result = 31 * result + getFilterIndex();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The label is fixed text, not the class name, so it stays the same whichever class
            // prints it.
            return "OpenProductFragment(actionId=" + getActionId() + "){"
                + "itemId=" + getItemId() + ", "
                + "filterIndex=" + getFilterIndex()
            + "}";
        }
    }
}
