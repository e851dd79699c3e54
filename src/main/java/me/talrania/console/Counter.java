/*
 * Renders the value and maximum as whole numbers, e.g. "42 of 10000".
 */
package me.talrania.console;

final class Counter<N extends Number> extends Animator<N> {

    @Override 
    String draw(N min, N max, N value) {
        return String.format("%d of %d", value.intValue(), max.intValue());
    }
    
}
