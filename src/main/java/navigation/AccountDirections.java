/*
 * Static factories that wrap one navigation action id each in ActionOnlyNavDirections, which
 * carries no arguments, for use with NavController.navigate. Each call builds a new object. The id
 * must be an action that the current destination can reach, or navigate fails at run time.
 */
package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sydenex.android.d2c_latam.R;

/**
 * The account tab's ways out of its Compose screen (AccountFragment), actions of the graph
 * nav_tab_account_compose.
 */
public final class AccountDirections {
    /**
     * Allows no instances; only the static factories are used.
     */
    private AccountDirections() {
    }

    public static NavDirections actionAccountFragmentToNewDeleteAccountFragment() {
        return new ActionOnlyNavDirections(R.id.action_accountFragment_to_newDeleteAccountFragment);
    }

    /**
     * actionToNewAddressList and actionToAddressList carry different ids, so they lead to
     * different destinations.
     */
    public static NavDirections actionToNewAddressList() {
        return new ActionOnlyNavDirections(R.id.action_to_new_address_list);
    }

    public static NavDirections actionToAddressList() {
        return new ActionOnlyNavDirections(R.id.action_to_address_list);
    }

    public static NavDirections actionGlobalNewContactFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_newContactFragment);
    }

    public static NavDirections actionToNotificationSettings() {
        return new ActionOnlyNavDirections(R.id.action_to_notification_settings);
    }

    public static NavDirections actionAccountFragmentToNewOrderHistoryNavigation() {
        return new ActionOnlyNavDirections(R.id.action_accountFragment_to_newOrderHistoryNavigation);
    }

    public static NavDirections actionToPersonalInformation() {
        return new ActionOnlyNavDirections(R.id.action_to_personal_information);
    }

    public static NavDirections actionAccountFragmentToFaqFragment() {
        return new ActionOnlyNavDirections(R.id.action_accountFragment_to_faqFragment);
    }
}
