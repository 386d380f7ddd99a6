/*
 * Read-only view over one table in a vtable-indexed byte buffer, reached through TableBase. Each
 * getter asks offset for its field slot (4, 6, 8, 12, 14 or 16) and returns 0 or false when the
 * slot is absent; otherwise it reads the value relative to position. Slot 16 holds an int vector:
 * getVectorLength reads its length prefix and getVectorItem reads element j.
 */
package bufferview;

import java.nio.ByteBuffer;

public final class ChildTable extends TableBase {
  public ChildTable wrap(int i, ByteBuffer bb) {
    this.init(i, bb);
    return this;
  }

  public void init(int i, ByteBuffer bb) {
    this.initTable(i, bb);
  }

  public int getVectorItem(int j) {
    int offset = this.offset(16);
    // Element j sits at vectorStart + 4j; for example, j = 2 reads 8 bytes past the first element.
    // Callers keep j below getVectorLength().
    return offset != 0 ? buffer.getInt(vectorStart(offset) + j * 4) : 0;
  }

  public int getVectorLength() {
    int offset = this.offset(16);
    return offset != 0 ? getIndirectInt(offset) : 0;
  }

  public boolean isEnabled() {
    int offset = this.offset(6);
    return offset != 0 && buffer.get(offset + position) != 0;
  }

  public short getLevel() {
    int offset = this.offset(14);
    return offset != 0 ? buffer.getShort(offset + position) : 0;
  }

  public int getExperience() {
    int offset = this.offset(4);
    return offset != 0 ? buffer.getInt(offset + position) : 0;
  }

  public short getRank() {
    int offset = this.offset(8);
    return offset != 0 ? buffer.getShort(offset + position) : 0;
  }

  public short getScore() {
    int offset = this.offset(12);
    return offset != 0 ? buffer.getShort(offset + position) : 0;
  }

}
