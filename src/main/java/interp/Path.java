package interp;

import java.text.DecimalFormat;

/*
 * Fixed-size list of weighted points evaluated through an interpolator
 */
public abstract class Path {
  /**
   * Evaluate the path at the given position
   */
  public float evaluate(float x) {
    // Always asks the interpolator for order 0, the plain value rather than a derivative.
    return (float)v_evaluator.evaluate(x,0);
  }
  
  /**
   * Give a string representation of the path
   */
  @Override
  public String toString() {
    // A null owner string is printed as "null" at the start.
    String s = v_owner;
    DecimalFormat f = new DecimalFormat("##.##");
    // Only the first v_size entries are printed; with v_size 0 the result is just the owner
    // string.
    for (int i = 0; i < v_size; i++) {
      s += "[" + v_values[i] + " , " + f.format(v_weights[i]) + "] ";
    }
    return s;
  }
 
  protected Interpolator2 v_evaluator;
  private String v_owner;
  private int v_size= 0;
  /**
   * Both arrays hold ten slots and index i of each describes the same point.
   */
  protected int[] v_values = new int[10];
  protected float[] v_weights = new float[10];

}
