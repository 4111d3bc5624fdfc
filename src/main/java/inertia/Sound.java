package inertia;

import java.io.BufferedInputStream;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

//background music, looped from the start of the game until the program ends
public class Sound extends Thread {
  public void run() {
    try {
      Clip music = AudioSystem.getClip();
      // Buffered because AudioSystem needs mark and reset to read the header; the name resolves
      // beside this class.
      music.open(AudioSystem.getAudioInputStream(new BufferedInputStream(Sound.class.getResourceAsStream("music.wav"))));
      // Returns at once; the clip loops on its own line, so the music outlives this thread.
      music.loop(Clip.LOOP_CONTINUOUSLY);
    }
    // With no sound device or no music file the game runs silent.
    catch (Exception e) {}
  }
}
