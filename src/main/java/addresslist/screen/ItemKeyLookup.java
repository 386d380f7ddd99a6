/*
 * Content-type lambda for the address rows. It returns null for each index, so all rows share one
 * type, while get(i) still throws for an out-of-range index.
 */
package addresslist.screen;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
  final List addresses;

  public ItemKeyLookup(List list) {
    super(1);
    this.addresses = list;
  }

  @Override
  public Object invoke(Object obj) {
    return this.key(((Number) obj).intValue());
  }

  public final Object key(int i) {
    this.addresses.get(i);
    return null;
  }
}
