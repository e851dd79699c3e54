/*
 * Checks each drawing part on its own by calling draw(min, max, value) and comparing the returned
 * string.
 */
package me.talrania.console;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AnimatorTest {

    @Test
    void progressBarFillsPartiallyAndClampsToMinAndMax() {
        ProgressBar<Integer> bar = new ProgressBar<>(4, BarStyle.SHADED4);
        // Value 5 in range 0..8 over 4 cells fills 2.5 cells: two full blocks, one partial shade,
        // one empty.
        assertEquals("██▓░", bar.draw(0, 8, 5));
        assertEquals("░░░░", bar.draw(0, 8, -3));
        assertEquals("████", bar.draw(0, 8, 12));
    }

    @Test
    void highResBarDrawsTheHalfBlockAtHalfACell() {
        // 1/8 of 4 cells is half a cell, drawn as one half block.
        assertEquals("▌   ", new ProgressBar<Integer>(4, BarStyle.HIGH_RES).draw(0, 8, 1));
    }

    @Test
    void percentIsRelativeToMinAndClampedToMax() {
        Percent<Integer> percent = new Percent<>();
        // (15 - 10) / (20 - 10) gives 50%, so percent is measured from min.
        assertEquals("50.0%", percent.draw(10, 20, 15));
        assertEquals("100.0%", percent.draw(10, 20, 25));
    }

    @Test
    void counterShowsValueOfMax() {
        assertEquals("15 of 20", new Counter<Integer>().draw(10, 20, 15));
    }

    @Test
    void spinnerCyclesThroughItsFrames() {
        Spinner<Integer> spinner = new Spinner<>(SpinnerStyle.BRAILLE);
        for (String frame : SpinnerStyle.BRAILLE.chars()) {
            assertEquals(frame, spinner.draw(0, 1, 0));
        }
        // After every frame has been returned once, the next call wraps to the first.
        assertEquals(SpinnerStyle.BRAILLE.chars()[0], spinner.draw(0, 1, 0));
    }
}
