/*
 * Step states in progress order, so ordinal() rises as a step advances.
 */
package stepper;

/**
 * The state of one step of the checkout stepper.
 */
public enum StepStatus {
    TO_DO,
    CURRENT,
    DONE
}
