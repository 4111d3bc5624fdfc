package inertia;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

import edu.princeton.cs.introcs.StdDraw;

/** Plays the game the way a player does: key and mouse events handed to StdDraw's window, whose pixels it reads. */
class Play {
  static final int LEFT = KeyEvent.VK_LEFT, RIGHT = KeyEvent.VK_RIGHT, UP = KeyEvent.VK_UP, DOWN = KeyEvent.VK_DOWN;
  /** Each route: the player's start, then a key and the cell the player stops in, the last one winning the level. */
  static final int[] START_1 = {20, 17}, START_2 = {5, 10};
  static final int[][] ROUTE_1 = {{LEFT, 13, 17}, {DOWN, 13, 7}, {LEFT, 3, 7}, {UP, 3, 15}, {RIGHT, 18, 9}, {LEFT, 15, 3}, {RIGHT, 27, 12}};
  static final int[][] ROUTE_2 = {{RIGHT, 14, 15}, {LEFT, 19, 5}, {UP, 19, 9}};

  static Frame frame() {
    StdDraw.isKeyPressed(0); // opens StdDraw's window
    Frame shown = null;
    // The last visible frame wins; null while none shows.
    for (Frame f : Frame.getFrames()) if (f.isVisible()) shown = f;
    return shown;
  }

  static void key(int code, boolean down) {
    Frame window = frame();
    // Calls StdDraw's listener directly on this thread, so window focus and the event queue play
    // no part.
    KeyListener listener = window.getKeyListeners()[0];
    KeyEvent e = new KeyEvent(window, down ? KeyEvent.KEY_PRESSED : KeyEvent.KEY_RELEASED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
    if (down) listener.keyPressed(e);
    else listener.keyReleased(e);
  }

  static void mouse(boolean down) {
    JLabel canvas = (JLabel) ((JFrame) frame()).getContentPane();
    MouseListener listener = canvas.getMouseListeners()[0];
    // 510, 315 is the centre of the 1020 by 630 window.
    MouseEvent e = new MouseEvent(canvas, down ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_RELEASED, 0, 0, 510, 315, 1, false);
    if (down) listener.mousePressed(e);
    else listener.mouseReleased(e);
  }

  /** Whether the 1020 by 630 window shows the colour rgb at the point (x, y) of its 34 by 21 scale, which StdDraw widens by 5% each side. */
  static boolean shows(double x, double y, int rgb) {
    Frame window = frame(); // none while the game opens its own
    if (window == null) return false;
    JLabel canvas = (JLabel) ((JFrame) window).getContentPane();
    BufferedImage screen = (BufferedImage) ((ImageIcon) canvas.getIcon()).getImage();
    // The scale is 1020 / 37.4 = 300 / 11 pixels per unit; (17, 7.4) reads pixel (510, 399). The
    // width check skips a window of another size, and the mask drops alpha.
    return screen.getWidth() == 1020 && (screen.getRGB((int) ((x + 1.7) * 300 / 11), (int) (630 - (y + 1.05) * 300 / 11)) & 0xffffff) == rgb;
  }
}
