package appcontext;

import base.ServiceRegistry;
import viewholder.GlideHolderSource;

/**
 * Registers the services the app supplies itself. ServiceRegistry runs this once, when it is
 * first used; the player SDK's services (config, stat, property) are registered by its own
 * set-up.
 */
public final class AppContextInit {

    /** The name ImageService looks its loader up by. */
    public static final String IMAGE_SERVICE = "uni.service.stub.api.image";

    private AppContextInit() {
    }

    public static void initialize() {
        ServiceRegistry.registerService(IMAGE_SERVICE, new GlideHolderSource());
    }
}
