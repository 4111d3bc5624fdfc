/*
 * Loads one puzzle level from a text stream and then animates and plays it one frame per refresh
 * call. The constructor reads a title line followed by groups of four integer lines (x, y, tile
 * type, metadata), places walls, arrows, portals and diamonds in a 34 by 21 grid and records the
 * player start. Tiles share the grid, the list of occupied cells, the diamond counter and the
 * tutorial fields with the player. The player slides until a wall stops it, while arrows redirect
 * it, portals move it to the matching portal and diamonds are collected. Each refresh draws the
 * frame and returns 0 while diamonds remain, 1 once all are collected, or -1 when the player has
 * left the grid.
 */
package inertia;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;

import edu.princeton.cs.introcs.StdDraw;

public class Level {
  
  /**
   * Grid position pair; add returns a new instance and leaves both operands unchanged.
   */
  private class Coords {
    int x, y;
    Coords(int xTemp, int yTemp) {
      x = xTemp;
      y = yTemp;
    }
    public Coords add(Coords c) {
      return new Coords(x + c.x, y + c.y);
    }
  }
  final Coords left = new Coords(-1, 0);
  final Coords right = new Coords(1, 0);
  final Coords up = new Coords(0, 1);
  final Coords down= new Coords(0, -1);
  public int diamonds;
  
  //base class that all level items inherit from
  private abstract class GameObject {
    /**
     * Metadata means orientation for arrows and colour pair for portals, and it is stored by
     * change after construction.
     */
    int x, y, metadata;
    GameObject(int xTemp, int yTemp) { //constructor
      x = xTemp;
      y = yTemp;
    }
    public void shake(int intensity) {}
    public void change(int metadataTemp) {
      metadata = metadataTemp;
    }
    public void reorient() {}
    public void refresh(long time) {}
    /**
     * Type codes read by all neighbour checks: 0 wall, 1 arrow, 2 portal, 3 diamond; an empty cell
     * is null and the catch blocks turn it or an off-grid index into "not a wall" or -1.
     */
    public int type() {return 0;}
    public void diamondGet() {}
  }
  
  //class for wall. holds an image and shaking variables
  private class Wall extends GameObject {
    String image;
    int shake, intense;
    Wall(int x, int y) {super(x, y);}
    /**
     * Needs the whole grid to be loaded, because the chosen image depends on which of the four
     * neighbours are walls.
     */
    public void reorient() {
      //orientation dependent on whether surrounding blocks are walls
      Boolean left;
      try {
        left = level[x - 1][y].type() == 0;
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {left = false;}
      Boolean right;
      try {
        right = level[x + 1][y].type() == 0;
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {right = false;}
      Boolean down;
      try {
        down = level[x][y - 1].type() == 0;
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {down = false;}
      Boolean up;
      try {
        up = level[x][y + 1].type() == 0;
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {up = false;}
      // Combinations are tested from most neighbours to fewest, so walls only to the left and up
      // skip every three-sided case and pick "Left Up".
      if (left&&right&&down&&up) image = "/inertia/Wall/Surrounded.png";
      else if (left&&right&&down) image = "/inertia/Wall/Left Right Down.png";
      else if (left&&right&&up) image = "/inertia/Wall/Left Right Up.png";
      else if (left&&down&&up) image = "/inertia/Wall/Left Up Down.png";
      else if (right&&down&&up) image = "/inertia/Wall/Up Right Down.png";
      else if (left&&right) image = "/inertia/Wall/Left Right.png";
      else if (left&&down) image = "/inertia/Wall/Left Down.png";
      else if (left&&up) image = "/inertia/Wall/Left Up.png";
      else if (right&&down) image = "/inertia/Wall/Right Down.png";
      else if (right&&up) image = "/inertia/Wall/Right Up.png";
      else if (down&&up) image = "/inertia/Wall/Up Down.png";
      else if (left) image = "/inertia/Wall/Left.png";
      else if (right) image = "/inertia/Wall/Right.png";
      else if (down) image = "/inertia/Wall/Down.png";
      else if (up) image = "/inertia/Wall/Up.png";
      else image = "/inertia/Wall/Alone.png";
    }
    public int type() {return 0;}
    /**
     * A wall already shaking ignores new shakes, which keeps the ripple from bouncing back to a
     * wall that started it.
     */
    public void shake(int intensity) {
      if (shake == 0) {
        shake = intensity;
        intense = intensity;
      }
    }
    public void refresh(long time) {
      if (shake == 0) StdDraw.picture(x, y, image);
      else {
        shake--;
        // Spreads the shake to neighbouring walls with 2 less intensity: a wall hit at 10 passes 8
        // on, which passes 6, which passes 4; a wall started at 4 never counts down to 5, so the
        // ripple ends there.
        if (shake == 5) { //used to make aoe shaking work
          try {
            if (level[x - 1][y].type() == 0) level[x - 1][y].shake(intense - 2);
          } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {}
          try {
            if (level[x + 1][y].type() == 0) level[x + 1][y].shake(intense - 2);
          }  catch (NullPointerException | ArrayIndexOutOfBoundsException e) {}
          try {
            if (level[x][y + 1].type() == 0) level[x][y + 1].shake(intense - 2);
          }  catch (NullPointerException | ArrayIndexOutOfBoundsException e) {}
          try {
            if (level[x][y - 1].type() == 0) level[x][y - 1].shake(intense - 2);
          }  catch (NullPointerException | ArrayIndexOutOfBoundsException e) {}
        }
        // Integer division 10 / (shake + 1) is 1 when shake is 9 and 10 when shake is 0, so the
        // random offset, at most 1/9 of a cell, shrinks as the shake runs out.
        StdDraw.picture(x + ((Math.random() - 1) / (10 / (shake + 1))) / 9, y + ((Math.random() - 1) / (10 / (shake + 1))) / 9, image);
      }
    }
  }
  
  private class Arrow extends GameObject {
    int image, shake;
    double size;
    Arrow(int x, int y) {super(x, y);}
    public void reorient() {
      // Metadata 0 to 3 turns the arrow image by 0, 90, 180 or 270 degrees; Player uses the same
      // order as right, up, left, down.
      switch(metadata) {
        case 0: image = 0; break;
        case 1: image = 90; break;
        case 2: image = 180; break;
        case 3: image = 270; break;
      }
    }
    public int type() {return 1;}
    /**
     * Restarts a 15-frame pulse in which an extra copy of the arrow grows by 0.2 per frame, up to
     * 3 cells wide.
     */
    public void shake(int intensity) {shake = 15; size=0;}
    public void refresh(long time) {
      //floating animation for arrow
      if (metadata == 0 || metadata == 2) StdDraw.picture(x + Math.sin(time / 4) / 15, y, "Arrow.png", image);
      else StdDraw.picture(x, y + Math.sin(time / 4) / 15, "Arrow.png", image);
      // time / 4 is integer division, so the bob advances every four frames; horizontal arrows bob
      // along x and vertical ones along y.
      if (shake != 0) { //animation for shaking of arrow
        size += 0.2;
        shake--;
        if (metadata == 0 || metadata == 2) StdDraw.picture(x + Math.sin(time / 4) / 15, y, "Arrow.png", size, size, image);
        else StdDraw.picture(x, y + Math.sin(time / 4) / 15, "Arrow.png", size, size, image);
      }
    }
  }
  
  private class Portal extends GameObject {
    String image;
    Portal(int x, int y) {super(x, y);}
    public int type() {return 2;}
    /**
     * Metadata picks the colour, and two portals with equal metadata form a pair in
     * findOtherPortal.
     */
    public void reorient() {
      switch(metadata) {
        case 0: image = "/inertia/Portal/Blue.png"; break;
        case 1: image = "/inertia/Portal/Green.png"; break;
        case 2: image = "/inertia/Portal/Red.png";
      }
    }
    public void refresh(long time) {
      // Four copies at shrinking sizes spin at 1, 1/2, 1/3 and 1/4 of the frame rate, and the x *
      // 10 + y * 10 term gives each portal its own starting angle.
      StdDraw.picture(x, y, image, time + (x * 10 + y * 10));
      StdDraw.picture(x, y, image, 0.75, 0.75, (time / 2) + (x * 10 + y * 10));
      StdDraw.picture(x, y, image, 0.5, 0.5, (time / 3) + (x * 10 + y * 10));
      StdDraw.picture(x, y, image, 0.4, 0.4, (time / 4) + (x * 10 + y * 10));
    }
  }
  
  private class Diamond extends GameObject {
    Diamond(int x, int y) {super(x, y);}
    /**
     * gotten hides the diamond and stops further counting; floating is set by reorient when no
     * wall touches it.
     */
    Boolean gotten = false, floating = false;
    public int type() {return 3;}
    public void reorient() {
      Boolean left;
      try {
        left = level[x - 1][y].type() == 0;
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {left = false;}
      Boolean right;
      try {
        right = level[x + 1][y].type() == 0;
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {right = false;}
      Boolean down;
      try {
        down = level[x][y - 1].type() == 0;
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {down = false;}
      Boolean up;
      try {
        up = level[x][y + 1].type() == 0;
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {up = false;}
      if (!left && !right && !up && !down) floating = true;
    }
    public void refresh(long time) {
      if (!gotten) {
        if (floating) //floating animation for in space diamonds
          StdDraw.picture(x, y, "Diamond.png", (- time / 10 + (x * 10 + y * 10)));
        else 
          StdDraw.picture(x, y, "Diamond.png");
      }
    }
    /**
     * The cell keeps type 3 after collection, so passing over it again changes nothing, because
     * only the first call lowers the count.
     */
    public void diamondGet() {
      if (!gotten) diamonds--;
      gotten = true;
    }
  }
  
  private class Player {
    /**
     * direction is 0 when still, then 1 up, 2 right, 3 down, 4 left.
     */
    private int x, y, direction = 0;
    /**
     * True once the player has crossed an empty cell since the last wall impact; only then does
     * hitting a wall shake it.
     */
    Boolean traveled = true;
    /**
     * Rotation of the standing player, read by Level.refresh to angle the intro astronaut.
     */
    public int facing;
    Player(int xTemp, int yTemp) {
      x = xTemp;
      y = yTemp;
    }
    /**
     * Called once by Level.refresh at frame 21, just after the intro animation, to shake every
     * wall next to the start.
     */
    public void firstShake() { //so starting level shakes
      try {
        if (level[x - 1][y].getClass().equals(Wall.class)) level[x - 1][y].shake(10);
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {}
      try {
        if (level[x + 1][y].getClass().equals(Wall.class)) level[x + 1][y].shake(10);
      }  catch (NullPointerException | ArrayIndexOutOfBoundsException e) {}
      try {
        if (level[x][y + 1].getClass().equals(Wall.class)) level[x][y + 1].shake(10);
      }  catch (NullPointerException | ArrayIndexOutOfBoundsException e) {}
      try {
        if (level[x][y - 1].getClass().equals(Wall.class)) level[x][y - 1].shake(10);
      }  catch (NullPointerException | ArrayIndexOutOfBoundsException e) {}
    }
    /**
     * Each neighbour becomes its type code, or -1 when the cell is empty or off the grid.
     */
    public void refresh(long time) {
      int left;
      try {
        left = level[x - 1][y].type();
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {left = -1;}
      int right;
      try {
        right = level[x + 1][y].type();
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {right = -1;}
      int up;
      try {
        up = level[x][y + 1].type();
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {up = -1;}
      int down;
      try {
        down = level[x][y - 1].type();
      } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {down = -1;}
      // Input is read only while standing still, after the intro, and in the tutorial only once
      // the first four pages are done.
      if (direction == 0 && time > 21 && (!tutorial || tutorial&&tutorialPicture > 4)) { //check to allow the player to move
        if (!(left == -1 && right == -1 && up == -1 && down == -1))
        {if (StdDraw.isKeyPressed(KeyEvent.VK_UP) && up != 0) direction = 1;
          if (StdDraw.isKeyPressed(KeyEvent.VK_RIGHT) && right != 0) direction = 2;
          if (StdDraw.isKeyPressed(KeyEvent.VK_DOWN) && down != 0) direction = 3;
          if (StdDraw.isKeyPressed(KeyEvent.VK_LEFT) && left != 0) direction = 4;}
      }
      //movement handling
      Boolean moved; //only allow player to move 1 square per refresh cycle
      // Odd frames start as already moved, so the player advances at most one cell every two
      // frames, and the flag also lets only one branch below act per call since the neighbour
      // values are stale after a move.
      if (time % 2 == 0) moved = false;
      else moved = true;
      if (direction == 1 && up == -1 && !moved) {
        y++;
        moved = true;
        traveled = true;
      }
      if (direction == 2 && right == -1 && !moved) {
        x++;
        moved = true;
        traveled = true;
      }
      if (direction == 3 && down == -1 && !moved) {
        y--;
        moved = true;
        traveled = true;
      }
      if (direction == 4 && left == -1 && !moved) {
        x--;
        moved = true;
        traveled = true;
      }
      // A wall ahead stops the slide; the wall shakes only if an empty cell was crossed on the
      // way.
      if (direction == 1 && up == 0 && !moved) {
        direction = 0;
        moved = true;
        if (traveled) {
          traveled = false;
          level[x][y + 1].shake(10);
        }
      }
      if (direction == 2 && right == 0 && !moved) {
        direction = 0;
        moved = true;
        if (traveled) {
          level[x + 1][y].shake(10);
          traveled = false;
        }
      }
      if (direction == 3 && down == 0 && !moved) {
        direction = 0;
        moved = true;
        if (traveled) {
          level[x][y - 1].shake(10);
          traveled = false;
        }
      }
      if (direction == 4 && left == 0 && !moved) {
        direction = 0;
        moved = true;
        if (traveled) {
          level[x - 1][y].shake(10);
          traveled = false;
        }
      }
      //arrow calculations
      if (direction == 1 && up == 1 && !moved) {
        y++;
        level[x][y].shake(10);
        // The player now stands on the arrow and takes its direction: metadata 0 right, 1 up, 2
        // left, 3 down.
        switch(level[x][y].metadata) {
          case 0: direction = 2; break;
          case 1: direction = 1; break;
          case 2: direction = 4; break;
          case 3: direction = 3; break;
        }
        moved = true;}
      if (direction == 2 && right == 1 && !moved) {
        x++;
        level[x][y].shake(10);
        switch(level[x][y].metadata) {
          case 0: direction = 2; break;
          case 1: direction = 1; break;
          case 2: direction = 4; break;
          case 3: direction = 3; break;
        }
        moved = true;}
      if (direction == 3 && down == 1 && !moved) {
        y--;
        level[x][y].shake(10);
        switch(level[x][y].metadata) {
          case 0: direction = 2; break;
          case 1: direction = 1; break;
          case 2: direction = 4; break;
          case 3: direction = 3; break;
        }
        moved = true;}
      if (direction == 4 && left == 1 && !moved) {
        x--;
        level[x][y].shake(10);
        switch(level[x][y].metadata) {
          case 0: direction = 2; break;
          case 1: direction = 1; break;
          case 2: direction = 4; break;
          case 3: direction = 3; break;
        }
        moved = true;}
      //portal math and shakes
      if (direction == 1 && up == 2 && !moved) {
        y++;
        // Drawn from the entry portal before the position changes, because both helpers search
        // from the player's current cell.
        lineBetweenTwoPortals(x, y);
        level[x][y].shake(10);
        // The player lands on the paired portal and keeps its direction, so it leaves that portal
        // on the next move.
        Coords portalPosition = findOtherPortal(x, y);
        x = portalPosition.x;
        y = portalPosition.y;
        moved = true;
      }
      if (direction == 2 && right == 2 && !moved) {
        x++;
        lineBetweenTwoPortals(x, y);
        level[x][y].shake(10);
        Coords portalPosition = findOtherPortal(x, y);
        x = portalPosition.x;
        y = portalPosition.y;
        moved = true;
      }
      if (direction == 3 && down == 2 && !moved) {
        y--;
        lineBetweenTwoPortals(x, y);
        level[x][y].shake(10);
        Coords portalPosition = findOtherPortal(x, y);
        x = portalPosition.x;
        y = portalPosition.y;
        moved = true;
      }
      if (direction == 4 && left == 2 && !moved) {
        x--;
        lineBetweenTwoPortals(x, y);
        level[x][y].shake(10);
        Coords portalPosition = findOtherPortal(x, y);
        x = portalPosition.x;
        y = portalPosition.y;
        moved = true;
      }
      // Stepping onto a diamond collects it and the slide continues in the same direction.
      if (direction == 1 && up == 3 && !moved) {
        y++;
        level[x][y].diamondGet();
        moved = true;
      }
      if (direction == 2 && right == 3 && !moved) {
        x++;
        level[x][y].diamondGet();
        moved = true;
      }
      if (direction == 3 && down == 3 && !moved) {
        y--;
        level[x][y].diamondGet();
        moved = true;
      }
      if (direction == 4 && left == 3 && !moved) {
        x--;
        level[x][y].diamondGet();
        moved = true;
      }
      // Tutorial pages 5 to 13 advance when the player reaches set cells; page 10 also starts a
      // 300-frame timer that Level.refresh counts down to page 11.
      if (tutorial) { //tutorial system
        if (tutorialPicture == 5 && x == 13 && y == 17) tutorialPicture = 7;
        if (tutorialPicture == 7 && x == 13 && y == 7) tutorialPicture = 8;
        if (tutorialPicture == 8 && x == 3 && y == 7) tutorialPicture = 9;
        if (tutorialPicture == 9 && x == 3 && y == 15) {
          tutorialPicture = 10;
          tutTimer = 300;
        }
        if ((tutorialPicture == 10 || tutorialPicture == 11) && x == 18 && y == 9) tutorialPicture = 12;
        if (tutorialPicture == 12 && x == 15 && y == 3) tutorialPicture = 13;
      }
      //graphics of the player
      if (down == 0 && direction == 0) {
        // A standing player faces an adjacent wall, checked in the order down, left, right, up.
        StdDraw.picture(x, y, "Player.png");
        facing = 0;}
      else if (left == 0 && direction == 0) {
        StdDraw.picture(x, y, "Player.png", 270);
        facing = 270;}
      else if (right == 0 && direction == 0) {
        StdDraw.picture(x, y, "Player.png", 90);
        facing = 90;}
      else if (up == 0 && direction == 0) {
        StdDraw.picture(x, y, "Player.png", 180);
        facing = 180;}
      else {
        // While sliding the player spins 5 degrees per frame.
        StdDraw.picture(x, y, "Player.png", -(time * 5));
        facing = 0;}
    }
  }
  
  /**
   * Indexed [x][y] with x 0 to 33 and y 0 to 20; empty cells stay null.
   */
  public GameObject[][] level = new GameObject[34][21];
  /**
   * Cells of every loaded tile except the player, in file order; drawing, reorienting and portal
   * lookup all iterate over it.
   */
  private LinkedList<Coords> usable = new LinkedList<Coords>();
  private Player player;
  /**
   * Frame counter used by every animation and by the intro and input timing.
   */
  private long time = 0;
  public Boolean tutorial;
  public int tutTimer;
  public String title;
  /**
   * Returns the first portal in load order with the same metadata at a different cell, or (0, 0)
   * when there is none.
   */
  public Coords findOtherPortal(int notX, int notY) {
    Coords otherPortal = new Coords(0, 0);
    for (Coords c : usable) {
      if (level[c.x][c.y].type() == 2) {
        if (!(level[c.x][c.y].x == notX && level[c.x][c.y].y == notY) && level[c.x][c.y].metadata == level[notX][notY].metadata) {
          otherPortal = c;
          break;
        }
      }
    }
    return otherPortal;
  }
  
  /**
   * Cyan, green or red by portal metadata, then a line from this portal to its partner.
   */
  public void lineBetweenTwoPortals(int x, int y) {
    switch(level[x][y].metadata) {
      case 0: StdDraw.setPenColor(StdDraw.CYAN); break;
      case 1: StdDraw.setPenColor(StdDraw.GREEN); break;
      case 2: StdDraw.setPenColor(StdDraw.RED); break;
    }
    Coords c = findOtherPortal(x, y);
    StdDraw.line(x, y, c.x, c.y);
  }
  
  /**
   * File type codes 1 to 5 become wall, arrow, portal, diamond and player start; they are one
   * higher than the type() codes.
   */
  Level(InputStream input, int levelNumber) { //constructor
    try { //load level from file
      BufferedReader loadedLevel = new BufferedReader(new InputStreamReader(input));
      title = loadedLevel.readLine();
      // Reads four lines per tile until the reader reports no more ready input; a read error ends
      // loading and keeps what was placed so far.
      do {
        int x = Integer.parseInt(loadedLevel.readLine());
        int y = Integer.parseInt(loadedLevel.readLine());
        int type = Integer.parseInt(loadedLevel.readLine());
        int metadata = Integer.parseInt(loadedLevel.readLine());
        switch (type) {
          case 1:
            level[x][y] = new Wall(x, y);
            break;
          case 2:
            level[x][y] = new Arrow(x, y);
            break;
          case 3:
            level[x][y] = new Portal(x, y);
            break;
          case 4:
            level[x][y] = new Diamond(x, y);
            break;
          case 5:
            player = new Player(x, y);
            break;
        }
        // The player is kept outside the grid and the occupied-cell list, so it never blocks or is
        // drawn as a tile.
        if (type != 5) {
          usable.add(new Coords(x, y));
          level[x][y].change(metadata);
        }
        if (type == 4) diamonds++;
      } while (loadedLevel.ready());
      loadedLevel.close();
    } catch (IOException e) {}
    // Orientation runs only after all tiles are placed, because walls and diamonds look at their
    // neighbours.
    for (Coords c : usable) level[c.x][c.y].reorient();
    // Level 1 runs the tutorial and level 0 is marked as a custom level.
    tutorial = levelNumber == 1;
    isCustom = levelNumber == 0;
  }
  public Boolean isCustom = false;
  public int tutorialPicture = 1;
  /**
   * Position of the intro astronaut, starting at the centre of the screen.
   */
  double x = 17, y = 10.5;
  public int refresh() {
    // Frame 21 is the first frame after the 20-frame intro.
    if (time == 21) player.firstShake();
    StdDraw.picture(13, 0, "Background.png", 50, 50); //fixed background
    if (StdDraw.isKeyPressed(KeyEvent.VK_SPACE)) { //grid shown while space is held
      StdDraw.setPenColor(StdDraw.GRAY);
      // Lines at half-integer coordinates outline cells centred on the integer tile positions.
      for (double x = -5.5; x <= 36; x++) StdDraw.line(x, -10, x, 200);
      for (double y = -5.5; y <= 36; y++) StdDraw.line(-10, y, 200, y);
    }
    for (Coords c : usable) { //refresh all GameObjects
      level[c.x][c.y].refresh(time);
    }
    player.refresh(time);
    if (tutorial) {
      // Pages 1 to 4 advance on frames that are multiples of 10, either every 50 frames or while
      // an arrow key is held after frame 21; holding a key from frame 22 reaches page 5 at frame
      // 60.
      if ((((time % 50 == 0) && time != 0) || (StdDraw.isKeyPressed(KeyEvent.VK_UP) && time > 21 || (StdDraw.isKeyPressed(KeyEvent.VK_LEFT) && time > 21 || StdDraw.isKeyPressed(KeyEvent.VK_DOWN) && time > 21 || StdDraw.isKeyPressed(KeyEvent.VK_RIGHT) && time > 21)) && time % 10 == 0) && (tutorialPicture == 1 || tutorialPicture == 2 || tutorialPicture == 3 || tutorialPicture == 4)) {
        tutorialPicture++; //if the tutorial timer is up upp the page
      }
      if (tutorialPicture == 10) {
        if (tutTimer > 0) {
          tutTimer--;
        } else {
          tutorialPicture = 11;
        }
      }
      StdDraw.picture(17, 10.5, "/inertia/Tutorial/" + tutorialPicture + ".png");
    }
    //beginning of level animation
    if (time < 20) {
      StdDraw.picture(13, 5, "Background.png", 75, 75, (time * 100) + Math.random()*100);
      // Each frame the astronaut moves one unit per axis toward the player's start.
      if (player.x > x) x ++;
      else if (player.x < x) x--;
      if (player.y > y) y ++;
      else if (player.y < y) y--;
      // Width shrinks from 10.5 to 1 and height from 14.7 to 1.4 over frames 0 to 19, while
      // spinning 18 degrees per frame toward the player's facing.
      StdDraw.picture(x, y, "Astronaut.png", 10 - (time * 0.5) + 0.5, 14 - (time * 0.7) + 0.7, (-time * 18) + player.facing);
    }
    StdDraw.setPenColor(Color.WHITE);
    StdDraw.textRight(34, 0, title);
    // Shows the finished frame and pauses 2 milliseconds.
    StdDraw.show(2);
    time++;
    // Leaving the grid takes priority over finishing, and a level loaded with no diamonds counts
    // as finished at once.
    if (player.x < 34 && player.x >= 0 && player.y < 21 && player.y >= 0) { //in bounds check
      if (diamonds > 0) return 0;
      else return 1;
    }
    else return -1;
  }
}
