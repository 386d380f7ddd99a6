package fragment.compose;

import base.BaseFragment;

/**
 * Base of the screens whose whole view is one Compose content: the default view of
 * {@link BaseFragment}, a ComposeView binding root that subclasses fill after
 * super.onViewCreated through getBinding().getComposeView().
 */
public abstract class ComposeScreenFragment extends BaseFragment {
}
