package inertia;

import static inertia.Play.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class InertiaTest {
  // Colours of the placeholder art.
  static final int PLAYER = 0xffffff, COVER = 0x1e1e5a, ASTRONAUT = 0xc8c8c8;

  /**
   * Polls with no limit of its own; only the test's timeout ends a stall.
   */
  static void waitFor(double x, double y, int rgb) throws InterruptedException {
    while (!shows(x, y, rgb)) Thread.sleep(5);
  }

  /** A press held long enough for the game's loop, which looks at the mouse once a frame, to see it. */
  static void click() throws InterruptedException {
    mouse(true);
    Thread.sleep(300);
    mouse(false);
  }

  /** Presses each key of the route once the player stands in its cell, and releases it once the player has left. */
  static void play(int[] start, int[][] route) throws InterruptedException {
    int[] at = start;
    for (int[] leg : route) {
      waitFor(at[0], at[1], PLAYER);
      key(leg[0], true);
      while (shows(at[0], at[1], PLAYER)) Thread.sleep(5);
      key(leg[0], false);
      at = new int[] {leg[1], leg[2]};
    }
  }

  @Test(timeout = 120000)
  public void customLevelUntilWonThenEndScreenThenLevelsInOrderToTheEndScreen() throws Exception {
    Path custom = Paths.get("my_level");
    Files.write(custom, "Custom\n8\n4\n5\n0\n7\n4\n1\n0\n10\n4\n4\n0".getBytes());
    Thread game = new Thread(() -> {
      try {
        Inertia.main(new String[0]);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // A daemon, so the game's thread does not hold the test run open.
    game.setDaemon(true);
    game.start();
    try {
      waitFor(17, 7.4, ASTRONAUT);
      click();
      int[] start = {8, 4};
      play(start, new int[][] {{UP, 8, 21}}); // drifts off the board: my_level again
      play(start, new int[][] {{RIGHT, 10, 4}});
      waitFor(0, 0, COVER);
    } finally {
      // Runs even on a timeout, since the interrupted sleep throws; the next game then takes the
      // levels in order.
      Files.delete(custom);
    }
    // Leaves the end screen for the menu.
    click();
    waitFor(17, 7.4, ASTRONAUT);
    click();
    play(START_1, ROUTE_1);
    play(START_2, new int[][] {{UP, 5, 21}}); // drifts off the board: level 2 again
    play(START_2, ROUTE_2);
    waitFor(0, 0, COVER);
  }
}
