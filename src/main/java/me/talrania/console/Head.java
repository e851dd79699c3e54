/*
 * Drives a console status line: builder calls append display elements in order, and a virtual
 * thread redraws every 500 ms from the current value. Calling update stores a value and wakes that
 * thread; close stops it, draws one final frame and ends the line.
 */
package me.talrania.console;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

final class Head<N extends Number> implements Animation<N> {

    private final List<Animator<N>> animators = new LinkedList<>();
    private final N min;
    private final N max;
    private N value;
    private final Thread timer;
    private volatile boolean running;
     
    Head(N min, N max) {
        this.min = min;
        this.max = max;
        this.value = min;
        // set before the timer starts so an early close() is not overwritten
        running = true;
        timer = Thread.startVirtualThread(this::onTick);
    }

    @Override
    public Animation<N> progressBar(BarStyle style, int size) {
        animators.add(new ProgressBar<>(size, style));
        return this;
    }

    @Override
    public Animation<N> percent() {
        animators.add(new Percent<>());
        return this;
    }

    @Override
    public Animation<N> spinner(SpinnerStyle style) {
        animators.add(new Spinner<>(style));
        return this;
    }

    @Override
    public Animation<N> text(String text) {
        animators.add(new Text<>(text));
        return this;
    }

    @Override
    public Animation<N> counter() {
        animators.add(new Counter<>());
        return this;
    }

    @Override
    public void update(N value) {
        this.value = value;
        // Interrupting cuts the timer's 500 ms sleep short so the new value is drawn at once.
        timer.interrupt();
    }

    @Override
    public void close() {
        running = false;
        timer.interrupt();
        try {
            // Waiting for the timer to exit keeps it from printing while the final frame below is
            // drawn.
            timer.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        refresh();
        System.out.println();
    }

    private void onTick() {
        while (running) {
            try {
                TimeUnit.MILLISECONDS.sleep(500);
            }
            catch (InterruptedException ignored ) {
            }
            // Checked again after waking so a close during the sleep adds no frame; close draws
            // the last one itself.
            if (running) {
                refresh();
            }
        }
    }

    private void refresh() {
        // The carriage return moves the cursor to the line start so each frame overwrites the
        // previous one.
        System.out.print("\r" +
                animators.stream().map((animator) -> animator.draw(min, max, value)).collect(Collectors.joining())
        );
        System.out.flush();
    }
}
