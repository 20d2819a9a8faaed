/*
 * Defines three fixed group constants, with no fields or behaviour.
 */
package iocore.mc.environment;

/**
 * Groups ENUM
 *
 */
public enum IOGroup {
    ALL, NO_OPERATORS, OPERATORS;
}
