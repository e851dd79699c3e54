package me.talrania.console;

/**
 * The various progress bar styles available. 
 *
 */
public enum BarStyle {

    /**
     * High resolution progress bar, using partial block characters to add extra resolution
     * to the bar.
     */
    HIGH_RES(" ", "▏", "▎", "▍", "▌", "▋", "▊", "▉", "█"), 
    /**
     * Progress bar using two shaded characters to fill the bar.
     */
    SHADED2("░", "▓"),
    /**
     * Progress bar using four shaded characters to fill the bar.
     */
    SHADED4("░", "▒", "▓", "█"), 
    /**
     * Progress bar using circles to fill the bar.
     */
    CIRCLES("◯", "●");
    
    /**
     * Index 0 is the empty cell, the last index is a full cell, and those between are growing
     * partial fills. ProgressBar relies on this order.
     */
    private final String [] chars;
    
    BarStyle(String ...chars) {
        this.chars = chars;
    }

    public String [] chars() {
        return chars;
    }    
}
