/*
 * Entry point for reading the buffer. fromBuffer sets little-endian order and follows the int at
 * the buffer's position to the root table. getVersion reads field slot 4. Slot 6 holds a vector of
 * offsets to child tables, which getCount sizes and getChildAt resolves into a caller-supplied
 * ChildTable.
 */
package bufferview;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RootTable extends TableBase {
  public static RootTable fromBuffer(ByteBuffer bb) {
    return RootTable.initRoot(bb, new RootTable());
  }

  public static RootTable initRoot(ByteBuffer bb, RootTable root) {
    bb.order(ByteOrder.LITTLE_ENDIAN);
    return root.wrap(bb.getInt(bb.position()) + bb.position(), bb);
  }

  public RootTable wrap(int i, ByteBuffer bb) {
    this.init(i, bb);
    return this;
  }

  public void init(int i, ByteBuffer bb) {
    this.initTable(i, bb);
  }

  public ChildTable getChildAt(ChildTable obj, int j) {
    int offset = this.offset(6);
    // Each vector element is a relative offset, and indirect adds it to the element's own address
    // to find the child. The result is null when the slot is absent.
    return offset != 0 ? obj.wrap(this.indirect(vectorStart(offset) + j * 4), buffer) : null;
  }

  public int getCount() {
    int offset = this.offset(6);
    return offset != 0 ? getIndirectInt(offset) : 0;
  }

  public int getVersion() {
    int offset = this.offset(4);
    return offset != 0 ? buffer.getInt(offset + position) : 0;
  }
}
