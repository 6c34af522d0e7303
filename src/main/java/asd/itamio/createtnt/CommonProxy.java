package asd.itamio.createtnt;

/**
 * Common proxy used for hooking client-only logic behind dedicated-side checks.
 */
public class CommonProxy {
    /**
     * Client-side implementations override this; on a dedicated server it does nothing.
     */
    public void registerClientHooks() {
        // no-op on dedicated server
    }

    /**
     * Pre-render initialisation hook; client-side implementations override this.
     */
    public void preRenderInit() {
        // no-op on dedicated server
    }
}
