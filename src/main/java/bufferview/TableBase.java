package bufferview;

import java.nio.ByteBuffer;

/**
 * Read-only view of a table inside a little-endian buffer, addressed by absolute byte positions.
 */
public class TableBase {
  // The underlying ByteBuffer and current position for this table
  protected int position;
  protected ByteBuffer buffer;

  // Cache for the VTable
  private int vtableStart;
  private int vtableSize;

  TableDefaults defaults = TableDefaults.getInstance();

  /**
   * Turns the relative int stored at index into an absolute position, e.g. index 40 holding 12
   * gives 52.
   */
  protected int indirect(int index) {
    return index + buffer.getInt(index);
  }

  // Returns 0 when the field lies outside the vtable
  protected int offset(int vtableOffset) {
    // A field id at or past the vtable length means the table predates that field, so it reads as
    // absent.
    return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
  }

  /**
   * A null buffer leaves the vtable length at 0, so every field then reads as absent.
   */
  protected void initTable(int i, ByteBuffer bb) {
    buffer = bb;
    short vTableLength = 0;
    if (bb != null) {
      position = i;
      // The table's first int is subtracted to find its vtable, e.g. position 100 holding 20 puts
      // it at 80.
      vtableStart = position - buffer.getInt(position);
      // First short of the vtable is its byte length, which bounds valid field ids.
      vTableLength = buffer.getShort(vtableStart);
    } else {
      position = 0;
      vtableStart = 0;
    }

    vtableSize = vTableLength;
  }

  // Follows the relative offset stored at the field and skips the vector's length prefix
  protected int vectorStart(int vectorOffset) {
    int absVectorOffset = vectorOffset + position;
    int relVectorOffset = buffer.getInt(absVectorOffset);
    absVectorOffset = absVectorOffset + relVectorOffset;
    // Skips the 4-byte element count that precedes vector data.
    return absVectorOffset + 4;
  }

  /**
   * Reads the int at the location referenced by the offset stored at the given field.
   *
   * @param field the field's offset within the table
   * @return the int at the referenced location
   */
  protected int getIndirectInt(int field) {
    int start = field + position;
    int relativeVectorStart = buffer.getInt(start);
    int absVectorStart = start + relativeVectorStart;

    // Reads the first int of the target, which for a vector is its element count.
    return buffer.getInt(absVectorStart);
  }
}
