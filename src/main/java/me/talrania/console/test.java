/*
 * Demo that builds a bar, counter, spinner and percentage for 10,000 items and steps the value
 * about once per millisecond.
 */
package me.talrania.console;

import java.util.Random;

public class test {

    public static void main(String[] args) {
        Random rand = new Random();
        int maxItems = 10_000;
        try (Animation<Integer> ani = Animation.create(0, maxItems)
                .text("📀Verifying SQL Tables [")
                .progressBar(BarStyle.SHADED4, 60)
                .text("] ")
                .counter()
                .text(" ")
                .spinner(SpinnerStyle.BRAILLE)
                .text(" ")
                .percent()
        ) {
            // The loop ends at 9999, so the final frame reads "9999 of 10000" while percent rounds
            // 99.99 to "100.0%".
            for(int i = 0 ; i < maxItems; ++i) {
                Thread.sleep(1);
                ani.update(i);
            }
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }
}
