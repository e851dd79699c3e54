package me.talrania.console;

/**
 * The various spinner styles available.
 *
 */
public enum SpinnerStyle {

    /**
     * Spinner using braille characters to draw a rotating dot pattern.
     */
    BRAILLE("⠋", "⠙", "⠹", "⠸", "⠼", "⠴", "⠦", "⠧", "⠇", "⠏");

    /**
     * Frames in drawing order; a spinner cycles through them and wraps to the first.
     */
    private final String [] chars;

    SpinnerStyle(String ...chars) {
        this.chars = chars;
    }

    public String [] chars() {
        return chars;
    }
}
