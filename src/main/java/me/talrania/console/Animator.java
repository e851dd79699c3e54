package me.talrania.console;

/**
 * An abstract class used in implementing animation displays
 * @param <N> the numeric type of the values
 */
abstract class Animator<N extends Number> {

    /**
     * Returns the text for one element. Called from the timer thread and from close().
     */
    abstract String draw(N min, N max, N value);
}
