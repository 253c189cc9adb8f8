/*
 * Draws a bubble visualisation of the byte samples that player.getB() supplies. The constructor
 * starts two threads: one runs the player, the other calls repaint about every 10 ms. Each paint
 * washes the panel with a translucent background, then calls drawZ once per byte, with x advancing
 * by one pixel per byte. Mouse clicks randomize the colour fields that drawZ and the background
 * fill share.
 */
package javaapplication82;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.util.Random;

import javax.swing.JPanel;

class MyP extends JPanel implements Runnable {

    Ellipse2D bubble;
    Ellipse2D glow;

    private double angle = 0;

    private Thread myJPanelThread = null;
  
    private Thread myPlayerThread = null;
private Random rand = new Random();
   
    private MyPlayer player = new MyPlayer("new1.wav");

    int width, height;
    /**
     * Starting colours: near-white main bubbles, pure red accents (unset ints are 0) and a dark
     * blue background.
     */
    int red = 250, green = 255, blue = 255;
    int accentRed = 255, accentGreen, accentBlue;
    int bgRed, bgGreen, bgBlue = 40;

    MyP() {
        if (myJPanelThread == null) {
            myJPanelThread = new Thread(this);
            myJPanelThread.start();
            myPlayerThread = new Thread(player);
            myPlayerThread.start();
        }
        setSize(1064, 600);
        setFocusable(true);
        addMouseListener(new MyMl());
    }
/**
 * level is sample+250, so a signed byte from -128 to 127 becomes 122 to 377; pos is the x
 * position.
 */
void drawZ( Graphics2D myG2, double level, double pos) {
Random rand = new Random();
// The width and height fields serve only as scratch here: 10 to 19, drawn at two thirds size.
width = height = rand.nextInt(10)+10;
// Math.sin(2.5) is about 0.6, so pos 20 with offset 0 puts this edge bubble at y 12; the next one
// mirrors it from 760.
bubble = new Ellipse2D.Double(pos-10, (pos+rand.nextInt(200)) * Math.sin(2.5), width / 1.5, height / 1.5);
myG2.setColor(new Color(red, green, blue, 50));
myG2.fill(bubble);
width = height = rand.nextInt(10)+10;
bubble = new Ellipse2D.Double(pos-10, 760-(pos+rand.nextInt(200)) * Math.sin(2.5), width / 1.5, height / 1.5);
myG2.setColor(new Color(red, green, blue, 50));
myG2.fill(bubble);

width = height = rand.nextInt(10)+10;
bubble = new Ellipse2D.Double(pos-10, (pos+rand.nextInt(100)) * Math.sin(2.5)+25, width / 1.5, height / 1.5);
myG2.setColor(new Color(accentRed, accentGreen, accentBlue, 50));
myG2.fill(bubble);
width = height = rand.nextInt(10)+10;
bubble = new Ellipse2D.Double(pos-10, 735-(pos+rand.nextInt(100)) * Math.sin(2.5), width / 1.5, height / 1.5);
myG2.setColor(new Color(accentRed, accentGreen, accentBlue, 50));
myG2.fill(bubble);

// Samples -69 to 79 take the smaller accent-coloured dots; louder samples use the larger
// main-colour dots.
if (level > 180 && level < 330) {
 width = height = rand.nextInt(10)+5;
// x follows the sample value and y follows pos, so this row draws the waveform turned sideways.
glow = new Ellipse2D.Double(level+280, pos-20, width / 1.2, height / 1.2);
myG2.setColor(new Color(accentRed, accentGreen, accentBlue, 90));
myG2.fill(glow);
  } else {
 width = height = rand.nextInt(10)+5;
glow = new Ellipse2D.Double(level+280, pos-20, width, height);
myG2.setColor(new Color(red, green, blue, 90));
myG2.fill(glow);}
if (level > 180 && level < 330) {

  width = height = rand.nextInt(10)+10;
    // y follows the sample, e.g. sample 0 gives level 250 and y 400.
    bubble = new Ellipse2D.Double(pos-10, level+150, width / 1.2, height / 1.2);
    myG2.setColor(new Color(accentRed, accentGreen, accentBlue, 90));
    myG2.fill(bubble);
} else {
  width = height = rand.nextInt(10)+10;
  bubble = new Ellipse2D.Double(pos-10, level+150, width , height );
    myG2.setColor(new Color(red, green, blue, 90));
    myG2.fill(bubble);
}
    }
    @Override
    public void paintComponent(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
           g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                 RenderingHints.VALUE_ANTIALIAS_ON);
          g2d.setRenderingHint(RenderingHints.KEY_RENDERING,
                        RenderingHints.VALUE_RENDER_QUALITY);
        // translucent background, so earlier frames fade out instead of being cleared
        Rectangle2D r2d =new Rectangle2D.Double(0,0,1064,800);
        g2d.setColor(new Color(bgRed, bgGreen, bgBlue, 70));
          g2d.fill( r2d);
        
 int pos = 20;

        // With N bytes, x runs from 20 to 19+N.
        for (byte sample : player.getB()) {

           drawZ(g2d,sample+250,pos++);
        }


    }

    class MyMl extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent e) {

            // nextInt(255) gives 0 to 254; background channels stay below 100 so it remains dark.
            red   = rand.nextInt(255);
            green = rand.nextInt(255);
            blue  = rand.nextInt(255);

            accentRed   = rand.nextInt(255);
            accentGreen = rand.nextInt(255);
            accentBlue  = rand.nextInt(255);

            bgRed  = rand.nextInt(100);
            bgGreen= rand.nextInt(100);
            bgBlue = rand.nextInt(100);
        }

		public void wheelClicked(MouseEvent e) {
			
		}
    }

    @Override
    public void run() {
        // Interrupts are ignored, so this loop keeps repainting for as long as the program runs.
        while (true) {
            try {
                repaint();
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }

        }
    }
}
