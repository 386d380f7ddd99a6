/*
 * Supplies fixed lookup data and no behavior: zero-based positions held in static final int
 * fields, and static final int arrays of attribute identifiers. A position only means something
 * when used with the array it was laid out for, and nothing in the class records which array that
 * is, so the caller's pairing carries the whole contract. The int positions are compile-time
 * constants that javac copies into each class that uses them. The arrays are built once when the
 * class initializes and are then shared by reference among all readers.
 */
package app.resources;

// Attribute index constants and the styleable attribute arrays they index into.
public final class ResourceIds {
   /**
    * Each position below is a compile-time constant, so javac copies the literal into every class
    * that reads it. Changing 17 here has no effect on an already compiled caller until that caller
    * is rebuilt. As a zero-based index, 17 picks the eighteenth entry: it is in bounds for
    * styleableAttrsLa, which has 29 entries, but one past the end of styleableAttrsLd0, whose 17
    * entries stop at index 16.
    */
   public static final int resIdA0 = 17;
   public static final int resIdA3 = 9;
   public static final int resIdA4 = 2;
   public static final int resIdA6 = 5;
   public static final int resIdA7 = 13;
   /**
    * An index of 67 needs an array of at least 68 entries. Only six arrays below are that long:
    * styleableAttrsE (127), styleableAttrsU1 (124), styleableAttrsX1 (122), styleableAttrsV1
    * (115), styleableAttrsE2 (76) and styleableAttrsLm7 (72). Using 67 with any other array throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final int resIdA8 = 67;
   public static final int resIdB0 = 18;
   /**
    * Zero addresses the first entry, which exists in every non-empty array here. It still throws
    * for styleableAttrsLd and styleableAttrsLz, which have length 0. Many other names in this list
    * also hold 0, so the value alone does not tell which array it belongs to.
    */
   public static final int resIdB1 = 0;
   public static final int resIdB6 = 6;
   public static final int resIdB7 = 14;
   public static final int resIdB8 = 68;
   public static final int resIdC0 = 19;
   public static final int resIdC1 = 1;
   public static final int resIdC3 = 0;
   /**
    * This value equals resIdC3 and several other names. Because these are plain ints, comparing
    * them with == cannot tell the names apart. Two names with the same value also cannot both
    * label cases in one switch statement, since javac rejects that as a duplicate case label.
    */
   public static final int resIdC4 = 0;
   public static final int resIdC6 = 7;
   public static final int resIdC7 = 15;
   public static final int resIdC8 = 69;
   public static final int resIdD0 = 20;
   public static final int resIdD1 = 2;
   public static final int resIdD3 = 1;
   public static final int resIdD4 = 1;
   public static final int resIdD6 = 8;
   public static final int resIdD7 = 16;
   public static final int resIdD8 = 70;
   public static final int resIdE0 = 21;
   public static final int resIdE1 = 3;
   public static final int resIdE3 = 2;
   public static final int resIdE4 = 2;
   public static final int resIdE5 = 0;
   public static final int resIdE6 = 9;
   public static final int resIdE7 = 17;
   /**
    * 71 is the largest position declared in this class, so every position fits within the 127
    * entries of styleableAttrsE. For styleableAttrsLm7, which has exactly 72 entries, 71 is the
    * last valid index and reads 2130904206; a value of 72 would fall one past its end.
    */
   public static final int resIdE8 = 71;
   public static final int resIdF0 = 23;
   public static final int resIdF1 = 4;
   public static final int resIdF3 = 3;
   public static final int resIdF6 = 10;
   public static final int resIdF7 = 18;
   /**
    * The unsuffixed names from resIdG through resIdZ hold 0 up to 19 in steps of one, with G at 0
    * and Z at 19, so an array read with the whole run needs at least 20 entries. With
    * styleableAttrsLd0, which has 17 entries, only G through W (16) stay in bounds, and X (17)
    * onward throws.
    */
   public static final int resIdG = 0;
   public static final int resIdG1 = 5;
   public static final int resIdG3 = 4;
   public static final int resIdG6 = 11;
   public static final int resIdG7 = 19;
   public static final int resIdG8 = 0;
   public static final int resIdH = 1;
   public static final int resIdH1 = 6;
   public static final int resIdH3 = 5;
   public static final int resIdH4 = 0;
   public static final int resIdH6 = 12;
   public static final int resIdH7 = 20;
   public static final int resIdH8 = 1;
   public static final int resIdI = 2;
   public static final int resIdI3 = 6;
   public static final int resIdI4 = 1;
   public static final int resIdI5 = 0;
   public static final int resIdI6 = 13;
   public static final int resIdI7 = 21;
   public static final int resIdI8 = 2;
   public static final int resIdJ = 3;
   public static final int resIdJ0 = 3;
   public static final int resIdJ3 = 7;
   public static final int resIdJ4 = 2;
   public static final int resIdJ5 = 1;
   public static final int resIdJ6 = 14;
   public static final int resIdJ7 = 22;
   public static final int resIdK = 4;
   public static final int resIdK1 = 0;
   public static final int resIdK3 = 8;
   public static final int resIdK4 = 3;
   public static final int resIdK5 = 2;
   public static final int resIdK6 = 15;
   public static final int resIdK7 = 23;
   public static final int resIdL = 5;
   public static final int resIdL1 = 1;
   public static final int resIdL3 = 9;
   public static final int resIdL4 = 4;
   public static final int resIdL5 = 3;
   public static final int resIdL6 = 16;
   public static final int resIdL7 = 24;
   public static final int resIdM = 6;
   public static final int resIdM0 = 0;
   public static final int resIdM2 = 0;
   public static final int resIdM5 = 4;
   public static final int resIdM6 = 17;
   public static final int resIdM7 = 25;
   public static final int resIdN = 7;
   public static final int resIdN0 = 1;
   public static final int resIdN1 = 0;
   public static final int resIdN2 = 1;
   public static final int resIdN3 = 0;
   public static final int resIdN5 = 5;
   public static final int resIdN6 = 18;
   public static final int resIdN7 = 26;
   public static final int resIdO = 8;
   public static final int resIdO0 = 3;
   public static final int resIdO1 = 1;
   public static final int resIdO2 = 2;
   public static final int resIdO3 = 1;
   public static final int resIdO5 = 6;
   public static final int resIdO6 = 19;
   public static final int resIdO7 = 27;
   public static final int resIdP = 9;
   public static final int resIdP0 = 4;
   public static final int resIdP1 = 2;
   public static final int resIdP2 = 3;
   public static final int resIdP3 = 2;
   public static final int resIdP5 = 7;
   public static final int resIdP6 = 20;
   public static final int resIdP7 = 28;
   public static final int resIdQ = 10;
   public static final int resIdQ0 = 5;
   public static final int resIdQ2 = 4;
   public static final int resIdQ3 = 3;
   public static final int resIdQ5 = 8;
   public static final int resIdQ6 = 21;
   public static final int resIdQ7 = 29;
   public static final int resIdR = 11;
   public static final int resIdR0 = 6;
   public static final int resIdR2 = 5;
   public static final int resIdR3 = 4;
   public static final int resIdR5 = 9;
   public static final int resIdR6 = 22;
   public static final int resIdR7 = 30;
   public static final int resIdS = 12;
   public static final int resIdS0 = 7;
   public static final int resIdS3 = 5;
   public static final int resIdS6 = 23;
   public static final int resIdS7 = 31;
   public static final int resIdT = 13;
   public static final int resIdT0 = 8;
   public static final int resIdT2 = 0;
   public static final int resIdT3 = 6;
   public static final int resIdT6 = 24;
   public static final int resIdT7 = 32;
   public static final int resIdU = 14;
   public static final int resIdU0 = 9;
   public static final int resIdU2 = 1;
   public static final int resIdU3 = 7;
   public static final int resIdU5 = 2;
   public static final int resIdU6 = 25;
   public static final int resIdU7 = 33;
   public static final int resIdV = 15;
   public static final int resIdV0 = 10;
   public static final int resIdV2 = 2;
   public static final int resIdV3 = 11;
   public static final int resIdV5 = 3;
   public static final int resIdV6 = 26;
   public static final int resIdV7 = 34;
   public static final int resIdW = 16;
   public static final int resIdW0 = 11;
   public static final int resIdW2 = 3;
   public static final int resIdW3 = 12;
   public static final int resIdW4 = 0;
   public static final int resIdW5 = 4;
   public static final int resIdW7 = 35;
   public static final int resIdX = 17;
   public static final int resIdX0 = 12;
   public static final int resIdX2 = 4;
   public static final int resIdX4 = 1;
   public static final int resIdX5 = 5;
   public static final int resIdX6 = 0;
   public static final int resIdX7 = 36;
   public static final int resIdY = 18;
   public static final int resIdY0 = 13;
   public static final int resIdY2 = 5;
   public static final int resIdY3 = 0;
   public static final int resIdY4 = 2;
   public static final int resIdY5 = 6;
   public static final int resIdY6 = 1;
   public static final int resIdY7 = 37;
   public static final int resIdZ = 19;
   public static final int resIdZ0 = 14;
   public static final int resIdZ2 = 6;
   public static final int resIdZ3 = 1;
   public static final int resIdZ4 = 3;
   public static final int resIdZ6 = 2;
   public static final int resIdZ7 = 38;
   public static final int resIdLa0 = 20;
   public static final int resIdLa1 = 15;
   public static final int resIdLa3 = 7;
   public static final int resIdLa4 = 2;
   public static final int resIdLa5 = 4;
   public static final int resIdLa7 = 3;
   /**
    * 39 is in bounds only for arrays of 40 or more entries. styleableAttrsL0 (42) qualifies, along
    * with the six arrays longer than 67. styleableAttrsLr5 (35) and styleableAttrsLa (29) do not.
    */
   public static final int resIdLa8 = 39;
   public static final int resIdLb0 = 21;
   public static final int resIdLb1 = 16;
   public static final int resIdLb3 = 8;
   public static final int resIdLb4 = 3;
   public static final int resIdLb7 = 4;
   public static final int resIdLb8 = 40;
   public static final int resIdLc1 = 17;
   public static final int resIdLc3 = 9;
   public static final int resIdLc4 = 4;
   public static final int resIdLc5 = 0;
   public static final int resIdLc6 = 0;
   public static final int resIdLc7 = 5;
   public static final int resIdLc8 = 41;
   public static final int resIdLd1 = 18;
   public static final int resIdLd3 = 10;
   public static final int resIdLd4 = 6;
   public static final int resIdLd5 = 1;
   public static final int resIdLd6 = 1;
   public static final int resIdLd7 = 6;
   public static final int resIdLd8 = 42;
   public static final int resIdLe1 = 19;
   public static final int resIdLe3 = 11;
   public static final int resIdLe4 = 7;
   public static final int resIdLe5 = 2;
   public static final int resIdLe6 = 2;
   public static final int resIdLe7 = 7;
   public static final int resIdLe8 = 43;
   public static final int resIdLf0 = 0;
   public static final int resIdLf1 = 20;
   public static final int resIdLf2 = 0;
   public static final int resIdLf3 = 12;
   public static final int resIdLf4 = 8;
   public static final int resIdLf5 = 3;
   public static final int resIdLf6 = 3;
   public static final int resIdLf7 = 8;
   public static final int resIdLf8 = 44;
   public static final int resIdLg0 = 1;
   public static final int resIdLg1 = 21;
   public static final int resIdLg2 = 1;
   public static final int resIdLg3 = 13;
   public static final int resIdLg4 = 9;
   public static final int resIdLg5 = 4;
   public static final int resIdLg6 = 4;
   public static final int resIdLg7 = 9;
   public static final int resIdLg8 = 45;
   public static final int resIdLh0 = 2;
   public static final int resIdLh1 = 22;
   public static final int resIdLh3 = 14;
   public static final int resIdLh4 = 10;
   public static final int resIdLh5 = 5;
   public static final int resIdLh6 = 5;
   public static final int resIdLh7 = 10;
   public static final int resIdLh8 = 46;
   public static final int resIdLi1 = 23;
   public static final int resIdLi3 = 15;
   public static final int resIdLi5 = 6;
   public static final int resIdLi6 = 6;
   public static final int resIdLi7 = 12;
   public static final int resIdLi8 = 47;
   public static final int resIdLj0 = 0;
   public static final int resIdLj1 = 24;
   public static final int resIdLj2 = 0;
   public static final int resIdLj3 = 16;
   public static final int resIdLj5 = 7;
   public static final int resIdLj6 = 7;
   public static final int resIdLj7 = 14;
   public static final int resIdLj8 = 48;
   public static final int resIdLk0 = 1;
   public static final int resIdLk1 = 25;
   public static final int resIdLk3 = 19;
   public static final int resIdLk5 = 8;
   public static final int resIdLk6 = 8;
   public static final int resIdLk8 = 49;
   public static final int resIdLl = 0;
   public static final int resIdLl0 = 2;
   public static final int resIdLl1 = 26;
   public static final int resIdLl2 = 0;
   public static final int resIdLl3 = 20;
   public static final int resIdLl4 = 0;
   public static final int resIdLl5 = 9;
   public static final int resIdLl6 = 9;
   public static final int resIdLl7 = 0;
   public static final int resIdLl8 = 50;
   public static final int resIdLm = 1;
   public static final int resIdLm0 = 3;
   public static final int resIdLm1 = 27;
   public static final int resIdLm2 = 1;
   public static final int resIdLm3 = 21;
   public static final int resIdLm4 = 1;
   public static final int resIdLm5 = 10;
   public static final int resIdLm8 = 51;
   public static final int resIdLn = 2;
   public static final int resIdLn0 = 4;
   public static final int resIdLn1 = 28;
   public static final int resIdLn5 = 11;
   public static final int resIdLn7 = 0;
   public static final int resIdLn8 = 52;
   public static final int resIdLo = 3;
   public static final int resIdLo0 = 5;
   public static final int resIdLo1 = 29;
   public static final int resIdLo3 = 0;
   public static final int resIdLo4 = 0;
   public static final int resIdLo5 = 12;
   public static final int resIdLo7 = 1;
   public static final int resIdLo8 = 53;
   public static final int resIdLp = 4;
   public static final int resIdLp0 = 6;
   public static final int resIdLp1 = 30;
   public static final int resIdLp3 = 1;
   public static final int resIdLp4 = 1;
   public static final int resIdLp5 = 13;
   public static final int resIdLp7 = 2;
   public static final int resIdLp8 = 54;
   public static final int resIdLq = 5;
   public static final int resIdLq0 = 7;
   public static final int resIdLq1 = 31;
   public static final int resIdLq2 = 0;
   public static final int resIdLq3 = 2;
   public static final int resIdLq7 = 3;
   public static final int resIdLq8 = 55;
   public static final int resIdLr = 6;
   public static final int resIdLr0 = 8;
   public static final int resIdLr1 = 32;
   public static final int resIdLr2 = 1;
   public static final int resIdLr3 = 3;
   public static final int resIdLr4 = 0;
   public static final int resIdLr7 = 4;
   public static final int resIdLr8 = 56;
   public static final int resIdLs = 7;
   public static final int resIdLs0 = 9;
   public static final int resIdLs1 = 33;
   public static final int resIdLs2 = 2;
   public static final int resIdLs4 = 1;
   public static final int resIdLs7 = 5;
   public static final int resIdLs8 = 57;
   public static final int resIdLt = 8;
   public static final int resIdLt0 = 10;
   public static final int resIdLt1 = 34;
   public static final int resIdLt3 = 1;
   public static final int resIdLt4 = 2;
   public static final int resIdLt7 = 6;
   public static final int resIdLt8 = 58;
   public static final int resIdLu0 = 11;
   public static final int resIdLu1 = 35;
   public static final int resIdLu3 = 2;
   public static final int resIdLu4 = 3;
   public static final int resIdLu7 = 7;
   public static final int resIdLu8 = 59;
   public static final int resIdLv0 = 12;
   public static final int resIdLv1 = 36;
   public static final int resIdLv3 = 3;
   public static final int resIdLv4 = 4;
   public static final int resIdLv6 = 0;
   public static final int resIdLv7 = 8;
   /**
    * Among the names ending in 8, resIdLu8 holds 59 and this one holds 62. No name anywhere in
    * this class holds 60 or 61.
    */
   public static final int resIdLv8 = 62;
   public static final int resIdLw = 0;
   public static final int resIdLw0 = 13;
   public static final int resIdLw1 = 37;
   public static final int resIdLw3 = 4;
   public static final int resIdLw4 = 5;
   public static final int resIdLw6 = 1;
   public static final int resIdLw7 = 9;
   public static final int resIdLw8 = 63;
   public static final int resIdLx = 1;
   public static final int resIdLx0 = 14;
   public static final int resIdLx1 = 39;
   public static final int resIdLx3 = 6;
   public static final int resIdLx6 = 2;
   public static final int resIdLx7 = 10;
   public static final int resIdLx8 = 64;
   public static final int resIdLy = 2;
   public static final int resIdLy0 = 15;
   public static final int resIdLy1 = 40;
   public static final int resIdLy3 = 7;
   public static final int resIdLy4 = 0;
   public static final int resIdLy5 = 0;
   public static final int resIdLy6 = 3;
   public static final int resIdLy7 = 11;
   public static final int resIdLy8 = 65;
   public static final int resIdLz0 = 16;
   public static final int resIdLz1 = 41;
   public static final int resIdLz3 = 8;
   public static final int resIdLz4 = 1;
   public static final int resIdLz6 = 4;
   public static final int resIdLz7 = 12;
   public static final int resIdLz8 = 66;
   /**
    * The final modifier fixes only which array object the field refers to. The 29 entries (indices
    * 0 to 28) stay writable, and since every reader shares this one object, a write through any
    * reference is seen by all later reads. Each position depends on entry order: inserting an
    * identifier shifts every later entry up by one, so positions at or past the insertion point
    * would then select a different identifier.
    */
   public static final int[] styleableAttrsLa = new int[] {
      2130903118, 2130903125, 2130903126, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405,
      2130903406, 2130903448, 2130903474, 2130903475, 2130903507, 2130903636, 2130903644, 2130903651,
      2130903652, 2130903656, 2130903676, 2130903707, 2130903839, 2130903994, 2130904052, 2130904062,
      2130904063, 2130904199, 2130904203, 2130904337, 2130904353
   };
   /**
    * Holds one identifier, so index 0 is its only valid position. The value 16842931 also opens
    * styleableAttrsZ1, styleableAttrsG2 and styleableAttrsLr5, so Lb[0], Z1[0], G2[0] and Lr5[0]
    * read the same number from four separate arrays.
    */
   public static final int[] styleableAttrsLb = new int[] {
      16842931
   };
   /**
    * Holds the single entry 16843071. The same value sits at index 0 of styleableAttrsI0, at index
    * 3 of styleableAttrsLm7 and at index 11 of styleableAttrsU1, so a shared identifier does not
    * keep one position across arrays.
    */
   public static final int[] styleableAttrsLc = new int[] {
      16843071
   };
   /**
    * The empty initializer yields an array of length 0. A for-each loop over it runs zero times,
    * and reading any index, even 0, throws ArrayIndexOutOfBoundsException. Like every array field
    * here, it is filled during class initialization. Reading one of the int positions above does
    * not trigger that initialization, because those are constant variables inlined at compile
    * time.
    */
   public static final int[] styleableAttrsLd = new int[] {
   };
   /**
    * Starts with the same two identifiers as styleableAttrsLa, so indices 0 and 1 read alike in
    * both arrays. After that the positions diverge: 2130903636 is at index 3 here but index 13 in
    * styleableAttrsLa, and 2130904353 is at index 5 here but index 28 there.
    */
   public static final int[] styleableAttrsLe = new int[] {
      2130903118, 2130903125, 2130903287, 2130903636, 2130904203, 2130904353
   };
   public static final int[] styleableAttrsLf = new int[] {
      2130903537, 2130903682
   };
   /**
    * Has eight entries, valid indices 0 to 7. A position of 8 or more, such as the 9 held by
    * resIdA3, would throw if used with this array.
    */
   public static final int[] styleableAttrsLg = new int[] {
      16842994, 2130903192, 2130903196, 2130903826, 2130903827, 2130903989, 2130904137, 2130904146
   };
   /**
    * Holds the same six values in the same order as styleableAttrsLo6, yet the two fields are
    * distinct objects. Comparing them with == gives false while Arrays.equals returns true, and
    * writing an element through one field leaves the other unchanged.
    */
   public static final int[] styleableAttrsLh = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
   };
   /**
    * 16843161 is at index 1 here, while styleableAttrsLj and styleableAttrsLp6 hold it at index 0.
    * A position laid out for one of these arrays does not carry over to the others.
    */
   public static final int[] styleableAttrsLi = new int[] {
      16842960, 16843161
   };
   public static final int[] styleableAttrsLj = new int[] {
      16843161, 16843849, 16843850, 16843851
   };
   /**
    * Has nine entries, indices 0 to 8. 2130903507, the only value in styleableAttrsLc2, sits here
    * at index 3.
    */
   public static final int[] styleableAttrsLk = new int[] {
      16842964, 16843919, 16844096, 2130903507, 2130903538, 2130903815, 2130903816, 2130903817,
      2130904189
   };
   /**
    * Has four entries with a jump after index 1, from 2130904181 to 2130904185, so index 2 reads
    * 2130904185 rather than 2130904182.
    */
   public static final int[] styleableAttrsLu = new int[] {
      2130904180, 2130904181, 2130904185, 2130904186
   };
   /**
    * Holds the three consecutive identifiers 2130903811 to 2130903813 at indices 0 to 2. Index k
    * reads 2130903811 + k here only because no value in between is skipped.
    */
   public static final int[] styleableAttrsLv = new int[] {
      2130903811, 2130903812, 2130903813
   };
   /**
    * Also has length 0 and behaves like styleableAttrsLd: iteration does nothing and any indexed
    * read throws. Each array creation expression makes a new object, so Ld == Lz is false even
    * though both are empty.
    */
   public static final int[] styleableAttrsLz = new int[] {
   };
   public static final int[] styleableAttrsA = new int[] {
      16843033, 2130904168, 2130904334, 2130904335
   };
   public static final int[] styleableAttrsB = new int[] {
      16843074, 2130904328, 2130904329, 2130904330
   };
   public static final int[] styleableAttrsC = new int[] {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
   };
   /**
    * Has 22 entries, indices 0 to 21. Its first value, 16842804, also opens styleableAttrsC,
    * styleableAttrsL0, styleableAttrsF5, styleableAttrsG5, styleableAttrsB4, styleableAttrsF8 and
    * styleableAttrsK8, so index 0 reads the same identifier in all eight arrays.
    */
   public static final int[] styleableAttrsD = new int[] {
      16842804, 2130903112, 2130903113, 2130903114, 2130903115, 2130903116, 2130903487, 2130903488,
      2130903489, 2130903490, 2130903492, 2130903493, 2130903494, 2130903495, 2130903511, 2130903572,
      2130903608, 2130903617, 2130903735, 2130903819, 2130904247, 2130904302
   };
   /**
    * With 127 entries (indices 0 to 126), this is the longest array in the class. Every declared
    * position, the largest being 71, lies within its bounds.
    */
   public static final int[] styleableAttrsE = new int[] {
      16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048,
      2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057,
      2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
      2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
      2130903074, 2130903075, 2130903080, 2130903084, 2130903085, 2130903086, 2130903087, 2130903109,
      2130903165, 2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903198, 2130903199,
      2130903233, 2130903244, 2130903300, 2130903301, 2130903302, 2130903308, 2130903309, 2130903310,
      2130903315, 2130903345, 2130903348, 2130903370, 2130903416, 2130903471, 2130903472, 2130903473,
      2130903477, 2130903482, 2130903499, 2130903500, 2130903504, 2130903505, 2130903506, 2130903651,
      2130903670, 2130903822, 2130903823, 2130903824, 2130903825, 2130903828, 2130903830, 2130903831,
      2130903832, 2130903833, 2130903834, 2130903835, 2130903836, 2130903837, 2130904023, 2130904024,
      2130904025, 2130904051, 2130904053, 2130904070, 2130904072, 2130904073, 2130904074, 2130904101,
      2130904106, 2130904107, 2130904108, 2130904156, 2130904157, 2130904211, 2130904270, 2130904272,
      2130904273, 2130904274, 2130904276, 2130904277, 2130904278, 2130904279, 2130904290, 2130904291,
      2130904357, 2130904358, 2130904360, 2130904361, 2130904409, 2130904424, 2130904425, 2130904426,
      2130904427, 2130904428, 2130904429, 2130904430, 2130904431, 2130904432, 2130904433
   };
   public static final int[] styleableAttrsF = new int[] {
      2130903119, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903135, 2130903136,
      2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903653,
      2130903654, 2130903919, 2130904001, 2130904003, 2130904406, 2130904407
   };
   public static final int[] styleableAttrsLc0 = new int[] {
      16843065, 2130903641, 2130903677, 2130903933, 2130904127, 2130904131, 2130904369, 2130904372,
      2130904377
   };
   public static final int[] styleableAttrsLd0 = new int[] {
      2130903082, 2130903127, 2130903507, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560,
      2130903561, 2130903562, 2130903645, 2130903927, 2130903993, 2130904016, 2130904018, 2130904019,
      2130904084
   };
   public static final int[] styleableAttrsLe0 = new int[] {
      16843072, 2130903391, 2130903701
   };
   /**
    * The seven values of styleableAttrsLy2 appear here in the same order at indices 14 through 20.
    * An element at index k in Ly2 is therefore at k + 14 in this array; for example, 2130904016 is
    * Ly2[3] and Li0[17]. The pair 2130904112, 2130904120 follows at indices 21 and 22.
    */
   public static final int[] styleableAttrsLi0 = new int[] {
      16843039, 16843040, 16843840, 2130903127, 2130903150, 2130903151, 2130903152, 2130903153,
      2130903154, 2130903156, 2130903157, 2130903158, 2130903159, 2130903626, 2130903868, 2130903869,
      2130903870, 2130904016, 2130904018, 2130904019, 2130904022, 2130904112, 2130904120, 2130904125
   };
   public static final int[] styleableAttrsG0 = new int[] {
      2130903089
   };
   public static final int[] styleableAttrsH0 = new int[] {
      2130904069, 2130904123
   };
   public static final int[] styleableAttrsI0 = new int[] {
      16843071, 16843072, 2130903209, 2130903211, 2130903212, 2130903214, 2130903215, 2130903216,
      2130903407, 2130903408, 2130903410, 2130903411, 2130903413
   };
   public static final int[] styleableAttrsK0 = new int[] {
      16843016, 2130903230, 2130903231, 2130903232
   };
   /**
    * Has 42 entries, indices 0 to 41, and is the only array whose length falls between 40 and 67.
    * The pair 2130904112, 2130904120, which makes up all of styleableAttrsLn4, sits here at
    * indices 37 and 38, so Ln4[0] equals L0[37] and Ln4[1] equals L0[38].
    */
   public static final int[] styleableAttrsL0 = new int[] {
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903236, 2130903237,
      2130903241, 2130903242, 2130903245, 2130903246, 2130903247, 2130903249, 2130903250, 2130903251,
      2130903252, 2130903253, 2130903254, 2130903255, 2130903260, 2130903261, 2130903262, 2130903264,
      2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286, 2130903524,
      2130903642, 2130903658, 2130903662, 2130904087, 2130904112, 2130904120, 2130904134, 2130904292,
      2130904307
   };
   public static final int[] styleableAttrsA1 = new int[] {
      2130903235, 2130903256, 2130903257, 2130903258, 2130904109, 2130904147, 2130904148
   };
   public static final int[] styleableAttrsI1 = new int[] {
      2130903678, 2130903680, 2130903681
   };
   public static final int[] styleableAttrsJ1 = new int[] {
      2130903276, 2130903279
   };
   public static final int[] styleableAttrsM1 = new int[] {
      2130903277, 2130903899, 2130904110
   };
   public static final int[] styleableAttrsQ1 = new int[] {
      2130903291, 2130903292, 2130903293, 2130903414, 2130903540, 2130903541, 2130903542, 2130903543,
      2130903544, 2130903545, 2130903546, 2130903547, 2130903555, 2130903619, 2130903922, 2130904095,
      2130904097, 2130904190, 2130904337, 2130904339, 2130904341, 2130904348, 2130904352, 2130904356
   };
   public static final int[] styleableAttrsR1 = new int[] {
      2130903749, 2130903750
   };
   public static final int[] styleableAttrsS1 = new int[] {
      16843173, 16843551, 16844359, 2130903090, 2130903730
   };
   public static final int[] styleableAttrsT1 = new int[] {
      16843015, 2130903189, 2130903200, 2130903201
   };
   /**
    * Has 124 entries, indices 0 to 123. Comparing it with styleableAttrsX1 shows how inserted
    * entries shift positions. Both arrays begin with the same 13 identifiers, but X1 adds 16843189
    * and 16843190 at indices 13 and 14, so 16843551 is U1[13] yet X1[15].
    */
   public static final int[] styleableAttrsU1 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
      16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130903095, 2130903098, 2130903145, 2130903146, 2130903147, 2130903229, 2130903396, 2130903397,
      2130903486, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594,
      2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903602, 2130903603,
      2130903604, 2130903605, 2130903606, 2130903629, 2130903751, 2130903752, 2130903753, 2130903754,
      2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762,
      2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770,
      2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778,
      2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903785, 2130903786,
      2130903787, 2130903788, 2130903789, 2130903790, 2130903791, 2130903792, 2130903793, 2130903794,
      2130903795, 2130903796, 2130903798, 2130903799, 2130903800, 2130903801, 2130903802, 2130903803,
      2130903804, 2130903805, 2130903806, 2130903809, 2130903814, 2130903983, 2130903984, 2130904031,
      2130904038, 2130904044, 2130904064, 2130904065, 2130904066, 2130904380, 2130904382, 2130904384,
      2130904415
   };
   /**
    * Has 115 entries, indices 0 to 114. Like styleableAttrsU1, styleableAttrsX1, styleableAttrsE2
    * and styleableAttrsB5, it begins with 16842948, which is the single value held by
    * styleableAttrsQ8.
    */
   public static final int[] styleableAttrsV1 = new int[] {
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
      16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
      16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903145, 2130903146, 2130903147,
      2130903229, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903393, 2130903396,
      2130903397, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594,
      2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903602, 2130903603,
      2130903604, 2130903605, 2130903606, 2130903629, 2130903743, 2130903751, 2130903752, 2130903753,
      2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761,
      2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769,
      2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777,
      2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903785,
      2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903791, 2130903792, 2130903793,
      2130903794, 2130903795, 2130903796, 2130903798, 2130903799, 2130903800, 2130903801, 2130903802,
      2130903803, 2130903804, 2130903805, 2130903806, 2130903809, 2130903810, 2130903814
   };
   public static final int[] styleableAttrsW1 = new int[] {
      2130903399, 2130904043
   };
   /**
    * Has 122 entries, indices 0 to 121. Because of the two extra identifiers traced on
    * styleableAttrsU1, positions for these two arrays agree only up to index 12.
    */
   public static final int[] styleableAttrsX1 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
      16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130903095, 2130903098, 2130903145, 2130903146, 2130903147, 2130903229, 2130903392, 2130903396,
      2130903397, 2130903466, 2130903486, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592,
      2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600,
      2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903629, 2130903751, 2130903752,
      2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760,
      2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768,
      2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777,
      2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903785,
      2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903791, 2130903793, 2130903794,
      2130903795, 2130903796, 2130903798, 2130903799, 2130903800, 2130903801, 2130903802, 2130903803,
      2130903804, 2130903805, 2130903806, 2130903809, 2130903814, 2130903983, 2130903984, 2130904031,
      2130904038, 2130904044, 2130904066, 2130904382, 2130904384
   };
   public static final int[] styleableAttrsY1 = new int[] {
      2130903729, 2130904188
   };
   public static final int[] styleableAttrsZ1 = new int[] {
      16842931, 2130903746, 2130903747, 2130903748, 2130903797, 2130903807, 2130903808
   };
   public static final int[] styleableAttrsLa2 = new int[] {
      2130903107, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903449,
      2130903450, 2130903451, 2130903930
   };
   public static final int[] styleableAttrsLb2 = new int[] {
      2130903105, 2130903106, 2130903144, 2130903299, 2130903491, 2130903625, 2130904155, 2130904313
   };
   /**
    * Holds one entry, 2130903507. The same identifier is at index 12 of styleableAttrsLa, index 3
    * of styleableAttrsLk and index 1 of styleableAttrsLd2.
    */
   public static final int[] styleableAttrsLc2 = new int[] {
      2130903507
   };
   public static final int[] styleableAttrsLd2 = new int[] {
      2130903290, 2130903507, 2130903548, 2130903549, 2130903642, 2130904134, 2130904139
   };
   public static final int[] styleableAttrsLe2 = new int[] {
      2130903148, 2130903149
   };
   /**
    * Has 17 entries. 16842766 opens this array, as it does styleableAttrsLn3, styleableAttrsM4,
    * styleableAttrsZ5 and styleableAttrsLm7. In styleableAttrsN4 the same value is at index 1,
    * after 16842754.
    */
   public static final int[] styleableAttrsLh2 = new int[] {
      16842766, 2130903127, 2130903128, 2130903164, 2130903507, 2130903524, 2130903563, 2130903564,
      2130903642, 2130903655, 2130903921, 2130904058, 2130904087, 2130904112, 2130904120, 2130904134,
      2130904400
   };
   /**
    * Holds the single value 2130903148, which equals the first entry of styleableAttrsLe2; that
    * array adds 2130903149 at index 1. Only index 0 is valid here.
    */
   public static final int[] styleableAttrsLi2 = new int[] {
      2130903148
   };
   public static final int[] styleableAttrsLk2 = new int[] {
      2130903718, 2130903820
   };
   public static final int[] styleableAttrsLn2 = new int[] {
      2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615
   };
   public static final int[] styleableAttrsLo2 = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130903607, 2130903616, 2130903617,
      2130903618, 2130904389
   };
   public static final int[] styleableAttrsLp2 = new int[] {
      16843017, 16843264, 2130903621
   };
   /**
    * Has three entries. 16842961 is at index 2 here but at index 1 in styleableAttrsLu2, which
    * does not contain 16842960. One position value therefore cannot reach that identifier in both
    * arrays.
    */
   public static final int[] styleableAttrsLt2 = new int[] {
      16842755, 16842960, 16842961
   };
   public static final int[] styleableAttrsLu2 = new int[] {
      16842755, 16842961
   };
   public static final int[] styleableAttrsLv2 = new int[] {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051
   };
   public static final int[] styleableAttrsLw2 = new int[] {
      16843173, 16844052
   };
   public static final int[] styleableAttrsLx2 = new int[] {
      2130903092, 2130903161, 2130903183, 2130903415, 2130903436, 2130903671, 2130903672, 2130903673,
      2130903674, 2130904014, 2130904089, 2130904090, 2130904092, 2130904417
   };
   public static final int[] styleableAttrsLy2 = new int[] {
      2130903868, 2130903869, 2130903870, 2130904016, 2130904018, 2130904019, 2130904022
   };
   public static final int[] styleableAttrsLz2 = new int[] {
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130903441, 2130903624, 2130903983, 2130903985, 2130904380, 2130904382,
      2130904384
   };
   /**
    * Has 21 entries and matches styleableAttrsC2 at indices 0 to 15. From index 16 the two arrays
    * diverge: this one holds 2130904419 through 2130904423 at indices 16 to 20, while C2 holds
    * 2130904418 through 2130904422. As a result, 2130904420 is A2[17] but C2[18].
    */
   public static final int[] styleableAttrsA2 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130903441, 2130903624, 2130903983, 2130903985, 2130904382, 2130904384, 2130904419,
      2130904420, 2130904421, 2130904422, 2130904423
   };
   public static final int[] styleableAttrsB2 = new int[] {
      2130903441, 2130903486, 2130903624, 2130903727, 2130903985, 2130904031, 2130904033, 2130904034,
      2130904035, 2130904036, 2130904149, 2130904382
   };
   /**
    * Has the same length of 21 as styleableAttrsA2. Because of the one-entry shift traced there, a
    * position above 15 picks a different identifier in each of the two arrays.
    */
   public static final int[] styleableAttrsC2 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
      16843840, 2130903441, 2130903624, 2130903983, 2130903985, 2130904382, 2130904384, 2130904418,
      2130904419, 2130904420, 2130904421, 2130904422
   };
   public static final int[] styleableAttrsD2 = new int[] {
      2130903624, 2130903985, 2130903986, 2130903987, 2130904004, 2130904006, 2130904007, 2130904386,
      2130904387, 2130904388, 2130904412, 2130904413, 2130904414
   };
   /**
    * Has 76 entries, indices 0 to 75, so every position declared above, up to the maximum of 71,
    * is in bounds here too.
    */
   public static final int[] styleableAttrsE2 = new int[] {
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
      2130903145, 2130903146, 2130903147, 2130903229, 2130903396, 2130903397, 2130903629, 2130903751,
      2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759,
      2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767,
      2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775,
      2130903776, 2130903777, 2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783,
      2130903784, 2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903791, 2130903792,
      2130903793, 2130903794, 2130903795, 2130903796, 2130903798, 2130903799, 2130903800, 2130903801,
      2130903802, 2130903803, 2130903804, 2130903805, 2130903806, 2130903809, 2130903814, 2130903920,
      2130903924, 2130903932, 2130903936
   };
   public static final int[] styleableAttrsF2 = new int[] {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130903475, 2130903480, 2130903925, 2130904133
   };
   public static final int[] styleableAttrsG2 = new int[] {
      16842931, 16842996, 16842997, 16843137
   };
   public static final int[] styleableAttrsH2 = new int[] {
      2130903675, 2130903679
   };
   public static final int[] styleableAttrsI2 = new int[] {
      16843436, 16843437
   };
   public static final int[] styleableAttrsJ2 = new int[] {
      2130903120, 2130903121, 2130903122, 2130903123
   };
   public static final int[] styleableAttrsK2 = new int[] {
      2130903871, 2130903872, 2130903873, 2130903874, 2130903875, 2130903876
   };
   public static final int[] styleableAttrsL2 = new int[] {
      16843296, 16843916, 2130904142, 2130904143, 2130904144, 2130904145
   };
   public static final int[] styleableAttrsS2 = new int[] {
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903127, 2130903128, 2130903424,
      2130903507, 2130903656, 2130903659, 2130903660, 2130903661, 2130903663, 2130903664, 2130904087,
      2130904112, 2130904120, 2130904191, 2130904192, 2130904355
   };
   public static final int[] styleableAttrsLn3 = new int[] {
      16842766, 2130903234, 2130904109, 2130904148
   };
   public static final int[] styleableAttrsLs3 = new int[] {
      16843277, 2130903454, 2130903455, 2130903456, 2130903457, 2130903999, 2130904071, 2130904434,
      2130904435, 2130904436
   };
   public static final int[] styleableAttrsB3 = new int[] {
      16843191, 16843192, 16843193, 16843194, 2130903699, 2130903711, 2130903712, 2130903719,
      2130903720, 2130903724
   };
   public static final int[] styleableAttrsM3 = new int[] {
      16843237, 2130903213, 2130903236, 2130903238, 2130903239, 2130903240, 2130903241, 2130904087,
      2130904112, 2130904120, 2130904182, 2130904191, 2130904192
   };
   /**
    * Has eleven entries. Its values 2130903200 and 2130904402 are the two entries of
    * styleableAttrsLk4, but here they sit at indices 5 and 10. 2130904402 on its own forms
    * styleableAttrsLs6, and in styleableAttrsT1 the same 2130903200 is at index 2.
    */
   public static final int[] styleableAttrsX3 = new int[] {
      16843015, 2130903189, 2130903191, 2130903193, 2130903194, 2130903200, 2130903228, 2130903243,
      2130903526, 2130903533, 2130904402
   };
   public static final int[] styleableAttrsLi4 = new int[] {
      2130904183, 2130904184
   };
   public static final int[] styleableAttrsLj4 = new int[] {
      2130903476, 2130903478, 2130903479, 2130903481, 2130903736
   };
   public static final int[] styleableAttrsLk4 = new int[] {
      2130903200, 2130904402
   };
   /**
    * Holds only two entries, 2130904112 and then 2130904120. The same ordered pair recurs inside
    * several other arrays, each time at that array's own indices, such as 37 and 38 in
    * styleableAttrsL0 and 21 and 22 in styleableAttrsLi0.
    */
   public static final int[] styleableAttrsLn4 = new int[] {
      2130904112, 2130904120
   };
   public static final int[] styleableAttrsLq4 = new int[] {
      2130904316, 2130904317, 2130904318, 2130904373, 2130904374, 2130904375
   };
   /**
    * Differs from styleableAttrsB4 only at index 0, which holds 16843958 here and 16842804 there.
    * Indices 1 and 2 hold 16844159 and 2130903819 in both arrays.
    */
   public static final int[] styleableAttrsLx4 = new int[] {
      16843958, 16844159, 2130903819
   };
   public static final int[] styleableAttrsB4 = new int[] {
      16842804, 16844159, 2130903819
   };
   public static final int[] styleableAttrsF4 = new int[] {
      2130903278, 2130903728
   };
   public static final int[] styleableAttrsG4 = new int[] {
      2130903840, 2130903842, 2130903993, 2130904200, 2130904338
   };
   public static final int[] styleableAttrsM4 = new int[] {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
   };
   /**
    * Has 23 entries, indices 0 to 22. Positions from 23 up, including every name ending in 8 from
    * resIdLa8 onward, fall outside it.
    */
   public static final int[] styleableAttrsN4 = new int[] {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
      16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903091, 2130903400,
      2130903663, 2130903664, 2130904002, 2130904128, 2130904363
   };
   public static final int[] styleableAttrsO4 = new int[] {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904057, 2130904193
   };
   public static final int[] styleableAttrsP4 = new int[] {
      2130903937, 2130903938, 2130903939, 2130903940, 2130903941, 2130903942
   };
   public static final int[] styleableAttrsQ4 = new int[] {
      2130903095, 2130903098, 2130903486, 2130903982, 2130903984, 2130904031, 2130904064, 2130904065,
      2130904066, 2130904382
   };
   public static final int[] styleableAttrsR4 = new int[] {
      2130904005, 2130904008
   };
   public static final int[] styleableAttrsS4 = new int[] {
      2130903102, 2130903439, 2130903743, 2130903943, 2130903983, 2130904135
   };
   public static final int[] styleableAttrsT4 = new int[] {
      2130903458, 2130903744
   };
   public static final int[] styleableAttrsU4 = new int[] {
      2130904244, 2130904245, 2130904246
   };
   public static final int[] styleableAttrsV4 = new int[] {
      16843093, 16843097, 16843173, 2130903867, 2130904112
   };
   public static final int[] styleableAttrsLb5 = new int[] {
      2130903127, 2130903507, 2130903697, 2130903698, 2130903703, 2130903704, 2130903708, 2130903709,
      2130903710, 2130903722, 2130903723, 2130903724, 2130903734, 2130903926
   };
   public static final int[] styleableAttrsLq5 = new int[] {
      2130903635, 2130903706, 2130903928, 2130904016, 2130904022
   };
   /**
    * Has 35 entries, indices 0 to 34. Positions of 35 and above, such as resIdLa8 (39), fall
    * outside it.
    */
   public static final int[] styleableAttrsLr5 = new int[] {
      16842931, 16842964, 16842973, 16843039, 2130903167, 2130903478, 2130903479, 2130903497,
      2130903507, 2130903635, 2130903698, 2130903700, 2130903702, 2130903703, 2130903704, 2130903705,
      2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717,
      2130903721, 2130903724, 2130903725, 2130903926, 2130904112, 2130904120, 2130904194, 2130904195,
      2130904196, 2130904197, 2130904364
   };
   public static final int[] styleableAttrsLs5 = new int[] {
      2130903275, 2130904242
   };
   public static final int[] styleableAttrsLt5 = new int[] {
      2130903108, 2130903483, 2130903484, 2130903485, 2130903818, 2130903916, 2130903923, 2130903988,
      2130903997, 2130904010, 2130904088, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167,
      2130904365, 2130904366, 2130904367
   };
   public static final int[] styleableAttrsLu5 = new int[] {
      16843126, 16843465, 2130904013
   };
   public static final int[] styleableAttrsLv5 = new int[] {
      2130904179
   };
   public static final int[] styleableAttrsLw5 = new int[] {
      16842972, 16843551, 2130903785, 2130903983, 2130904415
   };
   public static final int[] styleableAttrsLx5 = new int[] {
      2130903899
   };
   public static final int[] styleableAttrsLz5 = new int[] {
      2130903934, 2130904405
   };
   public static final int[] styleableAttrsA5 = new int[] {
      2130904015, 2130904021
   };
   public static final int[] styleableAttrsB5 = new int[] {
      16842948, 16842987, 16842993, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569,
      2130903745, 2130904086, 2130904154, 2130904169
   };
   public static final int[] styleableAttrsC5 = new int[] {
      2130903684
   };
   public static final int[] styleableAttrsD5 = new int[] {
      2130903155
   };
   public static final int[] styleableAttrsF5 = new int[] {
      16842804, 16843087, 16843088, 2130903459, 2130903462, 2130903507, 2130903620, 2130903643,
      2130903993, 2130904191, 2130904192, 2130904336
   };
   public static final int[] styleableAttrsG5 = new int[] {
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903096, 2130903097,
      2130903111, 2130903280, 2130903390, 2130903461, 2130903627, 2130903635, 2130903643, 2130903665,
      2130903742, 2130904067, 2130904068, 2130904098, 2130904099, 2130904100, 2130904198, 2130904207,
      2130904401, 2130904416
   };
   public static final int[] styleableAttrsH5 = new int[] {
      2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903425, 2130903426, 2130903427,
      2130903428, 2130903429
   };
   public static final int[] styleableAttrsS5 = new int[] {
      2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130904112,
      2130904120, 2130904191, 2130904192
   };
   public static final int[] styleableAttrsT5 = new int[] {
      16843039, 16843040, 16843840, 2130903127, 2130903150, 2130903418, 2130904112, 2130904120
   };
   public static final int[] styleableAttrsZ5 = new int[] {
      16842766, 16842788, 16843078, 16843486, 16843487, 2130903630, 2130903631, 2130903731, 2130903732,
      2130903935, 2130904314, 2130904315, 2130904319, 2130904320, 2130904321, 2130904325, 2130904326,
      2130904327, 2130904331, 2130904332, 2130904333, 2130904369, 2130904370, 2130904371, 2130904376
   };
   public static final int[] styleableAttrsLa6 = new int[] {
      2130904151, 2130904152, 2130904153
   };
   public static final int[] styleableAttrsLb6 = new int[] {
      16843039, 2130903077, 2130903100, 2130903124, 2130903127, 2130903128, 2130903507, 2130903917,
      2130904112, 2130904120
   };
   public static final int[] styleableAttrsLm6 = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130904052
   };
   public static final int[] styleableAttrsLn6 = new int[] {
      16842960, 2130903398
   };
   /**
    * Duplicates the contents of styleableAttrsLh in a separate object. Editing the initializer of
    * one array leaves the other's contents unchanged.
    */
   public static final int[] styleableAttrsLo6 = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
   };
   public static final int[] styleableAttrsLp6 = new int[] {
      16843161
   };
   public static final int[] styleableAttrsLq6 = new int[] {
      2130903463
   };
   public static final int[] styleableAttrsLr6 = new int[] {
      16843044, 16843045, 16843074, 2130904136, 2130904162, 2130904209, 2130904210, 2130904212,
      2130904322, 2130904323, 2130904324, 2130904368, 2130904378, 2130904379
   };
   public static final int[] styleableAttrsLs6 = new int[] {
      2130904402
   };
   public static final int[] styleableAttrsLt6 = new int[] {
      16842754, 16842994, 16843087
   };
   /**
    * Has 27 entries, indices 0 to 26. The values climb from 2130904213 to 2130904241 but skip
    * 2130904235 and 2130904238, so index k is not simply 2130904213 + k; index 22, for instance,
    * reads 2130904236.
    */
   public static final int[] styleableAttrsLu6 = new int[] {
      2130904213, 2130904214, 2130904215, 2130904216, 2130904217, 2130904218, 2130904219, 2130904220,
      2130904221, 2130904222, 2130904223, 2130904224, 2130904225, 2130904226, 2130904227, 2130904228,
      2130904229, 2130904230, 2130904231, 2130904232, 2130904233, 2130904234, 2130904236, 2130904237,
      2130904239, 2130904240, 2130904241
   };
   public static final int[] styleableAttrsW6 = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
      16843108, 16843692, 16844165, 2130903608, 2130903617, 2130904247, 2130904302
   };
   public static final int[] styleableAttrsLk7 = new int[] {
      2130904297
   };
   /**
    * With 72 entries, this is the shortest array in which every declared position, up to 71, stays
    * in bounds. Index 3 holds 16843071, the value that forms all of styleableAttrsLc.
    */
   public static final int[] styleableAttrsLm7 = new int[] {
      16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903172, 2130903173,
      2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181,
      2130903182, 2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903514,
      2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903527,
      2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903534, 2130903535, 2130903539,
      2130903637, 2130903638, 2130903639, 2130903640, 2130903646, 2130903647, 2130903649, 2130903650,
      2130904026, 2130904027, 2130904028, 2130904029, 2130904030, 2130904040, 2130904041, 2130904042,
      2130904054, 2130904055, 2130904056, 2130904112, 2130904120, 2130904172, 2130904173, 2130904174,
      2130904175, 2130904176, 2130904177, 2130904178, 2130904204, 2130904205, 2130904206
   };
   public static final int[] styleableAttrsF8 = new int[] {
      16842804, 2130903522, 2130903523
   };
   /**
    * Has thirty entries, indices 0 to 29. The run 2130903401 to 2130903406 sits here at indices 5
    * to 10 and in styleableAttrsLa at indices 3 to 8, so each of those identifiers is two
    * positions later here than there.
    */
   public static final int[] styleableAttrsJ8 = new int[] {
      16842927, 16843072, 2130903190, 2130903288, 2130903289, 2130903401, 2130903402, 2130903403,
      2130903404, 2130903405, 2130903406, 2130903839, 2130903841, 2130903918, 2130903926, 2130903991,
      2130903992, 2130904052, 2130904199, 2130904201, 2130904202, 2130904337, 2130904342, 2130904343,
      2130904344, 2130904345, 2130904346, 2130904347, 2130904350, 2130904351
   };
   public static final int[] styleableAttrsK8 = new int[] {
      16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903127
   };
   public static final int[] styleableAttrsL8 = new int[] {
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
      16843770, 16843840, 2130904380
   };
   public static final int[] styleableAttrsM8 = new int[] {
      16842960, 2130903117, 2130903394, 2130903395, 2130903501, 2130903744, 2130903980, 2130904031,
      2130904170, 2130904381, 2130904383
   };
   public static final int[] styleableAttrsN8 = new int[] {
      2130903398, 2130904080, 2130904081, 2130904082, 2130904083
   };
   public static final int[] styleableAttrsO8 = new int[] {
      16842752, 16842970, 2130904017, 2130904020, 2130904312
   };
   public static final int[] styleableAttrsP8 = new int[] {
      16842964, 2130903127, 2130903128
   };
   public static final int[] styleableAttrsQ8 = new int[] {
      16842948
   };
   /**
    * Has three entries, with 16842960 at index 0. styleableAttrsLi, styleableAttrsLn6 and
    * styleableAttrsM8 also hold that value at index 0, while styleableAttrsLt2 holds it at index
    * 1.
    */
   public static final int[] styleableAttrsR8 = new int[] {
      16842960, 16842994, 16842995
   };
}
