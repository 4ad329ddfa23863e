/*
 * Holds the SwitchSmoothlyService.CallbackRegistry it is built with, as a CallbackOwner; it has no
 * methods of its own.
 */
package cn.valralio.heymedia.ui.inner;

public final class SwitchSmoothlyCallback implements SwitchSmoothlyService.CallbackRecipient.CallbackOwner {
    public final SwitchSmoothlyService.CallbackRegistry registry;

    public SwitchSmoothlyCallback(SwitchSmoothlyService.CallbackRegistry callbackRegistry) {
        this.registry = callbackRegistry;
    }
}
