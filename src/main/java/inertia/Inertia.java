package inertia;

import java.io.File;
import java.io.FileInputStream;

import edu.princeton.cs.introcs.StdDraw;

import sun.audio.AudioPlayer;
import sun.audio.AudioStream;

public class Inertia {
    
    public static void main(String[] args) throws Exception{

        //Create the canvas
        StdDraw.setCanvasSize(1020, 630);

        //Scale the canvas
        StdDraw.setXscale(0, 34);
        // 34 by 21 units on 1020 by 630 pixels gives 30 pixels per unit on both axes.
        StdDraw.setYscale(0, 21);
        
        //Create new menu screen
        Menu menuScreen = new Menu();
        
        //Start the sound
        Sound sound = new Sound();
        sound.start();
        
        //Draw the new menu
        while(true){
            // The game starts only once refresh() returns false.
            if(menuScreen.refresh()) continue;
            
            //Initialise variables for loaded level
            Level level;
            int levelNumber = 1;
            boolean won = false;
            boolean custom = false;
            
            //Load the 'my_level' level if the file exists
            if(new File("my_level").exists()){
                custom = true;
            }
            
            //Keep playing through the levels until the player wins the game
            while(!won){
                if(custom){
                    level = new Level(new FileInputStream(new File("my_level")), 0);
                    custom = false;
                }
                else level = new Level(Inertia.class.getClassLoader().getResourceAsStream("inertia/" +
                                                                         Integer.toString(levelNumber)), levelNumber);
                
                //If the simulation ended, either retry or go to the next 
                //level depending on whether the ship collided with an object
                do{
                    // refresh() is called here and again in the loop condition, so each pass
                    // advances the level twice.
                    if(level.refresh() == -1){
                        if(level.isCustom) custom = true;
                        // Decrementing here cancels the increment below, so a lost level is
                        // replayed with the same number.
                        levelNumber--;
                        break;
                    }
                }while(level.refresh() != 1);
                
                //If the custom level was beaten, end the game;
                //if it was lost, it is replayed
                //Else just go to the next level
                if(level.isCustom){
                    // A won custom level goes to -4, which has no resource, so the game ends. A
                    // lost one goes to 1: the custom flag reloads my_level, and level 1 exists, so
                    // the loop continues.
                    if(!custom) levelNumber = -5;
                    else levelNumber = 0;
                }
                levelNumber++;
                
                //Breaks the loop after last level has been beat. 
                //Next level should not have a file in the jar
                try {
                    // getResourceAsStream returns null for a missing level, so close() throws
                    // NullPointerException. That exception is what ends the level loop.
                    Inertia.class.getClassLoader()
                                 .getResourceAsStream("inertia/" +
                                                      Integer.toString(levelNumber))
                                                      .close();
                } catch (NullPointerException e) {
                    won = true;
                }
            }
            
            int time = 0;
            try{
                // A missing or unplayable speech file is ignored, so the end screen still shows.
                AudioPlayer.player.start
                    (new AudioStream
                         (Inertia.class.getResourceAsStream("speech.wav")));
            }
            catch(Exception e){}
            do{
                time++;
                StdDraw.clear();
                StdDraw.picture(17, 10.5, "Cover.png",71.4, 44.1, 135);
                // The ship sprite alternates every 5 frames.
                if(time % 10 >= 5)
                    StdDraw.picture(time/2-16, time/2-20, "Ship.png",135);
                else StdDraw.picture(time/2-16, time/2-20, "Ship2.png",135);
                // After 120 frames, the click prompt blinks on for 15 frames and off for 15.
                if(time%30 >= 15 && time > 120)
                    StdDraw.picture(17,2,"Click2.png");
                StdDraw.picture(17, 10.5, "End.png", 34, 21);
                StdDraw.show(2);
            }while(!StdDraw.mousePressed());
            while(StdDraw.mousePressed());
        }
        
    }
    
}
