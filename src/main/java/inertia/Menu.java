/*
 * Draws the title screen each call and returns false once the mouse is pressed, true otherwise.
 */
package inertia;

import edu.princeton.cs.introcs.StdDraw;

public class Menu {
  int time = 0;
  Menu() {}
  public Boolean refresh() {
    time ++;
    StdDraw.clear();
    StdDraw.picture(17, 10.5, "Cover.png", 71.4, 44.1, - time / 1.5);
    StdDraw.picture(17, 7.4, "Astronaut.png", 10, 14, 0.0);
    StdDraw.picture(17, 10.5, "Title.png");
    // Shows the click prompt during 15 frames of every 30.
    if (time % 30 >= 15) StdDraw.picture(17, 10.5, "Click.png");
    StdDraw.show(2);
    if (StdDraw.mousePressed()) {return false;}
    else return true;
  }
}
