/*
 * Zero-argument function object whose shared instance does nothing and returns Unit;
 * SocialMediaButtonOldDesign uses it when onClick is defaulted.
 */
package ui.buttons;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpSocialAction extends Lambda implements Function0 {
    public static final NoOpSocialAction instance = new NoOpSocialAction();

    NoOpSocialAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
