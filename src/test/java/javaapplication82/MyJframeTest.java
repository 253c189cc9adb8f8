/*
 * Checks that building the main window shows it at once, at a fixed 1064 by 800 pixels, ends the
 * program when closed, and holds the drawing panel as the first component of its content pane.
 */
package javaapplication82;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import javax.swing.JFrame;

import org.junit.Test;

public class MyJframeTest {

    @Test
    public void showsAFixedWindowHoldingThePanel() {
        MyJframe frame = new MyJframe();
        assertTrue(frame.isVisible());
        assertFalse(frame.isResizable());
        assertEquals(new Dimension(1064, 800), frame.getSize());
        assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
        assertTrue(frame.getContentPane().getComponent(0) instanceof MyP);
        // Disposing frees the window so it does not outlive the test.
        frame.dispose();
    }
}
