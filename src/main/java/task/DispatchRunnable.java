/*
 * One step for the overlay controller, run on its handler: step 3 shows the pill at the given y
 * (or its default place for null); any other step hides it.
 */
package task;

import common.OverlayController;

public final class DispatchRunnable implements Runnable {
    public final OverlayController controller;
    public final int step;
    public final Integer y;

    public DispatchRunnable(OverlayController controller, int step, Integer y) {
        this.controller = controller;
        this.step = step;
        this.y = y;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 3:
                this.controller.show(this.y);
                return;
            default:
                this.controller.hide();
        }
    }
}
