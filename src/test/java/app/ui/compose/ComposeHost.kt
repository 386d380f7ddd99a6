/*
 * Builds the rule pair a Compose test under Robolectric needs: an outer rule registers
 * ComponentActivity with the shadow package manager, and the Compose rule it wraps then launches
 * that activity as its host. Tests apply the returned chain as their rule and drive the returned
 * Compose rule.
 */
package app.ui.compose

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * createComposeRule's host activity, registered with Robolectric's package manager first (the
 * app manifest doesn't declare it).
 */
fun composeHost(compose: ComposeContentTestRule = createComposeRule()): Pair<RuleChain, ComposeContentTestRule> {
    val register = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                // Only adds the component when it is missing, so running this for every test in a
                // class is harmless.
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }
    // The registering rule must be the outer one: the Compose rule starts its activity when its
    // own statement runs, and that has to happen after the component is registered.
    return RuleChain.outerRule(register).around(compose) to compose
}
