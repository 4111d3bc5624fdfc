/*
 * Checks that the menu's refresh keeps answering true until a mouse press makes it answer false.
 */
package inertia;

import static org.junit.Assert.*;

import org.junit.Test;

public class MenuTest {
  @Test
  public void menuShowsUntilTheMouseIsPressed() {
    Menu menu = new Menu();
    for (int i = 0; i < 40; i++) assertTrue(menu.refresh());
    Play.mouse(true);
    assertFalse(menu.refresh());
    // StdDraw keeps the press in shared state, so releasing it stops later tests from seeing a
    // held mouse.
    Play.mouse(false);
  }
}
