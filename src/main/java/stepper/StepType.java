/*
 * Checkout steps in the order they occur; ordinal() gives each step's position.
 */
package stepper;

/**
 * The checkout step a screen shows: the stepper marks the earlier steps done and this one current.
 */
public enum StepType {
    DELIVERY_ADDRESS,
    DELIVERY_DATE,
    PAYMENT
}
