package com.lanretix.engine;

/**
 * An environment providing window dimensions and strings.
 */
public abstract class Toolkit {
    private static Toolkit instance = null;

    /**
     * @return The current toolkit.
     */
    public static Toolkit getInstance() {
        // Fails fast until some subclass has been constructed.
        if(instance == null) {
            throw new IllegalStateException("Toolkit has not been initialized.");
        }

        return instance;
    }

    /**
     * Initialize {@code Toolkit} and make it the current toolkit.
     */
    protected Toolkit() {
        // Every constructor call replaces the shared instance, so the most recently constructed
        // subclass becomes current, even if it is constructed later in the program.
        instance = this;
    }

    /**
     * @return The window width.
     */
    public abstract int getWidth();
    
    /**
     * @return The window height.
     */
    public abstract int getHeight();

    /**
     * Get a string from the toolkit.
     * @param id The identifier for the string.
     * @return The string associated with the {@code id}.
     */
    public abstract String getString(String id);
}
