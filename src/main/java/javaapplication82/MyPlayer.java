package javaapplication82;

import java.io.File;
import java.util.Arrays;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

class MyPlayer implements Runnable {

    private final String fileName;

    // The bytes of the chunk written last; empty before the first one, never null.
    private volatile byte[] b = new byte[0];

    MyPlayer(String fileName) {
        this.fileName = fileName;
    }

    byte[] getB() {
        return b;
    }

    @Override
    public void run() {
        try (AudioInputStream in = AudioSystem.getAudioInputStream(new File(fileName));
             SourceDataLine line = AudioSystem.getSourceDataLine(in.getFormat())) {
            line.open(in.getFormat());
            line.start();
            // 1024 bytes, one for each pixel the panel draws them across.
            byte[] chunk = new byte[1024];
            int n;
            while ((n = in.read(chunk)) != -1) {
                line.write(chunk, 0, n);
                b = Arrays.copyOf(chunk, n);
            }
            line.drain();
        } catch (Exception e) {
            // The panel goes on drawing without sound.
            System.out.println("Can't play " + fileName + ": " + e);
        }
    }
}
