// Stand-in for the app builder's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends ViewComponent {
    private String picture = "";
    private BufferedImage loaded;

    public Image(ComponentContainer container) {
        super(container);
    }

    /**
     * Loads the picture of that name from the assets; one that isn't there shows nothing.
     */
    public void Picture(String picture) throws IOException {
        this.picture = picture;
        URL asset = Image.class.getResource("/assets/" + picture);
        loaded = asset == null ? null : ImageIO.read(asset);
    }

    public String Picture() {
        return picture;
    }

    public BufferedImage loaded() {
        return loaded;
    }
}
