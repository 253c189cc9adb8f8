package javaapplication82;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MyPTest {

    @Test
    public void drawsBubblesFromThePlayedBytes() throws Exception {
        MyP p = new MyP();
        // new1.wav is silent: every byte 0 is level 250, so drawZ puts an accent (red) bubble row
        // at y = 400 and a glow column at x = 530.
        long end = System.currentTimeMillis() + 10000;
        BufferedImage image;
        do {
            Thread.sleep(50);
            image = new BufferedImage(1064, 800, BufferedImage.TYPE_INT_RGB);
            p.paintComponent(image.createGraphics());
        } while (new Color(image.getRGB(100, 404)).getRed() < 128 && System.currentTimeMillis() < end);
        assertTrue(new Color(image.getRGB(100, 404)).getRed() >= 128);
        assertTrue(new Color(image.getRGB(533, 304)).getRed() >= 128);
    }

    @Test
    public void clickPicksNewColours() {
        MyP p = new MyP();
        p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        // green starts at 255, which nextInt(255) never gives
        assertNotEquals(255, p.green);
        assertTrue(p.bgRed < 100 && p.bgGreen < 100 && p.bgBlue < 100);
    }
}
