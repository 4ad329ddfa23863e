package app.feed2;

/**
 * The "keep the reservation" choice of the cancel-reservation dialog: the game stays reserved, so
 * there is nothing to change.
 */
final class KeepReserveTask implements Runnable {

    KeepReserveTask() {
    }

    @Override
    public void run() {
    }
}
