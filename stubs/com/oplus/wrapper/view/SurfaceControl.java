// Stand-in for the OS vendor's wrapper of a surface control (com.oplus.wrapper.view.SurfaceControl),
// which only the vendor's system image provides. Its transaction wraps the platform's own.
package com.oplus.wrapper.view;

public class SurfaceControl {

    private SurfaceControl() {
    }

    public static class Transaction {

        private final android.view.SurfaceControl.Transaction transaction;

        public Transaction(android.view.SurfaceControl.Transaction transaction) {
            this.transaction = transaction;
        }

        public android.view.SurfaceControl.Transaction getTransaction() {
            return transaction;
        }

        public static void hide(android.view.SurfaceControl.Transaction transaction, android.view.SurfaceControl surfaceControl) {
            transaction.hide(surfaceControl);
        }
    }
}
