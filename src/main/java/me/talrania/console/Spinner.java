/*
 * Cycles through the style's frames one per draw call, ignoring the values, and wraps to the first
 * after the last.
 */
package me.talrania.console;

final class Spinner<N extends Number> extends Animator<N> {

    private final SpinnerStyle style;
    private int pos;

    Spinner(SpinnerStyle style) {
        this.style = style;
    }

    @Override 
    String draw(N min, N max, N value) {
        if (pos >= style.chars().length) {
            pos = 0;
        }
        String res = style.chars()[pos];
        pos++;
        return res;
    }
}
