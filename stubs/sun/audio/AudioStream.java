// Stand-in for the JDK 8 class sun.audio.AudioStream, which later JDKs no longer have. It reads a
// WAV stream through javax.sound.sampled.
package sun.audio;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

public class AudioStream extends FilterInputStream {
  public AudioStream(InputStream in) throws IOException {
    super(read(in));
  }

  AudioInputStream audio() {
    return (AudioInputStream) in;
  }

  private static AudioInputStream read(InputStream in) throws IOException {
    if (in == null) throw new IOException("no audio stream");
    try {
      return AudioSystem.getAudioInputStream(new BufferedInputStream(in));
    } catch (UnsupportedAudioFileException e) {
      throw new IOException(e);
    }
  }
}
