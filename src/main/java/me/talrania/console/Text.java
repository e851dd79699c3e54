/*
 * Draws the same fixed text on every frame, ignoring min, max and value.
 */
package me.talrania.console;

final class Text<N extends Number> extends Animator<N> {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    @Override 
    String draw(N min, N max, N value) {
        return text;
    }
}
