package interp;

/**
 * Base class for interpolation functions
 */
public abstract class Interpolator2 {
    /**
     * Return the value of a function in the target axis
     */
    public abstract double evaluate(double x, int order);
    /**
     * Fill the derivative of the interpolation function at given axis
     */
    public abstract void fillDerivatives(double x, double[] v);
    /**
     * Fill the interpolation function values for the given axis
     */
    public abstract void fillFloats(double x, float[] v);
    /**
     * Fill the interpolation function values for the given axis
     */
    public abstract void fillValues(double x, double[] v);
}
