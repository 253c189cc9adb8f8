/*
 * Writes a small 16-bit mono WAV file into a temporary folder, plays it with MyPlayer on the test
 * thread, and checks which bytes the player keeps; a file that does not exist must leave those
 * bytes empty.
 */
package javaapplication82;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyPlayerTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void playsTheFileAndHandsOnItsLastChunk() throws Exception {
        byte[] audio = new byte[3000];
        for (int i = 0; i < audio.length; i++) {
            audio[i] = (byte) (i * 7);
        }
        AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        File wav = dir.newFile("tone.wav");
        // Each 16-bit mono frame takes two bytes, so 1500 frames cover all 3000 bytes.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(audio), format, audio.length / 2),
                AudioFileFormat.Type.WAVE, wav);
        MyPlayer player = new MyPlayer(wav.getPath());
        player.run();
        // Reads of 1024, 1024 and 952 bytes leave the last chunk as bytes 2048 to 2999.
        assertArrayEquals(Arrays.copyOfRange(audio, 2048, 3000), player.getB());
    }

    @Test
    public void missingFileLeavesNoBytes() {
        MyPlayer player = new MyPlayer(new File(dir.getRoot(), "none.wav").getPath());
        player.run();
        // run catches the failure, so the starting empty array stays.
        assertEquals(0, player.getB().length);
    }
}
