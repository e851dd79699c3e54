package me.talrania.console;

final class Percent<N extends Number> extends Animator<N> {


    @Override 
    String draw(N min, N max, N value) {
        return String.format("%.1f%%", calculate(min.doubleValue(), max.doubleValue(), value.doubleValue()));
    }
    
    /**
     * Clamps value into [min, max] first, so min 0, max 200, value 250 gives 100.0, not 125.
     */
    private double calculate(double min, double max, double value) {
        value = Math.min(Math.max(value, min), max);
        return (value - min) * 100 / (max - min);
    }
    
}
