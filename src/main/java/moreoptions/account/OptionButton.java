/*
 * Immutable value describing one menu option: the MenuButton it reports on click, a label used to
 * build test tags, an icon and a title as int values, and an optional description int. equals and
 * hashCode cover all five fields, so two options built from the same arguments count as equal.
 * OptionSection reads these values to draw each button and to decide when a remembered click
 * callback must be rebuilt.
 */
package moreoptions.account;

import kotlin.jvm.internal.Intrinsics;

import app.menu.MenuButton;

public final class OptionButton {
    /**
     * Null means the option has no description line; OptionSection then passes a null description
     * to the button, and hashCode counts it as 0.
     */
    private final Integer description;
    private final int icon;
    private final MenuButton optionId;
    private final String labelOption;
    private final int title;

    /**
     * id and labelOption must be non-null or the Kotlin check throws NullPointerException;
     * description may be null.
     */
    public OptionButton(MenuButton id, String labelOption, int icon, int title, Integer description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(labelOption, "labelOption");
        this.optionId = id;
        this.labelOption = labelOption;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public final Integer getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final MenuButton getOptionId() {
        return this.optionId;
    }

    public final String getLabelOption() {
        return this.labelOption;
    }

    public final int getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Standard multiply-by-31 chain over optionId, labelOption, icon and title, with the
        // nullable description added last.
        int result = ((((((this.optionId.hashCode() * 31) + this.labelOption.hashCode()) * 31) + Integer.hashCode(this.icon)) * 31) + Integer.hashCode(this.title)) * 31;
        Integer description = this.description;
        return result + (description == null ? 0 : description.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionButton)) {
            return false;
        }
        OptionButton optionButton = (OptionButton) obj;
        // optionId is compared by reference rather than equals(), while hashCode uses its
        // hashCode(); the two agree when equal ids are the same instance.
        if (this.optionId != optionButton.optionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelOption, optionButton.labelOption)) {
            return false;
        }
        if (this.icon != optionButton.icon) {
            return false;
        }
        if (this.title != optionButton.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, optionButton.description)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OptionButton(id=" + this.optionId + ", labelOption=" + this.labelOption + ", icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
