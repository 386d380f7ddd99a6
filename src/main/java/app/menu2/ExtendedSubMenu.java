/*
 * Combines BaseMenu and the platform SubMenu into one type and adds no members.
 */
package app.menu2;

import android.view.SubMenu;

public interface ExtendedSubMenu extends BaseMenu, SubMenu {}
