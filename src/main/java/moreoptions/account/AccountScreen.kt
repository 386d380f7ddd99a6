/*
 * Builds the account screen: a welcome header, fixed groups of option rows, logout and
 * delete-account entries shown only when a user name is present, and an app version caption.
 * AccountScreen holds the state. It reads the user from LoginViewModel and the consent popup,
 * error and navigation flags from MarketingConsentPopupViewModel. It also owns the logout-dialog
 * and scroll-to-top flags, and passes plain values and callbacks to the stateless
 * AccountScreenContent. Every section click leaves through onSectionClick and also raises
 * scrollToTop, which a keyed effect turns into an animated scroll. The option lists at the end are
 * file-level constants reused on every composition.
 */
package moreoptions.account

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.domain.enums.ScreenRoute
import app.helpers.AppInfoHelper
import app.login.viewmodel.LoginViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.menu.MenuButton
import app.requests.ImageViewTint
import app.requests.StringResources
import app.typography.caption
import ui.buttons.ButtonParams
import ui.buttons.SecondaryButton
import app.ui.dialog.AlertDialogConfirmation
import app.ui.dialog.AlertDialogError
import app.ui.compose.Dimens as AppDimens
import app.ui.compose.paddingMedium
import app.ui.compose.sectionTopPadding
import app.ui.compose.secondaryText
import app.ui.compose.divider
import scaffold.ScaffoldWrapper
import app.ui.compose.ColorPalette
import app.viewmodels.MarketingConsentPopupViewModel
import auth2.AuthResponse as LoginAction
import coke.android.presentation.compose.BaseScreenTrace
import coke.android.ui.common.compose.utils.lifecycle.OnScreenLifecycleEvent
import login.welcome.LoginWelcomeSection
import marketing.MarketingConsentDialog
import state.PopupState
import org.koin.androidx.compose.getViewModel

/**
 * Stateful entry point. It wires the two view models and the local flags to the content and to the
 * three dialogs that can appear over it. The caller decides whether the welcome section shows its
 * divider and login button.
 */
@Composable
fun AccountScreen(
    loginViewModel: LoginViewModel,
    shoppingCartViewModel: ShoppingCartViewModel,
    onSectionClick: (MenuButton) -> Unit,
    marketingConsentPopupViewModel: MarketingConsentPopupViewModel = getViewModel(),
    showDivider: Boolean,
    showLoginButton: Boolean
) {
    // The user comes from LiveData, so it is null until a value is posted. Its name being null is
    // what the content treats as logged out.
    val user by loginViewModel.user.observeAsState()
    // A plain remember, so an open logout dialog does not survive activity recreation. scrollToTop
    // below is saveable, so a pending scroll request does survive it.
    var logoutShow by remember { mutableStateOf(false) }
    var scrollToTop by rememberSaveable { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val marketingConsentPopup by marketingConsentPopupViewModel.marketingConsentPopup.collectAsState()
    val showError by marketingConsentPopupViewModel.showError.collectAsState()
    val navigateToNotifications by marketingConsentPopupViewModel.navigateToNotifications.collectAsState()
    // Each time the screen is shown, the popup asks a signed-in user who has not consented yet.
    val popupTexts = PopupState(
        stringResource(com.sydenex.android.d2c_latam.R.string.marketingTitle),
        stringResource(com.sydenex.android.d2c_latam.R.string.marketing_consent_message),
        stringResource(com.sydenex.android.d2c_latam.R.string.marketing_consent_accept)
    )
    // Keyed on Unit, so the check runs once each time the screen enters composition, with the
    // texts resolved during that first composition. Later recompositions rebuild popupTexts but do
    // not run the check again.
    LaunchedEffect(Unit) { marketingConsentPopupViewModel.checkMarketingConsentPopup(popupTexts) }
    // This is handled during composition, not in an effect. The flag must be reset right after
    // navigating, or every recomposition that still sees it true would open the notifications
    // section again. Unlike row clicks, this path does not set scrollToTop.
    if (navigateToNotifications) {
        onSectionClick(MenuButton.NOTIFICATION)
        marketingConsentPopupViewModel.onNavigatedToNotifications()
    }

    // Scrolls back to the top once a section was opened or the user logged out
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            scrollState.animateScrollTo(0)
            scrollToTop = false
        }
    }

    // The cart is reloaded every time the screen reaches the resumed state, including when the user
    // returns from a section opened here.
    OnScreenLifecycleEvent(onResumed = { shoppingCartViewModel.refreshCartState() })

    // Reports this screen's name and route, tied to the current lifecycle owner.
    BaseScreenTrace(
        screenName = "AccountScreen",
        screenRoute = ScreenRoute.ACCOUNT,
        lifecycleOwner = LocalLifecycleOwner.current
    )

    // The name is the only user data passed down. Each section click is forwarded first and then
    // flags the scroll, so the list is back at the top when the user returns.
    AccountScreenContent(
        name = user?.name,
        scrollState = scrollState,
        onLogoutClick = { logoutShow = true },
        onLoginAction = { loginViewModel.onLoginAction(it) },
        onSectionClick = {
            onSectionClick(it)
            scrollToTop = true
        },
        showDivider = showDivider,
        showLoginButton = showLoginButton,
       )

    // On confirm, logout is requested, the dialog closes and the list scrolls back to the top. The
    // confirm button reuses the title string as its label.
    if (logoutShow) {
        AlertDialogConfirmation(
            title = stringResource(StringResources.logout_dialog_title),
            text = stringResource(StringResources.logout_dialog_message),
            onConfirm = {
                loginViewModel.logout()
                logoutShow = false
                scrollToTop = true
            },
            confirmText = stringResource(StringResources.logout_dialog_title),
            onDismiss = { logoutShow = false },
            dismissText = stringResource(StringResources.cancel)
        )
    }

    // The dialog stays composed for as long as the view model exposes a non-null popup. Dismissing
    // reports false, the secondary button reports false with a second true argument, and the
    // primary button reports true.
    marketingConsentPopup?.let { popup ->
        MarketingConsentDialog(
            show = true,
            onDismiss = { marketingConsentPopupViewModel.onConsentResult(false) },
            title = popup.title,
            message = popup.message,
            actionText = popup.actionText,
            onSecondaryClick = { marketingConsentPopupViewModel.onConsentResult(false, true) },
            onPrimaryClick = { marketingConsentPopupViewModel.onConsentResult(true) }
        )
    }

    // Shown while the view model's error flag is set, and it stays until dismissError is called.
    if (showError) {
        AlertDialogError(
            content = { Text(text = stringResource(StringResources.generic_error)) },
            onDismiss = { marketingConsentPopupViewModel.dismissError() }
        )
    }
}
/**
 * The opt-in is needed for testTagsAsResourceId, an experimental semantics property.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AccountScreenContent(
    name: String?,
    scrollState: ScrollState,
    onLogoutClick: () -> Unit,
    onLoginAction: (LoginAction) -> Unit,
    onSectionClick: (MenuButton) -> Unit,
    showDivider: Boolean,
    showLoginButton: Boolean,
) {
    // A border is drawn on top of the content when it can scroll further than the border height
    val showBorder = scrollState.maxValue > AppDimens.borderWidth.value

    ScaffoldWrapper {
        // Exposes the descendants' test tags, such as "button_logout", as resource ids, so UI
        // automation can find them.
        Box(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
            // The scroll state is hoisted from AccountScreen so the parent can animate this column
            // back to offset 0.
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                // The welcome section gets the same nullable name and forwards login actions
                // unchanged to LoginViewModel.
                LoginWelcomeSection(
                    name = name,
                    onLoginAction = onLoginAction,
                    showDivider = showDivider,
                    showLoginButton = showLoginButton,
                )
                // Only this section is told whether a user is logged in, derived from the name
                // being non-null. The other sections are built without that argument.
                OptionSection(
                    title = stringResource(StringResources.my_account),
                    items = mainSections,
                    isUserLoggedIn = name != null,
                    modifier = Modifier.padding(
                        start = AppDimens.paddingMedium,
                        top = AppDimens.sectionTopPadding,
                        end = AppDimens.paddingMedium
                    ),
                    testTag = "my_account"
                ) {
                    onSectionClick(it)
                }
                // The single shipping-address row sits under the "about" title.
                OptionSection(
                    title = stringResource(StringResources.acc_about),
                    items = shippingSections,
                    modifier = Modifier.padding(
                        start = AppDimens.paddingMedium,
                        top = AppDimens.sectionTopPadding,
                        end = AppDimens.paddingMedium
                    ),
                    testTag = "about"
                ) {
                    onSectionClick(it)
                }
                // The support group holds the FAQ and help rows.
                OptionSection(
                    title = stringResource(StringResources.acc_support),
                    items = helpSections,
                    modifier = Modifier.padding(
                        start = AppDimens.paddingMedium,
                        top = AppDimens.sectionTopPadding,
                        end = AppDimens.paddingMedium
                    ),
                    testTag = "support"
                ) {
                    onSectionClick(it)
                }
                // The legal rows are titled with the i360_help string while their test tag is
                // "legal_information".
                OptionSection(
                    title = stringResource(StringResources.i360_help),
                    items = legalSections,
                    modifier = Modifier.padding(
                        start = AppDimens.paddingMedium,
                        top = AppDimens.sectionTopPadding,
                        end = AppDimens.paddingMedium
                    ),
                    testTag = "legal_information"
                ) {
                    onSectionClick(it)
                }
                // The logout button and the delete-account row exist only while a name is present.
                // After logout clears the user, they leave the list on the next recomposition.
                if (name != null) {
                    // The logout button does not log out by itself; it only opens the confirmation
                    // dialog in AccountScreen.
                    ButtonParams(
                        text = stringResource(StringResources.logout_text),
                        testTag = "button_logout",
                        enabled = true,
                    ).SecondaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppDimens.paddingMedium,
                                top = AppDimens.sectionTopPadding,
                                end = AppDimens.paddingMedium
                            ),
                        onClick = onLogoutClick
                    )
                    // A null title renders this one-row group without a heading.
                    OptionSection(
                        title = null,
                        items = deleteAccountSections,
                        modifier = Modifier.padding(
                            start = AppDimens.paddingMedium,
                            top = AppDimens.sectionTopPadding,
                            end = AppDimens.paddingMedium
                        ),
                        testTag = "delete_account"
                    ) {
                        onSectionClick(it)
                    }
                }
                // In preview inspection mode, the version text is formatted from literal values
                // instead of being read from the context.
                val appVersionText = when (LocalInspectionMode.current) {
                    true -> stringResource(StringResources.app_version, "1.0.0", "100")
                    else -> {
                        // The context is read only in the non-preview branch, where AppInfoHelper
                        // asks it for the version name and code.
                        val context = LocalContext.current
                        stringResource(
                            StringResources.app_version,
                            AppInfoHelper.versionName(context),
                            AppInfoHelper.versionCode(context)
                        )
                    }
                }
                // The formatted version string is rendered as caption text in the secondary text
                // colour.
                appVersionText.caption(
                    color = ColorPalette.secondaryText,
                    modifier = Modifier.padding(AppDimens.paddingMedium)
                )
            }

            // This border is drawn after the column inside the same Box, so it overlays the top
            // edge of the scrolling content. For example, when everything fits, maxValue is 0 and
            // no border appears.
            if (showBorder) {
                Box(
                    modifier = Modifier
                        .background(ColorPalette.divider)
                        .fillMaxWidth()
                        .height(AppDimens.borderWidth)
                )
            }
        }
    }
}

/**
 * Rows for signed-in account features. Each row pairs a MenuButton, which is what onSectionClick
 * receives, with its tint, title and description resources. Each test tag repeats the MenuButton
 * name.
 */
private val mainSections = listOf(
    OptionButton(
        icon = MenuButton.ORDERS,
        tint = ImageViewTint.ic_orders,
        title = StringResources.my_orders,
        description = StringResources.orders_screen_description,
        testTag = "ORDERS"
    ),
    OptionButton(
        icon = MenuButton.DIRECTIONS,
        tint = ImageViewTint.ic_directions,
        title = StringResources.favorite_store,
        description = StringResources.favorite_store_label,
        testTag = "DIRECTIONS"
    ),
    OptionButton(
        icon = MenuButton.USER,
        tint = ImageViewTint.ic_user,
        title = StringResources.settings,
        description = StringResources.settings_description,
        testTag = "USER"
    ),
    OptionButton(
        icon = MenuButton.NOTIFICATION,
        tint = ImageViewTint.ic_notification,
        title = StringResources.notification,
        description = StringResources.notification_text_hint,
        testTag = "NOTIFICATION"
    )
)

/**
 * Holds only the shipping-addresses row.
 */
private val shippingSections = listOf(
    OptionButton(
        icon = MenuButton.SHIPPING,
        tint = ImageViewTint.ic_shipping,
        title = StringResources.acc_shipping_addresses,
        description = StringResources.acc_shipping_addresses_description,
        testTag = "SHIPPING"
    )
)

/**
 * The FAQ and help rows, each with a description line.
 */
private val helpSections = listOf(
    OptionButton(
        icon = MenuButton.QUESTIONS,
        tint = ImageViewTint.ic_questions,
        title = StringResources.faq,
        description = StringResources.info_faq_description,
        testTag = "QUESTIONS"
    ),
    OptionButton(
        icon = MenuButton.HELP,
        tint = ImageViewTint.ic_help,
        title = StringResources.help,
        description = StringResources.info_help_description,
        testTag = "HELP"
    )
)

/**
 * All three legal rows pass a null description, so each shows only its title.
 */
private val legalSections = listOf(
    OptionButton(
        icon = MenuButton.USE_CONDITION,
        tint = ImageViewTint.ic_use_condition,
        title = StringResources.info_use_cond,
        description = null,
        testTag = "USE_CONDITION"
    ),
    OptionButton(
        icon = MenuButton.PRIVACY,
        tint = ImageViewTint.ic_privacy,
        title = StringResources.info_privacy_policy,
        description = null,
        testTag = "PRIVACY"
    ),
    OptionButton(
        icon = MenuButton.TERMS,
        tint = ImageViewTint.ic_terms,
        title = StringResources.info_terms_cond,
        description = null,
        testTag = "TERMS"
    )
)

/**
 * Composed only inside the name != null branch, so account deletion is offered only to a signed-in
 * user.
 */
private val deleteAccountSections = listOf(
    OptionButton(
        icon = MenuButton.DELETE_ACCOUNT,
        tint = ImageViewTint.ic_delete_account,
        title = StringResources.delete_account,
        description = null,
        testTag = "DELETE_ACCOUNT"
    )
)
