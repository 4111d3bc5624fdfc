// Stand-in for the JDK 8 class sun.audio.AudioPlayer, which later JDKs no longer have. It plays an
// AudioStream on a javax.sound.sampled Clip, which returns at once and plays on its own thread.
package sun.audio;

import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;

public class AudioPlayer {
  public static final AudioPlayer player = new AudioPlayer();

  public void start(InputStream in) {
    try {
      Clip clip = AudioSystem.getClip();
      clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) clip.close(); });
      // Needs an AudioStream, unlike JDK 8's, which takes any stream.
      clip.open(((AudioStream) in).audio());
      clip.start();
    } catch (LineUnavailableException | IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
