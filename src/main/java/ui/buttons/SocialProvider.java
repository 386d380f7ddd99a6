/*
 * Fixed set of social providers, each carrying a SocialMediaStyle with icon, label resource and
 * palette colors read by SocialMediaButtonOldDesign; a constant's name also serves as its default
 * test tag.
 */
package ui.buttons;

import resources.Icons;
import app.resources.Strings;

import ui.theme.ColorPalette;

public enum SocialProvider {
    FACEBOOK(new SocialMediaStyle(Icons.facebook, Strings.facebook, ColorPalette.INSTANCE.getPalette64(), ColorPalette.INSTANCE.getPalette66(), null)),
    GOOGLE(new SocialMediaStyle(Icons.google, Strings.google, ColorPalette.INSTANCE.getPalette1(), ColorPalette.INSTANCE.getPalette64(), null));

    private final SocialMediaStyle config;

    SocialProvider(SocialMediaStyle config) {
        this.config = config;
    }

    public final SocialMediaStyle getConfig() {
        return this.config;
    }
}
