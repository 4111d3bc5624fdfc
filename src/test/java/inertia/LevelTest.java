package inertia;

import static inertia.Play.*;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class LevelTest {
  static Level load(String resource, int levelNumber) {
    return new Level(LevelTest.class.getClassLoader().getResourceAsStream(resource), levelNumber);
  }

  static Level own(String text, int levelNumber) {
    return new Level(new ByteArrayInputStream(text.getBytes()), levelNumber);
  }

  /** Runs the 20-tick intro and the tick after it, before which no key is taken. */
  static Level started(Level level) {
    // 0 means the level goes on, 1 that it is won, -1 that it is lost.
    for (int i = 0; i < 22; i++) assertEquals(0, level.refresh());
    return level;
  }

  /** Holds the key for the one refresh on which a standing player takes it, then lets the slide run; answers the level's result. */
  static int slide(Level level, int key) {
    // StdDraw keeps key state across refreshes and tests, so every press here is released again.
    key(key, true);
    int result = level.refresh();
    key(key, false);
    // At most 80 more ticks; stops on the first win or loss.
    for (int i = 0; i < 80 && result == 0; i++) result = level.refresh();
    return result;
  }

  @Test
  public void tutorialPagesTurnAlongTheRouteOfLevelOneAndItIsWon() {
    Level level = load("inertia/1", 1);
    // Pages 1 to 4 turn with an arrow key every 10 ticks once the intro is over.
    key(LEFT, true);
    for (int i = 0; i <= 60; i++) assertEquals(0, level.refresh());
    key(LEFT, false);
    assertEquals(5, level.tutorialPicture);
    // The picture reached after each of the first six legs; 6 and 11 are never shown after a leg.
    int[] pages = {7, 8, 9, 10, 12, 13};
    for (int leg = 0; leg < pages.length; leg++) {
      assertEquals(0, slide(level, ROUTE_1[leg][0]));
      assertEquals(pages[leg], level.tutorialPicture);
    }
    assertEquals(1, slide(level, ROUTE_1[6][0]));
  }

  @Test
  public void levelTwoIsWonAlongItsRouteAndLostOffTheBoard() {
    Level won = started(load("inertia/2", 2));
    // Up, held through the first slide, is not taken by a moving player.
    key(UP, true);
    assertEquals(0, slide(won, ROUTE_2[0][0]));
    key(UP, false);
    assertEquals(0, slide(won, ROUTE_2[1][0]));
    assertEquals(1, slide(won, ROUTE_2[2][0]));
    // From level two's start, up leaves the board, which loses.
    assertEquals(-1, slide(started(load("inertia/2", 2)), UP));
  }

  @Test
  public void playerWithNothingBesideItCannotMove() {
    Level level = started(own("Drift\n10\n10\n5\n0\n20\n10\n4\n0", 2));
    assertEquals(0, slide(level, RIGHT));
  }

  @Test
  public void loaderPlacesEachTypeCountsDiamondsAndSetsFlagsFromTheLevelNumber() {
    String text = "Own\n1\n1\n1\n0\n2\n1\n2\n3\n3\n1\n3\n1\n4\n1\n4\n0\n6\n2\n4\n0\n5\n5\n5\n0";
    Level level = own(text, 2);
    assertEquals("Own", level.title);
    String[] kinds = {"Wall", "Arrow", "Portal", "Diamond"};
    // Columns 1 to 4 of row 1 hold kinds[0] to kinds[3].
    for (int x = 1; x <= 4; x++) assertEquals(kinds[x - 1], ((Object) level.level[x][1]).getClass().getSimpleName());
    assertNull(level.level[5][5]);
    assertEquals(2, level.diamonds);
    assertFalse(level.tutorial || level.isCustom);
    // Level number 1 sets only tutorial, 0 only isCustom, and 2 neither.
    assertTrue(own(text, 1).tutorial);
    assertFalse(own(text, 1).isCustom);
    assertTrue(own(text, 0).isCustom);
    assertFalse(own(text, 0).tutorial);
  }
}
