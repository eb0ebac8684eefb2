package com.lanretix.geom;

/**
 * A rectangular array of pixels.
 */
public interface Image {
    /**
     * @return The image width.
     */
    public int getWidth();
    
    /**
     * @return The image height.
     */
    public int getHeight();
}
