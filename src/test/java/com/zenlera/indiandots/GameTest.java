/*
 * Restarts the game before each test and waits 150 frames for the level, then feeds event lines to
 * MonkeyGame.p_Event. Each test checks the current scene, the level's points read back as
 * caption@x,y, and the printed sound and draw lines.
 */
package com.zenlera.indiandots;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;

/** The game's jobs, from the start through the engine stand-in's event lines. */
public class GameTest{
	static final String LEVEL="A@312,484 @412,384 B@512,234 @612,384 C@712,484 ";

	/** Runs event lines and returns what they printed. */
	static String run(String lines){
		PrintStream old=System.out;
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		// Output is redirected so the printed lines can be captured; the finally block restores it
		// even if an event throws.
		System.setOut(new PrintStream(out));
		try{
			for(String line:lines.split("\n")){
				MonkeyGame.p_Event(line);
			}
		}finally{
			System.setOut(old);
		}
		return out.toString();
	}

	static c_DotToDotScene scene(){
		return (c_DotToDotScene)c_BaseApplication.m_instance.m_sceneManager.m_current;
	}

	static String points(){
		StringBuilder text=new StringBuilder();
		c_Enumerator16 e=scene().m_points.p_ObjectEnumerator();
		while(e.p_HasNext()){
			c_PathPoint p=e.p_NextObject();
			text.append(p.m_caption+"@"+(int)p.m_sprite.m_position.m_x+","+(int)p.m_sprite.m_position.m_y+" ");
		}
		return text.toString();
	}

	@Before
	public void start(){
		c_PathPoint.m_editMode=false;
		MonkeyGame.p_Start();
		run("wait 150");
	}

	@Test
	public void levelEntersAndGoesToTheMenuAndBack(){
		assertEquals(LEVEL,points());
		assertTrue(run("show").contains("image shape.png frame 0 at 512,384"));
		run("key 27");
		assertTrue(c_BaseApplication.m_instance.m_sceneManager.m_current instanceof c_MenuScene);
		run("tap 500 500\nwait 150");
		assertEquals(LEVEL,points());
		run("tap 48 48");
		assertTrue(c_BaseApplication.m_instance.m_sceneManager.m_current instanceof c_MenuScene);
	}

	@Test
	public void tappingTheBigPointsInOrderCompletesTheLevel(){
		assertTrue(run("tap 712 484").contains("sound effects/drop_error"));
		assertEquals(-1,scene().m_currentPoint);
		String out=run("tap 312 484\ntap 512 234\ntap 712 484");
		assertTrue(scene().m_levelCompleted);
		assertTrue(out,out.contains("sound en/alphabet/3\nsound effects/victory\nad banner\n"));
	}

	@Test
	public void swipingAcrossTheSmallPointConnectsAToB(){
		run("down 312 484\nmove 412 384\nmove 512 234\nup");
		// Dragging from A over the small point to B makes index 2, B, current, and index 4, C, the
		// next big point.
		assertEquals(2,scene().m_currentPoint);
		assertEquals(4,scene().m_nextBigPoint);
	}

	@Test
	public void editModeDeletesDragsAndAddsPoints(){
		run("type editMode(1);\ntap 412 384 1\ndown 512 234\nmove 530 250\nup\ntap 900 600\ntap 900 600\nhold 16\ntap 100 600\ntap 100 600\nrelease 16");
		// In the expected list the point at 412,384 is gone, B sits at 530,250, and points at
		// 900,600 and 100,600 are added at the end.
		assertEquals("A@312,484 B@530,250 A@612,384 C@712,484 D@900,600 A@100,600 ",points());
	}

	@Test
	public void consoleRunsScripts(){
		run("type x = 10; setOffset(x * 2, -5);\ntype printLevelData();");
		// setOffset(20, -5) moves every point, so A goes from 312,484 to 332,479.
		assertTrue(points().startsWith("A@332,479 "));
		run("type f = function(a) { return a + 1; }; i = 0; while (i < 3) { i = f(i); } setOffset(i, i);\ntype setOffset(1);\ntype foo();");
		// f runs three times, leaving i at 3, so setOffset(3, 3) puts the shape, drawn at x 512,
		// at 515.
		assertEquals(515.0f,scene().m_shape.m_sprite.m_position.m_x,0.0f);
		StringBuilder lines=new StringBuilder();
		c_Enumerator e=(new c_Enumerator()).m_Enumerator_new(scene().m_gameConsole.m_lines);
		while(e.p_HasNext()){
			lines.append(e.p_Next()+"\n");
		}
		// printLevelData gives each dot relative to 512,384: A at 312,484 becomes -200, 100.
		assertTrue(lines.toString(),lines.toString().contains("offsetX = 20\noffsetY = -5\ndot = -200, 100, big\ndot = -100, 0, small\n"));
		assertTrue(lines.toString().endsWith("2 arguments expected, 1 given\n> foo();\nMiniC Error: Unknown function foo\n"));
	}

	@Test
	public void the26thLetterPlaysClip26InGerman(){
		Locale old=Locale.getDefault();
		Locale.setDefault(Locale.GERMAN);
		try{
			// start() runs again with the German locale set, and the first point's number is then
			// made 26.
			start();
			scene().m_points.p_ObjectEnumerator().p_NextObject().m_number=26;
			assertTrue(run("tap 312 484").contains("sound de/alphabet/26\n"));
		}finally{
			Locale.setDefault(old);
		}
	}
}
