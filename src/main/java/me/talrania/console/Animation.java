package me.talrania.console;

/**
 * A Console animation. 
 * 
 *
 * @param <N> The type of the values supplied to the animation updates.
 */
public interface Animation<N extends Number> extends AutoCloseable {

    /**
     * Add a progress bar showing the progression based on minimum and maximum
     * values.
     *
     * @param style BarStyle to display the bar
     * @param size  the length of the bar in characters
     * @return The animation for further chaining
     */
    Animation<N> progressBar(BarStyle style, int size);

    /**
     * Add a percentage display to show completion percentage.
     *
     * @return the Animation for further chaining
     */
    Animation<N> percent();

    /**
     * Add a spinner display to show that something is happening.
     *
     * @param style SpinnerStyle to use for the spinner
     * @return the Animation for further chaining
     */
    Animation<N> spinner(SpinnerStyle style);

    /**
     * Add a static text to the animation display.
     *
     * @param text the text to add to the display
     * @return the Animation for further chaining
     */
    Animation<N> text(String text);

    /**
     * Add a display showing value relative to the maximum, in an "a of b"
     * format.
     *
     * @return the Animation for further chaining
     */
    Animation<N> counter();

    /**
     * Update the animation value.
     *
     * @param value the new value to update this animation to
     */
    void update(N value);
    
    /**
     * Stop the animation
     */
    @Override 
    void close();

    /**
     * Make a new Animation, an empty animation driven by min and max values
     * regarding to the progression.
     *
     * @param <N>   the numeric type of the values
     * @param min   the minimum value
     * @param max   the maximum value
     * @return A new empty animation to which display elements can be added.
     */
    static <N extends Number> Animation<N> create(N min, N max) {
        // The returned animation starts its timer thread at once and redraws about every half
        // second until close() is called, so it belongs in try-with-resources. It starts at min,
        // and elements are drawn left to right in the order they are added.
        return new Head<>(min, max);
    }
}
