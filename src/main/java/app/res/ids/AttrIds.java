/*
 * The five index constants name positions 0 to 4 of styleableAttrs, which has exactly five
 * entries. extraAttrs and itemAttrs hold one id each and are reached with index 0.
 */
package app.res.ids;

public final class AttrIds {
    public static final int indexFirst = 0;
    public static final int indexSecond = 1;
    public static final int indexThird = 2;
    public static final int indexFourth = 3;
    public static final int indexFifth = 4;
    public static final int defaultIndex = 0;
    public static final int defaultValue = 0;

    public static final int[] styleableAttrs = new int[] {
        16842755, 2130903042, 2130903452, 2130903453, 2130904243
    };

    public static final int[] extraAttrs = new int[] {
        2130903990
    };

    public static final int[] itemAttrs = new int[] {
        2130903628
    };
}
