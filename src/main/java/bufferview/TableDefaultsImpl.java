/*
 * Member-free concrete subclass that TableDefaults.getInstance creates as its shared instance.
 */
package bufferview;

public final class TableDefaultsImpl extends TableDefaults {}
