package interp;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * List of weighted points together with the evaluator used on them
 */
public abstract class Trajectory {
  /**
   * Evaluate the trajectory at the given position
   */
  public float evaluate(float x) {
    // Delegates to the evaluator; a null evaluator gives a NullPointerException here.
    return (float)v_evaluator.evaluate(x);
  }
  /**
   * Give a string representation of the trajectory
   */
  @Override
  public String toString() {
    // Starts from the offset string, so a null offset prints as "null" before the points.
    String s = v_offset;
    // The pattern prints at most two decimals, so a weight of 0.456 shows as 0.46.
    DecimalFormat f = new DecimalFormat("##.##");
    for (Point p : v_points) {
      s += "[" + p.v_value + " , " + f.format(p.v_weight) + "] ";
    }
    return s;
  }
  /**
   * Evaluator used by the trajectory
   */
  static class Evaluator {
    public double evaluate(float arg0) {
      // Every call throws a NullPointerException, so this evaluator must be replaced for evaluate
      // to return.
      throw null;
    }
  }
  /**
   * Point used in the trajectory evaluation
   */
  static class Point {
    int v_value;
    float v_weight;
  }

  private Evaluator v_evaluator;
  private String v_offset;
  private String v_prefix = null;
  private int v_label =0;
  public int v_owner = 0;
  ArrayList<Point> v_points = new ArrayList<Point>();

}
