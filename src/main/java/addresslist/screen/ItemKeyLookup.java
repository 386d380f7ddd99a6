package addresslist.screen;

import java.util.List;

import xr.l_2;

import yr.q_2;

public final class ItemKeyLookup extends q_2 implements l_2 {
  final List addresses;

  public ItemKeyLookup(List list) {
    this.addresses = list;
    super(1);
  }

  @Override
  public Object Y(Object obj) {
    return this.key(((Number) obj).intValue());
  }

  /**
   * Reads the item only to fail fast on a bad index; null key means rows are keyed by position.
   */
  public final Object key(int i) {
    this.addresses.get(i);
    return null;
  }
}
