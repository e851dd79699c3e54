/*
 * Checks that an Animation built from text, counter and percent parts writes its line to
 * System.out after a carriage return, and that close stops further output. Each test swaps
 * System.out for an in-memory UTF-8 stream and restores it in finally.
 */
package me.talrania.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class AnimationTest {

    @Test
    void updateRedrawsTheLineInOrderAndCloseStopsIt() throws InterruptedException {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            Animation<Integer> animation = Animation.create(0, 10).text("Items: ").counter().text(" ").percent();
            animation.update(4);
            String expected = "\rItems: 4 of 10 40.0%";
            // The line may appear only after update returns, so the check polls for up to five
            // seconds rather than asserting at once.
            long deadline = System.currentTimeMillis() + 5_000;
            while (!captured.toString(StandardCharsets.UTF_8).contains(expected)
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertTrue(captured.toString(StandardCharsets.UTF_8).contains(expected));

            animation.close();
            String afterClose = captured.toString(StandardCharsets.UTF_8);
            animation.update(7);
            // Wait long enough for any pending redraw; the captured text must stay exactly as it
            // was when close returned.
            Thread.sleep(600);
            assertEquals(afterClose, captured.toString(StandardCharsets.UTF_8));
        } finally {
            System.setOut(original);
        }
    }

    @Test
    void closeRightAfterUpdateDrawsTheLastValueAndEndsTheLine() {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            Animation<Integer> animation = Animation.create(0, 10).counter();
            animation.update(10);
            animation.close();
            // Without any waiting, close itself must write the last value, 10 of 10, and end the
            // line with the platform separator.
            assertTrue(captured.toString(StandardCharsets.UTF_8).endsWith("\r10 of 10" + System.lineSeparator()));
        } finally {
            System.setOut(original);
        }
    }
}
