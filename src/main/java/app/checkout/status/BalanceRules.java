/*
 * A null balance counts as sufficient; otherwise its ratio must reach 100.0.
 */
package app.checkout.status;

import org.jetbrains.annotations.Nullable;

public final class BalanceRules {
    public static final boolean isBalanceSufficient(@Nullable MinimumOrderValue balance) {
        return balance == null || balance.getRatio() >= 100.0;
    }
}
