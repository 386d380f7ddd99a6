/*
 * Piecewise-linear Interpolator over evenly spaced samples that clamps input to the 0 to 1 range;
 * subclasses supply the sample array.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

/**
 * A simple {@link Interpolator} that interpolates given input samples. eg: [0f, 0.5f, 0.6f, 0.7f,
 * 0.8f, 0.9f, 1.0f]
 */
abstract class SampledInterpolator implements Interpolator {
    private final float stepSize;

    private final float[] samples;

    @SuppressWarnings("WeakerAccess")
    protected SampledInterpolator(float[] samples) {
        // Needs at least two samples so that length minus one is positive.
        this.stepSize = 1f / ((this.samples = samples).length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }

        if (input <= 0f) {
            return 0f;
        }

        // With seven samples [0,0.5,0.6,0.7,0.8,0.9,1], stepSize is 1/6 and input 0.25 gives
        // position 1, weight 0.5 and result 0.55; the min keeps position+1 in range if rounding
        // lands on the last index.
        final int position = Math.min((int) (input * (samples.length - 1)), samples.length - 2);
        final float quantized = position * stepSize;
        final float diff = input - quantized;
        final float weight = diff / stepSize;
        return samples[position] + weight * (samples[position + 1] - samples[position]);
    }
}
