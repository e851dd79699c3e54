/*
 * Maps a value to a fixed-width bar: whole cells use the style's last character, one cell shows
 * the remainder with an intermediate character, and the rest is padded with the first.
 */
package me.talrania.console;

/**
 * A progress bar drawn with the characters of a BarStyle, using partial
 * characters for the fractional part.
 *
 * @param <N> the numeric type of the values
 */
final class ProgressBar<N extends Number> extends Animator<N> {

    private final int size;
    private final BarStyle style;
    private final double base;

    ProgressBar(int size, BarStyle style) {
        this.size = size;
        this.style = style;
        // The share of one cell that each step through the character table stands for.
        this.base = 1.0 / style.chars().length;
    }

    @Override
    public String draw(N min, N max, N value) {
        return generateProgressBar(value.doubleValue(), min.doubleValue(), max.doubleValue(),  size);
    }

    private String generateProgressBar(double value, double vmin, double vmax, int length) {
        value = Math.min(Math.max(value, vmin), vmax);  
        value = (value - vmin) / (vmax - vmin);         
        double cells = value * length;
        int full = (int) Math.floor(cells);                    
        double fraction = cells - full;                               
        // Index of the fraction rounded down to a multiple of base: SHADED4 has base 0.25, so 0.51
        // of 60 cells gives cells 30.6, full 30, fraction 0.6 and index 2.
        int partial = (int) Math.round(
                Math.round(base * Math.floor(fraction / base) * 1000) /
                        base / 1000
        );
        String bar = style.chars()[style.chars().length - 1].repeat(full) + (full < length ? style.chars()[partial] : "");
        int padding = length - bar.length();
        bar += style.chars()[0].repeat(padding);
        return bar;
    }


}
