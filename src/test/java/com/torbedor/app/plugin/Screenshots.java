/*
 * Test helper that draws a view into an ARGB bitmap and saves it as a PNG under the directory
 * given by the screenshot.dir property, and that counts the distinct colors in a saved PNG.
 * StartApp uses the count to reject an image with fewer than two colors as blank.
 */
package com.torbedor.app.plugin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import javax.imageio.ImageIO;

/** Renders a view to target/screenshots/NAME (needs @GraphicsMode(NATIVE)). */
final class Screenshots {
    private Screenshots() {}

    static File save(View root, String name) throws IOException {
        // The bitmap takes the view's current size, so the view must already be laid out; a width
        // or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value does not change the pixels written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Prints the absolute path and size so the file can be found after a run.
        System.out.println("screenshot: " + file.getAbsolutePath() + " " + root.getWidth() + "x" + root.getHeight());
        return file;
    }

    /** Reads the PNG back with plain javax.imageio (BitmapFactory.decodeFile would need --add-opens java.base/java.io). */
    static int distinctColors(File png) throws IOException {
        BufferedImage image = ImageIO.read(png);
        Set<Integer> colors = new HashSet<>();
        // Samples every second pixel in each direction, a quarter of the image: a 100x50 image
        // gives 50x25 samples.
        for (int y = 0; y < image.getHeight(); y += 2) {
            for (int x = 0; x < image.getWidth(); x += 2) {
                // getRGB returns packed ARGB, so two pixels that differ only in alpha count as two
                // colors.
                colors.add(image.getRGB(x, y));
            }
        }
        return colors.size();
    }
}
